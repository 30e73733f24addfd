/*
 * Drives the material list: initView requests the filter options, builds the tab menu and starts
 * the first list request. Results arrive on a handler, and message 0 carries the filter options.
 * They are kept in before on the first success only and pushed to the three filter tabs. Each
 * select method copies the key at the chosen position into the shared request and refreshes, so it
 * needs before to be loaded.
 */
package com.pelbezo.ylk.work.decor.material;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.decor.MaterialBefore;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class MaterialPresenter extends MaterialListInterface.Presenter {
    private MaterialBefore before;

    public MaterialPresenter() {
        // Sends each handler message to a result method by its what code; returning false leaves
        // the message unconsumed.
        initHandler(message -> {
            switch (message.what) {
                case 0:
                    handleNetResult(message.obj);
                    break;
                case 1:
                    handlePageResult(message.obj);
                    break;
                case 82:
                case 83:
                case 94:
                    handleMessageResult(message);
                    break;
            }
            return false;
        });
    }

    @Override
    void initView() {
        ((MaterialModel) getModel()).startRun(ConfigureMethod.decor_material_before, "");
        ((MaterialListInterface.View) getProxyView()).initDropView(((MaterialModel) getModel()).getMenuTitles());
        startRequest();
    }

    private void handleNetResult(Object message) {
        ((MaterialModel) getModel()).resultBack(message, new Constants.CommonInterface.ResultCodeCallback<MaterialBefore>() {
            @Override
            public void success(MaterialBefore data, String mes) {
                // Only the first successful result is kept and shown; a later one is ignored, so
                // the tab lists and the indexes used by the select methods stay the same.
                if (before == null) {
                    before = data;
                    // Each option list is replaced by the model's processed version before it is
                    // shown; the views index into these same lists.
                    before.discount_price = ((MaterialModel) getModel()).addFirst(data.discount_price);
                    before.tag_id = ((MaterialModel) getModel()).addFirst(data.tag_id);
                    before.order_by_type = ((MaterialModel) getModel()).addSort(data.order_by_type);
                    ((MaterialListInterface.View) getProxyView()).showTag(before.tag_id);
                    ((MaterialListInterface.View) getProxyView()).showSort(before.order_by_type);
                    ((MaterialListInterface.View) getProxyView()).showPrice(before.discount_price);
                }
            }

            @Override
            public void error(String mes) {

            }
        });
    }

    @Override
    void selectTag(int index) {
        // The position from the tag menu indexes before.tag_id, the same list that was given to
        // showTag.
        request.tag_id = before.tag_id.get(index).key;
        refresh();
    }

    @Override
    void selectPrice(int index) {
        request.discount_price = before.discount_price.get(index).key;
        refresh();
    }

    @Override
    void selectSort(int index) {
        request.order_by_type = before.order_by_type.get(index).key;refresh();
    }

    @Override
    void setKeyWord(String key_word) {
        request.key_word = key_word;
        refresh();
    }

    @Override
    void ensureLoaded(int position) {
        // The options are requested only while none have been stored, whatever tab was clicked.
        if (before == null)
            ((MaterialModel) getModel()).startRun(ConfigureMethod.decor_material_before, "");
    }
}
