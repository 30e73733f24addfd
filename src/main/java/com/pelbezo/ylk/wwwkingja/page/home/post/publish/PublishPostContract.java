/*
 * Declares the pairing for publishing a new post. The presenter sends a prepared request body, and
 * the view receives the post that the server created.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.publish;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.MyPost;

import okhttp3.RequestBody;

public interface PublishPostContract {

    interface View extends BaseView {
        /**
         * 发布帖子成功
         * @param post
         */
        void onPublishPostSuccess(MyPost post);
    }

    interface Presenter extends BasePresenter<View>  {
        /**
         * The body arrives fully built, including any image parts, so this method adds no fields
         * of its own.
         */
        void publishPost(RequestBody requestBody);
    }

}
