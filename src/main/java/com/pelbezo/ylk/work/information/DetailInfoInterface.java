/*
 * Contract between the article detail screen and its presenter. View lists the callbacks the
 * presenter uses to push the detail, comment pages, like and collect state and list refreshes.
 * Presenter binds that View to DetailInfoModel.
 */
package com.pelbezo.ylk.work.information;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.comment.CommentItem;
import com.pelbezo.ylk.bean.get.info.InfoDetails;

import java.util.List;

public interface DetailInfoInterface {

    interface View extends BaseInterface.View {
        void setViewData(InfoDetails data);
        void setComment();
        void setStar(int starCount);
        void setCollect(int collectSum);
        void setListData(List<CommentItem> data, boolean isLoadMore);
        void freshList();
        void setListState();
        void fresh(int event, int type_id, int position);
    }

    abstract class Presenter extends BasePresenter<View, DetailInfoModel> {

    }
}
