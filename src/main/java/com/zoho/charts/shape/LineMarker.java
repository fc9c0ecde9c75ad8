/*
 * Holds one Path shared by every dashed line marker, rebuilt before each draw.
 */
package com.zoho.charts.shape;

import android.graphics.Path;

public final class LineMarker {
    public static final Path LINE_PATH = new Path();
}
