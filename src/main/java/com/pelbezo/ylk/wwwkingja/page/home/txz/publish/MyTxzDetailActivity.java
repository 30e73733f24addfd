/*
 * Screen that publishes a new Txz item or edits an existing one, chosen by the "ID" extra: -1
 * publishes, any other value edits that item. Four presenters are injected and attached in
 * initComponent. initNet then requests the config (category tree and standars list) and, in edit
 * mode, the item detail, whose callback fills the form, images, category path and area ids. The
 * area, category and standars pickers write into shared fields (areaIds, goodsCategoryId,
 * standars), and getBuilder later reads them into a multipart form. On confirm, the required text
 * fields are checked, and the form goes either to the modify presenter with goods_id and the
 * deleted image urls, or to the publish presenter.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.imgselector.ImgSelector;
import com.pelbezo.ylk.wwwkingja.common.selector.AreaSelectorDialog;
import com.pelbezo.ylk.wwwkingja.common.selector.CategorySelector;
import com.pelbezo.ylk.wwwkingja.event.AddMyTxzEvent;
import com.pelbezo.ylk.wwwkingja.event.ModifyMyTxzEvent;
import com.pelbezo.ylk.wwwkingja.event.RefreshScoreRank;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Area;
import com.pelbezo.ylk.wwwkingja.model.entity.CategoryItem;
import com.pelbezo.ylk.wwwkingja.model.entity.KV;
import com.pelbezo.ylk.wwwkingja.model.entity.MyTxzDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzGood;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzPublishConfig;
import com.pelbezo.ylk.wwwkingja.util.CheckUtil;
import com.pelbezo.ylk.wwwkingja.util.ImgUploadUtil;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.pelbezo.ylk.wwwkingja.view.dialog.ListDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:发布闲置
 */

