/*
 * Base fragment for MVP screens. onCreateView inflates getLayoutId(). onViewCreated optionally
 * sizes the toolbar for the status bar, then creates the model and presenter by reflection from
 * the subclass's type arguments and binds them. It then binds ButterKnife views and calls initView
 * and initData, in that order. baseContext holds the host Activity from onAttach to onDetach, and
 * most helpers depend on it. One static Toast is shared by every instance, and the
 * BaseInterface.View callbacks that presenters call (toast, loading dialog, login redirect, back)
 * are implemented here.
 */
package com.pelbezo.ylk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadDialog;
import com.pelbezo.ylk.work.index.IndexActivity;
import com.pelbezo.ylk.work.user.login.LoginActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import org.greenrobot.eventbus.EventBus;

/**
 * The concrete fragment must extend this class directly with concrete classes for M and P, each
 * with a public no-argument constructor, because getT reads the runtime class's generic
 * superclass.
 */
public abstract class BaseMvpFragment<M extends BaseModel, P extends BasePresenter> extends Fragment implements BaseInterface.View {
    /**
     * 上下文-Activity
     */
    public Activity baseContext;
    /**
     * Toast
     */
    private static Toast toast;
    /**
     * toolbar
     */
    protected Toolbar toolbar;
    /**
     * toolbar显示的文字对象
     */
    protected TextView toolbarText;
    //是否启用toolbar
    private boolean isToolbarOpen = false;
    //是否启用load显示
    private boolean isLoad0pen = false;
    /**
     * ButterKnife解绑对象
     */
    private Unbinder unbinder;
    private Object fragmentMgr;
    private Method noteStateNotSavedMethod;
    /**
     * presenter
     */
    private P presenter;
    /**
     * 最顶层刷新layout控件
     */
    private SwipeRefreshLayout sl_load;

    /**
     * 读取布局文件
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * 初始化toolbar，绑定presenter与model，并初始化视图与数据
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // setToolbarOpen(true) must run before this point, and the layout must then contain
        // R.id.toolbar whose layout params are AppBarLayout.LayoutParams, or the cast fails.
        if (isToolbarOpen) {
            toolbar = (Toolbar) view.findViewById(R.id.toolbar);
            toolbar.setTitle("");
            toolbarText = (TextView) view.findViewById(R.id.toolbar_text);
            // The status bar height is added to the toolbar height and also used as top padding,
            // so the content area keeps its size; for example, 56px plus a 24px status bar gives
            // an 80px toolbar with 24px top padding.
            if (Build.VERSION.SDK_INT >= 19) {
                int statusHeight = getStatusBarHeight();
                AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
                lp.height += statusHeight;
                toolbar.setPadding(0, statusHeight, 0, 0);
                toolbar.setLayoutParams(lp);
            }
        }
        // Index 1 is P and index 0 is M, following the order of the type parameters. If either
        // instantiation fails, getT returns null and bindView then throws.
        presenter = getT(this, 1);
        M model = getT(this, 0);
        presenter.bindView(this, model);
        //butterknife绑定视图
        bindViews(view);
        //初始化View
        initView();
        //初始化数据
        initData();
        // The presenter is bound before bindViews and initView, so both can already use
        // getPresenter().
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 设置是否启用toolbar
     *
     * @param toolbarOpen
     */
    protected void setToolbarOpen(boolean toolbarOpen) {
        // Only read in onViewCreated, so a call after the view exists has no effect on it.
        isToolbarOpen = toolbarOpen;
    }

    /**
     * 设置是否启用load显示
     *
     * @param load0pen
     */
    public void setLoad0pen(boolean load0pen) {
        isLoad0pen = load0pen;
    }

    /**
     * 设置顶层刷新UI
     *
     * @param sl_load
     */
    protected void setRefreshLayout(SwipeRefreshLayout sl_load) {
        // The layout is kept so closeLoad can stop its refresh indicator along with the dialog.
        this.sl_load = sl_load;
    }

