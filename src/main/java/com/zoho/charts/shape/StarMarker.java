/*
 * Holds a single shared static Path, empty when created.
 */
package com.zoho.charts.shape;

import android.graphics.Path;

public final class StarMarker {

    public static final Path STAR_PATH = new Path();

}
