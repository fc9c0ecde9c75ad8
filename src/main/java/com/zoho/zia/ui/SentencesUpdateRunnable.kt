/*
 * Applies the sentence list on the UI thread. When there are sentences, it builds a fresh adapter,
 * switches the sheet to state 103, attaches the adapter with the handler's click listener and
 * enables the sheet button. An empty list selects state 102 and leaves the button untouched.
 */
package com.zoho.zia.ui

import com.zoho.zia.ui.adapter.CallInvocationsAdapter

class SentencesUpdateRunnable(private val outer: CallInvocationsResultHandler, private val displaySentences: ArrayList<String>) : Runnable {
    override fun run() {
        if (displaySentences.size > 0) {
            outer.activity.callInvocationsAdapter = CallInvocationsAdapter().apply { sentences = displaySentences }
            // This already runs on the UI thread, so runOnUiThread applies the state at once,
            // before the adapter is attached.
            outer.activity.runOnUiThread(BottomSheetStateRunnable(outer.activity, 103))
            if (outer.activity.callInvocationsAdapter != null) {
                outer.activity.callInvocationsRecyclerview.adapter = outer.activity.callInvocationsAdapter
                outer.activity.callInvocationsAdapter!!.mItemClickListener = outer.listener
            }
            outer.activity.bottomSheetButtonParent.isEnabled=true
        } else {
            outer.activity.runOnUiThread(BottomSheetStateRunnable(outer.activity, 102))
        }
    }
}
