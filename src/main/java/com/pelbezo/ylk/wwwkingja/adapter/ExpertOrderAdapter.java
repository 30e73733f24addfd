/*
 * Row adapter for orders received by an expert: each row shows the customer's avatar, name,
 * service, remarks and date, and the order status decides which action controls are visible.
 * Button taps are forwarded with the order id and position to an optional
 * OnExpertOrderOperateListener. Three methods update the list by order id (refreshOrderStatus,
 * refreshOrderEvaluateStatus and removeByOrderId). Each one edits at most the first matching order
 * and then redraws.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertOrder;
import com.pelbezo.ylk.wwwkingja.util.NoDoubleClickListener;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.Iterator;
import java.util.List;

public class ExpertOrderAdapter extends BaseLvAdapter<ExpertOrder> {

    private OnExpertOrderOperateListener onExpertOrderOperateListener;

    public ExpertOrderAdapter(Context context, List<ExpertOrder> list) {
        super(context, list);
    }

    @Override
    public View simpleGetView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_expert_order, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final ExpertOrder order = (ExpertOrder) getItem(position);
        viewHolder.userNameView.setString(order.getUser_name());
        // The service name gets a '#' prefix, so a service named X shows as #X.
        viewHolder.serviceNameView.setString(String.format("#%s", order.getService_name()));
        viewHolder.remarksView.setString(order.getRemarks());
        // Keeps only the first ten characters of created_at. A string shorter than ten characters
        // throws StringIndexOutOfBoundsException.
        viewHolder.createdAtView.setString(order.getCreated_at().substring(0, 10));
        ImageLoader.getInstance().loadCircleImage(context, order.getHead_img(), R.mipmap
                .ic_default_avatar_personage, viewHolder.headImgView);
        // All status-dependent controls are hidden first, because a recycled row keeps the
        // visibility set for its previous order. The switch below then shows only what the current
        // status needs.
        viewHolder.todoBar.setVisibility(View.GONE);
        viewHolder.finishButton.setVisibility(View.GONE);
        viewHolder.evaluateButton.setVisibility(View.GONE);
        viewHolder.cancelView.setVisibility(View.GONE);

        // Listeners are rebound on each call so a recycled row reports the order and position it
        // now displays. The listener field is checked at tap time.
        viewHolder.acceptButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onExpertOrderOperateListener != null) {
                    onExpertOrderOperateListener.onAccept(order.getOrder_id(), position);
                }
            }
        });
        viewHolder.refuseButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onExpertOrderOperateListener != null) {
                    onExpertOrderOperateListener.onRefuse(order.getOrder_id(), position);
                }
            }
        });
        viewHolder.finishButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onExpertOrderOperateListener != null) {
                    onExpertOrderOperateListener.onFinish(order.getOrder_id(), position);
                }
            }
        });
        viewHolder.evaluateButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onExpertOrderOperateListener != null) {
                    onExpertOrderOperateListener.onEvaluate(order.getOrder_id(), position);
                }
            }
        });
        // Status 1 shows the accept/refuse bar and status 2 the finish button. Statuses 3 and 5
        // show the cancel label saying who cancelled. Status 4 shows the evaluate button only when
        // expert_is_evaluate is 0, and any other status leaves every control hidden. For example,
        // status 4 with expert_is_evaluate set to 1 shows no control.
        switch (order.getOrder_status()) {
            case 1://新订单
                viewHolder.todoBar.setVisibility(View.VISIBLE);
                break;
            case 2://专家已接单
                viewHolder.finishButton.setVisibility(View.VISIBLE);
                break;
            case 3://专家已取消
                viewHolder.cancelView.setText("专家取消");
                viewHolder.cancelView.setVisibility(View.VISIBLE);
                break;
            case 4://订单完成
                viewHolder.evaluateButton.setVisibility(order.getExpert_is_evaluate() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 5://用户已取消
                viewHolder.cancelView.setText("用户取消");
                viewHolder.cancelView.setVisibility(View.VISIBLE);
                break;
        }
        return convertView;
    }


    /**
     * Caches the row's child views once per inflated row, so rebinding avoids repeated
     * findViewById lookups.
     */
    public class ViewHolder {
        public final View root;
        ImageView headImgView;
        StringTextView userNameView;
        StringTextView serviceNameView;
        StringTextView remarksView;
        StringTextView createdAtView;
        LinearLayout todoBar;
        SuperShapeTextView acceptButton;
        SuperShapeTextView refuseButton;
        SuperShapeTextView finishButton;
        SuperShapeTextView evaluateButton;
        TextView cancelView;

        public ViewHolder(View root) {
            this.root = root;
            headImgView = (ImageView) root.findViewById(R.id.iv_headImg);
            userNameView = (StringTextView) root.findViewById(R.id.stv_userName);
            serviceNameView = (StringTextView) root.findViewById(R.id.stv_serviceName);
            remarksView = (StringTextView) root.findViewById(R.id.stv_remarks);
            createdAtView = (StringTextView) root.findViewById(R.id.stv_createdAt);
            todoBar = (LinearLayout) root.findViewById(R.id.ll_todoBar);
            acceptButton = (SuperShapeTextView) root.findViewById(R.id.sstv_accept);
            refuseButton = (SuperShapeTextView) root.findViewById(R.id.sstv_refuse);
            finishButton = (SuperShapeTextView) root.findViewById(R.id.sstv_finish);
            evaluateButton = (SuperShapeTextView) root.findViewById(R.id.sstv_evaluate);
            cancelView = (TextView) root.findViewById(R.id.tv_cancel);
        }
    }


    /**
     * Replaces any earlier listener. Passing null silences all four buttons, since each click
     * checks for null.
     */
    public void setOnExpertOrderOperateListener(OnExpertOrderOperateListener onExpertOrderOperateListener) {
        this.onExpertOrderOperateListener = onExpertOrderOperateListener;
    }

    //刷新订单状态
    public void refreshOrderStatus(int orderId, int orderStatus) {
        // Only the first order with this id is updated. If none matches, the list is unchanged but
        // still redrawn.
        for (ExpertOrder expertOrder : list) {
            if (expertOrder.getOrder_id() == orderId) {
                expertOrder.setOrder_status(orderStatus);
                break;
            }
        }
        notifyDataSetChanged();
    }

    //刷新订单评价状态
    public void refreshOrderEvaluateStatus(int orderId) {
        for (ExpertOrder expertOrder : list) {
            if (expertOrder.getOrder_id() == orderId) {
                // Setting this to 1 hides the evaluate button on redraw, since status 4 shows it
                // only when the value is 0.
                expertOrder.setExpert_is_evaluate(1);
                break;
            }
        }
        notifyDataSetChanged();
    }

    //移除某个订单
    public void removeByOrderId(int orderId) {
        // Removes through the iterator so the list can change while it is being walked, without a
        // ConcurrentModificationException. Only the first matching order is removed.
        Iterator<ExpertOrder> iterable = list.iterator();
        while (iterable.hasNext()) {
            ExpertOrder order=iterable.next();
            if (order.getOrder_id() == orderId) {
                iterable.remove();
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Each callback receives the order id and the row position captured when the row was last
     * bound.
     */
    public interface OnExpertOrderOperateListener {
        void onAccept(int orderId, int position);

        void onRefuse(int orderId, int position);

        void onFinish(int orderId, int position);

        void onEvaluate(int orderId, int position);
    }
}
