/*
 * Declares the HTTP endpoints of one backend as a Retrofit service interface: Retrofit turns each
 * annotated method into a request, and each response is decoded into HttpResult of the named
 * payload type and handed back through an RxJava Observable. The endpoints cover sign-in binding,
 * app updates, weather, points, messages, pop-up ads, the almanac, bargain and group-buy
 * activities, account cancellation, regions, buildings, decoration companies and cases,
 * favourites, posts, articles, the goods store, material packages, experts and their orders,
 * project progress and invitations. Arguments reach the server in one of three ways: as query
 * strings on GET, as url-encoded form fields on POST, or as a RequestBody the caller builds
 * itself. The interface holds no state and enforces no call order, so each method stands alone and
 * paging is driven entirely by the per_page and page values the caller passes.
 */
package com.pelbezo.ylk.wwwkingja.model.service;

import com.pelbezo.ylk.wwwkingja.model.entity.AccountCancelStatus;
import com.pelbezo.ylk.wwwkingja.model.entity.AdsInfo;
import com.pelbezo.ylk.wwwkingja.model.entity.Area;
import com.pelbezo.ylk.wwwkingja.model.entity.AttentionResult;
import com.pelbezo.ylk.wwwkingja.model.entity.BuildingDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.BuildingImage;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;
import com.pelbezo.ylk.wwwkingja.model.entity.CaseDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.CollectResult;
import com.pelbezo.ylk.wwwkingja.model.entity.CommentInner;
import com.pelbezo.ylk.wwwkingja.model.entity.CommentItem;
import com.pelbezo.ylk.wwwkingja.model.entity.Company;
import com.pelbezo.ylk.wwwkingja.model.entity.CompanyDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.DecCompany;
import com.pelbezo.ylk.wwwkingja.model.entity.DecCompanySortData;
import com.pelbezo.ylk.wwwkingja.model.entity.DecHomeDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.Expert;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertArticle;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertAttention;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertAuth;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertOrder;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertOrderDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertPreData;
import com.pelbezo.ylk.wwwkingja.model.entity.FengshuiItem;
import com.pelbezo.ylk.wwwkingja.model.entity.FengshuiMaster;
import com.pelbezo.ylk.wwwkingja.model.entity.FengshuiSortData;
import com.pelbezo.ylk.wwwkingja.model.entity.Group;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupBuyItem;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupbuyDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupbuySortData;
import com.pelbezo.ylk.wwwkingja.model.entity.HttpResult;
import com.pelbezo.ylk.wwwkingja.model.entity.Huangli;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoCommentInner;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoCommentItem;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.InformationDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.InviteInfo;
import com.pelbezo.ylk.wwwkingja.model.entity.KanbuyDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialItem;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialSortData;
import com.pelbezo.ylk.wwwkingja.model.entity.Message;
import com.pelbezo.ylk.wwwkingja.model.entity.MessageDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.MyPost;
import com.pelbezo.ylk.wwwkingja.model.entity.MyTxzDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.OrderStatistics;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.PinbuyDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.PlacementDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.PlacementInformation;
import com.pelbezo.ylk.wwwkingja.model.entity.PostDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.ProjectItem;
import com.pelbezo.ylk.wwwkingja.model.entity.QueryPreData;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationConfig;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationVrCase;
import com.pelbezo.ylk.wwwkingja.model.entity.ScoreData;
import com.pelbezo.ylk.wwwkingja.model.entity.ScoreItem;
import com.pelbezo.ylk.wwwkingja.model.entity.Shichen;
import com.pelbezo.ylk.wwwkingja.model.entity.StatisticsData;
import com.pelbezo.ylk.wwwkingja.model.entity.Tag;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzConfig;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzGood;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzItem;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzPublishConfig;
import com.pelbezo.ylk.wwwkingja.model.entity.UpdateResult;
import com.pelbezo.ylk.wwwkingja.model.entity.Value;
import com.pelbezo.ylk.wwwkingja.model.entity.VersionResult;
import com.pelbezo.ylk.wwwkingja.model.entity.WeatherData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.PostItem;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.TabTopItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 接口定义类
 */
public interface ApiService {

    /**
     * Posts a caller-built RequestBody unchanged, so this interface fixes neither its content nor
     * its media type; both come from how the caller created the body. The method has no
     * FormUrlEncoded annotation, which means the body is not split into fields here. The Boolean
     * inside HttpResult carries the server's answer to the bind request, and a failed network call
     * arrives as an error on the Observable rather than as a false value.
     */
    @POST("/user/login_user_oauth_bind")
    Observable<HttpResult<Boolean>> bindThirdAuth(@Body RequestBody body);

    /**
     * Sends the version name as a url-encoded form field called version. A null versionName is
     * left out of the form by Retrofit instead of being sent as text. The same path is also
     * declared by get_version below, which sends an int in the same field; the two methods differ
     * only in the argument type and the payload type the reply is decoded into, here UpdateResult,
     * so the caller chooses a method by the result shape it needs.
     */
    @FormUrlEncoded
    @POST("/android_update")
    Observable<HttpResult<UpdateResult>> checkUpdate(@Field("version") String versionName);

