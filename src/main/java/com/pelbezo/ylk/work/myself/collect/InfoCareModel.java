package com.pelbezo.ylk.work.myself.collect;

import com.pelbezo.ylk.base.BaseModel;

/**
 * 文章收藏页
 */

public class InfoCareModel extends BaseModel {
}
