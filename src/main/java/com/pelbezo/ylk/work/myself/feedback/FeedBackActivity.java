/*
 * Feedback screen with a type picker, a text field with a live length counter, and a photo grid.
 * Clicks on back, submit and type go to the presenter. The presenter calls back through View
 * methods to open the image selector, fill the grid and show the picker. Selector results come
 * back through onActivityResult and reach the presenter before the base class.
 */
package com.pelbezo.ylk.work.myself.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.PhotoAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.ui.XEditText;

import java.util.ArrayList;
import java.util.List;

import net.arvin.selector.data.ConstantData;
import net.arvin.selector.uis.SelectorActivity;
import net.arvin.selector.utils.PSUtil;

public class FeedBackActivity extends BaseMvpActivity<FeedBackModel,FeedBackPresenter> implements FeedBackInterface.View{
    @BindView(R.id.feed_back_type)
    public TextView tv_type;
    @BindView(R.id.feed_back_grid)
    public GridView gv_post;
    @BindView(R.id.feed_back_content)
    public XEditText et_content;
    @BindView(R.id.feed_back_content_size)
    public TextView tv_size;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText(getString(R.string.feed_back_title));
    }

    @Override
    protected void initWidgets() {
        // The presenter prepares the photo grid and starts fetching feedback types.
        getPresenter().init();
    }

    @OnClick({R.id.toolbar_back, R.id.feed_back_subimt,R.id.feed_back_type})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.feed_back_subimt:
                // The text is checked in the model, empty or over 200 characters, not here.
                getPresenter().submit(getInputText(et_content));
                break;
            case R.id.feed_back_type:
                getPresenter().showTypes();
                break;
        }
    }

    @Override
    protected void afterInit() {
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against the 200-character limit the model enforces; 37
                // characters displays 37/200. Longer input is not blocked.
                tv_size.setText(String.valueOf(s.length() + "/200"));
            }
        });
        super.afterInit();
    }

    @Override
    public void openSelector(boolean single, boolean crop, int max, boolean camera, ArrayList<String> list, int requestCode) {
        Bundle bundle = new Bundle();
        // Option keys read by SelectorActivity; type 0 is fixed and the other values mirror the
        // arguments.
        bundle.putInt("key_select_type", 0);
        bundle.putBoolean("key_single_selection", single);
        bundle.putBoolean("key_can_crop", crop);
        bundle.putInt("key_max_count", max);
        bundle.putBoolean("key_with_camera", camera);
        // The current selection is passed only when list is not the library's null marker; the
        // comparison is by reference.
        if (list != ConstantData.VALUE_SELECTED_PICTURES_NULL)
            bundle.putStringArrayList("key_selected_pictures", list);
        bundle.putString("key_authorities", PSUtil.getAuthorities(this));

        // The result comes back through onActivityResult with this requestCode.
        openActivityForResult(bundle, requestCode, SelectorActivity.class);
    }

    @Override
    public void initGrid(ArrayList<String> list) {
        // Posted to the grid's queue so the adapter is set on the UI thread; the presenter is
        // handed to PhotoAdapter together with the limit 6, which matches the selector maximum.
        gv_post.post(() -> gv_post.setAdapter(new PhotoAdapter(FeedBackActivity.this, list, 6, getPresenter())));
    }

    @Override
    public void showType(List<String> list) {
        // The first option index is stored as the feedback type and also picks the label shown;
        // list comes from extractValues, so its order matches the presenter's types.
        OptionsPickerView view = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            getPresenter().setFeedType(options1);
            tv_type.setText(list.get(options1));
        }).build();
        view.setPicker(list);
        view.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter handles the result first, then the base class.
        getPresenter().getActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
