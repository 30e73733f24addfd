/*
 * Holds the fixed shortcut entries for the house home screen and regroups header items for
 * display. The constructor fills grid_data with ten entries and grid_data_01 with seven. Their
 * third arguments run from 0 to 16 as one sequence, which is the same range the presenter's
 * openGridItem switches on. The getters return these same list objects, so any change a caller
 * makes shows up in the model. pairHeads splits a list of header items into groups of two for the
 * view.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.app.GridBean;
import com.pelbezo.ylk.bean.get.index.IndexHead;

import java.util.ArrayList;
import java.util.List;

public class IndexHouseModel extends BaseModel{

    private List<GridBean> grid_data = new ArrayList<>();

    private List<GridBean> grid_data_01 ;

    public IndexHouseModel(){
        grid_data.add(new GridBean(R.mipmap.ic_house_placement,"安置房",0));
        grid_data.add(new GridBean(R.mipmap.ic_house_new,"新房",1));
        grid_data.add(new GridBean(R.mipmap.ic_house_resold_apartment,"二手房",2));
        grid_data.add(new GridBean(R.mipmap.ic_house_renting,"租房",3));
        grid_data.add(new GridBean(R.mipmap.ic_house_finish,"装修",4));
        grid_data.add(new GridBean(R.mipmap.ic_house_resettlement_progress,"安置进度",5));
        grid_data.add(new GridBean(R.mipmap.ic_house_notary_public,"交易服务",6));
        grid_data.add(new GridBean(R.mipmap.ic_house_map,"地图找房",7));
        grid_data.add(new GridBean(R.mipmap.ic_entrust_sellers,"委托卖房",8));
        grid_data.add(new GridBean(R.mipmap.ic_house_sell,"我要卖房",9));
        grid_data_01 = new ArrayList<>();
        grid_data_01.add(new GridBean(R.mipmap.ic_index_house_leasing_assets,"我要出租",10));
        grid_data_01.add(new GridBean(R.mipmap.ic_index_house_estimate,"我要估价",11));
        grid_data_01.add(new GridBean(R.mipmap.ic_index_house_mortgage_calculator,"房贷计算器",12));
        grid_data_01.add(new GridBean(R.mipmap.ic_index_house_real_estate_information,"房产资讯",13));
        grid_data_01.add(new GridBean(R.mipmap.ic_house_tooth_lang,"拆迁问答",14));
        grid_data_01.add(new GridBean(R.mipmap.ic_house_demolition_owner,"拆迁业主",15));
        grid_data_01.add(new GridBean(R.mipmap.ic_neighborhoods,"找小区",16));
    }


    List<GridBean> getGridData(){
        return grid_data;
    }



    List<GridBean> getGridData01(){
        return grid_data_01;
    }

    //将数据两两分组，不超过两条时整体作为一组
    List<List<IndexHead>> pairHeads(List<IndexHead> data){

        L.i("size",data.size()+"");

        List<List<IndexHead>> result = new ArrayList<>();
        // A list of two or fewer items, including an empty one, is added as the same object rather
        // than a copy, so the result holds exactly one group. A null list fails earlier, at
        // data.size().
        if (data.size()<=2){
            result.add(data);
        }else{
            List<IndexHead> heads = new ArrayList<>();
            for (int i=0; i < data.size(); i ++){
                IndexHead h = data.get(i);
                // heads is either empty or holds one item here, because it is replaced once it
                // reaches two. An odd count leaves a final one-item group, which is added when i
                // is the last index. For example, five items give [a,b], [c,d], [e], and three
                // give [a,b], [c].
                if (heads.size() != 1){
                    heads.add(h);
                    if (i == data.size() - 1){
                        result.add(heads);
                    }
                }else{
                    heads.add(h);
                    result.add(heads);
                    heads = new ArrayList<>();
                }
            }
        }
        return result;
    }
}
