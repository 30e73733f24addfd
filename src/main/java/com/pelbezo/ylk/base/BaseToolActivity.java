/*
 * Serves as the abstract base for the app's screens: onCreate sets up the status bar from three
 * flags, inflates the subclass layout, binds views with ButterKnife, optionally wires a toolbar,
 * then calls initParams, initWidgets and afterInit in that order. The flags are read inside
 * onCreate before setContentView, so a subclass must change them through setStateOpen,
 * setTranslucentOpen or setToolbarOpen before it calls super.onCreate. Each instance adds itself
 * to BaseApplication on create and removes itself on destroy, where it also unbinds views and
 * leaves EventBus. The other methods help with intents, input text, toasts, a double-press exit
 * and hiding the keyboard when a touch lands outside the focused EditText.
 */
package com.pelbezo.ylk.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.home.HomeActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * app的基类activity(方便统计每个页面的时间)
 */
public abstract class BaseToolActivity extends AppCompatActivity {

    /**
     * Simple name of the runtime subclass, for example "HomeActivity" when a HomeActivity is
     * running.
     */
    protected final String className = getClass().getSimpleName();
    protected Toolbar toolbar;
    protected TextView titleText;
    private Unbinder unbind;
    /**
     * Set by the first exitApp call and reset by a timer 2000 ms later; a second call while it is
     * still true ends the process.
     */
    private Boolean isExit = false;
    /**
     * Shared by showToast and showToastWithDuration, which create it only once; showCenterToast
     * replaces it, so later showToast calls reuse the centred toast.
     */
    private Toast toast = null;

