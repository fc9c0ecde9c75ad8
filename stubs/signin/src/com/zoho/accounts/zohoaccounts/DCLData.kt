// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts

import org.json.JSONArray

/** A data-centre entry: the location and base domain it is given (no lookup, no network). */
class DCLData(private val location: String?, private val baseDomain: String?) {
    fun getLocation(): String? = location
    fun getBaseDomain(): String? = baseDomain

    companion object {
        /** Holds the user's location; the stand-in knows no domain table, so the base domain is null. */
        @JvmStatic
        fun getTargetDCLData(location: String?, locationMeta: JSONArray?): DCLData = DCLData(location, null)
    }
}
