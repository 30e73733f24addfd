/*
 * Model for the rental list screen; adds nothing to BaseModel.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BaseModel;

public class RentHouseModel extends BaseModel {
}
