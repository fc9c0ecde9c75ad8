/*
 * Base for chart shapes that carry a source data object, a label, an enabled flag and an optional
 * list of sub-shapes. contains(x, y) defaults to a rectangle test on getBound.
 * copy(DataAbstractShape) moves these values onto another shape and deep-copies the sub-shapes.
 */
package com.zoho.charts.shape;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class DataAbstractShape implements IShape {
    public Object data = null;
    public List<IShape> subShapes;

    public String label = "";
    public boolean enabled = true;

    public final void addSubShape(AbstractShape subShape) {
        // The list is created on first add, so subShapes, and getSubShapes, stay null for shapes
        // that never receive a sub-shape.
        if (subShapes == null) {
            subShapes = new ArrayList<>();
        }
        subShapes.add(subShape);
    }

    @Override
    public boolean contains(float x, float y) {
        RectF rect = getBound();
        // A null bound from a subclass means no point is contained.
        if(rect != null) {
            return rect.contains(x, y);
        }

        return false;
    }

    public void copy(DataAbstractShape shape) {
        shape.setEnabled(enabled);
        shape.label = label;
        // Only the reference is assigned, so the copy and the source point at the same data
        // object.
        shape.data = data;

        if(subShapes != null) {
            // Each sub-shape is copied through its own copy into a new list. When this shape has
            // no sub-shapes, the target's list is left unchanged.
            List<IShape> newSubShapes = new ArrayList<>(subShapes.size());

            for(IShape subShape:subShapes) {
                newSubShapes.add(subShape.copy());
            }

            shape.subShapes = newSubShapes;
        }
    }

    /**
     * Return list of subShapes.
     */
    @Override
    public final List<IShape> getSubShapes() {
        return this.subShapes;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    public final Object getData() {
        return data;
    }

    public final void setData(Object data) {
        this.data = data;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }
}
