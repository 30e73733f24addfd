/*
 * Post request: tribe id, title, content and image name strings.
 */
package com.pelbezo.ylk.bean.send;

import java.util.List;

/**
 * 发帖 request
 */
public class TribeRelease {
    public int tribe_id;
    public String title;
    public String content;
    public List<String> post_img;
}
