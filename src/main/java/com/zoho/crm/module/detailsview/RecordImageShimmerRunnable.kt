package com.zoho.crm.module.detailsview

/**
 * Hides the record image shimmer on the fragment held by the callback.
 */
class RecordImageShimmerRunnable(val callback: ShimmerHideCallback) : Runnable {
    override fun run() {
        callback.fragment.hideRecordImageShimmerLayout()
    }
}
