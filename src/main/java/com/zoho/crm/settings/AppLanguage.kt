/*
 * Holds one language entry: a display name, plus optional region and codes.
 */
package com.zoho.crm.settings

data class AppLanguage(val name: String , val region: String?, val languageCode: String?, val regionCode: String?)
