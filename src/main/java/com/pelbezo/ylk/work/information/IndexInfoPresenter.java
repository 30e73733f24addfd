/*
 * Drives the info screen: it queues API calls on the application's pool, receives their results
 * through one message handler keyed by msg.what, and passes parsed data to the view. Three paged
 * lists (info, FAQ, expert) each keep a PageSend whose page is reset to 1 on a fresh load, raised
 * by loadNextPage, and lowered again by pageDown when a page fails. init must run before any other
 * call here, since it creates those PageSend objects that the loaders, pageDown and the success
 * callbacks all dereference. Tab entries and dynamics are grouped into pages by the model before
 * reaching the view.
 */
package com.pelbezo.ylk.work.information;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.expert.ExpertItem;
import com.pelbezo.ylk.bean.get.faq.FaqDataBean;
import com.pelbezo.ylk.bean.get.index.IndexBanner;
import com.pelbezo.ylk.bean.get.info.InfoDynamic;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.get.info.InfoTab;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class IndexInfoPresenter extends IndexInfoInterface.Presenter {
  /**
   * One request state per paged list; each page field is sent with its request and read back in
   * the success callback to set changeList.
   */
  private PageSend expertSend, faqSend, infoSend;

  /**
   * Message codes matched against msg.what in the handler; they are separate from the positions
   * used by loadNextPage.
   */
  private final int INFO_EXPERT = 0;
  private final int INFO_BANNER = 1;
  private final int INFO_TYPE = 2;
  private final int INFO_STAR = 3;
  private final int INFO_FAQ = 4;
  private final int INFO_DYNAMIC = 5;

  public IndexInfoPresenter() {
    initHandler(msg -> {
      switch (msg.what) {
        // These three codes go to the model's resultBack with a callback that calls pageDown for
        // the method it reports, undoing a page step and resetting the list state.
        case 82:
        case 83:
        case 94:
          getModel().resultBack(msg, method -> pageDown(method));
          break;
        case INFO_BANNER:
          getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<IndexBanner>>() {
            @Override
            public void success(List<IndexBanner> banners, String s) {
              getProxyView().setBanner(banners);
            }

            @Override
            public void error(String s) {

            }
          });
          break;
        case INFO_TYPE:
          getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<InfoTab>>() {
            @Override
            public void success(List<InfoTab> data, String msg) {
              getProxyView().setTabData(getModel().splitTabs(data));
            }

            @Override
            public void error(String msg) {
              getProxyView().toast(msg);
            }
          });
          break;
        case INFO_EXPERT:
          getModel().resultBack(msg.obj, new Constants.CommonInterface.PageResultCodeCallback<List<ExpertItem>>() {
            @Override
            public void success(List<ExpertItem> expertItems, String msg, boolean isEndPage) {
              // page > 1 tells the view this is a later page; a first page passes false.
              getProxyView().setInfoExpert(expertItems, isEndPage, expertSend.page > 1);
            }

            @Override
            public void error(String msg) {
              getProxyView().toast(msg);
              // Undoes the increment from loadNextPage so the next scroll asks for the same page
              // again; if page 3 fails it drops to 2, and the next loadNextPage requests 3 again.
              pageDown(ConfigureMethod.index_recommend_expert);
            }
          });
          break;
        case INFO_STAR:
          getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenPageResultCodeCallback<List<InfoItem>>() {
            @Override
            public void success(List<InfoItem> infoItems, String msg, boolean isEndPage) {
              getProxyView().setInfoList(infoItems, isEndPage, infoSend.page > 1);
            }

            @Override
            public void error(String msg) {
              getProxyView().toast(msg);
              pageDown(ConfigureMethod.information_recommend);
            }

            @Override
            public void overdueToken() {
              // An expired token sends the user to login without a page rollback.
              getProxyView().goToLogin();
            }
          });
          break;
        case INFO_FAQ:
          getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenPageResultCodeCallback<List<FaqDataBean>>() {
            @Override
            public void success(List<FaqDataBean> faqBeans, String msg, boolean isEndPage) {
              getProxyView().setInfoFaq(faqBeans, isEndPage, faqSend.page > 1);
            }

            @Override
            public void error(String msg) {
              getProxyView().toast(msg);
              pageDown(ConfigureMethod.information_faq);
            }

            @Override
            public void overdueToken() {
              getProxyView().goToLogin();
            }
          });
          break;
        case INFO_DYNAMIC:
          getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<InfoDynamic>>() {
            @Override
            public void success(List<InfoDynamic> infoDynamics, String msg) {
              getProxyView().setDynamic(getModel().splitDynamics(infoDynamics));
            }

            @Override
            public void error(String msg) {
              getProxyView().toast(msg);
            }
          });
          break;
      }
      return false;
    });
  }

  private void pageDown(ConfigureMethod method) {
    switch (method) {
      case index_recommend_expert:
        // The page never goes below 1, so a failed first page stays at 1.
        if (expertSend.page != 1) {
          expertSend.page--;
        }
        break;
      case information_faq:
        if (faqSend.page != 1) {
          faqSend.page--;
        }
        break;
      case information_recommend:
        if (infoSend.page != 1) {
          infoSend.page--;
        }
        break;
    }
    // Runs for every method, including ones not matched above and first pages that were not
    // lowered.
    getProxyView().setListState();
  }

  @Override
  protected BasePresenter.NameSend createSend() {
    return BasePresenter.NameSend.info;
  }

  public void init() {
    expertSend = new PageSend();
    faqSend = new PageSend();
    infoSend = new PageSend();
    expertSend.page = 1;
    faqSend.page = 1;
    infoSend.page = 1;
    BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_type, 1, this));
    BaseApplication.pool().add(new ApiRun(ConfigureMethod.index_banner, 2, this));
    BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_dynamic, "", this));
    // When checkExpert is true the view drops a tab and the info list loads first; otherwise the
    // expert list loads first.
    if (getModel().checkExpert()) {
      getProxyView().removeTab();
      tabChange("资讯");
    }else {
      tabChange("专家");
    }
  }

  private void tabChange(String type) {
    // A label matching none of the three cases loads nothing.
    switch (type) {
      case "资讯":
        loadInfoList();
        break;
      case "问答":
        loadFaqList();
        break;
      case "专家":
        loadExpertList();
        break;
    }
  }

  void loadExpertList() {
    // A fresh load always restarts at page 1, dropping any paging progress on this list.
    expertSend.page = 1;
    BaseApplication.pool().add(new ApiRun(ConfigureMethod.index_recommend_expert, expertSend, this));
  }

  void loadFaqList() {
    faqSend.page = 1;
    BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_faq, faqSend, this));
  }

  void loadInfoList() {
    infoSend.page = 1;
    BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_recommend, infoSend, this));
  }

  /**
   * Positions 0, 1 and 2 are info, FAQ and expert, and any other position does nothing. The page
   * is raised before the request is queued, so a failure must lower it again through pageDown.
   */
  void loadNextPage(int position) {
    switch (position) {
      case 0:
        infoSend.page++;
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_recommend, infoSend, this));
        break;
      case 1:
        faqSend.page++;
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_faq, faqSend, this));
        break;
      case 2:
        expertSend.page++;
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.index_recommend_expert, expertSend, this));
        break;
    }
  }

  /**
   * Repeats init's three shared requests, then reloads only the list named by type from page 1; it
   * does not create the PageSend objects, so init must already have run.
   */
  void reloadTab(String type) {
    BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_type, 1, this));
    BaseApplication.pool().add(new ApiRun(ConfigureMethod.index_banner, 2, this));
    BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_dynamic, "", this));
    switch (type) {
      case "资讯":
        loadInfoList();
        break;
      case "问答":
        loadFaqList();
        break;
      case "专家":
        loadExpertList();
        break;
    }
  }

}
