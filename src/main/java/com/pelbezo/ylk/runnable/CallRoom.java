/*
 * Turns a request kind plus one loosely typed argument into a Retrofit Call that has not been
 * executed yet. buildCall switches on the ConfigureMethod constant, casts the argument to the type
 * that kind expects and hands it to a private builder. Each builder asks RetrofitFactory for a
 * Retrofit instance with the same base URL, creates the Api proxy and copies bean fields, in a
 * fixed order, onto the positional parameters of one Api method. The class keeps no fields and no
 * state between calls, so builders can run in any order. Paged list builders fix the page size at
 * 20, except the building-material list, which takes its size from the request.
 */
package com.pelbezo.ylk.runnable;

import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.app.LikeBean;
import com.pelbezo.ylk.bean.app.ThirdBean;
import com.pelbezo.ylk.bean.get.house.HouseEva;
import com.pelbezo.ylk.bean.send.CommentBean;
import com.pelbezo.ylk.bean.send.CommonSend;
import com.pelbezo.ylk.bean.send.DecorBean;
import com.pelbezo.ylk.bean.send.EstateList;
import com.pelbezo.ylk.bean.send.EstateSend;
import com.pelbezo.ylk.bean.send.EvaBean;
import com.pelbezo.ylk.bean.send.EvaOrder;
import com.pelbezo.ylk.bean.send.ExpertAuth;
import com.pelbezo.ylk.bean.send.ExpertBean;
import com.pelbezo.ylk.bean.send.FaqBean;
import com.pelbezo.ylk.bean.send.Feedback;
import com.pelbezo.ylk.bean.send.GroupBean;
import com.pelbezo.ylk.bean.send.GroupEnroll;
import com.pelbezo.ylk.bean.send.HouseBean;
import com.pelbezo.ylk.bean.send.HouseMap;
import com.pelbezo.ylk.bean.send.HouseSaleSend;
import com.pelbezo.ylk.bean.send.ImgBean;
import com.pelbezo.ylk.bean.send.IndexSearch;
import com.pelbezo.ylk.bean.send.LocationBean;
import com.pelbezo.ylk.bean.send.MapSearch;
import com.pelbezo.ylk.bean.send.MaterialBean;
import com.pelbezo.ylk.bean.send.NewBean;
import com.pelbezo.ylk.bean.send.OfferBean;
import com.pelbezo.ylk.bean.send.OrderBean;
import com.pelbezo.ylk.bean.send.OrderType;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.bean.send.ProgressSend;
import com.pelbezo.ylk.bean.send.ProjectImage;
import com.pelbezo.ylk.bean.send.ProjectSend;
import com.pelbezo.ylk.bean.send.PwdBean;
import com.pelbezo.ylk.bean.send.RelRentSend;
import com.pelbezo.ylk.bean.send.ReleaseBean;
import com.pelbezo.ylk.bean.send.RentBean;
import com.pelbezo.ylk.bean.send.RongSend;
import com.pelbezo.ylk.bean.send.ShopBean;
import com.pelbezo.ylk.bean.send.ShopOrder;
import com.pelbezo.ylk.bean.send.StarBean;
import com.pelbezo.ylk.bean.send.TribeList;
import com.pelbezo.ylk.bean.send.TribeRelease;
import com.pelbezo.ylk.bean.send.UserBean;
import com.pelbezo.ylk.okhttp.RetrofitFactory;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Has no fields and only static methods; code in this package reaches the builders only through
 * buildCall, because every builder is private.
 */
class CallRoom {

