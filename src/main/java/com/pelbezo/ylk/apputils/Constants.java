/*
 * Holds app-wide constants: the API base address, two image host prefixes, page sizes, string keys
 * and integer message codes. It also defines a set of callback interfaces through which
 * asynchronous work reports back. Everything is static and final, so values are shared without
 * instances; GlideUtils, for example, prepends img_url to relative image paths. The nested
 * interfaces carry no state and only fix the method shapes that callers implement.
 */
package com.pelbezo.ylk.apputils;

import com.amap.api.location.AMapLocation;
import com.pelbezo.ylk.BuildConfig;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class Constants {
    public static final String METHOD_URL = "http://app-api.example";
    /**
     * Plain-http counterpart of img_url; GlideUtils prepends only the https img_url, never this
     * prefix.
     */
    public static final String img_url_http = "http://img.example/";
    public static final String img_url = "https://img.example/";
    /**
     * Page size for list requests; PRE_PAGE_RECO has the same value, 20, but is a separate
     * constant so either can change without the other.
     */
    public static final int PRE_PAGE = 20;
    public static final int PRE_PAGE_RECO = 20;

    public static final String KEY_CITY = "index_city";

    public static final String KEY_EXPERT_HEADER = "KEY_EXPERT_HEADER";

    //------------------------------------params---------------------------------------
    public static final String KEY_TOKEN = "token";
    /**
     * String keys: the string value, not the field name, is what gets written and compared, so
     * renaming a field is harmless but changing its string is not.
     */
    public static final String KEY_TOKEN_HEND = "token_head";
    public static final String KEY_TOKEN_TIME_OUT = "token_time_out";
    public static final String KEY_PHONE = "user_phone";
    public static final String KEY_HOMETOWNS = "hometowns";
    public static final String KEY_IDENTITY = "user_identity";
    public static final String KEY_IDENTITY_NOW = "user_identity_now";
    public static final String KEY_IDENTITY_HOUSE_COUNT = "user_house_count";
    public static final String KEY_IDENTITY_POST_COUNT = "user_post_count";
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_USER_ADDRESS = "user_address";
    public static final String KEY_PHOTO = "user_photo";
    public static final String KEY_EXPERT_NAME = "KEY_EXPERT_NAME";
    public static final String KEY_EXPERT_PHOTO = "expert_photo";
    public static final String KEY_PHONE_HISTORY = "login_his";
    public static final String KEY_CITY_NAME = "index_city_name";
    public static final String KEY_RONGIM_TOKEN = "RongIM_token";
    public static final String KEY_RONGIM_ID = "RongIM_id";
    public static final String KEY_DEVICE_TOKEN = "device_token";
    public static final String KEY_VERSION = "app_version";

    /**
     * One key per search category, each a distinct string, so histories kept under them do not
     * mix.
     */
    public static final String INDEX_SEARCH_HOUSE_HIS = "index_his_house";
    public static final String INDEX_SEARCH_NEW_HOUSE_HIS = "index_his_new_house";
    public static final String INDEX_SEARCH_USED_HIS = "index_his_used_house";
    public static final String INDEX_SEARCH_TENANCY_HIS = "index_his_tenancy_house";
    public static final String INDEX_SEARCH_ESTATE_HIS = "index_his_estate";
    public static final String INDEX_SEARCH_MATERIAL_HIS = "index_his_material";
    public static final String INDEX_SEARCH_INFO_HIS = "index_his_info";
    public static final String INDEX_SEARCH_GROUP_HIS = "index_his_group";
    public static final String INDEX_SEARCH_EXPERT_HIS = "index_his_expert";
    public static final String INDEX_SEARCH_SHOP_HIS = "index_his_shop";
    public static final String INDEX_SEARCH_CASE_HIS = "index_his_case";

    /**
     * Map-search variants, told apart from the plain history keys only by the _map suffix.
     */
    public static final String INDEX_SEARCH_HOUSE_HIS_MAP = "index_his_house_map";
    public static final String INDEX_SEARCH_NEW_HOUSE_HIS_MAP = "index_his_new_house_map";
    public static final String INDEX_SEARCH_USED_HIS_MAP = "index_his_used_house_map";
    public static final String INDEX_SEARCH_TENANCY_HIS_MAP = "index_his_tenancy_house_map";

    public static final String INDEX_SEARCH_AZXQ_HIS = "index_his_AZXQ";//安装需求
    public static final String INDEX_SEARCH_AZJD_HIS = "index_his_AZJD";//安装家电

    public static final String SERVER_PHONE = "400-000-0000";
    /**
     * Read from the generated BuildConfig, so it is fixed per build variant rather than set at
     * runtime.
     */
    public static final boolean isDebug = BuildConfig.DEBUG_MODE;

    /**
     * Integer message codes, 80 to 95 in sequence, used to tell kinds of events apart; each value
     * is unique except ERROR_INTENTNET below.
     */
    public static final int TIME_TASK = 80;
    public static final int TIME_TASK_REST = 81;
    public static final int TIME_OUT = 82;
    public static final int CONTEXT_ERROR = 83;
    public static final int STAR_SEND = 84;
    public static final int STAR_COMMENT_SEND = 85;
    public static final int STAR_RESULT = 86;
    public static final int STAR_COMMENT_RESULT = 87;
    public static final int COLLECT_SEND = 88;
    public static final int COLLECT_RESULT = 89;
    public static final int IMAGE_UPLOAD = 90;
    public static final int GO_TO_LOGIN = 91;
    public static final int SMS_SEND = 92;
    public static final int IMAGE_DOWN = 93;
    public static final int ERROR = 94;
    public static final int THIRD_LOGIN = 95;
    /**
     * Holds 82, the same value as TIME_OUT, so the two names cannot be told apart wherever a code
     * is compared, and a switch cannot list both as case labels.
     */
    public static final int ERROR_INTENTNET = 82;


    /**
     * Namespace for the callbacks; nested interfaces are implicitly public and static, so callers
     * refer to them as Constants.CommonInterface.X.
     */
    public interface CommonInterface {

        /**
         * 加载更多
         */
        interface LoadListCallBack {
            void loadMore();
        }

        /**
         * 判断重新登录
         */
        interface checkLoginCallback {
            void inLogin();

            void outLogin();
        }

        /**
         * 获取短信验证
         */
        interface CheckSmsCallback {
            void openSmsTask();

            void error(String err);
        }

        /**
         * runnable回调
         */
        interface ErrorCallback {
            /**
             * Hands back the ConfigureMethod involved, letting the receiver act on that work item.
             */
            void errorList(ConfigureMethod runnable);
        }

        interface CheckAndSubmitCallback {
            /**
             * The success path gets both the ConfigureMethod and an untyped result object; error
             * carries only a message string.
             */
            void runnable(ConfigureMethod runnable, Object obj);

            void error(String err);

        }

        interface MyLocationListener {
            /**
             * Same signature as the AMap location callback, so a location result can be forwarded
             * unchanged.
             */
            void onLocationChanged(AMapLocation aMapLocation);
        }

        /**
         * 基础请求回调
         *
         * @param <T>
         */
        interface ResultCodeCallback<T> {

            /**
             * Called with the typed data and a message string; error receives a single string
             * instead.
             */
            void success(T data, String message);

            void error(String val);

        }

        /**
         * 具有判断token过期的回调
         *
         * @param <T>
         */
        interface TokenResultCodeCallback<T> extends ResultCodeCallback<T> {
            /**
             * Adds a third outcome beside success and error, for when the token is reported
             * expired, so the caller can handle re-login separately from ordinary errors.
             */
            void overdueToken();
        }

        /**
         * 页面基础回调
         *
         * @param <T>
         */
        interface PageResultCodeCallback<T> {
            /**
             * isLastPage tells the caller whether further pages remain to request.
             */
            void success(T data, String message, boolean isLastPage);

            void error(String val);
        }

        /**
         * 具有判断token过期的分页回调
         *
         * @param <T>
         */
        interface TokenPageResultCodeCallback<T> extends PageResultCodeCallback<T> {
            /**
             * Paged counterpart of TokenResultCodeCallback: the same overdueToken branch, added to
             * PageResultCodeCallback.
             */
            void overdueToken();
        }

    }
}
