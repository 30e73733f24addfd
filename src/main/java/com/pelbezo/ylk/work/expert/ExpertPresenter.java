/*
 * Drives the expert list screen: it holds the request whose fields search and the filter methods
 * change before each reload, and it caches the area and tag lists that feed the drop-down filters.
 * init asks the view to set up its drop-downs, queues the tag and area requests on the app pool
 * and starts the list request. Every reply comes back as a message to the handler set in the
 * constructor, which closes the loading view and routes by message code. The isTag and isArea
 * flags let a drop-down tap made before its list arrived show that list once the reply lands.
 */
package com.pelbezo.ylk.work.expert;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.AreaBean;
import com.pelbezo.ylk.bean.get.TagBean;
import com.pelbezo.ylk.bean.get.expert.ExpertArea;
import com.pelbezo.ylk.bean.get.expert.ExpertItem;
import com.pelbezo.ylk.bean.send.ExpertBean;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class ExpertPresenter extends ExpertInterface.Presenter {
    private List<ExpertArea> expert_area;
    private List<TagBean> server_tag;

    /**
     * Message codes the handler expects; EXPERT_LIST replies go to handleTokenPageResult, the
     * others fill the area and tag caches.
     */
    private final int EXPERT_LIST = 0, EXPERT_TAG = 4, EXPERT_AREA = 6;
    /**
     * Request whose fields the filters set; only createExpertRequest assigns it, so search and the
     * filter methods need it to have run first.
     */
    private ExpertBean send;

    /**
     * Set when a drop-down tap found its list not loaded yet, so the reply shows that list;
     * cleared after that one show.
     */
    private boolean isTag = false, isArea = false;

    /**
     * Set on the first tap that finds each drop-down's data loaded; later taps do not pass the
     * data to the view again.
     */
    private boolean initArea = false, initGoodAt = false, initSort = false;

    @Override
    protected ExpertBean buildSendData() {
        return createExpertRequest();
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.expert;
    }

    public ExpertPresenter() {
        final ExpertPresenter presenter = this;
        initHandler(message -> {
            // Runs for every message, unknown codes included, before routing.
            presenter.getProxyView().closeLoad();
            switch (message.what) {
                case EXPERT_LIST:
                    presenter.handleTokenPageResult(message.obj);
                    break;
                case EXPERT_TAG:
                    presenter.getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<List<TagBean>>() {
                        @Override
                        public void success(List<TagBean> result, String msg) {
                            server_tag = result;
                            if (isTag) {
                                getProxyView().showGoodAt(server_tag);
                                isTag = false;
                            }
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case EXPERT_AREA:
                    presenter.getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<AreaBean>() {
                        @Override
                        public void success(AreaBean result, String msg) {
                            // Only the city list of the area reply is kept.
                            expert_area = result.city;
                            if (isArea) {
                                getProxyView().showArea(expert_area);
                                isArea = false;
                            }
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                // These three codes share the base presenter's message handling.
                case 94:
                case 82:
                case 83:
                    presenter.handleMessageResult(message);
                    break;
                default:
                    return false;
            }
            return false;
        });
    }

    @Override
    public void onDestroy() {
        // The cached lists are emptied in place as well as dropped.
        if (expert_area != null) {
            expert_area.clear();
            expert_area = null;
        }
        if (server_tag != null) {
            server_tag.clear();
            server_tag = null;
        }
        super.onDestroy();
    }

    /**
     * Each call replaces send with a fresh request, so values set on the old one are not carried
     * over, and points list loading at the expert_list call.
     */
    protected ExpertBean createExpertRequest() {
        send = new ExpertBean();
        setListMethod(ConfigureMethod.expert_list);
        return send;
    }

    public void init() {
        getProxyView().initDropView();
        //请求擅长领域
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.tag_list, 2, this));
        //地区筛选
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.expert_area, "", this));
        startRequest();
    }

    @Override
    protected void refresh() {
        super.refresh();
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
    }

    /**
     * pos must be a valid index into the current list; the item's count is replaced and the list
     * redrawn.
     */
    public void collection(String collectionCount, int pos) {
        ExpertItem item = getList().get(pos);
        item.collection_count = collectionCount;
        getList().set(pos, item);
        getProxyView().notifyList();
    }

    public void search(String search) {
        getProxyView().showLoad("正在搜索请稍候");
        // The search text is stored on the shared request, then refresh reloads the list with it.
        send.key_word = search;
        refresh();
    }

    /**
     * Each filter sets one request field and reloads; fields set earlier stay on send as long as
     * it is not replaced.
     */
    void filterByCity(String city_id) {
        send.city_id = city_id;
        refresh();
    }

    void filterByTag(String tag_id) {
        send.tag_id = tag_id;
        refresh();
    }

    void filterByScore(String avg_score) {
        send.avg_score = avg_score;
        refresh();
    }

    /**
     * pos 0 is the area drop-down, 1 the tags, 2 the sift panel. Example: tapping area before its
     * reply sets isArea and queues another area request; when it returns, the success handler
     * shows the list.
     */
    public void clickDrop(int pos) {
        switch (pos) {
            case 0://地区
                if (expert_area != null) {
                    if (!initArea) getProxyView().showArea(expert_area);
                    initArea = true;
                } else {
                    isArea = true;
                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.expert_area, "", this));
                }
                break;
            case 1://专长
                if (server_tag != null) {
                    if (!initGoodAt) getProxyView().showGoodAt(server_tag);
                    initGoodAt = true;
                } else {
                    isTag = true;
                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.tag_list, 2, this));
                }
                break;
            case 2://筛选
                if (!initSort) getProxyView().showSift();
                initSort = true;
                break;
        }
    }
}
