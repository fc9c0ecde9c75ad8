/*
 * Lists the data centers, each entry overriding the two abstract properties with its base domain
 * and top-level domain. For every entry but CA and UNKNOWN, the top-level domain is the part of
 * the base domain after "zoho."; CA's base domain is "zohocloud.ca".
 */
package com.zoho.crmcore.base.network

/**
 * Enum representing supported Zoho CRM Data Centers (DCs).
 * Each entry includes its base domain and its top-level domain.
 */
enum class DataCenter {

    US {
        override val baseDomain = "zoho.com"
        override val topLevelDomain = "com"
    },
    IN {
        override val baseDomain = "zoho.in"
        override val topLevelDomain = "in"
    },
    EU {
        override val baseDomain = "zoho.eu"
        override val topLevelDomain = "eu"
    },
    JP {
        override val baseDomain = "zoho.jp"
        override val topLevelDomain = "jp"
    },
    CN {
        override val baseDomain = "zoho.com.cn"
        override val topLevelDomain = "com.cn"
    },
    AU {
        override val baseDomain = "zoho.com.au"
        override val topLevelDomain = "com.au"
    },
    SA {
        override val baseDomain = "zoho.sa"
        override val topLevelDomain = "sa"
    },
    CA {
        override val baseDomain = "zohocloud.ca"
        override val topLevelDomain = "ca"
    },
    UAE {
        override val baseDomain = "zoho.ae"
        override val topLevelDomain = "ae"
    },
    /**
     * UNKNOWN holds the literal "unknown" in both properties.
     */
    UNKNOWN {
        override val baseDomain = "unknown"
        override val topLevelDomain = "unknown"
    };

    abstract val baseDomain: String
    abstract val topLevelDomain: String

    /**
     * The companion object is empty, so extension members can be declared on DataCenter.Companion.
     */
    companion object
}
