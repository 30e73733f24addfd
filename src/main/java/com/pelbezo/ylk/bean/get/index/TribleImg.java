/*
 * Holds one tribe member's head image URL, as listed by IndexTribe.
 */
package com.pelbezo.ylk.bean.get.index;

public class TribleImg {
    public String head_img;
}