    /**
     * Posts to the same update path as checkUpdate, but the version is an int that is written into
     * the form as its decimal text. For example, 12 becomes the body version=12. Because the
     * parameter is primitive, the field is always present. The reply is decoded as VersionResult
     * rather than UpdateResult, so the two methods must not be swapped without also changing the
     * code that reads the payload.
     */
    @FormUrlEncoded
    @POST("/android_update")
    Observable<HttpResult<VersionResult>> get_version(@Field("version") int version);

    /**
     * Places the city name in the query string, URL-encoded by Retrofit. For example,
     * getWeatherByCity("A B") requests /index/get_city_weather?city=A%20B. A null city drops the
     * parameter entirely. The leading slash in the path makes Retrofit resolve it from the root of
     * the base URL's host, as every path in this interface does except the VR case list.
     */
    @GET("/index/get_city_weather")
    Observable<HttpResult<WeatherData>> getWeatherByCity(@Query("city") String city);

    /**
     * Takes no arguments, so the server must identify the user from whatever the HTTP client
     * attaches outside this interface. The payload is a plain String, and the interface does not
     * interpret its content. A sibling endpoint, /user/invitation_v1, returns a structured
     * InviteInfo instead.
     */
    @GET("/user/invitation")
    Observable<HttpResult<String>> getShareUrl();

    /**********************************************************************************************
     * 签到，积分api接口
     **********************************************************************************************/

    @GET("/integral/my_integral_v1")
    Observable<HttpResult<ScoreData>> getScoreData();

    /**
     * 获取签到信息
     */
    @POST("/integral/daily_check_v1")
    Observable<HttpResult<Integer>> getSignInfo();

    /**
     * Both paging values are primitive ints, so both are always sent. getScoreList(20, 2) requests
     * ?per_page=20&page=2. The size comes first and the index second, and since both are ints,
     * passing them in the wrong order compiles without complaint while asking for a different
     * page. The result is decoded as PageData of ScoreItem, the same paged wrapper used by the
     * other list endpoints here.
     */
    @GET("/integral/integral_record_list")
    Observable<HttpResult<PageData<ScoreItem>>> getScoreList(
            @Query("per_page") int pageSize,
            @Query("page") int pageIndex
    );

    /**
     * Sends the int type as a query parameter and decodes a plain List of Tag with no paging
     * wrapper, so the whole list comes back in one response. Because type is primitive, a value is
     * always sent, including 0.
     */
    @GET("/information/type_list")
    Observable<HttpResult<List<Tag>>> getTagList(@Query("type") int type);

    /**
     * Only id, per_page and page are ints and so always present; the String type and device code
     * are omitted when null. The payload is declared as Object, so this interface does not fix the
     * response shape, and a caller must inspect or convert it itself according to the type it
     * asked for. The device id goes under the query name device_code, the same name used by
     * getTopList, getAdsInfo and onClickAds.
     */
    @GET("/index/channel_return")
    Observable<HttpResult<Object>> getSubList(@Query("type") String type,
                                              @Query("id") int id,
                                              @Query("device_code") String deviceId,
                                              @Query("per_page") int pageSize,
                                              @Query("page") int pageIndex);

    /**
     * Sends only the device code, which is dropped from the URL if null, and returns the whole tab
     * list as a List of TabTopItem without paging. The order of this list can be changed on the
     * server through updateTabSort, which posts a JSON body to /index/channel_update.
     */
    @GET("/index/index_channel")
    Observable<HttpResult<List<TabTopItem>>> getTopList(@Query("device_code") String deviceId);

    /**
     * Takes no arguments and decodes a bare Integer count. The count is kept separate from
     * getMessageList, so showing it does not require loading any page of messages. Marking
     * messages read goes through readMessage, which posts the ids as a single message_id form
     * string.
     */
    @GET("/message/unread_count")
    Observable<HttpResult<Integer>> getUnreadCount();

    /**
     * 获取消息列表数据
     *
     * @param limit 每页最大数量
     * @param page  当前页
     * @return PageData<Message>
     */
    @GET("/message")
    Observable<HttpResult<PageData<Message>>> getMessageList(@Query("per_page") int limit,
                                                            @Query("page") int page);

    /**
     * 一键已读
     *
     * @return Boolean
     */
    @FormUrlEncoded
    @POST("/message/all_ready_read")
    Observable<HttpResult<Boolean>> readMessage(@Field("message_id") String readIds);
    /**
     * Places the int id in the path: an id of 42 requests /message/42. The list endpoint uses the
     * bare /message path with query parameters instead, so the extra path segment is the only
     * thing that separates detail from list. Because the id is primitive, it can never be null,
     * which would make Retrofit throw for a Path value.
     */
    @GET("/message/{message_id}")
    Observable<HttpResult<MessageDetail>> getMessageDetail(@Path("message_id") int messageId);

    /**
     * Asks for the current pop-up ad for one device code, which is dropped from the URL when null.
     * The AdsInfo payload it returns is paired with onClickAds, which reports a click by posting
     * the same device code together with the ad's id.
     */
    @GET("/popup_ad/get_popup_ad")
    Observable<HttpResult<AdsInfo>> getAdsInfo(@Query("device_code") String deviceId);

