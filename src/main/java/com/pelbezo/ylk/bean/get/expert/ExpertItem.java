/*
 * List-row form of an expert. Score and collection count are strings here, although ExpertDetails
 * holds the collection count as an int and the average as a float.
 */
package com.pelbezo.ylk.bean.get.expert;

import com.pelbezo.ylk.bean.get.TagBean;

import java.util.List;

public class ExpertItem {
    public int expert_id;                   //专家id
    public int user_id;                     //用户id
    public String expert_header;            //头像
    public String expert_name;              //名字
    public String avg_score;                //评分
    public int order_count;                 //接单量
    public String collection_count;         //被收藏数量
    public List<TagBean> tag;               //标签
    public String expert_no;                //编码
}
