/*
 * Handles a transaction status: for subform records it calls handleEmptySubformRemoval unless
 * keepEmptyRecord is set, then may notify the host listener.
 */
package com.zoho.crm.module.detailsview

import com.google.mlkit.vision.text.zzc

class RecordDetailsFragmentTransactionInfoLambda(private val fragment: RecordDetailsFragment, private val keepEmptyRecord: Boolean) : (Int?) -> Unit {
    override fun invoke(status: Int?) {
        if (fragment.isSubformRecord) {
            if (!keepEmptyRecord) {
                fragment.handleEmptySubformRemoval()
            }
        }
        // Only a status of exactly 0 skips the notice; null or any other value calls
        // onTransactionInfo.
        if (status == null || status != 0) {
            val fragmentListener = zzc.getFragmentListener(fragment)
            fragmentListener?.onTransactionInfo()
        }
    }
}