    /**
     * Sends both values as url-encoded form fields. For example, a device id of abc and ad id 7
     * give the body device_code=abc&popup_ad_id=7. A null device id leaves that field out, while
     * the int id is always written. The Boolean reply only reports the recording call; the link
     * the ad leads to is not part of this request.
     */
    @FormUrlEncoded
    @POST("/popup_ad/get_into_link_record")
    Observable<HttpResult<Boolean>> onClickAds(@Field("device_code") String deviceId,
                                               @Field("popup_ad_id") int id);

    /**
     * Declares a POST with no parameters, so Retrofit sends it with an empty request body. The
     * payload type is Object, so the interface places no expectation on what the server returns.
     * Any local session data is not touched by this call and has to be cleared by whoever
     * subscribes.
     */
    @POST("/user/logout")
    Observable<HttpResult<Object>> quit();

    /**
     * Passes the date string into the query unchanged except for URL encoding, so its format is
     * whatever the caller and server agree on; nothing here checks or converts it. A null date
     * drops the parameter. The same kind of string is taken by getShichenList on the next line.
     */
    @GET("/almanac/get_huangli")
    Observable<HttpResult<Huangli>> getHuangli(@Query("date") String date);
    /**
     * Uses the same date query name as getHuangli but a different path, and returns a List of
     * Shichen rather than a single object. The two can be requested with one date string to fill
     * one day's view, and neither call depends on the other having run first.
     */
    @GET("/almanac/get_hour")
    Observable<HttpResult<List<Shichen>>> getShichenList(@Query("date") String date);

    /**********************************************************************************************/

    /**
     * 获取设计鉴真首页数据
     *
     * @return DecHomeDetail
     */
    @GET("/bargain_activity/index")
    Observable<HttpResult<DecHomeDetail>> getDexHome();

    /**
     * 获取砍价活动列表高级筛选页信息
     *
     * @return
     */
    @GET("/bargain_activity/index_before")
    Observable<HttpResult<GroupbuySortData>> getGroupbuySortData();

    /**
     * 砍价活动列表高级筛选页提交
     *
     * @param per_page
     * @param page
     * @param title
     * @param province_id
     * @param city_id
     * @param date_type
     * @param county_id
     * @param town_id
     * @param bargain_activity_category_id
     * @param order_by_type
     * @return
     */
    @GET("/bargain_activity")
    Observable<HttpResult<PageData<GroupBuyItem>>> getGroupbuyList(@Query("per_page") int per_page, @Query("page") int page, @Query("title") String title, @Query("province_id") int province_id, @Query("city_id") int city_id, @Query("county_id") int county_id, @Query("town_id") int town_id, @Query("date_type") int date_type, @Query("bargain_activity_category_id") int bargain_activity_category_id, @Query("order_by_type") int order_by_type);

    /**
     * 推荐的砍价活动列表
     *
     * @return
     */
    @GET("/bargain_activity/recommend_bargain_activity")
    Observable<HttpResult<List<GroupBuyItem>>> getHotGroupbuyList();

    /**
     * 砍价活动详情
     *
     * @return
     */
    @GET("/bargain_activity/{bargain_activity_id}")
    Observable<HttpResult<GroupbuyDetail>> getGroupbuyDetail(@Path("bargain_activity_id") int id);

    /**
     * 获取砍价活动详情页的好友帮砍记录
     *
     * @return
     */
    @GET("/bargain_activity/group_buy_list/{bargain_activity_id}")
    Observable<HttpResult<PageData<Group>>> getGroupList(@Path("bargain_activity_id") int id, @Query("per_page") int per_page, @Query("page") int page);

    /**
     * 单独购买
     *
     * @return
     */
    @POST("/bargain_activity/original_order")
    Observable<HttpResult<Object>> createSinglebuy(@Body RequestBody body);

    /**
     * 创建砍价
     *
     * @return
     */
    @POST("/bargain_activity/add_bargain")
    Observable<HttpResult<Integer>> createKanbuy(@Body RequestBody body);

    /**
     * 创建拼标
     *
     * @return
     */
    @POST("/bargain_activity/formation_group")
    Observable<HttpResult<Integer>> createPinbuy(@Body RequestBody body);


    /**
     * 好友帮砍
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/bargain_activity/bargain")
    Observable<HttpResult<Double>> kanbuy(@Field("bargain_follow_id") int id, @Field("fingerprint_id") String fingerprintId);

    /**
     * 砍价详情信息
     *
     * @param id
     * @return
     */
    @GET("/bargain_activity/bargain_info/{bargain_follow_id}")
    Observable<HttpResult<KanbuyDetail>> getKanbuyDetail(@Path("bargain_follow_id") int id);

    /**
     * 参与拼标
     *
     * @param body
     * @return
     */
    @POST("/bargain_activity/participate_group")
    Observable<HttpResult<Object>> joinPinbuy(@Body RequestBody body);

    /**
     * 获取拼标详情信息
     *
     * @param groupId
     * @return
     */
    @GET("/bargain_activity/group_info/{group_id}")
    Observable<HttpResult<PinbuyDetail>> getPinbuyDetail(@Path("group_id") int groupId);

    /**
     * 拼标下单
     *
     * @param groupId
     * @return
     */
    @POST("/bargain_activity/group_place_order/{group_id}")
    Observable<HttpResult<Object>> pinbuy(@Path("group_id") int groupId);

    /**
     * 获取装配首页数据
     *
     * @return RenovationConfig
     */
    @GET("/bargain_activity/index")
    Observable<HttpResult<RenovationConfig>> getRenovationConfig();

