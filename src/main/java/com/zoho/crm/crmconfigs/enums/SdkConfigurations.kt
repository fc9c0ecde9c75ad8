/*
 * Lists the SDK configurations whose domains can be overridden in the app, each giving a stored
 * config name, a display label and default domain options per environment. The shared members act
 * on those values: getSharedPreferenceKey derives a storage key from configName, and
 * isCustomDomainSupported is true unless a constant overrides it. CSCRIPT, ANALYTICS and WIDGETS
 * delegate to getDefaultCrmDomains, so they offer the same CRM domain list. Other constants supply
 * their own lists, which can be bare hosts, prefixes or empty.
 */
package com.zoho.crm.crmconfigs.enums

import com.zoho.crm.crmconfigs.getDefaultCrmDomains

/**
 * SDK configurations whose domains can be overridden in-app.
 */
enum class SdkConfigurations: InAppUrlConfiguration {

    CSCRIPT {
        override val configName: String
            get() = "C_SCRIPT"
        override val configDisplayName: String
            get() = "C-Script"

        override fun getDefaultDomainOptions(environment: AppEnvironments): List<String> {
            return getDefaultCrmDomains(environment)
        }
    },
    ZIA {
        override val configName: String
            get() = "ZIA"
        override val configDisplayName: String
            get() = "Zia"

        override fun getDefaultDomainOptions(environment: AppEnvironments): List<String> {
            return when(environment) {
                // ZIA entries are bare host names without a scheme, unlike the full URLs returned
                // by the other domain lists.
                AppEnvironments.IDC -> listOf("acme.example")
                AppEnvironments.LOCALZOHO -> listOf("localacme.example")
            }
        }
    },
    WORKDRIVE {
        override val configName: String
            get() = "WORK_DRIVE"
        override val configDisplayName: String
            get() = "WorkDrive"

        override fun getDefaultDomainOptions(environment: AppEnvironments): List<String> {
            return when(environment) {
                AppEnvironments.IDC -> listOf("https://workdrive.acme.example")
                AppEnvironments.LOCALZOHO -> listOf("https://workdrive.localacme.example","https://workdrivedev.localacme.example", "https://workdrivedemo.localacme.example",
                    "https://wdautomation.localacme.example", "https://docsz.localacme.example","https://pdfviewer.localacme.example",
                    "https://publicdocs.localacme.example")
            }
        }
    },
    ANALYTICS {
        override val configName: String
            get() = "ANALYTICS"
        override val configDisplayName: String
            get() = "Analytics"

        override fun getDefaultDomainOptions(environment: AppEnvironments): List<String> {
            return getDefaultCrmDomains(environment)
        }
    },
    INSTANT_MESSAGING {
        override val configName: String
            get() = "INSTANT_MESSAGING"
        override val configDisplayName: String
            get() = "Instant Messaging"
        // INSTANT_MESSAGING is the only constant that overrides this to false, and its default
        // options list is empty.
        override fun isCustomDomainSupported(): Boolean {
            return false
        }

        override fun getDefaultDomainOptions(environment: AppEnvironments): List<String> {
            return emptyList()
        }

    },
    WIDGETS {
        override val configName: String
            get() = "WIDGETS"
        override val configDisplayName: String
            get() = "Widgets"

        override fun getDefaultDomainOptions(environment: AppEnvironments): List<String> {
            return getDefaultCrmDomains(environment)
        }
    },
    IAM {
        override val configName: String
            get() = "IAM"
        override val configDisplayName: String
            get() = "IAM Domain Prefix"

        // The environment is ignored here, so IDC and LOCALZOHO get the same two prefixes, which
        // matches the "IAM Domain Prefix" label.
        override fun getDefaultDomainOptions(environment: AppEnvironments): List<String> {
            return listOf("accounts","preaccounts")
        }

    };

    /**
     * The key is built from configName, not from the enum constant's name. For example, WORKDRIVE
     * gives "CustomDomain_Selected_WORK_DRIVE". Changing a configName changes the key, so a value
     * saved under the old key is no longer read back.
     */
    fun getSharedPreferenceKey(): String {
        return "CustomDomain_Selected_$configName"
    }

    /**
     * This is the label shown to users; it plays no part in the preference key.
     */
    abstract val configDisplayName: String

    open fun isCustomDomainSupported(): Boolean {
        return true
    }

    /**
     * Overrides that use when over AppEnvironments have no else branch, so adding an environment
     * means each of those overrides, and getDefaultCrmDomains, must handle it before the code
     * compiles.
     */
    abstract fun getDefaultDomainOptions(environment: AppEnvironments): List<String>
}
