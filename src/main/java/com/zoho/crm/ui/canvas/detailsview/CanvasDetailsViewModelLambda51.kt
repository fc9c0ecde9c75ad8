/*
 * Downloads the profile image of the user named in the pair's first element. Through
 * CanvasDetailsViewModelLambda53 it then refreshes the field model held in fieldModelRef.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodels.ZCanvasFieldUIModel
import kotlin.jvm.internal.Ref

class CanvasDetailsViewModelLambda51(
    val viewModel: CanvasDetailsViewModel,
    val userNameAndId: Pair<String, String>,
    val fieldModelRef: Ref.ObjectRef<*>,
    val parentId: String,
    val imageKey: String
) : Function0<Unit> {

    override fun invoke() {
        val first = userNameAndId.first
        // Read at invoke time, so the ref must already hold a ZCanvasFieldUIModel.Success or the
        // cast throws.
        val id = (fieldModelRef.element as ZCanvasFieldUIModel.Success).dataContext.id
        viewModel.downloadUserImage(first, CanvasDetailsViewModelLambda53(viewModel, id, parentId, first, imageKey))
    }
}
