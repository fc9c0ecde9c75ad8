/*
 * Deferred action that shows or hides one primary UI model by copying it with a new visibility,
 * then calls the response handler with null.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.view.View
import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreatePrimaryUiModel

public class CanvasDetailsViewFragmentExternalSyntheticLambda10(
    public val fragment: CanvasDetailsViewFragment,
    public val id: String,
    public val visible: Boolean
) : Function0<Any> {

    override fun invoke(): Any {
        val viewModel = fragment.viewModel
        val data = viewModel.store.getOrCreatePrimaryUiModel(id = id)
        val value = data.value
        // True maps to VISIBLE and false to GONE, not INVISIBLE; a null model stays null.
        data.value = value?.copy(visibility = if (visible) View.VISIBLE else View.GONE)
        fragment.callResponseHandler(null)
        return Unit
    }
}
