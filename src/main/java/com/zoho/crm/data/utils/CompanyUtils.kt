/*
 * Derives the company edition from license details, which are a JSON array of [key, value] arrays,
 * and holds a shared slot for the dialog currently on screen.
 */
package com.zoho.crm.data.utils

import androidx.appcompat.app.AlertDialog
import org.json.JSONArray

private fun findValueForKey(key: String, jsonArray: JSONArray): String? {
    for (i in 0 until jsonArray.length()) {
        val entry = jsonArray.getJSONArray(i)
        if (entry.getString(0) == key) {
            return entry.getString(1)
        }
    }
    return null
}

fun getCompanyEdition(licenseDetails: String): String {
    val jsonArray = JSONArray(licenseDetails)
    var edition = ""
    val trialType = findValueForKey("trial_type", jsonArray) ?: ""

    // A trial_type of "x" yields "x_trial". When trial_type is absent or empty, paid_type is
    // returned instead, or "" if that is absent too.
    edition = if (trialType.length != 0) {
        "${trialType}_trial"
    } else {
        findValueForKey("paid_type", jsonArray) ?: ""
    }
    return edition
}

var currentShowingDialog: AlertDialog? = null
