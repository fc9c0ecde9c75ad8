package com.zoho.shapes.editor.bboxView

import com.zoho.shapes.TransformProtos
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.FrameView
import com.zoho.shapes.view.GroupShapeView

/**
 * Transforms between a shape's own space and the slide space used by the bounding boxes. A shape
 * inside a frame is mapped through the frame (FrameView.generateTransform / reGenerateTransform);
 * a member of a group is placed relative to the group's position.
 */
internal object CreateBBox {

    /** The shape's transform in slide space; parentShapeView is the frame or group holding it, if any. */
    fun generateTransform(shapeView: BaseShapeView, parentShapeView: BaseShapeView?): TransformProtos.Transform {
        val transform = TransformProtos.Transform.newBuilder().apply {
            posBuilder.setLeft(shapeView.shapeLeft).setTop(shapeView.shapeTop)
            dimBuilder.setWidth(shapeView.shapeWidth).setHeight(shapeView.shapeHeight)
            fliph = shapeView.getFlipH()
            flipv = shapeView.getFlipV()
            rotAngle = shapeView.shapeRotation
            rotate = shapeView.shapeRotation.toInt()
        }.build()
        return when (parentShapeView) {
            is FrameView -> parentShapeView.generateTransform(transform)
            is GroupShapeView -> transform.toBuilder().apply {
                posBuilder.setLeft(transform.pos.left + parentShapeView.shapeLeft).setTop(transform.pos.top + parentShapeView.shapeTop)
            }.build()
            else -> transform
        }
    }

    /** Inverse of generateTransform: a slide-space transform back into the parent's space. */
    fun reGenerateTransform(transform: TransformProtos.Transform, parentShapeView: BaseShapeView?): TransformProtos.Transform {
        return when (parentShapeView) {
            is FrameView -> parentShapeView.reGenerateTransform(transform)
            is GroupShapeView -> transform.toBuilder().apply {
                posBuilder.setLeft(transform.pos.left - parentShapeView.shapeLeft).setTop(transform.pos.top - parentShapeView.shapeTop)
            }.build()
            else -> transform
        }
    }
}
