/*
 * Runs the personal page: two button grids, phone and hint text, the avatar, two counters and a
 * daily sign-in popup. The presenter drives it: initView asks for grid data and onResume refreshes
 * user info. Grid taps, button clicks and sign taps all go back to the presenter, which answers
 * through the View methods here. Navigation leaves through the host activity's listener via
 * openNext. The popup's views live in fields between showPopSign and setSign, and a PhotoEvent
 * reloads the avatar.
 */
package com.pelbezo.ylk.work.index.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.MyBtnAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.apputils.PhoneUtils;
import com.pelbezo.ylk.base.BaseMvpFragment;
import com.pelbezo.ylk.bean.get.integral.IntegralRes;
import com.pelbezo.ylk.event.PhotoEvent;
import com.pelbezo.ylk.ui.CustomPopWindow;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.utils.SpUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */

public class MyselfFragment extends BaseMvpFragment<MyselfModel, MyselfPresenter> implements MyselfInterface.View {

    @BindView(R.id.my_wdfc_size)
    public TextView tv_fc_size;
    @BindView(R.id.my_post_size)
    public TextView tv_post_size;
    @BindView(R.id.my_wgzd)
    public HeightGridView my_gv_focus_on;
    @BindView(R.id.my_qtfw)
    public HeightGridView my_gv_qtfw;
    @BindView(R.id.my_photo)
    public CircleImageView my_photo;
    @BindView(R.id.my_user_phone)
    public TextView tv_phone;
    @BindView(R.id.my_user_msg)
    public TextView tv_hint;
    @BindView(R.id.my_parent_body)
    public LinearLayout my_ll_parent;

    /**
     * Root of the sign popup; the dismiss listener clears it, and setSign checks it before
     * changing the day views.
     */
    private View view;
    /**
     * Looked up again on each showPopSign and reused by setSign; they stay null until the popup
     * has been shown once.
     */
    private TextView signTitle, signDay1, signDay2, signDay3, signDay4, signDay5, signDay6, signDay7;

    private OnFragmentInteractionListener mListener;

    public MyselfFragment() {
        // Required empty public constructor
    }

    public static MyselfFragment newInstance() {
        return new MyselfFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        setToolbarOpen(true);
        // Registering here lets the PhotoEvent subscriber below receive events.
        EventBus.getDefault().register(this);
        return R.layout.fragment_myself;
    }

