/*
 * Contract for the bind screen: Presenter fixes the view and model types, and View adds setters
 * for the SMS button and the title.
 */
package com.pelbezo.ylk.work.user.bind;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

public interface ThirdBindInterface {
    abstract class Presenter extends BasePresenter<View, ThirdBindModel> {

    }

    interface View extends BaseInterface.View {

        void setSmsClickable(boolean clickable);

        void setTitleText(String titleText);

        void setSmsText(String text);

    }
}
