/*
 * Builds the InfoBean request from a page number and page size, always passing 5 as the third
 * argument to SendMap.infoList.
 */
package com.pelbezo.ylk.work.information;

import com.pelbezo.ylk.apputils.SendMap;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.send.InfoBean;

public class InfoModel extends BaseModel {

    public InfoBean getSendData(int page, int size) {
        return SendMap.infoList(page, size, 5);
    }
}
