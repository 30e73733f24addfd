package com.pelbezo.ylk.work.model.service;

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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 类的介绍：service接口，接口请求方法
 */
public interface ApiService {

    /**
     * App升级版本检测
     */
    @POST("/android_update")
    Observable<ResultBean<VersionBean>> get_version(@Query("version") int version);

    /**
     * 账号登录
     */
    @POST("/user/login")
    Observable<ResultBean<UserLogin<UserInfo>>> login(@Query("user_mobile") String user_mobile,
                                                      @Query("password") String password);

    /**
     * 第三方登录
     */
    @POST("/user/oauth_login")
    Observable<ResultBean<UserLogin<UserInfo>>> third_login(@Query("oauth_type") int oauth_type, @Query("union_id") String union_id);

    /**
     * 第三方登录授权绑定
     */
    @POST("/user/login_user_oauth_bind")
    Observable<ResultBean> third_login_bind(@Query("oauth_type") int oauth_type, @Query("union_id") String union_id,
                                            @Query("oauth_id") String oauth_id, @Query("access_token") String access_token);

    /**
     * 获取短信--绑定第三方
     */
    @POST("/user/get_oauth_bind_sms")
    Observable<ResultBean> send_sms_third(@Query("user_mobile") String user_mobile, @Query("oauth_type") int oauth_type);

    /**
     * 第三方登录绑定
     */
    @POST("/user/oauth_bind")
    Observable<ResultBean<UserLogin<UserInfo>>> third_login_bind(@Query("user_mobile") String user_mobile,
                                                                 @Query("sms_code") String sms_code, @Query("source") int source,
                                                                 @Query("oauth_type") int oauth_type, @Query("union_id") String union_id,
                                                                 @Query("oauth_id") String oauth_id, @Query("access_token") String access_token);

    /**
     * 取消第三方登录绑定
     */
    @POST("/user/untying_oauth")
    Observable<ResultBean> third_unbind(@Query("oauth_type") int oauth_type);

    /**
     * 账号登出
     */
    @POST("/user/logout")
    Observable<ResultBean> logout();

    /**
     * 账号注册
     */
    @POST("/user/create_user")
    Observable<ResultBean<UserLogin<UserInfo>>> register(@Query("user_mobile") String user_mobile,
                                                         @Query("password") String password,
                                                         @Query("sms_code") String sms_code, @Query("source") String source);

    /**
     * 发送注册短信验证码
     */
    @POST("/user/get_create_user_sms/")
    Observable<ResultBean> send_sms_register(@Query("user_mobile") String user_mobile);

    /**
     * 发送重置密码短信验证码
     */
    @POST("/user/get_find_password_sms/")
    Observable<ResultBean> send_sms_pwd(@Query("user_mobile") String user_mobile);

    /**
     * 重置密码
     */
    @POST("/user/find_password")
    Observable<ResultBean> find_password(@Query("user_mobile") String user_mobile,
                                         @Query("password") String password,
                                         @Query("sms_code") String sms_code);

    /**
     * 刷新token
     */
    @POST("/user/refresh")
    Observable<ResultBean<TokenInfo>> refresh();


    /**
     * 修改卖房角色
     */
    @POST("/user/switch_role/")
    Observable<ResultBean> user_switch_role(@Query("role") int role);


    /**
     * 区域格式
     */
    @GET("/region_list")
    Observable<ResultBean<List<RegionBean>>> location(@Query("parent_id") int parent_id);


    /**
     * 微信扫码登录
     */
    @GET("/user/qr_login")
    Observable<ResultBean> qr_login(@Query("key") String key);

    /**
     * 微信小程序登录
     */
    @GET("/user/qr_check")
    Observable<ResultBean> qr_check(@Query("key") String key, @Query("result") boolean result);


    /**
     * 微信小程序取消登录
     */
    @GET("/user/qr_cancel")
    Observable<ResultBean> qr_cancel(@Query("key") String key);


    /**
     * 保存get_cid
     */
    @POST("/user/bind_device_token")
    Observable<ResultBean> bind_token(@Query("type") int type, @Query("device_token") String device_token);

    /**
     * 跳转H5页面地址
     */
    @GET("/get_h5_url")
    Observable<ResultBean> get_h5_link(@Query("type") int type);


    /**
     * 工具类：用于下载大图 进度条显示
     */
    @GET
    Observable<ResponseBody> downloadPicFromNet(@Url String fileUrl);

    /**
     * 工具类；用于下载升级版本apk（旧版本区分）
     */
    @GET
    Observable<ResponseBody> downloadApk(@Url String fileUrl);

    /**
     * 问答--问题列表--获取问答主导航
     */
    @GET("/faq/type_list")
    Observable<ResultBean<List<FaqParentBean>>> initfaq();

    /**
     * 问答--子导航列表
     */
    @GET("/faq/children_type_list")
    Observable<ResultBean<List<FaqChildBean>>> faq_children_list();


    /**
     * 问答--问题列表--分页
     */
    @GET("/faq/list/{faq_type_id}")
    Observable<ResultBean<PageList<FaqDataBean>>> faqListPage(@Path("faq_type_id") int faq_type_id,
                                                              @Query("page") int page, @Query("per_page") int per_page);


    /**
     * 问答--详情
     */
    @GET("/faq/{faq_id}")
    Observable<ResultBean<FaqDetails>> faqDetail(@Path("faq_id") int faq_id);


