/*
 * Declares the backend HTTP API as a Retrofit service interface, so Retrofit builds the
 * implementation at runtime and each method becomes one request described by its annotations.
 * Every method returns a lazy Call that sends nothing until the caller runs execute or enqueue,
 * and a Call runs only once, so a retry needs clone. Most JSON replies are wrapped in ResultBean,
 * with PageList for listings paged by page and per_page and a plain List for unpaged feeds.
 * Several path prefixes pair an index_before or store_before lookup with list or submit endpoints,
 * and the two @Url downloads return raw ResponseBody.
 */
package com.pelbezo.ylk.runnable;

import com.pelbezo.ylk.bean.get.AreaBean;
import com.pelbezo.ylk.bean.get.ImgLoad;
import com.pelbezo.ylk.bean.get.PageList;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.ResultBean;
import com.pelbezo.ylk.bean.get.TagBean;
import com.pelbezo.ylk.bean.get.VersionBean;
import com.pelbezo.ylk.bean.get.comment.CommentItem;
import com.pelbezo.ylk.bean.get.decor.DecorBefore;
import com.pelbezo.ylk.bean.get.decor.DecorBuildDetail;
import com.pelbezo.ylk.bean.get.decor.DecorDetail;
import com.pelbezo.ylk.bean.get.decor.DecorEstateDetail;
import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.get.decor.GroupBefore;
import com.pelbezo.ylk.bean.get.decor.GroupDetail;
import com.pelbezo.ylk.bean.get.decor.GroupItem;
import com.pelbezo.ylk.bean.get.decor.GroupMenu;
import com.pelbezo.ylk.bean.get.decor.MaterialBefore;
import com.pelbezo.ylk.bean.get.decor.MaterialDetail;
import com.pelbezo.ylk.bean.get.decor.MaterialItem;
import com.pelbezo.ylk.bean.get.dismant.PatternList;
import com.pelbezo.ylk.bean.get.dismant.ProgressDetails;
import com.pelbezo.ylk.bean.get.dismant.ProgressItem;
import com.pelbezo.ylk.bean.get.dismant.ProgressSort;
import com.pelbezo.ylk.bean.get.dismant.ProjectDetails;
import com.pelbezo.ylk.bean.get.dismant.ProjectImg;
import com.pelbezo.ylk.bean.get.dismant.ProjectItem;
import com.pelbezo.ylk.bean.get.dismant.ProjectProgress;
import com.pelbezo.ylk.bean.get.estate.EstateBefore;
import com.pelbezo.ylk.bean.get.estate.EstateDetails;
import com.pelbezo.ylk.bean.get.estate.EstateItem;
import com.pelbezo.ylk.bean.get.estate.EstatePlan;
import com.pelbezo.ylk.bean.get.expert.ExpertAuthGet;
import com.pelbezo.ylk.bean.get.expert.ExpertDetails;
import com.pelbezo.ylk.bean.get.expert.ExpertEva;
import com.pelbezo.ylk.bean.get.expert.ExpertItem;
import com.pelbezo.ylk.bean.get.expert.ExpertService;
import com.pelbezo.ylk.bean.get.faq.FaqChildBean;
import com.pelbezo.ylk.bean.get.faq.FaqDataBean;
import com.pelbezo.ylk.bean.get.faq.FaqDetails;
import com.pelbezo.ylk.bean.get.faq.FaqParentBean;
import com.pelbezo.ylk.bean.get.house.HouseBuildDetail;
import com.pelbezo.ylk.bean.get.house.HouseDetails;
import com.pelbezo.ylk.bean.get.house.HouseEstate;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseMaps;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HousePlan;
import com.pelbezo.ylk.bean.get.house.HousePost;
import com.pelbezo.ylk.bean.get.house.HouseRelease;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.HouseRes;
import com.pelbezo.ylk.bean.get.house.HouseRoom;
import com.pelbezo.ylk.bean.get.house.HouseSaleStyle;
import com.pelbezo.ylk.bean.get.house.HouseSelf;
import com.pelbezo.ylk.bean.get.house.HouseService;
import com.pelbezo.ylk.bean.get.house.HouseTransfer;
import com.pelbezo.ylk.bean.get.house.MapData;
import com.pelbezo.ylk.bean.get.house.NewDetails;
import com.pelbezo.ylk.bean.get.house.NewMore;
import com.pelbezo.ylk.bean.get.house.RelRentType;
import com.pelbezo.ylk.bean.get.house.RentDetails;
import com.pelbezo.ylk.bean.get.house.RentMore;
import com.pelbezo.ylk.bean.get.house.RentRelease;
import com.pelbezo.ylk.bean.get.index.IndexBanner;
import com.pelbezo.ylk.bean.get.index.IndexHead;
import com.pelbezo.ylk.bean.get.index.IndexMsg;
import com.pelbezo.ylk.bean.get.index.IndexSearchGet;
import com.pelbezo.ylk.bean.get.index.IndexSysMsg;
import com.pelbezo.ylk.bean.get.index.IndexTribe;
import com.pelbezo.ylk.bean.get.info.InfoCancel;
import com.pelbezo.ylk.bean.get.info.InfoDetails;
import com.pelbezo.ylk.bean.get.info.InfoDynamic;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.get.info.InfoReply;
import com.pelbezo.ylk.bean.get.info.InfoTab;
import com.pelbezo.ylk.bean.get.integral.IntegralItem;
import com.pelbezo.ylk.bean.get.integral.IntegralRes;
import com.pelbezo.ylk.bean.get.integral.IntegralSelf;
import com.pelbezo.ylk.bean.get.order.OrderDetails;
import com.pelbezo.ylk.bean.get.order.OrderItem;
import com.pelbezo.ylk.bean.get.shop.ShopDetail;
import com.pelbezo.ylk.bean.get.shop.ShopItem;
import com.pelbezo.ylk.bean.get.tribe.MyTribe;
import com.pelbezo.ylk.bean.get.tribe.TribeComment;
import com.pelbezo.ylk.bean.get.tribe.TribeItem;
import com.pelbezo.ylk.bean.get.tribe.TribeReply;
import com.pelbezo.ylk.bean.get.tribe.TribeTag;
import com.pelbezo.ylk.bean.get.user.FeedSift;
import com.pelbezo.ylk.bean.get.user.TokenInfo;
import com.pelbezo.ylk.bean.get.user.UserInfo;
import com.pelbezo.ylk.bean.get.user.UserLocation;
import com.pelbezo.ylk.bean.get.user.UserLogin;
import com.pelbezo.ylk.bean.send.ExpertAuth;
import com.pelbezo.ylk.bean.send.Feedback;
import com.pelbezo.ylk.bean.send.RelRentSend;
import com.pelbezo.ylk.bean.send.ReleaseBean;
import com.pelbezo.ylk.bean.send.TribeRelease;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * @function 接口
 */

