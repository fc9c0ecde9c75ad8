/*
 * Holds editor anchor views in an unclipped frame layout. Anchors added through addView(child,
 * index) get the editor event listener before they are attached, and getShapeByID returns the
 * first child anchor whose anchorId matches.
 */
package com.zoho.shapes.editor.container

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.zoho.shapes.editor.EditorEventListener
import com.zoho.shapes.view.AnchorView

class AnchorContainer constructor(
    context: Context,
    private val editorEventListener: EditorEventListener
) : FrameLayout(context) {

    init {
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Returns null when no child is an AnchorView with that anchorId.
     */
    fun getShapeByID(shapeID: String): AnchorView? {
        var anchorView: AnchorView? = null
        val allShapes = arrayListOf<View>()
        for (i in 0..childCount) {
            allShapes.add(getChildAt(i))
        }

        anchorView = allShapes.getShapesByID(shapeID)

        return anchorView
    }

    private fun ArrayList<View>.getShapesByID(shapeID: String): AnchorView? {
        var shapeViewList: AnchorView? = null
        for (index in this.indices) {
            val shape = this[index]
            // Non-anchor children are skipped, and break keeps the first match when ids repeat.
            if (shape is AnchorView && shape.anchorId == shapeID) {
                shapeViewList = shape as AnchorView
                break
            }
        }
        return shapeViewList
    }

    override fun addView(child: View?, index: Int) {
        if (child is AnchorView) {
            (child as AnchorView).setEditorEventListener(editorEventListener)
        }
        super.addView(child, index)
    }

}
