/*
 * Callback that restores touch input on the window and then decides whether to forward an item
 * selection. It passes the three stored strings and the bundle to the fragment listener from
 * zzc.getFragmentListener, or shows a network-required toast.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.Window
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil

class RelatedRecordsFragmentLambda14(private val window: Window, private val fragment: RelatedRecordsFragment, private val first: String, private val second: String, private val third: String, private val bundle: Bundle) : Function1<Any?, Any>{
    override operator fun invoke(p1: Any?): Any{
        val boolean = p1 as kotlin.Boolean?
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (boolean != null) {
                // True skips the network check, while false needs a live connection; a null
                // listener means nothing is forwarded.
                if (boolean || CRMUtil.isNetworkConnectionAvailable(fragment.requireContext())) {
                    zzc.getFragmentListener(fragment)?.onItemSelected(first, second, third, bundle)
                } else {
                    ViewUtil.showToast(fragment.requireContext(), fragment.getString(R.string.savedfilters_toast_message_networkConnectionRequired), 1)
                }
            }
        
        return Unit
    }
}
