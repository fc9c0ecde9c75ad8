/*
 * Describes a data center by its accounts URL, a display-name string resource and a country code.
 * The companion defines three of them and a mutable list holding all three.
 */
package com.zoho.accounts.zohoaccounts

import androidx.annotation.StringRes

data class ZIAMDC(val url : String,@StringRes val displayNameResId : Int, val countryCode: CountryCode){
    companion object {
        val COM = ZIAMDC("https://accounts.zoho.com", R.string.common_sso_dc_display_name_global, CountryCode.COM)
        val CN = ZIAMDC("https://accounts.zoho.com.cn", R.string.common_sso_dc_display_name_china,CountryCode.CN )
        val UAE = ZIAMDC("https://accounts.zoho.ae", R.string.common_sso_dc_display_name_uae, CountryCode.UAE)
        val supportedDCs = mutableListOf(COM,CN,UAE)
    }
}
