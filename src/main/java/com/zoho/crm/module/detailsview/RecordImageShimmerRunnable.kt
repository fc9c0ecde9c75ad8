package com.zoho.crm.module.detailsview

/**
 * Hides the record image shimmer on the fragment.
 */
class RecordImageShimmerRunnable(val fragment: ZohoCRMDetailsViewFragment) : Runnable {
    override fun run() {
        fragment.hideRecordImageShimmerLayout()
    }
}
