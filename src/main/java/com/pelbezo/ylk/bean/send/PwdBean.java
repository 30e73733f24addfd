/*
 * Carries a password change as oldPwd and newPwd strings.
 */
package com.pelbezo.ylk.bean.send;

public class PwdBean {

    public String oldPwd;
    public String newPwd;
}
