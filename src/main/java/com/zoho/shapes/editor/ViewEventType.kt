/*
 * Defines a sealed set of editor view events, grouped by what raised them: shape, slide, table,
 * bounding box, whiteboard layout, anchor, slide thumbnail and image placeholder, plus a None
 * case. Each event is either a data class or a singleton object, so a consumer can switch over
 * ViewEventType exhaustively with `when`, and the compiler flags any branch left unhandled. The
 * Shape, Slide, Table and BBox branches store currentSlideId in their base class, filled from each
 * case's own slideId, so a handler can read the slide without matching the concrete case. The
 * whiteboard, anchor, thumbnail and placeholder branches carry no slide id.
 */
package com.zoho.shapes.editor

import Show.Fields
import android.graphics.PointF
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.util.Constants

abstract sealed class ViewEventType {
    //TODO add currentslideId to other sealed types except None

    sealed class Shape(val currentSlideId: String)  : ViewEventType(){
        /**
         * baseParentShapeId is optional and defaults to null, so callers can leave it out; the
         * same default recurs across most Shape cases.
         */
        data class Down(val id: String, val baseParentShapeId:String? = null, val slideId:String) : Shape(slideId)
        data class Cancel(val id: String, val baseParentShapeId:String? = null, val slideId:String) : Shape(slideId)
        /**
         * Unlike the other Shape cases, Move carries two float values, diffX and diffY. Because
         * this is a data class, two Move events with equal diffs, ids and slide compare equal.
         */
        data class Move(val diffX: Float, val diffY: Float, val id: String, val baseParentShapeId:String? = null, val slideId:String) : Shape(slideId)
        data class Up(val id: String, val baseParentShapeId:String? = null, val slideId:String) : Shape(slideId)
        data class ZoomBegin(val id: String, val baseParentShapeId:String? = null, val slideId:String) : Shape(slideId)


        /**
         * PointF is mutable, so changing rotationalAnglePoint after the event is built also
         * changes this event's equals and hashCode results.
         */
        data class Rotate(
            val angle: Float,
            val rotationalAnglePoint: PointF,
            val id: String,
            val baseParentShapeId:String? = null,
            val slideId:String
        ) : Shape(slideId)

        /**
         * ZoomEnd has no baseParentShapeId, unlike ZoomBegin, so a handler cannot read that field
         * from this case.
         */
        data class ZoomEnd(val id: String, val slideId:String) : Shape(slideId)
        /**
         * rawX and rawY default to 0f, so an event built without coordinates equals one built for
         * a tap at (0, 0).
         */
        data class SingleTapUp(val rawX: Float = 0f, val rawY: Float =0f, val id: String, val baseParentShapeId:String? = null, val slideId:String) : Shape(slideId)
        data class LongPressDown(val id: String, val baseParentShapeId:String? = null, val slideId: String): Shape(slideId)
        data class SingleTapConfirmed(val id: String, val baseParentShapeId:String? = null, val slideId: String): Shape(slideId)
        data class DoubleTapConfirmed(val rawX: Float = 0f, val rawY: Float =0f, val id:String, val baseParentShapeId: String? = null, val slideId: String): Shape(slideId)
        /**
         * Carries only the slide id, with no shape id.
         */
        data class ResetShapeTouchListener(val slideId: String) : Shape(slideId)
    }

    /**
     * A singleton with no data and no slide id, matched by identity.
     */
    object None : ViewEventType()

    sealed class Slide(val currentSlideId: String) : ViewEventType() {
        data class Move(val slideId: String) : Slide(slideId)

        data class ZoomBegin(val slideId: String) : Slide(slideId)

        data class ZoomEnd(val slideId: String) : Slide(slideId)

        /**
         * xPer and yPer default to 0f and isInsideSlide defaults to true, so a bare
         * SingleTapConfirmed(slideId = "s") counts as a tap inside the slide at (0, 0).
         */
        data class SingleTapConfirmed(val xPer: Float = 0f, val yPer: Float =0f, val slideId: String, val isInsideSlide:Boolean = true) : Slide(slideId)

        data class DoubleTapConfirmed(val slideId: String) : Slide(slideId)

        data class LongPressDown(val x: Float= 0f, val y: Float = 0f, val slideId: String) : Slide(slideId)

        data class LongPressAndDrag(val x: Float= 0f, val y:Float = 0f, val slideId: String) : Slide(slideId)

        data class LongPressDragUp(val x: Float = 0f, val y: Float = 0f, val slideId: String) : Slide(slideId)

        data class DragSelectionDown(val x:Float = 0f, val y:Float =0f, val slideId: String) : Slide(slideId)

        data class DragSelectionMove(val x:Float = 0f, val y:Float =0f, val slideId: String): Slide(slideId)

        /**
         * LinkedHashSet keeps insertion order and holds each id once. The set contents take part
         * in equals and hashCode, so changing the set afterwards changes both.
         */
        data class DragSelectionUp(val x:Float = 0f, val y:Float=0f, val selectedShape: LinkedHashSet<String>, val slideId: String): Slide(slideId)
    }

    sealed class Table(val currentSlideId: String) : ViewEventType() {
        data class TableEditActions(
            val type: Constants.TableEditActions,
            val slideId: String
        ) : Table(slideId)

        data class SingleTapConfirm(
            val parentId: String,
            val childId: String,
            val slideId: String
        ) : Table(slideId)