    /**
     * Returns null for any constant that has no case here, because call starts as null and the
     * default branch only breaks, so callers must check the result before executing it. The
     * argument's runtime type must match the cast in the chosen case. A wrong type throws
     * ClassCastException. In the (int) cases a null argument throws NullPointerException while it
     * is unboxed, and a Long or String throws ClassCastException. A null thread makes the enum
     * switch itself throw NullPointerException before any case runs.
     */
    static Call buildCall(ConfigureMethod thread, Object o) {
        // Starts as null so that a constant with no matching case reaches the final return
        // unchanged instead of failing here.
        Call call = null;
        switch (thread) {
            // users
            case create_user://注册
                call = createUser((UserBean) o);
                call.request().header("");
                break;
            case login://登录
                // Login reads only the mobile number and password from the UserBean; any SMS code
                // or source set on the same bean is ignored by this path.
                call = login((UserBean) o);
                break;
            case third_login://第三方登录
                // The three third-party cases that take a ThirdBean go to three different
                // builders. The first-time bind sends phone and SMS code, while the
                // already-logged-in bind sends only the provider fields.
                call = third_login((ThirdBean) o);
                break;
            case third_login_bind://第三方登录/注册绑定手机号 首次登陆
                call = third_login_bind((ThirdBean) o);
                break;
            case third_already_login_bind://第三方登录后绑定手机号
                call = third_user_bind((ThirdBean) o);
                break;
            case third_unbind://第三方登录后解绑手机号
                // The argument must be a boxed Integer; the (int) cast unboxes it, so null or
                // another numeric wrapper fails here rather than in the builder.
                call = third_user_unbind((int) o);
                break;
            case logout://退出登录
                call = logout();
                break;
            case state_change://身份切换(角色切换)
                // The role number is forwarded unchanged to user_switch_role. No range check is
                // made in this class, so any int the caller passes is sent.
                call = user_change((int) o);
                break;
            case user_bind_token://绑定
                // Only the token string comes from the caller; the other value bind_token sends is
                // a constant fixed inside the builder.
                call = bind_token((String) o);
                break;
            case sms_pwd://发送忘记密码短信验证码
                call = sms_pwd((String) o);
                break;
            case sms_third_login://发送第三方登录短信验证码
                call = sms_third_login((ThirdBean) o);
                break;
            case sms_register://发送注册短信验证码
                call = sms_register((String) o);
                break;
            case refresh://刷新token
                call = refresh();
                break;
            case user_info://用户信息
                call = user_info();
                break;
            case change_sex://修改性别
                call = user_sex((int) o);
                break;
            case change_birthday://修改生日
                call = user_birthday((String) o);
                break;
            case change_hometowns://更改家乡
                call = user_hometown((String) o);
                break;
            case collection_house://收藏的二手房
                // Saved second-hand houses take a HouseBean rather than a PageSend, because
                // besides the page they also send the bean's property_type filter.
                call = collection_house((HouseBean) o);
                break;
            case collection_rent://收藏的租房
                call = collection_rent((PageSend) o);
                break;
            case collection_build://收藏的新房
                call = collection_build((PageSend) o);
                break;
            case change_user_name://修改用户名
                call = user_name((String) o);
                break;
            case change_expert_name://修改专家名
                call = expert_name((String) o);
                break;
            case change_address://更改地址
                call = user_addr((LocationBean) o);
                break;
            case change_header://修改头像
                call = user_header((String) o);
                break;
            case change_expert_header://修改专家头像
                call = expert_header((String) o);
                break;
            case change_password://修改密码
                call = user_pwd((PwdBean) o);
                break;
            case find_password://找回密码
                call = find_password((UserBean) o);
                break;
            // faq
            case faq_init://faq初始化
                call = initfaq();
                break;
            case faq_type_list://问答分类列表
                // The cast to CommonSend<PageSend> is unchecked: only CommonSend itself is
                // verified at runtime. A wrong payload type surfaces later as ClassCastException
                // when the builder reads send.data as a PageSend.
                call = faqListPage((CommonSend<PageSend>) o);
                break;
            case faq_details://问答详情
                call = faqDetails((FaqBean) o);
                break;
            case faq_tag://问答标签页
                call = faqTag();
                break;
            case faq_search://问答搜索
                // A raw CommonSend is passed to a parameter declared CommonSend<PageSend>. This
                // compiles with an unchecked warning, but faqSearch reads data.key_word, so the
                // payload must still be a PageSend at runtime.
                call = faqSearch((CommonSend) o);
                break;
            case house_list://房屋搜索
                // The two house search cases call different overloads of houseList. The static
                // type of the cast picks the overload: the wrapped form takes its page from the
                // CommonSend, the bare form from the HouseBean itself.
                call = houseList((CommonSend<HouseBean>) o);
                break;
            case house_list_map://房屋搜索2
                call = houseList((HouseBean) o);
                break;
            case house_details://房屋详情
                // Detail, collect and the other id-only cases below all unbox an Integer id and
                // pass it straight through to the matching Api method.
                call = houseDetails((int) o);
                break;
            case house_collection://收藏房屋
                call = houseCollection((int) o);
                break;
            case house_release://发布房屋
                call = houseRelease((ReleaseBean) o);
                break;
            case house_eva://房屋估值
                // Valuation builds its request from nine HouseEva fields; the caller must fill all
                // of them because the builder passes each one positionally without defaults.
                call = houseEva((HouseEva) o);
                break;
            case house_map://地图找房二手房
                // The three map cases share the HouseMap argument type. Only the second-hand map
                // also sends property_type; the new-build and rental maps send city, type and
                // coordinates only.
                call = houseMap((HouseMap) o);
                break;
            case house_new_map://地图找房新房
                call = houseNewMap((HouseMap) o);
                break;
            case house_rent_map://地图找房出租房
                call = houseRentMap((HouseMap) o);
                break;
            case house_map_search://找房首页二手房搜索
                // The three map search cases share MapSearch. Only the second-hand search adds
                // property_type to the city id and keyword.
                call = mapHouseSearch((MapSearch) o);
                break;
            case house_new_map_search://新房搜索
                call = mapNewSearch((MapSearch) o);
                break;
            case house_rent_map_search://出租房搜索
                call = mapRentSearch((MapSearch) o);
                break;
            case house_dynamic://最新动态
                call = houseDynameic();
                break;
            case house_rental_detail://出租房详情
                call = houseRentDetails((int) o);
                break;
            case house_rental_collection://收藏出租房
                call = houseRentCollect((int) o);
                break;
            case house_estate://小区
                call = houseEstate((EstateSend) o);
                break;
            case house_like:
                call = houseLike((LikeBean) o);
                break;
            case house_build_like:
                call = houseBuildLike((LikeBean) o);
                break;
            case house_rental_like:
                call = houseRentLike((LikeBean) o);
                break;
            case house_release_data://发布租房数据
                call = houseData((int) o);
                break;
            case house_rental_list://租房搜索
                // As with houseList, the static type of the cast picks which houseRentalList
                // overload runs and so where the page number comes from.
                call = houseRentalList((CommonSend<RentBean>) o);
                break;
            case house_rental_list_map://租房搜索2
                call = houseRentalList((RentBean) o);
                break;
            case house_rental_more://更多
                call = houseRentalMore();
                break;
            case house_rental_release_sift://筛选
                call = houseRentalTypeSift();
                break;
            case house_rental_release://发布出租房
                call = houseRentalRelease((RelRentSend) o);
                break;
            case house_rental_release_edit_data://编辑出租房数据
                call = houseRentalReleaseData((int) o);
                break;
            case house_rental_release_edit://编辑出租房
                call = houseRentalReleaseEdit((RelRentSend) o);
                break;
            case house_rent_recommend://配租推荐
                // Rent and new-build recommendations read only the page from the PageSend, and
                // both fix the page size at 20.
                call = houseRentReco((PageSend) o);
                break;
            case house_new_recomend://新房推荐
                call = houseNewReco((PageSend) o);
                break;
            case house_new_more://新楼盘更多
                call = houseNewMore();
                break;
            case house_new_list://楼盘搜索
                call = houseNewList((CommonSend<NewBean>) o);
                break;
            case house_new_detail://楼盘详情
                call = houseNewDetail((int) o);
                break;
            case house_new_collection://新房收藏
                call = houseNewCollect((int) o);
                break;
            case house_new_type_list://楼盘主题分类列表
                call = houseNewTypeList((CommonSend<PageSend>) o);
                break;
            case house_service://业务指南
                call = houseService();
                break;
            case house_service_transfer://过户条件
                call = houseServiceTransfer((int) o);
                break;
            case house_sale_type://房屋代理机构
                call = houseSaleType();
                break;
            case house_sale_release://确权上架
                call = houseSaleRelease((HouseSaleSend) o);
                break;
            case house_release_edit://二手房更新
                call = houseEdit((ReleaseBean) o);
                break;
            case my_house://我发布的二手房
                // my_house reads both page and the payload's pro_type, so send.data must be
                // non-null. my_rent below reads only the page.
                call = my_house((CommonSend<PageSend>) o);
                break;
            case my_house_sell://我发布的二手房下架
                call = my_house_sell((int) o);
                break;
            case my_rent://我发布的配租
                call = my_rent((CommonSend<PageSend>) o);
                break;
            case my_rent_rental://我发布的配租下架
                call = my_rent_rental((int) o);
                break;
            case my_put://我发布的二手房上架
                call = my_put((int) o);
                break;
            case my_rent_put://我发布的配租上架
                call = my_rent_put((int) o);
                break;
            case feed_back://用户反馈
                call = feedback((Feedback) o);
                break;
            case feed_back_type://意见分类
                call = feedbackType();
                break;
            case information_type://资讯分类
                // Several information cases take only an int id, while star and collection take a
                // StarBean even though their builders read nothing from it but its id.
                call = info_type((int) o);
                break;
            case information_type_list://资讯分类列表
                call = info_list((CommonSend<PageSend>) o);
                break;
            case information_detail://资讯详情
                call = info_details((int) o);
                break;
            case information_recommend://资讯详情推荐列表
                call = info_recommend((PageSend) o);
                break;
            case information_faq://资讯详情问答列表
                call = info_faq((PageSend) o);
                break;
            case information_dynamic://精彩导读专家动态
                call = info_dynamic();
                break;
            case information_star://资讯支持反对
                call = info_star((StarBean) o);
                break;
            case information_collection://资讯收藏
                call = info_collection((StarBean) o);
                break;
            case information_children_tab://资讯子类目
                call = info_children_tab((int) o);
                break;
            case collection_information://推荐资讯
                // The raw CommonSend is accepted here because recommend_information reads only
                // send.page, so whatever data holds is never read.
                call = recommend_information((CommonSend) o);
                break;
            case information_first_comment://资讯一级评论列表
                call = info_first_list((PageSend) o);
                break;
            case information_comment://资讯评论
                call = info_comment((CommentBean) o);
                break;
            case information_comment_star://资讯评论点赞
                call = info_comment_star((StarBean) o);
                break;
            case information_children_comment://资讯评论子评论
                call = info_comment_child((int) o);
                break;
            case shop_list://家具城列表
                // Shop search needs a CommonSend whose data is a ShopBean; city, town, tag,
                // creation-time and keyword filters all come from data, and the page comes from
                // the wrapper.
                call = shopList((CommonSend<ShopBean>) o);
                break;
            case shop_details://家具城详情
                call = shopDetail((int) o);
                break;
            case shop_area://家具城区域分类
                call = shopArea();
                break;
            case shop_order://家具城预约
                call = shop_reserve((ShopOrder) o);
                break;
            case index_search://搜索
                call = index_search((IndexSearch) o);
                break;
            // Fall-through: both index_recommend_house2 and index_recommend_house build the same
            // request from a PageSend, so they differ only in the constant the caller uses.
            case index_recommend_house2:
            case index_recommend_house://新房推荐
                call = index_house_list((PageSend) o);
                break;
            case index_banner://首页banner
                call = index_banner((int) o);
                break;
            case index_head://首页头轮播
                call = index_head();
                break;
            case index_tirbe://知客部落
                call = index_tribe();
                break;
            case index_recommend_expert://专家首页分页
                call = index_expert((PageSend) o);
                break;
            case index_message://消息中心
                call = index_message((CommonSend<PageSend>) o);
                break;
            case index_message_sys://系统消息中心
                call = index_message_sys((CommonSend<PageSend>) o);
                break;
            case index_message_sys_detail://系统消息中心详情
                call = index_message_sys_detail((int) o);
                break;
            case index_city://城市切换
                call = index_city((String) o);
                break;
            case img_upload://上传图片
                // Upload is the only case whose builder does more than forward fields: it wraps a
                // local file into a multipart part before creating the Call.
                call = upLoadImg((ImgBean) o);
                break;
            case expert_list://专家列表
                call = expertList((CommonSend<ExpertBean>) o);
                break;
            case expert_details://专家详情
                call = expertDetails((int) o);
                break;
            case expert_collection://收藏专家
                call = expertCollect((int) o);
                break;
            case expert_eva://专家评价列表
                // The expert evaluation list reads expert_id from data and the page from the
                // wrapper; the page size is fixed at 20.
                call = expertEva((CommonSend<EvaBean>) o);
                break;
            case expert_server://专家提供的服务
                call = expertService((int) o);
                break;
            case expert_get://用户认证详情
                call = expertGet();
                break;
            case expert_edit://修改用户认证
                // Editing and first submitting expert authentication both take an ExpertAuth but
                // go to different builders and Api methods.
                call = expertEdit((ExpertAuth) o);
                break;
            case expert_area://专家所在区域
                call = expertArea();
                break;
            case personal_order_list://个人预约订单列表
                call = personOrderList((CommonSend<OrderType>) o);
                break;
            case personal_order_cancel://个人预约订单取消
                call = personOrderCancel((int) o);
                break;
            case personal_order_evaluate://个人预约订单评论
                call = personOrderEva((EvaOrder) o);
                break;
            case personal_order_details://订单详情
                call = personOrderDetails((int) o);
                break;
            case expert_appointment:
                call = expertOrder((OrderBean) o);
                break;
            case collection_expert://收藏的专家
                call = collection_expert((ExpertBean) o);
                break;
            case tag_list://专家标签类型列表
                call = tagList((int) o);
                break;
            case region_list://服务区域列表
                // Both region cases route to the same location builder, so the top-level and child
                // lists differ only in the id the caller passes.
                call = location((int) o);
                break;
            case region_list_child://服务区域子列表
                call = location((int) o);
                break;
            case expert_authentication:
                call = expertAuth((ExpertAuth) o);
                break;
            case dismant_project_list://拆迁项目列表
                call = dismant_project_list();
                break;
            case dismant_progress_details://拆迁项目进度详情
                // The demolition project cases take their ids as Strings, unlike the int ids used
                // by most other detail cases.
                call = dismant_project_show((String) o);
                break;
            case dismant_project_more://拆迁项目列表更多
                call = dismant_project_more();
                break;
            case dismant_dynamic://拆迁动态列表
                call = dismant_dynamic();
                break;
            case dismant_dynamic_list://拆迁动态列表2
                call = dismant_dynamic_list((PageSend) o);
                break;
            case dismant_progress_list://拆迁项目搜索/筛选/排序
                // A raw CommonSend is accepted, but dismant_progress_list reads seven filters from
                // data as a ProgressSend, so any other payload type fails with ClassCastException
                // inside the builder.
                call = dismant_progress_list((CommonSend) o);
                break;
            case dismant_progress_sort://拆迁项目排序选项
                call = dismant_progress_sort();
                break;
            case dismant_details://拆迁项目详情
                call = dismant_details((String) o);
                break;
            case dismant_project_pattern_list://分布模式
                call = dismant_pattern((String) o);
                break;
            case dismant_project_vr://VR等
                // Both the VR case and the file case send a project id with a file_type, but they
                // read from different argument types, ProjectSend and ProjectImage.
                call = dismant_vr((ProjectSend) o);
                break;
            case dismant_project_file://VR等
                call = dismant_file((ProjectImage) o);
                break;
            case tribe_post_list://知客部落帖子列表
                // The tribe post list reads data.id as a TribeList field plus the page; the page
                // size is fixed at 20 like the other paged lists.
                call = tribe_post_list((CommonSend<TribeList>) o);
                break;
            case tribe_change://知客部落筛选选项
                call = tribe_change();
                break;
            case tribe_release://知客部落发布
                call = tribe_create((TribeRelease) o);
                break;
            case tribe_star://知客部落点赞
                call = tribe_star((StarBean) o);
                break;
            case tribe_details://帖子详情
                call = tribe_details((int) o);
                break;
            case tribe_comment_first://一级评论列表
                call = tribe_comment_first((CommonSend<PageSend>) o);
                break;
            case tribe_comment_star://知客评论点赞
                call = tribe_comment_star((StarBean) o);
                break;
            case tribe_comment://知客评论
                call = tribe_comment((CommentBean) o);
                break;
            case tribe_comment_child://知客子评论列表
                call = tribe_comment_child((int) o);
                break;
            case my_post://我的帖子
                call = tribe_my_post((PageSend) o);
                break;
            case tribe_del://删除部落帖子
                call = tribe_my_del((int) o);
                break;
            case integral_list://积分获取记录
                // Points history reads only the page from the CommonSend; the payload is never
                // touched, so it may be empty.
                call = user_integral_list((CommonSend<PageSend>) o);
                break;
            case integral_self://用户-我的积分
                call = user_integral_self();
                break;
            case integral_user://用户当前积分
                call = user_integral();
                break;
            case integral_check://用户签到
                call = user_integral_check();
                break;
            case img_download://下载图片
                call = img_download((ImgBean) o);
                break;
            case apk_download://下载apk
                // The String argument is forwarded unchanged to downloadApk; the builder neither
                // checks nor alters it.
                call = apk_download((String) o);
                break;
            case version://检查更新
                // The version check sends a single int that the builder forwards unchanged to
                // get_version.
                call = apk_version((int) o);
                break;
            case rong_im_msg://融云信息
                call = rong_im_msg((RongSend) o);
                break;
            case estate_before:// 小区首页搜索
                call = estate_before();
                break;
            case estate_list://小区列表筛选
                call = estate_list((CommonSend<EstateList>) o);
                break;
            case estate_detail://小区详情
                call = estate_details((int) o);
                break;
            case estate_type_list://小区分类列表
                call = estateTypeList((CommonSend<PageSend>) o);
                break;
            case pc_login_check://扫码登录确认
                // The three QR login cases take the same scanned code string. Only the
                // confirmation case adds a fixed boolean, set inside the builder.
                call = qr_check((String) o);
                break;
            case pc_login://扫码登录
                call = qr_login((String) o);
                break;
            case pc_login_cancel://扫码登录取消
                call = qr_login_cancel((String) o);
                break;
            case decor_before://装修案例首页
                call = decor_case_before();
                break;
            case decor_group_before://团购活动首页
                call = decor_group_before();
                break;
            case decor_material_before://建材首页
                call = decor_material_before();
                break;
            case decor_material_list://建材列表
                // Unlike the other paged lists, the material list also takes its page size from
                // the CommonSend, so the caller must set per_page.
                call = decor_material_list((CommonSend<MaterialBean>) o);
                break;
            case decor_material_detail://建材详情
                call = decor_material_detail((int) o);
                break;
            case decor_material_appoint://建材报名
                // Material enrolment and group package submission both take a GroupEnroll, but
                // they read different fields in a different order.
                call = decor_material_submint((GroupEnroll) o);
                break;
            case decor_list://装修案例列表
                call = decor_case_list((CommonSend<DecorBean>) o);
                break;
            case decor_case_detail://装修案例详情
                call = decor_case_detail((int) o);
                break;
            case decor_group_menu:
                call = decor_group_package_menu((int) o);
                break;
            case decor_group_detail:
                call = decor_group_detail((int) o);
                break;
            case decor_group_submit:
                call = decor_group_package_submit((GroupEnroll) o);
                break;
            case decor_offer_submint:
                call = decor_offer_submit((OfferBean) o);
                break;
            case decor_group_list:
                // A raw CommonSend is accepted, but decor_group_list reads its filters from data
                // as a GroupBean.
                call = decor_group_list((CommonSend) o);
                break;
            case decor_estate_detail:
                call = decor_estate_detail((int) o);
                break;
            case decor_estate_build_detail://小区新房详情
                // These two cases carry the same comment but build different requests: the decor
                // one calls decor_estate_plan_detail and the house one calls house_build_detail.
                call = decor_estate_build_detail((int) o);
                break;
            case house_new_build_detail://小区新房详情
                call = house_build_detail((int) o);
                break;
            case decor_index_group:
                // The city id is passed as a String here, while other builders read city_id from a
                // bean field.
                call = decor_index_active_reco((String) o);
                break;
            case decor_index_estate:
                call = decor_index_estate();
                break;
            case decor_index_case_list:
                call = decor_index_case_list((PageSend) o);
                break;
            case decor_index_info_list:
                call = decor_index_info_list((PageSend) o);
                break;
            case decor_index_group_list:
                call = decor_index_group_list((PageSend) o);
                break;
            case decor_index_material_list:
                call = decor_index_material_list((PageSend) o);
                break;
            // Fall-through: all four H5 constants build the same get_h5_link request, so which
            // link is returned depends only on the int the caller passes.
            case h5_free_room:
            case h5_decor_loan:
            case h5_free_design:
            case h5_appoint_decor:
                call = get_h5_link((int) o);
                break;
            // Unknown or unhandled constants leave call as null; nothing here logs or throws for
            // them.
            default:
                break;
        }
        return call;
    }