public interface Api {

    /**
     * @function 获取版本
     */
    @POST("/android_update")
    Call<ResultBean<VersionBean>> get_version(@Query("version") int version);

    /**
     * 用户
     */
    // 登陆
    @POST("/user/login")
    Call<ResultBean<UserLogin<UserInfo>>> login(@Query("user_mobile") String user_mobile,
            @Query("password") String password);

    // 手机注册
    @POST("/user/create_user")
    Call<ResultBean<UserLogin<UserInfo>>> register(@Query("user_mobile") String user_mobile,
            @Query("password") String password, @Query("sms_code") String sms_code, @Query("source") String source);

    // 发送注册验证码
    @POST("/user/get_create_user_sms/")
    Call<ResultBean> send_sms_register(@Query("user_mobile") String user_mobile);

    // 找回密码
    @POST("/user/find_password")
    Call<ResultBean> find_password(@Query("user_mobile") String user_mobile, @Query("password") String password,
            @Query("sms_code") String sms_code);

    // 发送密码验证码
    @POST("/user/get_find_password_sms/")
    Call<ResultBean> send_sms_pwd(@Query("user_mobile") String user_mobile);

    // 登出
    @POST("/user/logout")
    Call<ResultBean> logout();

    // token验证
    @POST("/user/refresh")
    Call<ResultBean<TokenInfo>> refresh();

    // 获取用户信息
    @GET("/user/")
    Call<ResultBean<UserInfo>> user_info();

    // 修改用户名
    @POST("/user/change_user_name")
    Call<ResultBean> user_name(@Query("user_name") String user_name);

    // 修改头像
    @POST("/user/change_header")
    Call<ResultBean> user_header(@Query("head_img") String head_img);

    // 修改生日
    @POST("/user/change_birthday")
    Call<ResultBean> user_birthday(@Query("birthday") String birthday);

    // 修改性别
    @POST("/user/change_sex")
    Call<ResultBean> user_sex(@Query("sex") int sex);

    // 修改密码
    @POST("/user/change_password")
    Call<ResultBean> user_pwd(@Query("old_password") String old_password, @Query("new_password") String new_password);

    // 修改地区
    @POST("/user/change_address")
    Call<ResultBean<UserLocation>> user_address(@Query("province_id") int province_id, @Query("city_id") int city_id,
            @Query("county_id") int county_id);

    // 修改家乡
    @POST("/user/change_hometowns")
    Call<ResultBean> user_hometown(@Query("hometowns") String hometowns);

    // 切换角色
    @POST("/user/switch_role/")
    Call<ResultBean> user_switch_role(@Query("role") int role);

    // 房博士-小程序登陆
    @GET("/user/qr_login")
    Call<ResultBean> qr_login(@Query("key") String key);

    // 房博士-小程序验证
    @GET("/user/qr_check")
    Call<ResultBean> qr_check(@Query("key") String key, @Query("result") boolean result);

    // 房博士-小程序取消
    @GET("/user/qr_cancel")
    Call<ResultBean> qr_cancel(@Query("key") String key);

    // 用户我的房源(出售)
    @GET("/user/my_house")
    Call<ResultBean<PageList<HouseSelf>>> user_my_house(@Query("page") int page, @Query("per_page") int per_page,
            @Query("property_type") int property_type);

    // 置顶(出售)
    @POST("/user/house_put")
    Call<ResultBean<HousePost>> user_house_put(@Query("house_id") int house_id);

    // 成交(出售)
    @POST("/user/house_sell")
    Call<ResultBean> user_my_house_sell(@Query("house_id") int house_id);

    // 我的帖子
    @GET("/user/my_post")
    Call<ResultBean<PageList<MyTribe>>> user_post(@Query("page") int page, @Query("per_page") int per_page);

    // 绑定推送token
    @POST("/user/bind_device_token")
    Call<ResultBean> bind_token(@Query("type") int type, @Query("device_token") String device_token);

    // 类型筛选
    @GET("/user_feedback/store_before")
    Call<ResultBean<FeedSift>> feedback_type();

    // 意见反馈
    @POST("/user_feedback/")
    Call<ResultBean> feedback(@Body Feedback feedback);

    // 帖子评论
    @POST("/post_1/comment")
    Call<ResultBean> post_comment(@Query("post_id") int post_id, @Query("parent_id") int parent_id,
            @Query("comment") String comment);

    /**
     * @function 房源档案
     */
    @GET("/house")
    Call<ResultBean<PageList<HouseList>>> house(@Query("county_id") String county_id,
            @Query("province_id") String province_id, @Query("city_id") String city_id,
            @Query("town_id") String town_id, @Query("sum_price") String sum_price,
            @Query("floor_type") String floor_type, @Query("area") String area, @Query("room") String room,
            @Query("hall") String hall, @Query("toilet") String toilet, @Query("created_at") String created_at,
            @Query("house_type") String house_type, @Query("longitude") String longitude,
            @Query("latitude") String latitude, @Query("distance") String distance,
            @Query("estate_id") String estate_id, @Query("key_word") String key_word, @Query("page") int page,
            @Query("per_page") int per_page,@Query("property_type") int property_type);

    /**
     * @function 出售房源数据
     * @param house_id
     */
    @GET("/house/{house_id}")
    Call<ResultBean<HouseDetails>> house_details(@Path("house_id") int house_id);

    /**
     * @function 出售发布参数
     */
    @GET("/house/my_house_detail/{house_id}")
    Call<ResultBean<HouseRelease>> house_release_data(@Path("house_id") int house_id);

