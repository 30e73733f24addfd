/*
 * Editable list of one company's renovation cases. It loads pages through the list presenter, and
 * each row has edit and delete buttons. Delete asks for confirmation and then calls the delete
 * presenter, whose success callback removes the row at the clicked position and then calls
 * showIfEmpty. Cases added or edited elsewhere arrive as EventBus events: added cases are inserted
 * at the top, and edited cases are passed to the adapter's modifyItem. Both presenters must be
 * injected and attached in initComponent before callNet or either button can reach them.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.event.AddCaseEvent;
import com.pelbezo.ylk.wwwkingja.event.EditCaseEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail.CaseDetailEditActivity;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.Transport;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyCaseEditListFragment extends CommonListFragment implements CompanyCaseDeleteContract.View,CompanyCaseListContract.View {

    @Inject
    CompanyCaseListPresenter listPresenter;
    @Inject
    CompanyCaseDeletePresenter deletePresenter;
    /**
     * Set from the "ID" argument; it is sent with every list request and passed to the edit
     * screen.
     */
    int companyId;

    @Override
    protected void onItemClick(Object item, int position) {
        onCaseClick((RenovationCase) item, position);
    }

    public static CompanyCaseEditListFragment newInstance(int companyId) {
        CompanyCaseEditListFragment fragment = new CompanyCaseEditListFragment();
        Bundle args = new Bundle();
        args.putInt("ID",companyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariable() {
        // Subscribes this fragment to the default EventBus so onAddCaseEvent and onEditCaseEvent
        // below receive events on the main thread.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // Without arguments, or without an "ID" key, companyId stays 0, and that 0 is what the
        // list request and edit screen receive.
        if(bundle!=null){
            companyId = bundle.getInt("ID");
        }
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection must come first: both presenter fields are null until the component fills
        // them, and attachView is called on each.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        listPresenter.attachView(this);
        // Each presenter keeps its own view reference, so this fragment must be attached to both.
        deletePresenter.attachView(this);
    }

    @Override
    protected BaseDataAdapter<RenovationCase> initAdapter() {
        // null is passed as the initial data; rows arrive later through fillList.
        return new CommonDataAdapter<RenovationCase>(getActivity(), null, R.layout.item_case_edit) {
            @Override
            protected void onModify(RenovationCase newItem, RenovationCase oldItem) {
                // Delegates to copyCase, so the first argument receives the display fields of the
                // second.
                copyCase((RenovationCase) newItem,(RenovationCase) oldItem);
            }

            public void convert(ViewHolder holder, RenovationCase rc,int position) {
                holder.setImageByUrl(R.id.iv_thumb_url, rc.getThumb_url());
                holder.setText(R.id.stv_title,rc.getTitle());
                holder.setText(R.id.stv_sub_title,rc.getSub_title());
                holder.setOnClickListener(R.id.sstv_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the edit screen with both the company id and this row's case id.
                        CaseDetailEditActivity.goActivity(getActivity(),companyId,rc.getRenovation_case_id());
                    }
                });
                holder.setOnClickListener(R.id.sstv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The delete request starts only when the dialog's confirm action runs.
                        // The case id and the row position are captured when this row is bound,
                        // and the position comes back to onDeleteCompanyCaseSuccess.
                        DialogUtil.createDoubleDialog(context, "是否确定删除该装修案例", ()-> deletePresenter.deleteCompanyCase(rc.getRenovation_case_id(),position));
                    }
                });
            }
            // Copies seven fields from oldItem onto newItem. Fields not listed here, such as the
            // case id, keep newItem's own values.
            protected void copyCase(RenovationCase newItem, RenovationCase oldItem){
                newItem.setTitle(oldItem.getTitle());
                newItem.setSub_title(oldItem.getSub_title());
                newItem.setThumb_url(oldItem.getThumb_url());
                newItem.setArea(oldItem.getArea());
                newItem.setDesigner(oldItem.getDesigner());
                newItem.setNew_style(oldItem.getNew_style());
                newItem.setOffer_price(oldItem.getOffer_price());
            }
        };
    }

    @Override
    public void callNet() {
        // Asks for 20 cases per page; getPageIndex supplies which page.
        listPresenter.getCompanyCaseList(companyId,20,getPageIndex());
    }

    @Override
    public void onGeCompanyCaseListSuccess(PageData<RenovationCase> response) {
        // Only the data list inside the paged result is handed to fillList.
        fillList(response.getData());
    }

    @Override
    public void onDeleteCompanyCaseSuccess(Boolean response, int positon) {
        // The row is removed by the position captured when the delete button was bound, not by
        // case id. The Boolean response is not checked, so any success callback removes the row.
        getAdapter().removeItem(positon);
        // Runs after the removal, so it sees the list without the deleted row.
        showIfEmpty();
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void showEmptyCallback() {
        LoadService loadService = getLoadService();
        // The Transport replaces the empty view's tv_msg text with this list's own message before
        // the view is shown.
        loadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                ((TextView)view.findViewById(R.id.tv_msg)).setText("可以发布装修案例啦～");
            }
        });
        // setCallBack runs before showCallback so the custom message is already in place when the
        // empty view appears.
        loadService.showCallback(EmptyCallback.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCaseEvent(AddCaseEvent event){
        // A newly added case means the list is not empty, so the success view is restored before
        // the case is inserted as the first row.
        showSuccessCallback();
        getAdapter().addFirst(event.getRenovationCase());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditCaseEvent(EditCaseEvent event){
        // The adapter's modifyItem receives the edited case; the onModify override above controls
        // which fields are copied between items.
        getAdapter().modifyItem(event.getRenovationCase());
    }

    /**
     * Row taps end here and do nothing; only the edit and delete buttons act.
     */
    protected void onCaseClick(RenovationCase item, int position) {
    }

}
