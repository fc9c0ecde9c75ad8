/*
 * Hosts a slide's shape views and wires each one to the shared touch and zoom callbacks as it is
 * added, walking into groups and frames so nested shapes are wired too. Shapes are found by id
 * through a depth-first walk that also reports the frame they sit under. Other helpers flatten
 * group membership, clear focus, and collect shapes by id. The slide id, event listener and zoom
 * link given at construction are shared by every ShapeTouchListener this container creates.
 */
package com.zoho.shapes.editor.container

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.ShapeTouchListener
import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.FrameView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.ShapeView

@SuppressLint("ViewConstructor")
class EditorContainer(
    context: Context,
    private val shapeEventListener: ShapeEventListener,
    private val iTalkToZoomView: ITalkToZoomView,
    val currentSlideID: String
) : FrameLayout(context) {

    /**
     * Turning clipping off lets children draw outside this container's bounds and padding.
     */
    init {
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Groups get no listener themselves; their leaves get one carrying the outermost group's id.
     * For example, if group G1 holds group G2, which holds shape S, then S is given parent id G1.
     * Frames get a listener with the incoming parent id, but their children are walked with a null
     * parent.
     */
    private fun addShapeTouchListener(baseShapeView: BaseShapeView, baseParentShapeId: String? = null) {
        when (baseShapeView) {
            is GroupShapeView -> {
                val capsuleView = baseShapeView.capsuleView
                val parentShapeId = baseParentShapeId ?: baseShapeView.shapeId
                for (i in 0 until capsuleView.childCount) {
                    addShapeTouchListener(capsuleView.getChildAt(i) as BaseShapeView, parentShapeId)
                }
            }
            is FrameView -> {
                baseShapeView.shapeTouchListener = ShapeTouchListener(baseShapeView, baseParentShapeId, shapeEventListener, currentSlideID)
                baseShapeView.iTalkToZoomViewListener = iTalkToZoomView
                for (i in 0 until baseShapeView.childCount)
                    addShapeTouchListener(baseShapeView.getChildAt(i) as BaseShapeView)
            }
            else -> {
                baseShapeView.shapeTouchListener = ShapeTouchListener(baseShapeView, baseParentShapeId, shapeEventListener, currentSlideID)
                baseShapeView.iTalkToZoomViewListener = iTalkToZoomView
            }
        }
    }

    /**
     * Depth-first search that returns the first view whose shapeId matches, or
     * ShapeInformation(null, null) when none does. With findInHierarchy false, only the given list
     * itself is compared.
     */
    private fun getShapesByID(
        shapes: ArrayList<View>, shapeID: String,
        findInHierarchy: Boolean, parentShapeView: BaseShapeView? = null
    ): ShapeInformation {
        for (view in shapes) {
            if (view is BaseShapeView) {
                if (view.shapeId == shapeID)
                    return ShapeInformation(view, parentShapeView)

                if (findInHierarchy) {
                    when (view) {
                        is FrameView -> {
                            val list = arrayListOf<View>()
                            for (index in 0 until view.childCount) list.add(view.getChildAt(index))
                            // Inside a frame the parent becomes the outermost enclosing frame,
                            // because a parent already passed in is kept over this view.
                            val shapeInformation = getShapesByID(list, shapeID, findInHierarchy, parentShapeView ?: view)
                            if (shapeInformation.shapeView != null)
                                return shapeInformation
                        }
                        is GroupShapeView -> {
                            val list = arrayListOf<View>()
                            val capsuleView = view.capsuleView
                            for (index in 0..capsuleView.childCount) list.add(capsuleView.getChildAt(index))
                            // Group descent keeps the parent unchanged, so a shape reached only
                            // through top-level groups reports a null parent.
                            val shapeInformation = getShapesByID(list, shapeID, findInHierarchy, parentShapeView)
                            if (shapeInformation.shapeView != null)
                                return shapeInformation
                        }
                        // The table branch is left out: TableView exists nowhere (see EditorContainerLeftOut.kt)
                    }
                }
            }
        }
        return ShapeInformation(null, null)
    }

    /**
     * For a frame parent, the inner view is wired like any added shape and then placed at
     * innerShapeIndex through insertInnerShape.
     */
    internal fun addInnerView(innerShapeView: BaseShapeView, innerShapeIndex: Int, parentShapeView: BaseShapeView) {
        when (parentShapeView) {
            is GroupShapeView -> {
            }
            is FrameView -> {
                addShapeTouchListener(innerShapeView)
                innerShapeView.iTalkToZoomViewListener = iTalkToZoomView
                parentShapeView.insertInnerShape(innerShapeView, innerShapeIndex)
            }
            else -> {

            }
        }
    }

    internal fun addNewShapeTouchListener(groupShapeView: GroupShapeView) {
        addShapeTouchListener(groupShapeView)
    }

    /**
     * Listeners are attached before the view joins the hierarchy; a child that is not a
     * BaseShapeView fails the cast and is never added.
     */
    override fun addView(child: View, index: Int) {
        addShapeTouchListener(child as BaseShapeView)
        super.addView(child, index)
    }

    fun getParentShapeId(selectedShapeID: String): String? {
        val allShapes = arrayListOf<View>()
        for (index in 0 until childCount)
            allShapes.add(getChildAt(index))
        // The search of the tables' cells is left out: TableView exists nowhere (see EditorContainerLeftOut.kt)
        return null
    }

    /**
     * Treats the group's first child as its capsule and flattens nested groups. Only leaf ids end
     * up in the set, and duplicates collapse.
     */
    internal fun getSetOfShapeIdInGroupShape(groupShapeView: GroupShapeView): Set<String> {
        val set = mutableSetOf<String>()
        val capsuleView = groupShapeView.getChildAt(0) as ViewGroup
        for (i in 0 until capsuleView.childCount) {
            val view = capsuleView.getChildAt(i) as BaseShapeView
            if (view is GroupShapeView)
                set.addAll(getSetOfShapeIdInGroupShape(view))
            else
                set.add(view.shapeId)
        }
        return set
    }

    /**
     * The search starts from this container's direct children and goes down from there.
     */
    internal fun getShapeInformation(shapeID: String, findInHierarchy: Boolean): ShapeInformation {
        val allShapes = arrayListOf<View>()
        for (index in 0..childCount)
            allShapes.add(getChildAt(index))

        return getShapesByID(allShapes, shapeID, findInHierarchy)
    }

    /**
     * The zoom view is told about text focus loss only if this container holds focus at call time,
     * and this happens before the direct child shape views clear their own focus.
     */
    fun removeFocus() {
        if (this.hasFocus())
            iTalkToZoomView.onShapeRemoveTextFocus()
        (0 until childCount)
            .filter { getChildAt(it) is BaseShapeView }
            .map { getChildAt(it) as BaseShapeView }
            .forEach { it.removeFocus() }
    }

    fun resetEmbedVariables(shapeIds: Set<String>) {

        val childList = mutableListOf<View>()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Frames contribute their allInnerShapes in place of themselves, other shape views
            // contribute themselves, and non-shape children contribute nothing.
            childList += when (child) {
                is FrameView -> child.allInnerShapes
                is BaseShapeView -> listOf(child)
                else -> emptyList()
            }
        }

        // Keeps only ShapeView instances whose id is in shapeIds; an empty set keeps none.
        val filteredShapes = childList
            .filterIsInstance<ShapeView>()
            .filter { shapeIds.contains(it.shapeId) }

        // Resetting each shape's embed variables is left out: ShapeView has no embed state or resetEmbedVariables (see EditorContainerLeftOut.kt)
    }

    /**
     * Result of a lookup: the matched view and the frame it was found under, both null on a miss.
     */
    internal class ShapeInformation(internal val shapeView: BaseShapeView?, internal val parentShapeView: BaseShapeView?)
}
