/*
 * Runs the game's start screen. onCreate sets the layout, then the binding method looks up its
 * views, attaches the click listener fields and calls __layoutIsLoaded. __layoutIsLoaded starts
 * the music held in qaz.yybf, sets the background, and unless "$首次状态" compares equal to "2" hands
 * a Thread of default values to gj.xc. It then checks TapTap login, which shows either the xdbj2
 * panel (logged in) or the xdbj4 panel (logged out). The buttons route through the listener fields
 * to private handlers for start, exit, login, logout and deleting the save.
 */
package com.dallerio;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taptap.sdk.compliance.TapTapCompliance;
import com.taptap.sdk.kit.internal.callback.TapTapCallback;
import com.taptap.sdk.kit.internal.exception.TapTapException;
import com.taptap.sdk.login.TapTapAccount;
import com.taptap.sdk.login.TapTapLogin;

import i.app.iActivity;

public class yxks extends iActivity {
    

    /**
     * Both fields alias this, so the anonymous callbacks and 防沉迷检测 can pass the activity as lei
     * instead of writing yxks.this.
     */
    public final yxks lei=this;
    public final yxks 类=this;
  

    /*-@iEvent("开启界面")*/
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before binding runs, because every findViewById in the binding
        // method searches it, and a null view would make setOnClickListener throw.
        setContentView(R.layout.yxks);
        _$_viewAutomaticSettingEvent();
    }

    @Override
    /*-@iEvent("界面加载完成后")*/
    public void __layoutIsLoaded(final Activity inactivity, final View inview) {

        
        // This player is stored in qaz.yybf and is set before onResume runs, so onPause and onResume
        // can use it without a null check. A recreated screen plays on with the same player.
        if(qaz.yybf==null) qaz.yybf=gj.mtbf(R.raw.bjyy);
        // ks is called on every layout load, whether the player was just created or already
        // existed.
        qaz.yybf.ks();

        //|桌面恢复壁纸
        Drawable ptpz=sj.hz(R.xml.ptpz);
        st.ysbj(R.id.ysbj2).bj(ptpz);

        

        //:读取配置
        String dqwb=wj.dqwb("$首次状态");
        // Only a value comparing equal to "2" skips seeding, and any other result runs the else
        // branch. The seeding thread never writes "$首次状态" itself, so this branch repeats on each
        // load until that key reads "2".
        if(zf.dy(dqwb,"2"))
        {
            gj.sc("不是首次");
        }else
        {
            // The defaults are written inside the Thread's run, and 登录状态检测 at the end of this
            // method is called without waiting for them.
            gj.xc(new Thread(){
                    /*-@iEvent("运行")*/
                    public void run() {
                        //|新人初始化

                        //:玩家信息
                        wj.xrwb("$玩家/玩家总血量","80");
                        wj.xrwb("$玩家/玩家等级","1");
                        wj.xrwb("$玩家/玩家攻击力","5");
                        wj.xrwb("$玩家/玩家当前血量","80");
                        wj.xrwb("$玩家/攻击顺序","0") ;
                        wj.xrwb("$玩家/铜币","0") ;
                        wj.xrwb("$玩家/银币","0") ;
                        wj.xrwb("$玩家/金币","0") ;
                        wj.xrwb("$玩家/经验","0") ;
                        //|人物穿戴
                        wj.xrwb("$玩家/头盔","1") ;
                        wj.xrwb("$玩家/盔甲","1") ;
                        wj.xrwb("$玩家/腰带","1") ;
                        wj.xrwb("$玩家/裤子","1") ;
                        wj.xrwb("$玩家/武器","1") ;
                        wj.xrwb("$玩家/鞋子","1") ;
                        //|体力
                        wj.xrwb("$玩家/体力总值","500") ;
                        wj.xrwb("$玩家/体力","500") ;
                        //|系统
                        wj.xrwb("$系统/音效","0") ;
                        wj.xrwb("$系统/当前速度","1") ;
                        wj.xrwb("$系统/玩家解锁速度","2") ;
                        wj.xrwb("$系统/当前地图","寂静森林") ;
                        wj.xrwb("$系统/当前地图难度","1") ;
                        //|角色刷新挑战次数
                        wj.xrwb("$玩家/刷新次数","10");
                        wj.xrwb("$玩家/挑战次数","10");
                        wj.xrwb("$系统/显示玩家头像","否") ;
                        //背包物品
                        wj.xrwb("$背包/史莱姆粘液","史莱姆粘液|黏黏的,可以用来当粘合剂|0|击败史莱姆有概率获得");
                        wj.xrwb("$背包/纯净史莱姆粘液","纯净史莱姆粘液|纯净的史莱姆液,非常稀有|0|击败史莱姆较低概率获得");
                        wj.xrwb("$背包/破损刀剑","破损刀剑|刀身出现了破损,已经无法使用了|0|击败哥布林有概率获得");
                        wj.xrwb("$背包/恶之角","恶之角|小修恶头顶的角|0|击败小修恶有概率获得");
                        wj.xrwb("$背包/铜制宝箱","铜制宝箱|铜制宝箱,里面似乎有不少好东西|0|活动获得");
                        wj.xrwb("$背包/银制宝箱","银制宝箱|银制宝箱,里面似乎有不少好东西|0|活动获得");
                        wj.xrwb("$背包/金制宝箱","金制宝箱|金制宝箱,金光闪闪,一定非常多好东西|0|活动获得");
                        wj.xrwb("$背包/石之心","石之心|碎裂的表面,无法修复的心|0|击败岩石怪有较低概率获得");
                        wj.xrwb("$背包/熔岩块","熔岩块|温度极高,非常稀有|0|击败熔岩巨魔有概率获得");
                        wj.xrwb("$背包/花瓣","花瓣|散发着清香|0|击败花灵怪有概率获得");
                        wj.xrwb("$背包/七彩花瓣","七彩花瓣|七彩花瓣,芬芳四溢|0|击败花灵怪有概率获得");
                        wj.xrwb("$背包/新春红包","新春红包|红纸裹福运,拆开有惊喜!|0|活动获得");


                        //|领取任务
                        wj.xrwb("$玩家/任务/史莱姆泛滥","10|10") ;
                        

                        //|挑战地图次数重置
                        wj.xrwb("$玩家/玩家挑战次数/熔岩巨魔","0|0") ;
                        wj.xrwb("$玩家/玩家挑战次数/新春年兽","0|1") ;
                        
                    }
                });
        }



        //|登录
        登录状态检测();
    }

    public void 登录状态检测(){
        TapTapAccount account=TapTapLogin.getCurrentTapAccount();
        // A null current account is treated as logged out, and the login panel xdbj4 is shown.
        if(account!=null)
        {
            登录成功();
            account.getAccessToken();
        }else
        {
            登录失败();
        }
    }

    /**
     * Called from 登录状态检测 after its null check and from the login onSuccess callback. Both callers
     * guarantee a current account, which the unchecked getName and getAvatar calls below rely on.
     */
    public void 登录成功(){
        //|开启防沉迷
        防沉迷检测();

        //|登录页转可用
        st.st(R.id.xdbj2).setVisibility(View.VISIBLE);
        // This is the exact inverse of 登录失败, so exactly one of xdbj2 and xdbj4 is visible after
        // either method.
        st.st(R.id.xdbj4).setVisibility(View.GONE);
        TapTapAccount account=TapTapLogin.getCurrentTapAccount();

        account.getAccessToken();
        account.getOpenId();
        // name and avatar are static, so they outlive this screen instance and are read later by
        // the welcome text and the avatar thread.
        name=account.getName();
        avatar=account.getAvatar();


        //:欢迎---
        gj.ts("欢迎游玩,"+name);
        //:头像缓存
        gj.xc(new Thread(){
                /*-@iEvent("运行")*/
                public void run() {
                    // avatar is read when run executes, not when the Thread is created.
                    wl.xz(avatar,"$缓存/玩家头像.png");
                }
            });
    }

    public void 登录失败(){
        st.st(R.id.xdbj2).setVisibility(View.GONE);
        st.st(R.id.xdbj4).setVisibility(View.VISIBLE);
    }

    public void 防沉迷检测(){
        TapTapAccount account=TapTapLogin.getCurrentTapAccount();
        if(account!=null)
        {
            //|获取TAP唯一识别码
            String unionId=account.getUnionId();
            // The compliance startup gets the same activity alias and the account's unionId, and
            // it is skipped when no account is current.
            TapTapCompliance.startup(lei,unionId);
        }
    }

    @Override
    /*-@iEvent("暂停时")*/
    public void onPause() {
        super.onPause();
        // The music paused here is restarted in onResume.
        qaz.yybf.zt();
    }

    @Override
    /*-@iEvent("恢复时")*/
    public void onResume() {
        super.onResume();
        qaz.yybf.ks();
    }

    /**
     * Both default to an empty string until 登录成功 assigns them.
     */
    public static String avatar="";
    public static String name="";
    private void  onStartGameClick(View view) { 
    String dqwb=wj.dqwb("$首次状态");
  // Both branches end with gj.gb, and only the argument passed to gj.tz differs: "zdjm" once
  // "$首次状态" is "2", otherwise "qqty".
  if(zf.dy(dqwb,"2"))
  {
    gj.tz("zdjm");
    gj.gb();
  }else
  {
    gj.tz("qqty");
    gj.gb();
  
  
  
  }  }
