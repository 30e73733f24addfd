/*
 * Shows one expert's profile and lets the user collect or uncollect the expert, open reviews,
 * start a consultation, chat or phone. The screen reads the id, name, position and img extras from
 * its launching Intent. initParams fills the title and name at once, then initWidgets asks the
 * presenter to load details by id. The presenter answers through setInit, which fills the views
 * and lists, and through setCollect, which stores collect_state and refreshes the toolbar menu
 * icon.
 */
package com.pelbezo.ylk.work.expert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.ExpertEvaAdapter;
import com.pelbezo.ylk.adapter.ExpertServiceAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.apputils.LoginUtils;
import com.pelbezo.ylk.apputils.PhoneUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.expert.ExpertDetails;
import com.pelbezo.ylk.event.ExpertCollection;
import com.pelbezo.ylk.ui.HeightListView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class DetailsExpertActivity extends BaseMvpActivity<DetailsExpertModel, DetailsExpertPresenter> implements DetailsExpertInterface.View {

    /**
     * The companion binding class assigns these public fields by view id and sets them back to
     * null on unbind.
     */
    @BindView(R.id.detail_expert_photo)
    public CircleImageView img_photo;
    @BindView(R.id.detail_expert_name)
    public TextView tv_name;
    @BindView(R.id.detail_expert_address)
    public TextView tv_addr;
    @BindView(R.id.expert_details_sign_01)
    public TextView tv_sign_01;
    @BindView(R.id.expert_details_sign_02)
    public TextView tv_sign_02;
    @BindView(R.id.expert_details_sign_03)
    public TextView tv_sign_03;
    @BindView(R.id.detail_expert_company)
    public TextView tv_company;
    @BindView(R.id.detail_expert_count)
    public TextView tv_count;
    @BindView(R.id.detail_expert_server)
    public TextView tv_server;
    @BindView(R.id.detail_expert_collect_count)
    public TextView tv_collect_count;
    @BindView(R.id.expert_details_myself)
    public TextView tv_introduction;
    @BindView(R.id.expert_details_wl)
    public TextView btn_wl;
    @BindView(R.id.erpert_details_server_list)
    public HeightListView lv_service;
    @BindView(R.id.expert_details_eva_list)
    public HeightListView lv_eva;

    /**
     * 1 means the current user has collected the expert and any other value means not. It decides
     * both the menu icon and which way setCollect moves the count.
     */
    private int collect_state = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle b) {
        // The caller's name fills both the title and the name view. setInit changes neither of
        // them; it only replaces the name extra.
        String name = getIntent().getStringExtra("name");
        titleText.setText(name);
        tv_name.setText(name);
    }

    @Override
    protected void initWidgets() {
        // -1 is the fallback when no id extra was given, and the presenter makes no request for
        // it, so the screen then stays unfilled.
        getPresenter().init(getIntent().getIntExtra("id", -1));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_details_expert;
    }

    /**
     * position comes back in the ExpertCollection event, and img is forwarded to the consultation
     * screen until setInit replaces it.
     */
    public static void startIntent(Activity activity, int id, String name, int position, String img) {
        Intent intent = new Intent(activity, DetailsExpertActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("position", position);
        intent.putExtra("name", name);
        intent.putExtra("img", img);
        activity.startActivity(intent);
    }

    @OnClick({R.id.toolbar_back, R.id.expert_details_more, R.id.expert_details_submit, R.id.expert_details_phone})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.expert_details_more:
                // Each target reads the id extra again, so -1 is passed on if the screen was
                // launched without one.
                ExpertEvaActivity.startIntent(DetailsExpertActivity.this, getIntent().getIntExtra("id", -1));
                break;
            case R.id.expert_details_submit:
                // name and img come from the Intent, which setInit may already have replaced with
                // server values.
                ConsultActivity.startIntent(DetailsExpertActivity.this, getIntent().getIntExtra("id", -1),
                        getIntent().getStringExtra("name"), getIntent().getStringExtra("img"));
                break;
            case R.id.expert_details_phone:
                // Dials a fixed number, not anything taken from the expert's details.
                PhoneUtils.openTel(DetailsExpertActivity.this, "400-000-0000");
                break;
        }
    }

    @Override
    public void setInit(ExpertDetails info) {
        // View.post runs each block on the UI thread, whatever thread calls setInit. The four
        // posts are independent of one another.
        tv_name.post(() -> {
            // Replacing these extras makes the consult button use the server's name and header
            // rather than the values the caller passed.
            getIntent().putExtra("name", info.expert_name);
            getIntent().putExtra("img", info.expert_header);
            tv_addr.setVisibility(View.VISIBLE);
            tv_addr.setText(info.address);
            // A missing company and the literal text "null" both leave only the label prefix.
            tv_company.setText("所在单位：" + (info.work_company == null || info.work_company.equals("null") ? "" : info.work_company));
            tv_count.setText(info.avg + "");
            tv_collect_count.setText(info.collection_count + "");
            tv_server.setText(info.order_count + "");
            tv_introduction.setText(info.self_introduction);

            // At most three tags are shown. With five tags, tags 3 and 4 are dropped because the
            // default branch stops at index 2. With zero tags, the tag views keep whatever
            // visibility the layout gives them.
            switch (info.tag.size()) {
                case 0:
                    break;
                case 1:
                    tv_sign_01.setVisibility(View.VISIBLE);
                    tv_sign_01.setText(info.tag.get(0).tag_name);
                    break;
                case 2:
                    tv_sign_01.setVisibility(View.VISIBLE);
                    tv_sign_02.setVisibility(View.VISIBLE);
                    tv_sign_01.setText(info.tag.get(0).tag_name);
                    tv_sign_02.setText(info.tag.get(1).tag_name);
                    break;
                default:
                    tv_sign_01.setVisibility(View.VISIBLE);
                    tv_sign_02.setVisibility(View.VISIBLE);
                    tv_sign_03.setVisibility(View.VISIBLE);
                    tv_sign_01.setText(info.tag.get(0).tag_name);
                    tv_sign_02.setText(info.tag.get(1).tag_name);
                    tv_sign_03.setText(info.tag.get(2).tag_name);
                    break;
            }

            // With isInit true, only the state is recorded and the icon refreshed, and the count
            // text set from collection_count is left as it is.
            setCollect(info.user_collection_count, true);

            // The chat button gets its listener only once the details arrive. The header path is
            // joined to a fixed image base address.
            btn_wl.setOnClickListener(v -> {
                LoginUtils.rongIMLoginPrivate(DetailsExpertActivity.this, info.rongyun_user_id, info.expert_name,
                        "https://img.example/" + info.expert_header, 1);
            });
        });

        // getDimension returns a float pixel size and the cast truncates it, so 53.7 would become
        // 53.
        img_photo.post(() -> GlideUtils.getImg(DetailsExpertActivity.this,
                info.expert_header, (int) getResources().getDimension(R.dimen.x53), img_photo, GlideUtils.ReqType.EXPERT_PHOTO));

        // Each reply installs new adapters over its service and evaluate lists instead of updating
        // the existing ones.
        lv_service.post(() -> lv_service.setAdapter(new ExpertServiceAdapter(DetailsExpertActivity.this, info.service)));

        lv_eva.post(() -> lv_eva.setAdapter(new ExpertEvaAdapter(DetailsExpertActivity.this, info.evaluate)));
    }

    /**
     * Called with isInit false after a collect toggle succeeds, which moves the shown count by one
     * toward the new state.
     */
    @Override
    public void setCollect(int state, boolean isInit) {
        collect_state = state;

        if (!isInit) {
            // State 1 adds one and state 0 subtracts one, so "12" becomes 13 after collecting and
            // 11 after uncollecting. The number is parsed from the view's own text, so that text
            // must still be a plain integer.
            int count = Integer.parseInt(getTextString(tv_collect_count)) - (collect_state == 1 ? -1 : 1);
            tv_collect_count.setText(count + "");
            // The new count is posted on EventBus along with the position extra, so a subscriber
            // can update its copy. -1 is sent when no position was given.
            EventBus.getDefault().post(new ExpertCollection(getIntent().getIntExtra("position", -1),
                    count + ""));
        }

        // Triggers onPrepareOptionsMenu, which swaps the collect icon.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail_expert_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Nothing changes locally here. The result returns through the presenter as
        // setCollect(..., false).
        if (item.getItemId() == R.id.detail_expert_collection) {
            getPresenter().collect(getIntent().getIntExtra("id", -1));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs after each invalidateOptionsMenu and picks the selected icon only for state 1.
        menu.findItem(R.id.detail_expert_collection).setIcon(collect_state == 1 ? R.mipmap.ic_collect3_sel
                : R.mipmap.ic_collect_white);
        return super.onPrepareOptionsMenu(menu);
    }
}
