/*
 * One service an expert offers: its id, category name, icon and explanation.
 */
package com.pelbezo.ylk.bean.get.expert;

import io.reactivex.annotations.NonNull;

public class ExpertService {
    @NonNull
    public int  expert_service_id;
    public String service_category_name;
    public String service_icon;
    public String service_explain;
}
