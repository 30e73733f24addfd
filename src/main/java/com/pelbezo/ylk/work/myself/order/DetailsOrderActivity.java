/*
 * Shows one order's details and lets the user act on it according to its order_status. startIntent
 * passes id, position and title extras, and initWidgets asks DetailsOrderPresenter to fetch the
 * order. The presenter's setInit callback fills the views: status 1 offers cancellation behind a
 * confirmation dialog, and status 4 offers evaluation or shows the existing one. A successful
 * cancel or a returned evaluation updates this screen and posts an OrderEvent carrying the list
 * position.
 */
package com.pelbezo.ylk.work.myself.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.order.OrderDetails;
import com.pelbezo.ylk.event.OrderEvent;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class DetailsOrderActivity extends BaseMvpActivity<BaseModel,DetailsOrderPresenter> implements DetailsOrderInterface.View{

    @BindView(R.id.detail_order_user_photo)public CircleImageView img_user;
    @BindView(R.id.detail_order_expert_photo)public CircleImageView img_expert;
    @BindView(R.id.detail_order_expert_name)public TextView tv_expert_name;
    @BindView(R.id.detail_order_user_name)public TextView tv_user_name;
    @BindView(R.id.detail_order_service)public TextView tv_service;
    @BindView(R.id.detail_order_ask)public TextView tv_ask;
    @BindView(R.id.detail_order_id)public TextView tv_order_id;
    @BindView(R.id.detail_order_create)public TextView tv_create;
    @BindView(R.id.detail_order_finish)public TextView tv_finish;
    @BindView(R.id.detail_order_bottom_bg)public ImageView img_bg;
    @BindView(R.id.detail_order_btn)public Button btn_order;
    @BindView(R.id.detail_order_title_01)public TextView tv_eva_title;
    @BindView(R.id.detail_order_eva)public TextView tv_eva;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_details_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initWidgets() {
        // A missing id extra yields -1, which the presenter's init treats as no order, so no
        // request is sent.
        getPresenter().init(getIntent().getIntExtra("id", -1));
    }

    /**
     * position is only carried along so events and the evaluation result can name the list row.
     * The activity is started with plain startActivity, so no result goes back to the caller.
     */
    public static void startIntent(Activity activity,int id,int position,String title){
        Intent intent=new Intent(activity,DetailsOrderActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("position",position);
        intent.putExtra("title",title);
        activity.startActivity(intent);
    }

    @OnClick({R.id.toolbar_back})
    void onClick(android.view.View view){
        switch(view.getId()){
            case R.id.toolbar_back:
                finish();
            break;
        }
    }

    @Override
    public void setInit(OrderDetails details) {
          // getDimension returns pixels as a float and the cast truncates, so 46.7 px, for
          // example, becomes a 46 px request size for both avatars.
          int reqSize=(int) getResources().getDimension(R.dimen.x46);
        // Posting to the view runs the load on the UI thread from the view's message queue, after
        // work already queued there.
        img_user.post(()-> GlideUtils.getImg(this,details.head_img,reqSize,img_user, GlideUtils.ReqType.USER_PHOTO));
        img_expert.post(()-> GlideUtils.getImg(this,details.expert_header,reqSize,img_expert, GlideUtils.ReqType.EXPERT_PHOTO));
        tv_service.post(()->{
            tv_service.setText(details.service_name);
            tv_expert_name.setText(details.expert_name);
            tv_user_name.setText(details.user_name);
            tv_ask.setText(details.remarks);
            tv_order_id.setText("订单编号 "+details.order_no);
            tv_create.setText("创建时间 "+details.created_at);
            // Without the null check, string concatenation would append the literal text null for
            // an order with no finish time.
            tv_finish.setText("成交时间 "+(details.finish_at==null?"":details.finish_at));
            // Only statuses 4 and 1 change the bottom area; any other value leaves the button and
            // its background as the layout sets them.
            switch(details.order_status){
                case 4:
                if(details.user_is_evaluate==0){//没有评价
                    img_bg.setVisibility(android.view.View.VISIBLE);
                    btn_order.setText("评价");
                    btn_order.setVisibility(android.view.View.VISIBLE);
                    // Opens the evaluation screen for a result with request code 1, passing the
                    // same id and position; onActivityResult handles the reply.
                    btn_order.setOnClickListener(v->EvaOrderActivity.startIntent(this,getIntent().getIntExtra("id",-1),getIntent().getIntExtra("position",-1)));
                 }else{
                    tv_eva.setText(details.content);
                    tv_eva.setVisibility(android.view.View.VISIBLE);
                    tv_eva_title.setVisibility(android.view.View.VISIBLE);
                }
                break;
                case 1:
                    img_bg.setVisibility(android.view.View.VISIBLE);
                    btn_order.setVisibility(android.view.View.VISIBLE);
                    btn_order.setText("取消");
                    // The cancel request is sent only after the user confirms in the dialog, and
                    // the presenter reports success through isCancel.
                    btn_order.setOnClickListener(v-> DialogUtil.createDoubleDialog(this,"是否取消订单？",()->getPresenter().cancel(getIntent().getIntExtra("id",-1))));
                break;
            }
        });
    }

    @Override
    public void toast(String info) {
        showCenterToast(info);
    }



    @Override
    public void isCancel() {
        titleText.setText("订单已关闭");
        img_bg.setVisibility(android.view.View.GONE);
        btn_order.setVisibility(android.view.View.GONE);
        EventBus.getDefault().post(new OrderEvent(0,getIntent().getIntExtra("position",-1)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one EvaOrderActivity.startIntent uses. Result code 2 is what its
        // back method sends after a successful submit, while leaving that screen any other way
        // sends 1, which is ignored here.
        if (requestCode == 1){
            if (resultCode == 2 && data != null){
                img_bg.setVisibility(android.view.View.GONE);
                btn_order.setVisibility(android.view.View.GONE);
                tv_eva.setText(data.getStringExtra("content"));
                tv_eva.setVisibility(android.view.View.VISIBLE);
                tv_eva_title.setVisibility(android.view.View.VISIBLE);
                EventBus.getDefault().post(new OrderEvent(1,getIntent().getIntExtra("position",-1)));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
