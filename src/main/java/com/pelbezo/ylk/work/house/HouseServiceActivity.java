/*
 * Shows the trading services in a grid and opens the transfer screen for the service the user
 * taps; the list is requested from the presenter once the widgets are set up.
 */
package com.pelbezo.ylk.work.house;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.HouseServiceAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.house.HouseService;

import java.util.List;

public class HouseServiceActivity extends BaseMvpActivity<BaseModel,HouseServicePresenter> implements HouseServiceInterface.View{

    @BindView(R.id.house_service_gv)
    public GridView gv_service;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_service;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText("交易服务");
    }

    @Override
    protected void initWidgets() {
        // Loading starts here, and the presenter answers through showList.
        getPresenter().loadServices();
    }

    @Override
    public void showList(List<HouseService> list) {
        gv_service.setAdapter(new HouseServiceAdapter(this,list));
        // The listener reads from the same list given to the adapter, so position maps to the
        // tapped item's service_id and service_name.
        gv_service.setOnItemClickListener((parent, view, position, id) -> {
            HouseService item = list.get(position);
            TransferActivity.goActivity(HouseServiceActivity.this,item.service_id,item.service_name);
        });
    }

    @OnClick({R.id.toolbar_back})
    void onClick(View view){
        // Only the toolbar back button is bound here, and it closes this screen.
        switch (view.getId()){
            case R.id.toolbar_back:finish();
                break;
        }
    }
}
