/*
 * Bundles a throwable with optional device-details JSON for logging as one string.
 */
package com.zoho.accounts.zohoaccounts

import org.json.JSONObject

internal class IAMLog {
    var jsonObject: JSONObject? = null
        private set
    var th: Throwable? = null
        private set

    constructor()

    constructor(th: Throwable, jsonObject: JSONObject?) {
        this.jsonObject = jsonObject
        this.th = th
    }

    /**
     * No separator joins the parts; a null part prints "null".
     */
    override fun toString(): String {
        return "Device Details =" + jsonObject.toString().plus(
            "Throwable = " + th.toString()
        )
    }
}
