/*
 * Shows one question and its answer, passed in by startIntent as the ask and answer extras. The
 * title is set in initParams and the two texts in initWidgets, each falling back to an empty
 * string when its extra is missing, and the back button closes the screen.
 */
package com.pelbezo.ylk.work.faq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseToolActivity;

/**
 * <pre>
 *     desc   : 问答详情页
 * </pre>
 */

public class FaqDetailsActivity extends BaseToolActivity {

    /**
     * The keys used here must match the ones initWidgets reads.
     */
    public static void startIntent(Activity ctx, String ask, String answer) {
        Intent intent = new Intent(ctx, FaqDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("answer", answer);
        bundle.putString("ask", ask);
        intent.putExtras(bundle);
        ctx.startActivity(intent);
    }

    @BindView(R.id.faq_details_ask)
    public TextView tv_ask;

    @BindView(R.id.faq_details_answer)
    public TextView tv_answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText(getString(R.string.relocate_faq));
    }

    @Override
    protected void initWidgets() {
        // getString with a default gives an empty text instead of null when a key is absent.
        tv_answer.setText(getIntentExtras().getString("answer", ""));
        tv_ask.setText(getIntentExtras().getString("ask", ""));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_faq_details;
    }

    @OnClick(R.id.toolbar_back)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}
