/*
 * Adds nothing to BaseModel; the presenter calls its resultBack to parse the cancel response.
 */
package com.pelbezo.ylk.work.myself.order;

import com.pelbezo.ylk.base.BaseModel;

public class PersonalOrderModel extends BaseModel {
}
