/*
 * Shows a paged list of TxzGood items, each with edit and delete buttons, and keeps that list in
 * step with changes made elsewhere. Injection in initComponent supplies two presenters and
 * attaches this fragment as the view of each. callNet asks for pages of 20, and onMyTxzList passes
 * each page to fillList. Delete asks for confirmation first, and the delete presenter's success
 * callback then removes the row by position. EventBus events add a new item at the top or update
 * an existing one in place.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.mine;

import android.view.View;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.event.AddMyTxzEvent;
import com.pelbezo.ylk.wwwkingja.event.ModifyMyTxzEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzGood;
import com.pelbezo.ylk.wwwkingja.page.home.txz.publish.MyTxzDetailActivity;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTxzListFragment extends CommonListFragment<TxzGood> implements MyTxzListContract.View,DeleteMyTxzContract.View {
    @Inject
    MyTxzListPresenter myTxzListPresenter;
    @Inject
    DeleteMyTxzPresenter deleteMyTxzPresenter;

    @Override
    protected void onItemClick(TxzGood data, int position) {
        onGoodClick(data,position);
    }

    // Hook for item clicks; does nothing here.
    protected void onGoodClick(TxzGood good,int position){

    }

    @Override
    protected void initVariable() {
        // Subscribes the @Subscribe methods below to add and modify events on the default bus.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent)
                .build()
                .inject(this);
        // Attaching must follow inject, since both fields are null until then. It must also come
        // before any callNet or delete, because the presenters pass mView into their observers at
        // call time.
        myTxzListPresenter.attachView(this);
        deleteMyTxzPresenter.attachView(this);
    }

    @Override
    protected BaseDataAdapter<TxzGood> initAdapter() {
        // The adapter starts with a null list; rows arrive later through fillList or addFirst.
        return new CommonDataAdapter<TxzGood>(getActivity(), null, R.layout.item_mytxz) {
            // Copies the edited fields into the item already in the list.
            @Override
            protected void onModify(TxzGood oldGood, TxzGood newGood) {
                // Fields not copied here, such as the goods id, keep the values already loaded.
                oldGood.setTitle(newGood.getTitle());
                oldGood.setPrice(newGood.getPrice());
                oldGood.setString_price(newGood.getString_price());
                oldGood.setThumb_url(newGood.getThumb_url());
                oldGood.setPrice_type(newGood.getPrice_type());
                oldGood.setPrice_type_name(newGood.getPrice_type_name());
            }

            @Override
            public void convert(ViewHolder holder, TxzGood good, int position) {
                holder.setText(R.id.stv_title, good.getTitle());
                holder.setText(R.id.stv_price, good.getString_price());
                holder.setImageByUrl(R.id.iv_thumb_url, good.getThumb_url());
                holder.setOnClickListener(R.id.sstv_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyTxzDetailActivity.goActivity(getActivity(),good.getGoods_id());
                    }
                });

                holder.setOnClickListener(R.id.sstv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtil.createDoubleDialog(getActivity(), "是否确定删除该商品",
                                ()->{
                            // The position captured at bind time is handed back in
                            // onDeleteMyTxzSuccess to choose the row to remove.
                            deleteMyTxzPresenter.deleteMyTxz(good.getGoods_id(),position);
                        });
                    }
                });
            }
        };
    }

    @Override
    public void callNet() {
        // Page size is fixed at 20; getPageIndex from the base class chooses which page is
        // fetched.
        myTxzListPresenter.getMyTxzList(20, getPageIndex());
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void onMyTxzList(PageData<TxzGood> data) {
        // Only the item list is passed on; no other PageData field is read here.
        fillList(data.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddMyTxzEvent(AddMyTxzEvent event) {
        // Runs before the insert, so the list state is set to success when an item arrives, even
        // if the list was empty before.
        showSuccessCallback();
        getAdapter().addFirst(event.getTxzGood());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyMyTxzEvent(ModifyMyTxzEvent event) {
        getAdapter().modifyItem(event.getTxzGood());
    }

    @Override
    public void onDeleteMyTxzSuccess(Boolean success,int position) {
        // The success flag is not read: any success callback removes the row at that position.
        // showIfEmpty then handles the case where it was the last row.
        getAdapter().removeItem(position);
        showIfEmpty();
    }
}