public class MyTxzDetailActivity extends BaseTitleActivity implements
        ModifyTxzContract.View,
        MyTxzDetailContract.View,
        PublishTxzContract.View,
        TxzConfigContract.View {

    /**
     * The four presenters are set by injection in initComponent, and each is then attached with
     * this activity as its view.
     */
    @Inject
    MyTxzDetailPresenter myTxzDetailPresenter;
    @Inject
    ModifyTxzPresenter modifyTxzPresenter;
    @Inject
    TxzConfigPresenter txzConfigPresenter;
    @Inject
    PublishTxzPresenter publishTxzPresenter;

    /**
     * Every result is passed to both image selectors in turn; neither call is skipped based on the
     * request code here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        isImgsSelector.onActivityResult(requestCode, resultCode, data);
        isThumbUrlselector.onActivityResult(requestCode, resultCode, data);
    }

    @BindView(R.id.ll_standars)
    LinearLayout llStandars;

    @BindView(R.id.is_selector)
    ImgSelector isImgsSelector;
    @BindView(R.id.is_thumb_url)
    ImgSelector isThumbUrlselector;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_linkman)
    EditText etLinkman;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.stv_standars)
    StringTextView stvStandars;
    @BindView(R.id.stv_area)
    StringTextView stvArea;
    @BindView(R.id.stv_categoryName)
    StringTextView stvCategoryName;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Null until an area is picked or the edit detail fills it; handed to
     * AreaSelectorDialog.newInstance each time the area row is tapped.
     */
    private List<Area> selectedAreaList;//已选择的城市链表
    private AreaSelectorDialog areaSelectorDialog;
    /**
     * Province, city, county and town ids in that order, matching the four form parts in
     * getBuilder; 0 marks an unset level.
     */
    private int[] areaIds = new int[4];

    private int goodsCategoryId;//商品的类型id
    private List<CategoryItem> categoryItems;//全部分类
    /**
     * Category path from the edit detail; used to mark matching tree items as selected before a
     * category dialog opens.
     */
    private List<CategoryItem> selecedCategoryList;//已选择的分类
    /**
     * Built only when the config returns a non-empty standars list, so it may stay null.
     */
    private ListDialog standarsDialog;
    /**
     * Key of the chosen standars entry, sent as the standars form part; stays 0 until it is picked
     * or loaded from the detail.
     */
    private int standars;

    private String title, content, price, linkman, phoneNum;

    @Override
    public void initVariable() {
        goodId = getIntent().getIntExtra("ID", -1);
    }

    private int goodId = -1;
    /**
     * Stays true until the preselected categories have been marked, so the tree walk in
     * setChildrenSelected happens at most once.
     */
    private boolean isFirst = true;

    @OnClick({R.id.ll_standars, R.id.ll_area, R.id.ll_category,
            R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_area:
                // A new dialog is built on each tap from the current selection; its listener
                // rewrites selectedAreaList and areaIds together.
                areaSelectorDialog = AreaSelectorDialog.newInstance(selectedAreaList);
                areaSelectorDialog.setOnAreaSelectedListener(new AreaSelectorDialog.OnAreaSelectedListener() {
                    @Override
                    public void OnAreaSelected(List<Area> selectedAreas) {
                        selectedAreaList = selectedAreas;
                        fillAreaIds(selectedAreaList);
                    }
                });
                areaSelectorDialog.show(this);
                break;
            case R.id.ll_category:
                // Before the config has brought the category tree there is nothing to pick.
                if (categoryItems == null) {
                    break;
                }
                // The marking runs only once the detail has supplied a non-empty category path; if
                // the detail arrives after an earlier tap, a later tap still marks it.
                if (isFirst) {
                    if (selecedCategoryList != null && selecedCategoryList.size() > 0) {
                        setChildrenSelected(categoryItems);
                        isFirst = false;
                    }
                }

                CategorySelector categorySelector = CategorySelector.newInstance(categoryItems);
                categorySelector.setOnCategorySelectedListener(new CategorySelector.OnCategorySelectedListener() {
                    @Override
                    public void OnCategorySelected(CategoryItem categoryItem) {
                        stvCategoryName.setString(categoryItem.getDisplayCategory());
                        goodsCategoryId = categoryItem.getGoods_category_id();
                    }
                });
                categorySelector.show(this);

                break;
            case R.id.ll_standars:
                // 没有新旧数据时对话框未创建
                if (standarsDialog != null) {
                    standarsDialog.show();
                }
                break;
            case R.id.tv_confirm:
                title = etTitle.getText().toString().trim();
                content = etContent.getText().toString().trim();
                price = etPrice.getText().toString().trim();
                linkman = etLinkman.getText().toString().trim();
                phoneNum = etPhoneNum.getText().toString().trim();
                // The body is assembled before validation; if a check fails, it is not sent.
                MultipartBody.Builder builder = getBuilder();
                // The checkEmpty calls are chained with &&, so later fields are not checked once
                // one returns false; price is not among the required fields.
                if (CheckUtil.checkEmpty(title, "请输入标题") && CheckUtil.checkEmpty(content, "请输入描述")
                        && CheckUtil.checkEmpty(linkman, "请输入联系人") && CheckUtil.checkEmpty(phoneNum, "请输入联系电话")) {
                    // Edit mode adds the item id and the urls removed from the gallery selector
                    // before handing the body to the modify presenter.
                    if (goodId != -1) {
                        builder.addFormDataPart("goods_id", String.valueOf(goodId));
                        ImgUploadUtil.addDeleteImgs(builder, "delete_goods_image[]", isImgsSelector.getDeleteUrls());
                        modifyTxzPresenter.modifyTxz(builder.build());
                    } else {
                        publishTxzPresenter.publishTxz(builder.build());
                    }
                }
                break;
        }
    }

    /**
     * An empty price is sent as "0"; category and area ids go out as whatever the fields hold,
     * which is 0 if never set. For example, areaIds {11, 1101, 0, 0} yields province_id 11,
     * city_id 1101, county_id 0 and town_id 0.
     */
    private MultipartBody.Builder getBuilder() {
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("goods_category_id", String.valueOf(goodsCategoryId))
                .addFormDataPart("title", title)
                .addFormDataPart("province_id", String.valueOf(areaIds[0]))
                .addFormDataPart("city_id", String.valueOf(areaIds[1]))
                .addFormDataPart("county_id", String.valueOf(areaIds[2]))
                .addFormDataPart("town_id", String.valueOf(areaIds[3]))
                .addFormDataPart("price", TextUtils.isEmpty(price) ? "0" : price)
                .addFormDataPart("content", content)
                .addFormDataPart("linkman", linkman)
                .addFormDataPart("phone_num", phoneNum)
                .addFormDataPart("standars", String.valueOf(standars));
        // Only newly added files are uploaded; an edited item's existing images are kept unless
        // onViewClicked lists them for deletion.
        ImgUploadUtil.addSmallNewImgs(bodyBuilder, "thumb_url", isThumbUrlselector.getAddFiles());
        ImgUploadUtil.addNewImgs(bodyBuilder, "goods_image[]", isImgsSelector.getAddFiles());
        return bodyBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initComponent(AppComponent component) {
        // Injection must finish before the attachView calls below, or the presenter fields would
        // still be null.
        DaggerBaseCompnent
                .builder()
                .appComponent(component)
                .build()
                .inject(this);
        myTxzDetailPresenter.attachView(this);
        modifyTxzPresenter.attachView(this);
        publishTxzPresenter.attachView(this);
        txzConfigPresenter.attachView(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_txz_publish;
    }

    @Override
    protected String getContentTitle() {
        return "发布闲置";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        isImgsSelector.init(9, 1);
        isThumbUrlselector.init(1, 2);
    }

    @Override
    public void initNet() {
        // Both requests are started here without waiting on each other; in publish mode
        // showSuccessCallback is called at once, because there is no detail to wait for.
        txzConfigPresenter.getTxzConfig();
        if (goodId != -1) {
            myTxzDetailPresenter.getMyTxzDetail(goodId);
        } else {
            showSuccessCallback();
        }

    }

    @Override
    public void onGetMyTxzDetailSuccess(MyTxzDetail data) {
        // The four ids are copied from the detail first. fillAreaIds then overwrites all four
        // slots, so slots for dropped levels are reset to 0.
        selecedCategoryList = data.getCategory_result();
        isImgsSelector.addImgList(data.getImg());
        isThumbUrlselector.addImg(data.getThumb_url());
        goodsCategoryId = data.getGoods_category_id();
        areaIds[0] = data.getProvince_id();
        areaIds[1] = data.getCity_id();
        areaIds[2] = data.getCounty_id();
        areaIds[3] = data.getTown_id();
        standars = data.getStandars();
        etTitle.setText(data.getTitle());
        etPrice.setText(String.valueOf(data.getPrice()));
        etContent.setText(data.getContent());
        etLinkman.setText(data.getLinkman());
        etPhoneNum.setText(data.getPhone_num());
        stvStandars.setString(data.getStandars_name());

        // Shows the loaded category path as names joined by " > "; selecedCategoryList must not be
        // null here, or the loop throws.
        setSelectedCategoryName(selecedCategoryList);
        // Rebuilds the area list from the detail so the area dialog and areaIds agree. For
        // example, a province and city that are set, a null county and a town with id 0 leave two
        // entries, and fillAreaIds then sets areaIds to {provinceId, cityId, 0, 0}.
        selectedAreaList = fillSelectedList(data);
        Log.e(TAG, "selectedAreaList: " + selectedAreaList);
        fillAreaIds(selectedAreaList);

    }

    /**
     * The list must hold at most 4 entries, or areaIds overflows. Slots past the list's length
     * are reset to 0.
     */
    public void fillAreaIds(List<Area> selectedAreaList) {
        // The label and the ids come from the same list, so the shown path and the sent ids stay
        // in step; with three areas, slot 3 becomes 0.
        stvArea.setString(getAreaName(selectedAreaList));
        for (int i = 0; i < areaIds.length; i++) {
            areaIds[i] = i < selectedAreaList.size() ? selectedAreaList.get(i).getRegion_id() : 0;
        }
    }

    /**
     * Joins the names with " > " between entries and none after the last; an empty list gives an
     * empty string.
     */
    private String getAreaName(List<Area> selectedAreaList) {
        StringBuilder nameBuilder = new StringBuilder();
        for (int i = 0; i < selectedAreaList.size(); i++) {
            Area area = selectedAreaList.get(i);
            String name = area.getName();
            nameBuilder.append(name);
            if (i != selectedAreaList.size() - 1) {
                nameBuilder.append(" > ");
            }
        }
        return nameBuilder.toString();
    }

    //已选择地区链表，放进去先判空
    private List<Area> fillSelectedList(MyTxzDetail data) {
        // Collects the four levels in order, then walks backwards, removing null entries and
        // entries with region id 0; walking from the end keeps the indices of unvisited entries
        // valid. A gap in the middle is also removed, so the later levels shift down.
        Area area1 = data.getProvince();
        Area area2 = data.getCity();
        Area area3 = data.getCounty();
        Area area4 = data.getTown();
        List<Area> areas = new ArrayList<>();
        areas.add(area1);
        areas.add(area2);
        areas.add(area3);
        areas.add(area4);
        for (int i = areas.size() - 1; i >= 0; i--) {
            Area area = areas.get(i);
            if (area == null || area.getRegion_id() == 0) {
                areas.remove(i);
            }
        }
        return areas;
    }

    private void setSelectedCategoryName(List<CategoryItem> categoryItemList) {
        StringBuilder nameBuilder = new StringBuilder();
        for (int i = 0; i < categoryItemList.size(); i++) {
            nameBuilder.append(categoryItemList.get(i).getGoods_category_name());
            if (i != categoryItemList.size() - 1) {
                nameBuilder.append(" > ");
            }
        }
        stvCategoryName.setString(nameBuilder.toString());
    }

    /**
     * @param context
     * @param goodId  传入-1，表示发布，否则表示修改
     */
    public static void goActivity(Context context, int goodId) {
        // goodId travels as the "ID" extra that initVariable reads back; -1 opens publish mode.
        Intent intent = new Intent(context, MyTxzDetailActivity.class);
        intent.putExtra("ID", goodId);
        context.startActivity(intent);
    }

    /*
     *修改我的闲置
     */
    @Override
    public void onModifyTxzSuccess(TxzGood data) {
        //通知刷新此条数据
        EventBus.getDefault().post(new ModifyMyTxzEvent(data));
        showSuccessDialogAndFinish("修改成功");
    }

    @Override
    public void onPublishTxzSuccess(TxzGood data) {
        EventBus.getDefault().post(new AddMyTxzEvent(data));
        EventBus.getDefault().post(new RefreshScoreRank());
        showSuccessDialogAndFinish("发布成功");
    }

    @Override
    public void onGetTxzConfigSuccess(TxzPublishConfig data) {
        // This local standars list shadows the int field, which is why the click listener writes
        // this.standars.
        List<KV<Integer, String>> standars = data.getStandars();
        categoryItems = data.getCategory_tree();
        // Parent links are set before any dialog can use the tree; only the top two levels are
        // linked, since the children's own children are not visited.
        setParent(categoryItems);
        // With no standars data the dialog stays null, and tapping the standars row does nothing.
        if (standars != null && standars.size() > 0) {
            standarsDialog = new ListDialog.Builder<KV<Integer, String>>(this)
                    .setTitle("请选择新旧")
                    .setList(standars)
                    .setSelectable(true)
                    .setList(standars)
                    .setConvertor(kv -> kv.getValue())
                    .setOnItemClickListener(kv -> {
                        // The key goes into the standars form part; the value only labels the row.
                        this.standars = kv.getKey();
                        stvStandars.setText(kv.getValue());
                    }).build();
        } else {
            ToastUtil.showText("无新旧数据");
        }
    }

    private void setParent(List<CategoryItem> categoryItems) {
        for (CategoryItem item : categoryItems) {
            List<CategoryItem> children = item.getChildren();
            if (children != null && children.size() > 0) {
                for (CategoryItem item2 : children) {
                    item2.setParent(item);
                }
            }
        }
    }

    /**
     * Walks the whole tree recursively and marks each item found in selecedCategoryList by
     * contains, so matches depend on how CategoryItem defines equals.
     */
    private void setChildrenSelected(List<CategoryItem> categoryItems) {
        for (CategoryItem item : categoryItems) {
            if (selecedCategoryList.contains(item)) {
                item.setSelected(true);
            }
            List<CategoryItem> children = item.getChildren();
            if (children != null && categoryItems.size() > 0) {
                setChildrenSelected(children);
            }
        }
    }
}
