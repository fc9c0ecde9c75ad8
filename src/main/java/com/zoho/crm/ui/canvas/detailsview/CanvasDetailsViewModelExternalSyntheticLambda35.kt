/*
 * Predicate that accepts every input, including null, by always returning true.
 */
package com.zoho.crm.ui.canvas.detailsview

class CanvasDetailsViewModelExternalSyntheticLambda35 : Function1<Any?, Boolean> {
    override fun invoke(obj: Any?): Boolean {
        return true
    }
}
