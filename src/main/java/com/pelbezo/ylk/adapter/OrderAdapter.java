/*
 * Feeds a list of OrderItem records to a list view, one recycled row per order. Each order's
 * status becomes a label, a date line and an optional action button. Cancelling first asks for
 * confirmation, then hands the shared BasePresenter a Message holding the row position and order
 * id. Rating opens EvaOrderActivity for that order. The caller's list is kept by reference, so
 * changes to it appear once notifyDataSetChanged runs.
 */
package com.pelbezo.ylk.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.order.OrderItem;
import com.pelbezo.ylk.work.myself.order.EvaOrderActivity;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderAdapter extends BaseAdapter {

    private List<OrderItem> mapList;
    private Context context;
    private LayoutInflater inflater;
    private int width = 0;
    private BasePresenter presenter;


    /**
     * context must be an Activity whenever a row can show the rating button, because that click
     * casts it. width is the x30 dimension in pixels, truncated to int.
     */
    public OrderAdapter( Context context,List<OrderItem> mapList,BasePresenter presenter) {
        this.mapList = mapList;
        this.context = context;
        this.presenter=presenter;
        inflater = LayoutInflater.from(context);
        width=(int) context.getResources().getDimension(R.dimen.x30);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse. A row is inflated and its holder is
        // stored in the tag, so later calls for recycled rows skip the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.personal_order_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderItem item=mapList.get(position);

        // Status 1 offers cancelling, 2 means in service, 3 and 5 mean closed, and 4 depends on
        // whether the user has rated the order. Rows are recycled, so each listed case sets the
        // button visibility itself. This stops a row reused from another status from keeping its
        // old button.
        switch (item.order_status){
            case 1:
                holder.tv_state.setText("待接单");
                holder.btn_eva.setVisibility(View.VISIBLE);
                holder.btn_eva.setText("取消");
                // The dialog callback runs only when the user confirms. It captures position and
                // item from this getView call, so the message describes the row as it was bound.
                holder.btn_eva.setOnClickListener(v ->
                        DialogUtil.createDoubleDialog(context, "是否取消订单？",()->{
                            //delete order
                            Message message= Message.obtain();
                            Bundle bundle=new Bundle();
                            bundle.putInt("position",position);
                            bundle.putInt("id",item.order_id);
                            message.setData(bundle);
                            // The presenter receives what=1 with the keys position and id. For
                            // example, row 3 holding order 57 sends position=3 and id=57.
                            message.what=1;
                            presenter.sendMsg(message);
                        } ));
                holder.tv_time.setText(String.valueOf("下单日期：" + item.created_at));
                break;
            case 2:
                holder.btn_eva.setVisibility(View.GONE);
                holder.tv_state.setText("服务中");
                holder.tv_time.setText(String.valueOf("下单日期：" + item.created_at));
                break;
            case 3:
            case 5:
                holder.tv_state.setText("订单关闭");
                holder.btn_eva.setVisibility(View.GONE);
                holder.tv_time.setText(String.valueOf("下单日期：" + item.created_at));
                break;
            case 4:
                // For a finished order, user_is_evaluate 0 shows the rating button with the finish
                // date. A value of 1 shows the order as completed and hides the button.
                switch (item.user_is_evaluate) {
                    case 0:
                        holder.tv_state.setText("待评价");
                        holder.btn_eva.setVisibility(View.VISIBLE);
                        holder.btn_eva.setText("评价");
                        // The click casts context to Activity and passes this order's id and row
                        // position to EvaOrderActivity.
                        holder.btn_eva.setOnClickListener(v -> EvaOrderActivity.startIntent((Activity) context, item.order_id, position));
                        holder.tv_time.setText(String.valueOf("完结日期：" + item.finish_at));
                        break;
                    case 1:
                        holder.tv_time.setText(String.valueOf("完结日期：" + item.finish_at));
                        holder.tv_state.setText("已完成");
                        holder.btn_eva.setVisibility(View.GONE);
                        break;
                }
                break;

        }
        // These fields are filled for every row whatever its status, so item.expert must be
        // non-null.
        holder.tv_name.setText(item.expert.expert_name);
        holder.tv_content.setText(item.service_explain);
        // The service name gets a leading #, so service_name Repair is shown as #Repair.
        holder.tv_sign.setText(String.valueOf("#" + item.service_name));
        // GlideUtils loads the expert's header image into the round photo view with the
        // EXPERT_PHOTO request type.
        GlideUtils.getImg(context,item.expert.expert_header,holder.img_photo, GlideUtils.ReqType.EXPERT_PHOTO);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.personal_order_user_evaluation)
        Button btn_eva;
        @BindView(R.id.personal_order_state)
        TextView tv_state;
        @BindView(R.id.personal_order_content)
        TextView tv_content;
        @BindView(R.id.personal_order_expert_sign)
        TextView tv_sign;
        @BindView(R.id.personal_order_time)
        TextView tv_time;
        @BindView(R.id.personal_order_expert_name)
        TextView tv_name;
        @BindView(R.id.personal_order_expert_photo)
        CircleImageView img_photo;


        ViewHolder(View convertView) {
            ButterKnife.bind(this,convertView);
        }
    }
}