    /**
     * 初始化出控件
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 获取当前界面的Presenter对象
     *
     * @return
     */
    protected P getPresenter() {
        // Null until onViewCreated has run.
        return presenter;
    }
    /**
     * 发送消息给当前Presenter中的Handler
     *
     * @param msg
     */
    public void sendMsg(Message msg) {
        // Does nothing before onViewCreated. The presenter itself also drops the message unless
        // its Handler has been bound.
        if (presenter != null) {
            presenter.sendMsg(msg);
        }
    }

    /**
     * 发送空消息给当前Presenter中的Handler
     *
     * @param what
     */
    public void sendEmptyMsg(int what) {
        if (presenter != null) {
            presenter.sendEmptyMsg(what);
        }
    }

    /**
     * @param et 获取EditText内的文字
     * @return
     */
    protected String getInputText(EditText et) {
        return et.getText().toString().trim();
    }

    /**
     * @param et 获取EditText内的整形文字
     * @return
     */
    protected int getInputInt(EditText et) {
        // Blank input gives 0, " 42 " gives 42, and non-numeric text such as "12a" throws
        // NumberFormatException.
        if (et.getText().toString().trim().equals("")) {
            return 0;
        } else {
            return Integer.parseInt(et.getText().toString().trim());
        }
    }

    /**
     * @param et 获取EditText内的double文字
     * @return
     */
    protected double getInputDouble(EditText et) {
        // Same rules as getInputInt, with decimals: "" gives 0.0 and " 3.5 " gives 3.5.
        if (et.getText().toString().trim().equals("")) {
            return 0D;
        } else {
            return Double.parseDouble(et.getText().toString().trim());
        }
    }

    /**
     * 有字符时获取字符，否则为0
     *
     * @param s 获取double文字
     * @return
     */
    protected double parseDoubleOrZero(String s) {
        // Only null and the exact empty string map to 0. A blank string such as " " is not treated
        // as empty and throws NumberFormatException.
        if (s == null || s.equals("")) {
            return 0D;
        } else {
            return Double.parseDouble(s);
        }
    }

    /**
     * @param tv 获取TextView内的文字
     * @return
     */
    protected String getViewText(TextView tv) {
        return tv.getText().toString().trim();
    }

    /**
     * 获取double型的TextView
     *
     * @param tv
     * @return
     */
    protected double getViewDouble(TextView tv) {
        // Blank text gives 0.0; anything else that is not a number throws NumberFormatException.
        if (tv.getText().toString().trim().equals("")) {
            return 0D;
        } else {
            return Double.parseDouble(tv.getText().toString().trim());
        }
    }

    /**
     * @param tv 获取int型的TextView
     * @return
     */
    protected int getViewInt(TextView tv) {
        // Blank text gives 0; for example, "7" gives 7 and "7.0" throws NumberFormatException.
        if (tv.getText().toString().trim().equals("")) {
            return 0;
        } else {
            return Integer.parseInt(tv.getText().toString().trim());
        }
    }

    /**
     * 设置TextView的文字
     *
     * @param tv
     * @param o
     */
    protected void setViewText(TextView tv, Object o) {
        // String.valueOf turns a null o into the text "null".
        tv.setText(String.valueOf(o));
    }

    /**
     * 判断两个对象的值是相同
     *
     * @param a
     * @param b
     * @return
     */
    protected boolean isEqual(Object a, Object b) {
        // Throws NullPointerException when a is null; a null b simply gives false.
        return a.equals(b);
    }

    /**
     * 判断一个文本框文字和另一个对象的值是相同
     *
     * @param a
     * @param b
     * @return
     */
    protected boolean isInputEqual(EditText a, Object b) {
        // Compares a String with b, so a non-String b never matches; for example, text "5" against
        // Integer 5 gives false.
        return a.getText().toString().trim().equals(b);
    }

    /**
     * 判断一个文本框文字和另一个对象的值是相同
     *
     * @param a
     * @param b
     * @return
     */
    protected boolean isViewEqual(TextView a, Object b) {
        return a.getText().toString().trim().equals(b);
    }

    /**
     * 绑定ButterKnife控件注解
     *
     * @param view
     */
    protected void bindViews(View view) {
        // The Unbinder is kept so onDestroy can release the bound views.
        unbinder = ButterKnife.bind(this, view);
    }

