/*
 * Has two unrelated roles. Its static m builds a PathInfo from fill paths, stroke paths, a text
 * box and connectors without calling setHandles. As a Guava Function, its apply wraps a given
 * ExoPlayer Clock in a new DefaultAnalyticsCollector.
 */
package com.zoho.shapes.util;

import android.graphics.RectF;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

public final /* synthetic */ class PathGenerator$$ExternalSyntheticOutline5 implements Function {
    public static PathInfo m(ArrayList fillPaths, ArrayList strokePaths, RectF textBox, ArrayList connectors) {
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    @Override
    public final Object apply(Object clock) {
        // The cast throws ClassCastException for any argument that is not a Clock.
        return new DefaultAnalyticsCollector((Clock) clock);
    }
}
