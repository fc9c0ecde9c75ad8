/*
 * Invokes the supplied view-switching callback directly and does nothing else.
 */
package com.zoho.crm.module.detailsview

fun ZohoCRMDetailsViewFragmentViewModel.updateCanvasViewsCallback(setCanvasOrStandardView: () -> Unit) {
    setCanvasOrStandardView()
}
