/*
 * Builds a new PathInfo from the given fill paths, stroke paths, handles, text box and connectors,
 * setting each one through its setter, and returns it.
 */
package com.zoho.shapes.util;

import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

public final /* synthetic */ class PathGenerator$$ExternalSyntheticOutline1 {
    public static PathInfo m(RectF textBox, ArrayList fillPaths, ArrayList strokePaths, ArrayList handles, ArrayList connectors) {
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }
}
