/*
 * Shows one item's detail, fetched by the int id passed in the "ID" intent extra, and lets the
 * user share or collect it. Two presenters are attached after injection. The detail presenter
 * loads the item in initNet and calls back onGetTxzDetail. That method fills the text fields, adds
 * one full-width ImageView per image whose tap opens the photo preview at that index, fills a grid
 * of recommended items, and sets the collect icon from the collection count. Tapping the collect
 * icon sends a request only when LoginChecker.doOnLogined returns true. onCollectTxzSuccess then
 * switches the icon according to the returned cancel flag. Tapping a recommended item opens this
 * same screen for that item's goods id.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.Area;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;
import com.pelbezo.ylk.wwwkingja.model.entity.GoodImg;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzItem;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.util.DataUtil;
import com.pelbezo.ylk.wwwkingja.util.DateUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.List;

import javax.inject.Inject;

/**
 * 货源 详情
 */

public class TxzDetailActivity extends BaseTitleActivity implements TxzCollectContract.View, TxzDetailContract.View {

    @Inject
    TxzDetailPresenter txzDetailPresenter;
    @Inject
    TxzCollectPresenter txzCollectPresenter;
    @BindView(R.id.stv_title)
    StringTextView stvTitle;
    @BindView(R.id.stv_price)
    StringTextView stvPrice;
    @BindView(R.id.stv_linkman)
    StringTextView stvLinkman;
    @BindView(R.id.stv_phone_num)
    StringTextView stvPhoneNum;
    @BindView(R.id.stv_content)
    StringTextView stvContent;
    @BindView(R.id.stv_created_at)
    StringTextView stvCreatedAt;
    @BindView(R.id.stv_tag)
    StringTextView stvTag;
    @BindView(R.id.ll_imgs)
    LinearLayout llImgs;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.ll_hot_root)
    LinearLayout llHotRoot;
    @BindView(R.id.fgv_recommend)
    FixedGridView fgvRecommend;

    /**
     * Null until onGetTxzDetail runs; the share handler reads it.
     */
    private TxzDetail txzDetail;

    private int goodId;

    @Override
    public void initVariable() {
        // Defaults to 0 when the extra is missing, and that value then goes to both the detail and
        // the collect requests.
        goodId = getIntent().getIntExtra("ID", 0);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Both presenter fields stay null until this line, so the attach calls must follow it.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        txzDetailPresenter.attachView(this);
        txzCollectPresenter.attachView(this);
    }

    @Override
    public void initNet() {
        txzDetailPresenter.getTxzDetail(goodId);
    }

    @Override
    public void onGetTxzDetail(TxzDetail txzDetail) {
        this.txzDetail = txzDetail;
        stvTitle.setString(txzDetail.getTitle());
        stvPrice.setString(txzDetail.getString_price());
        stvLinkman.setString("联系人: " + txzDetail.getLinkman());
        stvPhoneNum.setString("电  话: " + txzDetail.getPhone_num());
        stvContent.setString(txzDetail.getContent());
        // The creation time keeps only year, month and day before the publish suffix is appended.
        stvCreatedAt.setString(DateUtil.getForamtDate(txzDetail.getCreated_at(), "yyyy-MM-dd") + " 发布");
        // Builds "#standard    #city-county" from the three names; here getCity and getCounty are
        // dereferenced directly, while the recommended items below turn a null county into an
        // empty string.
        stvTag.setString(String.format("#%s    #%s-%s", txzDetail.getStandars_name(),
                txzDetail.getCity().getName(), txzDetail.getCounty().getName()));
        List<GoodImg> imgs = txzDetail.getImg();

        // With no images the container keeps the visibility the layout gave it; otherwise old
        // image views are removed first, so a repeated response does not stack duplicates.
        if (imgs != null && imgs.size() > 0) {
            llImgs.removeAllViews();
            llImgs.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each image gets a 10dp bottom margin, and all the added images share this one
            // LayoutParams object.
            mParams.setMargins(0, 0, 0, AppUtil.dp2px(10));
            for (int i = 0; i < imgs.size(); i++) {
                ImageView iv = new ImageView(this);
                iv.setAdjustViewBounds(true);
                ImageLoader.getInstance().loadImage(this, imgs.get(i).getImage_url(), iv);
                llImgs.addView(iv, mParams);
                // A final copy of the loop index is captured so each listener opens the preview at
                // its own image; for example the third image opens at position 2.
                final int position = i;
                iv.setOnClickListener(v -> PhotoPreviewActivity.goActivity(this, imgs, position));
            }
        }

        List<TxzItem> recommendGoods = txzDetail.getPeople_see();
        // The recommendation section is made visible only when DataUtil.hasData accepts the list.
        if (DataUtil.hasData(recommendGoods)) {
            llHotRoot.setVisibility(View.VISIBLE);
            fgvRecommend.setAdapter(new CommonDataAdapter<TxzItem>(this, recommendGoods, R.layout.item_txz) {
                @Override
                public void convert(ViewHolder holder, TxzItem item, int position) {
                    holder.setText(R.id.stv_title, item.getTitle());
                    holder.setText(R.id.stv_price, item.getString_price());
                    holder.setText(R.id.stv_title, item.getTitle());
                    holder.setImageByUrl(R.id.iv_thumb_url, item.getThumb_url());
                    // An item's county may be null, and it then shows as an empty string.
                    Area area = item.getCounty();
                    holder.setText(R.id.stv_county, area == null ? "" : area.getName());
                }
            });
        }

        // A collection count of 0 shows the plain icon; any other value shows the active one.
        ivCollect.setBackgroundResource(txzDetail.getCollection_count() == 0 ? R.mipmap.ic_collect_nor : R.mipmap.ic_collect_action);
    }

    @Override
    public void onCollectTxzSuccess(CancelResult cancelResult) {
        // A cancel value of 1 shows the plain icon and any other value shows the active one, in
        // the same way as the count check in onGetTxzDetail.
        ivCollect.setBackgroundResource(cancelResult.getCancel() == 1 ? R.mipmap.ic_collect_nor : R.mipmap.ic_collect_action);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds against the activity's window here, so the content must be in place
        // once super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentId() {
        return R.layout.activty_txz_detail;
    }

    @Override
    protected String getContentTitle() {
        return "";
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    /**
     * Puts the id under the same "ID" key that initVariable reads, so the two keys must change
     * together.
     */
    public static void goActivity(Context context, int id) {
        Intent intent = new Intent(context, TxzDetailActivity.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    @OnItemClick(R.id.fgv_recommend)
    void onItemClick(int position, AdapterView<?> parent) {
        switch (parent.getId()) {
            case R.id.fgv_recommend:
                // The grid's adapter item is cast to TxzItem, and its goods id opens a new
                // instance of this screen on top of the current one.
                TxzDetailActivity.goActivity(this, ((TxzItem) parent.getItemAtPosition(position)).getGoods_id());
                break;
        }
    }

    @Override
    protected boolean ifHideTitle() {
        return true;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.ll_back, R.id.iv_share, R.id.iv_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_share:
                ShareUtil.share(this, txzDetail.getH5_link(), txzDetail.getTitle(), txzDetail.getContent(), txzDetail.getThumb_url());
                break;
            case R.id.iv_collect:
                // The request uses the id taken from the intent, not one from the loaded detail,
                // and is sent only when doOnLogined returns true.
                if (LoginChecker.doOnLogined(this)) {
                    txzCollectPresenter.collectTxz(goodId);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super cancels pending collect requests and drops the collect
        // presenter's view reference.
        txzCollectPresenter.detachView();
        super.onDestroy();
    }
}
