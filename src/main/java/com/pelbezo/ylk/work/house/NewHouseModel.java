/*
 * Supplies the four fixed entries of the grid at the top of the new-house screen.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.app.GridBean;

import java.util.ArrayList;
import java.util.List;

public class NewHouseModel extends BaseModel {

    /**
     * Builds a fresh list on each call, with third values 0 to 3, so callers may change it freely.
     */
    List<GridBean> getTopGrid(){
        List<GridBean> result = new ArrayList<>();
        result.add(new GridBean(R.mipmap.ic_all_buildings,"全部楼盘",0));
        result.add(new GridBean(R.mipmap.ic_featured_properties,"在售楼盘",1));
        result.add(new GridBean(R.mipmap.ic_sale,"即将开售",2));
        result.add(new GridBean(R.mipmap.ic_recent_development,"近期楼盘",3));
        return result;
    }

}
