/*
 * Feeds a list of HouseSelf records into an AdapterView and draws each entry with one of two row
 * layouts, chosen by the record's sale and audit flags. getItemViewType picks the layout; getView
 * then reuses or inflates the matching row and holder and fills in the text, the thumbnail and the
 * button handlers. No button acts directly. Each one builds an android.os.Message with a what code
 * and a Bundle holding house_id, often with the row position, and hands it to the shared
 * presenter, usually after a confirm dialog. The tab field only switches the wording between
 * renting and selling.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.house.HouseSelf;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;
import com.pelbezo.ylk.wwwkingja.view.dialog.BaseDialog;

import java.util.List;

public class MyHouseAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<HouseSelf> mapList;
    private Context context;
    private String[] turn;
    BasePresenter presenter;
    /**
     * A tab value of 2 switches the labels and dialog text to the rental wording; any other value
     * uses the sale wording.
     */
    private int tab;

    public MyHouseAdapter(Context context, List<HouseSelf> mapList, BasePresenter presenter, int tab) {
        this.mapList = mapList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        turn = context.getResources().getStringArray(R.array.release_turn);
        this.presenter = presenter;
        this.tab = tab;
        // getDimension returns pixels as a float and the cast truncates, so 120.75 becomes 120.
        // Every thumbnail load uses these sizes.
        width   = (int) context.getResources().getDimension(R.dimen.x82);
        height  = (int) context.getResources().getDimension(R.dimen.y58);
    }

    @Override
    public int getCount() {
        return mapList.size();
    }

    @Override
    public Object getItem(int position) {
        return mapList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids shift when the list changes.
        return position;
    }
    @Override
    public int getViewTypeCount() {
        // getItemViewType must return only values below this count; it returns 0 or 1.
        return 2;
    }
    @Override
    public int getItemViewType(int position) {
        HouseSelf houseSelf = mapList.get(position);
        if (houseSelf.is_out==1)    //已卖已租
            return 0;
        return (houseSelf.is_audit == 1 && houseSelf.is_open == 1)?1:0;   //上架
    }

    /**
     * Affects only rows bound afterwards; visible rows keep their old wording until the list
     * redraws them.
     */
    public void setTab(int tab) {
        this.tab = tab;
    }

    private int width;
    private int height;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HouseSelf houseSelf = mapList.get(position);
        String thumb = "https://img.example/" + houseSelf.thumb_url;
        ViewHolder holder = null;
        ViewHolder1 holder1 = null;
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                // The instanceof check means a recycled row from the other layout is inflated anew
                // instead of being cast to the wrong holder.
                if (null == convertView || !(convertView.getTag() instanceof ViewHolder)) {
                    convertView = inflater.inflate(R.layout.my_release_house_item, parent, false);
                    holder      = new ViewHolder(convertView);
                    convertView.setTag(holder);
                } else
                    holder = (ViewHolder) convertView.getTag();
                break;
            case 1:
                if (null == convertView || !(convertView.getTag() instanceof ViewHolder1)) {
                    convertView = inflater.inflate(R.layout.my_release_house_item_01, parent, false);
                    holder1      = new ViewHolder1(convertView);
                    convertView.setTag(holder1);
                } else
                    holder1 = (ViewHolder1) convertView.getTag();
                break;
        }
        switch (type) {
            case 0:
                // Hidden first because a recycled row may still show the button; only the is_audit
                // 1 and 2 cases make it visible again.
                holder.btn_submit.setVisibility(View.INVISIBLE);
                holder.tv_date.setText(houseSelf.created_at);
                // The sold/rented wording depends on tab: tab 2 shows rented, and any other value
                // shows sold.
                if (houseSelf.is_out == 1)
                    holder.tv_state.setText(tab==2?"已租":"已售");
                else {
                    // is_audit values other than 0, 1 and 2 set no state text, so the row keeps
                    // whatever text the recycled view held.
                    switch (houseSelf.is_audit) {
                        case 0:
                            holder.tv_state.setText("待审核");
                            break;
                        case 1:
                            holder.tv_state.setText("已下架");
                            holder.btn_submit.setVisibility(View.VISIBLE);
                            holder.btn_submit.setText("恢复上架");
                            // Confirming the restore sends what 4 with position and house_id, the
                            // same code and keys that the take-down button of type 1 rows uses.
                            holder.btn_submit.setOnClickListener(view -> {
                                DialogUtil.createDoubleDialog(context, "是否确认重新上架房源", new BaseDialog.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        Message message = Message.obtain();
                                        message.what = 4;
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("position", position);
                                        bundle.putInt("house_id", houseSelf.house_id);
                                        message.setData(bundle);
                                        presenter.sendMsg(message);
                                    }
                                });
                            });
                            break;
                        case 2:
                            holder.tv_state.setText("审核不通过");
                            holder.btn_submit.setVisibility(View.VISIBLE);
                            holder.btn_submit.setText("重新提交");
                            // Resubmitting sends what 5 with only house_id and shows no confirm
                            // dialog, like the edit button of approved rows.
                            holder.btn_submit.setOnClickListener(view -> {
                                Message message = Message.obtain();
                                message.what    = 5;
                                Bundle bundle   = new Bundle();
                                bundle.putInt("house_id", houseSelf.house_id);
                                message.setData(bundle);
                                presenter.sendMsg(message);
                            });
                            break;
                    }
                }
                holder.tv_title.setText(houseSelf.title);
                holder.tv_date.setText(houseSelf.created_at);
                // Loads thumb_url into the row image at the width and height set in the
                // constructor.
                GlideUtils.getImg(context, houseSelf.thumb_url, width, height, holder.img_icon, GlideUtils.ReqType.LARGE_THUMB);
            break;
            case 1:
                holder1.tv_date.setText(houseSelf.created_at);
                holder1.tv_state.setText("审核通过");
                holder1.tv_title.setText(houseSelf.title);
                GlideUtils.getImg(context, houseSelf.thumb_url, width, height, holder1.img_icon, GlideUtils.ReqType.LARGE_THUMB);
                // Every bind sets fresh listeners, so the captured position and houseSelf belong
                // to the item this row currently shows.
                holder1.btn_edit.setOnClickListener(view -> {
                    Message message = Message.obtain();
                    message.what    = 5;
                    Bundle bundle   = new Bundle();
                    bundle.putInt("house_id", houseSelf.house_id);
                    message.setData(bundle);
                    presenter.sendMsg(message);
                });
                holder1.btn_shelf.setOnClickListener(view -> {
                    // Taking a listing down sends what 4 with position and house_id, but only
                    // after the user confirms.
                    DialogUtil.createDoubleDialog(context, "是否确认下架房源", () -> {
                        Message message = Message.obtain();
                        message.what = 4;
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", position);
                        bundle.putInt("house_id", houseSelf.house_id);
                        message.setData(bundle);
                        presenter.sendMsg(message);
                    });
                });
                if (tab == 2)
                    holder1.btn_sale.setText("已租");
                else {
                    holder1.btn_sale.setText("已售");
                }
                holder1.btn_sale.setOnClickListener(view -> {
                    // Both the button label and the dialog text follow tab; confirming sends what
                    // 6 with position and house_id.
                    DialogUtil.createDoubleDialog(context, "是否确认房源已经" + (tab==2?"出租":"出售"), () -> {
                        Message message = Message.obtain();
                        message.what = 6;
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", position);
                        bundle.putInt("house_id", houseSelf.house_id);
                        message.setData(bundle);
                        presenter.sendMsg(message);
                    });
                });
                break;
        }

        return convertView;
    }

    class ViewHolder {
        /**
         * The fields stay package-private so the generated ViewBinding class can assign them.
         */
        @BindView(R.id.my_release_house_title)
        TextView tv_title;
        @BindView(R.id.my_release_house_icon)
        ImageView img_icon;
        @BindView(R.id.my_release_house_date)
        TextView tv_date;
        @BindView(R.id.my_release_house_state)
        TextView tv_state;
        @BindView(R.id.my_release_reasons)
        Button btn_submit;

        ViewHolder(View view) {
            // Looks up the generated ViewBinding for this class and fills the fields; the returned
            // Unbinder is not kept.
            ButterKnife.bind(this, view);
        }

    }
    /**
     * Holder for approved rows (type 1), with edit, take-down and sold/rented buttons in place of
     * btn_submit.
     */
    class ViewHolder1 {
        @BindView(R.id.my_release_house_title)
        TextView tv_title;
        @BindView(R.id.my_release_house_icon)
        ImageView img_icon;
        @BindView(R.id.my_release_house_date)
        TextView tv_date;
        @BindView(R.id.my_release_house_state)
        TextView tv_state;

        @BindView(R.id.my_release_edit)
        Button btn_edit;
        @BindView(R.id.my_release_lower_shelf)
        Button btn_shelf;
        @BindView(R.id.my_release_sale)
        Button btn_sale;

        ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
