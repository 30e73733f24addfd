/*
 * Adds no members to BaseModel; it serves as the house-care contract's model type.
 */
package com.pelbezo.ylk.work.myself.collect;

import com.pelbezo.ylk.base.BaseModel;

public class HouseCareModel extends BaseModel{

}
