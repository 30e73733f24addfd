/*
 * Contract between InfoActivity and InfoPresenter: View adds redrawing and tab delivery to the
 * base list view, and Presenter fixes the base list presenter to PageSend requests and InfoItem
 * rows.
 */
package com.pelbezo.ylk.work.information;

import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.get.info.InfoTab;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;

import java.util.List;

public interface InfoInterface {
    interface View extends BaseListInterface.View<InfoItem> {
        void fresh();

        void setTabData(List<InfoTab> tabs);
    }

    abstract class Presenter extends BaseListPresenter<View, InfoModel, PageSend, InfoItem> {

    }
}