    public void onButtonPressed(Class<?> target, Bundle bundle) {
        // Clicks that arrive after detach are dropped instead of reaching a null listener.
        if (mListener != null) {
            mListener.onIndexFragmentInteraction(target, bundle);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    protected void initView() {
        // Grid contents load once per view creation, while user info is refreshed in onResume.
        getPresenter().loadGridData();
    }

    @Override
    public void onResume() {
        // Asked for before super.onResume, so the refresh happens on every return to this page,
        // including the first.
        getPresenter().refreshUserInfo();
        super.onResume();
    }

    /**
     * 关注点击
     */
    @OnItemClick(R.id.my_wgzd)
    void onItemClickTop(int position) {
        getPresenter().openCareItem(position);
    }

    /**
     * 其他功能点击
     */
    @OnItemClick(R.id.my_qtfw)
    void onItemClickBottom(int position) {
        getPresenter().openServiceItem(position);
    }

    /**
     * 设置点击事件
     */
    @OnClick({2131297540, 2131297503, 2131297539, 2131297541, 2131297507, 2131297542, 2131297510, 2131298364,
            2131297508, 2131297509, 2131297512})
    void onClick(View view) {
        // All listed ids share one handler, and the presenter receives the raw view id.
        getPresenter().onFunctionClick(view.getId());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void setGridTopData(List<ArrayMap<String, Object>> list_top) {
        // Each call posts a new adapter to the grid, replacing any earlier one; setGridBottomData
        // does the same for the other grid.
        my_gv_focus_on.post(() -> my_gv_focus_on.setAdapter(new MyBtnAdapter(baseContext, list_top)));
    }

    @Override
    public void setGridBottomData(List<ArrayMap<String, Object>> list_bottom) {
        my_gv_qtfw.post(() -> my_gv_qtfw.setAdapter(new MyBtnAdapter(baseContext, list_bottom)));
    }

    @Override
    public void openNext(Class<?> target, Bundle bundle) {
        // Presenter-driven navigation takes the same path as a direct button press.
        onButtonPressed(target, bundle);
    }

    @Override
    public void showPopSign(IntegralRes data) {
        // Each call inflates a fresh layout and reassigns all sign fields, so setSign acts on the
        // most recent popup.
        view = getLayoutInflater().inflate(R.layout.myself_sign_item, null, false);
        signTitle = ButterKnife.findById(view, R.id.my_sign_title);
        // One is added when today_daily is 1: a count of 2 reads 3 days with today_daily 1 and 2
        // days with today_daily 0.
        signTitle.setText(String.valueOf("已经连续签到" + (data.today_daily == 1 ? data.continuous_check_count + 1 : data.continuous_check_count) + "天"));
        signDay1 = ButterKnife.findById(view, R.id.my_sign_one);
        signDay2 = ButterKnife.findById(view, R.id.my_sign_two);
        signDay3 = ButterKnife.findById(view, R.id.my_sign_three);
        signDay4 = ButterKnife.findById(view, R.id.my_sign_four);
        signDay5 = ButterKnife.findById(view, R.id.my_sign_five);
        signDay6 = ButterKnife.findById(view, R.id.my_sign_six);
        signDay7 = ButterKnife.findById(view, R.id.my_sign_seven);
        // The count says how many leading days are already signed; the next day is either shown as
        // signed or given the to-sign icon and a tap that requests sign-in. For example, count 2
        // with today_daily 0 marks days 1 and 2 and makes day 3 tappable. Counts outside 0 to 6
        // match no case, and all seven days keep the layout's defaults.
        switch (data.continuous_check_count) {
            case 0:
                if (data.today_daily == 1) {
                    signDay1.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                } else {
                    signDay1.setBackgroundResource(R.mipmap.ic_to_sign_in);
                    signDay1.setOnClickListener(v -> getPresenter().requestSignCheck());
                }
                break;
            case 1:
                signDay1.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                if (data.today_daily == 1) {
                    signDay2.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                } else {
                    signDay2.setBackgroundResource(R.mipmap.ic_to_sign_in);
                    signDay2.setOnClickListener(v -> getPresenter().requestSignCheck());
                }

                break;
            case 2:
                signDay1.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay2.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                if (data.today_daily == 1) {
                    signDay3.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                } else {
                    signDay3.setBackgroundResource(R.mipmap.ic_to_sign_in);
                    signDay3.setOnClickListener(v -> getPresenter().requestSignCheck());
                }

                break;
            case 3:
                signDay1.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay2.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay3.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                if (data.today_daily == 1) {
                    signDay4.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                } else {
                    signDay4.setBackgroundResource(R.mipmap.ic_to_sign_in);
                    signDay4.setOnClickListener(v -> getPresenter().requestSignCheck());
                }

                break;
            case 4:
                signDay1.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay2.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay3.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay4.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                if (data.today_daily == 1) {
                    signDay5.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                } else {
                    signDay5.setBackgroundResource(R.mipmap.ic_to_sign_in);
                    signDay5.setOnClickListener(v -> getPresenter().requestSignCheck());
                }

                break;
            case 5:
                signDay1.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay2.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay3.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay4.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay5.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                if (data.today_daily == 1) {
                    signDay6.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                } else {
                    signDay6.setBackgroundResource(R.mipmap.ic_to_sign_in);
                    signDay6.setOnClickListener(v -> getPresenter().requestSignCheck());
                }

                break;
            case 6:
                signDay1.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay2.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay3.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay4.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay5.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                signDay6.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                if (data.today_daily == 1) {
                    signDay7.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                } else {
                    signDay7.setBackgroundResource(R.mipmap.ic_to_sign_in);
                    signDay7.setOnClickListener(v -> getPresenter().requestSignCheck());
                }

                break;
        }
        // The size comes from dimension resources truncated to whole pixels; the popup is centred
        // on my_ll_parent, and dismissing it clears view.
        new CustomPopWindow.PopupWindowBuilder(baseContext)
                .setView(view)
                .size((int) baseContext.getResources().getDimension(R.dimen.x276), (int) baseContext.getResources().getDimension(R.dimen.y159))
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(() -> view = null)
                .create()
                .showAtLocation(my_ll_parent, Gravity.CENTER, 0, 0);
    }

    @Override
    public void setUserData(String phone, String msg) {
        tv_phone.setText(phone);
        tv_hint.setText(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PhotoEvent event) {
        // Delivered on the main thread, so the avatar can be reloaded directly.
        setUserPhoto(true);
    }

    @Override
    public void setUserPhoto(boolean isShow) {
        if (isShow) {
            // The stored user_photo value is read with an empty default and joined to an empty
            // string to get a String, then loaded at the x32 size with the USER_PHOTO request
            // type.
            GlideUtils.getImg(this, "" + SpUtils.get(baseContext, "user_photo", ""), (int) getResources().getDimension(R.dimen.x32), my_photo, GlideUtils.ReqType.USER_PHOTO);
        } else {
            // When no photo is to be shown, the default avatar is used.
            my_photo.setImageResource(R.mipmap.ic_default_avatar_personage);
        }
    }

    @Override
    public void setSign(IntegralRes data) {
        // The title always adds one, which matches showPopSign when today_daily is 1; with count 3
        // it reads 4 days.
        signTitle.setText(String.valueOf("已经连续签到" + (data.continuous_check_count + 1) + "天"));
        // Day views change only while the popup is still open; after dismissal only the title is
        // set.
        if (null != view) {
            // Day count + 1 becomes signed and loses its tap listener, so it cannot request
            // sign-in again: count 0 updates day 1 and count 6 updates day 7.
            switch (data.continuous_check_count) {
                case 0:
                    signDay1.setOnClickListener(null);
                    signDay1.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                    break;
                case 1:
                    signDay2.setOnClickListener(null);
                    signDay2.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                    break;
                case 2:
                    signDay3.setOnClickListener(null);
                    signDay3.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                    break;
                case 3:
                    signDay4.setOnClickListener(null);
                    signDay4.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                    break;
                case 4:
                    signDay5.setOnClickListener(null);
                    signDay5.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                    break;
                case 5:
                    signDay6.setOnClickListener(null);
                    signDay6.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                    break;
                case 6:
                    signDay7.setOnClickListener(null);
                    signDay7.setBackgroundResource(R.mipmap.ic_mysign_in_sel);
                    break;
            }
        }
    }

    @Override
    public void setSize(int img_size, int post_size) {
        tv_fc_size.setText(String. valueOf(img_size));
        tv_post_size.setText(String.valueOf(post_size));
    }

    @Override
    public void phoneCall(String phone) {
        // Dialing is handed to PhoneUtils with the number exactly as the presenter gives it.
        PhoneUtils.openTel(baseContext, phone);
    }

    /**
     * Implemented by the host activity to open target with bundle.
     */
    public interface OnFragmentInteractionListener {
        void onIndexFragmentInteraction(Class<?> target, Bundle bundle);
    }
}
