/*
 * Runs a screen that shows one task at a time, stored under $玩家/任务/<title> keys, with a refresh
 * counter under $玩家/刷新次数 and a date under $玩家/刷新日期. When the layout loads, the counter and date
 * are set up. Each focus change redraws through 数据刷新, which shows the first existing task in a
 * fixed order, or rolls one through 刷新任务 when none exists. The claim handlers check stored
 * progress, add the coin reward and call 刷新任务, which takes one count, deletes the task titled in
 * wb2 and writes a new random one. The reset dialogs reach 刷新任务 only through 重置任务.
 */
package com.dallerio;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import i.app.iActivity;

public class rw extends iActivity {


	
	/**
	 * Each listener forwards to the matching private handler, and _$_viewAutomaticSettingEvent
	 * attaches them to views.
	 */
	private View.OnClickListener onBackClickListener = new View.OnClickListener(){
		public void onClick(View v){
			rw.this.onBackClick(v);
		}
	};
	
	
	
	private View.OnClickListener onClaimClickListener = new View.OnClickListener(){
		public void onClick(View v){
			rw.this.onClaimClick(v);
		}
	};
	
	
	
	private View.OnClickListener onResetClickListener = new View.OnClickListener(){
		public void onClick(View v){
			rw.this.onResetClick(v);
		}
	};
	
	
	
	private View.OnClickListener onResetTaskClickListener = new View.OnClickListener(){
		public void onClick(View v){
			rw.this.onResetTaskClick(v);
		}
	};
	
	
	
	private View.OnClickListener onRefreshInfoClickListener = new View.OnClickListener(){
		public void onClick(View v){
			rw.this.onRefreshInfoClick(v);
		}
	};
	
	
	
	private View.OnClickListener onTurnInClickListener = new View.OnClickListener(){
		public void onClick(View v){
			rw.this.onTurnInClick(v);
		}
	};
	
	
	
	
	/**
	 * Static, so it is shared by every instance; only 初始化刷新次数 assigns it, and the other methods
	 * read the stored key directly.
	 */
	public static int 剩余次数 = 10;
	public final rw lei = this;
	public final rw 类 = this;
	public static String 最后刷新日期 = "";
	
