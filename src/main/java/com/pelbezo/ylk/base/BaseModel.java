/*
 * Shared model layer that holds a back-reference to its presenter and offers helpers for
 * preferences, app version, login state and server responses. Requests start through startRun,
 * which queues an ApiRun carrying the method, parameter and presenter on the application pool.
 * Replies come back either as a ResultBean, which the resultBack overloads dispatch on status_code
 * to a callback, or as a failure Message carrying the ConfigureMethod under "method", whose
 * overloads also update the presenter's proxy view, so bindPresenter must run first. The remaining
 * helpers build filter lists, check mobile and ID numbers by pattern, and wrap URLs into RadioBean
 * and RadioImg holders.
 */
package com.pelbezo.ylk.base;

import android.os.Message;
import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.app.RadioBean;
import com.pelbezo.ylk.bean.app.RadioImg;
import com.pelbezo.ylk.bean.get.PageList;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.get.ResultBean;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.house.BuildImg;
import com.pelbezo.ylk.bean.get.house.HouseImg;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.utils.DeviceUtils;
import com.pelbezo.ylk.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class BaseModel implements BaseInterface.Model {
    private Constants.CommonInterface.checkLoginCallback callbacks;
    /**
     * Set by bindPresenter; startRun skips requests while it is null, and the failure overloads of
     * resultBack call it without a null check, so they need a bound presenter.
     */
    private BasePresenter presenter;

    /**
     * 绑定Presenter
     *
     * @param p
     */
    public void bindPresenter(BasePresenter p) {
        this.presenter = p;
    }

    /**
     * 获取presenter
     *
     */
    public BasePresenter getPresenter(){
        return presenter;
    }

    /**
     * 根据key年取SP保存数据
     */
    public Object getSpValue(String key, Object defaultValue) {
        return SpUtils.get(BaseApplication.getCon(), key, defaultValue);
    }

    public void clear() {

    }

    /**
     * 保存数据到SP
     */
    public void saveSpValue(String key, Object value) {
        SpUtils.put(BaseApplication.getCon(), key, value);
    }

    /**
     * 获取应用版本
     */
    public String getVersionName() {
        return DeviceUtils.getAppVersionName(BaseApplication.getCon());
    }

    /**
     * 获取应用版本
     */
    public int getVersion() {
        return DeviceUtils.getAppVersionCode(BaseApplication.getCon());
    }

    /**
     * 是否登陆专家身份
     *
     * @return
     */
    public boolean checkExpert() {
        // Reads "user_identity_now" straight from the application's preferences; a missing key
        // defaults to 1, so only a stored 2 counts as expert.
        return BaseApplication.getSp().getInt("user_identity_now", 1) == 2;
    }

    /**
     * 处理请求结果（无分页/自定义回调/无请求失败）
     *
     * @param result
     */
    public void resultBack(Object result, Constants.CommonInterface.TokenResultCodeCallback callback) {
        // result must be a ResultBean or the cast throws. status_code is matched as a string:
        // "200" goes to success, "401" to overdueToken, and anything else to error with the server
        // message.
        ResultBean b = (ResultBean) result;
        switch (b.status_code) {
            case "200":
                callback.success(b.data, b.message);
                break;
            case "401":
                callback.overdueToken();
                break;
            default:
                callback.error(b.message);
                break;
        }
    }

    /**
     * 处理请求结果（有分页/自定义回调/无请求失败）
     *
     * @param result
     */
    public void resultBack(Object result, Constants.CommonInterface.TokenPageResultCodeCallback callback) {
        ResultBean b = (ResultBean) result;
        switch (b.status_code) {
            case "200":
                // data must be a PageList here; the third argument is true while more pages
                // remain, e.g. current_page 2 and last_page 5 give true, while 5 and 5 give false.
                callback.success(((PageList) b.data).data, b.message, ((PageList) b.data).current_page != ((PageList) b.data).last_page);
                break;
            case "401":
                callback.overdueToken();
                break;
            default:
                callback.error(b.message);
                break;
        }
    }

    /**
     * 处理请求失败（多个url）
     *
     * @param msg
     */
    public void resultBack(Message msg,Constants.CommonInterface.ErrorCallback errorCallback){
        // Reports the failed method to the callback first, then puts the view in its network-error
        // state, closes the loading dialog and toasts msg.obj as text.
        errorCallback.errorList((ConfigureMethod) msg.getData().getSerializable("method"));
        presenter.getProxyView().internetError();
        presenter.getProxyView().closeLoad();
        presenter.getProxyView().toast(String.valueOf(msg.obj));
    }

    /**
     * 处理请求失败（单个url）
     *
     * @param msg
     */
    public void resultBack(Message msg, ConfigureMethod method,Constants.CommonInterface.ErrorCallback errorCallback) {
        ConfigureMethod m = (ConfigureMethod) msg.getData().getSerializable("method");
        // Compares by reference, so the callback fires only when the failure belongs to the given
        // method; the view updates below run for every failure.
        if (method == m) {
            errorCallback.errorList(m);
        }
        presenter.getProxyView().internetError();
        presenter.getProxyView().closeLoad();
        presenter.getProxyView().toast(String.valueOf(msg.obj));
    }

    /**
     * 处理请求结果（有分页/默认回调/无请求失败）
     *
     * @param result
     */
    public void resultBack(Object result, Constants.CommonInterface.PageResultCodeCallback callback) {
        ResultBean b = (ResultBean) result;
        // Unlike the Token variants, there is no "401" branch here, so an expired token reaches
        // error like any other non-200 code.
        switch (b.status_code) {
            case "200":
                callback.success(((PageList) b.data).data, b.message, ((PageList) b.data).current_page != ((PageList) b.data).last_page);
                break;
            default:
                callback.error(b.message);
                break;
        }
    }

    /**
     * 处理请求结果（有分页/默认回调/无请求失败）
     *
     * @param result
     */
    public void resultBack(Object result, int page, Constants.CommonInterface.PageResultCodeCallback callback) {
        ResultBean b = (ResultBean) result;
        switch (b.status_code) {
            case "200":
                callback.success(((PageList) b.data).data, b.message, ((PageList) b.data).current_page != ((PageList) b.data).last_page);
                break;
            default:
                callback.error(b.message);
                break;
        }
    }

    /**
     * 处理请求结果（无分页/默认回调/无请求失败）
     *
     * @param result
     */
    public void resultBack(Object result, Constants.CommonInterface.ResultCodeCallback callback) {
        ResultBean b = (ResultBean) result;
        switch (b.status_code) {
            case "200":
                callback.success(b.data, b.message);
                break;
            default:
                callback.error(b.message);
                break;
        }
    }

    /**
     * 字符串数组转json数组
     *
     * @param array
     * @return
     */
    public String getImage(List<String> array) {
        // Joins the items without quoting and trims the trailing comma, e.g. a and b give [a,b];
        // with an empty list lastIndexOf returns -1, "[" is kept as is, and the result is [].
        String s = "[";
        for (String n : array) {
            s = s + n + ",";
        }
        int end = s.lastIndexOf(",");
        return (end < 0 ? s : s.substring(0, end)) + "]";
    }

    /**
     * 检测是否登陆
     *
     */
    public void checkLogin(Constants.CommonInterface.checkLoginCallback callback) {
        // A missing or empty stored token counts as logged out; any non-empty token counts as
        // logged in.
        if (TextUtils.isEmpty(String.valueOf(SpUtils.get(BaseApplication.getCon(), "token", "")))) {
            callback.outLogin();
        } else {
            callback.inLogin();
        }
    }

    /**
     * 是否登陆
     *
     * @return
     */
    public boolean checkLogin() {
        return !TextUtils.isEmpty(String.valueOf(SpUtils.get(BaseApplication.getCon(), "token", "")));
    }

    /**
     * 启动线程任务
     *
     * @param method
     * @param param
     */
    public void startRun(ConfigureMethod method, Object param) {
        if (presenter != null) {
            // With no bound presenter the request is dropped without any callback; otherwise the
            // presenter is handed to the ApiRun with the method and parameter.
            BaseApplication.pool().add(new ApiRun(method, param, presenter));
        }
    }

    /**
     * 根据省份id获取下级区域数组
     *
     * @param data
     * @param province_id
     * @return
     */
    public List<RegionBean> getChildData(List<RegionSave> data, int province_id) {
        // Only the first matching id is used; with no match a new empty list is returned, and on a
        // match the stored r.list itself is returned, so changes to the result change data.
        List<RegionBean> dataList = new ArrayList<>();
        for (RegionSave r : data) {
            if (r.id == province_id) {
                dataList = r.list;
                break;
            }
        }
        return dataList;
    }

    /**
     * 添加不限排序
     *
     * @param beanList
     * @return
     */
    public List<SiftArray> addFirst(List<SiftArray> beanList) {
        List<SiftArray> datas = new ArrayList<>();
        // Returns a new list one entry longer, with the "不限" entry first and an empty first
        // argument; beanList itself is left unchanged.
        datas.add(new SiftArray("", "不限"));
        datas.addAll(beanList);
        return datas;
    }

    /**
     * 设置默认排序
     *
     * @param beanList
     * @return
     */
    public List<SiftArray> addSort(List<SiftArray> beanList) {
        List<SiftArray> datas = new ArrayList<>();
        datas.add(new SiftArray("", "默认排序"));
        datas.addAll(beanList);
        return datas;
    }

    /**
     * 手机正则
     */
    public boolean isMobile(String mobile) {
        // Requires exactly 11 digits: a three-digit prefix from the listed ranges, then 8 more,
        // e.g. 13812345678 matches and 12012345678 does not. The pattern is compiled anew on each
        // call.
        String regex = "^(13[0-9]|14[579]|15[0-35-9]|16[6]|17[0135678]|18[0-9]|19[89])\\d{8}$";
        return Pattern.compile(regex).matcher(mobile).matches();
    }

    /**
     * 身份证正则
     *
     * @param idCard
     * @return
     */
    public boolean isIDCard(String idCard) {
        //15位
        String regex1 = "^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$";
        //18位
        String regex2 = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";
        // Accepts the 15-digit form (6-digit area, 2-digit year, month, day, 3 digits) or the
        // 18-digit form with a 4-digit year starting 18, 19, 2 or 3 and a final digit, X or x;
        // only the shape is checked, so a day of 31 passes in any month.
        return Pattern.compile(regex1).matcher(idCard).matches() || Pattern.compile(regex2).matcher(idCard).matches();
    }    /**
     * 检测url是否不为空，封装为RadioBean
     *
     * @param icon_url
     * @return
     */
    public RadioBean checkUrl(String icon_url) {
        RadioBean radioBean = new RadioBean();
        // size acts as a flag: 1 when the icon URL is present, 0 otherwise, in which case icon_url
        // stays unset.
        if (!TextUtils.isEmpty(icon_url)) {
            radioBean.icon_url = icon_url;
            radioBean.size = 1;
        } else {
            radioBean.size = 0;
        }
        return radioBean;
    }

    /**
     * 检测url是否不为空，封装为RadioBean
     *
     * @param icon_url
     * @param link_url
     * @return
     */
    public RadioBean checkLinkUrl(String icon_url, String link_url) {
        RadioBean radioBean = new RadioBean();
        // Both URLs must be non-empty; if either is empty, neither is stored and size is 0.
        if (!TextUtils.isEmpty(icon_url)&&!TextUtils.isEmpty(link_url)) {
            radioBean.icon_url = icon_url;
            radioBean.link_url = link_url;
            radioBean.size = 1;
        } else {
            radioBean.size = 0;
        }
        return radioBean;
    }    /**
     * 检测url是否不为空，封装为RadioBean
     *
     * @param icon_url
     * @param link_url
     * @return
     */
    public RadioBean checkLinkUrl(String icon_url, String link_url,int video_type) {
        RadioBean radioBean = new RadioBean();
        if (!TextUtils.isEmpty(icon_url)&&!TextUtils.isEmpty(link_url)) {
            radioBean.icon_url = icon_url;
            radioBean.link_url = link_url;
            radioBean.size = 1;
            // video_type is stored only when both URLs are present.
            radioBean.video_type=video_type;
        } else {
            radioBean.size = 0;
        }
        return radioBean;
    }/**
     * 获取房源图片地址
     */
    public RadioImg getImageUrl(List<HouseImg>houseImgUrl) {
        RadioImg radioImg = new RadioImg();
        radioImg.imgList=new ArrayList<>();
        for (HouseImg h:houseImgUrl){
            radioImg.imgList.add(h.image_url);
        }
        // size equals the number of images, so it matches imgList's length.
        radioImg.size=houseImgUrl.size();
        return radioImg;
    }
    public RadioImg getImageUrls(List<BuildImg>buildImgs) {
        RadioImg radioImg = new RadioImg();
        radioImg.imgList=new ArrayList<>();
        for (BuildImg b:buildImgs){
            radioImg.imgList.add(b.image_url);
        }
        // Same as getImageUrl, but reads building images.
        radioImg.size=buildImgs.size();
        return radioImg;
    }
}
