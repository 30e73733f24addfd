/*
 * Drives the store list. It keeps the selected filter positions, writes filter values into the
 * shared shopBean before reloading, and caches the service-tag and area lists used by the filter
 * popups. Replies arrive through the handler set up in the constructor, which calls closeLoad on
 * the view and dispatches on the message code. When a popup is asked for before its data is
 * cached, a flag is set and the fetch is queued; the reply fills the cache and opens the popup
 * once.
 */
package com.pelbezo.ylk.work.index.fragment;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.AreaBean;
import com.pelbezo.ylk.bean.get.TagBean;
import com.pelbezo.ylk.bean.get.expert.ExpertArea;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.Arrays;
import java.util.List;

public class StorePresenter extends StoreInterface.Presenter {

    private List<TagBean> server_tag;
    private List<ExpertArea> expert_area;

    /**
     * Selected rows, passed back to the view so a reopened popup shows the current choice. -1
     * means no area or tag, and sort starts at row 0, the descending default.
     */
    private int click_area = -1;
    private int click_server = -1;
    private int click_sort = 0;

    /**
     * Set only when a popup was requested before its list was cached, so a prefetch reply fills
     * the cache without opening anything.
     */
    private boolean isTag = false;
    private boolean isArea = false;

    public StorePresenter() {

        initHandler(msg -> {
            ((StoreInterface.View) getProxyView()).closeLoad();
            switch (msg.what) {
                case 2: {
                    handlePageResult(msg.obj);
                    break;
                }
                case 3: {
                    ((StoreModel) getModel()).resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<AreaBean>() {
                        @Override
                        public void success(AreaBean result, String msg) {
                            expert_area = result.city;
                            // Opens the area popup only if it is still waiting on this reply, then
                            // clears the flag so later replies only refresh the cache.
                            if (isArea) {
                                ((StoreInterface.View) getProxyView()).showArea(expert_area, click_area);
                                isArea = false;
                            }
                        }

                        @Override
                        public void error(String msg) {
                            L.i("error", msg);
                        }
                    });
                    break;
                }
                case 5: {
                    ((StoreModel) getModel()).resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<TagBean>>() {
                        @Override
                        public void success(List<TagBean> result, String msg) {
                            server_tag = result;
                            if (isTag) {
                                ((StoreInterface.View) getProxyView()).showServer(server_tag, click_server);
                                isTag = false;
                            }
                        }

                        @Override
                        public void error(String msg) {
                            L.i("error", msg);
                        }
                    });
                    break;
                }
                case 82:
                case 83:
                case 94: {
                    handleMessageResult(msg);
                    break;
                }
            }
            return false;
        });
    }

    @Override
    public void onDestroy() {
        // Clears and drops the cached filter lists before the base teardown.
        if (server_tag != null) {
            server_tag.clear();
            server_tag = null;
        }

        if (expert_area != null) {
            expert_area.clear();
            expert_area = null;
        }
        super.onDestroy();
    }

    @Override
    void loadFilterData() {
        ((StoreModel) getModel()).startRun(ConfigureMethod.tag_list, 6);
        ((StoreModel) getModel()).startRun(ConfigureMethod.shop_area, "");
        startRequest();
    }

    @Override
    void search(String key_word) {
        // Writes into the current shopBean, then refreshes with a loading message shown.
        shopBean.key_word = key_word;
        ((StoreInterface.View) getProxyView()).showLoad("正在搜索请稍候");
        refresh();
    }

    @Override
    void showServerFilter() {
        if (server_tag != null) {
            ((StoreInterface.View) getProxyView()).showServer(server_tag, click_server);
        } else {
            isTag = true;
            BaseApplication.pool().add(new ApiRun(ConfigureMethod.tag_list, 2, this));
        }
    }

    @Override
    void showAreaFilter() {
        if (expert_area != null) {
            ((StoreInterface.View) getProxyView()).showArea(expert_area, click_area);
        } else {
            isArea = true;
            // Area lists for the popup are fetched with expert_area here, while loadFilterData
            // prefetches with shop_area.
            BaseApplication.pool().add(new ApiRun(ConfigureMethod.expert_area, "", this));
        }
    }

    @Override
    void setArea(int click_area, String city_id) {
        // An empty city_id is sent when no area is chosen.
        this.click_area = click_area;
        shopBean.city_id = city_id;
        refresh();
    }

    @Override
    void filterByServer(int click_server, String tag_id) {
        this.click_server = click_server;
        shopBean.tag_id = tag_id;
        refresh();
    }

    @Override
    void showSortFilter() {
        ((StoreInterface.View) getProxyView()).showSift(Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.house_sort)), click_sort);
    }

    @Override
    void sortBy(int click_sort, String created_at) {
        // created_at carries the sort direction: desc for row 0 and asc otherwise, as chosen by
        // the fragment.
        this.click_sort = click_sort;
        shopBean.created_at = created_at;
        refresh();
    }
}
