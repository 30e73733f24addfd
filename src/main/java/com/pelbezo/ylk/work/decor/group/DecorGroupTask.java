/*
 * Counts down to a time and writes the remainder as H:MM:SS in red into a TextView, labelled as
 * time until start for tag 0 and time until end for tag 1. When the tag 0 countdown finishes, it
 * sets the state text to in progress, shows the button and starts a tag 1 timer in 1000 ms steps
 * until the end time. When that one finishes, it sets the state to ended and hides the button.
 * close stops this timer and the chained one.
 */
package com.pelbezo.ylk.work.decor.group;

import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelbezo.ylk.utils.DateTimeUtils;

public class DecorGroupTask extends CountDownTimer {

    private TextView tv,tv_state;
    private Button btn;
    private int tag;
    /**
     * The tag 1 timer started by onFinish, kept so close can cancel it as well.
     */
    private DecorGroupTask newTask;
    private String end;

    public DecorGroupTask(TextView tv, TextView tv_state, Button btn, String end, int tag, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.tv = tv;
        this.btn=btn;
        this.tag=tag;
        this.end=end;
        this.tv_state=tv_state;
    }

    @Override
    public void onTick(long l) {

        long hour = l / (60 * 60 * 1000);
        // Example: l = 3,725,000 ms gives hour 1, min (3725 - 3600) / 60 = 2, second 3725 - 3600 -
        // 120 = 5, shown as 1:02:05; hours are never zero-padded.
        long min = ((l / 1000) - hour * (60 * 60)) / 60;
        long second = (l / 1000) - hour * 60 * 60 - min * 60;

        if (tv != null) {
            switch (tag){
                case 0:
                    tv.setText(Html.fromHtml("距离开始 <font color ='#ff0000'>" + hour + ":" + (min < 10 ? "0" + min : min) + ":" + (second < 10 ? "0" + second : second) + "</font>"));
                    break;
                case 1:
                    tv.setText(Html.fromHtml("距离结束 <font color ='#ff0000'>" + hour + ":" + (min < 10 ? "0" + min : min) + ":" + (second < 10 ? "0" + second : second) + "</font>"));
                    break;
            }
        } else {
            // With no TextView to update, the timer stops itself.
            cancel();
        }
    }

    public void close(){
        cancel();
        if (tv!=null){
            tv.setText("");
        }
        if (newTask!=null){
            newTask.cancel();
            newTask=null;
        }
    }

    @Override
    public void onFinish() {
        switch (tag){
            case 0:
                if (tv_state!=null){
                    tv_state.setText("进行中");
                }
                if (btn!=null){
                    btn.setVisibility(View.VISIBLE);
                }
                if (tv!=null){
                    // Math.abs keeps the duration non-negative whichever sign between returns for
                    // the end string.
                    newTask=new DecorGroupTask(tv,tv_state,btn,end,1,Math.abs(DateTimeUtils.between(end,"yyyy-MM-dd HH:mm:ss")),1000);
                    newTask.start();
                }
                break;
            case 1:
                if (tv_state!=null){
                    tv_state.setText("已结束");
                }
                if (btn!=null){
                    btn.setVisibility(View.GONE);
                }
                break;
        }
    }
}