    /**
     * Like every builder here, this only creates the Call; Retrofit sends nothing until the caller
     * runs execute or enqueue on the returned object.
     */
    private static Call tagList(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .tag_list(id);
    }

    /**
     * Shared by the region list and its child list; the id decides which level the request asks
     * for.
     */
    private static Call location(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .location(id);
    }

    /**
     * Sends mobile, password, SMS code and source in that order. A null bean throws
     * NullPointerException on the first field access, before any Call exists.
     */
    private static Call createUser(UserBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .register(bean.user_mobile,
                bean.password, bean.sms_code, bean.source);
    }

    private static Call login(UserBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .login(bean.user_mobile, bean.password);
    }

    /**
     * Sends only the provider type and the provider-side id; tokens are sent only by the bind
     * builders below.
     */
    private static Call third_login(ThirdBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .third_login(bean.type, bean.id);
    }

    /**
     * Seven positional arguments with the constant 1 third, which callers cannot change because it
     * is not read from the bean. Phone and SMS code come first, then the provider fields.
     */
    private static Call third_login_bind(ThirdBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .third_login_bind(bean.phone,
                bean.sms_code, 1, bean.type, bean.id, bean.open_id, bean.access_token);
    }

    /**
     * Calls a four-argument form of third_login_bind with no phone, SMS code or constant. Java
     * picks that Api overload by argument count and types.
     */
    private static Call third_user_bind(ThirdBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .third_login_bind(bean.type, bean.id, bean.open_id, bean.access_token);
    }

