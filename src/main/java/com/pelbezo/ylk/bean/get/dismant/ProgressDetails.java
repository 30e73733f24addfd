/*
 * Wraps a list of key, value and layout rows, the same ProjectInfo shape that ProjectDetails uses.
 */
package com.pelbezo.ylk.bean.get.dismant;

import java.util.List;

public class ProgressDetails {
    public List<ProjectInfo> ProjectInfo;

}
