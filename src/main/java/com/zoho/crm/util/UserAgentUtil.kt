package com.zoho.crm.util

import com.zoho.crm.crmconfigs.enums.SdkConfigurations

/**
 * The User-Agent values the app sends with its requests.
 */
object UserAgentUtil {

    /** E-mail domains of the app maker's own staff and test accounts. */
    private val internalDomainPattern = Regex(
        "^[A-Za-z0-9._%+-]+@(" + listOf("examplecorp", "exampletest").joinToString("|") { Regex.escape(it) } + ")\\..+$",
        RegexOption.IGNORE_CASE
    )

    /** The app's user agent: app name, version, device, locale and tracking flags. */
    @JvmStatic
    fun getAppUserAgent(): String = CRMUtil.getUserAgentWithFont(true)

    /** The app's user agent with the name of the embedded [sdk] added as ";SDK:name;". */
    @JvmStatic
    fun getSdkUserAgent(sdk: SdkConfigurations): String = getAppUserAgent() + "SDK:" + sdk.configName + ";"

    /** Whether [email] belongs to an internal account; null when there is no e-mail. */
    @JvmStatic
    fun isInternalUser(email: String?): Boolean? = email?.let { internalDomainPattern.matches(it) }
}
