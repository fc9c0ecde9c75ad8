/*
 * Bundles a content-provider operation batch with a JSON object, optional server data, and the
 * lookup and mark-call-complete flags.
 */
package com.zoho.crm.module.detailsedit

import android.content.ContentProviderOperation
import org.json.JSONObject
import java.util.ArrayList

data class ZohoCRMActivitySaveTransaction(
    val batch: ArrayList<ContentProviderOperation>,
    val jsonObject: JSONObject,
    val serverData: String?,
    val isFromLookup: Boolean,
    val markCallComplete: Boolean
)
