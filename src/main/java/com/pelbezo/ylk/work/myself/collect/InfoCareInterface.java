/*
 * Declares the collected-articles contract: the view is a list view of InfoItem rows, and the
 * presenter is a list presenter paging with PageSend.
 */
package com.pelbezo.ylk.work.myself.collect;

import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;

/**
 * 文章收藏页
 */

public interface InfoCareInterface {
    interface View extends BaseListInterface.View<InfoItem> {
    }

    abstract class Presenter extends BaseListPresenter<View, InfoCareModel, PageSend, InfoItem> {
    }
}
