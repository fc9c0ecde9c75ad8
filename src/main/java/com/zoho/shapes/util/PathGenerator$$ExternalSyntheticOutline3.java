/*
 * Shifts y by dy, draws lines to (x1, newY) and then (x2, newY), and returns newY so the caller
 * keeps tracking it.
 */
package com.zoho.shapes.util;

import android.graphics.Path;

public final /* synthetic */ class PathGenerator$$ExternalSyntheticOutline3 {
    public static float m(float y, float dy, float x1, float x2, Path path) {
        float newY = y + dy;
        path.lineTo(x1, newY);
        path.lineTo(x2, newY);
        return newY;
    }
}