private void  onExitClick(View view) { gj.xszm();gj.gb(); }
private void  onLogoutClick(View view) { 
    // Compliance exit comes before logout, then 登录失败 swaps the panels back to the login view.
    TapTapCompliance.exit();
  TapTapLogin.logout();  登录失败();
  
  }
private void  onLoginClick(View view) { 
    // Only the public_profile scope is requested. Only onSuccess changes the screen, by calling
    // 登录成功.
    String[]scopes={
    "public_profile"
  };TapTapLogin.loginWithScopes(lei,scopes,new TapTapCallback<TapTapAccount>(){
    @Override
/*-@iEvent("成功")*/
public void onSuccess(TapTapAccount account){
    //:设置玩家名字
    登录成功();
}
    @Override
/*-@iEvent("失败")*/
public void onFail(TapTapException exception){
    //:登录失败
}
    @Override
/*-@iEvent("取消")*/
public void onCancel(){}

  });  }
/**
 * The first listener is tied to the "取消" button and does nothing. The second runs the delete, a
 * toast and gj.gb.
 */
private void  onDeleteSaveClick(View view) { st.tc(R.mipmap.sz,"删除存档","请注意,如游戏出现存档崩坏等其他原因才可使用\n\n使用后将会删除游戏本地的所有存档,无法找回","取消","删除存档",new DialogInterface.OnClickListener(){
    @Override
/*-@iEvent("取消")*/
public void onClick(DialogInterface dialog,int which){
    //:取消
}
    
  },new DialogInterface.OnClickListener(){
    @Override
/*-@iEvent("执行")*/
public void onClick(DialogInterface dialog,int which){
    //:删除所有文件
    wj.sc("$",true);
    gj.ts("所有游戏文件已彻底删除",1);
    gj.gb();
}
    
  });  }

    /*-@iEvent("点击")*/
    private View.OnClickListener startGameClickListener=new View.OnClickListener(){
        @Override
        public void onClick(View view){
            onStartGameClick(view);
        }
        
    }  ;  

    /*-@iEvent("点击")*/
    private View.OnClickListener exitClickListener=new View.OnClickListener(){
        @Override
        public void onClick(View view){
            onExitClick(view);
        }
        
    }  ;  

    /*-@iEvent("点击")*/
    private View.OnClickListener logoutClickListener=new View.OnClickListener(){
        @Override
        public void onClick(View view){
            onLogoutClick(view);
        }
        
    }  ;  

    /*-@iEvent("点击")*/
    private View.OnClickListener loginClickListener=new View.OnClickListener(){
        @Override
        public void onClick(View view){
            onLoginClick(view);
        }
        
    }  ;  

    /*-@iEvent("点击")*/
    private View.OnClickListener deleteSaveClickListener=new View.OnClickListener(){
        @Override
        public void onClick(View view){
            onDeleteSaveClick(view);
        }
        
    }  ;  