    /**
     * @function 出售房源收藏
     */
    @POST("/house/collection")
    Call<ResultBean<InfoCancel>> house_collection(@Query("house_id") int house_id);

    /**
     * @function 出售模糊搜索
     */
    @GET("/house/get_estate")
    Call<ResultBean<List<HouseEstate>>> house_estate(@Query("city_id") String city_id, @Query("key_word") String key_word);

    /**
     * @function 估价
     */
    @POST("/house/house_evaluation")
    Call<ResultBean<HouseRes>> house_evaluation(@Query("city_id") String city_id, @Query("estate_id") String estate_id,
            @Query("room") int room, @Query("hall") int hall, @Query("toilet") int toilet,
            @Query("towards") int towards, @Query("floor") int floor, @Query("floor_count") int floor_count,
            @Query("area") String area);

    /**
     * @function 出售类型数据
     */
    @GET("/entrust_sell_house/store_before")
    Call<ResultBean<HouseSaleStyle>> house_sale_data();

    /**
     * @function 出售委托房源
     */
    @POST("/entrust_sell_house/")
    Call<ResultBean> house_sale_release(@Query("estate_id") int estate_id, @Query("address") String address,
            @Query("area") float area, @Query("sum_price") float sum_price, @Query("linkman") String linkman,
            @Query("phone_num") String phone_num, @Query("property_type") String property_type);

    // 公证服务列表
    @GET("/notarization")
    Call<ResultBean<List<HouseService>>> house_service();

    // 公证服务详情
    @GET("/notarization/{service_id}")
    Call<ResultBean<HouseTransfer>> house_service_transfer(@Path("service_id") int service_id);

    /**
     * @function 列表页头部推荐
     */
    @GET("/house/boutique_house")
    Call<ResultBean<List<HouseList>>> house_like(@Query("city_id") String city_id,@Query("property_type") int property_type);

    /**
     * @function 出售求购地图
     */
    @GET("/house/map")
    Call<ResultBean<HouseMaps<HouseRoom>>> house_map(@Query("city_id") int city_id, @Query("type") String type,
            @Query("longitude") String longitude, @Query("latitude") String latitude,@Query("property_type") int property_type);

    @GET("/house/map_search")
    Call<ResultBean<List<MapData>>> house_search(@Query("city_id") int city_id, @Query("key_word") String key_word,@Query("property_type") int property_type);

