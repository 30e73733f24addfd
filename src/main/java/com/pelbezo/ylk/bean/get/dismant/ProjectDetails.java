/*
 * Groups a project's picture list, icon list and key and value info rows with a separate picture
 * string.
 */
package com.pelbezo.ylk.bean.get.dismant;

import java.util.List;

public class ProjectDetails {
    public String PicUrlHttp;
    public List<ProjectImg> PicUrl;
    public List<ProjectLcon> IconList;
    public List<ProjectInfo> ProjectInfo;
}