/*==================控件事件绑定==================*/
    private void _$_viewAutomaticSettingEvent() {
        // The no-argument form passes this activity and a null view to the overload, which
        // forwards both to findViewById and __layoutIsLoaded.
        _$_viewAutomaticSettingEvent(this,null);
    }
    /*=====================控件事件绑定=================*/


    @Override
    public void _$_viewAutomaticSettingEvent(final android.app.Activity activity, final android.view.View view) {
        final ImageView tx1=((ImageView)findViewById(activity,view,R.id.tx1));
        final RelativeLayout xdbj1=((RelativeLayout)findViewById(activity,view,R.id.xdbj1));
        
        /*-@iClickEvent("@id:tx2")*/
        final ImageView tx2=((ImageView)findViewById(activity,view,R.id.tx2));
// tx2 starts the game and tx3 exits.
tx2.setOnClickListener(startGameClickListener);

        /*-@iClickEvent("@id:tx3")*/
        final ImageView tx3=((ImageView)findViewById(activity,view,R.id.tx3));
tx3.setOnClickListener(exitClickListener);
final RelativeLayout xdbj2=((RelativeLayout)findViewById(activity,view,R.id.xdbj2));
final TextView wb3=((TextView)findViewById(activity,view,R.id.wb3));
// wb3 logs out. It lives in the xdbj2 panel shown to logged-in players.
wb3.setOnClickListener(logoutClickListener);
final TextView wb2=((TextView)findViewById(activity,view,R.id.wb2));
final TextView wb1=((TextView)findViewById(activity,view,R.id.wb1));
    
        /*-@iClickEvent("@id:tx4")*/
        final ImageView tx4=((ImageView)findViewById(activity,view,R.id.tx4));
// tx4 starts the TapTap login.
tx4.setOnClickListener(loginClickListener);
final RelativeLayout xdbj4=((RelativeLayout)findViewById(activity,view,R.id.xdbj4));
final ConstraintLayout ysbj1=((ConstraintLayout)findViewById(activity,view,R.id.ysbj1));
        
        /*-@iClickEvent("@id:ysbj2")*/
        final ConstraintLayout ysbj2=((ConstraintLayout)findViewById(activity,view,R.id.ysbj2));
// ysbj2 is also the view that gets the background drawable, so a tap anywhere on that background
// opens the delete-save dialog.
ysbj2.setOnClickListener(deleteSaveClickListener);
        // Called last, once every listener is attached, so login and music start only on a fully
        // bound screen.
        __layoutIsLoaded(activity, view);
    }
}