    //控制全屏，沉浸式状态栏的参数设置属性
    private boolean isTranslucentOpen = true;
    /**
     * When true, the layout must contain R.id.toolbar whose parent is an AppBarLayout, because
     * onCreate casts its layout params to AppBarLayout.LayoutParams.
     */
    private boolean isToolbarOpen = true;
    /**
     * False gives a fullscreen window with no status bar, and the toolbar is not grown by the
     * status bar height.
     */
    private boolean isStateOpen = true;
    /**
     * Used only when translucency is turned off, as the solid status bar colour.
     */
    private int color = Color.BLACK;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A non-null bundle means the activity is being rebuilt, for example after the process was
        // killed. The saved fragment state is dropped so no fragments are restored, and the user
        // is sent to HomeActivity. finish only schedules the close, so the rest of onCreate still
        // runs.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
            setKillRebuild();
        }

        super.onCreate(savedInstanceState);
        BaseApplication.addActivity(this);

        // requestWindowFeature has to run before any content is set, which is why this block comes
        // before setContentView.
        if (!isStateOpen) {
            //去掉Activity上面的状态栏
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            if (!isTranslucentOpen) {
                applyStatusBarColor(this, color);
            } else {
                // On API 21 and up the layout extends under a transparent status bar; the toolbar
                // padding added later keeps its content below that bar.
                if (Build.VERSION.SDK_INT >= 21) {
                    Window window = this.getWindow();
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
            }
        }

        setContentView(getLayoutResId());
        unbind = ButterKnife.bind(this);
        if (isToolbarOpen) {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            titleText = findViewById(R.id.toolbar_text);
            // Posted so that it runs after the toolbar is attached. setSupportActionBar therefore
            // takes effect only after onCreate returns, and getSupportActionBar is still null
            // inside initParams, initWidgets and afterInit.
            toolbar.post(() -> {
                this.toolbar.setTitle("");
                // Grows the toolbar by the status bar height and pads its top by the same amount.
                // Example: a 56 px toolbar with a 24 px status bar becomes 80 px tall with 24 px
                // of top padding. getStatusBarHeight returns 0 when translucency is off, so
                // nothing changes in that case.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isStateOpen) {
                    int statusBarHeight = getStatusBarHeight();
                    //动态设置toolbar的高度、padding。
                    AppBarLayout.LayoutParams layoutParams =
                            (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
                    layoutParams.height += statusBarHeight;
                    toolbar.setPadding(0, statusBarHeight, 0, 0);
                    toolbar.setLayoutParams(layoutParams);
                }
                setSupportActionBar(toolbar);
            });
        }
        // These hooks run after the views are bound and get the same bundle that onCreate
        // received.
        initParams(savedInstanceState);
        initWidgets();
        afterInit();
    }

    /**
     * Requires the toolbar to exist, so it works only when isToolbarOpen was true during onCreate.
     */
    protected void setToolbarBackground(int rid) {
        toolbar.setBackgroundResource(rid);
    }

    /**
     * 界面被杀，重新回到主页
     */
    private void setKillRebuild() {
        openActivity(HomeActivity.class, null);
        finish();
    }
    /**
     * Sets or clears the translucent-status bit in the window's attributes, and the change takes
     * effect only when the attributes are written back with setAttributes.
     */
    @SuppressWarnings("deprecation")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = this.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    protected void setToolbarOpen(boolean isToolbarOpen) {
        this.isToolbarOpen = isToolbarOpen;
    }

    protected void setTranslucentOpen(boolean isTranslucentOpen, int color) {
        this.isTranslucentOpen = isTranslucentOpen;
        this.color = color;
    }

    protected void setStateOpen(boolean isStateOpen) {
        this.isStateOpen = isStateOpen;
    }

    /**
     * Does nothing below API 23. Otherwise it clears the translucent-status flag and applies the
     * given solid colour to the status bar.
     */
    protected static void applyStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= 23) {
            WindowManager.LayoutParams localLayoutParams = activity.getWindow().getAttributes();
            localLayoutParams.flags = localLayoutParams.flags & ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            activity.getWindow().getDecorView().setSystemUiVisibility(0x2400);
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /**
     * Called after setContentView and view binding, before initWidgets.
     */
    protected abstract void initParams(Bundle savedInstanceState);

    protected abstract void initWidgets();

    /**
     * 返回布局文件id
     */
    protected abstract int getLayoutResId();

    /**
     * 所有布局加载完成之后回调
     */
    protected void afterInit() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics agent pairs this call with the one in onPause to measure how long each
        // page is visible.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 获取到statusBarHeight的高度
     */
    private int getStatusBarHeight() {
        // Reads the platform's internal status bar height dimension through reflection. It returns
        // 0 below KitKat, when translucency is off, or when any step of the reflection throws.
        int statusBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (isTranslucentOpen) {
                try {
                    Class<?> c = Class.forName("com.android.internal.R$dimen");
                    Object obj = c.newInstance();
                    Field field = c.getField("status_bar_height");
                    // The static field holds the integer resource id, which is parsed from its
                    // string form and then resolved to pixels.
                    int resourceId = Integer.parseInt(field.get(obj).toString());
                    statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return statusBarHeight;
    }

    /**
     * 获取Intent的Bundle数据
     */
    protected Bundle getIntentExtras() {
        // getExtras returns null when the intent carries no extras, and getExtra checks for that.
        Intent intent = getIntent();
        return intent.getExtras();
    }

    /**
     * 获取Intent的OpenActivity数据
     */
    protected Object getExtra(String key) {
        // Returns null both when there are no extras and when the key is absent.
        if (getIntentExtras() != null)
            return getIntentExtras().get(key);
        else
            return null;
    }

    protected String getInputText(EditText editText) {
        String text = editText.getText().toString().trim();
        return text;
    }

    /**
     * Empty or whitespace-only text gives 0, and " 3.5 " gives 3.5. Text that is not a number
     * makes Double.parseDouble throw NumberFormatException.
     */
    protected double getInputDouble(EditText editText) {
        String text = editText.getText().toString().trim();
        if (TextUtils.isEmpty(text))
            return 0;
        else
            return Double.parseDouble(text);
    }

    protected String getTextString(TextView textView) {
        String text = textView.getText().toString().trim();
        return text;
    }

    /**
     * Throws NullPointerException when the first argument is null; a null second argument just
     * gives false.
     */
    protected boolean isEqual(Object intputContent, Object equalContent) {
        return intputContent.equals(equalContent);
    }

    /**
     * String.equals is true only for another String, so the text "5" never equals the Integer 5.
     */
    protected boolean isTextEqual(EditText editText, Object equalContent) {
        return editText.getText().toString().trim().equals(equalContent);
    }

    protected boolean isTextEqual(TextView textView, Object equalContent) {
        return textView.getText().toString().trim().equals(equalContent);
    }

    protected void openActivity(Class<?> a, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, a);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void openActivityWithExtra(Class<?> a, Serializable s, String name) {
        Intent intent = new Intent();
        intent.setClass(this, a);
        if (s != null)
            intent.putExtra(name, s);
        startActivity(intent);
    }

    /**
     * The result intent is always non-null, even when the bundle is null.
     */
    protected void finishWithResult(Bundle bundle, int resultCode) {
        Intent intent = new Intent();
        if (bundle != null)
            intent.putExtras(bundle);
        setResult(resultCode, intent);
        finish();
    }

    protected void openActivityForResult(Bundle bundle, int REQUESTCODE, Class<?> intentclass) {
        Intent intent = new Intent();
        intent.setClass(this, intentclass);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivityForResult(intent, REQUESTCODE);
    }

    protected void openIntentForResult(Intent intent, int REQUESTCODE) {
        startActivityForResult(intent, REQUESTCODE);
    }

    /**
     * 以FLAG_ACTIVITY_REORDER_TO_FRONT方式 startActivityForResult
     *
     * @param bundle 携带数据
     * @param REQUESTCODE 请求码
     * @param cls 目标Activity
     */
    protected void openActivityForResultNewTask(Bundle bundle, int REQUESTCODE, Class<?> cls) {
        // Adds only FLAG_ACTIVITY_REORDER_TO_FRONT, which brings an existing instance of cls to
        // the top of the task instead of creating a new one.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, REQUESTCODE);
    }

    /**
     * 中部toast提示
     *
     * @param text 提示内容
     */
    protected void showCenterToast(String text) {
        // Makes a new toast on every call and stores it in the shared field, replacing the
        // previous one.
        toast = Toast.makeText(this, "", Toast.LENGTH_LONG);
        toast.setText(text);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 连续两次退出应用程序
     *
     * @param ctx 上下文
     */
    protected void exitApp(Context ctx) {
        // The first press shows a hint and opens a 2000 ms window. A second press inside that
        // window finishes the activity and ends the whole process with System.exit(0). The reset
        // runs on the Timer's own thread.
        if (isExit == false) {
            isExit = true;
            showCenterToast("再按一次退出程序");
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);
        } else {
            finish();
            System.exit(0);
        }
    }

    //强制隐藏输入框
    protected void hideKeyboard() {
        // peekDecorView returns null before the window has a decor view, and in that case nothing
        // is done.
        View v = getWindow().peekDecorView();
        if (null != v) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (null != imm)
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on ACTION_DOWN, and always passes the event on to super, so normal touch
        // handling goes on.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(getCurrentFocus(), ev)) {
                hideKeyboard();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside it. The
     * event position and getLocationInWindow both use window coordinates, and the strict
     * comparisons count a touch exactly on an edge as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] left_top = {0, 0};//获取输入框当前的location位置
            v.getLocationInWindow(left_top);
            int left = left_top[0];
            int top = left_top[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top &&
                    event.getY() < bottom) {
                return false;// 点击位置如果是EditText的区域，忽略它，不收起键盘。
            } else {
                return true;
            }
        }
        return false;// 如果焦点不是EditText则忽略
    }

    /**
     * The toast is created once with LENGTH_LONG; later calls only change its text.
     */
    protected void showToast(String text) {
        if (toast == null)
            toast = Toast.makeText(this, "", Toast.LENGTH_LONG);
        toast.setText(text);
        toast.show();
    }

    /**
     * The duration applies only when no toast exists yet. Example: after showToast has created a
     * LENGTH_LONG toast, calling this with LENGTH_SHORT still shows it for the long duration.
     */
    protected void showToastWithDuration(String text, int duration) {
        if (toast == null)
            toast = Toast.makeText(this, "", duration);
        toast.setText(text);
        toast.show();
    }

    /**
     * 打开软键盘
     */
    protected void showKeyboard() {
        View v = getWindow().peekDecorView();
        if (null != v) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Shows the keyboard for the focused view, or for the decor view when nothing has
            // focus.
            imm.showSoftInput(getCurrentFocus() != null ? getCurrentFocus() : v, 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so BaseApplication stops tracking the activity before
        // teardown.
        BaseApplication.removeActivity(this);
        super.onDestroy();
        if (unbind != null) {
            unbind.unbind();
        }
        // Checks registration first, so subclasses that never registered with EventBus pass
        // through without calling unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//取消EventBus事件注册
        }
        System.gc();//提醒系统及时回收
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Calls onStateNotSaved first so the fragment state is marked unsaved when the default
        // back handling runs.
        onStateNotSaved();
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Marks the state unsaved again just before the default save runs.
        onStateNotSaved();
        super.onSaveInstanceState(outState);
    }
}
