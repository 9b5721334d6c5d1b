/*
 * Displays a panel of item and coin tiles with count labels, and reacts to taps on them. The
 * constructor builds one View.OnClickListener per tile, onCreate sets R.layout.bb and binds them,
 * and that binding ends by calling __layoutIsLoaded to give the tiles their backgrounds. Each
 * window focus change reruns 刷新数据, which writes every count label from wj.dqwb results. A tapped
 * tile calls st.tc with an icon, a title and text. The copper, silver and gold box tiles and the
 * red packet tile add a second DialogInterface.OnClickListener, which passes the item record with
 * its count one lower to wj.xrwb, then passes raised coin values to wj.xrwb.
 */
package com.dallerio;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import i.app.iActivity;

/**
 * Overrides onCreate, onWindowFocusChanged and two layout hooks from iActivity, and looks views up
 * through its findViewById(activity, view, id).
 */
public class bb extends iActivity {
    /**
     * These fields are filled in the constructor, which runs before onCreate, so none is null when
     * _$_viewAutomaticSettingEvent passes them to setOnClickListener. Holding them in fields means
     * binding creates no listeners.
     */
    private View.OnClickListener emptyClickListener;
    private View.OnClickListener redPacketClickListener;
    private View.OnClickListener rainbowPetalClickListener;
    private View.OnClickListener flowerPetalClickListener;
    private View.OnClickListener goldBoxClickListener;
    private View.OnClickListener lavaBlockClickListener;
    private View.OnClickListener stoneHeartClickListener;
    private View.OnClickListener silverBoxClickListener;
    private View.OnClickListener copperBoxClickListener;
    private View.OnClickListener evilHornClickListener;
    private View.OnClickListener brokenBladeClickListener;
    private View.OnClickListener pureSlimeClickListener;
    private View.OnClickListener slimeClickListener;
    private View.OnClickListener silverCoinClickListener;
    private View.OnClickListener goldCoinClickListener;
    private View.OnClickListener copperCoinClickListener;
    private View.OnClickListener closeClickListener;
    /**
     * Both fields hold this same instance.
     */
    public final bb lei = this;
    public final bb 类 = this;

