/*
 * Holds app-wide fixed values: network timeouts, paging defaults, countdown timing, preference
 * keys for search history, Intent extra keys, request codes, and the int or String codes for
 * routes, statuses, list item types and orders. Fields in the nested interfaces are implicitly
 * public static final, so each group is read as Constants.GROUP.NAME. Most values are compile-time
 * constants that get inlined into callers; the boxed Integer fields of OrderType and OrderOperate
 * are not.
 */
package com.pelbezo.ylk.wwwkingja.constant;

public class Constants {
    //超时时间
    public interface NETWORK {
        /**
         * Connecting gets 30 while reading and writing get 40; the unit depends on the client that
         * reads these values.
         */
        int CONNECTTIMEOUT = 30;
        int READTIMEOUT = 40;
        int WRITETIMEOUT = 40;
    }

    // 常量
    public static final String LOG_FILENAME = "Logs";
    public static final String DIR_HIL = "JDP";
    /**
     * DEFAULT_PAGE_SIZE and DEFAULT_PAGE_SIZE_20 are both 20, but changing one does not change the
     * other. Paging starts at DEFAULT_PAGE_INDEX, which is 1, not 0.
     */
    public static final int DEFAULT_PAGE_SIZE = 20;
    public static final int DEFAULT_PAGE_INDEX = 1;
    public static final int DEFAULT_PAGE_SIZE_5 = 5;
    public static final int DEFAULT_PAGE_SIZE_20 = 20;

    // 倒计时时间
    public interface COUNT_DOWN {
        /**
         * 60 * 1000 gives 60000 ms with a 1000 ms step, which makes 60 ticks of one second each.
         */
        long MILLISINFUTURE = 60 * 1000;
        long COUNTDOWNINTERVAL = 1000;
    }

    // sharep key 搜索历史记录
    public interface SP_KEY {
        String SEARCH_COMPANY = "SEARCH_COMPANY";
        String SEARCH_FENGSHUI = "SEARCH_FENGSHUI";
        String SEARCH_MATERIAL = "SEARCH_MATERIAL";
        String SEARCH_GROUPBUY = "SEARCH_GROUPBUY";
    }

    // intent带入的参数
    public interface Extra {
        /**
         * Keys for Intent extras; sender and receiver must use the same constant, because a
         * mismatched key just yields no value.
         */
        String TYPE = "TYPE"; // 类型
        String DATA = "DATA"; // 数据
        String ZSID = "ZSID"; // ZSID
        String PROGRESS = "PROGRESS"; // 档期状态
        String ID = "ID";
        String KEY = "KEY";
        String COMPANYID = "COMPANYID";
        String ADDRESS = "ADDRESS";
        String LATITUDE = "LATITUDE";
        String LONGITUDE = "LONGITUDE";
        String TITLE = "TITLE";
        String KEYWORD = "KEYWORD";
        String NEEDTOKEN = "NEEDTOKEN";
        String URL = "URL";

        String ORDER_ID = "ORDER_ID";

        String ORDER_STATUS = "ORDER_STATUS";

        String ORDER_TYPE = "ORDER_TYPE";
        String Boolean = "Boolean";
        String POSITION = "POSITION";
        String LIST = "LIST";
        String SEARCH_KEY = "SEARCH_KEY";
    }


    public interface REQUEST_CODE {
        int COMMON_SEARCH = 100; // 通用搜索

    }

    public interface REQUIRE_ROUTE {
        int ATTENTION_LIST = 0; // 我的关注
        int DATA_SHOW = 1; // 档期展示
    }

    public interface AUDIT_STATUS {
        int PROCESS = 0; // 审核中
        int ACCEPT = 1; // 通过
        int REFUSE = 2; // 拒绝
    }

    public interface MINE_ROUTE {
        int ARTICLE_LIST = 0; // 文章列表
    }

    public interface RESULT_TYPE {
        String post = "post";
        String information = "information";
        String recommend = "recommend";
        String recommend_page = "recommend_page";
    }

