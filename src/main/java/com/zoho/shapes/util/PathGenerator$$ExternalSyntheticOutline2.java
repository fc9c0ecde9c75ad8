/*
 * Appends a finished path to the list and returns a fresh empty list for the next group of paths.
 */
package com.zoho.shapes.util;

import android.graphics.Path;

import java.util.ArrayList;

public final /* synthetic */ class PathGenerator$$ExternalSyntheticOutline2 {
    public static ArrayList m(ArrayList paths, Path path) {
        paths.add(path);
        return new ArrayList();
    }
}
