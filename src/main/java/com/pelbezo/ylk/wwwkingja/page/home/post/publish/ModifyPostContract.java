/*
 * Declares the pairing between a screen that edits an existing post and the presenter that sends
 * the edit. On success the server's updated post is handed back to the view.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.publish;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.MyPost;

import okhttp3.RequestBody;

public interface ModifyPostContract {

    interface View extends BaseView {
        /**
         * 修改帖子成功
         * @param post
         */
        void onModifyPostSuccess(MyPost post);
    }

    interface Presenter extends BasePresenter<View>  {
        /**
         * Takes a request body that is already built, so the caller decides every form field and
         * file part.
         */
        void modifyPost(RequestBody requestBody);
    }
}
