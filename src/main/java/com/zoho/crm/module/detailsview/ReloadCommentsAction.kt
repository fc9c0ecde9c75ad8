/*
 * Asks the details view's shared canvas model to reload comments. It does nothing if the details
 * view or its model is null.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import kotlin.jvm.functions.Function0

class ReloadCommentsAction(private val fragment: RecordDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.detailsViewFragment?.canvasSharedViewModel?.reload(CanvasReloadType.COMMENTS)
    }
}
