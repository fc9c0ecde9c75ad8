/*
 * Positioned drawing element holding an offset and an extent, a child offset and a child extent, a
 * relationship id, and fixed links to its anchor and to its enclosing drawing. All four
 * coordinates start at (0, 0), so none of them is null after construction. When parent is the
 * anchor itself, the object sits directly under that anchor; otherwise parent is another drawing
 * object.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

public final class XLSXDrawingObject extends XLSXDrawing {
    public XLSXCoordinate a_off;
    public XLSXCoordinate a_ext;
    public final XLSXDrawing anchor;
    public final XLSXDrawing parent;
    public XLSXCoordinate a_chOff;
    public XLSXCoordinate a_chExt;
    public String rId;

    public XLSXDrawingObject(XLSXAnchor anchor, XLSXDrawing parent) {
        this.a_off = new XLSXCoordinate(0, 0);
        this.a_ext = new XLSXCoordinate(0, 0);
        this.a_chOff = new XLSXCoordinate(0, 0);
        this.a_chExt = new XLSXCoordinate(0, 0);
        this.anchor = anchor;
        this.parent = parent;
    }

    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("\n a_off :")
                .append(this.a_off)
                .append(";a_ext :")
                .append(this.a_ext)
                .append(";anchor :")
                .append((XLSXAnchor)this.anchor);
        // A parent that differs from the anchor is printed as a drawing object; otherwise the
        // anchor is printed again in its place. The child coordinates are never printed.
        if(this.anchor != this.parent)
            builder.append(";parent :")
                    .append((XLSXDrawingObject)this.parent);
        else
            builder.append(";parent :")
                    .append((XLSXAnchor)this.anchor);
        builder.append(";rId :")
                .append(this.rId);
        return builder.toString();
    }
}