    /**
     * 获取优选案例分页数据
     *
     * @return PageData<RenovationCase>
     */
    @GET("/renovation_case/ordinary_case_list")
    Observable<HttpResult<PageData<RenovationCase>>> getCaseList(@Query("per_page") int limit,
                                                                 @Query("page") int page);

    /**
     * 获取VR案例分页数据
     *
     * @return PageData<RenovationVrCase>
     */
    @GET("renovation_case/vr_case_list")
    Observable<HttpResult<PageData<RenovationVrCase>>> getVrCaseList(@Query("per_page") int limit,
                                                                     @Query("page") int page);

    /**********************************************************************************************/
    /**
     * 是否可申请注销账号
     *
     * @return
     */
    @GET("/user/destroy_user_status")
    Observable<HttpResult<AccountCancelStatus>> getCancelStatus();

    /**
     * 发起【申请注销】
     *
     * @return
     */
    @POST("/user/get_destroy_user_sms")
    Observable<HttpResult<Boolean>> getAccountCancelSms();

    /**
     * 注销账号
     *
     * @param smsCode
     * @return
     */
    @FormUrlEncoded
    @POST("/user/apply_destroy_user")
    Observable<HttpResult<Boolean>> cancelAccount(@Field("sms_code") String smsCode);

    /**
     * 撤销注销申请
     *
     * @return
     */
    @POST("/user/cancel_destroy_user")
    Observable<HttpResult<Boolean>> stopCancelAccount();

    /**********************************************************************************************/

    /**
     * 获取广告banne对应跳转h5的url
     *
     * @param type
     * @return
     */
    @GET("/get_h5_url")
    Observable<HttpResult<String>> getH5Url(@Query("type") int type);

    /**
     * 获取所有地区列表
     *
     * @param id
     * @return
     */
    @GET("/region_list")
    Observable<HttpResult<List<Area>>> getAreaList(@Query("parent_id") int id);

    /**
     * 预售楼盘详情
     *
     * @param id
     * @return
     */
    @GET("/building/detail/{building_id}")
    Observable<HttpResult<BuildingDetail>> getBuildingDetail(@Path("building_id") Integer id);


    /**********************************************************************************************
     * 预售楼盘
     **********************************************************************************************/

    /**
     * 预售楼盘关注
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/building/collection")
    Observable<HttpResult<AttentionResult>> attentionBuilding(@Field("building_id") Integer id);

    /**********************************************************************************************
     * 装修公司
     **********************************************************************************************/

    /**
     * 装修公司列表（分页）
     *
     * @param keyWord
     * @return
     */
    @GET("/company")
    Observable<HttpResult<PageData<DecCompany>>> getDecCompanyList(@Query("per_page") int limit, @Query("page") int page, @Query("company_name") String keyWord, @Query("province_id") int provinceId, @Query("city_id") int cityId, @Query("county_id") int countyId, @Query("town_id") int townId, @Query("company_type") int type, @Query("order_by_type") int orderBy);

    /**
     * Takes no arguments and returns the DecCompanySortData that accompanies the paged company
     * list at /company. It follows the same index_before path pattern as the bargain, goods,
     * material, expert and package endpoints in this interface, each of which returns its own sort
     * or filter data type.
     */
    @GET("/company/index_before")
    Observable<HttpResult<DecCompanySortData>> getDecCompanySortData();

    /**
     * 所有装修公司列表（分页）
     *
     * @return Company
     */
    @GET("/company/list_v1")
    Observable<HttpResult<PageData<Company>>> getCompanyList(@Query("per_page") int limit,
                                                             @Query("page") int page,
                                                             @Query("key_word") String key_word,
                                                             @Query("province_id") int province_id,
                                                             @Query("city_id") int city_id,
                                                             @Query("county_id") int county_id,
                                                             @Query("town_id") int town_id,
                                                             @Query("company_type") int company_type,
                                                             @Query("order_by_type") int order_by,
                                                             @Query("longitude") double lng,
                                                             @Query("latitude") double lat);
    /**
     * 指定装修公司详情
     *
     * @return 所需json数据
     */
    @GET("/company/show_v1/{company_id}")
    Observable<HttpResult<CompanyDetail>> getCompanyDetail(@Path("company_id") int id);

    /**
     * 收藏装修公司
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/company/collection")
    Observable<HttpResult<CancelResult>> collectCompany(@Field("company_id") int id);

    /**
     * 获取个人装修公司
     *
     * @return
     */
    @GET("/company/my_company")
    Observable<HttpResult<CompanyDetail>> getMyCompany();

    /**
     * 获取装修公司的分页案例
     *
     * @param cid
     * @return
     */
    @GET("/renovation_case/company_case/{company_id}")
    Observable<HttpResult<PageData<RenovationCase>>> getCompanyCaseList(@Path("company_id") int cid, @Query("per_page") int per_page, @Query("page") int page);

    /**
     * 创建个人装修公司
     *
     * @param ps
     * @return
     */
    @POST("/company/add_v1")
    Observable<HttpResult<CompanyDetail>> addCompany(@Body RequestBody ps);

    /**
     * 修改个人装修公司
     *
     * @param ps
     * @return
     */
    @POST("/company/update_company_v1")
    Observable<HttpResult<CompanyDetail>> editCompany(@Body RequestBody ps);

