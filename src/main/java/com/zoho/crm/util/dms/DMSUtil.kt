/*
 * Answers theme-logo and DMS-user questions from values stored in SharedPreference.
 */
package com.zoho.crm.util.dms

import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil

object DMSUtil {
    var currentAutomobile = ""

    /**
     * blueTheme, which is also the default, gives null. Any other theme is matched
     * case-insensitively against each entry's theme, and the first match's logo is returned. No
     * match also gives null.
     */
    fun getAutomobileLogoResId(): Int? {
        val currentTheme = SharedPreference.getString("crm_selected_theme", "blueTheme")
        if(currentTheme.equals("blueTheme", ignoreCase = false)) return null
        if(currentTheme != null) {
            val selectedAutomobile = DMSAutomobileType.values().find { it.theme.equals(currentTheme, ignoreCase = true) }
            return selectedAutomobile?.logoResId
        }
        return null
    }

    @JvmStatic
    fun isDMSUser(): Boolean {
        return SharedPreference.getBoolean("isDMSUser",false)
    }
    @JvmStatic
    fun isDMSAndDefaultModule(moduleName: String) : Boolean {
        return isDMSUser() && CRMUtil.getOrgSpecificDefaultHomeTabModule()== moduleName
    }
}
