/*
 * Validates the expert authentication form and, when every check passes, builds an ExpertAuth
 * request from the name, ID number, tags, work unit and self-introduction, then hands it to the
 * caller's callback together with the image-upload marker.
 */
package com.pelbezo.ylk.work.myself.auth;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.send.ExpertAuth;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class ExpertAuthModel extends BaseModel {

    /**
     * Checks run in a fixed order and stop at the first failure, whose message goes to
     * callback.error; so each call invokes exactly one of callback.error or callback.runnable.
     * Every list argument that is read must be non-null, since size() is called on it.
     */
    public void submit(String name, String card,
                       List<String> front, List<String> reverse, List<String> oldHand,
                       List<String> good, String work, List<String> certificate, String myself,
                       List<String> oldFront, List<String> oldReverse, List<String> oldBottom,
                       List<String> old_check, Constants.CommonInterface.CheckAndSubmitCallback callback) {

        if (TextUtils.isEmpty(name)) {
            callback.error("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(card)) {
            callback.error("请输入身份证号码");
            return;
        }
        // Runs only after the emptiness check, so isIDCard always receives a non-empty string.
        if (!isIDCard(card)) {
            callback.error("请输入正确身份证号码");
            return;
        }
        // A photo counts as present if either the new list or the old list has an entry, e.g.
        // front empty but oldFront holding one path passes.
        if (front.size() == 0 && oldFront.size() == 0) {
            callback.error("请选择身份证正面照片");
            return;
        }
        if (reverse.size() == 0 && oldReverse.size() == 0) {
            callback.error("请选择身份证反面照片");
            return;
        }
        if (oldHand.size() == 0 && oldBottom.size() == 0) {
            callback.error("请选择手持身份证照片");
            return;
        }
        if (good.size() == 0) {
            callback.error("请选择专家标签");
            return;
        }
        // The limit counts the "-1" entry too: ["-1","5","7"] passes with size 3, while
        // ["-1","5","7","9"] fails with size 4.
        if (good.size() > 3) {
            callback.error("专家标签数量不能大于3个");
            return;
        }
        if (certificate.size() == 0 && old_check.size() == 0) {
            callback.error("请选择资质证书");
            return;
        }

        ExpertAuth expertAuth = new ExpertAuth();
        expertAuth.tag_id = new ArrayList<>();
        expertAuth.real_name = name;
        expertAuth.id_card_num = card;
        expertAuth.qualification_certificate = new ArrayList<>();

        // "-1" marks the "other" tag, which is sent as a flag instead of an id
        if (good.contains("-1")) {
            // remove(Object) edits the caller's list in place and drops only the first "-1", so
            // ["-1","5"] becomes ["5"] with other_tag 1, and that same list object is then sent as
            // tag_id.
            good.remove("-1");
            expertAuth.other_tag = 1;
        } else {
            expertAuth.other_tag = 0;
        }
        expertAuth.tag_id = good;

        expertAuth.work_company = work;
        expertAuth.self_introduction = myself;
        // Only reached when all checks pass.
        callback.runnable(ConfigureMethod.img_upload, expertAuth);
    }
}
