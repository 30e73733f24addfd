/*
 * Category tree node: setParent fills each descendant's parentCategory link, which
 * getTotalSelectedCategorys and getDisplayCategory follow upward to build the root-to-node path
 * and its label. Equality and hashing use only goods_category_id, so nodes with the same id count
 * as equal whatever their name, level or selection.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategoryItem implements Serializable {
    private boolean isSelected;
    private int level;
    private int goods_category_id;
    private int parent_id;
    private String goods_category_name;
    private List<CategoryItem> children;

    /**
     * Back link that stays null unless setParent or setParentCategory assigns it; a null link ends
     * the upward walk.
     */
    private CategoryItem parentCategory;


    public CategoryItem getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(CategoryItem parentCategory) {
        this.parentCategory = parentCategory;
    }

    /**
     * For root A, child B and grandchild C, calling this on C gives [A, B, C].
     */
    public List<CategoryItem> getTotalSelectedCategorys(){
        List<CategoryItem> list =new ArrayList<>();
        list.add(this);
        addParent(list,this);
        return list;
    }

    //引用参数修改后不需要重新赋值
    public void addParent(List<CategoryItem> list,CategoryItem categoryItem){
        // Each ancestor is inserted at index 0, so after the recursion the farthest ancestor comes
        // first.
        CategoryItem parentCategory = categoryItem.getParentCategory();
        if(null!=parentCategory){
            list.add(0,parentCategory);
            addParent(list,parentCategory);
        }
    }

    public String getDisplayCategory(){
        List<CategoryItem> totalSelectedCategorys = getTotalSelectedCategorys();
        Log.e(CategoryItem.this.getClass().getSimpleName(),"getDisplayCategory: "+totalSelectedCategorys);
        StringBuilder sb=new StringBuilder();
        // Puts ' > ' between names but not after the last, so the path above becomes 'A > B > C';
        // an unnamed category adds an empty string.
        for(int i=0;i<totalSelectedCategorys.size();i++){
            CategoryItem categoryItem = totalSelectedCategorys.get(i);
            sb.append(categoryItem.getGoods_category_name());
            if(i!=totalSelectedCategorys.size()-1){
                sb.append(" > ");
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only the id.
        return goods_category_id;
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof CategoryItem))
            return false;

        CategoryItem objItem=(CategoryItem)obj;

        return goods_category_id==objItem.getGoods_category_id();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getGoods_category_id() {
        return goods_category_id;
    }

    public void setGoods_category_id(int goods_category_id) {
        this.goods_category_id = goods_category_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getGoods_category_name() {
        return null==goods_category_name?"":goods_category_name;
    }

    public void setGoods_category_name(String goods_category_name) {
        this.goods_category_name = goods_category_name;
    }

    public List<CategoryItem> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryItem> children) {
        this.children = children;
    }

    public void setParent(CategoryItem parent){
        // Called as x.setParent(root), it ignores x, links every descendant of root to its parent
        // depth first, and leaves root's own link alone; null or empty child lists end the
        // descent.
        List<CategoryItem> childs = parent.getChildren();
        if(null!=childs&&childs.size()>0)
            for (CategoryItem child : childs) {
                child.setParentCategory(parent);
                setParent(child);
            }
    }

    @Override
    public String toString() {
        return "CategoryItem{" +
                "goods_category_id=" + goods_category_id +
                ", goods_category_name='" + goods_category_name + '\'' +
                '}';
    }
}
