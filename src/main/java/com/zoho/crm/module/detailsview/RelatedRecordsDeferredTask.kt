/*
 * Single Runnable that picks its action by classId and casts its two untyped arguments to match;
 * mismatched arguments throw ClassCastException when it runs.
 */
package com.zoho.crm.module.detailsview

import android.view.ViewGroup
import androidx.credentials.GetCredentialResponse
import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController

// Shared runnable: classId selects which deferred action runs
internal class RelatedRecordsDeferredTask(
    private val classId: Int,
    private val first: Any,
    private val second: Any
) : Runnable {
    override fun run() {
        when(classId) {
            // Id 0 attaches the adapter's record-selection listener to the group; every other id
            // hands the credential response to the sign-in controller's callback.
            0 -> {
                (first as ViewGroup).setOnClickListener((second as RelatedRecordsListAdapter).recordSelectionListener)
            }
            else -> {
                (first as CredentialProviderBeginSignInController)
                    .callback
                    .onResult(second as GetCredentialResponse)
            }
        }
    }
}
