/*
 * Collects the drawing objects of one drawing part: connectors and plain shapes in parse order,
 * and every object that named a relationship id, grouped by that id so linked pictures or charts
 * can be matched to them.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class XLSXDrawingRepo implements XLSXRepository {

    public final ArrayList<XLSXDrawingObject> shapes;
    /**
     * Several objects can name the same id, so each id maps to a list kept in insertion order.
     */
    public final HashMap<String, List<XLSXDrawing>> drawingOfRId = new HashMap<>();

    public XLSXDrawingRepo() {
        this.shapes = new ArrayList<>();
    }

    /**
     * Creates the list on the first use of an id; adding the same object twice lists it twice.
     */
    public final void addDrawingOfRId(String rId, XLSXDrawingObject drawing) {
        List<XLSXDrawing> list;
        if (this.drawingOfRId.containsKey(rId)) {
            list = this.drawingOfRId.get(rId);
        } else {
            list = new ArrayList<>();
            this.drawingOfRId.put(rId, list);
        }
        list.add(drawing);
    }

    @Override
    public final String toString() {
        // Lists only the objects registered by id, not shapes, in HashMap iteration order, which
        // is unspecified.
        StringBuilder sb = new StringBuilder();
        if (this.drawingOfRId != null) {
            Collection<List<XLSXDrawing>> values = this.drawingOfRId.values();
            Iterator<List<XLSXDrawing>> itr = values.iterator();
            while (itr.hasNext()) {
                for (XLSXDrawing drawingObject : itr.next()) {
                    sb.append(";\n drawingObject :");
                    sb.append((XLSXDrawingObject) drawingObject);
                }
            }
        } else {
            sb.append("null");
        }
        return sb.toString();
    }
}
