/*
 * Holds one save's operation batch, JSON payload, optional server data and lookup-origin flag.
 */
package com.zoho.crm.module.detailsedit

import android.content.ContentProviderOperation
import org.json.JSONObject

data class ZohoCRMInventorySaveTransaction(val batch: ArrayList<ContentProviderOperation>,
    val jsonObject: JSONObject,
    val serverData: String?, val isFromLookup: Boolean)
