package com.dallerio;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import i.app.iActivity;
import i.runlibrary.app.gj$mtbf;
import i.runlibrary.app.st;
import i.runlibrary.app.v.wb;

public class js extends iActivity {

    public final js lei = this;
    public final js 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.js);
		// setContentView must come first. The binding looks views up by id and ends by calling
		// __layoutIsLoaded, which strokes text and refreshes the data.
		_$_viewAutomaticSettingEvent();
	}

	@Override
	public void __layoutIsLoaded(Activity activity, View view) {
		文字描边(R.id.wb2, "#ff000000", "2");
		文字描边(R.id.wb4, "#ff000000", "2");
		文字描边(R.id.wb6, "#ff000000", "2");
		文字描边(R.id.wb8, "#ff000000", "2");
		文字描边(R.id.wb10, "#ff000000", "2");
		文字描边(R.id.wb12, "#ff000000", "2");
		st.ysbj(R.id.ysbj10).bj(sj.hz(R.xml.mbhd));
		st.ysbj(R.id.ysbj12).bj(sj.hz(R.xml.mbhd));
		数据刷新();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Refresh runs on every focus change, gaining or losing, so values changed on another
		// screen appear when this one is shown again.
		super.onWindowFocusChanged(hasFocus);
		// 窗口焦点变化时刷新数据
		数据刷新();
	}

    /**
     * 设置文本描边
     * text stroke
     *
     * @param targetId   目标资源ID
     * @param strokeCorl 描边颜色
     * @param strokeDp   描边大小(单位:像素)
     */
    public void 文字描边(Object targetId, Object strokeCorl, Object strokeDp) {
        // The colour and width arguments are cast to String, so passing any other type throws
        // ClassCastException.
        TextView name = ((wb) st.wb(targetId)).st;
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB".
        name.setTextColor(Color.parseColor((String) strokeCorl));//颜色
        Paint paint = name.getPaint();
        paint.setStrokeWidth(Float.parseFloat((String) strokeDp));//大小
        // With STROKE the glyphs are drawn as outlines in the text colour instead of being filled.
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    public void 数据刷新() {
        // 刷新数据
        String k30 = wj.dqwb("$玩家/头盔");
        st.wb(R.id.wb13).zf("LV." + k30);
        String k31 = wj.dqwb("$玩家/武器");
        st.wb(R.id.wb14).zf("LV." + k31);
        String k32 = wj.dqwb("$玩家/盔甲");
        st.wb(R.id.wb15).zf("LV." + k32);
        String k33 = wj.dqwb("$玩家/裤子");
        st.wb(R.id.wb16).zf("LV." + k33);
        String k34 = wj.dqwb("$玩家/鞋子");
        st.wb(R.id.wb17).zf("LV." + k34);
        String k35 = wj.dqwb("$玩家/腰带");
        st.wb(R.id.wb18).zf("LV." + k35);
        String k2 = wj.dqwb("$玩家/玩家总血量");
        String k3 = wj.dqwb("$玩家/玩家攻击力");
        st.wb(R.id.wb22).zf(k2);
        // Displayed attack is the stored attack plus the weapon level.
        st.wb(R.id.wb24).zf(sj.zh(k3).zint() + sj.zh(k31).zint());
        // The crit rate comes from the belt level. It gains 1 point per level up to 20, 0.5 per
        // level up to 60 and 0.2 per level after that; the pieces meet at 20 and 40. For example,
        // level 30 gives 25, plus the 5% base makes 30.00%.
        int k36 = sj.zh(k35).zint(1);
        double k37 = 0;
        if (k36 <= 20) {
            k37 = 1 * k36;
        } else if (k36 <= 60) {
            k37 = 20 + (k36 - 20) * 0.5;
        } else {
            k37 = 40 + (k36 - 60) * 0.2;
        }
        double k23 = k37 / 100 + 0.05;
        // The 60% cap is reached at belt level 135, where 40 + 75*0.2 = 55, plus the 5% base.
        if (k23 > 0.6) {
            k23 = 0.6;
        }
        k23 *= 100;
        String k24 = String.format("%.2f", k23);
        st.wb(R.id.wb28).zf(k24 + "%");
        // The dodge rate comes from the pants level. It gains 0.5% per level up to 30, 0.3% up to
        // 80 and 0.1% after that, plus a 3% base, capped at 45%. For example, level 50 gives 15 +
        // 6 + 3 = 24%. The cap is reached at level 200.
        int k25 = sj.zh(k33).zint();
        double k26 = 0;
        if (k25 <= 30) {
            k26 = k25 * 0.005;
        } else if (k25 <= 80) {
            k26 = 0.15 + (k25 - 30) * 0.003;
        } else {
            k26 = 0.3 + (k25 - 80) * 0.001;
        }
        k26 += 0.03;
        if (k26 > 0.45) {
            k26 = 0.45;
        }
        k26 *= 100;
        // k26 is already a percentage here. It is scaled by 100 again before the int step and
        // divided by 100.0 after, so at most two decimals survive.
        int k27 = sj.zh(k26 * 100).zint();
        String tempk29 = sj.zh(Double.valueOf(k27 / 100.0)).zstring();
        int k28 = zf.cd(tempk29) - zf.cx(tempk29, ".");
        String k29;
        // A trailing 0 is appended when k28 is 2.
        if (k28 == 2) {
            k29 = tempk29 + "0";
        } else {
            k29 = tempk29;
        }
        st.wb(R.id.wb30).zf(k29 + "%");
        // Defence comes from the helmet level. It gains 1.2 per level up to 20 (24), 0.8 per level
        // up to 70 (64) and 0.3 after that, plus 4, capped at 80. For example, level 10 gives 16,
        // and level 110 reaches the cap.
        int k18 = sj.zh(k30).zint();
        int k19 = 0;
        if (k18 <= 20) {
            k19 = sj.zh(k18 * 1.2).zint();
        } else if (k18 <= 70) {
            k19 = 24 + sj.zh((k18 - 20) * 0.8).zint();
        } else {
            k19 = 64 + sj.zh((k18 - 70) * 0.3).zint();
        }
        k19 += 4;
        if (k19 > 80) k19 = 80;
        st.wb(R.id.wb26).zf(sj.zh(k19).zstring());
    }

    /**
     * Used only by the breakthrough path. It charges level*50 copper and level*10 silver without
     * checking balances; onUpgradeClick checks both before calling it.
     */
    public void 升级装备() {
        // 升级装备逻辑
        String k1 = st.wb(R.id.wb31).zf();
        String k2 = wj.dqwb("$玩家/" + k1);
        int k3 = sj.zh(k2).zint(0);
        gj$mtbf k8 = gj.mtbf(R.raw.sj);
        String k9 = wj.dqwb("$玩家/铜币");
        int k10 = sj.zh(k9).zint(0);
        String k11 = wj.dqwb("$玩家/银币");
        int k12 = sj.zh(k11).zint(0);
        wj.xrwb("$玩家/" + k1, sj.zh(k3 + 1).zstring());
        wj.xrwb("$玩家/铜币", sj.zh(k10 - (k3 * 50)).zstring());
        wj.xrwb("$玩家/银币", sj.zh(k12 - (k3 * 10)).zstring());
        // Armour adds 10 to the maximum HP and shoes add 50 to the maximum stamina on every level
        // gained. The same rule is repeated in each upgrade branch of onUpgradeClick.
        if (zf.dy(k1, "盔甲")) {
            String k16 = wj.dqwb("$玩家/玩家总血量");
            int k17 = sj.zh(k16).zint(0) + 10;
            wj.xrwb("$玩家/玩家总血量", sj.zh(k17).zstring());
        } else if (zf.dy(k1, "鞋子")) {
            String k21 = wj.dqwb("$玩家/体力总值");
            int k22 = sj.zh(k21).zint(0) + 50;
            wj.xrwb("$玩家/体力总值", sj.zh(k22).zstring());
        }
        gj.ts("恭喜，您的" + k1 + "提升到" + (k3 + 1) + "级");
        数据刷新();
        st.st(R.id.xxbj1).setVisibility(View.VISIBLE);
        st.st(R.id.ysbj11).setVisibility(View.GONE);
        String k4 = wj.dqwb("$系统/音效");
        // The sound plays unless the $系统/音效 value compares equal to "0".
        if (!zf.dy(k4, "0")) {
            k8.ks();
        }
    }

    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this, null);
    }

    private View.OnKeyListener silverCostKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            return onSilverCostKey(v, keyCode, event);
        }
    };

    /**
     * Returning false leaves the key event to the view's own handling.
     */
    private boolean onSilverCostKey(View v, int keyCode, KeyEvent event) {
        // 不拦截此事件的响应
        return false;
    }

    private View.OnTouchListener upgradeTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return onUpgradeTouch(v, event);
        }
    };

    /**
     * Returning false lets the same touch still reach upgradeClickListener on tx9.
     */
    private boolean onUpgradeTouch(View v, MotionEvent event) {
        // 不拦截此事件的响应
        return false;
    }

    private View.OnClickListener upgradeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onUpgradeClick(v);
        }
    };

    private void onUpgradeClick(View v) {

        // wb31 holds the slot name written by the slot click handlers. It is used as the key under
        // $玩家/ for the level being raised.
        String eqname = st.wb(R.id.wb31).zf();
        String qhsj_Leve = wj.dqwb("$玩家/" + eqname);
        int curqhLeve = sj.zh(qhsj_Leve).zint(0);
        gj$mtbf key3 = gj.mtbf(R.raw.sj);
        String t6 = wj.dqwb("$玩家/铜币");
        int t6i = sj.zh(t6).zint(0);
        String t7 = wj.dqwb("$玩家/银币");
        int t7i = sj.zh(t7).zint(0);
        String yxkg = wj.dqwb("$系统/音效");

        //获取行囊物品
        String t7xl1 = wj.dqwb("$背包/史莱姆粘液");
        // Field 2 of each of the four bag entries is read here before any branch runs. Each entry
        // therefore needs at least three |-separated fields, and four when it is written back,
        // even if the chosen slot does not use it.
        String[] t7xl1arr = zf.fg(t7xl1,"|");
        String t7xl2 = t7xl1arr[2];

        String t9xl1 = wj.dqwb("$背包/纯净史莱姆粘液");
        String[] t9xl1arr = zf.fg(t9xl1,"|");
        String t9xl2 = t9xl1arr[2];

        String b5d = wj.dqwb("$背包/破损刀剑");
        String[] b5darr = zf.fg(b5d,"|");
        String b5 = b5darr[2];

        String hzjb = wj.dqwb("$背包/恶之角");
        String[] hzjbarr = zf.fg(hzjb,"|");
        String hzjb2 =hzjbarr[2];

        String phy = wj.dqwb("$玩家/玩家等级");


        //限制升级
        if(Double.parseDouble(qhsj_Leve)<Double.parseDouble(phy)){
            // Below level 10 only copper is charged: level*150, so level 5 costs 750 and level 0
            // costs nothing.
            if(curqhLeve<10){
                int copperCost = curqhLeve*150;
                if(t6i >= copperCost){
                    curqhLeve++;
                    wj.xrwb("$玩家/"+eqname,sj.zh(curqhLeve).zstring());
                    // The level is written before the balance. Both writes happen only after the
                    // balance check has passed.
                    wj.xrwb("$玩家/铜币",sj.zh(t6i-copperCost).zstring());
                    //增加血量或体力
                    if(zf.dy(eqname,"盔甲")){
                        String k2 = wj.dqwb("$玩家/玩家总血量");
                        int k3 = sj.zh(k2).zint(0) + 10;
                        wj.xrwb("$玩家/玩家总血量",sj.zh(k3).zstring());
                    }
                    else if(zf.dy(eqname,"鞋子")){
                        String k2 = wj.dqwb("$玩家/体力总值");
                        int k3 = sj.zh(k2).zint(0) + 50;
                        wj.xrwb("$玩家/体力总值",sj.zh(k3).zstring());
                    }
                    gj.ts("恭喜，您的"+eqname+"提升到"+curqhLeve+"级");
                    数据刷新();
                    st.st(R.id.xxbj1).setVisibility(View.VISIBLE);
                    st.st(R.id.ysbj11).setVisibility(View.GONE);


                    if(!zf.dy(yxkg,"0")){
                        key3.ks();
                    }

                }
                else{
                    gj.ts("您当前的货币不够升级哦");
                }
            }
            else{
                // Levels 10, 20 and 30 are breakthrough steps. They cost level*50 copper, level*10
                // silver and level units of a bag item, so level 20 needs 1000 copper, 200 silver
                // and 20 items. The slot click handlers preview these same tiers, so keep the two
                // in step.
                if((curqhLeve == 10 || curqhLeve == 20 || curqhLeve == 30)){
                    if(t6i>=(curqhLeve*50) && t7i>=(curqhLeve*10)){

                        //头盔升级
                        if(zf.dy(eqname,"头盔")==true&&Double.parseDouble(t9xl2)>=Double.parseDouble(qhsj_Leve)){
                            // Removes as many items as the current level and writes the entry back
                            // as four |-separated fields, keeping fields 0, 1 and 3. This write
                            // happens before 升级装备, which then reads the level itself and raises it
                            // by one.
                            int newt7xl = sj.zh(t9xl2).zint() - sj.zh(qhsj_Leve).zint();
                            wj.xrwb("$背包/纯净史莱姆粘液", t9xl1arr[0] + "|" + t9xl1arr[1] + "|" +  sj.zh(newt7xl).zstring() + "|" +  t9xl1arr[3]);
                            升级装备();
                        }
                        //武器升级
                        else if(zf.dy(eqname,"武器")==true&&Double.parseDouble(b5)>=Double.parseDouble(qhsj_Leve)){
                            int newt7xl = sj.zh(b5).zint() - sj.zh(qhsj_Leve).zint();
                            wj.xrwb("$背包/破损刀剑", b5darr[0] + "|" + b5darr[1] + "|" +  sj.zh(newt7xl).zstring() + "|" +  b5darr[3]);
                            升级装备();
                           
                        }
                        //盔甲升级
                        else if(zf.dy(eqname,"盔甲")==true&&Double.parseDouble(hzjb2)>=Double.parseDouble(qhsj_Leve)){

                            int newt7xl = sj.zh(hzjb2).zint() - sj.zh(qhsj_Leve).zint();
                            wj.xrwb("$背包/恶之角", hzjbarr[0] + "|" + hzjbarr[1] + "|" +  sj.zh(newt7xl).zstring() + "|" +  hzjbarr[3]);
                            升级装备();
                          
                        }
                        else if(zf.dy(eqname,"裤子")){
                            gj.ts("暂未开放");
                        }
                        else if(zf.dy(eqname,"鞋子")){
                            gj.ts("暂未开放");
                        }
                        else if(zf.dy(eqname,"腰带")){
                            gj.ts("暂未开放");
                        }
                        else{
                            gj.ts("您的物品不足");
                        }


                    }
                    else{
                        gj.ts("您当前的货币不够升级哦");
                    }
                }
                else{
                    // All other levels from 11 upward cost level*500 copper and level*10 silver.
                    // For example, level 15 costs 7500 copper and 150 silver.
                    int copperCost = curqhLeve*500;
                    int silverCost = curqhLeve*10;
                    if(t6i >= copperCost){
                        if(t7i >= silverCost){
                            curqhLeve++;
                            wj.xrwb("$玩家/"+eqname,sj.zh(curqhLeve).zstring());
                            wj.xrwb("$玩家/铜币",sj.zh(t6i-copperCost).zstring());
                            wj.xrwb("$玩家/银币",sj.zh(t7i-silverCost).zstring());
                            //增加血量或体力
                            if(zf.dy(eqname,"盔甲")){
                                String k2 = wj.dqwb("$玩家/玩家总血量");
                                int k3 = sj.zh(k2).zint(0) + 10;
                                wj.xrwb("$玩家/玩家总血量",sj.zh(k3).zstring());
                            }
                            else if(zf.dy(eqname,"鞋子")){
                                String k2 = wj.dqwb("$玩家/体力总值");
                                int k3 = sj.zh(k2).zint(0) + 50;
                                wj.xrwb("$玩家/体力总值",sj.zh(k3).zstring());
                            }
                            gj.ts("恭喜，您的"+eqname+"提升到"+curqhLeve+"级");
                            数据刷新();
                            st.st(R.id.xxbj1).setVisibility(View.VISIBLE);
                            st.st(R.id.ysbj11).setVisibility(View.GONE);

                            if(!zf.dy(yxkg,"0")){
                                key3.ks();
                            }
                        }
                        else{
                            gj.ts("您当前的货币不够升级哦");
                        }
                    }
                    else{
                        gj.ts("您当前的货币不够升级哦");
                    }
                }
            }
        }
        else{
            gj.ts("提升玩家等级才可继续升级哦");
        }
    }

    // 为界面中带事件的组件绑定监听器
    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View myview) {
        ((ImageView)findViewById(activity, myview, R.id.tx1)).setOnClickListener(closeClickListener);
        ((ConstraintLayout)findViewById(activity, myview, R.id.ysbj4)).setOnClickListener(helmetClickListener);
        ((ConstraintLayout)findViewById(activity, myview, R.id.ysbj4)).setOnTouchListener(helmetTouchListener);
        ((ConstraintLayout)findViewById(activity, myview, R.id.ysbj5)).setOnClickListener(armorClickListener);
        ((ConstraintLayout)findViewById(activity, myview, R.id.ysbj6)).setOnClickListener(weaponClickListener);
        ((ConstraintLayout)findViewById(activity, myview, R.id.ysbj6)).setOnTouchListener(weaponTouchListener);
        ((ConstraintLayout)findViewById(activity, myview, R.id.ysbj7)).setOnClickListener(pantsClickListener);
        ((ConstraintLayout)findViewById(activity, myview, R.id.ysbj8)).setOnClickListener(shoesClickListener);
        ((ConstraintLayout)findViewById(activity, myview, R.id.ysbj9)).setOnClickListener(beltClickListener);
        //需要赋值变量的组件
        TextView wb28 = ((TextView)findViewById(activity, myview, R.id.wb28));
        TextView wb30 = ((TextView)findViewById(activity, myview, R.id.wb30));
        //需要赋值变量的组件
        LinearLayout xxbj1 = ((LinearLayout)findViewById(activity, myview, R.id.xxbj1));
        ((ImageView)findViewById(activity, myview, R.id.tx8)).setOnClickListener(detailCloseClickListener);
        ((ImageView)findViewById(activity, myview, R.id.tx9)).setOnClickListener(upgradeClickListener);
        ((ImageView)findViewById(activity, myview, R.id.tx9)).setOnTouchListener(upgradeTouchListener);
        ((TextView)findViewById(activity, myview, R.id.wb41)).setOnKeyListener(silverCostKeyListener);

        // Called last, so the layout work runs only after every listener above is bound.
        this.__layoutIsLoaded(activity, myview);
    }

    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onCloseClick(v);
        }
    };

    private void onCloseClick(View v) {
        gj.gb();
    }

    private View.OnClickListener helmetClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onHelmetClick(v);
        }
    };

    private void onHelmetClick(View v) {
        //切换头盔
        st.wb(R.id.wb31).zf("头盔");
        st.wb(R.id.wb35).zf("看似平平无奇，实则不然，听声音，是个好头");
        st.wb(R.id.wb44).zf("升级可以提升防御力");

        // All three cost rows are hidden first so that rows left over from the previously selected
        // slot do not stay visible.
        st.st(R.id.ysbj17).setVisibility(View.GONE);
        st.st(R.id.ysbj18).setVisibility(View.GONE);
        st.st(R.id.ysbj19).setVisibility(View.GONE);

        String t7xl1 = wj.dqwb("$背包/史莱姆粘液");
        String t7xl1arr = zf.fg(t7xl1,"|")[2];

        String k1 = wj.dqwb("$玩家/头盔");
        st.wb(R.id.wb45).zf("LV."+k1);
        st.st(R.id.xxbj1).setVisibility(View.GONE);
        st.st(R.id.ysbj11).setVisibility(View.VISIBLE);

        int k2 = sj.zh(k1).zint();
        // The preview mirrors the cost tiers in onUpgradeClick: breakthrough at 10, 20 and 30,
        // level*150 below 10, and level*500 with silver above 10.
        if(k2 == 10 || k2 == 20|| k2 == 30){
            st.st(R.id.ysbj17).setVisibility(View.VISIBLE);
            st.wb(R.id.wb40).zf("×"+k2*50);
            st.wb(R.id.wb41).zf("×"+k2*10);
            st.st(R.id.ysbj19).setVisibility(View.VISIBLE);
            st.tx(R.id.tx13).tx(R.mipmap.cjslmny);
            st.wb(R.id.wb46).zf("×"+k2);
        }
        else if(k2 < 10){
            st.wb(R.id.wb40).zf("×"+k2*150);
        }
        else{
            st.st(R.id.ysbj17).setVisibility(View.VISIBLE);
            st.wb(R.id.wb40).zf("×"+k2*500);
            st.wb(R.id.wb41).zf("×"+k2*10);
        }


    }

    private View.OnTouchListener helmetTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return onHelmetTouch(v, event);
        }
    };

    private boolean onHelmetTouch(View v, MotionEvent event) {
        // 不拦截此事件的响应
        return false;
    }

    private View.OnClickListener armorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onArmorClick(v);
        }
    };

    private void onArmorClick(View v) {
        //盔甲
        st.wb(R.id.wb31).zf("盔甲");
        st.wb(R.id.wb35).zf("盔甲的厚重感令人安心");
        st.wb(R.id.wb44).zf("升级可以提升最大血量");

        st.st(R.id.ysbj17).setVisibility(View.GONE);
        st.st(R.id.ysbj18).setVisibility(View.GONE);
        st.st(R.id.ysbj19).setVisibility(View.GONE);


        //恶之角
        String t7xl1 = wj.dqwb("$背包/恶之角");
        String t7xl1arr = zf.fg(t7xl1,"|")[2];
        String k1 = wj.dqwb("$玩家/盔甲");
        st.wb(R.id.wb45).zf("LV."+k1);
        st.st(R.id.xxbj1).setVisibility(View.GONE);
        st.st(R.id.ysbj11).setVisibility(View.VISIBLE);
        int k2 = sj.zh(k1).zint();
        if(k2 == 10 || k2 == 20|| k2 == 30){
            st.st(R.id.ysbj17).setVisibility(View.VISIBLE);
            st.wb(R.id.wb40).zf("×"+k2*50);
            st.wb(R.id.wb41).zf("×"+k2*10);
            st.st(R.id.ysbj19).setVisibility(View.VISIBLE);
            st.tx(R.id.tx13).tx(R.mipmap.ezj);
            st.wb(R.id.wb46).zf("×"+k2);
        }
        else if(k2 < 10){
            st.wb(R.id.wb40).zf("×"+k2*150);
        }
        else{
            st.st(R.id.ysbj17).setVisibility(View.VISIBLE);
            st.wb(R.id.wb40).zf("×"+k2*500);
            st.wb(R.id.wb41).zf("×"+k2*10);
        }


    }

    private View.OnTouchListener weaponTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return onWeaponTouch(v, event);
        }
    };

    private boolean onWeaponTouch(View v, MotionEvent event) {
        // 不拦截此事件的响应
        return false;
    }

    private View.OnClickListener weaponClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onWeaponClick(v);
        }
    };

    private void onWeaponClick(View v) {
        //切换武器
        st.wb(R.id.wb31).zf("武器");
        st.wb(R.id.wb35).zf("削泥如铁,万里挑亿的绝世好剑!破伤风之剑!");
        st.wb(R.id.wb44).zf("升级可以提升攻击力");

        st.st(R.id.ysbj17).setVisibility(View.GONE);
        st.st(R.id.ysbj18).setVisibility(View.GONE);
        st.st(R.id.ysbj19).setVisibility(View.GONE);


        String k1 = wj.dqwb("$玩家/武器");
        st.wb(R.id.wb45).zf("LV."+k1);
        st.st(R.id.xxbj1).setVisibility(View.GONE);
        st.st(R.id.ysbj11).setVisibility(View.VISIBLE);

        int k2 = sj.zh(k1).zint();
        if(k2 == 10 || k2 == 20|| k2 == 30){
            st.st(R.id.ysbj17).setVisibility(View.VISIBLE);
            st.wb(R.id.wb40).zf("×"+k2*50);
            st.wb(R.id.wb41).zf("×"+k2*10);
            st.st(R.id.ysbj19).setVisibility(View.VISIBLE);
            st.tx(R.id.tx13).tx(R.mipmap.psdj);
            st.wb(R.id.wb46).zf("×"+k2);
        }
        else if(k2 < 10){
            st.wb(R.id.wb40).zf("×"+k2*150);
        }
        else{
            st.st(R.id.ysbj17).setVisibility(View.VISIBLE);
            st.wb(R.id.wb40).zf("×"+k2*500);
            st.wb(R.id.wb41).zf("×"+k2*10);
        }
    }

    private View.OnClickListener pantsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onPantsClick(v);
        }
    };

    private void onPantsClick(View v) {
        st.wb(R.id.wb31).zf("裤子");
        st.wb(R.id.wb35).zf("勇者才不会穿裤子呢!(\u0e07 \u2022\u0300_\u2022\u0301)\u0e07");
        st.wb(R.id.wb44).zf("升级可以提升闪避率");

        st.st(R.id.ysbj17).setVisibility(View.GONE);
        st.st(R.id.ysbj18).setVisibility(View.GONE);
        st.st(R.id.ysbj19).setVisibility(View.GONE);

        String k1 = wj.dqwb("$玩家/裤子");
        st.wb(R.id.wb45).zf("LV."+k1);
        st.st(R.id.xxbj1).setVisibility(View.GONE);
        st.st(R.id.ysbj11).setVisibility(View.VISIBLE);

        int k2 = sj.zh(k1).zint();
        // Double.parseDouble throws when the stored level is missing or not numeric.
        double k3 = Double.parseDouble(k1);
        // Pants, shoes and belt only show a copper cost below level 10. At 10 and above the cost
        // area shows 暂未开放.
        if(k3 < 10){
            st.wb(R.id.wb40).zf("×"+k2*150);
        }
        else{
            st.wb(R.id.wb40).zf("暂未开放");
        }


    }

    private View.OnClickListener shoesClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onShoesClick(v);
        }
    };

    private void onShoesClick(View v) {
        st.wb(R.id.wb31).zf("鞋子");
        st.wb(R.id.wb35).zf("一双鞋子，对，就是鞋子，没了");
        st.wb(R.id.wb44).zf("升级可以提升体力最大上限");

        st.st(R.id.ysbj17).setVisibility(View.GONE);
        st.st(R.id.ysbj18).setVisibility(View.GONE);
        st.st(R.id.ysbj19).setVisibility(View.GONE);



        String k1 = wj.dqwb("$玩家/鞋子");
        st.wb(R.id.wb45).zf("LV."+k1);
        st.st(R.id.xxbj1).setVisibility(View.GONE);
        st.st(R.id.ysbj11).setVisibility(View.VISIBLE);

        int k2 = sj.zh(k1).zint();
        double k3 = Double.parseDouble(k1);
        if(k3 < 10){
            st.wb(R.id.wb40).zf("×"+k2*150);
        }
        else{
            st.wb(R.id.wb40).zf("暂未开放");
        }
    }

    private View.OnClickListener beltClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBeltClick(v);
        }
    };

    private void onBeltClick(View v) {
        st.wb(R.id.wb31).zf("腰带");
        st.wb(R.id.wb35).zf("既是腰带也是武器,不知为何看见总有一种恐惧感");
        st.wb(R.id.wb44).zf("升级可以提升暴击率");

        st.st(R.id.ysbj17).setVisibility(View.GONE);
        st.st(R.id.ysbj18).setVisibility(View.GONE);
        st.st(R.id.ysbj19).setVisibility(View.GONE);

        String k1 = wj.dqwb("$玩家/腰带");
        st.wb(R.id.wb45).zf("LV."+k1);
        st.st(R.id.xxbj1).setVisibility(View.GONE);
        st.st(R.id.ysbj11).setVisibility(View.VISIBLE);

        int k2 = sj.zh(k1).zint();
        double k3 = Double.parseDouble(k1);
        if(k3 < 10){
            st.wb(R.id.wb40).zf("×"+k2*150);
        }
        else{
            st.wb(R.id.wb40).zf("暂未开放");
        }

    }

    private View.OnClickListener detailCloseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onDetailCloseClick(v);
        }
    };

    private void onDetailCloseClick(View v) {
		
		// Restores the main panel and hides the detail view and its silver row.
		st.st(R.id.xxbj1).setVisibility(View.VISIBLE);
        st.st(R.id.ysbj11).setVisibility(View.GONE);
        st.st(R.id.ysbj17).setVisibility(View.GONE);
		
    }
}
