/*
 * Forwards a click on an attachment list item to the model as a RELATED_RECORD event. Before the
 * call it writes record_id, list_id and two "true" flags into the item's base value map, replacing
 * any entries with the same keys.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.view.View

import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel

class CanvasAttachmentRelatedRecordBindingClickListener(
    private val model: CanvasDetailsViewModel,
    private val item: ZCanvasListItem,
    private val recordId: String,
    private val listId: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        model.onClick(
            item.context,
            item.baseValueMap.apply {
                this["record_id"] = recordId
                this["list_id"] = listId
                this["attachment_options"] = "true"
                this["IS_APP_RENDERING_LIST_ITEMS"] = "true"
            },
            ZCanvasElementType.RELATED_RECORD
        )
    }
}
