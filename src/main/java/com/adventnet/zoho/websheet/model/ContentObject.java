/*
 * Immutable holder for a cell's formatted display text, its colour and its cell type.
 */
package com.adventnet.zoho.websheet.model;

/**
 *
 * This class contains formatted content per cell
 *
 */
public final class ContentObject {

    /**
     * Shared instance with null content and colour and type UNDEFINED, built by the no-argument
     * constructor.
     */
    public static final ContentObject EMPTY_CONTENTOBJECT = new ContentObject();
    public final String content;
    public final String color;
    public final Cell.Type type;

    public ContentObject() {
        content = null;
        color = null;
        type = Cell.Type.UNDEFINED;
    }

    @Override
    public String toString() {
        return type + " : " + content + " : " + color;
    }

    public ContentObject(String content, String color, Cell.Type type) {
        this.content = content;
        this.color = color;
        this.type = type;
    }
}
