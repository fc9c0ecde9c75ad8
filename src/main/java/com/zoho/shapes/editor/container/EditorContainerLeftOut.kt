package com.zoho.shapes.editor.container

import android.view.View
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView

/*
 * Left out of the build: three statements of EditorContainer, moved here unchanged.
 * - The table branch of getShapesByID and the table-cell search of getParentShapeId need
 *   com.zoho.shapes.view.TableView, the table rendering view, which exists nowhere in the tree; the
 *   build's ShapeApiImpl makes no view for a table either, so an editor container holds no table and
 *   the remaining code gives the same answers (no match inside a table; no parent table id: null).
 * - The loop of resetEmbedVariables calls ShapeView.resetEmbedVariables(); ShapeView holds no embed
 *   state and no such member, and what those variables are is shown nowhere, so nothing is reset.
 */
private class EditorContainerLeftOut {

    // From EditorContainer.getShapesByID, the last branch of `when (view)`.
    private fun getShapesByID(view: View, shapeID: String, findInHierarchy: Boolean, parentShapeView: BaseShapeView?): Any? {
        when (view) {
                        is TableView -> {
                            val list = arrayListOf<View>()
                            // The table's child at index 0 is skipped; only children from index 1
                            // are searched.
                            for (index in 1 until view.childCount) list.add(view.getChildAt(index))
                            val shapeInformation = getShapesByID(list, shapeID, findInHierarchy, parentShapeView)
                            if (shapeInformation.shapeView != null)
                                return shapeInformation
                        }
        }
        return null
    }

    // From EditorContainer.getParentShapeId, before its `return null`.
    private fun getParentShapeId(allShapes: ArrayList<View>, selectedShapeID: String): String? {
        for (shapeId in allShapes) {
            if (shapeId is TableView) {
                for (index in 1 until shapeId.childCount) {
                    if ((shapeId.getChildAt(index) as BaseShapeView).shapeId == selectedShapeID)
                        return shapeId.shapeId
                }
            }
        }
        return null
    }

    // From EditorContainer.resetEmbedVariables, after filteredShapes is formed.
    private fun resetEmbedVariables(filteredShapes: List<ShapeView>) {
        for (shapeView in filteredShapes) {
            shapeView.resetEmbedVariables()
        }
    }
}
