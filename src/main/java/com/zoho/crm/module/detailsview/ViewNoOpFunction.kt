/*
 * Shared do-nothing (View) -> Unit for view handlers needing no action.
 */
package com.zoho.crm.module.detailsview

import android.view.View

internal object ViewNoOpFunction: Function1<View,Unit>{
    override fun invoke(view: View) {
    }
}
