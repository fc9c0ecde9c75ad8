/*
 * Checks whether a shape's data holds picture content and, if so, renders the shape's view into an
 * off-screen ARGB bitmap. The bitmap is wrapped in a new ImageView that copies the view's layout
 * params, id, tag, position and padding. addBitmapToPdfContainer checks the ShapeObject by node
 * type, then calls createBitmapImage, which calls convertViewToBitmap. Each snapshot is of the
 * shapeView passed in, even when the picture is found inside a group or table.
 */
package com.zoho.shapes.util

import Show.Fields

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.View.MeasureSpec.UNSPECIFIED
import android.widget.ImageView

import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.view.BaseShapeView

object PictureUtil {

    /**
     * UNSPECIFIED lets the view report its own preferred size, and layout at the origin with that
     * size must come before draw. A zero measured width or height makes Bitmap.createBitmap throw.
     */
    private fun convertViewToBitmap(view: View): Bitmap {
        view.measure(UNSPECIFIED, UNSPECIFIED)
        val bitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(canvas)
        return bitmap
    }

    private fun createBitmapImage(shapeView: BaseShapeView, context: Context): ImageView {
        val bitmap = convertViewToBitmap(shapeView)
        return ImageView(context).apply {
            setImageBitmap(bitmap)
            layoutParams = shapeView.layoutParams
            id = shapeView.id
            tag = shapeView.tag
            x = shapeView.shapeLeft
            y = shapeView.shapeTop
            setPadding(
                shapeView.paddingLeft,
                shapeView.paddingTop,
                shapeView.paddingRight,
                shapeView.paddingBottom
            )
        }
    }

    /**
     * Returns an image snapshot of [shapeView] when the shape contains picture content, otherwise null.
     */
    fun addBitmapToPdfContainer(
        shapeObject: ShapeObject,
        shapeView: BaseShapeView,
        context: Context
    ): ImageView? {
        // Only these four node types can yield an image; any other type falls through to null.
        when (shapeObject.type) {
            ShapeNodeType.SHAPE -> {
                if (shapeObject.shape.props.fill.type == Fields.FillField.FillType.PICT) {
                    return createBitmapImage(shapeView, context)
                }
            }

            ShapeNodeType.PICTURE -> {
                return createBitmapImage(shapeView, context)
            }

            ShapeNodeType.GROUPSHAPE -> {
                // Children are checked in order, and the first picture node or picture-filled
                // shape returns a snapshot of the whole group's view.
                for (shape in shapeObject.groupshape.shapesList) {
                    if (shape.type == ShapeNodeType.PICTURE) {
                        return createBitmapImage(shapeView, context)
                    }
                    if (shape.type == ShapeNodeType.SHAPE && shape.shape.props.fill.type == Fields.FillField.FillType.PICT) {
                        return createBitmapImage(shapeView, context)
                    }
                    if (shape.type == ShapeNodeType.GROUPSHAPE) {
                        // A nested group is resolved recursively with the same shapeView, and its
                        // result, null included, ends the scan of this group.
                        return addBitmapToPdfContainer(shape, shapeView, context)
                    }
                }
            }

            ShapeNodeType.GRAPHICFRAME -> {
                if (shapeObject.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                    shapeObject.graphicframe.obj.table.rowList.forEach { row ->
                        row.cellList.forEach { cell ->
                            if (cell.hasProps() && cell.props.hasStyle() && cell.props.style.hasFill() && cell.props.style.fill.type == Fields.FillField.FillType.PICT) {
                                return createBitmapImage(shapeView, context)
                            }
                        }
                    }
                }
            }

            else -> Unit
        }
        return null
    }
}
