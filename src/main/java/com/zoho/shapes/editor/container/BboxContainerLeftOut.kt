package com.zoho.shapes.editor.container

import android.view.View
import com.zoho.shapes.editor.bboxView.BBoxTableCellView
import com.zoho.shapes.editor.bboxView.TableAdjustmentView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxConnectorView
import com.zoho.shapes.editor.perceiver.BBoxEventListener

/*
 * Left out of the build: the connector and table branches of BboxContainer.addView, moved here
 * unchanged. They need com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxConnectorView and
 * com.zoho.shapes.editor.bboxView.TableAdjustmentView, which exist nowhere in the tree, and
 * BBoxTableCellView, which is built on the missing com.zoho.shapes.view.TableView (left out with it).
 * Nothing in the build creates any of these boxes (their CreateBBox factories exist nowhere either),
 * so addView only ever receives the boxes it still tags.
 */
private fun addViewLeftOut(child: View, bBoxEventListener: BBoxEventListener) {
    // From BboxContainer.addView: the else-if branches that followed its first branch
    // (`if (child is BBoxShapeView) { ... }`, which stays there).
    if (child is com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxShapeView) {
        } else if (child is BBoxConnectorView) {
            (child as BBoxConnectorView).apply {
                tag = "BBox_" + shapeID
                settingBBoxEventListener(bBoxEventListener)
            }
        } else if (child is BBoxTableCellView) {
            (child as BBoxTableCellView).apply {
                tag = "BBox_" + shapeID
                setbBoxEventListener(bBoxEventListener)
            }
        } else if (child is TableAdjustmentView) {
            (child as TableAdjustmentView).apply {
                setbBoxEventListener(bBoxEventListener)
            }
        }
}
