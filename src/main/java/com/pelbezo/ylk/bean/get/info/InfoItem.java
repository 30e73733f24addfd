package com.pelbezo.ylk.bean.get.info;

/**
 * 资讯
 */
public class InfoItem {
    public int information_id;//id
    public String title;//标题
    public String content;//正文内容
    public String thumb_url;//缩略图
    public int collection_num; //收藏个数
    /**
     * A flag, not a count; the number of collections is collection_num.
     */
    public int collection_count; //收藏标记
    public int star_num;//点赞个数
    public int star_count;//点赞标记
    public String created_at;
    public int browse_num;//浏览量
    public String h5_link;
}
