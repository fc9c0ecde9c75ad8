package com.zoho.shapes.util

import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TransformProtos

/**
 * Reads the common parts (id, properties, transform) of a slide object whatever its type:
 * shape, picture, connector, group or graphic frame.
 */
object ShapeObjectUtil {

    /** Id of the object, from the non-visual drawing props of its typed member. */
    fun getShapeId(shapeObject: ShapeObject): String {
        return when (shapeObject.type) {
            ShapeNodeType.SHAPE -> shapeObject.shape.nvOProps.nvDProps.id
            ShapeNodeType.PICTURE -> shapeObject.picture.nvOProps.nvDProps.id
            ShapeNodeType.CONNECTOR -> shapeObject.connector.nvOProps.nvDProps.id
            ShapeNodeType.GROUPSHAPE -> shapeObject.groupshape.nvOProps.nvDProps.id
            ShapeNodeType.GRAPHICFRAME -> shapeObject.graphicframe.nvOProps.nvDProps.id
            else -> throw IllegalArgumentException("No id for shape object type ${shapeObject.type}")
        }
    }

    /** Transform of the object, from the props of its typed member. */
    fun getTransform(shapeObject: ShapeObject): TransformProtos.Transform {
        return when (shapeObject.type) {
            ShapeNodeType.SHAPE -> shapeObject.shape.props.transform
            ShapeNodeType.PICTURE -> shapeObject.picture.props.transform
            ShapeNodeType.CONNECTOR -> shapeObject.connector.props.transform
            ShapeNodeType.GROUPSHAPE -> shapeObject.groupshape.props.transform
            ShapeNodeType.GRAPHICFRAME -> shapeObject.graphicframe.props.transform
            else -> throw IllegalArgumentException("No transform for shape object type ${shapeObject.type}")
        }
    }

    /**
     * Props builder of the typed member inside the given builder, so that edits made on it go into
     * the object when the builder is built.
     */
    fun getShapeProps(shapeObjectBuilder: ShapeObject.Builder): PropertiesProtos.Properties.Builder {
        return when (shapeObjectBuilder.type) {
            ShapeNodeType.SHAPE -> shapeObjectBuilder.shapeBuilder.propsBuilder
            ShapeNodeType.PICTURE -> shapeObjectBuilder.pictureBuilder.propsBuilder
            ShapeNodeType.CONNECTOR -> shapeObjectBuilder.connectorBuilder.propsBuilder
            ShapeNodeType.GROUPSHAPE -> shapeObjectBuilder.groupshapeBuilder.propsBuilder
            ShapeNodeType.GRAPHICFRAME -> shapeObjectBuilder.graphicframeBuilder.propsBuilder
            else -> throw IllegalArgumentException("No props for shape object type ${shapeObjectBuilder.type}")
        }
    }

    /**
     * Auto-fit type of the object's text. The text body of this document model (TextBody /
     * TextBoxProps) carries no auto-fit setting, so text is never auto-fitted: NONE.
     */
    fun getAutoFitType(shapeObject: ShapeObject): AutoFitProtos.AutoFit.AutoFitType {
        return AutoFitProtos.AutoFit.AutoFitType.NONE
    }
}
