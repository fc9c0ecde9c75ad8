package com.zoho.shapes.view.data;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Geometry of one shape as built by PathGenerator: the paths to fill and to stroke, the text box,
 * the adjust-handle points and the connector points (x, y, angle).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PathInfo {

    private ArrayList<Path> fillPaths = new ArrayList<>();
    private ArrayList<Path> strokePaths = new ArrayList<>();
    private ArrayList<Path> shadowFillPaths;
    private ArrayList<PointF> handles = new ArrayList<>();
    private ArrayList<Float[]> connectors = new ArrayList<>();
    private RectF textBox;

    public PathInfo() {
    }

    public PathInfo(RectF textBox, ArrayList fillPaths, ArrayList strokePaths, ArrayList handles, ArrayList connectors) {
        setTextBox(textBox);
        setFillPaths(fillPaths);
        setStrokePaths(strokePaths);
        setHandles(handles);
        setConnectors(connectors);
    }

    public PathInfo(ArrayList fillPaths, ArrayList strokePaths, ArrayList handles, RectF textBox, ArrayList connectors) {
        this(textBox, fillPaths, strokePaths, handles, connectors);
    }

    public PathInfo(ArrayList fillPaths, ArrayList strokePaths, RectF textBox, ArrayList handles, ArrayList connectors) {
        this(textBox, fillPaths, strokePaths, handles, connectors);
    }

    public PathInfo(ArrayList fillPaths, ArrayList strokePaths, RectF textBox, ArrayList connectors) {
        this(textBox, fillPaths, strokePaths, new ArrayList<PointF>(), connectors);
    }

    /** Text boxes given as a list: the first one is the shape's text box. */
    public PathInfo(ArrayList fillPaths, ArrayList strokePaths, ArrayList handles, ArrayList textBoxes, ArrayList connectors) {
        this(textBoxes == null || textBoxes.isEmpty() ? null : (RectF) textBoxes.get(0), fillPaths, strokePaths, handles, connectors);
    }

    public ArrayList<Path> getFillPaths() {
        return fillPaths;
    }

    public void setFillPaths(ArrayList fillPaths) {
        this.fillPaths = fillPaths;
    }

    public ArrayList<Path> getStrokePaths() {
        return strokePaths;
    }

    public void setStrokePaths(ArrayList strokePaths) {
        this.strokePaths = strokePaths;
    }

    /** Same as the fill paths. */
    public ArrayList<Path> getPaths() {
        return fillPaths;
    }

    public void setPaths(ArrayList paths) {
        setFillPaths(paths);
    }

    /** Same as the stroke paths. */
    public ArrayList<Path> getOutlinePaths() {
        return strokePaths;
    }

    public void setOutlinePaths(ArrayList outlinePaths) {
        setStrokePaths(outlinePaths);
    }

    /** Paths to draw the shadow with; the fill paths when none were set. */
    public ArrayList<Path> getShadowFillPaths() {
        return shadowFillPaths != null ? shadowFillPaths : fillPaths;
    }

    public void setShadowFillPaths(ArrayList shadowFillPaths) {
        this.shadowFillPaths = shadowFillPaths;
    }

    public ArrayList<PointF> getHandles() {
        return handles;
    }

    public void setHandles(ArrayList handles) {
        this.handles = handles;
    }

    public ArrayList<Float[]> getConnectors() {
        return connectors;
    }

    public void setConnectors(ArrayList connectors) {
        this.connectors = connectors;
    }

    public RectF getTextBox() {
        return textBox;
    }

    public void setTextBox(RectF textBox) {
        this.textBox = textBox;
    }
}
