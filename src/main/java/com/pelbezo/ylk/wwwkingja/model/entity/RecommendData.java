/*
 * Groups one recommendation payload into named lists, one per section, plus a sort list of
 * strings. Each field has a plain getter and setter that store and return the very list reference
 * passed in, with no copying, filtering or null substitution. A section that was never set
 * therefore reads back as null, and callers must check before iterating. The class holds no logic
 * of its own. Ordering, validation and any link between sort and the sections rest with the code
 * that fills and reads it.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.model.entity.holder.AdItem;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.BaikeItem;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ExpertItem;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.MaterialItem;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.SecondHandItem;

import java.util.List;

public class RecommendData {
    /**
     * Holds strings rather than items, and nothing in this class matches its entries against the
     * section fields below.
     */
    private List<String> sort;
    /**
     * This and the seven fields after it, hot through city_hot, share the InfoItem element type.
     * Code that renders one of them can take any of the others.
     */
    private List<InfoItem> hot;
    private List<InfoItem> top;
    private List<InfoItem> society_hot;
    private List<InfoItem> announcement;
    private List<InfoItem> dajiandamei;
    private List<InfoItem> side_events;
    private List<InfoItem> old_house;
    private List<InfoItem> city_hot;
    /**
     * Holds AdItem, while advertisement1 through advertisement10 hold Ads. The two kinds are not
     * interchangeable and need separate handling.
     */
    private List<AdItem> advertisement;
    /**
     * These are ten numbered lists of the same type, each with its own getter and setter pair. No
     * indexed access exists, so adding an eleventh means adding a field and both accessors.
     */
    private List<Ads> advertisement1;
    private List<Ads> advertisement2;
    private List<Ads> advertisement3;
    private List<Ads> advertisement4;
    private List<Ads> advertisement5;
    private List<Ads> advertisement6;
    private List<Ads> advertisement7;
    private List<Ads> advertisement8;
    private List<Ads> advertisement9;
    private List<Ads> advertisement10;
    /**
     * Holds BaikeItem elements, unlike the InfoItem sections around it.
     */
    private List<BaikeItem> column;
    /**
     * The two case lists reuse InfoItem, like the earlier sections.
     */
    private List<InfoItem> demolition_case;
    private List<InfoItem> compensate_case;
    /**
     * The last three sections each use their own element type: ExpertItem, MaterialItem for
     * renovation, and SecondHandItem.
     */
    private List<ExpertItem> expert;
    private List<MaterialItem> renovation;
    private List<SecondHandItem> second_hand;

    public List<Ads> getAdvertisement1() {
        return advertisement1;
    }

    public void setAdvertisement1(List<Ads> advertisement1) {
        this.advertisement1 = advertisement1;
    }

    public List<Ads> getAdvertisement2() {
        return advertisement2;
    }

    public void setAdvertisement2(List<Ads> advertisement2) {
        this.advertisement2 = advertisement2;
    }

    public List<Ads> getAdvertisement3() {
        return advertisement3;
    }

    public void setAdvertisement3(List<Ads> advertisement3) {
        this.advertisement3 = advertisement3;
    }

    public List<Ads> getAdvertisement4() {
        return advertisement4;
    }

    public void setAdvertisement4(List<Ads> advertisement4) {
        this.advertisement4 = advertisement4;
    }

    public List<Ads> getAdvertisement5() {
        return advertisement5;
    }

    public void setAdvertisement5(List<Ads> advertisement5) {
        this.advertisement5 = advertisement5;
    }

    public List<Ads> getAdvertisement6() {
        return advertisement6;
    }

    public void setAdvertisement6(List<Ads> advertisement6) {
        this.advertisement6 = advertisement6;
    }

    public List<Ads> getAdvertisement7() {
        return advertisement7;
    }

    public void setAdvertisement7(List<Ads> advertisement7) {
        this.advertisement7 = advertisement7;
    }

    public List<Ads> getAdvertisement8() {
        return advertisement8;
    }

    public void setAdvertisement8(List<Ads> advertisement8) {
        this.advertisement8 = advertisement8;
    }

    public List<Ads> getAdvertisement9() {
        return advertisement9;
    }

    public void setAdvertisement9(List<Ads> advertisement9) {
        this.advertisement9 = advertisement9;
    }

    public List<Ads> getAdvertisement10() {
        return advertisement10;
    }

    public void setAdvertisement10(List<Ads> advertisement10) {
        this.advertisement10 = advertisement10;
    }

    /**
     * Accessors from here on are not in declaration order, so find them by field name; each pair
     * only reads or writes its one field.
     */
    public List<InfoItem> getCity_hot() {
        return city_hot;
    }

    public void setCity_hot(List<InfoItem> city_hot) {
        this.city_hot = city_hot;
    }

    public List<String> getSort() {
        return sort;
    }

    public void setSort(List<String> sort) {
        this.sort = sort;
    }

    public List<InfoItem> getHot() {
        return hot;
    }

    public void setHot(List<InfoItem> hot) {
        this.hot = hot;
    }

    public List<InfoItem> getTop() {
        return top;
    }

    public void setTop(List<InfoItem> top) {
        this.top = top;
    }

    public List<InfoItem> getSociety_hot() {
        return society_hot;
    }

    public void setSociety_hot(List<InfoItem> society_hot) {
        this.society_hot = society_hot;
    }

    public List<InfoItem> getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(List<InfoItem> announcement) {
        this.announcement = announcement;
    }

    public List<InfoItem> getDajiandamei() {
        return dajiandamei;
    }

    public void setDajiandamei(List<InfoItem> dajiandamei) {
        this.dajiandamei = dajiandamei;
    }

    /**
     * Returns the AdItem list, which is separate from the Ads lists returned by getAdvertisement1
     * through getAdvertisement10.
     */
    public List<AdItem> getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(List<AdItem> advertisement) {
        this.advertisement = advertisement;
    }

    public List<BaikeItem> getColumn() {
        return column;
    }

    public void setColumn(List<BaikeItem> column) {
        this.column = column;
    }

    public List<InfoItem> getDemolition_case() {
        return demolition_case;
    }

    public void setDemolition_case(List<InfoItem> demolition_case) {
        this.demolition_case = demolition_case;
    }

    public List<InfoItem> getCompensate_case() {
        return compensate_case;
    }

    public void setCompensate_case(List<InfoItem> compensate_case) {
        this.compensate_case = compensate_case;
    }

    public List<ExpertItem> getExpert() {
        return expert;
    }

    public void setExpert(List<ExpertItem> expert) {
        this.expert = expert;
    }

    public List<MaterialItem> getRenovation() {
        return renovation;
    }

    public void setRenovation(List<MaterialItem> renovation) {
        this.renovation = renovation;
    }

    public List<SecondHandItem> getSecond_hand() {
        return second_hand;
    }

    public void setSecond_hand(List<SecondHandItem> second_hand) {
        this.second_hand = second_hand;
    }

    public List<InfoItem> getOld_house() {
        return old_house;
    }

    public void setOld_house(List<InfoItem> old_house) {
        this.old_house = old_house;
    }

    public List<InfoItem> getSide_events() {
        return side_events;
    }

    public void setSide_events(List<InfoItem> side_events) {
        this.side_events = side_events;
    }
}