	/**
	 * The title in wb2 is also the key suffix, so wb2 must hold the active task's title when this
	 * runs, or the wrong key is deleted. Claims and resets both come through here, so every call
	 * that reaches the else branch costs one refresh.
	 */
	public void 刷新任务(){
		String 次数 = wj.dqwb("$玩家/刷新次数");
		double 当前次数 = Double.parseDouble(次数);
		// At zero or below, the current task is dropped with no replacement and the count is
		// pinned at "-1", the exhausted marker. Double.parseDouble throws if the stored count is
		// not numeric.
		if(当前次数 <= 0){
			String ysqmc = st.wb(R.id.wb2).zf();
			wj.sc("$玩家/任务/" + ysqmc);
			gj.ts("您的刷新次数已用尽");
			st.st(R.id.an1).setVisibility(View.GONE);
			wj.xrwb("$玩家/刷新次数","-1");
		}else{
			st.st(R.id.an1).setVisibility(View.VISIBLE);
			//先减刷新次数
			int ce = sj.zh(次数).zint() - 1;
			wj.xrwb("$玩家/刷新次数","" + ce);
			
			String 已完成任务 = st.wb(R.id.wb2).zf();
			
			int fhz = wj.sc("$玩家/任务/" + 已完成任务);
			
			
			gj.sc(fhz + "|" + 已完成任务);
			
			// The branches below expect 1 to 4; any other value writes no task key, but 数据刷新 still
			// runs.
			long 任务类型 = zf.sjs(1,4);
			
			
			
			if(任务类型 == 1){
				st.wb(R.id.wb2).zf("讨伐魔物A");
				st.wb(R.id.wb3).zf("最近魔物越来越猖獗,再不遏制恐怕会有危险,如能解决,必有重谢");
				st.wb(R.id.wb4).zf("击败20只史莱姆,10只哥布林,5只小修恶");
				st.wb(R.id.wb5).zf("奖励:银币×20");
				st.wb(R.id.wb6).zf("史莱姆×20 哥布林×10 小修恶×5");
				
				//类型A,需要击败指定怪物
				wj.xrwb("$玩家/任务/讨伐魔物A", "20|10|5");
				
			}else if(任务类型 == 2){
				st.wb(R.id.wb2).zf("史莱姆泛滥");
				st.wb(R.id.wb3).zf("最近史莱姆泛滥,我们需要有人清理,必有重谢");
				
				
				//类型B,需要随机击败某种怪物
				long bhms = zf.sjs(1,3);
				// Appending "0" scales the roll by ten: bhms 2 gives "20", so 20 史莱姆 for 2 × 150 =
				// 300 copper, which matches the ydj × 15 that 数据刷新 shows later.
				int zfs = sj.zh("" + bhms + "0").zint();
				//让玩家击败随机数量的
				st.wb(R.id.wb4).zf("击败" + zfs + "只史莱姆");
				st.wb(R.id.wb6).zf("史莱姆×" + zfs);
				
				// A roll of 3 (30 to defeat) pays 3 silver instead; 数据刷新 and the claim handlers
				// recognise this case by the stored total "30".
				if(bhms == 3){
					st.wb(R.id.wb5).zf("奖励:银币×3");
					wj.xrwb("$玩家/任务/史莱姆泛滥", "30|30");
				}else{
					st.wb(R.id.wb5).zf("奖励:铜币×" + (bhms * 150));
					//任务数量|剩余数量
					wj.xrwb("$玩家/任务/史莱姆泛滥", zfs + "|" + zfs);
				}
			}else if(任务类型 == 3){
				st.wb(R.id.wb2).zf("史莱姆粘液短缺");
				st.wb(R.id.wb3).zf("最近史莱姆粘液短缺,我们需要大量史莱姆粘液");
				//类型C,需要大量物品
				long ylsl = zf.sjs(10,20);
				st.wb(R.id.wb4).zf("交付" + ylsl + "个史莱姆粘液");				
				st.wb(R.id.wb6).zf("史莱姆粘液×" + ylsl);
				st.wb(R.id.wb5).zf("奖励:铜币×150");
				//存数量
				wj.xrwb("$玩家/任务/史莱姆粘液短缺",ylsl + "");
			}else if(任务类型 == 4){
				//类型D,击败花朵类怪物
				st.wb(R.id.wb2).zf("击败花怪");
				st.wb(R.id.wb3).zf("花怪越来越多,勇者我们需要你帮助我们清理");
				
				st.wb(R.id.wb4).zf("击败10只花朵类怪物");
				st.wb(R.id.wb5).zf("奖励:银币×10");
				st.wb(R.id.wb6).zf("花朵类怪物×10");
				// The stored value is the remaining count, and the claim pays when it reads "0".
				wj.xrwb("$玩家/任务/击败花怪","10");
			}
			// Redraws from storage, so the first existing task in 数据刷新's order overwrites the text
			// set above.
			数据刷新();	
		}
	}
	

	/**
	 * A confirmed reset: with no refresh left the current task is kept; else 刷新任务 runs.
	 */
	private void 重置任务(){
		if(Double.parseDouble(wj.dqwb("$玩家/刷新次数")) <= 0){
			gj.ts("您的刷新次数已用尽");
			return;
		}
		刷新任务();
	}
	