    /**
     * 删除已创建的装修公司
     *
     * @param id
     * @return
     */
    @POST("/company/delete/{company_id}")
    Observable<HttpResult<Boolean>> deleteCompany(@Path("company_id") int id);

    /**
     * 收藏的装修公司列表
     *
     * @param per_page
     * @param page
     * @return
     */
    @GET("/user/collection_company")
    Observable<HttpResult<PageData<Company>>> getCollectedCompany(@Query("per_page") int per_page, @Query("page") int page);

    /**********************************************************************************************
     * 个人装修案例
     **********************************************************************************************/

    /**
     * 案例详情（前端展示）
     *
     * @param aid
     * @return
     */
    @GET("/renovation_case/company_case_show/{renovation_case_id}")
    Observable<HttpResult<CaseDetail>> getCaseDetail(@Path("renovation_case_id") int aid);

    /**
     * 案例详情（编辑页）
     *
     * @param aid
     * @return
     */
    @GET("/renovation_case/my_case_detail/{renovation_case_id}")
    Observable<HttpResult<CaseDetail>> getCaseEditDetail(@Path("renovation_case_id") int aid);

    /**
     * 创建新案例
     *
     * @param ps
     * @return
     */
    @POST("/renovation_case/add_v1")
    Observable<HttpResult<RenovationCase>> addCompanyCase(@Body RequestBody ps);

    /**
     * 编辑案例
     *
     * @param ps
     * @return
     */
    @POST("/renovation_case/update_v1")
    Observable<HttpResult<RenovationCase>> editCompanyCase(@Body RequestBody ps);

    /**
     * 删除案例
     *
     * @param aid
     * @return
     */
    @POST("/renovation_case/delete/{renovation_case_id}")
    Observable<HttpResult<Boolean>> deleteCompanyCase(@Path("renovation_case_id") int aid);

    /**
     * 收藏建材套餐
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("/jiancai_package/collection")
    Observable<HttpResult<CancelResult>> collectMaterial(@Field("jiancai_package_id") int gid);


    /**********************************************************************************************
     * 收藏
     **********************************************************************************************/

    /**
     * 收藏的建材套餐列表
     *
     * @param per_page
     * @param page
     * @return
     */
    @GET("/user/collection_jiancai_package")
    Observable<HttpResult<PageData<MaterialItem>>> getCollectedMaterial(@Query("per_page") int per_page, @Query("page") int page);

    /**
     * 收藏帖子
     *
     * @param pid
     * @return
     */
    @FormUrlEncoded
    @POST("/post/collection")
    Observable<HttpResult<CancelResult>> collectPost(@Field("post_id") int pid);

    /**
     * @param page
     * @param per_page
     * @return
     */
    @GET("/user/collection_post")
    Observable<HttpResult<PageData<PostItem>>> getCollectedPost(@Query("per_page") int per_page, @Query("page") int page);

    /**
     * 收藏预约砍价
     *
     * @param page
     * @param per_page
     * @return
     */
    @GET("/bargain_activity/my_collection")
    Observable<HttpResult<PageData<GroupBuyItem>>> getCollectedGroupbuy(@Query("per_page") int per_page, @Query("page") int page);

    /**
     * 收藏的资讯列表
     *
     * @param page
     * @param per_page
     * @return
     */
    @GET("/user/collection_information_v1")
    Observable<HttpResult<PageData<InfoItem>>> getCollectedInfo(@Query("per_page") int per_page, @Query("page") int page);

    /**
     * 收藏的商品列表
     *
     * @param page
     * @param per_page
     * @return
     */
    @GET("/user/collection_goods")
    Observable<HttpResult<PageData<TxzItem>>> getCollectedTxz(@Query("per_page") int per_page, @Query("page") int page);

    /**
     * 收藏资讯
     *
     * @param intId
     * @return
     */
    @FormUrlEncoded
    @POST("/information/collection")
    Observable<HttpResult<CancelResult>> collectInfo(@Field("information_id") int intId);

    /**
     * 收藏专家
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("/expert/collection")
    Observable<HttpResult<CancelResult>> collectExpert(@Field("expert_id") int gid);

    /**
     * 收藏的砍价活动
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/bargain_activity/collection")
    Observable<HttpResult<CollectResult>> collectGroupbuy(@Field("bargain_activity_id") int id);

    /**
     * 收藏商品
     *
     * @param intId
     * @return
     */
    @FormUrlEncoded
    @POST("/goods/collection")
    Observable<HttpResult<CancelResult>> collectTxz(@Field("goods_id") int intId);

    /**********************************************************************************************
     * 帖子
     **********************************************************************************************/

    /**
     * 发布帖子
     *
     * @return
     */
    @POST("/post/add_post_v1")
    Observable<HttpResult<MyPost>> publishPost(@Body RequestBody ps);

    /**
     * 删除帖子
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/post/delete_post")
    Observable<HttpResult<Object>> deletePost(@Field("post_id") int pid);

    /**
     * 获取个人帖子列表
     *
     * @return
     */
    @GET("/user/my_post")
    Observable<HttpResult<PageData<MyPost>>> getMyPostList(@Query("per_page") int per_page,
                                                           @Query("page") int page);

