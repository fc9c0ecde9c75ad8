/*
 * Toggles the activity's progress bar. True shows it, and false sets it to GONE, so it takes up no
 * layout space.
 */
package com.zoho.crm.attachments

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(
    private val activity: AttachmentsActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {

        activity.viewDataBinding.progressBar.visibility =
            if (value)
                View.VISIBLE
            else
                View.GONE
    }
}