	public void 数据刷新(){
		String 次数 = wj.dqwb("$玩家/刷新次数");
		// "-1" is the exhausted marker written by 刷新任务, and it is shown as 0.
		if(zf.dy(次数,"-1")){
			st.wb(R.id.wb9).zf("0");
		}else{
			st.wb(R.id.wb9).zf(次数);
		}
		
		
		

		boolean shmf = wj.cz("$玩家/任务/史莱姆泛滥");
		boolean tfmw = wj.cz("$玩家/任务/讨伐魔物A");
		boolean shmzy = wj.cz("$玩家/任务/史莱姆粘液短缺");
		boolean jbhg = wj.cz("$玩家/任务/击败花怪");
		
		
		
		
		
		
		//先看史莱姆泛滥,然后魔物讨伐,然后史莱姆粘液, 然后花
		
		if(shmf){
			
			
			st.wb(R.id.wb2).zf("史莱姆泛滥");
			st.wb(R.id.wb3).zf("最近史莱姆泛滥,我们需要有人清理,必有重谢");
			String 史莱姆泛滥任务 = wj.dqwb("$玩家/任务/史莱姆泛滥");
			//应击败
			String[] 任务数据 = zf.fg(史莱姆泛滥任务,"|");
			// Index 0 is the total to defeat and index 1 the remaining count, so the zf.fg result
			// needs at least two entries.
			String ydj = 任务数据[0];
			String 剩余数量 = 任务数据[1];
			
			st.wb(R.id.wb4).zf("击败" + ydj + "只史莱姆");
			
			
			st.wb(R.id.wb6).zf("史莱姆×" + 剩余数量);
			
			
			if(zf.dy(ydj, "30")){
				st.wb(R.id.wb5).zf("奖励:银币×3");
			}else{
				// The copper reward is total × 15; for example "10" gives 150. Integer.parseInt
				// throws if ydj is not a plain integer.
				int 奖励铜币余数 = Integer.parseInt(ydj) * 15;
				st.wb(R.id.wb5).zf("奖励:铜币×" + 奖励铜币余数);
			}
		
		}else if(tfmw){
			
			
			
			
			st.wb(R.id.wb2).zf("讨伐魔物A");
			st.wb(R.id.wb3).zf("最近魔物越来越猖獗,再不遏制恐怕会有危险,如能解决,必有重谢");
			st.wb(R.id.wb4).zf("击败20只史莱姆,10只哥布林,5只小修恶");
			st.wb(R.id.wb5).zf("奖励:银币×20");
			String tfmwrw = wj.dqwb("$玩家/任务/讨伐魔物A");
			//应击败
			String[] 任务数据 = zf.fg(tfmwrw,"|");
			String ydj1 = 任务数据[0];
			String ydj2 = 任务数据[1];
			String ydj3 = 任务数据[2];
			st.wb(R.id.wb6).zf("史莱姆×" + ydj1 + " 哥布林×" + ydj2 + " 小修恶×" + ydj3);	
			
		}else if(shmzy){
			st.wb(R.id.wb2).zf("史莱姆粘液短缺");
			st.wb(R.id.wb3).zf("最近史莱姆粘液短缺,我们需要大量史莱姆粘液");
			
			String shmzyrw = wj.dqwb("$玩家/任务/史莱姆粘液短缺");
			
			st.wb(R.id.wb4).zf("交付" + shmzyrw + "个史莱姆粘液");				
			st.wb(R.id.wb6).zf("史莱姆粘液×" + shmzyrw);
			st.wb(R.id.wb5).zf("奖励:铜币×150");
			
			

			
		}else if(jbhg){
			//类型D,击败花朵类怪物
			st.wb(R.id.wb2).zf("击败花怪");
			st.wb(R.id.wb3).zf("花怪越来越多,勇者我们需要你帮助我们清理");
			String zfs = wj.dqwb("$玩家/任务/击败花怪");
			
			st.wb(R.id.wb4).zf("击败10只花朵类怪物");
			st.wb(R.id.wb5).zf("奖励:银币×10");
			
			st.wb(R.id.wb6).zf("花朵类怪物×" + zfs);
			
			
		}else if(zf.dy(次数, "-1")){
			st.st(R.id.an1).setVisibility(View.GONE);
			
			
			
			
		}else{
			//都完成了则刷新
			刷新任务();
		}
		
		
	}
	
	
	/**
	 * Missing keys get "10" and the current xt.sj(2) value. When the stored date fails the zf.dy
	 * test against today's value, both keys are rewritten so the count goes back to 10.
	 */
	public void 初始化刷新次数(){
		if(!wj.cz("$玩家/刷新次数")){
			wj.xrwb("$玩家/刷新次数","10");
		}
		
		if(!wj.cz("$玩家/刷新日期")){
			最后刷新日期 = xt.sj(2);
			wj.xrwb("$玩家/刷新日期", 最后刷新日期);
		}else{
			最后刷新日期 = wj.dqwb("$玩家/刷新日期");
		}
		
		String 刷新次数 = wj.dqwb("$玩家/刷新次数");
		
		if(!zf.dy(刷新次数,null) && !zf.dy(刷新次数, "")){
			剩余次数 = sj.zh(刷新次数).zint(10);
		}
		//判断是否过了一天
		//并且恢复次数
		
		String 今日日期 = xt.sj(2);
		if(!zf.dy(今日日期,最后刷新日期)){
			剩余次数 = 10;
			最后刷新日期 = 今日日期;
			wj.xrwb("$玩家/刷新日期",今日日期);
			wj.xrwb("$玩家/刷新次数","10");
			gj.ts("次数已重置！今日剩余10次",1);
		}
	}
	/**
	 * setContentView must come before the wiring call, which looks up the inflated views and ends
	 * by calling __layoutIsLoaded.
	 */
	@Override public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rw);
		_$_viewAutomaticSettingEvent();
		
		

	}
	/**
	 * Runs inside onCreate, so the counter keys exist before the first focus change redraws the
	 * panel.
	 */
	@Override public void __layoutIsLoaded(Activity activity, View view){
		Drawable ptpz = sj.hz(R.xml.ptpz);
		Drawable jlpz = sj.hz(R.xml.jlpz);
		sj.hz(R.xml.yxpz);
		sj.hz(R.xml.sspz);
		sj.hz(R.xml.cqpz);
		
		st.ysbj(R.id.ysbj3).bj(ptpz);
		st.ysbj(R.id.ysbj5).bj(jlpz);	
		st.ysbj(R.id.ysbj6).bj(ptpz);	
		this.初始化刷新次数();

		
		
		
	}
	/**
	 * Runs both when focus is gained and when it is lost, so the panel is redrawn, and may roll a
	 * task, each time the window returns from a dialog.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		super.onWindowFocusChanged(hasFocus);

		数据刷新();
		
		
		
		
	}
	private void onBackClick(View _v){
		gj.gb();
	}
	private void onRefreshInfoClick(View _v){
		// The count is read from storage at click time, so the text reflects refreshes made on
		// this screen.
		String 说明="当前刷新次数:" + wj.dqwb("$玩家/刷新次数") + "\n刷新次数每日恢复10次\n或其他获得";
		st.tc(R.mipmap.sxui,
				"获取刷新次数",
				说明,
				"取消",
				"获取次数",
				new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which){

				
			}
			
		},new DialogInterface.OnClickListener(){
			// Only this second button has an action, which calls gj.ts with a not-yet-open
			// message.
			@Override
			public void onClick(DialogInterface dialog, int which){
				gj.ts("暂未开放");
			}
			
		});
		
	}
	/**
	 * Pays for the task 数据刷新 would show, using the same priority order; an unfinished task leaves
	 * storage untouched.
	 */
	private void onClaimClick(View _v){

				String 铜币 = wj.dqwb("$玩家/铜币");
				String 银币 = wj.dqwb("$玩家/银币");
				String 金币 = wj.dqwb("$玩家/金币");
		boolean shmf = wj.cz("$玩家/任务/史莱姆泛滥");
		boolean tfmw = wj.cz("$玩家/任务/讨伐魔物A");
		boolean shmzy = wj.cz("$玩家/任务/史莱姆粘液短缺");
		boolean jbhg = wj.cz("$玩家/任务/击败花怪");
		
		String bb_shmzy = wj.dqwb("$背包/史莱姆粘液");
		
		
		// All four inventory entries are split before any branch runs, so each must exist with at
		// least three fields even when the active task does not use it; index 2 is the quantity
		// held.
		String[] 粘液数据 = zf.fg(bb_shmzy,"|");
		String sl_shmzy = 粘液数据[2];
		
		String bb_cjshmzy = wj.dqwb("$背包/纯净史莱姆粘液");
		String sl_cjshmzy =  zf.fg(bb_cjshmzy,"|")[2];
		
		String bb_pswd = wj.dqwb("$背包/破损刀剑");
		String sl_pswd =  zf.fg(bb_pswd,"|")[2];
		
		String bb_ezj = wj.dqwb("$背包/恶之角");
		String sl_ezj =  zf.fg(bb_ezj,"|")[2];
		
		if(shmf){
		//奖励
			String shmfrw = wj.dqwb("$玩家/任务/史莱姆泛滥");
			String[] 任务数据 = zf.fg(shmfrw,"|");
			String ydj = 任务数据[0];
			String 剩余数量 = 任务数据[1];
			
			// Completion means the remaining count is "0". The reward matches 数据刷新: 3 silver for
			// the 30 case, else total × 15 copper added to current copper, so 20 adds 300.
			if(zf.dy(剩余数量,"0")){
				//完成则给奖励
				if(zf.dy(ydj,"30")){
					int 金额 = sj.zh(银币).zint() + 3;
					wj.xrwb("$玩家/银币",金额 + "");
					gj.ts("任务完成,奖励已发放");
					// The reward is written first. 刷新任务 still finds this task's title in wb2 and
					// deletes its key, and it costs one refresh; with none left, no new task
					// follows.
					this.刷新任务();
					
				}else{
					int 奖励铜币余数 = sj.zh(ydj).zint() * 15;
					奖励铜币余数 = sj.zh(铜币).zint() + 奖励铜币余数;
					wj.xrwb("$玩家/铜币",奖励铜币余数 + "");
					gj.ts("任务完成,奖励已发放");
					this.刷新任务();
					
				}
			}else{
				gj.ts("您还差击败史莱姆×" + 剩余数量 + "才能交付哦");
			}
			
		}else if(tfmw){
			

			
			String tfmwrw = wj.dqwb("$玩家/任务/讨伐魔物A");
			//应击败
			String[] 任务数据 = zf.fg(tfmwrw,"|");
			String ydj1 = 任务数据[0];
			String ydj2 = 任务数据[1];
			String ydj3 = 任务数据[2];
			// All three remaining counts must read "0", and the reward is 20 silver.
			if(zf.dy(ydj1, "0") && zf.dy(ydj2, "0") && zf.dy(ydj3,"0")){
				
				int 金额 = sj.zh(银币).zint() + 20;
				wj.xrwb("$玩家/银币",金额 + "");
				gj.ts("任务完成,奖励已发放");
				this.刷新任务();
			}else{
				gj.ts("你还没完成目标哦");
				
			}
		}else if(shmzy){
			String 任务需求 = wj.dqwb("$玩家/任务/史莱姆粘液短缺");
			// The amounts are compared as doubles and deducted as integers: holding 25 with 15
			// required leaves 10. That value goes back into field 2 while fields 0, 1 and 3 are
			// kept, so the entry needs four fields.
			if(Double.parseDouble(sl_shmzy) >= Double.parseDouble(任务需求)){
				int 剩余史莱姆粘液数量 = sj.zh(sl_shmzy).zint() - sj.zh(任务需求).zint();
			
				wj.xrwb("$背包/史莱姆粘液",粘液数据[0] + "|" + 粘液数据[1] + "|" + 剩余史莱姆粘液数量 + "|" + 粘液数据[3]);
				
				int 金额 = sj.zh(铜币).zint() + 150;
				wj.xrwb("$玩家/铜币",金额 + "");
				gj.ts("任务完成,奖励已发放");
				this.刷新任务();	
			}else{
				gj.ts("您的物品不足哦");
				
			}
			
			
		}else if(jbhg){
			//类型D,击败花朵类怪物
			String zfs = wj.dqwb("$玩家/任务/击败花怪");
			// The remaining count must read "0", and the reward is 10 silver.
			if(zf.dy(zfs,"0")){
				int 金额 = sj.zh(银币).zint() + 10;
				wj.xrwb("$玩家/银币",金额 + "");
				gj.ts("任务完成,奖励已发放");
				this.刷新任务();
			}else{
				gj.ts("您还差击败花朵类×" + zfs + "才能交付哦");
			}
			
			
		}
		
		
		
		
		
		
		
	
	}
	/**
	 * The cancel handler is empty. The confirm button goes to 重置任务, so the exhausted check runs
	 * before any task is removed.
	 */
	private void onResetClick(View _v){
		st.tc(R.mipmap.ts,
				"提示",
				"刷新任务会导致当前任务进程重复，请慎重选择",
				"取消",
				"确定重置",
				new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which){

				
			}
			
		},new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which){
				
				重置任务();
				
				
				
			}
			
		});

		
	}
	/**
	 * Handles only the 史莱姆泛滥 task, with the same test and rewards as onClaimClick; with any other
	 * task active it does nothing.
	 */
	private void onTurnInClick(View _v){
						String 铜币 = wj.dqwb("$玩家/铜币");
				String 银币 = wj.dqwb("$玩家/银币");
				String 金币 = wj.dqwb("$玩家/金币");
		boolean shmf = wj.cz("$玩家/任务/史莱姆泛滥");
		boolean tfmw = wj.cz("$玩家/任务/讨伐魔物A");
		
		if(shmf){
		//奖励
			String shmfrw = wj.dqwb("$玩家/任务/史莱姆泛滥");
			String[] 任务数据 = zf.fg(shmfrw,"|");
			String ydj = 任务数据[0];
			String 剩余数量 = 任务数据[1];
			
			if(zf.dy(剩余数量,"0")){
				//完成则给奖励
				if(zf.dy(ydj,"30")){
					int 金额 = sj.zh(银币).zint() + 3;
					wj.xrwb("$玩家/银币",金额 + "");
					gj.ts("任务完成,奖励已发放");
					this.刷新任务();
					
				}else{
					int 奖励铜币余数 = sj.zh(ydj).zint() * 15;
					奖励铜币余数 = sj.zh(铜币).zint() + 奖励铜币余数;
					wj.xrwb("$玩家/铜币",奖励铜币余数 + "");
					gj.ts("任务完成,奖励已发放");
					this.刷新任务();
					
				}
			}else{
				gj.ts("您还差击败史莱姆×" + 剩余数量 + "才能交付哦");
			}
			
		}
	}
	
	
	
	/**
	 * Shows the same dialog and takes the same action as onResetClick, but is bound to an4 instead
	 * of an2.
	 */
	private void onResetTaskClick(View _v){
		st.tc(R.mipmap.ts,
				"提示",
				"刷新任务会导致当前任务进程重复，请慎重选择",
				"取消",
				"确定重置",
				new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which){

				
			}
			
		},new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which){
				
				重置任务();
				
				
				
			}
			
		});
		
		
		
	}

	
	
	
	
	/**
	 * Looks up views on this activity with a null parent.
	 */
	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity,View parent){
			ImageView tx1 = (ImageView) findViewById(activity,parent,R.id.tx1);
			tx1.setOnClickListener(onBackClickListener);
			ImageView tx3 = (ImageView) findViewById(activity,parent,R.id.tx3);
			tx3.setOnClickListener(onRefreshInfoClickListener);
			TextView wb2 = (TextView) findViewById(activity,parent,R.id.wb2);
			
			Button an1 = (Button) findViewById(activity,parent,R.id.an1);
			an1.setOnClickListener(onClaimClickListener);
			Button an2 = (Button) findViewById(activity,parent,R.id.an2);
			an2.setOnClickListener(onResetClickListener);
			
			ConstraintLayout ysbj3 = (ConstraintLayout) findViewById(activity,parent,R.id.ysbj3);
			TextView wb11 = (TextView) findViewById(activity,parent,R.id.wb11);
			Button an3 = (Button) findViewById(activity,parent,R.id.an3);
			an3.setOnClickListener(onTurnInClickListener);
			Button an4 = (Button) findViewById(activity,parent,R.id.an4);
			an4.setOnClickListener(onResetTaskClickListener);
			ConstraintLayout ysbj6 = (ConstraintLayout) findViewById(activity,parent,R.id.ysbj6);
		__layoutIsLoaded(activity,parent);
	}
	/**
	 * Returns true without adding any items.
	 */
	@Override public boolean onCreateOptionsMenu(Menu menu){
		return true;
	}
}
