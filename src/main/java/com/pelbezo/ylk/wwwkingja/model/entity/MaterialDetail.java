/*
 * Describes one material package: id, title, thumbnail, discount and market prices, introduction,
 * PDF URL, detail text, collection count, link, and two lists of nested beans for images and
 * materials. String getters on the outer class turn null into an empty string. Number and list
 * getters return fields as stored, so the lists can be null. JiancaiPackageImageBean fits an image
 * entry to the IUrl interface by exposing image_url through getUrl.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.common.photo.IUrl;

import java.util.List;

public class MaterialDetail {
    private int jiancai_package_id;
    private String title;
    private String thumb_url;
    /**
     * Prices are doubles, so display code receives binary floating-point values; for example, 0.1
     * + 0.2 is not exactly 0.3.
     */
    private double discount_price;
    private double market_price;
    private String introduction;
    private String pdf_url;
    private String detail;
    private int collection_count;
    private String h5_link;
    private List<JiancaiPackageImageBean> jiancai_package_image;
    private List<JiancaiPackageMaterialBean> jiancai_package_material;

    public int getJiancai_package_id() {
        return jiancai_package_id;
    }

    public void setJiancai_package_id(int jiancai_package_id) {
        this.jiancai_package_id = jiancai_package_id;
    }

    /**
     * Returns "" when title is null; the other string getters of the outer class follow the same
     * rule.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb_url() {
        return thumb_url == null ? "" : thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public double getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(double discount_price) {
        this.discount_price = discount_price;
    }

    public double getMarket_price() {
        return market_price;
    }

    public void setMarket_price(double market_price) {
        this.market_price = market_price;
    }

    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPdf_url() {
        return pdf_url == null ? "" : pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public String getDetail() {
        return detail == null ? "" : detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public String getH5_link() {
        return h5_link == null ? "" : h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }

    /**
     * Lists get no null substitution, so this returns null until setJiancai_package_image is
     * called.
     */
    public List<JiancaiPackageImageBean> getJiancai_package_image() {
        return jiancai_package_image;
    }

    public void setJiancai_package_image(List<JiancaiPackageImageBean> jiancai_package_image) {
        this.jiancai_package_image = jiancai_package_image;
    }

    public List<JiancaiPackageMaterialBean> getJiancai_package_material() {
        return jiancai_package_material;
    }

    public void setJiancai_package_material(List<JiancaiPackageMaterialBean> jiancai_package_material) {
        this.jiancai_package_material = jiancai_package_material;
    }

    /**
     * Each image entry keeps its own id, the id of its package and an image URL.
     */
    public static class JiancaiPackageImageBean implements IUrl {
        private int jiancai_package_image_id;
        /**
         * The package id is stored per image; no code here checks that it matches the outer
         * jiancai_package_id.
         */
        private int jiancai_package_id;
        private String image_url;

        public int getJiancai_package_image_id() {
            return jiancai_package_image_id;
        }

        public void setJiancai_package_image_id(int jiancai_package_image_id) {
            this.jiancai_package_image_id = jiancai_package_image_id;
        }

        public int getJiancai_package_id() {
            return jiancai_package_id;
        }

        public void setJiancai_package_id(int jiancai_package_id) {
            this.jiancai_package_id = jiancai_package_id;
        }

        public String getImage_url() {
            return image_url == null ? "" : image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        /**
         * Returns image_url directly, so for an unset URL it yields null where getImage_url yields
         * "".
         */
        @Override
        public String getUrl() {
            return image_url;
        }

        @Override
        public void setUrl(String url) {
            // read-only: the URL always comes from image_url
        }
    }

    public static class JiancaiPackageMaterialBean {
    }
}
