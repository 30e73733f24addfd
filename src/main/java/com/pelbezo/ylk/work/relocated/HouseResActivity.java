/*
 * Shows the estimate report received from HouseMathActivity: the name, total price, average price
 * per square metre and a list of similar houses. Tapping a similar house opens its detail screen.
 * The submit button opens the release screen when a stored token is present and the login screen
 * otherwise.
 */
package com.pelbezo.ylk.work.relocated;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.HouseAdapter;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseToolActivity;
import com.pelbezo.ylk.bean.get.house.HouseRes;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.work.house.DetailHouseActivity;
import com.pelbezo.ylk.work.release.ReleaseActivity;
import com.pelbezo.ylk.work.user.login.LoginActivity;

public class HouseResActivity extends BaseToolActivity {
    @BindView(R.id.house_res_name)
    public TextView tv_name;
    @BindView(R.id.house_res_price)
    public TextView tv_price_sum;
    @BindView(R.id.house_res_price_normal)
    public TextView tv_price;
    @BindView(R.id.house_res_list)
    public ListView list;

    @Override
    protected void initParams(Bundle b) {
        titleText.setText("估价报告");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_res;
    }

    @Override
    protected void initWidgets() {
        // Requires launch through startIntent, which stores the result under the same "res" key.
        HouseRes res = (HouseRes) getIntent().getSerializableExtra("res");
        tv_name.setText(res.name);
        tv_price_sum.setText(res.sum_price+"");
        tv_price.setText(res.avg_price+"元/m²");
        list.setAdapter(new HouseAdapter(this,res.alike_house));
        // Position i indexes the same alike_house list that was given to the adapter.
        list.setOnItemClickListener((adapterView, view, i, l) ->{
            DetailHouseActivity.startIntent(this,res.alike_house.get(i).house_id);
        });
    }

    @OnClick({R.id.toolbar_back,R.id.house_res_subimt})
    void onClick(View v){
        switch (v.getId()){
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.house_res_subimt:
                // A token saved in SpUtils counts as logged in. The default "" means no token, so
                // the user is sent to login.
                if (!TextUtils.isEmpty(String.valueOf(SpUtils.get(BaseApplication.getCon(),"token","")))) {
                    openActivity(ReleaseActivity.class,null);
                }else{
                    openActivity(LoginActivity.class,null);
                }
                break;
        }
    }
    /**
     * The result travels as a Serializable extra, read back in initWidgets.
     */
    public static void startIntent(Activity a, HouseRes res){
        Intent i = new Intent(a,HouseResActivity.class);
        i.putExtra("res",res);
        a.startActivity(i);
    }
}
