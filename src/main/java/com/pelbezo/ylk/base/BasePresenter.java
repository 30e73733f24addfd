/*
 * Base presenter that sits between a view and a model. bindView links the model back to the
 * presenter, keeps only a weak reference to the view, and builds a dynamic proxy whose calls
 * invoke() forwards to the live view. A Handler created by initHandler and an optional
 * CountDownTimer carry async work, and onDestroy clears the view reference, model, queued messages
 * and timer. bindView must run before onDestroy, because onDestroy calls model.clear() directly.
 */
package com.pelbezo.ylk.base;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 回调控制View中的方法
 */
public abstract class BasePresenter<V extends BaseInterface.View, M extends BaseModel> implements BaseInterface.Presenter<V, M>, InvocationHandler {
    /**
     * 当前操作的View对象的弱引用
     */
    private WeakReference<V> view;
    /**
     * 当前调用的Model对象
     */
    private M model;
    /**
     * 是否开启了Handler
     */
    private boolean IS_HANDLER_BIND = false;
    /**
     * 当前Handler对象
     */
    private Handler handler;
    /**
     * 当前Presenter的名称
     */
    private String name = "";
    /**
     * 计时器任务
     */
    private CountDownTimer task;
    /**
     * 当前的NameSend
     */
    private NameSend send;
    /**
     * V接口
     */
    private V proxyView;

    /**
     * 绑定view和Model
     *
     * @param view
     * @param model
     */
    public void bindView(V view, M model) {
        // Order matters: the model gets this presenter before createSend runs, so subclasses may
        // use the model there.
        this.model = model;
        model.bindPresenter(this);
        this.view = new WeakReference<>(view);
        // The proxy implements only the interfaces the view's runtime class declares directly, and
        // every call goes through invoke below.
        proxyView = (V) Proxy.newProxyInstance(view.getClass().getClassLoader(), view.getClass().getInterfaces(), this);
        this.send = createSend();
        Proxy.getProxyClass(view.getClass().getClassLoader(), view.getClass().getInterfaces());
    }


    protected M getModel() {
        return model;
    }

    /**
     * Calls through this proxy return null once the view is gone. A method with a primitive return
     * type then throws NullPointerException.
     */
    protected V getProxyView() {
        return proxyView;
    }

    /**
     * 设置计时器
     *
     * @param t
     */
    protected void setTimer(CountDownTimer t) {
        task = t;
    }

    /**
     * 开启定时器
     */
    protected void startTimer() {
        if (task != null) {
            task.start();
        }
    }

    /**
     * 关闭定时器
     */
    protected void cancelTimer() {
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * 绑定Handler
     *
     * @param callback
     */
    protected void initHandler(Handler.Callback callback) {
        // Handler(callback) uses the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread.
        handler = new Handler(callback);
        IS_HANDLER_BIND = true;
    }

    /**
     * 创建请求发送类别
     *
     * @return
     */
    protected abstract NameSend createSend();

    /**
     * 获取当前发送类别
     *
     * @return
     */
    public NameSend getSend() {
        return send;
    }

    /**
     * 销毁数据
     */
    public void onDestroy() {
        // After this, proxy calls do nothing, and queued messages and posted runnables are
        // discarded.
        if (view != null) {
            view.clear();
            view = null;
        }
        model.clear();
        if (IS_HANDLER_BIND) {
            IS_HANDLER_BIND = false;
            //清除handler中的回调和消息
            handler.removeCallbacksAndMessages(null);
        }
        //销毁计时器
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * 发送消息给Handler
     *
     * @param msg
     */
    public void sendMsg(Message msg) {
        // Messages sent before initHandler are dropped silently.
        if (IS_HANDLER_BIND) {
            handler.sendMessage(msg);
        }
    }

    /**
     * 发送空消息给Handler
     *
     * @param what
     */
    public void sendEmptyMsg(int what) {
        if (IS_HANDLER_BIND) {
            handler.sendEmptyMessage(what);
        }
    }

    /**
     * Dropped silently when no Handler is bound.
     */
    public void post(Runnable runnable) {
        if (IS_HANDLER_BIND) {
            handler.post(runnable);
        }
    }

    /**
     * 延迟任务
     *
     * @param runnable
     * @param delayMillis
     */
    public void postDelayed(Runnable runnable, long delayMillis) {
        if (IS_HANDLER_BIND) {
            handler.postDelayed(runnable, delayMillis);
        }
    }



    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Forwards to the real view only while it is still referenced. Exceptions it throws arrive
        // wrapped by reflection.
        if (view == null || view.get() == null) {
            return null;
        } else {
            return method.invoke(view.get(), args);
        }
    }

    /**
     * 发送类别
     */
    public static enum NameSend {
        defult ,
        dismant ,
        expert ,
        faq ,
        house ,
        index ,
        info ,
        shop ,
        tribe ,
        user ,
        decor
    }
}