    /**
     * 获取帖子详情
     *
     * @param pid 帖子详情
     * @return 所需json数据
     */
    @GET("/post/my_post_detail/{post_id}")
    Observable<HttpResult<MyPost>> getMyPostDetail(@Path("post_id") int pid);

    /**
     * 修改帖子文本内容
     *
     * @return
     */
    @POST("/post/update_post_v1")
    Observable<HttpResult<MyPost>> modifyPost(@Body RequestBody ps);

    /**
     * 获取帖子评论的二级（内部）评论
     */
    @GET("/post/children_comment/{post_comment_id}")
    Observable<HttpResult<CommentInner>> getPostInnerComment(@Path("post_comment_id") int pcid);

    /**
     * 获取帖子评论（分页）
     */
    @GET("/post/first_comment/{post_id}")
    Observable<HttpResult<PageData<CommentItem>>> getPosCommentList(@Path("post_id") int pid,
                                                                    @Query("per_page") int per_page,
                                                                    @Query("page") int page);

    /**
     * 新帖子详情
     *
     * @return PostDetail
     */
    @GET("/post/{post_id}")
    Observable<HttpResult<PostDetail>> getPostDetail(@Path("post_id") int pid);

    /**
     * 新帖子评论
     *
     * @return CommentItem
     */
    @POST("/post/comment_v1")
    Observable<HttpResult<CommentItem>> commentPost(@Body RequestBody ps);

    /**
     * 帖子共计点赞
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/post/star")
    Observable<HttpResult<CancelResult>> likePost(@Field("post_id") int pid);

    /**
     * 新帖子评论点赞
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/post/comment_star")
    Observable<HttpResult<CancelResult>> likeComment(@Field("post_comment_id") int pcid);

    /**********************************************************************************************
     * 设计资讯
     **********************************************************************************************/

    /**
     * 设计资讯列表
     *
     * @param limit
     * @param page
     * @return 所需json数据
     */
    @GET("/information/list_v1/{information_type_id}")
    Observable<HttpResult<PageData<InfoItem>>> getInfoListByType(@Path("information_type_id") int id,
                                                                 @Query("per_page") int limit,
                                                                 @Query("page") int page);

    /**
     * 设计资讯详情
     *
     * @param id
     * @return 所需json数据
     */
    @GET("/information/{information_id}")
    Observable<HttpResult<InfoDetail>> getInfoDetail(@Path("information_id") int id);

    /**
     * 获取设计资讯评论
     */
    @GET("/information/first_comment/{information_id}")
    Observable<HttpResult<PageData<InfoCommentItem>>> getInfoCommentList(@Path("information_id") int id,
                                                                         @Query("per_page") int per_page,
                                                                         @Query("page") int page);

    /**
     * 获取设计资讯评论的二级（内部）评论
     */
    @GET("/information/children_comment/{information_comment_id}")
    Observable<HttpResult<InfoCommentInner>> getInfoInnerComment(@Path("information_comment_id") int cid);

    /**
     * 评论资讯
     *
     * @param ps
     * @return
     */
    @POST("/information/comment_v1")
    Observable<HttpResult<InfoCommentItem>> commentInfo(@Body RequestBody ps);

    /**
     * 资讯点赞
     */
    @FormUrlEncoded
    @POST("/information/star")
    Observable<HttpResult<CancelResult>> likeInfo(@Field("information_id") int id);

    /**
     * 资讯评论点赞
     */
    @FormUrlEncoded
    @POST("/information/comment_star")
    Observable<HttpResult<CancelResult>> likeInfoComment(@Field("information_comment_id") int id);

    /**********************************************************************************************
     * 剪彩商城
     **********************************************************************************************/

    /**
     * 剪彩商城搜索排序前端信息
     */
    @GET("/goods/index_before")
    Observable<HttpResult<TxzConfig>> getTxzCategoryConfig();

    /**
     * 剪彩分类商品（分页）
     *
     * @param cid
     * @param limit
     * @param page
     * @return
     */
    @GET("/goods")
    Observable<HttpResult<PageData<TxzItem>>> getTxzList(@Query("goods_category_id") int cid,
                                                         @Query("key_word") String key_word,
                                                         @Query("per_page") int limit,
                                                         @Query("page") int page);

    /**
     * 获取剪彩分类结构信息
     *
     * @return
     */
    @GET("/goods/add_before")
    Observable<HttpResult<TxzPublishConfig>> getTxzConfig();

    /**
     * 删除商品
     *
     * @return
     */
    @POST("/goods/delete_my_goods/{goods_id}")
    Observable<HttpResult<Boolean>> deleteTxzGood(@Path("goods_id") int gid);

    /**
     * 删除商品
     *
     * @return
     */
    @POST("/goods/delete_my_goods/{goods_id}")
    Observable<HttpResult<Boolean>> deleteMyTxz(@Path("goods_id") int gid);

    /**
     * 发布商品
     *
     * @return
     */
    @POST("/goods/add_goods_v1")
    Observable<HttpResult<TxzGood>> publishTxz(@Body RequestBody ps);

    /**
     * 修改商品
     *
     * @return
     */
    @POST("/goods/update_goods_v1")
    Observable<HttpResult<TxzGood>> modifyTxz(@Body RequestBody ps);