    /**
     * @function 楼栋列表接口
     */
    @GET("/building/")
    Call<ResultBean<PageList<HouseNew>>> house_new_list(@Query("longitude") String longitude,
            @Query("latitude") String latitude, @Query("distance") String distance,
            @Query("province_id") String province_id, @Query("city_id") String city_id,
            @Query("county_id") String county_id, @Query("town_id") String town_id, @Query("room") String room,
            @Query("hall") String hall, @Query("toilet") String toilet, @Query("avg_price") String avg_price,
            @Query("sum_price") String sum_price, @Query("area") String area, @Query("sell_type") String sell_type,
            @Query("key_word") String key_word, @Query("decor_type") String decor_type,
            @Query("opening_date_type") String opening_date_type, @Query("type") String type,
            @Query("order_by_type") String order_by_type, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * @function 获取地图数据
     * @param city_id
     * @param type
     */
    @GET("/building/map")
    Call<ResultBean<HouseMaps<HouseRoom>>> house_new_map(@Query("city_id") int city_id, @Query("type") String type,
            @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * @function 获取搜索数据
     * @param key_word
     */
    @GET("/building/map_search")
    Call<ResultBean<List<MapData>>> house_new_search(@Query("city_id") int city_id, @Query("key_word") String key_word);

    // 获取户型列表数据
    @GET("/building/house_plan/{building_id}")
    Call<ResultBean<PageList<HousePlan>>> house_new_type_list(@Path("building_id") int building_id,
            @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Building detail lookup. The int id fills the {building_id} segment, so 42 becomes GET
     * /building/42. Retrofit matches routes only by these annotations, so this call and the fixed
     * routes under /building (map, map_search, index_before) reach different server routes only
     * because of their literal segments. The same id feeds house_new_type_list for the paged plans
     * of this building and house_new_collect, which sends it as a query value instead of a path
     * segment.
     */
    @GET("/building/{building_id}")
    Call<ResultBean<NewDetails>> house_new_detail(@Path("building_id") int building_id);

    /**
     * Paged recommended buildings. page and per_page are ints, so both are always sent; page 1
     * with per_page 10 gives /building/recommend_building?page=1&per_page=10. The reply is a
     * PageList of HouseNew, the element type also used by house_new_list, house_build_like and
     * collection_build. Unlike house_build_like, this call takes no city filter, and each further
     * page needs a new Call.
     */
    @GET("/building/recommend_building")
    Call<ResultBean<PageList<HouseNew>>> house_new_reco(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * Fetches the NewMore payload from /building/index_before with no parameters, so every call
     * sends the same URL. This matches other index_before lookups such as house_rental_more,
     * shop_sift, decor_case_before, estate_before and dismant_progress_sort, which sit under the
     * same prefix as a list endpoint. Here that list endpoint is house_new_list, whose filter
     * parameters are all Strings that Retrofit leaves out when null.
     */
    @GET("/building/index_before")
    Call<ResultBean<NewMore>> house_new_more();

    /**
     * Collection request for a building, sent as a POST with no body parameter. The id goes into
     * the query string, so 7 gives POST /building/collection?building_id=7, and Retrofit supplies
     * an empty body because POST needs one. The reply type InfoCancel is shared by every
     * collection and star endpoint in this interface, including house_collection,
     * house_rental_collect, info_collection, info_star, comment_star, post_star and
     * expert_collect.
     */
    @POST("/building/collection")
    Call<ResultBean<InfoCancel>> house_new_collect(@Query("building_id") int building_id);

    /**
     * Featured buildings for the list-page header. The trailing slash in
     * /building/boutique_building/ is sent as written, and city_id is a String, so a null city
     * leaves the parameter out and sends the bare path. The reply is an unpaged List of HouseNew,
     * while house_new_reco pages through its results. house_like and house_rent_like are its sale
     * and rental counterparts, and only house_like also takes property_type.
     */
    @GET("/building/boutique_building/")
    Call<ResultBean<List<HouseNew>>> house_build_like(@Query("city_id") String city_id);

    /**
     * @function 户型详情
     */
    @GET("/building/plan_show/{building_house_plan_id}")
    Call<ResultBean<HouseBuildDetail>> house_build_detail(@Path("building_house_plan_id") int building_house_plan_id);

    // 租房列表
    @GET("/rental_house/")
    Call<ResultBean<PageList<HouseRent>>> house_rental_list(@Query("longitude") String longitude,
            @Query("latitude") String latitude, @Query("distance") String distance,
            @Query("province_id") String province_id, @Query("city_id") String city_id,
            @Query("county_id") String county_id, @Query("town_id") String town_id, @Query("room") String room,
            @Query("hall") String hall, @Query("toilet") String toilet, @Query("rent_price") String rent_price,
            @Query("rent_type") String rent_type, @Query("key_word") String key_word,
            @Query("estate_id") String estate_id, @Query("towards") String towards,
            @Query("decor_type") String decor_type, @Query("house_type") String house_type,
            @Query("order_by_type") String order_by_type, @Query("page") int page, @Query("per_page") int per_page);

    // 收藏的租房列表
    @GET("/user/collection_rental_house")
    Call<ResultBean<PageList<HouseRent>>> collection_rent(@Query("page") int page, @Query("per_page") int per_page);

    // 租房详情
    @GET("/rental_house/{rental_house_id}")
    Call<ResultBean<RentDetails>> house_rental_detail(@Path("rental_house_id") int rental_house_id);

    // 租房列表类型筛选
    @GET("/rental_house/index_before")
    Call<ResultBean<RentMore>> house_rental_more();

    // 租房推荐
    @GET("/rental_house/recommend_rental_house")
    Call<ResultBean<PageList<HouseRent>>> house_rent_reco(@Query("page") int page, @Query("per_page") int per_page);

    // 租房列表收藏
    @POST("/rental_house/collection")
    Call<ResultBean<InfoCancel>> house_rental_collect(@Query("rental_house_id") int rental_house_id);

    /**
     * 租房列表-发布
     */
    // 发布头部数据
    @GET("/rental_house/store_before")
    Call<ResultBean<RelRentType>> house_rental_release_sift();

    // 租房二手房发布
    @POST("/rental_house/")
    Call<ResultBean> house_rental_release(@Body RelRentSend relRentSend);

    // 用户我的房源(租房)
    @GET("/user/my_rental_house")
    Call<ResultBean<PageList<HouseSelf>>> user_my_rent(@Query("page") int page, @Query("per_page") int per_page);

    // 出租(租房)
    @POST("/user/rental_house_rent")
    Call<ResultBean> user_my_house_rent(@Query("rental_house_id") int rental_house_id);

    // 置顶(租房)
    @POST("/user/rental_house_put")
    Call<ResultBean<HousePost>> user_house_rent_put(@Query("rental_house_id") int rental_house_id);

    // 出租房源编辑之数据回显
    @GET("/rental_house/my_rental_house_detail/{house_id}")
    Call<ResultBean<RentRelease>> house_rent_edit_data(@Path("house_id") int house_id);

    // 编辑房源提交
    @POST("/rental_house/change_rental_house")
    Call<ResultBean> house_rent_edit(@Body RelRentSend relRentSend);

    // 出售发布
    @POST("/house/")
    Call<ResultBean> house_release(@Body ReleaseBean releaseBean);

    // 出售编辑
    @POST("/house/change_house")
    Call<ResultBean> house_update(@Body ReleaseBean releaseBean);

    // 出租模糊搜索
    @GET("/rental_house/map_search")
    Call<ResultBean<List<MapData>>> house_rent_search(@Query("city_id") int city_id, @Query("key_word") String key_word);

    // 租房地图
    @GET("/rental_house/map")
    Call<ResultBean<HouseMaps<HouseRoom>>> house_rent_map(@Query("city_id") int city_id, @Query("type") String type,
            @Query("longitude") String longitude, @Query("latitude") String latitude);

    // 头部租房推荐
    @GET("/rental_house/boutique_rental_house/")
    Call<ResultBean<List<HouseRent>>> house_rent_like(@Query("city_id") String city_id);

    /**
     * @function 资讯
     */
    @GET("/index/headlines")
    Call<ResultBean<List<IndexHead>>> index_head();

    // 首页部落
    @GET("/index/tribe")
    Call<ResultBean<List<IndexTribe>>> index_tribe();

    // 上传图片
    @Multipart
    @POST("/upload")
    Call<ResultBean<ImgLoad>> img_upload(@Query("attachment_type_name") String attachment_type_name,
            @Part MultipartBody.Part part);

    // 用户所在城市是否开放
    @GET("check_city_open/{city_id}")
    Call<ResultBean> index_city(@Path("city_id") String city_id);

    // 获取房源推荐数据
    @GET("/house/recommend_house")
    Call<ResultBean<PageList<HouseList>>> index_house_list(@Query("property_type") int property_type,@Query("page") int page,
            @Query("per_page") int per_page);

    // 获取交易播报
    @GET("/transaction_message/")
    Call<ResultBean<PageList<IndexMsg>>> index_message(@Query("page") int page, @Query("per_page") int per_page);

    // 公司新闻
    @GET("/information/house_dynamic")
    Call<ResultBean<List<IndexHead>>> house_dynamic();

    // 获取bn数据
    @GET("/index/app_slide")
    Call<ResultBean<List<IndexBanner>>> index_banner(@Query("slide_type") int slide_type);

    // 获取link数据
    @GET("/get_h5_url")
    Call<ResultBean> get_h5_link(@Query("type") int type);

    // 获取系统消息
    @GET("/message/")
    Call<ResultBean<PageList<IndexSysMsg>>> index_sys_msessage(@Query("page") int page, @Query("per_page") int per_page);

    // 获取系统消息详情
    @GET("/message/{message_id}")
    Call<ResultBean<IndexSysMsg>> index_sys_msessage_detail(@Path("message_id") int message_id);

    /**
     * 资讯
     * 
     * @param information_type_id
     *            : 分类id
     * @param key_word
     *            : 搜索关键字
     */
    // 根据类型获取资讯列表
    @GET("/information/list/{information_type_id}")
    Call<ResultBean<PageList<InfoItem>>> info_type_list(@Path("information_type_id") int information_type_id,
            @Query("page") int page, @Query("per_page") int per_page, @Query("key_word") String key_word);

    // 推荐资讯
    @GET("/information/recommend_information")
    Call<ResultBean<PageList<InfoItem>>> info_recommend_information(@Query("page") int page,
            @Query("per_page") int per_page);

    // 资讯详情
    @GET("/information/{information_id}")
    Call<ResultBean<InfoDetails>> info_details(@Path("information_id") int information_id);

    // 资讯顶部tab
    @GET("/information/type_list")
    Call<ResultBean<List<InfoTab>>> info_type(@Query("type") int type);

    // 头条
    @GET("/information/dynamic")
    Call<ResultBean<List<InfoDynamic>>> info_dynamic();

    // 精彩评论
    @GET("/information/first_comment/{information_id}")
    Call<ResultBean<PageList<CommentItem>>> info_first_comment(@Path("information_id") int information_id,
            @Query("page") int page, @Query("per_page") int per_page);

    // 获取评论的子评论
    @GET("/information/children_comment/{information_comment_id}")
    Call<ResultBean<InfoReply>> info_children_comment(@Path("information_comment_id") int information_comment_id);

    // 评论详情之子类tab
    @GET("/information/children_type_list/{information_type_id}")
    Call<ResultBean<List<InfoTab>>> info_children_tab(@Path("information_type_id") int information_type_id);

    // 资讯评论留言
    @POST("/information/comment")
    Call<ResultBean> info_comment(@Query("information_id") int information_id, @Query("parent_id") int parent_id,
            @Query("comment") String comment);

    // 资讯收藏
    @POST("/information/collection")
    Call<ResultBean<InfoCancel>> info_collection(@Query("information_id") int information_id);

    // 资讯点赞
    @POST("/information/star")
    Call<ResultBean<InfoCancel>> info_star(@Query("information_id") int information_id);

    // 评论点赞
    @POST("/information/comment_star")
    Call<ResultBean<InfoCancel>> info_comment_star(@Query("information_comment_id") int information_comment_id);

    // 问答详情
    @GET("/faq/{faq_id}")
    Call<ResultBean<FaqDetails>> faqDetail(@Path("faq_id") int faq_id);

    // 问答子类列表
    @GET("/faq/list/{faq_type_id}")
    Call<ResultBean<PageList<FaqDataBean>>> faqListPage(@Path("faq_type_id") int faq_type_id,
            @Query("page") int page, @Query("per_page") int per_page);

    // 资讯问答 - 父tab
    @GET("/faq/type_list")
    Call<ResultBean<List<FaqParentBean>>> initfaq();

    // 小邑问答检索问题
    @GET("/faq/search")
    Call<ResultBean<PageList<FaqDataBean>>> faq_search(@Query("key_word") String key_word, @Query("page") int page,
            @Query("per_page") int per_page);

    // 小邑问答推荐
    @GET("/faq/recommend_faq")
    Call<ResultBean<PageList<FaqDataBean>>> info_faq_list(@Query("page") int page, @Query("per_page") int per_page);

    // 小邑问答子tab
    @GET("/faq/children_type_list")
    Call<ResultBean<List<FaqChildBean>>> faq_children_list();

    // 搜索
    @GET("/index/search")
    Call<ResultBean<List<IndexSearchGet>>> index_search(@Query("type") int type, @Query("key_word") String key_word);

    // 收藏的资讯
    @GET("/user/collection_information")
    Call<ResultBean<PageList<InfoItem>>> collection_information(@Query("page") int page, @Query("per_page") int per_page);

    // 地区列表
    @GET("/region_list")
    Call<ResultBean<List<RegionBean>>> location(@Query("parent_id") int parent_id);

    /**
     * @function 商铺列表
     * @param key_word
     * @param city_id
     * @param town_id
     * @param page
     * @param per_page
     */
    @GET("/shop/")
    Call<ResultBean<PageList<ShopItem>>> shop(@Query("city_id") String city_id, @Query("town_id") String town_id,
            @Query("tag_id") String tag_id, @Query("created_at") String created_at, @Query("key_word") String key_word,
            @Query("page") int page, @Query("per_page") int per_page);

    // 标签筛选
    @GET("/tag/{tag_type_id}")
    Call<ResultBean<List<TagBean>>> tag_list(@Path("tag_type_id") int tag_type_id);

    /**
     * @function 商铺详情
     */
    @GET("/shop/{shop_id}")
    Call<ResultBean<ShopDetail>> shopDetail(@Path("shop_id") int shop_id);

    /**
     * @function 筛选数据
     */
    @GET("/shop/index_before")
    Call<ResultBean<AreaBean>> shop_sift();

    /**
     * @function 商铺预定
     * @param shop_id
     * @param reserve_time
     * @param user_name
     * @param user_mobile
     * @param remarks
     */
    @POST("/shop/reserve")
    Call<ResultBean> shop_reserve(@Query("shop_id") int shop_id, @Query("reserve_time") String reserve_time,
            @Query("user_name") String user_name, @Query("user_mobile") String user_mobile,
            @Query("remarks") String remarks);

    /************ 图吧 *************/
    // 我的部落
    @GET("/post_1/tribe_list")
    Call<ResultBean<List<TribeTag>>> post_tribe_change();

    // 发帖
    @POST("/post_1/")
    Call<ResultBean> post_create(@Body TribeRelease tribeRelease);

    // 推荐列表
    @GET("/post_1/post_list/{tribe_id}")
    Call<ResultBean<PageList<TribeItem>>> post_tribe_list(@Path("tribe_id") int tribe_id, @Query("page") int page,
            @Query("per_page") int per_page);

    // 帖子详情
    @GET("/post_1/{post_id}")
    Call<ResultBean<TribeItem>> post_details(@Path("post_id") int post_id);

    // 帖子评论列表
    @GET("/post_1/first_comment/{post_id}")
    Call<ResultBean<PageList<TribeComment>>> comment_first(@Path("post_id") int post_id, @Query("page") int page,
            @Query("per_page") int per_page);

    // 子评论
    @GET("/post_1/children_comment/{post_comment_id}")
    Call<ResultBean<TribeReply>> comment_children(@Path("post_comment_id") int post_comment_id);

    // 收藏的房源（出售）
    @GET("/user/collection_house")
    Call<ResultBean<PageList<HouseList>>> collection_house(@Query("page") int page, @Query("per_page") int per_page,
                                                           @Query("property_type") int property_type);

    // 收藏的新房
    @GET("/user/collection_building")
    Call<ResultBean<PageList<HouseNew>>> collection_build(@Query("page") int page, @Query("per_page") int per_page);

    // 收藏的专家
    @GET("/user/collection_expert")
    Call<ResultBean<PageList<ExpertItem>>> collection_expert(@Query("page") int page, @Query("per_page") int per_page);

    // 点赞评论
    @POST("/post_1/comment_star")
    Call<ResultBean<InfoCancel>> comment_star(@Query("post_comment_id") int post_comment_id);

    // 点赞
    @POST("/post_1/star")
    Call<ResultBean<InfoCancel>> post_star(@Query("post_id") int post_id);

    // 删除帖子
    @POST("/post_1/delete_post")
    Call<ResultBean> post_del(@Query("post_id") int post_id);

    // 绑定第三方之手机发送验证码
    @POST("/user/get_oauth_bind_sms")
    Call<ResultBean> send_sms_third(@Query("user_mobile") String user_mobile, @Query("oauth_type") int oauth_type);

    // 第三方登录
    @POST("/user/oauth_login")
    Call<ResultBean<UserLogin<UserInfo>>> third_login(@Query("oauth_type") int oauth_type,
            @Query("union_id") String union_id);

    // 第三方登录检测是否绑定
    @POST("/user/login_user_oauth_bind")
    Call<ResultBean> third_login_bind(@Query("oauth_type") int oauth_type, @Query("union_id") String union_id,
            @Query("oauth_id") String oauth_id, @Query("access_token") String access_token);

    // 第三方登录绑定
    @POST("/user/oauth_bind")
    Call<ResultBean<UserLogin<UserInfo>>> third_login_bind(@Query("user_mobile") String user_mobile,
            @Query("sms_code") String sms_code, @Query("source") int source, @Query("oauth_type") int oauth_type,
            @Query("union_id") String union_id, @Query("oauth_id") String oauth_id,
            @Query("access_token") String access_token);

    // 第三方解绑
    @POST("/user/untying_oauth")
    Call<ResultBean> third_unbind(@Query("oauth_type") int oauth_type);

    /*****************
     * 积分
     *******************/
    // 签到
    @POST("/integral/daily_check")
    Call<ResultBean> user_integral_check();

    // 签到积分
    @GET("/integral/my_integral")
    Call<ResultBean<IntegralSelf>> user_my_integral();

    // 签到数据
    @GET("/integral/user_daily_check_info")
    Call<ResultBean<IntegralRes>> user_integral();

    // 积分记录列表
    @GET("/integral/integral_record_list")
    Call<ResultBean<PageList<IntegralItem>>> user_integral_list(@Query("page") int page,
            @Query("per_page") int per_page);

    // 修改客户经理头像
    @POST("/expert_user/change_header")
    Call<ResultBean> expert_header(@Query("expert_header") String head_img);

    // 修改客户经理姓名
    @POST("/expert_user/change_expert_name")
    Call<ResultBean> expert_name(@Query("expert_name") String expert_name);

    /************** 家居装修 ****************/
    // 首页案例列表
    @GET("/renovation_case/recommend_renovation_case")
    Call<ResultBean<PageList<DecorItem>>> decor_index_case_list(@Query("page") int page,
            @Query("per_page") int per_page);

    // 案例数据
    @GET("/renovation_case/index_before")
    Call<ResultBean<DecorBefore>> decor_case_before();

    /**
     * 案例列表
     * @param style
     * @param key_word
     * @param page
     * @param per_page
     * @param order_by_type
     * @param area
     * @param type
     * @param toilet
     * @param room
     * @param hall
     */
    @GET("/renovation_case/")
    Call<ResultBean<PageList<DecorItem>>> decor_case_list(@Query("type") String type,@Query("style") String style,
                                                          @Query("area") String area, @Query("order_by_type") String order_by_type,
                                                          @Query("room") String room, @Query("hall") String hall,
                                                          @Query("toilet") String toilet, @Query("key_word") String key_word,
                                                          @Query("page") int page, @Query("per_page") int per_page);

    /**
     *装修案例详情
     * @param renovation_case_id
     */
    @GET("/renovation_case/{renovation_case_id}")
    Call<ResultBean<DecorDetail>> decor_case_detail(@Path("renovation_case_id") int renovation_case_id);

    // 团装数据
    @GET("/group_activity/index_before")
    Call<ResultBean<GroupBefore>> decor_group_before();

    /**
     * 团队列表
     * @param key_word
     * @param page
     * @param per_page
     */
    @GET("/group_activity/")
    Call<ResultBean<PageList<GroupItem>>> decor_group_list(@Query("key_word") String key_word,
            @Query("province_id") String province_id,@Query("city_id") String city_id,@Query("county_id") String county_id,
            @Query("town_id") String town_id,@Query("date_type") String date_type,@Query("order_by_type") String order_by_type,
            @Query("page") int page, @Query("per_page") int per_page);

    /**
     * 团队详情
     * @param group_activity_id
     */
    @GET("/group_activity/{group_activity_id}")
    Call<ResultBean<GroupDetail>> decor_group_detail(@Path("group_activity_id") int group_activity_id);

    /**
     * 团装提交
     * @param area
     * @param estate_address
     * @param jiancai_package_id
     * @param group_activity_id
     */
    @POST("/group_activity/sign_up")
    Call<ResultBean> decor_group_submit(@Query("area") String area, @Query("estate_address") String estate_address,
            @Query("jiancai_package_id") int jiancai_package_id, @Query("group_activity_id") int group_activity_id);


    /**
     * 拼团商品列表
     * @param group_activity_id
     */
    @GET("/group_activity/get_group_jiancai_package/{group_activity_id}")
    Call<ResultBean<List<GroupMenu>>> decor_group_package_menu(@Path("group_activity_id") int group_activity_id);

    /**
     * Fetches the MaterialBefore payload from /jiancai_package/index_before with no parameters. It
     * shares the /jiancai_package prefix with decor_material_list, decor_material_detail,
     * decor_material_submit and decor_index_material_list. Every filter of decor_material_list
     * (tag_id, discount_price, order_by_type and key_word) is a String, so any filter passed as
     * null is left out of that list request entirely. Only page and per_page, being ints, are
     * always present.
     */
    @GET("/jiancai_package/index_before")
    Call<ResultBean<MaterialBefore>> decor_material_before();

    /**
     * 物料列表
     * @param per_page
     * @param page
     * @param key_word
     * @param order_by_type
     * @param discount_price
     * @param tag_id
     */
    @GET("/jiancai_package/")
    Call<ResultBean<PageList<MaterialItem>>> decor_material_list(@Query("tag_id") String tag_id,
            @Query("discount_price") String discount_price,@Query("order_by_type") String order_by_type,
            @Query("key_word") String key_word,@Query("page") int page,
            @Query("per_page") int per_page);

    /**
     * 物料详情
     * @param jiancai_package_id
     */
    @GET("/jiancai_package/{jiancai_package_id}")
    Call<ResultBean<MaterialDetail>> decor_material_detail(@Path("jiancai_package_id") int jiancai_package_id);

    /**
     * 物料提交
     * @param area
     * @param estate_address
     * @param jiancai_package_id
     */
    @POST("/jiancai_package/")
    Call<ResultBean> decor_material_submit(@Query("jiancai_package_id") int jiancai_package_id,
            @Query("area") String area, @Query("estate_address") String estate_address);

    // 首页物料推荐
    @GET("/jiancai_package/recommend_jiancai_package")
    Call<ResultBean<PageList<MaterialItem>>> decor_index_material_list(@Query("page") int page,
            @Query("per_page") int per_page);

    // 定制报价
    @POST("/renovation_offer/")
    Call<ResultBean> decor_offer_submit(@Query("area") String area, @Query("estate_address") String estate_address,
            @Query("renovation_type") int renovation_type);

    // 首页公司动态
    @GET("/information/renovation_strategy")
    Call<ResultBean<PageList<InfoItem>>> decor_index_info_list(@Query("page") int page, @Query("per_page") int per_page);

    // 首页团装推荐
    @GET("/group_activity/recommend_activity/")
    Call<ResultBean<PageList<GroupItem>>> decor_index_group_list(@Query("city_id") String city_id, @Query("page") int page,
            @Query("per_page") int per_page);

    // 团装滚动活动
    @GET("/group_activity/recommend_activity_roll/")
    Call<ResultBean<List<GroupItem>>> decor_index_active_reco(@Query("city_id") String city_id);

    // 工地数据
    @GET("/progress/hot_house_progress_estate/")
    Call<ResultBean<List<ProgressItem>>> decor_index_estate();

    /**
     * 拆房-工地详情
     * @param fwzs_house_id
     */
    @GET("/progress/show")
    Call<ResultBean<ProgressDetails>> dismant_show(@Query("fwzs_house_id") String fwzs_house_id);

    // 拆房首页-用户比较多的工地
    @GET("/progress/less_list")
    Call<ResultBean<List<ProjectProgress>>> dismant_project_index(@Query("type") String type);

    // 拆房之工程筛选数据
    @GET("/progress/index_before")
    Call<ResultBean<ProgressSort>> dismant_progress_sort();

    // 工程进行列表
    @GET("/progress")
    Call<ResultBean<PageList<ProgressItem>>> dismant_progress_list(@Query("key_word") String key_word,
                                                                @Query("type") String type,@Query("city_id") String city_id,
                                                                @Query("county_id") String county_id,@Query("town_id") String town_id,
                                                                @Query("build_time") String build_time,@Query("order_by_type") String order_by_type,
                                                               @Query("page") int page, @Query("per_page") int per_page);

    // 工程详情—查看大图
    @GET("/progress/house_progress_estate_show/{house_progress_id}")
    Call<ResultBean<DecorEstateDetail>> decor_estate_detail(@Path("house_progress_id") int house_progress_id);

    // 工程户型图—查看大图
    @GET("/progress/plan_show/{progress_house_plan_id}")
    Call<ResultBean<DecorBuildDetail>> decor_estate_plan_detail(@Path("progress_house_plan_id") int progress_house_plan_id);

    // 拆房报告-家装列表
    @GET("/house_project/important_more_list/")
    Call<ResultBean<List<ProjectItem>>> dismant_project_more();

    // 拆房之房型
    @GET("/house_project/project_pattern_list")
    Call<ResultBean<List<PatternList>>> dismant_project_pattern_list(@Query("project_id") String project_id);

    // 房屋详情
    @GET("/house_project/{project_id}")
    Call<ResultBean<ProjectDetails>> dismant_details(@Path("project_id") String project_id);

    // 房屋动态
    @GET("/information/zs_dynamic")
    Call<ResultBean<List<InfoItem>>> dismant_dynamic_index();
    /**
     * Paged version of the dynamic feed whose first, unpaged slice dismant_dynamic_index returns
     * as a plain List from /information/zs_dynamic. page and per_page are always sent, so page 2
     * of 10 gives /information/zs_dynamic_list?page=2&per_page=10. Both calls use InfoItem, the
     * same element type as info_type_list, info_recommend_information, collection_information and
     * decor_index_info_list.
     */
    @GET("/information/zs_dynamic_list")
    Call<ResultBean<PageList<InfoItem>>> dismant_dynamic_list(@Query("page") int page, @Query("per_page") int per_page);

    // 房屋图文
    @GET("/house_project/get_files")
    Call<ResultBean<List<ProjectImg>>> dismant_file(@Query("project_id") String project_id, @Query("file_type") int file_type);
    /**
     * Project VR lookup whose reply is ResultBean of String, so the converter reads the payload as
     * a plain string rather than an object. Both parameters are Strings, and a null one is left
     * out of the query. dismant_file, on the same /house_project prefix, takes file_type as an
     * int, which is always sent. With project_id "12" and file_type "3" the request is
     * /house_project/get_project_vr?project_id=12&file_type=3.
     */
    @GET("/house_project/get_project_vr")
    Call<ResultBean<String>> dismant_project_vr(@Query("project_id") String project_id, @Query("file_type") String file_type);

    /*********************** 小区 ****************************/
    // 小区筛选
    @GET("/estate/index_before")
    Call<ResultBean<EstateBefore>> estate_before();

    /**
     * 小区列表
     * @param latitude
     * @param longitude
     */
    @GET("/estate/")
    Call<ResultBean<PageList<EstateItem>>> estate_list(@Query("longitude") String longitude, @Query("latitude") String latitude,
            @Query("distance") String distance, @Query("province_id") String province_id,@Query("city_id") String city_id,
            @Query("county_id") String county_id,@Query("town_id") String town_id, @Query("average_price") String average_price,
            @Query("build_year") String build_year,
            @Query("property_type") String property_type,@Query("owner_property") String owner_property,@Query("key_word") String key_word,
            @Query("order_by_type") String order_by_type);

    /**
     * 小区详情
     * @param estate_id
     */
    @GET("/estate/{estate_id}")
    Call<ResultBean<EstateDetails>> estate_details(@Path("estate_id") int estate_id);

    /**
     * 户型
     * @param estate_id
     * @param page
     */
    @GET("/estate/house_plan/{estate_id}")
    Call<ResultBean<PageList<EstatePlan>>> estate_type(@Path("estate_id") int estate_id,@Query("page") int page,
                                                       @Query("per_page") int per_page);


    /**************************** 专家 **************************/
    /**
     * 专家列表
     *
     * @param page
     * @param per_page
     * @param tag_id
     * @param avg_score
     * @param city_id
     * @param key_word
     */
    @GET("/expert/")
    Call<ResultBean<PageList<ExpertItem>>> expert_list(@Query("page") int page, @Query("per_page") int per_page,
            @Query("key_word") String key_word, @Query("city_id") String city_id, @Query("avg_score") String avg_score,
            @Query("tag_id") String tag_id);

    // 专家推荐
    @GET("/expert/recommend_expert")
    Call<ResultBean<PageList<ExpertItem>>> expert_index(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * 专家详情
     * 
     * @param expert_id
     */
    @GET("/expert/{expert_id}")
    Call<ResultBean<ExpertDetails>> expert_details(@Path("expert_id") int expert_id);

    /**
     * 专家收藏-更改收藏状态
     * 
     * @param expert_id
     */
    @POST("/expert/collection")
    Call<ResultBean<InfoCancel>> expert_collect(@Query("expert_id") int expert_id);

    /**
     * 专家评价
     * 
     * @param expert_id
     * @param page
     * @param per_page
     */
    @GET("/expert/evaluate/{expert_id}")
    Call<ResultBean<PageList<ExpertEva>>> expert_eva(@Path("expert_id") int expert_id, @Query("page") int page,
            @Query("per_page") int per_page);

    /**
     * 专家服务
     * 
     * @param expert_id
     */
    @GET("/expert/expert_service/{expert_id}")
    Call<ResultBean<List<ExpertService>>> expert_service(@Path("expert_id") int expert_id);

    /**
     * 专家成交
     * 
     * @param expert_id
     * @param expert_service_id
     * @param user_name
     * @param user_mobile
     * @param remarks
     */
    @POST("/order")
    Call<ResultBean> expert_order(@Query("expert_id") int expert_id, @Query("expert_service_id") int expert_service_id,
            @Query("user_name") String user_name, @Query("user_mobile") String user_mobile,
            @Query("remarks") String remarks);

    /**
     * 专家筛选
     */
    @GET("/expert/index_before")
    Call<ResultBean<AreaBean>> expert_area();

    // 经纪人认证
    @POST("/user/expert_authentication")
    Call<ResultBean<List<ExpertService>>> expert_auth(@Body ExpertAuth expertAuth);

    /**
     * Reads the current expert detail as ExpertAuthGet through a GET to
     * /user/get_my_expert_detail/ with a trailing slash. It takes no id of its own, so the target
     * record is not named in the request parameters. It pairs with expert_details_new, which posts
     * an ExpertAuth body to the matching update path, and with expert_auth, which posts the same
     * body type but returns a List of ExpertService.
     */
    @GET("/user/get_my_expert_detail/")
    Call<ResultBean<ExpertAuthGet>> expert_details_info();

    @POST("/user/update_my_expert_detail/")
    Call<ResultBean> expert_details_new(@Body ExpertAuth expertAuth);

    /**************************** 订单 *************************/
    /**
     * 订单列表
     * 
     * @param type
     * @param page
     * @param per_page
     */
    @GET("/order")
    Call<ResultBean<PageList<OrderItem>>> person_order_list(@Query("type") int type, @Query("page") int page,
            @Query("per_page") int per_page);

    /**
     * 订单详情
     * 
     * @param order_id
     */
    @GET("/order/{order_id}")
    Call<ResultBean<OrderDetails>> person_order_details(@Path("order_id") int order_id);

    /**
     * 订单评价
     * 
     * @param order_id
     * @param comment
     * @param order_star
     * @param is_anonymous
     */
    @POST("/order/evaluate/{order_id}")
    Call<ResultBean> person_evaluate(@Path("order_id") int order_id, @Query("content") String comment,
            @Query("score") float order_star, @Query("is_anonymous") int is_anonymous);

    /**
     * 取消订单
     * 
     * @param order_id
     */
    @POST("/order/countermand/{order_id}")
    Call<ResultBean> person_order_cancel(@Path("order_id") int order_id);

    // 图片下载
    @GET
    Call<ResponseBody> downloadPicFromNet(@Url String fileUrl);

    // 下载apk
    @GET
    Call<ResponseBody> downloadApk(@Url String downloadUrl);

    /**
     * 融云
     */
    // 发送自定义消息
    @POST("/rongyun/seed_welcome_text")
    Call<ResultBean> get_rong_msg(@Query("form_user_id") String form_user_id, @Query("to_user_id") String to_user_id,
            @Query("name") String user_alia, @Query("head_img") String head_img,  @Query("type") int type);

}
