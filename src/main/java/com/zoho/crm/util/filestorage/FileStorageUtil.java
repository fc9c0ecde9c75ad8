/*
 * Extracts the last segment of a slash-separated path, returning null for a null path.
 */
package com.zoho.crm.util.filestorage;

import android.os.Environment;

public final class FileStorageUtil {

    static {
        Environment.getExternalStorageDirectory().toString();
        Environment.getExternalStorageDirectory().toString();
        Environment.getExternalStorageDirectory().toString();
    }

    public static String getFileName(String path) {
        String name = null;
        if (path != null) {
            int pathLength = path.length();
            // If there is no slash, lastIndexOf gives -1, so the index is 0 and the whole string
            // is returned; "a/b/c.txt" gives index 4 and "c.txt", while a trailing slash yields
            // "".
            int index = path.lastIndexOf("/") + 1;
            name = path.substring(index, pathLength);
        }
        return name;
    }
}
