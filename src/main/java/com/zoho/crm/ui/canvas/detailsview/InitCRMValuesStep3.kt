/*
 * Invokes the given completion callback directly, with no other work.
 */
package com.zoho.crm.ui.canvas.detailsview

internal fun initCRMValuesStep3(doOnEnd: () -> Unit) {
    doOnEnd.invoke()
}
