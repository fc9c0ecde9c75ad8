package com.zoho.shapes.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout

import com.zoho.common.ElementCategoryProtos
import com.zoho.shapes.NetworkRequestCallback
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeClickEvent
import com.zoho.shapes.ShapeNetworkRequestApi
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject.GroupShape
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.util.MathUtil

/**
 * View of a group of shapes. Its first and only child is a CapsuleView that holds one view per
 * member (built through ShapeApiImpl, so members may be groups again). Member transforms are
 * relative to the group.
 */
@SuppressLint("ViewConstructor")
class GroupShapeView(
    context: Context,
    groupShape: GroupShape,
    private val shapeApiImpl: ShapeApiImpl,
    shapeNetworkRequestApi: ShapeNetworkRequestApi,
    scale: Float,
    private val networkRequestCallback: NetworkRequestCallback?,
    slideType: ShapeApiImpl.SlideType?,
    private val shapeClickEvent: ShapeClickEvent?
) : BaseShapeView(context, shapeNetworkRequestApi, scale, slideType) {

    var groupShape: GroupShape = groupShape
        private set

    val capsuleView = CapsuleView(context)

    /** Set when a member's text is being edited, so the group draws that text again. */
    var renderText = false

    /** The member whose text is being edited, if any. */
    var selectedInnerShape: ShapeView? = null

    /** A group with a category (leader, follower, template) is a smart element. */
    val isSmartElement: Boolean
        get() = groupShape.hasCategory() &&
            groupShape.category.type != ElementCategoryProtos.ElementCategory.ElementCategoryType.NONE

    /** Ids of all members that are not groups, at any depth. */
    val setOfShapeIdInGroupShape: Set<String>
        get() {
            val set = mutableSetOf<String>()
            getInnerShapes().forEach {
                if (it is GroupShapeView) set.addAll(it.setOfShapeIdInGroupShape)
                else set.add(it.shapeId)
            }
            return set
        }

    /** Connection points of every member, at the group's present transform. */
    internal val allShapeObjectsConnectorPointsMap: ConnectorPointsMap
        get() = getAllShapeObjectsConnectorPointsMap(getGroupTransform())

    init {
        clipChildren = false
        setWillNotDraw(false)
        layoutParams = FrameLayout.LayoutParams(getShapeWidth().toInt(), getShapeHeight().toInt())
        translationX = getShapeLeft()
        translationY = getShapeTop()
        rotation = getShapeRotation()
        scaleX = if (getFlipH()) -1f else 1f
        scaleY = if (getFlipV()) -1f else 1f
        addView(capsuleView)
        addMembers()
    }

    private fun addMembers() {
        groupShape.shapesList.forEach { shapeObject ->
            shapeApiImpl.getShapeView(shapeObject, networkRequestCallback, isSlideshow, shapeClickEvent)?.let {
                capsuleView.addView(it)
            }
        }
    }

    private fun getInnerShapes(): List<BaseShapeView> =
        (0 until capsuleView.childCount).map { capsuleView.getChildAt(it) as BaseShapeView }

    private fun getGroupTransform(): TransformProtos.Transform =
        TransformProtos.Transform.newBuilder().apply {
            posBuilder.setLeft(getShapeLeft()).setTop(getShapeTop())
            dimBuilder.setWidth(getShapeWidth()).setHeight(getShapeHeight())
            fliph = getFlipH()
            flipv = getFlipV()
            rotAngle = getShapeRotation()
            rotate = getShapeRotation().toInt()
        }.build()

    /**
     * Connection points of every member (at any depth) when the group has the given transform:
     * each member keeps its place relative to the group, scaled with the group's size and turned
     * with it about the group's centre.
     */
    internal fun getAllShapeObjectsConnectorPointsMap(transform: TransformProtos.Transform): ConnectorPointsMap {
        val connectorPointsMap = ConnectorPointsMap()
        val scaleX = if (getShapeWidth() != 0f) transform.dim.width / getShapeWidth() else 1f
        val scaleY = if (getShapeHeight() != 0f) transform.dim.height / getShapeHeight() else 1f
        val centreX = transform.pos.left + transform.dim.width / 2
        val centreY = transform.pos.top + transform.dim.height / 2
        getInnerShapes().forEach { member ->
            val width = member.shapeWidth * scaleX
            val height = member.shapeHeight * scaleY
            // Member centre in slide space before the group's own rotation is applied.
            val memberCentre = MathUtil.getRotatedValue(
                transform.rotAngle,
                transform.pos.left + (member.shapeLeft + member.shapeWidth / 2) * scaleX,
                transform.pos.top + (member.shapeTop + member.shapeHeight / 2) * scaleY,
                centreX,
                centreY
            )
            val memberTransform = TransformProtos.Transform.newBuilder().apply {
                posBuilder.setLeft(memberCentre.x - width / 2).setTop(memberCentre.y - height / 2)
                dimBuilder.setWidth(width).setHeight(height)
                fliph = member.getFlipH()
                flipv = member.getFlipV()
                rotAngle = member.shapeRotation + transform.rotAngle
                rotate = rotAngle.toInt()
            }.build()
            when (member) {
                is GroupShapeView -> connectorPointsMap.putAll(member.getAllShapeObjectsConnectorPointsMap(memberTransform))
                is ShapeView -> member.connectors?.let { connectors ->
                    connectorPointsMap.addConnectorPoint(
                        member.shapeId,
                        member.shape.props.geom.preset.type.toString(),
                        connectors,
                        memberTransform.pos.left,
                        memberTransform.pos.top,
                        memberTransform.dim.width,
                        memberTransform.dim.height,
                        memberTransform.fliph,
                        memberTransform.flipv,
                        memberTransform.rotAngle,
                        member.isAspectRatioMaintained,
                        member.modifiers
                    )
                    connectorPointsMap.resize(mapOf(member.shapeId to memberTransform))
                }
            }
        }
        return connectorPointsMap
    }

    override fun getShapeHeight(): Float = groupShape.props.transform.dim.height

    override fun getShapeLeft(): Float = groupShape.props.transform.pos.left

    override fun getShapeWidth(): Float = groupShape.props.transform.dim.width

    override fun getShapeTop(): Float = groupShape.props.transform.pos.top

    override fun getShapeRotation(): Float {
        return if (groupShape.props.transform.hasRotAngle()) groupShape.props.transform.rotAngle
        else groupShape.props.transform.rotate.toFloat()
    }

    override fun getShapeType(): Any = ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE

    override fun getStrokeWidth(): Float? = null

    /** Every member is drawn again. */
    override fun setShapeObject(shapeObject: ShapeObjectProtos.ShapeObject) {
        groupShape = shapeObject.groupshape
    }

    override fun reRender() {
        getInnerShapes().forEach { it.reRender() }
        renderText = false
        invalidate()
    }

    override fun getFlipH(): Boolean = groupShape.props.transform.fliph

    override fun getFlipV(): Boolean = groupShape.props.transform.flipv

    override fun removeFocus() {
        getInnerShapes().forEach { it.removeFocus() }
        selectedInnerShape = null
    }

    override fun getRotationValue(): Int {
        return if (groupShape.props.transform.hasRotAngle()) groupShape.props.transform.rotAngle.toInt()
        else groupShape.props.transform.rotate
    }

    override fun getShapeId(): String = groupShape.nvOProps.nvDProps.id

    override fun updatePosition(initLeft: Float, initTop: Float) {
        translationX = initLeft
        translationY = initTop
    }

    override fun isAspectRatioMaintained(): Boolean = groupShape.nvOProps.nvODProps.locks.noAspectChange

    override fun isShapeLocked(): Boolean = groupShape.nvOProps.nvODProps.locks.noMove

    /** A touch hits the group when it hits one of its members (point in group coordinates). */
    override fun isTouchOnShapePath(x: Float, y: Float): Boolean? =
        getInnerShapes().any { it.isTouchOnShapePath(x - it.shapeLeft, y - it.shapeTop) == true }
}
