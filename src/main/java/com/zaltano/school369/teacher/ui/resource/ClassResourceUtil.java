package com.zaltano.school369.teacher.ui.resource;

import com.zaltano.school369.teacher.R;

/** Icons of a class resource. */
public class ClassResourceUtil {
    /** A paper's icon, or the icon of the file's type. */
    public static int getTypeIcon(String fType, String contentType) {
        if ("p".equals(contentType)) {
            return R.drawable.icon_resource_paper;
        }
        if ("v".equals(fType)) {
            return R.drawable.icon_resource_video;
        }
        if ("a".equals(fType)) {
            return R.drawable.icon_resource_audio;
        }
        if ("i".equals(fType)) {
            return R.drawable.icon_resource_picture;
        }
        return R.drawable.icon_resource_file;
    }

    /** The icon of a download state: 3 downloaded, 1 and 2 under way, anything else not yet. */
    public static int getDownloadIcon(int downloadState) {
        if (downloadState == 3) {
            return R.drawable.icon_downloaded;
        }
        if (downloadState == 1 || downloadState == 2) {
            return R.drawable.icon_downloading;
        }
        return R.drawable.icon_download;
    }
}
