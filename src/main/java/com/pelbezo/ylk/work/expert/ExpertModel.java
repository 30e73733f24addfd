/*
 * An empty BaseModel subtype that gives the expert screen its own model type.
 */
package com.pelbezo.ylk.work.expert;

import com.pelbezo.ylk.base.BaseModel;

public class ExpertModel extends BaseModel {
}
