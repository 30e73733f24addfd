/*
 * Declares the pairing for loading one of the user's posts by id. The presenter takes the id, and
 * the view receives the post on success; the edit screen uses it to prefill its form.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.publish;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.MyPost;

public interface MyPostDetailContract {

    interface View extends BaseView {
        /**
         * 帖子详情获取成功
         * @param data
         */
        void onGetMyPostDetailSuccess(MyPost data);
    }

    interface Presenter extends BasePresenter<View>  {

        /**
         * 获取帖子详情
         * @param postId
         */
        void getMyPostDetail(int postId);
    }
}
