/*
 * Message object carrying one MyPost; the constructor and setter store the reference unchecked, so
 * null is kept as given.
 */
package com.pelbezo.ylk.wwwkingja.event;

import com.pelbezo.ylk.wwwkingja.model.entity.MyPost;

public class ModifyMyPostEvent {
    private MyPost myPost;

    public MyPost getMyPost() {
        return myPost;
    }

    public void setMyPost(MyPost myPost) {
        this.myPost = myPost;
    }

    public ModifyMyPostEvent(MyPost myPost) {
        this.myPost = myPost;
    }
}
