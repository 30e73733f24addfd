/*
 * Contract for the expert list screen. The view extends the list view with callbacks to redraw the
 * list and to fill the area, specialty and sort menus. The presenter is a list presenter over
 * ExpertModel that sends ExpertBean requests and yields ExpertItem rows.
 */
package com.pelbezo.ylk.work.expert;

import com.pelbezo.ylk.bean.get.TagBean;
import com.pelbezo.ylk.bean.get.expert.ExpertArea;
import com.pelbezo.ylk.bean.get.expert.ExpertItem;
import com.pelbezo.ylk.bean.send.ExpertBean;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;

import java.util.List;

public interface ExpertInterface {

    interface View extends BaseListInterface.View<ExpertItem> {
        /**
         * 更新列表
         */
        void notifyList();

        /**
         * 擅长领域 填充数据
         * @param datas 数据
         */
        void showGoodAt(List<TagBean> datas);

        /**
         * 填充区域数据列表
         * @param datas 数据
         */
        void showArea(List<ExpertArea> datas);

        /**
         * 排序筛选
         */
        void showSift();

        /**
         * 初始化菜单布局
         */
        void initDropView();
    }

    abstract class Presenter extends BaseListPresenter<View, ExpertModel, ExpertBean, ExpertItem> {
    }
}
