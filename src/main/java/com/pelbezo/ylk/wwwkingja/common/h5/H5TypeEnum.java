/*
 * Lists the page types that H5Activity and NorH5Activity can be started with, pairing the numeric
 * code passed to getH5Url with the default screen title.
 */
package com.pelbezo.ylk.wwwkingja.common.h5;

public enum H5TypeEnum implements ICode {
    /**
     * The codes are not contiguous: 13, 15 and 16 are unused, so a code cannot be taken as a
     * position in the list.
     */
    DemolishQuery(1, "拆征查询"),
    LoansCalculator(2, "房贷计算器"),
    RegisterProtocol(3, "用户注册协议"),
    HouseDetail(4, "微聊"),
    HumanService(5, "人工客服"),
    ExpertSession(6, "专家会话"),
    AboutYLK(7, "关于示例平台"),
    PrivacyPolicy(8, "隐私政策"),
    QuickConsultation(9, "快速咨询"),
    RealEstateTransaction(10, "在线留言"),
    OnlineConsultation(11, "拆迁在线咨询"),
    HouseSaleRule(12, "出售需知"),
    Mianfeisheji(14, "免费设计"),
    Fangjiabang(17, "房价榜"),
    Taojiuhuo(18, "淘旧货"),
    Kanfengshui(19, "看风水"),
    Zejiri(20, "择吉日"),
    Laozhaiqing(21, "老宅情"),
    Shenbianshi(22, "身边事"),
    VR(23, "VR"),
    Woyaobaoliao(24, "我要爆料"),
    Suanbaojia(25, "算报价"),
    Zhuanyeyanfang(26, "专业验房"),
    Zhanghaozhuxiao(27, "账号注销");


    private Integer type;
    private String title;

    H5TypeEnum(Integer type, String title) {
        this.type = type;
        this.title = title;
    }

    @Override
    public Integer getCode() {
        return type;
    }

    /**
     * Both setters change the single shared constant, so every screen using that type sees the
     * change.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public String getTitle() {
        // A null title, which only setTitle(null) can cause, reads as an empty string.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
