/*
 * Loads and clears search history for a category tag and pushes the result to the view. init picks
 * one of six model lookups by tag and remembers the tag and id, and clear later uses that
 * remembered tag. A handler message can switch the category.
 */
package com.pelbezo.ylk.work.search;

import com.pelbezo.ylk.base.BasePresenter;

import java.util.List;

public class SearchHisPresenter extends SearchHisInterface.Presenter {
    /**
     * Message code for a category change; the message's obj must be the new tag as an Integer.
     */
    private final int CHANGE = 0;
    private int search_tag = 0;
    private int id;

    public SearchHisPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case CHANGE:
                    int position = (int) msg.obj;
                    // Reloads only when the tag differs, reusing the id from the last init: after
                    // init(2, 7), a message with 3 loads getSearchHouseRent(7) and a message with
                    // 2 does nothing.
                    if (search_tag != position) {
                        init(position, id);
                    }
                    break;
            }

            return false;
        });
    }

    public void init(int search_tag, int id) {
        this.id = id;
        switch (search_tag) {
            case 0:
                setHis(getModel().getSearchHouse(id));
                break;
            case 1:
                setHis(getModel().getSearchHouseNew(id));
                break;
            case 2:
                setHis(getModel().getSearchHouseUsed(id));
                break;
            case 3:
                setHis(getModel().getSearchHouseRent(id));
                break;
            case 4:
                setHis(getModel().getSearchExpert());
                break;
            case 5:
                setHis(getModel().getSearchInfo());
                break;
            // An unknown tag loads nothing but is still recorded as the current tag below.
            default:
                break;
        }
        this.search_tag = search_tag;
    }

    private void setHis(List<String> data) {
        getProxyView().setHisData(data);
    }

    public void clear(int id) {
        getModel().clearHis(search_tag, id);
        getProxyView().clearHis();
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.defult;
    }
}
