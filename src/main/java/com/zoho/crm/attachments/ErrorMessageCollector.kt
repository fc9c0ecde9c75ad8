/*
 * Shows each emitted error message, unchanged, as a short toast on the attachments activity.
 */
package com.zoho.crm.attachments

import android.widget.Toast

import com.zoho.crm.util.ViewUtil

import kotlinx.coroutines.flow.FlowCollector

class ErrorMessageCollector(
    private val activity: AttachmentsActivity
) : FlowCollector<String> {

    override suspend fun emit(value: String) {

        ViewUtil.showToast(activity, value, Toast.LENGTH_SHORT)
    }
}
