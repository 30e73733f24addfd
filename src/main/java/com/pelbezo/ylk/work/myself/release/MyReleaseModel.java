/*
 * Model for the my-posts screen. It adds nothing to BaseModel, whose resultBack and
 * shared-preference helpers the presenter uses.
 */
package com.pelbezo.ylk.work.myself.release;

import com.pelbezo.ylk.base.BaseModel;

public class MyReleaseModel extends BaseModel {

}