    /**
     * Creates all seventeen listeners. Each forwards its View to the matching private handler
     * through bb.this, because a bare this inside onClick would mean the anonymous listener.
     */
    public bb() {
        super();
        this.emptyClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onEmptyClick(view);
            }
        };

        this.redPacketClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onRedPacketClick(view);
            }
        };

        this.rainbowPetalClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onRainbowPetalClick(view);
            }
        };

        this.flowerPetalClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onFlowerPetalClick(view);
            }
        };

        this.goldBoxClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onGoldBoxClick(view);
            }
        };

        this.lavaBlockClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onLavaBlockClick(view);
            }
        };

        this.stoneHeartClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onStoneHeartClick(view);
            }
        };

        this.silverBoxClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onSilverBoxClick(view);
            }
        };

        this.copperBoxClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onCopperBoxClick(view);
            }
        };

        this.evilHornClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onEvilHornClick(view);
            }
        };

        this.brokenBladeClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onBrokenBladeClick(view);
            }
        };

        this.pureSlimeClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onPureSlimeClick(view);
            }
        };

        this.slimeClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onSlimeClick(view);
            }
        };

        this.silverCoinClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onSilverCoinClick(view);
            }
        };

        this.goldCoinClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onGoldCoinClick(view);
            }
        };

        this.copperCoinClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onCopperCoinClick(view);
            }
        };

        // Unlike the other sixteen listeners, this one is bound to an ImageView (tx1) rather than
        // to a ConstraintLayout tile.
        this.closeClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bb.this.onCloseClick(view);
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call, and the framework raises an error if an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the lookups in
        // _$_viewAutomaticSettingEvent search the content view. With no layout set, there are no
        // tiles to find.
        setContentView(R.layout.bb);
        // Besides binding listeners, this chain calls __layoutIsLoaded at its end, so backgrounds
        // are also applied during onCreate.
        _$_viewAutomaticSettingEvent();
    }

    @Override
    public void __layoutIsLoaded(Activity activity, View view) {
        // Each of the five drawables is loaded once and reused on several tiles. ptpz goes on
        // ysbj3 only; jlpz on ysbj5, ysbj9 and ysbj15; yxpz on ysbj6 and ysbj7; sspz on ysbj4,
        // ysbj8, ysbj10, ysbj12 and ysbj16; and cqpz on ysbj11, ysbj13, ysbj14 and ysbj17.
        Drawable ptBg = sj.hz(R.xml.ptpz);
        Drawable jlBg = sj.hz(R.xml.jlpz);
        Drawable yxBg = sj.hz(R.xml.yxpz);
        Drawable ssBg = sj.hz(R.xml.sspz);
        Drawable cqBg = sj.hz(R.xml.cqpz);

        // By the bindings in _$_viewAutomaticSettingEvent, the coin tiles ysbj9, ysbj10 and ysbj11
        // (copper, silver, gold) get jlpz, sspz and cqpz in that order.
        st.ysbj(R.id.ysbj3).bj(ptBg);

        st.ysbj(R.id.ysbj6).bj(yxBg);

        st.ysbj(R.id.ysbj5).bj(jlBg);

        st.ysbj(R.id.ysbj4).bj(ssBg);

        st.ysbj(R.id.ysbj7).bj(yxBg);
        st.ysbj(R.id.ysbj8).bj(ssBg);

        st.ysbj(R.id.ysbj9).bj(jlBg);
        st.ysbj(R.id.ysbj10).bj(ssBg);

        st.ysbj(R.id.ysbj11).bj(cqBg);
        st.ysbj(R.id.ysbj12).bj(ssBg);

        st.ysbj(R.id.ysbj13).bj(cqBg);
        st.ysbj(R.id.ysbj14).bj(cqBg);

        st.ysbj(R.id.ysbj15).bj(jlBg);
        st.ysbj(R.id.ysbj16).bj(ssBg);

        st.ysbj(R.id.ysbj17).bj(cqBg);

        Drawable redPkg = sj.hz(R.xml.mbhd);
        // tx17 takes its own drawable from R.xml.mbhd. ysbj19, which is bound to the empty
        // listener, gets no background here.
        st.tx(R.id.tx17).bj(redPkg);
    }

    /**
     * Rewrites every count label in one pass. Inventory keys under $背包 go through zf.fg with "|"
     * and show element 2, while the three $玩家 coin keys are shown exactly as returned. Each zf.fg
     * result needs at least three elements; otherwise the index throws
     * ArrayIndexOutOfBoundsException and the labels after it are left unchanged for that call.
     */
    public void 刷新数据() {
        // 标签 R.id.wb2 - 史莱姆粘液
        String slimeData = wj.dqwb("$背包/史莱姆粘液");

        String[] slimeArray = zf.fg(slimeData, "|");
        // Element 2 is the value the open handlers below lower by one and write back, keeping
        // elements 0, 1 and 3 around it.
        String slimeNum = slimeArray[2];

        st.wb(R.id.wb2).zf(slimeNum);

        // 标签 R.id.wb4 - 纯净史莱姆粘液
        String pureSlimeData = wj.dqwb("$背包/纯净史莱姆粘液");

        String[] pureSlimeArray = zf.fg(pureSlimeData, "|");
        String pureSlimeNum = pureSlimeArray[2];

        st.wb(R.id.wb4).zf(pureSlimeNum);

        // 标签 R.id.wb6 - 破损刀剑
        String brokenBladeData = wj.dqwb("$背包/破损刀剑");

        String[] brokenBladeArray = zf.fg(brokenBladeData, "|");
        String brokenBladeNum = brokenBladeArray[2];

        st.wb(R.id.wb6).zf(brokenBladeNum);

        // 标签 R.id.wb8 - 恶之角
        String evilHornData = wj.dqwb("$背包/恶之角");

        String[] evilHornArray = zf.fg(evilHornData, "|");
        String evilHornNum = evilHornArray[2];

        st.wb(R.id.wb8).zf(evilHornNum);

        // 标签 R.id.wb14 - 铜币
        String copperCoinData = wj.dqwb("$玩家/铜币");

        // Coin entries are not passed through zf.fg, so they are displayed whole. The open
        // handlers likewise treat them as one value and hand it to sj.zh.
        st.wb(R.id.wb14).zf(copperCoinData);

        // 标签 R.id.wb16 - 银币
        String silverCoinData = wj.dqwb("$玩家/银币");

        st.wb(R.id.wb16).zf(silverCoinData);

        // 标签 R.id.wb18 - 金币
        String goldCoinData = wj.dqwb("$玩家/金币");

        st.wb(R.id.wb18).zf(goldCoinData);

        // 标签 R.id.wb10 - 铜制宝箱
        String copperBoxData = wj.dqwb("$背包/铜制宝箱");

        String[] copperBoxArray = zf.fg(copperBoxData, "|");
        String copperBoxNum = copperBoxArray[2];

        st.wb(R.id.wb10).zf(copperBoxNum);

        // 标签 R.id.wb12 - 银制宝箱
        String silverBoxData = wj.dqwb("$背包/银制宝箱");

        String[] silverBoxArray = zf.fg(silverBoxData, "|");
        String silverBoxNum = silverBoxArray[2];

        st.wb(R.id.wb12).zf(silverBoxNum);

        // 标签 R.id.wb24 - 金制宝箱
        String goldBoxData = wj.dqwb("$背包/金制宝箱");

        String[] goldBoxArray = zf.fg(goldBoxData, "|");
        String goldBoxNum = goldBoxArray[2];

        st.wb(R.id.wb24).zf(goldBoxNum);

        // 标签 R.id.wb20 - 石之心
        String stoneHeartData = wj.dqwb("$背包/石之心");

        String[] stoneHeartArray = zf.fg(stoneHeartData, "|");
        String stoneHeartNum = stoneHeartArray[2];

        st.wb(R.id.wb20).zf(stoneHeartNum);

        // 标签 R.id.wb22 - 熔岩块
        String lavaBlockData = wj.dqwb("$背包/熔岩块");

        String[] lavaBlockArray = zf.fg(lavaBlockData, "|");
        String lavaBlockNum = lavaBlockArray[2];

        st.wb(R.id.wb22).zf(lavaBlockNum);

        // 标签 R.id.wb26 - 花瓣
        String flowerPetalData = wj.dqwb("$背包/花瓣");

        String[] flowerPetalArray = zf.fg(flowerPetalData, "|");
        String flowerPetalNum = flowerPetalArray[2];

        st.wb(R.id.wb26).zf(flowerPetalNum);

        // 标签 R.id.wb28 - 七彩花瓣
        String rainbowPetalData = wj.dqwb("$背包/七彩花瓣");

        String[] rainbowPetalArray = zf.fg(rainbowPetalData, "|");
        String rainbowPetalNum = rainbowPetalArray[2];

        st.wb(R.id.wb28).zf(rainbowPetalNum);

        // 标签 R.id.wb30 - 新春红包
        String redPacketData = wj.dqwb("$背包/新春红包");

        String[] redPacketArray = zf.fg(redPacketData, "|");
        String redPacketNum = redPacketArray[2];

        st.wb(R.id.wb30).zf(redPacketNum);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus is not checked, so labels are refreshed on every change of window focus,
        // whether gained or lost. A change stored by an open handler shows up on the next focus
        // change rather than at once, because the handlers themselves never call 刷新数据.
        super.onWindowFocusChanged(hasFocus);
        刷新数据();
    }

    private void onCloseClick(View view) {
        // The close image tx1 does nothing here but call gj.gb().
        gj.gb();
    }

    private void onCopperCoinClick(View view) {
        // Coin tiles use the whole wj.dqwb value, with no zf.fg call, and insert it after 当前拥有: in
        // the text.
        String data = wj.dqwb("$玩家/铜币");
        String s = "比较常见的货币,由铜铸造而成，价值较低\n当前拥有:" + data + "\n\n";
        // This tile only shows information. The single button's DialogInterface.OnClickListener
        // has an empty body, so pressing 取消 runs no code from this class.
        st.tc(R.mipmap.tb, "铜币", s, "取消", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                   }

               }
        );
    }

    /**
     * Same shape as the copper coin handler, differing only in the key, the icon R.mipmap.yb, the
     * title and the text.
     */
    private void onSilverCoinClick(View view) {
        String data = wj.dqwb("$玩家/银币");
        String s = "放在阳光下闪闪的,价值较高\n当前拥有:" + data + "\n\n";
        st.tc(R.mipmap.yb, "银币", s, "取消", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                   }

               }
        );
    }

    /**
     * Same pattern for the gold coin key, with icon R.mipmap.jb.
     */
    private void onGoldCoinClick(View view) {
        String data = wj.dqwb("$玩家/金币");

        String s = "金光闪闪,非常稀有,价值非常高\n当前拥有:" + data + "\n\n";
        st.tc(R.mipmap.jb, "金币", s, "取消", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                   }

               }
        );
    }

    /**
     * Inventory tiles read the entry fresh on each tap and show element 2 of zf.fg(data, "|"). The
     * dialog therefore shows the stored value at tap time, even if the label has not been
     * refreshed since a change.
     */
    private void onSlimeClick(View view) {
        String data = wj.dqwb("$背包/史莱姆粘液");
        String[] datas = zf.fg(data, "|");
        // If zf.fg returns fewer than three elements, this index throws before any dialog is
        // built.
        String num = datas[2];
        // The text is the description, the count, a blank line, then a line saying where the item
        // is obtained.
        String s = "黏黏的,可以用来当粘合剂\n当前拥有:" + num + "\n\n" +
                "击败史莱姆有较大概率获得";
        st.tc(R.mipmap.slmny, "史莱姆粘液", s, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                }
        );
    }

    /**
     * Same flow as onSlimeClick, with the 纯净史莱姆粘液 key, icon cjslmny and its own text.
     */
    private void onPureSlimeClick(View view) {
        String data = wj.dqwb("$背包/纯净史莱姆粘液");
        String[] datas = zf.fg(data, "|");
        String num = datas[2];
        String s = "纯净的史莱姆粘液,非常稀有\n当前拥有:" + num + "\n\n" +
                "击败史莱姆有较小概率获得";
        st.tc(R.mipmap.cjslmny, "纯净史莱姆粘液", s, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                }
        );
    }

    /**
     * Same read-and-show flow for 破损刀剑, with icon psdj.
     */
    private void onBrokenBladeClick(View view) {
        String data = wj.dqwb("$背包/破损刀剑");

        String[] datas = zf.fg(data, "|");
        String num = datas[2];
        String s = "刀身出现了破损,已经无法使用了\n当前拥有:" + num + "\n\n" +
                "击败哥布林有概率获得";
        st.tc(R.mipmap.psdj, "破损刀剑", s, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                }
        );
    }

    /**
     * Same read-and-show flow for 恶之角, with icon ezj.
     */
    private void onEvilHornClick(View view) {
        String data = wj.dqwb("$背包/恶之角");

        String[] datas = zf.fg(data, "|");
        String num = datas[2];
        String s = "小修恶头顶的角\n当前拥有:" + num + "\n\n" +
                "击败小修恶有概率获得";
        st.tc(R.mipmap.ezj, "恶之角", s, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                }
        );
    }

    /**
     * The first handler with an action. Here st.tc takes two labels, 取消 and 开启, and two listeners:
     * the first is empty and the second holds the opening steps.
     */
    private void onCopperBoxClick(View view) {
        String data = wj.dqwb("$背包/铜制宝箱");

        String[] datas = zf.fg(data, "|");
        // This count only feeds the text. The second listener reads the entry again instead of
        // reusing it, so it acts on whatever is stored at the moment of the press.
        String num = datas[2];
        String s = "铜制宝箱,里面似乎有不少好东西\n当前拥有:" + num + "\n\n" +
                "活动获得";
        st.tc(R.mipmap.tzbx, "铜制宝箱", s, "取消", "开启", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String data = wj.dqwb("$背包/铜制宝箱");
                String[] datas = zf.fg(data, "|");
                String num = datas[2];
                // When zf.dy(num, "0") holds, only the message goes to gj.ts and nothing is
                // written. zf.dy receives the count as the unconverted String from the record.
                if (zf.dy(num, "0")) {
                    gj.ts("您似乎没有宝箱哦");
                } else {
                    // 开启宝箱逻辑
                    int newNum = sj.zh(num).zint() - 1;
                    // Example: if the elements are ["a","b","3","c"] and sj.zh("3").zint() yields
                    // 3, newNum is 2 and the rebuilt record is "a|b|2|c". Only elements 0 to 3 are
                    // written back, and element 3 must exist or this line throws.
                    String newData = datas[0] + "|" + datas[1] + "|" + newNum + "|" + datas[3];
                    // The lowered count is written before any coin key is read or written, so the
                    // box is used up even if a later step throws.
                    wj.xrwb("$背包/铜制宝箱", newData);

                    // 随机奖励
                    String copperCoinData = wj.dqwb("$玩家/铜币");
                    String silverCoinData = wj.dqwb("$玩家/银币");
                    String goldCoinData = wj.dqwb("$玩家/金币");

                    // All three values are computed before any coin is updated. The bounds are 100
                    // and 500 for copper, 5 and 20 for silver, and 1 and 10 for the gold check.
                    long copperCoinRandom = zf.sjs(100, 500);
                    long silverCoinRandom = zf.sjs(5, 20);
                    long goldCoinRandom = zf.sjs(1, 10);

                    // 更新玩家货币
                    int copperCoins = sj.zh(copperCoinData).zint(0);
                    // copperCoins is an int and copperCoinRandom a long, so the sum is computed in
                    // long; e.g. 120 + 350 is stored as 470.
                    wj.xrwb("$玩家/铜币", sj.zh(copperCoins + copperCoinRandom).zstring());

                    // Silver uses the same int-plus-long addition as copper. For example, 8 stored
                    // plus 12 from zf.sjs passes 20 to sj.zh.
                    int silverCoins = sj.zh(silverCoinData).zint(0);
                    wj.xrwb("$玩家/银币", sj.zh(silverCoins + silverCoinRandom).zstring());

                    // 特殊奖励
                    if (goldCoinRandom == 10) {
                        // Gold is touched only when goldCoinRandom equals 10, the upper argument
                        // given to zf.sjs. The amount added is a fixed 1, not goldCoinRandom.
                        int goldCoins = sj.zh(goldCoinData).zint(0);
                        wj.xrwb("$玩家/金币", sj.zh(goldCoins + 1).zstring());

                        // Both messages report the same copper and silver values that were just
                        // added, so the shown text matches what was passed to wj.xrwb.
                        gj.ts("恭喜获得铜币×" + copperCoinRandom + " 银币×" + silverCoinRandom + " 金币×1");
                    } else {
                        gj.ts("恭喜获得铜币×" + copperCoinRandom + " 银币×" + silverCoinRandom);
                    }
                }
            }
        });
    }

    /**
     * Same steps as onCopperBoxClick, for the 银制宝箱 key, with different bounds and a different gold
     * check.
     */
    private void onSilverBoxClick(View view) {
        String data = wj.dqwb("$背包/银制宝箱");

        String[] datas = zf.fg(data, "|");
        String num = datas[2];
        String s = "银制宝箱,里面似乎有不少好东西\n当前拥有:" + num + "\n\n" +
                "活动获得";
        st.tc(R.mipmap.yzbx, "银制宝箱", s, "取消", "开启", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String data = wj.dqwb("$背包/银制宝箱");
                String[] datas = zf.fg(data, "|");
                String num = datas[2];
                if (zf.dy(num, "0")) {
                    gj.ts("您似乎没有宝箱哦");
                } else {
                    // 开启宝箱逻辑
                    int newNum = sj.zh(num).zint() - 1;
                    // Same four-element rebuild as the copper box; for example, a count of 1 is
                    // written back as 0.
                    String newData = datas[0] + "|" + datas[1] + "|" + newNum + "|" + datas[3];
                    wj.xrwb("$背包/银制宝箱", newData);

                    // 随机奖励
                    String copperCoinData = wj.dqwb("$玩家/铜币");
                    String silverCoinData = wj.dqwb("$玩家/银币");
                    String goldCoinData = wj.dqwb("$玩家/金币");

                    // The bounds here are 500 and 1000 for copper, 15 and 30 for silver, and 1 and
                    // 5 for the gold check.
                    long copperCoinRandom = zf.sjs(500, 1000);
                    long silverCoinRandom = zf.sjs(15, 30);
                    long goldCoinRandom = zf.sjs(1, 5);

                    // 更新玩家货币
                    int copperCoins = sj.zh(copperCoinData).zint(0);
                    wj.xrwb("$玩家/铜币", sj.zh(copperCoins + copperCoinRandom).zstring());

                    int silverCoins = sj.zh(silverCoinData).zint(0);
                    wj.xrwb("$玩家/银币", sj.zh(silverCoins + silverCoinRandom).zstring());

                    // 特殊奖励
                    if (goldCoinRandom == 5) {
                        // Runs only when goldCoinRandom equals 5, the upper argument to zf.sjs(1,
                        // 5), and still adds exactly 1 gold.
                        int goldCoins = sj.zh(goldCoinData).zint(0);
                        wj.xrwb("$玩家/金币", sj.zh(goldCoins + 1).zstring());

                        gj.ts("恭喜获得铜币×" + copperCoinRandom + " 银币×" + silverCoinRandom + " 金币×1");
                    } else {
                        gj.ts("恭喜获得铜币×" + copperCoinRandom + " 银币×" + silverCoinRandom);
                    }
                }
            }
        });
    }

    /**
     * Read-and-show flow for 石之心, with icon szx.
     */
    private void onStoneHeartClick(View view) {
        String data = wj.dqwb("$背包/石之心");

        String[] datas = zf.fg(data, "|");
        String num = datas[2];
        String s = "碎裂的表面,无法修复的心\n当前拥有:" + num + "\n\n" +
                "击败岩石怪有概率获得";
        st.tc(R.mipmap.szx, "石之心", s, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                }
        );
    }

    /**
     * Read-and-show flow for 熔岩块, with icon ryk.
     */
    private void onLavaBlockClick(View view) {
        String data = wj.dqwb("$背包/熔岩块");

        String[] datas = zf.fg(data, "|");
        String num = datas[2];
        String s = "熔岩块温度极高,非常稀有\n当前拥有:" + num + "\n\n" +
                "击败熔岩巨魔有概率获得";
        st.tc(R.mipmap.ryk, "熔岩块", s, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                }
        );
    }

    /**
     * Same two-button flow as the other boxes, with the largest bounds and a gold bonus of 10.
     */
    private void onGoldBoxClick(View view) {
        String data = wj.dqwb("$背包/金制宝箱");

        String[] datas = zf.fg(data, "|");
        String num = datas[2];
        String s = "金制宝箱,金光闪闪,一定非常多好东西\n当前拥有:" + num + "\n\n" +
                "活动获得";
        st.tc(R.mipmap.jzbx, "金制宝箱", s, "取消", "开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String data = wj.dqwb("$背包/金制宝箱");
                        String[] datas = zf.fg(data, "|");
                        String num = datas[2];
                        if (zf.dy(num, "0")) {
                            gj.ts("您似乎没有宝箱哦");
                        } else {
                            // 开启宝箱逻辑
                            int newNum = sj.zh(num).zint() - 1;
                            String newData = datas[0] + "|" + datas[1] + "|" + newNum + "|" + datas[3];
                            wj.xrwb("$背包/金制宝箱", newData);

                            // 随机奖励
                            String copperCoinData = wj.dqwb("$玩家/铜币");
                            String silverCoinData = wj.dqwb("$玩家/银币");
                            String goldCoinData = wj.dqwb("$玩家/金币");

                            // The bounds are 2500 and 10000 for copper and 50 and 200 for silver.
                            // Both gold bounds are 1, and the bonus test below compares against
                            // that same 1.
                            long copperCoinRandom = zf.sjs(2500, 10000);
                            long silverCoinRandom = zf.sjs(50, 200);
                            long goldCoinRandom = zf.sjs(1, 1);

                            // 更新玩家货币
                            int copperCoins = sj.zh(copperCoinData).zint(0);
                            wj.xrwb("$玩家/铜币", sj.zh(copperCoins + copperCoinRandom).zstring());

                            int silverCoins = sj.zh(silverCoinData).zint(0);
                            wj.xrwb("$玩家/银币", sj.zh(silverCoins + silverCoinRandom).zstring());

                            // 特殊奖励
                            if (goldCoinRandom == 1) {
                                int goldCoins = sj.zh(goldCoinData).zint(0);
                                // The gold bonus here adds a fixed 10 to the stored value, so 4
                                // becomes 14, matching 金币×10 in the message.
                                wj.xrwb("$玩家/金币", sj.zh(goldCoins + 10).zstring());

                                gj.ts("恭喜获得铜币×" + copperCoinRandom + " 银币×" + silverCoinRandom + " 金币×10");
                            } else {
                                gj.ts("恭喜获得铜币×" + copperCoinRandom + " 银币×" + silverCoinRandom);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Read-and-show flow for 花瓣, with icon hb.
     */
    private void onFlowerPetalClick(View view) {
        String data = wj.dqwb("$背包/花瓣");

        String[] datas = zf.fg(data, "|");
        String num = datas[2];
        String s = "散发着清香\n当前拥有:" + num + "\n\n" +
                "击败花灵怪有概率获得";

        st.tc(R.mipmap.hb, "花瓣", s, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                }
        );
    }

    /**
     * Read-and-show flow for 七彩花瓣, with icon qchb; its line on where the item is obtained matches
     * the one for 花瓣.
     */
    private void onRainbowPetalClick(View view) {
        String data = wj.dqwb("$背包/七彩花瓣");

        String[] datas = zf.fg(data, "|");
        String num = datas[2];
        String s = "七彩花瓣,芬芳四溢\n当前拥有:" + num + "\n\n" +
                "击败花灵怪有概率获得";
        st.tc(R.mipmap.qchb, "七彩花瓣", s, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                }
        );
    }

    /**
     * A two-button flow like the boxes, but opening credits only one coin key, chosen by a further
     * zf.sjs(1, 100) value.
     */
    private void onRedPacketClick(View view) {
        String data = wj.dqwb("$背包/新春红包");

        String[] datas = zf.fg(data, "|");
        String num = datas[2];
        String s = "红纸裹福运,拆开有惊喜!\n当前拥有:" + num + "\n\n" +
                "活动获得";
        st.tc(R.mipmap.hbui, "新春红包", s, "取消", "开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String data = wj.dqwb("$背包/新春红包");
                        String[] datas = zf.fg(data, "|");
                        String num = datas[2];
                        // In the empty case, the handler passes 您似乎没有红包哦 to gj.ts and writes
                        // nothing.
                        if (zf.dy(num, "0")) {
                            gj.ts("您似乎没有红包哦");
                        } else {
                            // 消耗红包
                            int newNum = sj.zh(num).zint() - 1;
                            // Same four-element rebuild as the boxes, written before any coin
                            // update.
                            String newData = datas[0] + "|" + datas[1] + "|" + newNum + "|" + datas[3];
                            wj.xrwb("$背包/新春红包", newData);

                            // 随机获取货币
                            String copperCoinData = wj.dqwb("$玩家/铜币");
                            String silverCoinData = wj.dqwb("$玩家/银币");
                            String goldCoinData = wj.dqwb("$玩家/金币");

                            // All three amounts are computed up front, although only the one
                            // selected by randomType is used.
                            long copperCoinRandom = zf.sjs(100, 1000); // 铜币 100-1000
                            long silverCoinRandom = zf.sjs(10, 30); // 银币 10-30
                            long goldCoinRandom = zf.sjs(1, 10); // 金币 1-10

                            // 随机判断获得哪种货币
                            long randomType = zf.sjs(1, 100);
                            // The thresholds are cumulative: 1–80 credits copper, 81–95 silver and
                            // 96–100 gold. For example, randomType 87 fails the first test and
                            // passes the second, so silver is credited. A value above 100 matches
                            // no branch.
                            if (randomType <= 80) {
                                int copperCoins = sj.zh(copperCoinData).zint(0);
                                wj.xrwb("$玩家/铜币", sj.zh(copperCoins + copperCoinRandom).zstring());
                                gj.ts("新年快乐!\n获得:铜币×" + copperCoinRandom);
                            } else if (randomType <= 95) {
                                int silverCoins = sj.zh(silverCoinData).zint(0);
                                wj.xrwb("$玩家/银币", sj.zh(silverCoins + silverCoinRandom).zstring());
                                gj.ts("新年快乐!\n获得:银币×" + silverCoinRandom);
                            } else if (randomType <= 100) {
                                int goldCoins = sj.zh(goldCoinData).zint(0);
                                // Unlike the boxes, the gold branch adds the computed
                                // goldCoinRandom itself; for example, 3 stored plus 7 passes 10 to
                                // sj.zh.
                                wj.xrwb("$玩家/金币", sj.zh(goldCoins + goldCoinRandom).zstring());
                                gj.ts("新年快乐!\n获得:金币×" + goldCoinRandom);
                            }
                        }
                    }
                }
        );
    }
    /**
     * The no-argument entry used by onCreate; it forwards with this as the activity and a null
     * view.
     */
    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this, null);

    }
    /**
     * Binds each tile by id, casting tx1 to ImageView and the rest to ConstraintLayout, so a view
     * of another type under one of these ids throws ClassCastException. Tiles: ysbj3 slime, ysbj4
     * pure slime, ysbj5 blade, ysbj6 horn, ysbj7 copper box, ysbj8 silver box, ysbj9–11 coins,
     * ysbj12 stone heart, ysbj13 lava, ysbj14 gold box, ysbj15 petal, ysbj16 rainbow petal, ysbj17
     * red packet, ysbj19 empty.
     */
    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        ((ImageView)findViewById(activity, view, R.id.tx1)).setOnClickListener(closeClickListener);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj9)).setOnClickListener(copperCoinClickListener);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj10)).setOnClickListener(silverCoinClickListener);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj11)).setOnClickListener(goldCoinClickListener);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj3)).setOnClickListener(slimeClickListener);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj4)).setOnClickListener(pureSlimeClickListener);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj5)).setOnClickListener(brokenBladeClickListener);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj6)).setOnClickListener(evilHornClickListener);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj7)).setOnClickListener(copperBoxClickListener);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj8)).setOnClickListener(silverBoxClickListener);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj12)).setOnClickListener(stoneHeartClickListener);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj13)).setOnClickListener(lavaBlockClickListener);

        ImageView imageView13 = (ImageView)findViewById(activity, view, R.id.tx13);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj14)).setOnClickListener(goldBoxClickListener);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj15)).setOnClickListener(flowerPetalClickListener);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj16)).setOnClickListener(rainbowPetalClickListener);

        ImageView imageView16 = (ImageView)findViewById(activity, view, R.id.tx16);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj17)).setOnClickListener(redPacketClickListener);
        ((ConstraintLayout)findViewById(activity, view, R.id.ysbj19)).setOnClickListener(emptyClickListener);
        // Backgrounds are applied only after every listener is bound, with the same activity and
        // view passed on.
        __layoutIsLoaded(activity,view);
        }
    /**
     * Bound to ysbj19, so taps there run no code.
     */
    private void onEmptyClick(View view) {
    }
}
