/*
 * Clears the parent-navigation flag and progress dialog, then runs back handling on the fragment
 * and then on any sheet view.
 */
package com.zoho.crm.module.detailsview

class RecordDetailsFragmentBackPressedRunnable(private val fragment: RecordDetailsFragment) : Runnable {
    override fun run() {
        fragment.isNavigatingToParentRecordDetailsPage = false
        fragment.hideProgressDialog()
        fragment.onBackPressed()
        fragment.sheetViewFragment?.onBackPressed()
    }
}
