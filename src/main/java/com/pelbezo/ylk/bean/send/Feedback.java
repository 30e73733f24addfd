/*
 * Feedback request: type, text content and a list of image url strings.
 */
package com.pelbezo.ylk.bean.send;

import java.util.List;

/**
 * 意见反馈 request
 */
public class Feedback {
    public String type;//反馈类型
    public String content;
    public List<String> feedback_img_url;
}
