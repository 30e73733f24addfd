/*
 * Pairs the expert publish presenter and view: the view asks for tags by an int type and publishes
 * a title, content and category id, and the presenter reports each success through its own
 * callback.
 */
package com.pelbezo.ylk.wwwkingja.page.publish;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.Tag;

import java.util.List;

public interface ExpertPublishContract {
  interface Presenter extends BasePresenter<View> {
    void publishArticle(String title, String content, int informationTypeId);

    void getTagList(int type);
  }

  interface View extends BaseView {

    void onPublishArticleSuccess();

    void onGetTagListSuccess(List<Tag> data);

  }
}
