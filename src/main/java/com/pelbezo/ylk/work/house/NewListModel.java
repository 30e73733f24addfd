/*
 * Model for the new-house list, relying entirely on BaseModel behaviour.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BaseModel;

public class NewListModel extends BaseModel {
}
