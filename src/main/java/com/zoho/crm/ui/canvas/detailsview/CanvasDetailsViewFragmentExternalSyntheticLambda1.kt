/*
 * Deferred action that rewrites the raw style override of one primary UI model in the fragment's
 * view-model store, then calls the response handler with null.
 */
package com.zoho.crm.ui.canvas.detailsview

import org.json.JSONObject
import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreatePrimaryUiModel

public class CanvasDetailsViewFragmentExternalSyntheticLambda1(
    public val fragment: CanvasDetailsViewFragment,
    public val id: String,
    public val style: Map<*, *>
) : Function0<Any> {

    override fun invoke(): Any {
        val viewModel = fragment.viewModel
        val data = viewModel.store.getOrCreatePrimaryUiModel(id = id)
        val value = data.value
        val model = if (value != null) {
            // Style keys use dashes; the UI model expects underscores
            val styleJson = JSONObject()
            // Each key must be a String or the cast throws; for example "font-size" is stored as
            // "font_size".
            for ((key, entryValue) in style) {
                styleJson.put((key as String).replace("-", "_"), entryValue)
            }
            value.copy(overrideRawStyle = styleJson.toString())
        } else {
            // With no current model nothing is styled, yet the handler is still called.
            null
        }
        data.value = model
        fragment.callResponseHandler(null)
        return Unit
    }
}
