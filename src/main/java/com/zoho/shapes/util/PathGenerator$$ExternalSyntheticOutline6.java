/*
 * Creates a PathInfo, sets its fill paths, stroke paths, text box, handles and connectors from the
 * arguments through its setters, and returns it.
 */
package com.zoho.shapes.util;

import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

public final /* synthetic */ class PathGenerator$$ExternalSyntheticOutline6 {
    public static PathInfo m(RectF textBox, ArrayList fillPaths, ArrayList strokePaths, ArrayList handles, ArrayList connectors) {
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }
}
