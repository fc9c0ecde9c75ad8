/*
 * Runnable that, for the host's own subform, loads the item at currentIndex into the form as JSON
 * and clears isNewRecord; it always ends with a null response.
 */
package com.zoho.crm.module.detailsedit

import org.json.JSONObject

class SubformRecordHandlingActivityLambda10(
    private val `$name`: String,
    private val `$host`: SubformRecordHandlingActivity,
    private val items: ArrayList<Any?>
) : Runnable {
    override fun run() {
        // The size check keeps currentIndex inside items.
        if (`$name` == `$host`.subformApiName && items.size > `$host`.currentIndex) {
            val currentObj = JSONObject(items[`$host`.currentIndex] as HashMap<String, Any?>)
            `$host`.updateRecordId(`$host`.currentIndex, `$name`)
            `$host`.populateForm(currentObj.toString())
            `$host`.isNewRecord = false
        }

        `$host`.callResponseHandler(null)
    }
}
