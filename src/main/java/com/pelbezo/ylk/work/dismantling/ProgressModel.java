package com.pelbezo.ylk.work.dismantling;

import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Progress model.
 */
public class ProgressModel extends BaseModel {

    /**
     * Year filter options: no limit, then the current year down to 2000.
     */
    List<SiftArray> buildYearList() {
        List<SiftArray> array = new ArrayList<>();
        // The entry with the empty value comes first, as the unrestricted option.
        array.add(new SiftArray("" , "不限"));
        int now_year = DateTimeUtils.getNowYear();
        // If the current year is N, the list ends with N - 2000 + 2 entries. A year before 2000
        // leaves only the empty entry.
        while (now_year >= 2000) {
            array.add(new SiftArray("" + now_year , "" + now_year + "年"));
            now_year--;
        }
        return array;
    }

}
