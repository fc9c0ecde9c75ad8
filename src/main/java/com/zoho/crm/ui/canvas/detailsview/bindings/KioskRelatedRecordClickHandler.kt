/*
 * Click handler for kiosk related-record rows. When invoked, it writes the list, record and kiosk
 * ids into the element's base value map, sets the module name to "kiosk", and passes the map to
 * the view model as a RELATED_RECORD click.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.view.View

import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel

class KioskRelatedRecordClickHandler(
    private val model: CanvasDetailsViewModel,
    private val element: ZCanvasElement,
    private val listId: String,
    private val recordId: String,
    private val kioskId: String,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val context = element.context
        val data = element.baseValueMap
        data["module_name"] = "kiosk"
        data["list_id"] = listId
        data["record_id"] = recordId
        data["kiosk_id"] = kioskId
        // The flag is stored as the string "true", not as a boolean.
        data["IS_APP_RENDERING_LIST_ITEMS"] = true.toString()
        model.onClick(
            context,
            data,
            ZCanvasElementType.RELATED_RECORD
        )
    }

}
