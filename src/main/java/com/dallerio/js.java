/*
 * Runs an equipment screen that shows player stats and lets the player pick one of six slots and
 * pay to raise its level. onCreate sets the layout and runs the binding pass, which attaches
 * click, touch and key listeners and then calls __layoutIsLoaded to outline six labels and do the
 * first 数据刷新. A slot click writes the slot name into wb31 and previews the cost of the next level.
 * The upgrade click reads that name back, checks levels and currencies against the values wj.dqwb
 * returns, passes new values to wj.xrwb and refreshes. The text of wb31 is the state the slot
 * handlers and both upgrade paths share, so a slot must be chosen before upgrading.
 */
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

public class js extends iActivity {

    /**
     * lei and 类 both hold this same instance, so code given either field reaches this activity.
     */
    public final js lei = this;
    public final js 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.js);
		// The binding pass runs after setContentView(R.layout.js) and ends by calling
		// __layoutIsLoaded, so the first stat refresh happens during onCreate.
		_$_viewAutomaticSettingEvent();
	}

	@Override
	public void __layoutIsLoaded(Activity activity, View view) {
		// Each of the six even-numbered labels wb2 to wb12 gets a black outline two pixels wide
		// through 文字描边.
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
		// hasFocus is not checked, so 数据刷新 runs both when the window gains focus and when it loses
		// it; on coming back to this screen the labels pick up any newer stored values.
		super.onWindowFocusChanged(hasFocus);
		// 窗口焦点变化时刷新数据
		数据刷新();
	}

    /**
     * 设置文本描边
     * text stroke
     *
     * @param targetId   目标资源ID
     * @param strokeColor 描边颜色
     * @param strokeWidth 描边大小(单位:像素)
     */
    public void 文字描边(Object targetId, Object strokeColor, Object strokeWidth) {
        TextView textView = st.wb(targetId).st;
        // The casts need String arguments despite the Object parameters; another type throws
        // ClassCastException, and text Color.parseColor cannot read throws
        // IllegalArgumentException.
        textView.setTextColor(Color.parseColor((String) strokeColor));//颜色
        Paint paint = textView.getPaint();
        paint.setStrokeWidth(Float.parseFloat((String) strokeWidth));//大小
        // With STROKE style the paint draws only glyph outlines, so the text colour set above
        // becomes the outline colour and the letters look hollow; the width is taken in pixels as
        // given.
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    /**
     * Rebuilds every stat label from stored values: six slot levels prefixed with LV., total
     * health, attack, and derived crit, dodge and defence. It reads each value afresh, so it can
     * follow any write; the focus handler, the layout hook and both upgrade paths call it.
     */
    public void 数据刷新() {
        // 刷新数据
        String helmetData = wj.dqwb("$玩家/头盔");
        st.wb(R.id.wb13).zf("LV." + helmetData);
        String weaponData = wj.dqwb("$玩家/武器");
        st.wb(R.id.wb14).zf("LV." + weaponData);
        String armorData = wj.dqwb("$玩家/盔甲");
        st.wb(R.id.wb15).zf("LV." + armorData);
        String pantsData = wj.dqwb("$玩家/裤子");
        st.wb(R.id.wb16).zf("LV." + pantsData);
        String shoesData = wj.dqwb("$玩家/鞋子");
        st.wb(R.id.wb17).zf("LV." + shoesData);
        String beltData = wj.dqwb("$玩家/腰带");
        st.wb(R.id.wb18).zf("LV." + beltData);
        String maxHpData = wj.dqwb("$玩家/玩家总血量");
        String attackData = wj.dqwb("$玩家/玩家攻击力");
        st.wb(R.id.wb22).zf(maxHpData);
        // Attack in wb24 is the stored base attack plus the weapon level, so each weapon level
        // adds one point.
        st.wb(R.id.wb24).zf(sj.zh(attackData).zint() + sj.zh(weaponData).zint());
        // Crit comes from the belt level in three falling tiers: 1 point per level up to 20, 0.5
        // per level up to 60, 0.2 per level beyond.
        int beltLevel = sj.zh(beltData).zint(1);
        double critPoints = 0;
        // The tiers join without jumps: belt 20 gives 20 points, belt 60 gives 20 + 40*0.5 = 40,
        // and belt 30 gives 25.
        if (beltLevel <= 20) {
            critPoints = 1 * beltLevel;
        } else if (beltLevel <= 60) {
            critPoints = 20 + (beltLevel - 20) * 0.5;
        } else {
            critPoints = 40 + (beltLevel - 60) * 0.2;
        }
        // Points become a fraction with a 0.05 base, capped at 0.6. Example: belt 30 gives 25/100
        // + 0.05 = 0.30, shown as 30.00%; the cap is reached at 55 points, which is belt level
        // 135.
        double critRate = critPoints / 100 + 0.05;
        if (critRate > 0.6) {
            critRate = 0.6;
        }
        critRate *= 100;
        // %.2f follows the default locale, so on some devices the decimal mark is a comma.
        String critText = String.format("%.2f", critRate);
        st.wb(R.id.wb28).zf(critText + "%");
        // Dodge uses the pants level: 0.005 per level up to 30, 0.003 up to 80, 0.001 beyond, then
        // a 0.03 base and a 0.45 cap. Example: pants 50 gives 0.15 + 20*0.003 = 0.21, plus 0.03 =
        // 0.24, which is 24 percent; the cap is reached at pants level 200.
        int pantsLevel = sj.zh(pantsData).zint();
        double dodgeRate = 0;
        if (pantsLevel <= 30) {
            dodgeRate = pantsLevel * 0.005;
        } else if (pantsLevel <= 80) {
            dodgeRate = 0.15 + (pantsLevel - 30) * 0.003;
        } else {
            dodgeRate = 0.3 + (pantsLevel - 80) * 0.001;
        }
        dodgeRate += 0.03;
        if (dodgeRate > 0.45) {
            dodgeRate = 0.45;
        }
        dodgeRate *= 100;
        // dodgeRate is already a percentage here. It is scaled by 100 again before the int step
        // and divided by 100.0 after, so at most two decimals survive.
        int dodgeHundredths = sj.zh(dodgeRate * 100).zint();
        String dodgeValue = sj.zh(dodgeHundredths / 100.0).zstring();
        int fractionLength = zf.cd(dodgeValue) - zf.cx(dodgeValue, ".");
        String dodgeText;
        // A trailing 0 is appended when fractionLength is 2.
        if (fractionLength == 2) {
            dodgeText = dodgeValue + "0";
        } else {
            dodgeText = dodgeValue;
        }
        st.wb(R.id.wb30).zf(dodgeText + "%");
        // Defence from the helmet level: 1.2 per level up to 20 (24 at level 20), 0.8 up to 70 (64
        // at level 70), 0.3 beyond, then +4. Example: helmet 20 shows 28 and helmet 70 shows 68.
        int helmetLevel = sj.zh(helmetData).zint();
        int defence = 0;
        if (helmetLevel <= 20) {
            defence = sj.zh(helmetLevel * 1.2).zint();
        } else if (helmetLevel <= 70) {
            defence = 24 + sj.zh((helmetLevel - 20) * 0.8).zint();
        } else {
            defence = 64 + sj.zh((helmetLevel - 70) * 0.3).zint();
        }
        defence += 4;
        // The cap applies after the +4 base, so 80 is the largest value wb26 shows; helmet 120
        // gives 64 + 15 + 4 = 83, shown as 80.
        if (defence > 80) defence = 80;
        st.wb(R.id.wb26).zf(sj.zh(defence).zstring());
    }

    /**
     * Performs one breakthrough level-up for the slot named in wb31: adds a level, takes level*50
     * copper and level*10 silver, adds 10 total health for 盔甲 or 50 total stamina for 鞋子, then
     * shows a message and refreshes. It checks nothing itself; in this class it is called only
     * from the breakthrough branch of onUpgradeClick, after both currencies and the material were
     * confirmed.
     */
    public void 升级装备() {
        // 升级装备逻辑
        String eqname = st.wb(R.id.wb31).zf();
        String levelData = wj.dqwb("$玩家/" + eqname);
        // level is read before the write, so the costs use the level being left; at level 20 it
        // charges 1000 copper and 200 silver and reports level 21.
        int level = sj.zh(levelData).zint(0);
        gj$mtbf sound = gj.mtbf(R.raw.sj);
        String copperData = wj.dqwb("$玩家/铜币");
        int copper = sj.zh(copperData).zint(0);
        String silverData = wj.dqwb("$玩家/银币");
        int silver = sj.zh(silverData).zint(0);
        wj.xrwb("$玩家/" + eqname, sj.zh(level + 1).zstring());
        wj.xrwb("$玩家/铜币", sj.zh(copper - (level * 50)).zstring());
        wj.xrwb("$玩家/银币", sj.zh(silver - (level * 10)).zstring());
        if (zf.dy(eqname, "盔甲")) {
            String maxHpData = wj.dqwb("$玩家/玩家总血量");
            int maxHp = sj.zh(maxHpData).zint(0) + 10;
            wj.xrwb("$玩家/玩家总血量", sj.zh(maxHp).zstring());
        } else if (zf.dy(eqname, "鞋子")) {
            String maxStaminaData = wj.dqwb("$玩家/体力总值");
            int maxStamina = sj.zh(maxStaminaData).zint(0) + 50;
            wj.xrwb("$玩家/体力总值", sj.zh(maxStamina).zstring());
        }
        gj.ts("恭喜，您的" + eqname + "提升到" + (level + 1) + "级");
        数据刷新();
        // Showing xxbj1 and hiding ysbj11 reverses the toggle a slot click makes.
        st.st(R.id.xxbj1).setVisibility(View.VISIBLE);
        st.st(R.id.ysbj11).setVisibility(View.GONE);
        // The sound handle was made at the start but is played only here, after the writes and the
        // panel switch, and only when zf.dy does not match this setting with "0".
        String yxkg = wj.dqwb("$系统/音效");
        if (!zf.dy(yxkg, "0")) {
            sound.ks();
        }
    }

    /**
     * Binds with this activity and a null view; the two-argument override does the lookups and
     * ends with __layoutIsLoaded.
     */
    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this, null);
    }

    /**
     * Returning false leaves key events on wb41 unhandled, so the view's own key handling still
     * runs.
     */
    private View.OnKeyListener silverCostKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            return onSilverCostKey(v, keyCode, event);
        }
    };

    private boolean onSilverCostKey(View v, int keyCode, KeyEvent event) {
        // 不拦截此事件的响应
        return false;
    }

    /**
     * Returning false from onTouch does not consume the touch, so the click listener on tx9 still
     * gets its click.
     */
    private View.OnTouchListener upgradeTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return onUpgradeTouch(v, event);
        }
    };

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

    /**
     * Picks the cost tier for the slot named in wb31 and applies it. The slot level must be below
     * the player level. Below 10 it costs level*150 copper only, so level 0 is free and level 5
     * costs 750. At 10, 20 and 30 it needs level*50 copper, level*10 silver and at least level
     * units of the slot's material, then hands off to 升级装备. At other levels from 11 up it costs
     * level*500 copper and level*10 silver, so level 15 costs 7500 and 150.
     */
    private void onUpgradeClick(View v) {

        // In this class wb31 is set by the six slot click handlers, so one of them must have run
        // before this click means anything.
        String eqname = st.wb(R.id.wb31).zf();
        String levelData = wj.dqwb("$玩家/" + eqname);
        int level = sj.zh(levelData).zint(0);
        gj$mtbf sound = gj.mtbf(R.raw.sj);
        String copperData = wj.dqwb("$玩家/铜币");
        int copper = sj.zh(copperData).zint(0);
        String silverData = wj.dqwb("$玩家/银币");
        int silver = sj.zh(silverData).zint(0);
        String yxkg = wj.dqwb("$系统/音效");

        //获取行囊物品
        String slimeData = wj.dqwb("$背包/史莱姆粘液");
        // The piece at index 2 of each bag record is read as its count; each of the four records
        // must give at least three pieces or the indexing throws before any check. The
        // breakthrough write-back also reads index 3, so those records need four.
        String[] slimeArray = zf.fg(slimeData,"|");
        String slimeNum = slimeArray[2];

        String pureSlimeData = wj.dqwb("$背包/纯净史莱姆粘液");
        String[] pureSlimeArray = zf.fg(pureSlimeData,"|");
        String pureSlimeNum = pureSlimeArray[2];

        String brokenBladeData = wj.dqwb("$背包/破损刀剑");
        String[] brokenBladeArray = zf.fg(brokenBladeData,"|");
        String brokenBladeNum = brokenBladeArray[2];

        String evilHornData = wj.dqwb("$背包/恶之角");
        String[] evilHornArray = zf.fg(evilHornData,"|");
        String evilHornNum =evilHornArray[2];

        // Both levels go through Double.parseDouble below, so a null stored value throws
        // NullPointerException and a non-numeric one NumberFormatException.
        String playerLevel = wj.dqwb("$玩家/玩家等级");


        //限制升级
        if(Double.parseDouble(levelData)<Double.parseDouble(playerLevel)){
            // Level 10 is not below 10, so it goes to the breakthrough check instead of the
            // 150-per-level tier.
            if(level<10){
                int copperCost = level*150;
                if(copper >= copperCost){
                    // level is raised before the write, so the stored value, the message and the
                    // refresh all show the new level while the cost stays fixed from the old one.
                    level++;
                    wj.xrwb("$玩家/"+eqname,sj.zh(level).zstring());
                    wj.xrwb("$玩家/铜币",sj.zh(copper-copperCost).zstring());
                    //增加血量或体力
                    if(zf.dy(eqname,"盔甲")){
                        String maxHpData = wj.dqwb("$玩家/玩家总血量");
                        int maxHp = sj.zh(maxHpData).zint(0) + 10;
                        wj.xrwb("$玩家/玩家总血量",sj.zh(maxHp).zstring());
                    }
                    else if(zf.dy(eqname,"鞋子")){
                        String maxStaminaData = wj.dqwb("$玩家/体力总值");
                        int maxStamina = sj.zh(maxStaminaData).zint(0) + 50;
                        wj.xrwb("$玩家/体力总值",sj.zh(maxStamina).zstring());
                    }
                    gj.ts("恭喜，您的"+eqname+"提升到"+level+"级");
                    数据刷新();
                    st.st(R.id.xxbj1).setVisibility(View.VISIBLE);
                    st.st(R.id.ysbj11).setVisibility(View.GONE);


                    if(!zf.dy(yxkg,"0")){
                        sound.ks();
                    }

                }
                else{
                    gj.ts("您当前的货币不够升级哦");
                }
            }
            else{
                // Levels 10, 20 and 30 are breakthroughs; 40 and every other level from 11 up
                // falls to the 500-per-level tier.
                if((level == 10 || level == 20 || level == 30)){
                    // These two checks match exactly what 升级装备 deducts, which is why it can charge
                    // without checking again.
                    if(copper>=(level*50) && silver>=(level*10)){

                        //头盔升级
                        if(zf.dy(eqname,"头盔")==true&&Double.parseDouble(pureSlimeNum)>=Double.parseDouble(levelData)){
                            int newNum = sj.zh(pureSlimeNum).zint() - sj.zh(levelData).zint();
                            // The record is rebuilt from pieces 0, 1 and 3 with only the count
                            // replaced, and written before 升级装备 runs; 25 units at level 20 leave
                            // 5.
                            wj.xrwb("$背包/纯净史莱姆粘液", pureSlimeArray[0] + "|" + pureSlimeArray[1] + "|" +  sj.zh(newNum).zstring() + "|" +  pureSlimeArray[3]);
                            升级装备();
                        }
                        //武器升级
                        else if(zf.dy(eqname,"武器")==true&&Double.parseDouble(brokenBladeNum)>=Double.parseDouble(levelData)){
                            int newNum = sj.zh(brokenBladeNum).zint() - sj.zh(levelData).zint();
                            wj.xrwb("$背包/破损刀剑", brokenBladeArray[0] + "|" + brokenBladeArray[1] + "|" +  sj.zh(newNum).zstring() + "|" +  brokenBladeArray[3]);
                            升级装备();
                           
                        }
                        //盔甲升级
                        else if(zf.dy(eqname,"盔甲")==true&&Double.parseDouble(evilHornNum)>=Double.parseDouble(levelData)){

                            int newNum = sj.zh(evilHornNum).zint() - sj.zh(levelData).zint();
                            wj.xrwb("$背包/恶之角", evilHornArray[0] + "|" + evilHornArray[1] + "|" +  sj.zh(newNum).zstring() + "|" +  evilHornArray[3]);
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
                    // Copper is tested before silver, but both shortfalls show the same message
                    // and charge nothing.
                    int copperCost = level*500;
                    int silverCost = level*10;
                    if(copper >= copperCost){
                        if(silver >= silverCost){
                            // level is raised before the writes, so the message and refresh show
                            // the new level; both costs were fixed above from the old level.
                            level++;
                            wj.xrwb("$玩家/"+eqname,sj.zh(level).zstring());
                            wj.xrwb("$玩家/铜币",sj.zh(copper-copperCost).zstring());
                            wj.xrwb("$玩家/银币",sj.zh(silver-silverCost).zstring());
                            //增加血量或体力
                            if(zf.dy(eqname,"盔甲")){
                                String maxHpData = wj.dqwb("$玩家/玩家总血量");
                                int maxHp = sj.zh(maxHpData).zint(0) + 10;
                                wj.xrwb("$玩家/玩家总血量",sj.zh(maxHp).zstring());
                            }
                            else if(zf.dy(eqname,"鞋子")){
                                String maxStaminaData = wj.dqwb("$玩家/体力总值");
                                int maxStamina = sj.zh(maxStaminaData).zint(0) + 50;
                                wj.xrwb("$玩家/体力总值",sj.zh(maxStamina).zstring());
                            }
                            gj.ts("恭喜，您的"+eqname+"提升到"+level+"级");
                            数据刷新();
                            st.st(R.id.xxbj1).setVisibility(View.VISIBLE);
                            st.st(R.id.ysbj11).setVisibility(View.GONE);

                            if(!zf.dy(yxkg,"0")){
                                sound.ks();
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

        // Runs last, so the outlines, backgrounds and first refresh happen after every listener is
        // attached.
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

    /**
     * Fills the detail panel for 头盔 and previews what the next upgrade click would charge. ysbj17
     * to ysbj19 are hidden first so a row left visible by the previous slot does not stay.
     */
    private void onHelmetClick(View v) {
        //切换头盔
        st.wb(R.id.wb31).zf("头盔");
        st.wb(R.id.wb35).zf("看似平平无奇，实则不然，听声音，是个好头");
        st.wb(R.id.wb44).zf("升级可以提升防御力");

        st.st(R.id.ysbj17).setVisibility(View.GONE);
        st.st(R.id.ysbj18).setVisibility(View.GONE);
        st.st(R.id.ysbj19).setVisibility(View.GONE);

        String slimeData = wj.dqwb("$背包/史莱姆粘液");
        String slimeNum = zf.fg(slimeData,"|")[2];

        String levelData = wj.dqwb("$玩家/头盔");
        st.wb(R.id.wb45).zf("LV."+levelData);
        st.st(R.id.xxbj1).setVisibility(View.GONE);
        st.st(R.id.ysbj11).setVisibility(View.VISIBLE);

        int level = sj.zh(levelData).zint();
        // The preview mirrors the cost tiers in onUpgradeClick: breakthrough at 10, 20 and 30,
        // level*150 below 10, and level*500 with silver above 10.
        if(level == 10 || level == 20|| level == 30){
            // ysbj17 is shown whenever wb41 gets a silver figure and ysbj19 whenever wb46 gets a
            // material count; at a breakthrough the count equals the level, so level 20 shows ×20.
            st.st(R.id.ysbj17).setVisibility(View.VISIBLE);
            st.wb(R.id.wb40).zf("×"+level*50);
            st.wb(R.id.wb41).zf("×"+level*10);
            st.st(R.id.ysbj19).setVisibility(View.VISIBLE);
            st.tx(R.id.tx13).tx(R.mipmap.cjslmny);
            st.wb(R.id.wb46).zf("×"+level);
        }
        else if(level < 10){
            // Below 10 only the copper figure is set; level 0 shows ×0.
            st.wb(R.id.wb40).zf("×"+level*150);
        }
        else{
            st.st(R.id.ysbj17).setVisibility(View.VISIBLE);
            st.wb(R.id.wb40).zf("×"+level*500);
            st.wb(R.id.wb41).zf("×"+level*10);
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

    /**
     * Same preview as 头盔, with R.mipmap.ezj as the breakthrough icon, in line with onUpgradeClick
     * taking 恶之角 for 盔甲.
     */
    private void onArmorClick(View v) {
        //盔甲
        st.wb(R.id.wb31).zf("盔甲");
        st.wb(R.id.wb35).zf("盔甲的厚重感令人安心");
        st.wb(R.id.wb44).zf("升级可以提升最大血量");

        st.st(R.id.ysbj17).setVisibility(View.GONE);
        st.st(R.id.ysbj18).setVisibility(View.GONE);
        st.st(R.id.ysbj19).setVisibility(View.GONE);


        //恶之角
        String evilHornData = wj.dqwb("$背包/恶之角");
        String evilHornNum = zf.fg(evilHornData,"|")[2];
        String levelData = wj.dqwb("$玩家/盔甲");
        st.wb(R.id.wb45).zf("LV."+levelData);
        st.st(R.id.xxbj1).setVisibility(View.GONE);
        st.st(R.id.ysbj11).setVisibility(View.VISIBLE);
        int level = sj.zh(levelData).zint();
        if(level == 10 || level == 20|| level == 30){
            st.st(R.id.ysbj17).setVisibility(View.VISIBLE);
            st.wb(R.id.wb40).zf("×"+level*50);
            st.wb(R.id.wb41).zf("×"+level*10);
            st.st(R.id.ysbj19).setVisibility(View.VISIBLE);
            st.tx(R.id.tx13).tx(R.mipmap.ezj);
            st.wb(R.id.wb46).zf("×"+level);
        }
        else if(level < 10){
            st.wb(R.id.wb40).zf("×"+level*150);
        }
        else{
            st.st(R.id.ysbj17).setVisibility(View.VISIBLE);
            st.wb(R.id.wb40).zf("×"+level*500);
            st.wb(R.id.wb41).zf("×"+level*10);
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

    /**
     * Same preview as 头盔, with R.mipmap.psdj as the breakthrough icon, in line with onUpgradeClick
     * taking 破损刀剑 for 武器.
     */
    private void onWeaponClick(View v) {
        //切换武器
        st.wb(R.id.wb31).zf("武器");
        st.wb(R.id.wb35).zf("削泥如铁,万里挑亿的绝世好剑!破伤风之剑!");
        st.wb(R.id.wb44).zf("升级可以提升攻击力");

        st.st(R.id.ysbj17).setVisibility(View.GONE);
        st.st(R.id.ysbj18).setVisibility(View.GONE);
        st.st(R.id.ysbj19).setVisibility(View.GONE);


        String levelData = wj.dqwb("$玩家/武器");
        st.wb(R.id.wb45).zf("LV."+levelData);
        st.st(R.id.xxbj1).setVisibility(View.GONE);
        st.st(R.id.ysbj11).setVisibility(View.VISIBLE);

        int level = sj.zh(levelData).zint();
        if(level == 10 || level == 20|| level == 30){
            st.st(R.id.ysbj17).setVisibility(View.VISIBLE);
            st.wb(R.id.wb40).zf("×"+level*50);
            st.wb(R.id.wb41).zf("×"+level*10);
            st.st(R.id.ysbj19).setVisibility(View.VISIBLE);
            st.tx(R.id.tx13).tx(R.mipmap.psdj);
            st.wb(R.id.wb46).zf("×"+level);
        }
        else if(level < 10){
            st.wb(R.id.wb40).zf("×"+level*150);
        }
        else{
            st.st(R.id.ysbj17).setVisibility(View.VISIBLE);
            st.wb(R.id.wb40).zf("×"+level*500);
            st.wb(R.id.wb41).zf("×"+level*10);
        }
    }

    private View.OnClickListener pantsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onPantsClick(v);
        }
    };

    /**
     * 裤子 previews only the copper figure below 10; from 10 up wb40 shows the not-open text.
     */
    private void onPantsClick(View v) {
        st.wb(R.id.wb31).zf("裤子");
        st.wb(R.id.wb35).zf("勇者才不会穿裤子呢!(\u0e07 \u2022\u0300_\u2022\u0301)\u0e07");
        st.wb(R.id.wb44).zf("升级可以提升闪避率");

        st.st(R.id.ysbj17).setVisibility(View.GONE);
        st.st(R.id.ysbj18).setVisibility(View.GONE);
        st.st(R.id.ysbj19).setVisibility(View.GONE);

        String levelData = wj.dqwb("$玩家/裤子");
        st.wb(R.id.wb45).zf("LV."+levelData);
        st.st(R.id.xxbj1).setVisibility(View.GONE);
        st.st(R.id.ysbj11).setVisibility(View.VISIBLE);

        int level = sj.zh(levelData).zint();
        // levelValue comes from Double.parseDouble, so a null or non-numeric stored level throws
        // here.
        double levelValue = Double.parseDouble(levelData);
        if(levelValue < 10){
            st.wb(R.id.wb40).zf("×"+level*150);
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

    /**
     * Same preview rule as 裤子: a copper figure below 10, the not-open text from 10 up.
     */
    private void onShoesClick(View v) {
        st.wb(R.id.wb31).zf("鞋子");
        st.wb(R.id.wb35).zf("一双鞋子，对，就是鞋子，没了");
        st.wb(R.id.wb44).zf("升级可以提升体力最大上限");

        st.st(R.id.ysbj17).setVisibility(View.GONE);
        st.st(R.id.ysbj18).setVisibility(View.GONE);
        st.st(R.id.ysbj19).setVisibility(View.GONE);



        String levelData = wj.dqwb("$玩家/鞋子");
        st.wb(R.id.wb45).zf("LV."+levelData);
        st.st(R.id.xxbj1).setVisibility(View.GONE);
        st.st(R.id.ysbj11).setVisibility(View.VISIBLE);

        int level = sj.zh(levelData).zint();
        double levelValue = Double.parseDouble(levelData);
        if(levelValue < 10){
            st.wb(R.id.wb40).zf("×"+level*150);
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

    /**
     * Same preview rule as 裤子, and the same Double.parseDouble requirement on the stored level.
     */
    private void onBeltClick(View v) {
        st.wb(R.id.wb31).zf("腰带");
        st.wb(R.id.wb35).zf("既是腰带也是武器,不知为何看见总有一种恐惧感");
        st.wb(R.id.wb44).zf("升级可以提升暴击率");

        st.st(R.id.ysbj17).setVisibility(View.GONE);
        st.st(R.id.ysbj18).setVisibility(View.GONE);
        st.st(R.id.ysbj19).setVisibility(View.GONE);

        String levelData = wj.dqwb("$玩家/腰带");
        st.wb(R.id.wb45).zf("LV."+levelData);
        st.st(R.id.xxbj1).setVisibility(View.GONE);
        st.st(R.id.ysbj11).setVisibility(View.VISIBLE);

        int level = sj.zh(levelData).zint();
        double levelValue = Double.parseDouble(levelData);
        if(levelValue < 10){
            st.wb(R.id.wb40).zf("×"+level*150);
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

    /**
     * Hides the panel and ysbj17; ysbj18 and ysbj19 are reset on the next slot click.
     */
    private void onDetailCloseClick(View v) {
		
		st.st(R.id.xxbj1).setVisibility(View.VISIBLE);
        st.st(R.id.ysbj11).setVisibility(View.GONE);
        st.st(R.id.ysbj17).setVisibility(View.GONE);
		
    }
}
