/*
 * Holds a single string, ali_path, and nothing else at all.
 */
package com.pelbezo.ylk.bean.get;

public class ImgLoad {
    public String ali_path;
}
