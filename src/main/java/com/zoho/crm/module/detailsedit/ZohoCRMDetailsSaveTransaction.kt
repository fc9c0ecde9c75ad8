/*
 * Bundles one details save: content operations, temporary record id, server data, record JSON and
 * a lookup origin flag.
 */
package com.zoho.crm.module.detailsedit

import android.content.ContentProviderOperation

import org.json.JSONObject

data class ZohoCRMDetailsSaveTransaction(val batch: ArrayList<ContentProviderOperation>, val tempRecordId: String?, val serverData: String?, val jsonObject: JSONObject, val isFromLookup: Boolean)
