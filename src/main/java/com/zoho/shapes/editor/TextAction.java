package com.zoho.shapes.editor;

import com.zoho.collaboration.CollaborationProtos;
import com.zoho.shapes.AutoFitProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.util.ShapeObjectUtil;

/**
 * One text edit of a shape, as sent to the editor listener: the range si..ei of the text, the
 * text inserted or deleted there, the operation, the auto-fit type of the shape and a snapshot of
 * the shape object. shapeID names the shape object; childShapeID, when set, the table cell or the
 * inner shape of a group whose text changed.
 */
public class TextAction {

    private final int si;
    private final int ei;
    private final String value;
    private final CollaborationProtos.DocumentContentOperation.Component.OperationType opType;
    private final AutoFitProtos.AutoFit.AutoFitType autoFitType;
    private final ShapeObjectProtos.ShapeObject shapeObject;
    private String shapeID;
    private String childShapeID;

    public TextAction(int si, int ei, String value,
                      CollaborationProtos.DocumentContentOperation.Component.OperationType opType,
                      AutoFitProtos.AutoFit.AutoFitType autoFitType,
                      ShapeObjectProtos.ShapeObject shapeObject) {
        this.si = si;
        this.ei = ei;
        this.value = value;
        this.opType = opType;
        this.autoFitType = autoFitType;
        this.shapeObject = shapeObject;
        this.shapeID = ShapeObjectUtil.INSTANCE.getShapeId(shapeObject);
    }

    public int getSi() {
        return si;
    }

    public int getEi() {
        return ei;
    }

    public String getValue() {
        return value;
    }

    public CollaborationProtos.DocumentContentOperation.Component.OperationType getOpType() {
        return opType;
    }

    public AutoFitProtos.AutoFit.AutoFitType getAutoFitType() {
        return autoFitType;
    }

    public ShapeObjectProtos.ShapeObject getShapeObject() {
        return shapeObject;
    }

    public String getShapeID() {
        return shapeID;
    }

    public void setShapeID(String shapeID) {
        this.shapeID = shapeID;
    }

    public String getChildShapeID() {
        return childShapeID;
    }

    public void setChildShapeID(String childShapeID) {
        this.childShapeID = childShapeID;
    }
}
