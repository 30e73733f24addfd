/*
 * Serializable image source: a URL plus an optional local file, null by default.
 */
package com.pelbezo.ylk.wwwkingja.common.photo;

import java.io.File;
import java.io.Serializable;

public interface IUrl extends Serializable {
    String getUrl();

    void setUrl(String url);

    default File getFile(){
        return null;
    }
}
