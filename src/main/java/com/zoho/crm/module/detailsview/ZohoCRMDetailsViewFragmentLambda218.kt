/*
 * Handler that reports a captured selection when a view is clicked.
 */
package com.zoho.crm.module.detailsview

import android.view.View

import com.google.mlkit.vision.text.zzc

class ZohoCRMDetailsViewFragmentLambda218(
    @JvmField val fragment: ZohoCRMDetailsViewFragment,
    @JvmField val selectionKey: String,
    @JvmField val selectionValue: String
) : Function1<View, Any?> {

    override fun invoke(view: View): Any? {
        // zzc.getFragmentListener is asked for a listener for this fragment. If one is returned,
        // it receives the selection key and value with null as the third argument.
        val fragmentListener = zzc.getFragmentListener(fragment)
        fragmentListener?.onItemSelected(selectionKey, selectionValue, null)
        return null
    }
}
