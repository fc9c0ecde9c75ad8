/*
 * Sends the UI meta element mapped to its id to the fragment's response handler as JSON with id
 * and type keys.
 */
package com.zoho.crm.ui.canvas.detailsview

import org.json.JSONObject

class UiMetaElementCallback(
    private val fragment: CanvasDetailsViewFragment,
    private val id: String
) : () -> Unit {

    override fun invoke() {
        // An unknown id or a null mapping sends null instead.
        val elementJson = fragment.viewModel.uiMetaElementNameToElementMapping?.get(id)?.let {
            val obj = JSONObject()
            obj.put("id", it.systemId)
            obj.put("type", it.type)
            obj
        }
        fragment.callResponseHandler(elementJson)
    }
}