    /**
     * Puts the goods id into a path under the literal segment my_goods_detail, which keeps it
     * apart from getTxzDetail at /goods/{goods_id}. The two calls answer with different types,
     * MyTxzDetail here and TxzDetail there, so the same id yields different payloads depending on
     * which method is called. The int id is always present, so Retrofit never receives a null Path
     * value from this method.
     */
    @GET("/goods/my_goods_detail/{goods_id}")
    Observable<HttpResult<MyTxzDetail>> getMyTxzDetail(@Path("goods_id") int gid);


    /**
     * 我的商品列表
     *
     * @param per_page
     * @param page
     * @return
     */
    @GET("/goods/my_goods")
    Observable<HttpResult<PageData<TxzGood>>> getMyTxzList(@Query("per_page") int per_page, @Query("page") int page);

    /**********************************************************************************************
     * 剪彩商城
     **********************************************************************************************/

    /**
     * 剪彩商品详情
     *
     * @param id
     * @return
     */
    @GET("/goods/{goods_id}")
    Observable<HttpResult<TxzDetail>> getTxzDetail(@Path("goods_id") int id);

    /**
     * 设计鉴真搜索排序前端信息
     */
    @GET("/jiancai_package/index_before")
    Observable<HttpResult<MaterialSortData>> getMaterialSortData();

    /**
     * 设计鉴真分类排序沟通
     *
     * @param tagId
     * @param discountPrice
     * @param orderByType
     * @param keyWord
     * @param perPage
     * @param page
     * @return
     */
    @GET("/jiancai_package")
    Observable<HttpResult<PageData<MaterialItem>>> getMaterialList(@Query("tag_id") String tagId, @Query("discount_price") String discountPrice, @Query("order_by_type") String orderByType, @Query("key_word") String keyWord, @Query("per_page") int perPage, @Query("page") int page);

    /**
     * 设计鉴真搜索排详情
     *
     * @param id
     * @return
     */
    @GET("/jiancai_package/{jiancai_package_id}")
    Observable<HttpResult<MaterialDetail>> getMaterialDetail(@Path("jiancai_package_id") int id);

    /**
     * 更新用户导航（JSON请求体）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/index/channel_update")
    Observable<HttpResult<Boolean>> updateTabSort(@Body RequestBody ps);

    /******************************************************************/

    /**
     * 获取专家分页列表
     */
    @GET("/expert/list_v1")
    Observable<HttpResult<PageData<Expert>>> getExpertList(@Query("tag_id") int tagId,
                                                           @Query("key_word") String keyword,
                                                           @Query("province_id") int provinceId,
                                                           @Query("city_id") int cityId,
                                                           @Query("county_id") int countyId,
                                                           @Query("town_id") int townId,
                                                           @Query("order_by_type") int orderBy,
                                                           @Query("per_page") int limit,
                                                           @Query("page") int pageIndex);

    /**
     * 获取专家预查询信息
     */
    @GET("/expert/index_before")
    Observable<HttpResult<ExpertPreData>> getExpertPreData();

    /**
     * 发布装修预约
     */
    @POST("/order/make_order_v1")
    Observable<HttpResult<Boolean>> appointExpert(@Body RequestBody ps);

    /**
     * 获取专家详情
     */
    @GET("/expert/show_v1/{expert_id}")
    Observable<HttpResult<ExpertDetail>> getExpertDetail(@Path("expert_id") int expertId);

    /******************************************************************/
    /** 资讯列表 **/
    @GET("/information/search_v1")
    Observable<HttpResult<PageData<InfoItem>>> getInformationList(@Query("key_word") String keyWord,
                                                               @Query("per_page") int limit,
                                                               @Query("page") int page);

    /**
     * 获取风水风向列表
     * @param informationTypeId
     * @param per_page
     * @param page
     * @return
     */
    @GET("/information/list/{information_type_id}")
    Observable<HttpResult<PageData<FengshuiItem>>> getFengshuiList(@Path("information_type_id") int informationTypeId,
                                                                      @Query("per_page") int per_page,
                                                                      @Query("page") int page,
                                                                   @Query("key_word") String keyWord,
                                                                   @Query("order_by_type") int orderByType);

    /**
     * 获取风水大师列表
     *
     * @return
     */
    @GET("/expert/fengshui_expert")
    Observable<HttpResult<PageData<FengshuiMaster>>> getFengshuiMasterList();

    /**
     * 获取风水风向 - 搜索信息
     *
     * @return
     */
    @GET("/information/fengshui_index_before")
    Observable<HttpResult<FengshuiSortData>> getFengshuiSortData();

    /**********************************************************************************************
     * 专家功能模块
     **********************************************************************************************/

    /** 访客管理列表 **/
    @GET("/expert_user/visit_statistic")
    Observable<HttpResult<StatisticsData>> getStatisticsData();

    /** 我的资讯列表 **/
    @GET("/expert_user/my_information")
    Observable<HttpResult<PageData<ExpertArticle>>> getExpertArticleList(@Query("per_page") int per_page,
                                                                         @Query("page") int page);

    /** 删除我的资讯 **/
    @POST("/expert_user/delete_my_information/{information_id}")
    Observable<HttpResult<Object>> deleteExpertArticle(@Path("information_id") Integer id);

    /** 发布设计资讯 **/
    @FormUrlEncoded
    @POST("/information/release_information")
    Observable<HttpResult<Object>> publishArticle(@Field("title") String title,
                                                  @Field("content") String content,
                                                  @Field("information_type_id") int information_type_id);
    /** 我的粉丝列表 **/
    @GET("/expert_user/my_fans")
    Observable<HttpResult<PageData<ExpertAttention>>> getExpertAttentionList(@Query("per_page") int per_page,
                                                                         @Query("page") int page);

