/*
 * Helpers over slide protobuf messages: finding one shape on a slide, removing placeholder shapes
 * before rendering, and building a bare sized shape that carries a given id. getShapeObject
 * searches a slide's shape list first by drawing id and then by placeholder type. getSlideToRender
 * returns a filtered copy of a slide. makeShapeObject produces a builder whose id the id search
 * can later match. Neither slide method changes the slide passed in, since protobuf messages are
 * immutable and edits go through a builder.
 */
package com.zoho.graphikos.slideshow.util;

import Show.Fields;

import com.zoho.common.DimensionProtos;
import com.zoho.common.PositionProtos;
import com.zoho.shapes.NonVisualDrawingPropsProtos;
import com.zoho.shapes.NonVisualPropsProtos;
import com.zoho.shapes.NonVisualShapePropsProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.TransformProtos;
import com.zoho.show.SlideProtos;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RenderUtils {
    /**
     * Returns the first shape whose drawing id equals attrOid. Failing that, it returns the first
     * whose placeholder type equals placeholderType, and failing that, the first whose type
     * matches once the text-like types are folded together. Returns null if all three passes fail,
     * including when the slide has no shapes.
     */
    public static ShapeObjectProtos.ShapeObject getShapeObject(SlideProtos.Slide slideObject, String attrOid, Fields.ShapeField.PlaceHolderType placeholderType) {
        String id;
        NonVisualDrawingPropsProtos.NonVisualDrawingProps nvDProps;
        List<ShapeObjectProtos.ShapeObject> shapesList = slideObject.getShapesList();
        for (ShapeObjectProtos.ShapeObject shape : shapesList) {
            ShapeNodeTypeProtos.ShapeNodeType type = shape.getType();
            if (type.equals(ShapeNodeTypeProtos.ShapeNodeType.SHAPE)) {
                nvDProps = shape.getShape().getNvOProps().getNvDProps();
            } else if (type.equals(ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR)) {
                nvDProps = shape.getConnector().getNvOProps().getNvDProps();
            } else if (type.equals(ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE)) {
                nvDProps = shape.getGroupshape().getNvOProps().getNvDProps();
            } else if (type.equals(ShapeNodeTypeProtos.ShapeNodeType.PICTURE)) {
                nvDProps = shape.getPicture().getNvOProps().getNvDProps();
            } else if (type.equals(ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME)) {
                nvDProps = shape.getGraphicframe().getNvOProps().getNvDProps();
            } else {
                nvDProps = null;
            }
            if (nvDProps != null) {
                id = nvDProps.getId();
            } else {
                id = null;
            }
            // id.equals(null) is false, so a null attrOid goes straight on to the placeholder
            // passes.
            if (id != null && id.equals(attrOid)) {
                return shape;
            }
        }
        for (ShapeObjectProtos.ShapeObject shape2 : shapesList) {
            // For nodes that are not SHAPE, getShape() yields the default message, so their
            // placeholder type is the enum's default value.
            if (shape2.getShape().getNvOProps().getNvProps().getPlaceHolder().getType() == placeholderType) {
                return shape2;
            }
        }
        // Content-like placeholder types are matched as CONTENT
        Iterator it = shapesList.iterator();
        while (it.hasNext()) {
            ShapeObjectProtos.ShapeObject shape3 = (ShapeObjectProtos.ShapeObject) it.next();
            Fields.ShapeField.PlaceHolderType type4 = shape3.getShape().getNvOProps().getNvProps().getPlaceHolder().getType();
            // Example: a request for SUBTITLE and a shape of type TXTBODY both fold to CONTENT, so
            // that shape is returned; types outside these four cases must still match exactly.
            switch (type4) {
                case CONTENT:
                case TXT:
                case TXTBODY:
                case SUBTITLE:
                    type4 = Fields.ShapeField.PlaceHolderType.CONTENT;
                    break;
                default:
                    break;
            }
            // Reassigning the parameter keeps the folded value for later iterations; folding is
            // idempotent, so repeating it each time does nothing new.
            switch (placeholderType) {
                case CONTENT:
                case TXT:
                case TXTBODY:
                case SUBTITLE:
                    placeholderType = Fields.ShapeField.PlaceHolderType.CONTENT;
                    break;
                default:
                    break;
            }
            if (type4 == placeholderType) {
                return shape3;
            }
        }
        return null;
    }

    /**
     * Copies the slide's shapes into a list, drops each one carrying a placeholder, and rebuilds
     * the slide with the rest in their original order.
     */
    public static SlideProtos.Slide getSlideToRender(SlideProtos.Slide slideObject) {
        SlideProtos.Slide.Builder slideBuilder = slideObject.toBuilder();
        List<ShapeObjectProtos.ShapeObject> shapesList = slideObject.getShapesList();
        ArrayList<ShapeObjectProtos.ShapeObject> arrayList = new ArrayList<>(shapesList);
        // Walks backward so that removing the entry at index size does not shift the indexes still
        // to be visited.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ShapeObjectProtos.ShapeObject shapeObject = arrayList.get(size);
            NonVisualPropsProtos.NonVisualProps nvProps;
            switch (shapeObject.getType()) {
                case SHAPE:
                    nvProps = shapeObject.getShape().getNvOProps().getNvProps();
                    break;
                case CONNECTOR:
                    nvProps = shapeObject.getConnector().getNvOProps().getNvProps();
                    break;
                case GROUPSHAPE:
                    nvProps = shapeObject.getGroupshape().getNvOProps().getNvProps();
                    break;
                case GRAPHICFRAME:
                    nvProps = shapeObject.getGraphicframe().getNvOProps().getNvProps();
                    break;
                // PICTURE and other types get null here, so they are kept even if they carry a
                // placeholder.
                default:
                    nvProps = null;
                    break;
            }
            // Placeholder shapes are not rendered
            if (nvProps != null && nvProps.hasPlaceHolder()) {
                arrayList.remove(size);
            }
        }
        // Clearing first is required, because addAllShapes alone would append the kept shapes
        // after the originals.
        slideBuilder.clearShapes();
        slideBuilder.addAllShapes(arrayList);
        return slideBuilder.build();
    }

    /**
     * f is the width and f2 the height, and the shape sits at left 0, top 0. Returns the unbuilt
     * builder so callers can still add properties.
     */
    public static ShapeObjectProtos.ShapeObject.Builder makeShapeObject(float f, float f2, String imageOId) {
        ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder();
        ShapeProtos.Shape.Builder shapeBuilder = ShapeProtos.Shape.newBuilder();
        PropertiesProtos.Properties.Builder shapeProperties = PropertiesProtos.Properties.newBuilder();
        TransformProtos.Transform.Builder transform = TransformProtos.Transform.newBuilder();
        PositionProtos.Position.Builder position = PositionProtos.Position.newBuilder();
        position.setLeft(0.0f);
        position.setTop(0.0f);
        transform.setPos(position);
        DimensionProtos.Dimension.Builder dimension = DimensionProtos.Dimension.newBuilder();
        dimension.setHeight(f2);
        dimension.setWidth(f);
        transform.setDim(dimension);
        shapeProperties.setTransform(transform);
        shapeBuilder.setProps(shapeProperties);
        NonVisualShapePropsProtos.NonVisualShapeProps.Builder nonVisualShapeProps = NonVisualShapePropsProtos.NonVisualShapeProps.newBuilder();
        NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder nonVisualDrawingProps = NonVisualDrawingPropsProtos.NonVisualDrawingProps.newBuilder();
        // getShapeObject's first pass compares this id with attrOid; with the type set to SHAPE
        // below, the shape can be found by it there.
        nonVisualDrawingProps.setId(imageOId);
        nonVisualShapeProps.setNvDProps(nonVisualDrawingProps);
        shapeBuilder.setNvOProps(nonVisualShapeProps);
        shapeObjectBuilder.setShape(shapeBuilder);
        shapeObjectBuilder.setType(ShapeNodeTypeProtos.ShapeNodeType.SHAPE);
        return shapeObjectBuilder;
    }
}
