package com.pelbezo.ylk.work.information;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.expert.ExpertItem;
import com.pelbezo.ylk.bean.get.faq.FaqDataBean;
import com.pelbezo.ylk.bean.get.index.IndexBanner;
import com.pelbezo.ylk.bean.get.info.InfoDynamic;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.get.info.InfoTab;

import java.util.List;

/**
 * Contract between the info screen and its presenter: the View methods are what the presenter
 * calls to show banners, tab pages, dynamics and the three paged lists, and Presenter ties
 * BasePresenter to this View and to IndexInfoModel.
 */
public interface IndexInfoInterface {
  interface View extends BaseInterface.View {
    void setBanner(List<IndexBanner> data);

    void setTabData(List<List<InfoTab>> data);

    void removeTab();

    /**
     * isLoadEnd marks the last page; changeList is true when the page loaded is past the first.
     */
    void setInfoList(List<InfoItem> data, boolean isLoadEnd, boolean changeList);

    void setInfoFaq(List<FaqDataBean> data, boolean isLoadEnd, boolean changeList);

    void setInfoExpert(List<ExpertItem> data, boolean isLoadEnd, boolean changeList);

    void setDynamic(List<List<InfoDynamic>> data);

    void setListState();
  }

  abstract class Presenter extends BasePresenter<View, IndexInfoModel> {
  }
}
