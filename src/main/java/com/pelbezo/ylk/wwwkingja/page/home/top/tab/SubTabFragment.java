/*
 * Shows a paged list for one tab, identified by a type string and an id taken from the fragment
 * arguments. callNet asks the injected presenter for a page. The presenter calls back
 * onGetSubListSuccess, which turns the untyped response into ItemData rows, each tagged with a
 * view-type number and holding its own JSON, and passes them to fillList. The "recommend" type has
 * a first page shaped differently from its later pages, which are requested as "recommend_page".
 * The presenter can only be used after initComponent has injected and attached it.
 */
package com.pelbezo.ylk.wwwkingja.page.home.top.tab;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.TabAdapter;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.RecommendData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ItemData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.PostItem;
import com.pelbezo.ylk.wwwkingja.util.DeviceIdUtil;
import com.pelbezo.ylk.wwwkingja.util.SpSir;
import com.pelbezo.ylk.wwwkingja.util.TypeUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class SubTabFragment extends CommonListFragment implements SubTabContract.View {

    /**
     * Stays null until initComponent runs the injector, which fills it through
     * SubTabFragment_MembersInjector.
     */
    @Inject
    SubTabPresenter subTabPresenter;

    /**
     * Read from the "TYPE" argument in initVariable; it picks the request type and, through the
     * echoed value, the parsing branch.
     */
    private String type;
    private int id;

    /**
     * 处理item点击事件
     * @param object 数据
     * @param position 位置
     */
    @Override
    protected void onItemClick(Object object, int position) {
        // The cast relies on the adapter holding ItemData, since initAdapter returns a
        // BaseDataAdapter<ItemData>.
        ItemData itemData = (ItemData) object;
        //处理
        handleItemClick(itemData, position);
    }

    protected void handleItemClick(ItemData itemData, int position){

    }

    /**
     * Type and id travel in the arguments Bundle rather than in fields, so they come back when
     * Android recreates the fragment.
     */
    public static SubTabFragment newInstance(String type, int id) {
        SubTabFragment fragment = new SubTabFragment();
        Bundle args = new Bundle();
        args.putString("TYPE", type);
        args.putInt("ID", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected void initVariable() {
        // With no arguments, type stays null and id stays 0.
        if (getArguments() != null) {
            type = getArguments().getString("TYPE");
            id = getArguments().getInt("ID");
        }
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        // Attaching after injection gives the presenter a view for its success callback, which
        // calls mView directly.
        subTabPresenter.attachView(this);
    }

    @Override
    protected BaseDataAdapter<ItemData> initAdapter() {
        // The adapter starts with no data; rows arrive later through fillList.
        return new TabAdapter(getActivity(), null);
    }

    @Override
    public void callNet() {
        Log.e(TAG, "callNet: " + type);
        // Only page 1 of the recommend tab uses "recommend". Later pages switch to
        // "recommend_page" with the index shifted down by one, so the fragment's page 2 requests
        // recommend_page page 1 and page 3 requests page 2.
        if (type.equals("recommend")){
            if (getPageIndex() == 1){
                subTabPresenter.getSubList(type, id, DeviceIdUtil.getPesudoUniqueID(), 20, getPageIndex());
            } else {
                subTabPresenter.getSubList("recommend_page", id, DeviceIdUtil.getPesudoUniqueID(), 20, getPageIndex() - 1);
            }
        } else {
            subTabPresenter.getSubList(type, id, DeviceIdUtil.getPesudoUniqueID(), 20, getPageIndex());
        }
    }

    @Override
    public void onGetSubListSuccess(Object object, String type, int id) {
        List<ItemData> itemList = new ArrayList<>();
        // Switches on the type echoed back by the presenter, not on the field, so "recommend_page"
        // responses get their own branch.
        switch (type) {
            case "post":
                // Only the first page gets a leading row of type 15, which carries no JSON.
                if (getPageIndex() == 1) {
                    itemList.add(new ItemData(15));
                }
                // The response arrives as a plain Object, so it is written back to JSON and
                // reparsed as PageData<PostItem>, then each post is serialized again into its own
                // row.
                List<PostItem> postItemList = (List<PostItem>) ((PageData) new Gson().fromJson(new Gson().toJson(object), new TypeToken<PageData<PostItem>>() {}.getType())).getData();
                for (PostItem postItem : postItemList) {
                    itemList.add(new ItemData(0, new Gson().toJson(postItem)));
                }
                break;
            case "recommend_page": {
                List<InfoItem> infoItemList = (List<InfoItem>) ((PageData) new Gson().fromJson(new Gson().toJson(object), new TypeToken<PageData<InfoItem>>() {}.getType())).getData();
                for (InfoItem infoItem : infoItemList) {
                    // The row type comes from TypeUtil.getInfoType applied to the item's
                    // show_type, so rows in one page can have different layouts.
                    itemList.add(new ItemData(TypeUtil.getInfoType(infoItem.getShow_type()), new Gson().toJson(infoItem)));
                }
            }
            break;
            case "recommend":
                RecommendData recommendData = new Gson().fromJson(new Gson().toJson(object), new TypeToken<RecommendData>() {}.getType());
                // Each declared field of RecommendData is kept only if its name appears in sort.
                // The field's index in sort becomes the TreeMap key, so sort ["hot","top"] puts
                // hot under key 0 and top under key 1, whatever order the fields are declared in.
                Field[] fields = recommendData.getClass().getDeclaredFields();
                List<String> sort = recommendData.getSort();
                Map<Integer, List<ItemData>> recommendItemMap = new TreeMap<>();
                for (Field field : fields) {
                    String fieldName = field.getName();
                    int i = sort.indexOf(fieldName);
                    if (i != -1) {
                        // The value is read through its getter. A null result, whether from a
                        // failed lookup or a null field, and an empty list are both skipped and
                        // add no section.
                        List fieldValue = (List) getFieldValueByName(fieldName, recommendData);
                        if (fieldValue == null || fieldValue.size() == 0) continue;
                        switch (fieldName) {
                            case "top":
                                // These six sections each become a single row holding the whole
                                // list as one JSON array, through getDealedItem.
                                recommendItemMap.put(i, getDealedItem(4, fieldValue));
                                break;
                            case "column":
                                recommendItemMap.put(i, getDealedItem(13, fieldValue));
                                break;
                            case "expert":
                                recommendItemMap.put(i, getDealedItem(9, fieldValue));
                                break;
                            case "renovation":
                                recommendItemMap.put(i, getDealedItem(10, fieldValue));
                                break;
                            case "second_hand":
                                recommendItemMap.put(i, getDealedItem(11, fieldValue));
                                break;
                            case "hot":
                                recommendItemMap.put(i, getDealedItem(3, fieldValue));
                                break;
                            // These sections expand into one row per item, with the row type taken
                            // from show_type, as in the information branch.
                            case "city_hot":
                            case "demolition_case":
                            case "compensate_case":
                            case "society_hot":
                            case "announcement":
                            case "dajiandamei":
                            case "old_house":
                            case "side_events": {
                                List<InfoItem> itemList1 = (List<InfoItem>) fieldValue;
                                List<ItemData> itemList2 = new ArrayList<>();
                                for (InfoItem infoItem : itemList1) {
                                    itemList2.add(new ItemData(TypeUtil.getInfoType(infoItem.getShow_type()), new Gson().toJson(infoItem)));
                                }
                                recommendItemMap.put(i, itemList2);
                            }
                            break;
                            // Advertisement fields become one row per element, all of type 12,
                            // through getDealedList.
                            case "advertisement1":
                            case "advertisement2":
                            case "advertisement3":
                            case "advertisement4":
                            case "advertisement5":
                            case "advertisement6":
                            case "advertisement7":
                            case "advertisement8":
                            case "advertisement9":
                            case "advertisement10":
                                recommendItemMap.put(i, getDealedList(12, fieldValue));
                                break;
                            // Any name in sort that is not matched here produces no rows.
                            default:
                                break;
                        }
                    }
                }

                // A TreeMap iterates in ascending key order, so the sections are concatenated in
                // the order given by sort.
                for (Map.Entry<Integer, List<ItemData>> entry : recommendItemMap.entrySet()) {
                    itemList.addAll(entry.getValue());
                }
                Log.e(TAG, "itemDataList: " + itemList);
                break;
            case "information": {
                List<InfoItem> infoItemList = (List<InfoItem>) ((PageData) new Gson().fromJson(new Gson().toJson(object), new TypeToken<PageData<InfoItem>>() {}.getType())).getData();
                String weatherJson = SpSir.getInstance().getString(SpSir.WEATHER_DATA, "");
                // A weather row of type 16 is prepended only for id 55, and only when a non-empty
                // weather JSON is cached under SpSir.WEATHER_DATA.
                if (id == 55 && !TextUtils.isEmpty(weatherJson)) {
                    itemList.add(new ItemData(16, weatherJson));
                }
                for (InfoItem infoItem : infoItemList) {
                    itemList.add(new ItemData(TypeUtil.getInfoType(infoItem.getShow_type()), new Gson().toJson(infoItem)));
                }
                break;
            }
            default:
                break;
        }
        // For an unknown type the default branch leaves the list empty, and that empty list is
        // still passed to fillList.
        fillList(itemList);
        // After the first page of recommend or post, hasMore is set true once fillList has run, so
        // paging continues; for recommend, the next page is fetched as recommend_page.
        if (getPageIndex() == 1 && (type.equals("recommend") || type.equals("post"))) {
            setHasMore(true);
        }
    }

    /**
     * Makes one row per element, each holding that element's JSON.
     */
    public <T> List<ItemData> getDealedList(int type, List<T> dataList) {
        List<ItemData> itemList = new ArrayList<>();
        for (T t : dataList) {
            itemList.add(new ItemData(type, new Gson().toJson(t)));
        }
        return itemList;
    }

    /**
     * Makes exactly one row whose JSON is the whole object, for example an entire list.
     */
    public List<ItemData> getDealedItem(int type, Object object) {
        List<ItemData> itemList = new ArrayList<>();
        itemList.add(new ItemData(type, new Gson().toJson(object)));
        return itemList;
    }

    /**
     * 根据属性名获取属性值
     */
    private static Object getFieldValueByName(String fieldName, Object o) {
        try {
            String firstLetter = fieldName.substring(0, 1).toUpperCase();
            String getter = "get" + firstLetter + fieldName.substring(1);
            Method method = o.getClass().getMethod(getter, new Class[]{});
            Object value = method.invoke(o, new Object[]{});
            return value;
        } catch (Exception e) {
            return null;
        }
    }
}