    public interface RECOMMEND_RESULT {
        String expert = "expert";
        String top = "top";
        String hot = "hot";
        String society_hot = "society_hot";
        String city_hot = "city_hot";

        String announcement = "announcement";
        String column = "column";
        String side_events = "side_events";
        String renovation = "renovation";
        String advertisement = "advertisement";
        String second_hand = "second_hand";
        String old_house = "old_house";

        String compensate_case = "compensate_case";
        String demolition_case = "demolition_case";
        String dajiandamei = "dajiandamei";

    }

    public interface VIEW_HOLDER_TYPE {
        /**
         * Item view types run from 0 to 16 with no value repeated, which an adapter needs to tell
         * holder layouts apart, so a new type needs an unused number.
         */
        int post_1 = 0;
        int post_2 = 1;
        int post_3 = 2;
        int hot = 3;
        int top = 4;
        int information_text = 5;
        int information_big = 6;
        int information_small = 7;
        int information_mul = 8;
        int expert = 9;

        int renovation = 10;
        int sendhand = 11;
        int ad = 12;
        int baike = 13;
        int none = 14;
        int fengshui = 15;
        int weather = 16;
    }

    public interface VIEW_HOLDER_INFO_TYPE {
        /**
         * Information layout codes 1 to 4, numbered separately from the information_* view types 5
         * to 8 above.
         */
        int INFO_TEXT = 1;
        int INFO_BIG = 2;
        int INFO_SMALL = 3;
        int INFO_MUL = 4;
    }

    public interface IMAGE_CONFIG{
        int CONNER=3;
    }
    public interface TIME_MILLISECOND {
        /**
         * PREVIEW_CLOSE and FRAGMENT_CLOSE both evaluate to 120, DIALOG_CLOSE to 60, and BANNER is
         * 3000.
         */
        int PREVIEW_CLOSE = 2 * 60;
        int DIALOG_CLOSE = 60 ;
        int FRAGMENT_CLOSE=2 *60;
        int BANNER=3000;
    }

    public static final String APPLICATION_NAME = "YLK";

    public interface SEARCH_KEY {
        String TXZ = "TXZ";
    }
    public static final String BASE_URL = "http://api.example";
    public static final String BASE_IMG_URL = "https://img.example/";




    public interface OrderType {
        Integer TYPE_ALL = 0; // 全部
        Integer TYPE_TODO = 1; // 待处理
        Integer TYPE_SERVICE = 2; // 服务中
        Integer TYPE_UNEVALUATED = 3; // 待评价

    }

    public interface OrderOperate {
        Integer ACCEPT = 1; // 接受
        Integer REFUSE = 2; // 拒绝
    }

    public interface OrderStatus {
        /**
         * Order status codes run from 1 to 5. ACCEPT and REFUSE here are 2 and 3, not the 1 and 2
         * used in OrderOperate and AUDIT_STATUS, so the groups cannot be swapped.
         */
        int PUBLISH = 1; // 发布
        int ACCEPT = 2; // 已接受
        int REFUSE = 3; // 拒绝
        int FINISH = 4; // 完成
        int CANCEL = 5; // 已取消
    }

    public interface ImageType {
        String VR = "VR";
        /**
         * IMG and VIDEO hold the Chinese words for image and video, so they match that display
         * text exactly rather than an ASCII code.
         */
        String IMG = "图片";
        String VIDEO = "视频";
    }

    public interface RequestCode {
        int LOCATION = 8;
    }

    public interface IntBoolean {
        /**
         * Booleans encoded as int: NO is 0, YES is 1.
         */
        int NO = 0;
        int YES = 1;

    }

    public interface BUY_TYPE {
        int SINGLE = 0;
        int PinBUY = 1;
        int KANBUY = 2;
    }

    public interface PINBUY_TYPE {
        int CREATE = 0;
        int JOIN = 1;
    }
    public interface InformationType {
        int INTRODUCE = 1; // 装修攻略
        int NOTIFICATION = 2; // 行业公告
    }

    public interface InformationId {
        int DEC_STRATEGY = 47;
    }

}
