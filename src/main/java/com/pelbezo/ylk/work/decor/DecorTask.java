/*
 * Counts down to a deadline, rewriting a text view on each tick with the remaining time in red as
 * h:mm:ss. When it finishes, it hides a layout and turns a button into a gray end state that no
 * longer responds to clicks. Any of the three views may be null, and the step for a null view is
 * then skipped.
 */
package com.pelbezo.ylk.work.decor;

import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbezo.ylk.R;

/**
 * 倒计时任务
 * DecorTask
 */
public class DecorTask extends CountDownTimer {

    private TextView tv;
    private LinearLayout ll;
    private Button btn;

    DecorTask(LinearLayout ll, TextView tv, Button btn, long millisInFuture, long
            countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.tv = tv;
        this.ll = ll;
        this.btn = btn;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 3,725,000 ms left gives hour 1, minute 2 and second 5, shown as 1:02:05; hours
        // are not zero-padded and may exceed 23.
        long hour = millisUntilFinished / (1000 * 60 * 60);
        long minute = (millisUntilFinished - hour * 1000 * 60 * 60) / (1000 * 60);
        long second = (millisUntilFinished - hour * 1000 * 60 * 60 - minute * 1000 * 60) / 1000;
        if (tv != null) {
            tv.setText(Html.fromHtml("距结束<font color ='#ff0000'>" + hour + ":" +
                    (minute < 10 ? "0" + minute : minute) + ":" +
                    (second < 10 ? "0" + second : second) + "</font>"));
        }
    }

    @Override
    public void onFinish() {
        if (ll != null)
            ll.setVisibility(View.GONE);
        if (btn != null) {
            btn.setText("已结束");
            btn.setBackgroundResource(R.drawable.style_btn_corners_gray_y7);
            btn.setOnClickListener(null);
        }

    }
}