    /**
     * The int is forwarded unchanged as the unbind type.
     */
    private static Call third_user_unbind(int type) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .third_unbind(type);
    }

    private static Call refresh() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .refresh();
    }

    /**
     * Sends mobile, password and SMS code, the same three UserBean fields that registration sends,
     * without the source field.
     */
    private static Call find_password(UserBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .find_password(bean.user_mobile,
                bean.password, bean.sms_code);
    }

    private static Call logout() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .logout();
    }

    private static Call user_change(int role) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_switch_role(role);
    }

    /**
     * The first argument is fixed at 2; only the token string varies with the caller.
     */
    private static Call bind_token(String token) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .bind_token(2, token);
    }

    private static Call sms_register(String phone) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .send_sms_register(phone);
    }

    private static Call sms_pwd(String phone) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .send_sms_pwd(phone);
    }

    /**
     * Reads phone and type from a ThirdBean, unlike the other SMS builders, which take a bare
     * phone string.
     */
    private static Call sms_third_login(ThirdBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .send_sms_third(bean.phone, bean.type);
    }

    /**
     * Declared for CommonSend<PageSend>, but only send.page is read, so the request is the same
     * whatever the payload is. For page 3 the Api receives 3 and 20.
     */
    private static Call recommend_information(CommonSend<PageSend> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .collection_information(send.page, 20);
    }

    /**
     * Reads page from the ExpertBean itself rather than from a wrapper; the size is fixed at 20.
     */
    private static Call collection_expert(ExpertBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .collection_expert(bean.page, 20);
    }

    /**
     * Adds property_type after page and size, so the saved-house list can be filtered where the
     * saved rent and new-build lists cannot.
     */
    private static Call collection_house(HouseBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .collection_house(bean.page, 20, bean.property_type);
    }

    private static Call collection_rent(PageSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .collection_rent(send.page, 20);
    }

    private static Call collection_build(PageSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .collection_build(send.page, 20);
    }

    private static Call user_info() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_info();
    }

    private static Call user_sex(int sex) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_sex(sex);
    }

    private static Call user_birthday(String time) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_birthday(time);
    }

    private static Call user_name(String name) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_name(name);
    }

    private static Call expert_name(String name) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .expert_name(name);
    }

    /**
     * Sends three region ids in province, city, county order; any null Integer field is passed
     * through as it is, with no default.
     */
    private static Call user_addr(LocationBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_address(bean.province_id, bean.city_id, bean.county_id);
    }

    private static Call user_header(String url) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_header(url);
    }

    private static Call expert_header(String url) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .expert_header(url);
    }

    /**
     * The old password goes before the new one; swapping the two bean fields would still compile
     * but would send them in the wrong roles.
     */
    private static Call user_pwd(PwdBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_pwd(bean.oldPwd, bean.newPwd);
    }

    private static Call user_hometown(String hometown) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_hometown(hometown);
    }

    /**
     * Sends the search type and the text. No page is sent, so this request carries no paging.
     */
    private static Call index_search(IndexSearch send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .index_search(send.type, send.text);
    }

    /**
     * pro_type comes before the page here, while in my_house the pro_type comes after page and
     * size; each order follows its own Api method.
     */
    private static Call index_house_list(PageSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .index_house_list(send.pro_type, send.page, 20);
    }

    private static Call index_city(String name) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .index_city(name);
    }

    private static Call index_banner(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .index_banner(id);
    }

    private static Call index_head() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .index_head();
    }

    private static Call index_tribe() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .index_tribe();
    }

    /**
     * The builder is named index_expert but calls expert_index on the Api; only the page is
     * variable.
     */
    private static Call index_expert(PageSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .expert_index(send.page, 20);
    }

    /**
     * Reads only the page from the CommonSend; data is never touched, so it may be null for both
     * message lists.
     */
    private static Call index_message(CommonSend<PageSend> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .index_message(send.page, 20);
    }

    private static Call index_message_sys(CommonSend<PageSend> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .index_sys_msessage(send.page, 20);
    }

    private static Call index_message_sys_detail(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .index_sys_msessage_detail(id);
    }

    private static Call initfaq() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .initfaq();
    }

    /**
     * Reads data.id as the category id, so data must be non-null; the page comes from the wrapper
     * and the size is fixed at 20.
     */
    private static Call faqListPage(CommonSend<PageSend> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .faqListPage(send.data.id, send.page, 20);
    }

    /**
     * The FaqBean's faq_type_id is the only value passed to faqDetail.
     */
    private static Call faqDetails(FaqBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .faqDetail(bean.faq_type_id);
    }

    private static Call faqTag() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .faq_children_list();
    }

    /**
     * Throws NullPointerException if send.data is null, because key_word is read from it before
     * the Call is built.
     */
    private static Call faqSearch(CommonSend<PageSend> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .faq_search(send.data.key_word, send.page, 20);
    }

    /**
     * Twenty positional arguments copied from send.data, with page taken from send and the size
     * fixed at 20. Many neighbouring fields share a type, so swapping two of them still compiles
     * and silently sends the wrong filter; keep the order in step with Api.house.
     */
    private static Call houseList(CommonSend<HouseBean> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house(send.data.county_id,
                send.data.province_id, send.data.city_id, send.data.town_id,
                send.data.sum_price, send.data.floor, send.data.area,
                send.data.room, send.data.hall, send.data.toilet,
                send.data.created_at, send.data.house_type, send.data.longitude,
                send.data.latitude, send.data.distance, send.data.estate_id,
                send.data.key_word, send.page, 20, send.data.property_type);
    }

    /**
     * Same argument list as the wrapped overload, except that the page is read from bean.page; use
     * this form when the caller holds a bare HouseBean.
     */
    private static Call houseList(HouseBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house(bean.county_id,
                bean.province_id, bean.city_id, bean.town_id,
                bean.sum_price, bean.floor, bean.area,
                bean.room, bean.hall, bean.toilet,
                bean.created_at, bean.house_type, bean.longitude,
                bean.latitude, bean.distance, bean.estate_id,
                bean.key_word, bean.page, 20, bean.property_type);
    }

    private static Call houseDetails(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_details(id);
    }

    private static Call houseCollection(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_collection(id);
    }

    /**
     * Passes the whole ReleaseBean; how its fields are encoded is decided by the Api declaration
     * of house_release, not here.
     */
    private static Call houseRelease(ReleaseBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_release(bean);
    }

    /**
     * Sends nine values in city, estate, room, hall, toilet, orientation, floor, floor count, area
     * order. None is checked, so unset fields go out as they are.
     */
    private static Call houseEva(HouseEva eva) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_evaluation(eva.city_id, eva.estate_id, eva.room, eva.hall,
                eva.toilet, eva.towards, eva.floor, eva.floor_count, eva.area);
    }

    /**
     * Only this map builder sends property_type as a fifth argument; the rent and new-build map
     * builders stop after the coordinates.
     */
    private static Call houseMap(HouseMap send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_map(send.city_id, send.type,
                send.longitude, send.latitude, send.property_type);
    }

    private static Call houseRentMap(HouseMap send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_rent_map(send.city_id, send.type,
                send.longitude, send.latitude);
    }

    private static Call houseNewMap(HouseMap send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_new_map(send.city_id, send.type,
                send.longitude, send.latitude);
    }

    private static Call mapNewSearch(MapSearch send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_new_search(send.city_id, send.key_word);
    }

    private static Call mapRentSearch(MapSearch send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_rent_search(send.city_id, send.key_word);
    }

    /**
     * Adds property_type after the keyword; the new-build and rental searches send only city and
     * keyword.
     */
    private static Call mapHouseSearch(MapSearch send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_search(send.city_id, send.key_word, send.property_type);
    }

    private static Call houseDynameic() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_dynamic();
    }

    private static Call houseRentDetails(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_rental_detail(id);
    }

    private static Call houseRentCollect(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_rental_collect(id);
    }

    /**
     * Sends city id and keyword from the EstateSend; there is no page, so the response is not
     * paged by this request.
     */
    private static Call houseEstate(EstateSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_estate(send.city_id, send.key_word);
    }

    /**
     * Sends city id and property_type, while the rent and new-build variants below send only the
     * city id from the same LikeBean.
     */
    private static Call houseLike(LikeBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_like(bean.city_id, bean.property_type);
    }

    private static Call houseRentLike(LikeBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_rent_like(bean.city_id);
    }

    private static Call houseBuildLike(LikeBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_build_like(bean.city_id);
    }

    /**
     * The int is forwarded as the release data type id for house_release_data.
     */
    private static Call houseData(int type_id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_release_data(type_id);
    }

    /**
     * Twenty positional arguments: coordinates and distance first, then region ids, layout, price
     * and type filters, sort order, and finally page and the fixed size 20. Order must match
     * Api.house_rental_list exactly.
     */
    private static Call houseRentalList(CommonSend<RentBean> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_rental_list(
                send.data.longitude, send.data.latitude, send.data.distance,
                send.data.province_id, send.data.city_id, send.data.county_id,
                send.data.town_id, send.data.room, send.data.hall,
                send.data.toilet, send.data.rent_price, send.data.rent_type,
                send.data.key_word, send.data.estate_id, send.data.towards,
                send.data.decor_type, send.data.house_type, send.data.order_by_type,
                send.page, 20);
    }

    /**
     * Mirrors the wrapped overload but takes the page from bean.page instead of a CommonSend.
     */
    private static Call houseRentalList(RentBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_rental_list(
                bean.longitude, bean.latitude, bean.distance,
                bean.province_id, bean.city_id, bean.county_id,
                bean.town_id, bean.room, bean.hall,
                bean.toilet, bean.rent_price, bean.rent_type,
                bean.key_word, bean.estate_id, bean.towards,
                bean.decor_type, bean.house_type, bean.order_by_type,
                bean.page, 20);
    }

    private static Call houseRentalMore() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_rental_more();
    }

    private static Call houseRentalTypeSift() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_rental_release_sift();
    }

    /**
     * Release and edit both pass a whole RelRentSend to different Api methods; the bean type alone
     * does not tell an edit from a new listing.
     */
    private static Call houseRentalRelease(RelRentSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_rental_release(send);
    }

    /**
     * Loads edit data by an int id through house_rent_edit_data.
     */
    private static Call houseRentalReleaseData(int type_id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_rent_edit_data(type_id);
    }

    private static Call houseRentalReleaseEdit(RelRentSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_rent_edit(send);
    }

    private static Call houseService() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_service();
    }

    private static Call houseServiceTransfer(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_service_transfer(id);
    }

    private static Call houseSaleType() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_sale_data();
    }

    /**
     * Sends seven HouseSaleSend fields, ending with property_type; the contact name and phone come
     * from the bean, not from the logged-in user.
     */
    private static Call houseSaleRelease(HouseSaleSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_sale_release(send.estate_id, send.address,
                send.area, send.sum_price, send.linkman, send.phone_num, send.property_type);
    }

    private static Call houseRentReco(PageSend bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_rent_reco(bean.page, 20);
    }

    private static Call houseNewReco(PageSend bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_new_reco(bean.page, 20);
    }

    private static Call houseNewMore() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_new_more();
    }

    /**
     * Twenty-one positional arguments, the longest list here. The filters come from data, while
     * the page comes from send and the size is fixed at 20 as the last two arguments.
     */
    private static Call houseNewList(CommonSend<NewBean> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_new_list(
                send.data.longitude, send.data.latitude, send.data.distance,
                send.data.province_id, send.data.city_id, send.data.county_id,
                send.data.town_id, send.data.room, send.data.hall,
                send.data.toilet, send.data.avg_price, send.data.sum_price,
                send.data.area, send.data.sell_type, send.data.key_word,
                send.data.decor_type, send.data.opening_date_type, send.data.type,
                send.data.order_by_type, send.page, 20);
    }

    private static Call houseNewDetail(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_new_detail(id);
    }

    private static Call houseNewCollect(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_new_collect(id);
    }

    /**
     * Reads the theme id from data.id, so data must be non-null; the size is fixed at 20.
     */
    private static Call houseNewTypeList(CommonSend<PageSend> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_new_type_list(send.data.id, send.page, 20);
    }

    /**
     * Takes the same ReleaseBean type as houseRelease but calls house_update, so the bean must
     * describe an existing listing.
     */
    private static Call houseEdit(ReleaseBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_update(bean);
    }

    /**
     * Order is page, 20, then data.pro_type; data must be set even though my_rent takes the same
     * wrapper type and never reads it.
     */
    private static Call my_house(CommonSend<PageSend> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_my_house(send.page, 20, send.data.pro_type);
    }

    private static Call my_house_sell(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_my_house_sell(id);
    }

    private static Call my_rent(CommonSend<PageSend> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_my_rent(send.page, 20);
    }

    private static Call my_rent_rental(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_my_house_rent(id);
    }

    private static Call my_put(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_house_put(id);
    }

    private static Call my_rent_put(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_house_rent_put(id);
    }

    /**
     * Passes the whole Feedback bean; encoding is decided by the Api declaration.
     */
    private static Call feedback(Feedback feedback) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .feedback(feedback);
    }

    private static Call feedbackType() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .feedback_type();
    }

    private static Call info_type(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .info_type(id);
    }

    /**
     * The keyword comes after page and size here, unlike faqSearch, where it comes first.
     */
    private static Call info_list(CommonSend<PageSend> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .info_type_list(send.data.id, send.page, 20, send.data.key_word);
    }

    private static Call info_details(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .info_details(id);
    }

    private static Call info_recommend(PageSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .info_recommend_information(send.page, 20);
    }

    private static Call info_faq(PageSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .info_faq_list(send.page, 20);
    }

    private static Call info_dynamic() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .info_dynamic();
    }

    private static Call info_star(StarBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .info_star(bean.id);
    }

    private static Call info_collection(StarBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .info_collection(bean.id);
    }

    private static Call info_children_tab(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .info_children_tab(id);
    }

    /**
     * Reads the article id from PageSend.id together with its page.
     */
    private static Call info_first_list(PageSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .info_first_comment(send.id, send.page, 20);
    }

    /**
     * Sends id, parent_id and content, the same three fields in the same order that tribe_comment
     * sends to post_comment.
     */
    private static Call info_comment(CommentBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .info_comment(bean.id, bean.parent_id, bean.content);
    }

    private static Call info_comment_star(StarBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .info_comment_star(bean.id);
    }

    private static Call info_comment_child(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .info_children_comment(id);
    }

    /**
     * Sends five data filters, then the page from send and the fixed size 20.
     */
    private static Call shopList(CommonSend<ShopBean> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .shop(send.data.city_id,
                send.data.town_id, send.data.tag_id, send.data.created_at,
                send.data.key_word, send.page, 20);
    }

    private static Call shopDetail(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .shopDetail(id);
    }

    private static Call shopArea() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .shop_sift();
    }

    /**
     * Sends shop id, reservation time, name, mobile and remarks, all taken from the ShopOrder.
     */
    private static Call shop_reserve(ShopOrder order) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .shop_reserve(order.shop_id,
                order.reserve_time, order.user_name, order.user_mobile, order.remarks);
    }

    /**
     * Reads the order type from data.type; the page comes from the wrapper and the size is fixed
     * at 20.
     */
    private static Call personOrderList(CommonSend<OrderType> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .person_order_list(send.data.type, send.page, 20);
    }

    /**
     * Page and size come before the filters here: keyword, city, average score and tag.
     */
    private static Call expertList(CommonSend<ExpertBean> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .expert_list(send.page, 20,
                send.data.key_word, send.data.city_id,
                send.data.avg_score, send.data.tag_id);
    }

    private static Call expertDetails(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .expert_details(id);
    }

    private static Call expertCollect(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .expert_collect(id);
    }

    private static Call expertEva(CommonSend<EvaBean> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .expert_eva(send.data.expert_id, send.page, 20);
    }

    private static Call expertService(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .expert_service(id);
    }

    private static Call expertGet() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .expert_details_info();
    }

    /**
     * Editing and first authentication both send a whole ExpertAuth, to expert_details_new and
     * expert_auth respectively.
     */
    private static Call expertEdit(ExpertAuth auth) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .expert_details_new(auth);
    }

    private static Call expertAuth(ExpertAuth auth) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .expert_auth(auth);
    }

    private static Call expertArea() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .expert_area();
    }

    /**
     * Sends expert id, service id, then the booking person's name, mobile and remarks from the
     * OrderBean.
     */
    private static Call expertOrder(OrderBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .expert_order(bean.expert_id, bean.expert_service_id,
                bean.user_name, bean.user_mobile, bean.remarks);
    }

    private static Call personOrderCancel(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .person_order_cancel(id);
    }

    /**
     * Sends order id, content, score and is_anonymous in that order; the score is passed without
     * any range check.
     */
    private static Call personOrderEva(EvaOrder order) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .person_evaluate(order.order_id, order.content,
                order.score, order.is_anonymous);
    }

    private static Call personOrderDetails(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .person_order_details(id);
    }

    /**
     * The string literal "2" is the only argument and cannot be set by the caller.
     */
    private static Call dismant_project_list() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .dismant_project_index("2");
    }

    private static Call dismant_project_show(String id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .dismant_show(id);
    }

    private static Call dismant_project_more() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .dismant_project_more();
    }

    private static Call dismant_dynamic() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .dismant_dynamic_index();
    }

    private static Call dismant_dynamic_list(PageSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .dismant_dynamic_list(send.page, 20);
    }

    /**
     * Declared for CommonSend<ProgressSend>; seven filters come from data, then the page and the
     * fixed size 20.
     */
    private static Call dismant_progress_list(CommonSend<ProgressSend> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .dismant_progress_list(send.data.key_word,
                send.data.type, send.data.city_id, send.data.county_id,
                send.data.town_id, send.data.build_time, send.data.order_by_type,
                send.page, 20);
    }

    private static Call dismant_progress_sort() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .dismant_progress_sort();
    }

    private static Call dismant_details(String id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .dismant_details(id);
    }

    private static Call dismant_pattern(String id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .dismant_project_pattern_list(id);
    }

    /**
     * Sends the project id and file_type from the ProjectSend.
     */
    private static Call dismant_vr(ProjectSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .dismant_project_vr(send.id, send.file_type);
    }

    /**
     * Reads project_id and file_type from the ProjectImage; the two field names differ from the VR
     * builder above.
     */
    private static Call dismant_file(ProjectImage image) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .dismant_file(image.project_id, image.file_type);
    }

    /**
     * Reads the board id from data.id and the page from send.
     */
    private static Call tribe_post_list(CommonSend<TribeList> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .post_tribe_list(send.data.id, send.page, 20);
    }

    private static Call tribe_change() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .post_tribe_change();
    }

    /**
     * Passes the whole TribeRelease to post_create.
     */
    private static Call tribe_create(TribeRelease release) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .post_create(release);
    }

    private static Call tribe_star(StarBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .post_star(bean.id);
    }

    private static Call tribe_details(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .post_details(id);
    }

    /**
     * Reads the post id from data.id for the first-level comment page.
     */
    private static Call tribe_comment_first(CommonSend<PageSend> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .comment_first(send.data.id, send.page, 20);
    }

    private static Call tribe_comment_star(StarBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .comment_star(bean.id);
    }

    private static Call tribe_comment(CommentBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .post_comment(bean.id, bean.parent_id, bean.content);
    }

    private static Call tribe_comment_child(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .comment_children(id);
    }

    /**
     * Lists the user's own posts by page only; no user id is sent by this builder.
     */
    private static Call tribe_my_post(PageSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_post(send.page, 20);
    }

    private static Call tribe_my_del(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .post_del(id);
    }

    private static Call user_integral() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_integral();
    }

    private static Call user_integral_check() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_integral_check();
    }

    /**
     * Forwards img_url unchanged to downloadPicFromNet; the ImgBean's attachment type is not used
     * on this path.
     */
    private static Call img_download(ImgBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .downloadPicFromNet(bean.img_url);
    }

    /**
     * The parameter is named base_url but is simply forwarded as the single argument to
     * downloadApk.
     */
    private static Call apk_download(String base_url) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .downloadApk(base_url);
    }

    private static Call user_integral_list(CommonSend<PageSend> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_integral_list(send.page, 20);
    }

    private static Call user_integral_self() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .user_my_integral();
    }

    private static Call apk_version(int pid) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .get_version(pid);
    }

    /**
     * Sends form_user_id, to_user_id, name, head_img and type in that order from the RongSend.
     */
    private static Call rong_im_msg(RongSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .get_rong_msg(send.form_user_id, send.to_user_id,
                send.name, send.head_img, send.type);
    }

    private static Call estate_before() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .estate_before();
    }

    /**
     * Sends thirteen filters and no page or size, so this list request is not paged by the client.
     */
    private static Call estate_list(CommonSend<EstateList> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .estate_list(send.data.longitude, send.data.latitude,
                send.data.distance, send.data.province_id, send.data.city_id,
                send.data.county_id, send.data.town_id, send.data.average_price,
                send.data.build_year, send.data.property_type, send.data.owner_property,
                send.data.key_word, send.data.order_by_type);
    }

    private static Call estate_details(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .estate_details(id);
    }

    private static Call estateTypeList(CommonSend<PageSend> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .estate_type(send.data.id, send.page, 20);
    }

    /**
     * The second argument is fixed at true; the cancel path uses a separate Api method rather than
     * sending false here.
     */
    private static Call qr_check(String code) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .qr_check(code, true);
    }

    private static Call qr_login(String code) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .qr_login(code);
    }

    private static Call qr_login_cancel(String code) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .qr_cancel(code);
    }

    private static Call decor_group_before() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_group_before();
    }

    private static Call decor_material_before() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_material_before();
    }

    /**
     * Uses send.per_page instead of the fixed 20. For page 3 with per_page 10 the Api receives 3
     * and 10; an unset per_page is passed as it is.
     */
    private static Call decor_material_list(CommonSend<MaterialBean> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_material_list(send.data.tag_id,
                send.data.discount_price, send.data.order_by_type, send.data.key_word,
                send.page, send.per_page);
    }

    private static Call decor_material_detail(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_material_detail(id);
    }

    /**
     * Order is package id, area, address, while decor_group_package_submit sends area, address,
     * package id and then the activity id.
     */
    private static Call decor_material_submint(GroupEnroll enroll) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_material_submit(enroll.jiancai_package_id,
                enroll.area, enroll.estate_address);
    }

    private static Call decor_case_before() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_case_before();
    }

    private static Call decor_group_package_menu(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_group_package_menu(id);
    }

    private static Call decor_group_detail(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_group_detail(id);
    }

    private static Call decor_group_package_submit(GroupEnroll enroll) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_group_submit(enroll.area,
                enroll.estate_address, enroll.jiancai_package_id, enroll.group_activity_id);
    }

    /**
     * Declared for CommonSend<GroupBean>; a raw CommonSend from buildCall only fails here, when
     * data is read as a GroupBean.
     */
    private static Call decor_group_list(CommonSend<GroupBean> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_group_list(send.data.key_word,
                send.data.province_id, send.data.city_id, send.data.county_id,
                send.data.town_id, send.data.date_type, send.data.order_by_type,
                send.page, 20);
    }

    private static Call house_build_detail(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .house_build_detail(id);
    }

    /**
     * Sends ten values: seven layout and style filters plus keyword, then page and the fixed size
     * 20.
     */
    private static Call decor_case_list(CommonSend<DecorBean> send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_case_list(send.data.type,
                send.data.style, send.data.area, send.data.order_by_type,
                send.data.room, send.data.hall, send.data.toilet,
                send.data.key_word, send.page, 20);
    }

    private static Call decor_case_detail(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_case_detail(id);
    }

    /**
     * Sends area, estate address and renovation type from the OfferBean.
     */
    private static Call decor_offer_submit(OfferBean bean) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_offer_submit(bean.area, bean.estate_address, bean.renovation_type);
    }

    private static Call decor_estate_detail(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_estate_detail(id);
    }

    /**
     * Named for an estate build detail, but it calls decor_estate_plan_detail.
     */
    private static Call decor_estate_build_detail(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_estate_plan_detail(id);
    }

    private static Call decor_index_estate() {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_index_estate();
    }

    private static Call decor_index_active_reco(String city_id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_index_active_reco(city_id);
    }

    private static Call decor_index_case_list(PageSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_index_case_list(send.page, 20);
    }

    private static Call decor_index_info_list(PageSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_index_info_list(send.page, 20);
    }

    private static Call decor_index_material_list(PageSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_index_material_list(send.page, 20);
    }

    /**
     * The only index list that also sends a city id, read from PageSend.city_id before the page.
     */
    private static Call decor_index_group_list(PageSend send) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .decor_index_group_list(send.city_id, send.page, 20);
    }

    /**
     * Shared by the four H5 constants; the int id alone selects the link.
     */
    private static Call get_h5_link(int id) {
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .get_h5_link(id);
    }

    /**
     * Builds a multipart upload from a local path. img_url must be a file path here, not a URL,
     * because it is wrapped in java.io.File.
     */
    private static Call upLoadImg(ImgBean bean) {
        // Creating the File does no I/O, so a missing path does not fail at this point.
        File file = new File(bean.img_url);
        L.i("img_url",bean.img_url);
        // The declared content type is always image/jpeg, whatever the file's extension. OkHttp
        // reads the file only when the body is written, so read errors appear when the Call runs,
        // not here.
        RequestBody image = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The form field is named "file" and the upload file name is the last path segment: for a
        // path ending in /pics/room.png the name sent is room.png.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), image);
        // The attachment type name is sent with the file part, in front of it, so the endpoint
        // knows which kind of attachment it receives.
        return RetrofitFactory.getInstance("http://app-api.example").getRetrofit().create(Api.class)
                .img_upload(bean.attachment_type_name, part);
    }
}
