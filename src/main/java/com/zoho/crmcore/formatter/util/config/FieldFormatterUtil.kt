/*
 * Joins first and last name into one display name, ordered by the account's display-name setting.
 */
package com.zoho.crmcore.formatter.util.config

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.settings.SettingsHelper

fun getFullName(account: Account, firstName: String?, lastName: String?): String? {
    // With both names non-empty, the "Last Name, First Name" setting gives "Doe John" with no
    // comma. Otherwise lastName is returned if non-empty, else firstName, which may be null or
    // empty.
    return if (lastName.isNullOrEmpty().not() && firstName.isNullOrEmpty().not()) {
        val nameFormat = SettingsHelper.getInstance(account).getDisplayNameFormat()
        (if (nameFormat == "Last Name, First Name") "$lastName $firstName"
        else "$firstName $lastName")
    } else (if (lastName.isNullOrEmpty().not()) lastName else firstName)
}
