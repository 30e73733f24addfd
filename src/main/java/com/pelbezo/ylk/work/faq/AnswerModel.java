package com.pelbezo.ylk.work.faq;

import com.pelbezo.ylk.base.BaseModel;

/**
 * <pre>
 *     desc   : 常见问答Model
 * </pre>
 */

public class AnswerModel extends BaseModel {

}