        data class DoubleTapConfirmed(
            val rawX: Float = 0f,
            val rawY: Float = 0f,
            val parentId: String,
            val childId: String,
            val slideId: String
        ) : Table(slideId)

        data class SingleTapUp(
            val rawX: Float = 0f,
            val rawY: Float = 0f,
            val parentId: String,
            val childId: String,
            val slideId: String
        ): Table(slideId)

        /**
         * Kotlin data classes compare array properties by reference. Two resize events whose
         * rowHeights hold the same numbers in different IntArray objects are therefore unequal.
         */
        data class TableRowOrColumnResize(
            val value: Float,
            val index: Int,
            val type: Constants.TableEditActions,
            val rowHeights: IntArray,
            val slideId: String
        ) : Table(slideId)

        data class CornerBoxTap(val shapeId: String, val slideId: String)  : Table(slideId)

        /**
         * cellId is a list, so it keeps order and can hold repeated ids.
         */
        data class AddCellCellSelectedList(
            val shapeId: String,
            val cellId: List<String>,
            val slideId: String
        ) : Table(slideId)
    }

    sealed class BBox(val currentSlideId: String) : ViewEventType() {
        data class ConnectorPointDown(val slideId: String): BBox(slideId)

        data class DoubleTapConfirmed(
            val rawX: Float = 0f,
            val rawY: Float = 0f,
            val id: String,
            val slideId: String
        ): BBox(slideId)

        data class SingleTapConfirmed(val id: String, val slideId: String): BBox(slideId)

        data class LongPressDown(val id: String, val slideId: String): BBox(slideId)

        data class Down(val slideId: String) : BBox(slideId)

        /**
         * The base declares the connector fields as open vals. Each subclass overrides them with
         * its own constructor properties and passes the same values up. Code holding a
         * ConnectorPointUp therefore reads the same transform, preset type, modifiers and start
         * info whichever case it has. slideId is forwarded to BBox as currentSlideId.
         */
        sealed class ConnectorPointUp(
            slideId: String,
            open val connectorTransform: TransformProtos.Transform,
            open val connectorPresetType: String,
            open val connectorModifiersList: List<Float>,
            open val startConnectedConnectorInfo: ConnectedConnectorInfo
        ) : BBox(slideId) {

            /**
             * This case describes a connector released over no shape. It carries the raw touch
             * point, the end point and an attachment angle.
             */
            data class NewShapeFromUI(
                val slideId: String,
                val rawX: Float,
                val rawY: Float,
                override val connectorTransform: TransformProtos.Transform,
                override val connectorPresetType: String,
                override val connectorModifiersList: List<Float>,
                override val startConnectedConnectorInfo: ConnectedConnectorInfo,
                val endPointX: Float,
                val endPointY: Float,
                val angleOfAttachment: Float
            ) : ConnectorPointUp(
                slideId,
                connectorTransform,
                connectorPresetType,
                connectorModifiersList,
                startConnectedConnectorInfo,
            )

            /**
             * This case describes a connector released on a shape, carrying connection info for
             * both ends.
             */
            data class ExistingShape(
                val slideId: String,
                override val connectorTransform: TransformProtos.Transform,
                override val connectorPresetType: String,
                override val connectorModifiersList: List<Float>,
                override val startConnectedConnectorInfo: ConnectedConnectorInfo,
                val endConnectedConnectorInfo: ConnectedConnectorInfo,
            ) : ConnectorPointUp(
                slideId,
                connectorTransform,
                connectorPresetType,
                connectorModifiersList,
                startConnectedConnectorInfo,
            )
        }
    }

    sealed class WhiteBoardLayout : ViewEventType() {
        data class ReRenderCommentsLayout(val zoomScale: Float) : WhiteBoardLayout()

        /**
         * zoomScale defaults to 1.1f when the caller omits it.
         */
        data class NavigateToPosition(val left: Float, val top: Float, val zoomScale: Float = 1.1f) : WhiteBoardLayout()

        /**
         * UpdateBoardPosition and TriggerLiveBoardPosition have the same fields, so only the case
         * type separates them in a `when`.
         */
        data class UpdateBoardPosition(val left: Float, val top: Float, val right: Float, val bottom: Float, val zoomScale: Float) : WhiteBoardLayout()

        data class TriggerLiveBoardPosition(val left: Float, val top: Float, val right: Float, val bottom: Float, val zoomScale: Float) : WhiteBoardLayout()
    }

    sealed class Anchor : ViewEventType() {
        /**
         * A data-free singleton, unlike the other Anchor cases, which each carry an anchorId.
         */
        object Down : Anchor()
        data class EditingStarted(val anchorId: String) : Anchor()
        data class EditingClosed(val anchorId: String) : Anchor()
        data class EditAnchorPositionAndText(val posX: Float, val posY: Float, val title: String,val anchorId: String) : Anchor()
    }

    sealed class SlideThumbnail : ViewEventType() {
        /**
         * The only thumbnail event; it is a singleton and carries no slide or position.
         */
        object SingleTapConfirmed: SlideThumbnail()
    }

    sealed class ImagePlaceHolder : ViewEventType() {
        /**
         * placeHolderType uses the Fields.ShapeField enum type.
         */
        data class SingleTapConfirmed(val placeHolderType: Fields.ShapeField.PlaceHolderType, val id:String) : ImagePlaceHolder()
    }
}
