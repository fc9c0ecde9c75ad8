/*
 * One callback type with two behaviours chosen by classId. Id 0 hands p1 to the details fragment
 * after a delay, and any other id starts a records-list swipe action from an event. t must be the
 * fragment type that the chosen id casts it to.
 */
package com.zoho.crm.module.detailsview

import android.os.Handler

import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ViewUtil

class DetailsViewToolbarCallbacks(private val classId: Int, private val t: BaseToolBarFragment) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                val fragment =
                    t as ZohoCRMDetailsViewFragment
                // Handler() binds to the calling thread's looper, so the runnable runs on that
                // thread 1500 ms later with p1 unchanged.
                Handler().postDelayed(
                    DelayedCallbackRunnable(
                        fragment,
                        p1,
                    ),
                    1500,
                )
            }

            else ->
                (p1 as Event<*>).getContentIfNotHandled()?.let {
                    // This block runs only when getContentIfNotHandled returns non-null content.
                    @Suppress("DEPRECATION")
                    val fragment =
                        t as CustomViewRecordsListScreen
                    fragment.isInvokedFromSwipe = true
                    // The event content must be an ArrayList<EmailPhoneDetails>.
                    fragment.emailPhoneDetails = it as ArrayList<EmailPhoneDetails>
                    // The progress dialog is kept on the screen so later steps can dismiss it, and
                    // it is shown before doConsentQuery runs.
                    fragment.recordDownloadDialog =
                        ViewUtil.showCustomProgressDialog(fragment.requireContext(), false)
                    fragment.doConsentQuery()
                }
        }
    }
}