    /**
     * 问答--关键字搜索
     */
    @GET("/faq/search")
    Observable<ResultBean<PageList<FaqDataBean>>> faq_search(@Query("key_word") String key_word, @Query("page") int page,
                                                             @Query("per_page") int per_page);


    /**
     * 新房--房源首页广告--工具类
     */
    @GET("/house/recommend_house")
    Observable<ResultBean<PageList<HouseList>>> index_house_list(@Query("property_type") int property_type,
                                                                 @Query("page") int page, @Query("per_page") int per_page);


    /**
     * 用户信息
     */
    @GET("/user/")
    Observable<ResultBean<UserInfo>> user_info();

    /**
     * 完善用户信息--修改名字
     */
    @POST("/user/change_user_name")
    Observable<ResultBean> user_name(@Query("user_name") String user_name);

    /**
     * 完善用户信息--修改性别
     */
    @POST("/user/change_sex")
    Observable<ResultBean> user_sex(@Query("sex") int sex);

    /**
     * 完善用户信息--修改生日
     */
    @POST("/user/change_birthday")
    Observable<ResultBean> user_birthday(@Query("birthday") String birthday);

    /**
     * 完善用户信息--修改籍贯
     */
    @POST("/user/change_hometowns")
    Observable<ResultBean> user_hometown(@Query("hometowns") String hometowns);


    /**
     * 完善用户信息--修改头像
     */
    @POST("/user/change_header")
    Observable<ResultBean> user_header(@Query("head_img") String head_img);


    /**
     * 完善用户信息、专家服务--修改家乡---省市县
     */
    @POST("/user/change_address")
    Observable<ResultBean<UserLocation>> user_address(@Query("province_id") int province_id, @Query("city_id") int city_id,
                                                      @Query("county_id") int county_id);


    /**
     * 完善用户信息--修改密码
     */
    @POST("/user/change_password")
    Observable<ResultBean> user_pwd(@Query("old_password") String old_password,
                                    @Query("new_password") String new_password);


    /**
     * 完善用户信息--提交申请
     */
    @POST("/expert_user/change_expert_name")
    Observable<ResultBean> expert_name(@Query("expert_name") String expert_name);


    /**
     * 完善用户信息--提交头像
     */
    @POST("/expert_user/change_header")
    Observable<ResultBean> expert_header(@Query("expert_header") String expert_header);


    /**
     * 公共 上传图片
     */
    @Multipart
    @POST("/upload")
    Observable<ResultBean<ImgLoad>> img_upload(@Query("attachment_type_name") String attachment_type_name,
                                               @Part MultipartBody.Part file);


    /**
     * 系统消息
     */
    @GET("/message/")
    Observable<ResultBean<PageList<IndexSysMsg>>> index_sys_msessage(@Query("page") int page, @Query("per_page") int perpage);


    /**
     * 系统消息 根据ID获取详情
     */
    @GET("/message/{message_id}")
    Observable<ResultBean<IndexSysMsg>> index_sys_msessage_detail(@Path("message_id") int message_id);


    /**
     * 积分商城
     */
    @GET("/shop/")
    Observable<ResultBean<PageList<ShopItem>>> shop(@Query("city_id") String city_id, @Query("town_id") String town_id,
                                                    @Query("tag_id") String tag_id, @Query("created_at") String created_at, @Query("key_word") String key_word,
                                                    @Query("page") int page, @Query("per_page") int per_page);

    /**
     * 积分商城--详情
     */
    @GET("/shop/{shop_id}")
    Observable<ResultBean<ShopDetail>> shopDetail(@Path("shop_id") int shop_id);


    /**
     * 积分商城--兑换 --确认
     */
    @POST("/shop/reserve")
    Observable<ResultBean> shop_reserve(@Query("shop_id") int shop_id, @Query("reserve_time") String reserve_time,
                                        @Query("user_name") String user_name, @Query("user_mobile") String user_mobile,
                                        @Query("remarks") String remarks);


    /**
     * 积分商城--Sift
     */
    @GET("/shop/index_before")
    Observable<ResultBean<AreaBean>> shop_sift();

    /**
     * 问答--提问--获取标签
     */
    @GET("/tag/{tag_type_id}")
    Observable<ResultBean<List<TagBean>>> tag_list(@Path("tag_type_id") int tag_type_id);