    /**
     * 检查当前Activity是否存活（用于api的回调处理）
     *
     * @return
     */
    public boolean isCheckContext() {
        // False after onDetach or while the Activity finishes, so async callbacks can skip UI
        // work.
        if (baseContext == null) {
            return false;
        }
        if (baseContext.isFinishing()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 读取layout布局资源id
     *
     * @return
     */
    protected abstract int getLayoutId();

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared here, so helpers that use baseContext must only run while the fragment is
        // attached.
        this.baseContext = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity.
        this.baseContext = (Activity) context;
    }


    /**
     * 使用bundle传递数据启动下一个activity
     *
     * @param bundle
     * @param requestCode
     */
    protected void startActivityWithExtras(Bundle bundle, int requestCode, Class<?> cls) {
        Intent intent = new Intent();
        // Needs an attached fragment. The result comes back through this fragment's
        // onActivityResult with requestCode.
        intent.setClass(baseContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 读取手机的状态栏
     *
     * @return
     */
    public int getStatusBarHeight() {
        try {
            // Looks up the internal status_bar_height dimension id by reflection. Any failure
            // returns 0, and the toolbar then gets no extra height.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void onDestroy() {
        // The Toast is static, so this also hides a message another screen is showing.
        if (toast != null) {
            toast.cancel();
        }
        super.onDestroy();
        // Views are unbound only when bindViews ran; EventBus is unregistered only if this
        // fragment registered itself.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * toast
     *
     * @param text
     * @param context
     */
    public static void showToast(String text, Context context) {
        // One static Toast is built on the application context, and the context argument is
        // unused. Its duration is fixed by whichever method creates it first: after showToast,
        // showToasts still shows a short toast.
        if (toast == null) {
            // 只有toast==null时才重新创建，否则只需更改提示文字
            toast = Toast.makeText(BaseApplication.getCon(), "", Toast.LENGTH_SHORT);
            toast.setText(text);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public static void showToasts(String text, Context context) {
        if (toast == null) {
            // 只有toast==null时才重新创建，否则只需更改提示文字
            toast = Toast.makeText(BaseApplication.getCon(), null, Toast.LENGTH_LONG);
            toast.setText(text);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    /**
     * 手动收起软键盘
     */
    protected void hideKeyboard() {
        // peekDecorView returns null before the window's decor exists, and then nothing happens.
        // getActivity() must be non-null.
        View v = getActivity().getWindow().peekDecorView();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) baseContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 手动呼出软键盘
     */
    protected void showKeyboard() {
        View v = getActivity().getWindow().peekDecorView();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) baseContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED asks for the keyboard even without an explicit user request.
            imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        }
    }

    @Override
    public void toast(String msg) {
        showToast(msg, baseContext);
    }

    @Override
    public void empty() {
    }

    @Override
    public void internetError() {
    }

    @Override
    public void goToLogin() {
        // Finishes every tracked Activity except IndexActivity, then opens login from baseContext.
        // The start still works when baseContext itself was finished in the loop.
        for (Activity a : BaseApplication.list()) {
            if (!(a instanceof IndexActivity)) {
                a.finish();
            }
        }
        Intent i = new Intent(baseContext, LoginActivity.class);
        baseContext.startActivity(i);
    }

    @Override
    public void showLoad(String content) {
        LoadDialog.show(baseContext,content);
    }

    @Override
    public void closeLoad() {
            // Also stops any refresh indicator set through setRefreshLayout.
            LoadDialog.dismiss(baseContext);
        if (sl_load != null) {
            sl_load.setRefreshing(false);
        }
    }

    @Override
    public void back() {
        baseContext.finish();
    }

    /**
     * 获取M、P类型
     *
     * @param o
     * @param i
     * @param <T>
     * @return
     */
    private <T> T getT(Object o, int i) {
        // Reads the generic superclass of the runtime class. Any reflection failure is printed and
        // yields null.
        ParameterizedType parameterizedType = (ParameterizedType) o.getClass().getGenericSuperclass();
        parameterizedType.getActualTypeArguments();
        try {
            return ((Class<T>) ((ParameterizedType) o.getClass().getGenericSuperclass()).getActualTypeArguments()[i]).newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