    /** 资讯动态 **/
    @GET("/information/dynamic")
    Observable<HttpResult<List<Value>>> getDynamicList();

    /** 获取专家认证信息 **/
    @GET("/expert_user/my_authentication")
    Observable<HttpResult<ExpertAuth>> getExpertAuth();

    /**********************************************************************************************
     * 专家订单模块
     **********************************************************************************************/

    /** 专家订单首页统计接口 **/
    @GET("/expert_order/top_statistics")
    Observable<HttpResult<OrderStatistics>> getOrderStatistics();

    /**
     * 订单列表
     * type 请求订单类型
     * per_page
     * page
     */
    @GET("/expert_order")
    Observable<HttpResult<PageData<ExpertOrder>>> getExpertOrderList(@Query("type") int type,
                                                                     @Query("per_page") int per_page,
                                                                     @Query("page") int page);
    /** 订单详情 **/
    @GET("/expert_order/{order_id}")
    Observable<HttpResult<ExpertOrderDetail>> getExpertOrderDetail(@Path("order_id") Integer orderId);

    /**
     * 订单操作接口
     * operation 操作方式
     * remarks 备注
     */
    @FormUrlEncoded
    @POST("/expert_order/operation/{order_id}")
    Observable<HttpResult<Integer>> operateExpertOrder(@Path("order_id") Integer orderId,
                                                       @Field("operation") int operation,
                                                       @Field("remarks") String remarks);

    /** 完结订单  **/
    @POST("/expert_order/finish_order/{order_id}")
    Observable<HttpResult<Integer>> finishExpertOrder(@Path("order_id") Integer orderId);

    /**
     * 评价订单
     * content 评价内容
     * score 评分
     * is_anonymous 是否匿名
     */
    @FormUrlEncoded
    @POST("/expert_order/evaluate/{order_id}")
    Observable<HttpResult<Integer>> evaluateExpertOrder(@Path("order_id") Integer orderId,
                                                        @Field("content") String content,
                                                        @Field("score") int score,
                                                        @Field("is_anonymous") int anonymous);

    /**********************************************************************************************
     * 跟踪装配
     **********************************************************************************************/

    /**
     * 跟踪排序信息及轮播图
     *
     * @return
     */
    @GET("/progress/index_polymerization")
    Observable<HttpResult<QueryPreData>> getQueryPreData();

    /**
     * 获取跟踪装配列表
     *
     * @param title
     * @param type
     * @param city_id
     * @param county_id
     * @param town_id
     * @param build_time
     * @param orderByType
     * @param per_page
     * @param page
     * @return
     */
    @GET("/progress")
    Observable<HttpResult<PageData<ProjectItem>>> getProjectList(@Query("key_word") String title, @Query("type") String type, @Query("city_id") String city_id, @Query("county_id") String county_id, @Query("town_id") String town_id, @Query("build_time") String build_time, @Query("order_by_type") String orderByType, @Query("per_page") int per_page, @Query("page") int page);

    /**
     * 分页获取装配户样板间图片
     * @param id
     * @param per_page
     * @param page
     * @return
     */
    @GET("/progress/estate/{id}")
    Observable<HttpResult<PageData<BuildingImage>>> getPlacementList(@Path("id") String id, @Query("per_page") int per_page, @Query("page") int page);
    /**
     * 获取跟踪通知资讯列表
     *
     * @param id
     * @param per_page
     * @param page
     * @return
     */
    @GET("/progress/information/{id}")
    Observable<HttpResult<PageData<PlacementInformation>>> getInformationList(@Path("id") String id, @Query("type") int type, @Query("per_page") int per_page, @Query("page") int page);

    /**
     * 获取通知列表
     *
     * @param id
     * @param per_page
     * @param page
     * @return
     */
    @GET("/progress/notification/{id}")
    Observable<HttpResult<PageData<PlacementInformation>>> getNotificationList(@Path("id") Integer id, @Query("per_page") int per_page, @Query("page") int page);


    /**
     * 获取跟踪装配详情
     *
     * @param house_progress_id
     * @param fwzs_house_id
     * @return
     */
    @GET("/progress/show")
    Observable<HttpResult<PlacementDetail>> getPlacementDetail(@Query("house_progress_id") String house_progress_id, @Query("fwzs_house_id") String fwzs_house_id);

    /**
     * 公司简介信息
     *
     * @param id
     * @return
     */
    @GET("/progress/introduce/{id}")
    Observable<HttpResult<PageData<PlacementInformation>>> getIntroduceList(@Path("id") Integer id, @Query("per_page") int per_page, @Query("page") int page);

    /**
     * 获取资讯详情
     *
     * @param id
     * @return
     */
    @GET("/progress/new_show/{house_progress_news_id}")
    Observable<HttpResult<InformationDetail>> getInformationDetail(@Path("house_progress_news_id") Integer id);

    /*****************************************************************************/

    /**
     * 用户邀请奖励相关数据
     *
     * @return
     */
    @GET("/user/invitation_v1")
    Observable<HttpResult<InviteInfo>> getInviteInfo();


}
