package com.zoho.crm.crmconfigs.enums

/**
 * A configuration whose URL/domain can be overridden in-app.
 */
interface InAppUrlConfiguration {
    /**
     * SdkConfigurations builds its shared preference key from this, so it must stay stable and
     * unique per configuration.
     */
    val configName: String
}
