/*
 * Names every network request the app can make. A constant goes from ApiRun through
 * CallRoom.buildCall and BaseCallback to ResContext, where the presenter's NameSend picks a
 * ResultBack whose switch turns the constant into a Message.what code. Several ResultBack classes
 * can handle the same constant with different codes, so what it means depends on the presenter
 * that issued it. Error, timeout and connect messages store the constant in their Bundle under key
 * method. Enum constants serialize by name and ResContext logs them by name, so renaming one
 * changes both, while reordering changes neither.
 */
package com.pelbezo.ylk.runnable;

import java.io.Serializable;

//访问网络的方法名称
public enum ConfigureMethod implements Serializable {
    /**
     * DecorSend and DismantSend expect an Integer payload for region_list and region_list_child
     * and echo it back in the Bundle under id; tag_list is answered by ExpertSend with code 4.
     */
    tag_list, region_list, region_list_child,//通用请求

    version,//是否更新版本

    rong_im_msg,//融云消息查询

    create_user,//注册

    login, third_login,
    third_login_bind,//第三方快捷登录绑定
    third_already_login_bind,
    third_unbind,//解绑

    refresh,//刷新token
    find_password,//找回密码

    expert_authentication,//专家认证
    change_header, change_expert_header, change_user_name, change_expert_name, change_sex, change_birthday, change_address, change_hometowns, logout,
    my_post,//我的帖子
    my_put,//我的推送
    my_rent_put,//我的出租推送
    my_house,//我的二手房
    my_house_sell,//我的二手房出售
    my_rent,//我的出租房
    my_rent_rental,//我的出租房出租
    feed_back,//意见反馈
    feed_back_type, state_change, change_password, collection_information, collection_expert, collection_house, collection_rent, collection_build,
    user_info,//用户信息
    user_bind_token,

    faq_init,//初始化加载faq
    faq_type_list,//faq二级页面详情
    faq_details,//faq详情页
    faq_tag,//faq标签列表
    faq_search,//faq搜索

    house_like,//首页房，猜你喜欢
    house_build_like,//新房，猜你喜欢
    house_rental_like,//出租房，猜你喜欢

    house_list,//二手房自定义筛选列表
    house_list_map,//二手房地图列表
    house_details,//二手房详情
    house_collection,//二手房收藏
    house_release,//二手房发布
    house_eva,//二手房评估
    house_map,//二手房地图
    house_rent_map,//出租房地图
    house_new_map,//新房地图

    house_map_search,//二手房地图搜索
    house_rent_map_search,//出租房地图搜索
    house_new_map_search,//新房地图搜索

    house_estate,//小区详情
    house_release_data,//房源发布需要的数据列表
    house_release_edit,

    house_dynamic, house_rental_collection,
    house_rental_list,//出租房列表
    house_rental_list_map,//出租房地图列表
    house_rental_more,//出租房更多

    house_rental_release_sift,//出租房发布详情
    house_rental_release,//出租房发布
    house_rental_release_edit_data,//出租房编辑数据
    house_rental_release_edit,//出租房编辑

    house_rental_detail,//出租房详情

    house_service,//房书架
    house_service_transfer,//房书架交易
    house_sale_type,//新房销售类型
    house_sale_release,//新房销售发布
    house_rent_recommend,//出租房推荐参数
    house_new_recomend,//新房推荐
    house_new_more,//新房更多
    house_new_list,//新房列表
    house_new_detail,//新房详情
    house_new_collection,
    house_new_type_list,//新房户型列表

    house_new_build_detail,//新房楼盘详情

    estate_list,//楼盘列表
    estate_detail,//楼盘详情
    estate_before, estate_type_list,

    information_type,//资讯分类列表
    information_type_list,//资讯列表
    information_detail,//资讯详情
    information_recommend, information_first_comment, information_children_comment,
    information_children_tab,//二级评论

    information_star, information_comment, information_collection, information_comment_star, information_faq, information_dynamic,

    shop_list, shop_details, shop_order, shop_area, index_search,

    index_message, index_message_sys, index_message_sys_detail,

    index_recommend_house, index_recommend_house2, index_recommend_expert,

    index_head, index_banner, index_tirbe, index_city,

    /**
     * In ExpertSend, img_download saves the body to disk and then queues img_upload with the same
     * ImgBean, so the two always run in that order.
     */
    img_upload, img_download,

    apk_download,

    /**
     * ExpertSend answers expert_collection with what 89 rather than the 0, 2 or 6 its neighbours
     * get.
     */
    expert_list, expert_details, expert_collection, expert_eva, expert_server, expert_appointment, personal_order_list, personal_order_cancel, personal_order_evaluate, personal_order_details, expert_get, expert_edit, expert_area,

    dismant_project_list,
    dismant_progress_details,//具体项目进展详情
    dismant_project_more, dismant_details, dismant_project_pattern_list,
    dismant_project_vr,//拆装项目vr数据
    dismant_project_file,//拆装项目文件
    dismant_dynamic,//拆装动态
    dismant_dynamic_list, dismant_progress_list, dismant_progress_sort,

    tribe_post_list, tribe_change, tribe_release, tribe_star, tribe_details, tribe_comment_first, tribe_comment_star, tribe_comment, tribe_comment_child, tribe_del,

    sms_register, sms_pwd, sms_third_login,

    integral_self, integral_list, integral_check, integral_user,

    /**
     * DecorSend sends decor_before and decor_index_estate as code 0, and the index section replies
     * as group 1, case list 2, material list 3, group list 4 and info list 5.
     */
    decor_before, decor_list, decor_case_detail, decor_index_estate,
    decor_index_group,//首页拼团
    decor_index_group_list,//首页拼团列表
    decor_index_case_list,//首页案例列表
    decor_index_material_list,//首页材料列表
    decor_index_info_list,//首页家居杂志列表
    decor_group_list,//拼团列表
    decor_group_before,
    decor_group_menu,//拼团升序降序菜单
    decor_group_detail,
    decor_group_submit,//拼团发布

    decor_material_before, decor_material_list, decor_material_detail,
    decor_material_appoint,//材料预约
    decor_offer_submint,//公共报价发布
    decor_estate_detail, decor_estate_build_detail,

    pc_login_check, pc_login, pc_login_cancel,

    /**
     * The four h5 constants map to what 6 through 9 in DecorSend, in declaration order.
     */
    h5_free_room,//免费量房登记
    h5_free_design, h5_appoint_decor, h5_decor_loan
}
