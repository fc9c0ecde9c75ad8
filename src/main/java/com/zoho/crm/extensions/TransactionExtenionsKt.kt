/*
 * Applies a batch of content provider operations to the com.zoho.crm authority and drops any
 * exception it throws.
 */
package com.zoho.crm.extensions

import android.content.ContentProviderOperation
import com.zoho.crm.util.AppConstants

fun ArrayList<ContentProviderOperation>.execute() {
    try {
        AppConstants.appContext.contentResolver.applyBatch("com.zoho.crm", this)
    } catch (e: Exception) {
        //Do nothing
    }
}
