/*
 * Adds nothing to BaseModel. The presenter uses its inherited resultBack and checkLogin.
 */
package com.pelbezo.ylk.work.expert;

import com.pelbezo.ylk.base.BaseModel;

public class DetailsExpertModel extends BaseModel {
    
}
