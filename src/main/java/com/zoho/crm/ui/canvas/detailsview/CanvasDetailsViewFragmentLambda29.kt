/*
 * Reloads the canvas view model with the MXN_RL reload type and no parameters, ignoring the
 * Boolean it receives.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType

class CanvasDetailsViewFragmentLambda29(val fragment: CanvasDetailsViewFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        fragment.viewModel.reload(CanvasReloadType.MXN_RL, null)
    }
}
