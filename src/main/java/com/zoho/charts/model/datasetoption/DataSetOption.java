package com.zoho.charts.model.datasetoption;

/**
 * Base of the per data set drawing options of each chart type.
 */
public class DataSetOption {

    /**
     * A custom renderer (an IShapeRenderer) that draws this data set's shapes in place of the
     * chart type's own; null uses the default.
     */
    public Object type = null;

    public DataSetOption() {
    }

    public final Object getType() {
        return type;
    }

    public final void setType(Object type) {
        this.type = type;
    }
}
