/*
 * Holds a data centre, an optional sign-up URL and optional login parameters; two instances are
 * equal when their data centres share a country code.
 */
package com.zoho.accounts.zohoaccounts

class ZIAMLoginModel(
  @JvmField val ziamdc: ZIAMDC,
  @JvmField val signUPURL: String?,
  @JvmField val loginParams: HashMap<String, String>?
) {
    override fun equals(other: Any?): Boolean {
        if (other !is ZIAMLoginModel) return super.equals(other)
        return ziamdc.countryCode == other.ziamdc.countryCode
    }
}
