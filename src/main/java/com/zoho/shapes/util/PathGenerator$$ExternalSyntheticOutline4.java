/*
 * Stores the finished path in the list and returns a new Path that has already moved to (x, y) and
 * is ready for more drawing.
 */
package com.zoho.shapes.util;

import android.graphics.Path;

import java.util.ArrayList;

public final /* synthetic */ class PathGenerator$$ExternalSyntheticOutline4 {
    public static Path m(ArrayList paths, Path path, float x, float y) {
        paths.add(path);
        Path nextPath = new Path();
        nextPath.moveTo(x, y);
        return nextPath;
    }
}
