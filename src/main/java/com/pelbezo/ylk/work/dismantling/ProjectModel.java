package com.pelbezo.ylk.work.dismantling;

import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.get.dismant.ProjectImg;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Project model.
 */
public class ProjectModel extends BaseModel {

    /**
     * Collects the file URLs of the given images.
     */
    List<String> saveImgList(List<ProjectImg> list) {
        // Keeps input order and copies null URLs as they are. An empty input gives an empty list.
        List<String> strings = new ArrayList<>();
        for (ProjectImg img : list) {
            strings.add(img.FileUrl);
        }
        return strings;
    }
}