    /**
     * 我的收藏--专家
     */
    @GET("/user/collection_expert")
    Observable<ResultBean<PageList<ExpertItem>>> collection_expert(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * 我的收藏--房源
     */
    @GET("/user/collection_house")
    Observable<ResultBean<PageList<HouseList>>> collection_house(@Query("page") int page, @Query("per_page") int per_page,
                                                                 @Query("property_type") int property_type);

    /**
     * 我的收藏--新盘
     */
    @GET("/user/collection_building")
    Observable<ResultBean<PageList<HouseNew>>> collection_build(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * 我的收藏--出租房源
     */
    @GET("/user/collection_rental_house")
    Observable<ResultBean<PageList<HouseRent>>> collection_rent(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * 我的收藏--资讯
     */
    @GET("/user/collection_information")
    Observable<ResultBean<PageList<InfoItem>>> collection_information(@Query("page") int page, @Query("per_page") int per_page);


    /**
     * 用户中心--房源管理--房源上下架
     */
    @POST("/user/house_sell")
    Observable<ResultBean> user_my_house_sell(@Query("house_id") int house_id);


    /**
     * 用户中心--房源管理--出租房源上下架
     */
    @POST("/user/rental_house_rent")
    Observable<ResultBean> user_my_house_rent(@Query("rental_house_id") int rental_house_id);


    /**
     * 用户中心--我的积分
     */
    @GET("/integral/my_integral")
    Observable<ResultBean<IntegralSelf>> user_my_integral();


    /**
     * 用户中心--我的积分--积分记录
     */
    @GET("/integral/integral_record_list")
    Observable<ResultBean<PageList<IntegralItem>>> user_integral_list(@Query("page") int page, @Query("per_page") int per_page);


    /**
     * 用户中心--我的积分--立即签到--积分相关信息(详细)
     */
    @GET("/integral/user_daily_check_info")
    Observable<ResultBean<IntegralRes>> user_integral();


    /**
     * 用户中心--我的积分--立即签到
     */
    @POST("/integral/daily_check")
    Observable<ResultBean> user_integral_check();


    /**
     * 评论
     */
    @GET("/information/first_comment/{information_id}")
    Observable<ResultBean<PageList<CommentItem>>> info_first_comment(@Path("information_id") int information_id,
                                                                     @Query("page") int page, @Query("per_page") int per_page);


    /**
     * 交易消息
     */
    @GET("/transaction_message/")
    Observable<ResultBean<PageList<IndexMsg>>> index_message(@Query("page") int page, @Query("per_page") int per_page);


    /**
     * 意见反馈--获取反馈类型
     */
    @GET("/user_feedback/store_before")
    Observable<ResultBean<FeedSift>> feedback_type();


    /**
     * 意见反馈--提交反馈
     */
    @POST("/user_feedback/")
    Observable<ResultBean> feedback(@Body Feedback feedback);

    /**
     * 服务评价
     */
    @POST("/order/evaluate/{order_id}")
    Observable<ResultBean> person_evaluate(@Path("order_id") int order_id, @Query("content") String content,
                                           @Query("score") float score, @Query("is_anonymous") int is_anonymous);

    /**
     * 首页广告
     */
    @GET("/index/app_slide")
    Observable<ResultBean<List<IndexBanner>>> index_banner(@Query("slide_type") int slide_type);


    /**
     * 首页头条公告
     */
    @GET("/index/headlines")
    Observable<ResultBean<List<IndexHead>>> index_head();


    /**
     * 首页俱乐部列表
     */
    @GET("/index/tribe")
    Observable<ResultBean<List<IndexTribe>>> index_tribe();


    /**
     * 俱乐部--获取关联俱乐部
     */
    @GET("/post_1/tribe_list")
    Observable<ResultBean<List<TribeTag>>> post_tribe_change();


    /**
     * 融云--发送欢迎消息
     */
    @POST("/rongyun/seed_welcome_text")
    Observable<ResultBean> get_rong_msg(@Query("form_user_id") String form_user_id, @Query("to_user_id") String to_user_id,
                                        @Query("name") String name, @Query("head_img") String head_img, @Query("type") int type);

    /**
     * 俱乐部--某俱乐部帖子列表
     */
    @GET("/post_1/post_list/{tribe_id}")
    Observable<ResultBean<PageList<TribeItem>>> post_tribe_list(@Path("tribe_id") int tribe_id,
                                                                @Query("page") int page, @Query("per_page") int per_page);


    /**
     * 俱乐部--发帖
     */
    @POST("/post_1/")
    Observable<ResultBean> post_create(@Body TribeRelease release);


    /**
     * 俱乐部--帖子点赞/取消点赞
     */
    @POST("/post_1/star")
    Observable<ResultBean<InfoCancel>> post_star(@Query("post_id") int post_id);


    /**
     * 俱乐部--帖子--详情
     */
    @GET("/post_1/{post_id}")
    Observable<ResultBean<TribeItem>> post_details(@Path("post_id") int post_id);


    /**
     * 资讯--评论
     */
    @POST("/information/comment")
    Observable<ResultBean> info_comment(@Query("information_id") int information_id,
                                        @Query("parent_id") int parent_id, @Query("comment") String comment);


    /**
     * 俱乐部--帖子评论
     */
    @POST("/post_1/comment")
    Observable<ResultBean> post_comment(@Query("post_id") int post_id,
                                        @Query("parent_id") int parent_id, @Query("comment") String comment);


    /**
     * 专家评价列表
     */
    @GET("/expert/evaluate/{expert_id}")
    Observable<ResultBean<PageList<ExpertEva>>> expert_eva(@Path("expert_id") int expert_id, @Query("page") int page,
                                                           @Query("per_page") int per_page);

    /**
     * 专家预约能提供的服务
     */
    @GET("/expert/expert_service/{expert_id}")
    Observable<ResultBean<List<ExpertService>>> expert_service(@Path("expert_id") int expert_id);


    /**
     * 专家预约提交订单
     */
    @POST("/order")
    Observable<ResultBean> expert_order(@Query("expert_id") int expert_id, @Query("expert_service_id") int expert_service_id,
                                        @Query("user_name") String user_name, @Query("user_mobile") String user_mobile,
                                        @Query("remarks") String remarks);

    /**
     * 专家--推荐专家--第一条头布局（收藏过）
     */
    @GET("/expert/{expert_id}")
    Observable<ResultBean<ExpertDetails>> expert_details(@Path("expert_id") int expert_id);


    /**
     * 专家--我要成为专家数据回填
     */
    @GET("/user/get_my_expert_detail/")
    Observable<ResultBean<ExpertAuthGet>> expert_details_info();


    /**
     * 专家--更新专家申请
     */
    @POST("/user/update_my_expert_detail/")
    Observable<ResultBean> expert_details_new(@Body ExpertAuth bean);


    /**
     * 专家--推荐专家--第一条头布局（收藏）
     */
    @POST("/expert/collection")
    Observable<ResultBean<InfoCancel>> expert_collect(@Query("expert_id") int expert_id);


    /**
     * 专家 我要成为专家检索
     */
    @GET("/expert/index_before")
    Observable<ResultBean<AreaBean>> expert_area();


    /**
     * 专家 成为专家 上传申请
     */
    @POST("/user/expert_authentication")
    Observable<ResultBean<List<ExpertService>>> expert_auth(@Body ExpertAuth bean);


    /**
     * 专家--专家列表
     */
    @GET("/expert/")
    Observable<ResultBean<PageList<ExpertItem>>> expert_list(@Query("page") int page, @Query("per_page") int per_page,
                                                             @Query("key_word") String key_word, @Query("city_id") String city_id,
                                                             @Query("avg_score") String avg_score, @Query("tag_id") String tag_id);


    /**
     * 专家--获取推荐的专家,显示在首页
     */
    @GET("/expert/recommend_expert")
    Observable<ResultBean<PageList<ExpertItem>>> expert_index(@Query("page") int page, @Query("per_page") int per_page);


    /**
     * 楼盘--获取简介
     */
    @GET("/estate/index_before")
    Observable<ResultBean<EstateBefore>> estate_before();

    /**
     * 楼盘--列表
     */
    @GET("/estate/")
    Observable<ResultBean<PageList<EstateItem>>> estate_list(@Query("longitude") String longitude, @Query("latitude") String latitude,
                                                             @Query("distance") String distance, @Query("province_id") String province_id,
                                                             @Query("city_id") String city_id, @Query("county_id") String county_id,
                                                             @Query("town_id") String town_id, @Query("average_price") String average_price,
                                                             @Query("build_year") String build_year, @Query("property_type") String property_type,
                                                             @Query("owner_property") String owner_property, @Query("key_word") String key_word,
                                                             @Query("order_by_type") String order_by_type);


    /**
     * 楼盘--详情
     */
    @GET("/estate/{estate_id}")
    Observable<ResultBean<EstateDetails>> estate_details(@Path("estate_id") int estate_id);

    /**
     * 楼盘--推荐户型
     */
    @GET("/estate/house_plan/{estate_id}")
    Observable<ResultBean<PageList<EstatePlan>>> estate_type(@Path("estate_id") int estate_id,
                                                             @Query("page") int page, @Query("per_page") int per_page);

    /**
     * 消息通知--退款通知
     */
    @GET("/order/{order_id}")
    Observable<ResultBean<OrderDetails>> person_order_details(@Path("order_id") int order_id);

    /**
     * 消息通知--服务通知---列表
     */
    @GET("/order")
    Observable<ResultBean<PageList<OrderItem>>> person_order_list(@Query("type") int type, @Query("page") int page,
                                                                  @Query("per_page") int per_page);


    /**
     * 消息通知--服务通知--取消预约
     */
    @POST("/order/countermand/{order_id}")
    Observable<ResultBean> person_order_cancel(@Path("order_id") int order_id);


    /**
     * 房源--最新开盘，tab切换-销售状态查询
     */
    @GET("/building/map_search")
    Observable<ResultBean<List<MapData>>> house_new_search(@Query("city_id") int city_id, @Query("key_word") String key_word);


    /**
     * 房源--最新开盘，tab切换请求数据--地图
     */
    @GET("/building/map")
    Observable<ResultBean<HouseMaps<HouseRoom>>> house_new_map(@Query("city_id") int city_id, @Query("type") String type,
                                                               @Query("longitude") String longitude, @Query("latitude") String latitude);


    /**
     * 房源--顶部标题搜索框--新盘简单模式
     */
    @GET("/index/search")
    Observable<ResultBean<List<IndexSearchGet>>> index_search(@Query("type") int type, @Query("key_word") String key_word);


    /**
     * 房源新盘--房源首页广告--工具类 并进行分页
     */
    @GET("/building/recommend_building")
    Observable<ResultBean<PageList<HouseNew>>> house_new_reco(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * 房源新盘--房源首页广告--推荐楼盘
     */
    @GET("/building/boutique_building/")
    Observable<ResultBean<List<HouseNew>>> house_build_like(@Query("city_id") String city_id);


    /**
     * 房源新盘--商保尾--更多
     */
    @GET("/building/index_before")
    Observable<ResultBean<NewMore>> house_new_more();

    /**
     * 房源新盘--页码列表
     */
    @GET("/building/")
    Observable<ResultBean<PageList<HouseNew>>> house_new_list(@Query("longitude") String longitude, @Query("latitude") String latitude,
                                                              @Query("distance") String distance, @Query("province_id") String province_id,
                                                              @Query("city_id") String city_id, @Query("county_id") String county_id,
                                                              @Query("town_id") String town_id, @Query("room") String room,
                                                              @Query("hall") String hall, @Query("toilet") String toilet,
                                                              @Query("avg_price") String avg_price, @Query("sum_price") String sum_price,
                                                              @Query("area") String area, @Query("sell_type") String sell_type,
                                                              @Query("key_word") String key_word, @Query("decor_type") String decor_type,
                                                              @Query("opening_date_type") String opening_date_type, @Query("type") String type,
                                                              @Query("order_by_type") String order_by_type, @Query("page") int page,
                                                              @Query("per_page") int per_page);


    /**
     * 房源新盘--详情
     */
    @GET("/building/{building_id}")
    Observable<ResultBean<NewDetails>> house_new_detail(@Path("building_id") int building_id);


    /**
     * 房源新盘--户型
     */
    @GET("/building/house_plan/{building_id}")
    Observable<ResultBean<PageList<HousePlan>>> house_new_type_list(@Path("building_id") int building_id,
                                                                    @Query("page") int page, @Query("per_page") int per_page);

    /**
     * 房源新盘--户型详情
     */
    @GET("/building/plan_show/{building_house_plan_id}")
    Observable<ResultBean<HouseBuildDetail>> house_build_detail(@Path("building_house_plan_id") int id);

    /**
     * 房源新盘--收藏
     */
    @POST("/building/collection")
    Observable<ResultBean<InfoCancel>> house_new_collect(@Query("building_id") int building_id);

    /**
     * 房源新盘--二手房+二手房底价(免费评估)
     */
    @POST("/house/house_evaluation")
    Observable<ResultBean<HouseRes>> house_evaluation(@Query("city_id") String city_id, @Query("estate_id") String estate_id,
                                                      @Query("room") int room, @Query("hall") int hall,
                                                      @Query("toilet") int toilet, @Query("towards") int towards,
                                                      @Query("floor") int floor, @Query("floor_count") int floor_count,
                                                      @Query("area") String area);


    /**
     * 施工装修--合作楼盘--户型详情
     */
    @GET("/progress/plan_show/{progress_house_plan_id}")
    Observable<ResultBean<DecorBuildDetail>> decor_estate_plan_detail(@Path("progress_house_plan_id") int id);


    /**
     * 施工装修--合作楼盘列表
     */
    @GET("/progress/hot_house_progress_estate/")
    Observable<ResultBean<List<ProgressItem>>> decor_index_estate();


    /**
     * 施工装修--合作楼盘--列表
     */
    @GET("/progress")
    Observable<ResultBean<PageList<ProgressItem>>> dismant_progress_list(@Query("key_word") String key_word,
                                                                         @Query("type") String type, @Query("city_id") String city_id,
                                                                         @Query("county_id") String county_id, @Query("town_id") String town_id,
                                                                         @Query("build_time") String build_time, @Query("order_by_type") String orderType,
                                                                         @Query("page") int page, @Query("per_page") int per_page);


    /**
     * 施工装修--合作楼盘--详情
     */
    @GET("/progress/house_progress_estate_show/{house_progress_id}")
    Observable<ResultBean<DecorEstateDetail>> decor_estate_detail(@Path("house_progress_id") int id);


    /**
     * 施工装修--合作楼盘--风格列表
     */
    @GET("/progress/index_before")
    Observable<ResultBean<ProgressSort>> dismant_progress_sort();


    /**
     * 施工装修--六大工地首页
     */
    @GET("/progress/less_list")
    Observable<ResultBean<List<ProjectProgress>>> dismant_project_index(@Query("type") String type);


    /**
     * APP房迅速_不分类搜索显示列表_前台
     */
    @GET("/progress/show")
    Observable<ResultBean<ProgressDetails>> dismant_show(@Query("fwzs_house_id") String house_id);


    /**
     * 拆迁--六大工地--详情
     */
    @GET("/house_project/{project_id}")
    Observable<ResultBean<ProjectDetails>> dismant_details(@Path("project_id") String project_id);


    /**
     * 拆迁--项目资讯--获取项目文档（PDF、ＶＲ等）
     */
    @GET("/house_project/get_files")
    Observable<ResultBean<List<ProjectImg>>> dismant_file(@Query("project_id") String project_id,
                                                          @Query("file_type") int file_type);


    /**
     * 拆迁 室户型拆迁信息列表
     */
    @GET("/house_project/project_pattern_list")
    Observable<ResultBean<List<PatternList>>> dismant_project_pattern_list(@Query("project_id") String project_id);


    /**
     * 拆迁 获取项目VR
     */
    @GET("/house_project/get_project_vr")
    Observable<ResultBean<String>> dismant_project_vr(@Query("project_id") String project_id,
                                                      @Query("file_type") String file_type);


    /**
     * 拆迁──项目资讯-----最新动态 list
     */
    @GET("/information/zs_dynamic")
    Observable<ResultBean<List<InfoItem>>> dismant_dynamic_index();

    /**
     * 拆迁──项目资讯-----最新动态
     */
    @GET("/information/zs_dynamic_list")
    Observable<ResultBean<PageList<InfoItem>>> dismant_dynamic_list(@Query("page") int page, @Query("per_page") int per_page);


    /**
     * 拆迁──六大工地首页重要通知
     */
    @GET("/house_project/important_more_list/")
    Observable<ResultBean<List<ProjectItem>>> dismant_project_more();


    /**
     * 装修──案例——前台——案例列表
     */
    @GET("/renovation_case/")
    Observable<ResultBean<PageList<DecorItem>>> decor_case_list(@Query("type") String type, @Query("style") String style,
                                                                @Query("area") String area, @Query("order_by_type") String order_by_type,
                                                                @Query("room") String room, @Query("hall") String hall,
                                                                @Query("toilet") String toilet, @Query("page") int page,
                                                                @Query("per_page") int per_page);


    /**
     * 装修——案例——前台——案例详情
     */
    @GET("/renovation_case/{renovation_case_id}")
    Observable<ResultBean<DecorDetail>> decor_case_detail(@Path("renovation_case_id") int id);


    /**
     * 装修——案例——前台——案例前get搜索筛选参数
     */
    @GET("/renovation_case/index_before")
    Observable<ResultBean<DecorBefore>> decor_case_before();


    /**
     * 装修 首页案例列表
     */
    @GET("/renovation_case/recommend_renovation_case")
    Observable<ResultBean<PageList<DecorItem>>> decor_index_case_list(@Query("page") int page, @Query("per_page") int per_page);


    /**
     * 装修——团购——前台——团购前get搜索筛选参数
     */
    @GET("/group_activity/index_before")
    Observable<ResultBean<GroupBefore>> decor_group_before();


    /**
     * 装修——案例——前台——首页团购活动轮播
     */
    @GET("/group_activity/recommend_activity_roll/")
    Observable<ResultBean<List<GroupItem>>> decor_index_active_reco(@Query("city_id") String city_id);


    /**
     * 装修——案例——前台——首页团购活动列表
     */
    @GET("/group_activity/recommend_activity/")
    Observable<ResultBean<PageList<GroupItem>>> decor_index_group_list(@Query("city_id") String city_id,
                                                                       @Query("page") int page, @Query("per_page") int per_page);


    /**
     * 装修——案例——前台——团购活动列表
     */
    @GET("/group_activity/")
    Observable<ResultBean<PageList<GroupItem>>> decor_group_list(@Query("key_word") String key_word,
                                                                 @Query("province_id") String province_id, @Query("city_id") String city_id,
                                                                 @Query("county_id") String county_id, @Query("town_id") String town_id,
                                                                 @Query("date_type") String date_type, @Query("order_by_type") String order_by_type,
                                                                 @Query("page") int page, @Query("per_page") int per_page);


    /**
     * 装修——案例——前台——团购详情
     */
    @GET("/group_activity/{group_activity_id}")
    Observable<ResultBean<GroupDetail>> decor_group_detail(@Path("group_activity_id") int id);


    /**
     * 装修——案例——前台——套餐
     */
    @GET("/group_activity/get_group_jiancai_package/{group_activity_id}")
    Observable<ResultBean<List<GroupMenu>>> decor_group_package_menu(@Path("group_activity_id") int id);


    /**
     * 装修——案例——前台——套餐报名
     */
    @POST("/group_activity/sign_up")
    Observable<ResultBean> decor_group_submit(@Query("area") String area, @Query("estate_address") String estate_address,
                                              @Query("jiancai_package_id") int jiancai_package_id, @Query("group_activity_id") int id);


    /**
     * 装修 首页装修攻略列表
     */
    @GET("/information/renovation_strategy")
    Observable<ResultBean<PageList<InfoItem>>> decor_index_info_list(@Query("page") int page, @Query("per_page") int per_page);


    /**
     * 装修——建材包——前台——建材包搜索筛选下拉框
     */
    @GET("/jiancai_package/index_before")
    Observable<ResultBean<MaterialBefore>> decor_material_before();


    /**
     * 装修——建材包——前台——推荐的建材包列表
     */
    @GET("/jiancai_package/recommend_jiancai_package")
    Observable<ResultBean<PageList<MaterialItem>>> decor_index_material_list(@Query("page") int page, @Query("per_page") int per_page);


    /**
     * 装修——建材包——前台——建材包列表
     */
    @GET("/jiancai_package/")
    Observable<ResultBean<PageList<MaterialItem>>> decor_material_list(@Query("tag_id") String tag_id, @Query("discount_price") String discount_price,
                                                                       @Query("order_by_type") String order_type, @Query("key_word") String key_word,
                                                                       @Query("page") int page, @Query("per_page") int per_page);


    /**
     * 装修——建材包——前台——建材包详情
     */
    @GET("/jiancai_package/{jiancai_package_id}")
    Observable<ResultBean<MaterialDetail>> decor_material_detail(@Path("jiancai_package_id") int id);


    /**
     * 装修——建材包——前台——建材包提交
     */
    @POST("/jiancai_package/")
    Observable<ResultBean> decor_material_submit(@Query("jiancai_package_id") int jiancai_package_id, @Query("area") String area,
                                                 @Query("estate_address") String estate_address);


    /**
     * 装修——装修企业——前台——装修企业提交
     */
    @POST("/renovation_offer/")
    Observable<ResultBean> decor_offer_submit(@Query("area") String area, @Query("estate_address") String estate_address,
                                              @Query("renovation_type") int renovation_type);


    /**
     * 资讯-资讯类型列表
     */
    @GET("/information/type_list")
    Observable<ResultBean<List<InfoTab>>> info_type(@Query("type") int type);


    /**
     * 资讯-资讯类型下的子类列表
     */
    @GET("/information/children_type_list/{information_type_id}")
    Observable<ResultBean<List<InfoTab>>> info_children_tab(@Path("information_type_id") int information_type_id);


    /**
     * 资讯-资讯类型展示
     */
    @GET("/information/list/{information_type_id}")
    Observable<ResultBean<PageList<InfoItem>>> info_type_list(@Path("information_type_id") int information_type_id,
                                                              @Query("page") int page, @Query("per_page") int per_page,
                                                              @Query("key_word") String key_word);


    /**
     * 资讯-资讯列表
     */
    @GET("/information/recommend_information")
    Observable<ResultBean<PageList<InfoItem>>> info_recommend_information(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * 资讯-推荐问答
     */
    @GET("/faq/recommend_faq")
    Observable<ResultBean<PageList<FaqDataBean>>> info_faq_list(@Query("page") int page, @Query("per_page") int per_page);


    /**
     * 资讯-资讯动态
     */
    @GET("/information/dynamic")
    Observable<ResultBean<List<InfoDynamic>>> info_dynamic();


    /**
     * 资讯-资讯详情
     */
    @GET("/information/{information_id}")
    Observable<ResultBean<InfoDetails>> info_details(@Path("information_id") int information_id);


    /**
     * 资讯-资讯收藏
     */
    @POST("/information/collection")
    Observable<ResultBean<InfoCancel>> info_collection(@Query("information_id") int information_id);


    /**
     * 资讯-资讯点赞
     */
    @POST("/information/star")
    Observable<ResultBean<InfoCancel>> info_star(@Query("information_id") int information_id);


    /**
     * 资讯-评论点赞
     */
    @POST("/information/comment_star")
    Observable<ResultBean<InfoCancel>> info_comment_star(@Query("information_comment_id") int information_comment_id);


    /**
     * 资讯-评论互动
     */
    @GET("/information/children_comment/{information_comment_id}")
    Observable<ResultBean<InfoReply>> info_children_comment(@Path("information_comment_id") int information_comment_id);


    /**
     * 资讯-俱乐部点赞
     */
    @POST("/post_1/comment_star")
    Observable<ResultBean<InfoCancel>> comment_star(@Query("post_comment_id") int post_comment_id);


    /**
     * 资讯-俱乐部评论列表
     */
    @GET("/post_1/first_comment/{post_id}")
    Observable<ResultBean<PageList<TribeComment>>> comment_first(@Path("post_id") int post_id,
                                                                 @Query("page") int page, @Query("per_page") int per_page);


    /**
     * 资讯-俱乐部评论互动
     */
    @GET("/post_1/children_comment/{post_comment_id}")
    Observable<ResultBean<TribeReply>> comment_children(@Path("post_comment_id") int post_comment_id);


    /**
     * 资讯-俱乐部删除帖子
     */
    @POST("/post_1/delete_post")
    Observable<ResultBean> post_del(@Query("post_id") int post_id);


    /**
     * 检查城市是否开通
     */
    @GET("check_city_open/{city_id}")
    Observable<ResultBean> index_city(@Path("city_id") String city_id);


    /**
     * 首页搜索 顶部tab最新房源
     */
    @GET("/house/map")
    Observable<ResultBean<HouseMaps<HouseRoom>>> house_map(@Query("city_id") int city_id, @Query("type") String type,
                                                           @Query("longitude") String longitude, @Query("latitude") String latitude,
                                                           @Query("property_type") int property_type);


    /**
     * 首页搜索 地图搜索框
     */
    @GET("/house/map_search")
    Observable<ResultBean<List<MapData>>> house_search(@Query("city_id") int city_id, @Query("key_word") String key_word,
                                                       @Query("property_type") int property_type);


    /**
     * 页码列表
     */
    @GET("/house")
    Observable<ResultBean<PageList<HouseList>>> house(@Query("county_id") String county_id, @Query("province_id") String province_id,
                                                      @Query("city_id") String city_id, @Query("town_id") String town_id,
                                                      @Query("sum_price") String sum_price, @Query("floor_type") String floor_type,
                                                      @Query("area") String area, @Query("room") String room, @Query("hall") String hall,
                                                      @Query("toilet") String toilet, @Query("created_at") String created_at,
                                                      @Query("house_type") String house_type, @Query("longitude") String longitude,
                                                      @Query("latitude") String latitude, @Query("distance") String distance,
                                                      @Query("estate_id") String estate_id, @Query("key_word") String key_word,
                                                      @Query("page") int page, @Query("per_page") int per_page,
                                                      @Query("property_type") int property_type);


    /**
     * 房源动态
     */
    @GET("/information/house_dynamic")
    Observable<ResultBean<List<IndexHead>>> house_dynamic();

    /**
     * 最佳房源
     */
    @GET("/house/boutique_house")
    Observable<ResultBean<List<HouseList>>> house_like(@Query("city_id") String city_id, @Query("property_type") int property_type);


    /**
     * 房源详情
     */
    @GET("/house/{house_id}")
    Observable<ResultBean<HouseDetails>> house_details(@Path("house_id") int house_id);


    /**
     * 房源详情 收藏、关注
     */
    @POST("/house/collection")
    Observable<ResultBean<InfoCancel>> house_collection(@Query("house_id") int house_id);

    /**
     * 租房首页简述
     */
    @GET("/rental_house/index_before")
    Observable<ResultBean<RentMore>> house_rental_more();


    /**
     * 租房首页资讯列表
     */
    @GET("/rental_house/recommend_rental_house")
    Observable<ResultBean<PageList<HouseRent>>> house_rent_reco(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * 租房根据列表ID进行定位
     */
    @GET("/rental_house/{rental_house_id}")
    Observable<ResultBean<RentDetails>> house_rental_detail(@Path("rental_house_id") int rental_house_id);

    /**
     * 租房收藏、关注
     */
    @POST("/rental_house/collection")
    Observable<ResultBean<InfoCancel>> house_rental_collect(@Query("rental_house_id") int rental_house_id);

    /**
     * 租房 首页最佳房源
     */
    @GET("/rental_house/boutique_rental_house/")
    Observable<ResultBean<List<HouseRent>>> house_rent_like(@Query("city_id") String city_id);


    /**
     * 根据区列表
     */
    @GET("/rental_house/")
    Observable<ResultBean<PageList<HouseRent>>> house_rental_list(@Query("longitude") String longitude, @Query("latitude") String latitude,
                                                                  @Query("distance") String distance, @Query("province_id") String province_id,
                                                                  @Query("city_id") String city_id, @Query("county_id") String county_id,
                                                                  @Query("town_id") String town_id, @Query("room") String room,
                                                                  @Query("hall") String hall, @Query("toilet") String toilet,
                                                                  @Query("rent_price") String rent_price, @Query("rent_type") String rent_type,
                                                                  @Query("key_word") String key_word, @Query("estate_id") String estate_id,
                                                                  @Query("towards") String towards, @Query("decor_type") String decor_type,
                                                                  @Query("house_type") String house_type, @Query("order_by_type") String order_by_type,
                                                                  @Query("page") int page, @Query("per_page") int per_page);


    /**
     * 租房 地图
     */
    @GET("/rental_house/map")
    Observable<ResultBean<HouseMaps<HouseRoom>>> house_rent_map(@Query("city_id") int city_id, @Query("type") String type,
                                                                @Query("longitude") String longitude, @Query("latitude") String latitude);


    /**
     * 租房 地图搜索框
     */
    @GET("/rental_house/map_search")
    Observable<ResultBean<List<MapData>>> house_rent_search(@Query("city_id") int city_id, @Query("key_word") String key_word);

    /**
     * 房源上下架接口
     */
    @POST("/user/house_put")
    Observable<ResultBean<HousePost>> user_house_put(@Query("house_id") int house_id);

    /**
     * 房源--获取小区列表
     */
    @GET("/house/get_estate")
    Observable<ResultBean<List<HouseEstate>>> house_estate(@Query("city_id") String city_id, @Query("key_word") String key_word);

    /**
     * 租房--我要放租 筛选条件
     */
    @GET("/rental_house/store_before")
    Observable<ResultBean<RelRentType>> house_rental_release_sift();

    /**
     * 租房--我要放租提交数据
     */
    @POST("/rental_house/")
    Observable<ResultBean> house_rental_release(@Body RelRentSend send);

    /**
     * 租房--我的房产 出租房源上下架
     */
    @POST("/user/rental_house_put")
    Observable<ResultBean<HousePost>> user_house_rent_put(@Query("rental_house_id") int rental_house_id);

    /**
     * 租房--编辑上下架
     */
    @POST("/rental_house/change_rental_house")
    Observable<ResultBean> house_rent_edit(@Body RelRentSend send);

    /**
     * 租房--我的出租房源详情
     */
    @GET("/rental_house/my_rental_house_detail/{house_id}")
    Observable<ResultBean<RentRelease>> house_rent_edit_data(@Path("house_id") int house_id);

    /**
     * 房源--我要卖房提交详情
     */
    @POST("/house/")
    Observable<ResultBean> house_release(@Body ReleaseBean send);


    /**
     * 房源--我要卖房提交数据监测
     */
    @GET("/house/my_house_detail/{house_id}")
    Observable<ResultBean<HouseRelease>> house_release_data(@Path("house_id") int house_id);


    /**
     * 房源--编辑房源提交数据
     */
    @POST("/house/change_house")
    Observable<ResultBean> house_update(@Body ReleaseBean send);


    /**
     * 房源--委托卖房提交
     */
    @POST("/entrust_sell_house/")
    Observable<ResultBean> house_sale_release(@Query("estate_id") int estate_id, @Query("address") String address,
                                              @Query("area") float area, @Query("sum_price") float sum_price,
                                              @Query("linkman") String linkman, @Query("phone_num") String phone_num,
                                              @Query("property_type") String property_type);


    /**
     * 房源--我要卖房页面视图
     */
    @GET("/entrust_sell_house/store_before")
    Observable<ResultBean<HouseSaleStyle>> house_sale_data();

    /**
     * 租房 租房服务顶部tab
     */
    @GET("/notarization")
    Observable<ResultBean<List<HouseService>>> house_service();

    /**
     * 租房 列表
     */
    @GET("/notarization/{service_id}")
    Observable<ResultBean<HouseTransfer>> house_service_transfer(@Path("service_id") int service_id);


    /**
     * 用户中心之我的房源 列表
     */
    @GET("/user/my_house")
    Observable<ResultBean<PageList<HouseSelf>>> user_my_house(@Query("page") int page, @Query("per_page") int per_page,
                                                              @Query("property_type") int property_type);

    /**
     * 用户中心之我的出租房产 列表
     */
    @GET("/user/my_rental_house")
    Observable<ResultBean<PageList<HouseSelf>>> user_my_rent(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * 用户中心之我的俱乐部 列表
     */
    @GET("/user/my_post")
    Observable<ResultBean<PageList<MyTribe>>> user_post(@Query("page") int page, @Query("per_page") int per_page);


}
