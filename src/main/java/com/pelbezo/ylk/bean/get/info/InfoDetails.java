package com.pelbezo.ylk.bean.get.info;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class InfoDetails {
    public int information_id;//id
    public String title;//标题
    /**
     * The annotation only informs static checks; a parser can still leave this field null.
     */
    @NonNull
    public String text_description;//纯文本描述
    public String content;//正文内容
    public String thumb_url;//缩略图
    public int collection_num; //收藏个数
    /**
     * Same inverted flag as InfoCancel: 0 means collected.
     */
    public int collection_count; //收藏取消标记 0-收藏状态，1-未收藏状态
    public int comment_count; //评论个数
    public int star_num;//点赞个数
    public int star_count;//点赞标记
    public int browse_num;//浏览量
    public List<InfoTag> tag;
    public String h5_link;
}
