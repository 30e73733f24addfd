/*
 * Declares the MVP contracts: View lists the UI callbacks each screen provides, while Presenter
 * and Model are empty marker types that the base classes implement.
 */
package com.pelbezo.ylk.base;

public interface BaseInterface {
//    View
    interface View {
        //    toast
        void toast(String msg);

        //        无网络
        void internetError();

        //        空数据
        void empty();

        //        返回登录页
        void goToLogin();

        //        显示进度框
        void showLoad(String msg);

        //        关闭进度框
        void closeLoad();
        //        返回
        void back();

    }

    interface Presenter<V extends View, M extends Model> {

    }

    interface Model {

    }


}
