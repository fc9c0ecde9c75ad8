/*
 * Holds three read-only lookup tables for incoming links: which URL schemes each host accepts,
 * which path-group label each scheme leads to, and which named group each host belongs to. The
 * tables are linked only by matching strings. Every scheme listed in hostSchemeMap has a key in
 * schemePathMap, and every host key of hostSchemeMap appears in exactly one set of hostGroupMap.
 * Changing one table without the others breaks that pairing.
 */
package com.zoho.dlHandler.data

/**
 * Each web host accepts both "http" and "https". The entry with the empty key is the only one that
 * lists the two non-web schemes. Keys that start with "*." are stored as literal strings, so a
 * plain map lookup for a concrete subdomain does not find them. With mapOf, a repeated key keeps
 * only its last value, so a duplicated host would silently drop its earlier scheme set.
 */
val hostSchemeMap = mapOf(

    // Custom scheme
    "" to setOf("zohocrm", "zohocrm3.0"),

    // CRM Domains
    "crm.zoho.in" to setOf("http", "https"),
    "crm.zoho.com" to setOf("http", "https"),
    "crm.zoho.eu" to setOf("http", "https"),
    "crm.zoho.com.cn" to setOf("http", "https"),
    "crm.zoho.com.au" to setOf("http", "https"),
    "crm.zoho.jp" to setOf("http", "https"),
    "crm.zoho.sa" to setOf("http", "https"),
    "crm.zoho.ae" to setOf("http", "https"),
    "crm.zohocloud.ca" to setOf("http", "https"),

    // CRM Sandbox Domains
    "crmsandbox.zoho.com" to setOf("http", "https"),
    "crmsandbox.zoho.in" to setOf("http", "https"),
    "crmsandbox.zoho.eu" to setOf("http", "https"),
    "crmsandbox.zoho.com.cn" to setOf("http", "https"),
    "crmsandbox.zoho.com.au" to setOf("http", "https"),
    "crmsandbox.zoho.jp" to setOf("http", "https"),
    "crmsandbox.zoho.sa" to setOf("http", "https"),
    "crmsandbox.zoho.ae" to setOf("http", "https"),
    "crmsandbox.zohocloud.ca" to setOf("http", "https"),

    // CRMPLus Domains
    "crmplus.zoho.com" to setOf("http", "https"),
    "crmplus.zoho.eu" to setOf("http", "https"),
    "crmplus.zoho.in" to setOf("http", "https"),
    "crmplus.zoho.com.cn" to setOf("http", "https"),
    "crmplus.zoho.com.au" to setOf("http", "https"),
    "crmplus.zoho.jp" to setOf("http", "https"),
    "crmplus.zoho.sa" to setOf("http", "https"),
    "crmplus.zoho.ae" to setOf("http", "https"),
    "crmplus.zohocloud.ca" to setOf("http", "https"),

    // Zcrm Domains
    "zcrm.zoho.com" to setOf("http", "https"),
    "zcrm.zoho.eu" to setOf("http", "https"),
    "zcrm.zoho.com.au" to setOf("http", "https"),
    "zcrm.zoho.com.cn" to setOf("http", "https"),
    "zcrm.zoho.jp" to setOf("http", "https"),
    "zcrm.zoho.in" to setOf("http", "https"),
    "zcrm.zoho.sa" to setOf("http", "https"),
    "zcrm.zoho.ae" to setOf("http", "https"),
    "zcrm.zohocloud.ca" to setOf("http", "https"),

    // Zoho One Domains
    "one.zoho.com" to setOf("http", "https"),
    "one.zoho.in" to setOf("http", "https"),
    "one.zoho.eu" to setOf("http", "https"),
    "one.zoho.com.cn" to setOf("http", "https"),
    "one.zoho.com.au" to setOf("http", "https"),
    "one.zoho.jp" to setOf("http", "https"),
    "one.zoho.sa" to setOf("http", "https"),
    "one.zoho.ae" to setOf("http", "https"),
    "one.zohocloud.ca" to setOf("http", "https"),

    // Portal Domains
    "*.zcrmportals.com" to setOf("http", "https"),
    "*.zcrmportals.in" to setOf("http", "https"),
    "*.zcrmportals.eu" to setOf("http", "https"),
    "*.zcrmportals.com.cn" to setOf("http", "https"),
    "*.zcrmportals.com.au" to setOf("http", "https"),
    "*.zcrmportals.jp" to setOf("http", "https"),
    "*.zcrmportals.sa" to setOf("http", "https"),
    "*.zcrmportals.ae" to setOf("http", "https")
)

/**
 * Has one key for each of the four schemes used above, and each maps to a one-element list. Both
 * web schemes share "default", and both custom schemes share "custom-scheme". A scheme added to
 * hostSchemeMap without an entry here gets null from a plain lookup.
 */
val schemePathMap = mapOf(
    "http" to listOf("default"),
    "https" to listOf("default"),
    "zohocrm" to listOf("custom-scheme"),
    "zohocrm3.0" to listOf("custom-scheme")
)

/**
 * The four sets together hold all 54 host keys of hostSchemeMap, with no overlap. "crm_hosts"
 * merges the crm, crmsandbox, crmplus and zcrm families, 36 hosts in total. "custom_scheme_hosts"
 * holds only the empty string, the same key that carries the custom schemes above.
 */
val hostGroupMap = mapOf(
    "custom_scheme_hosts" to setOf(""),
    "crm_hosts" to setOf(
        "crm.zoho.in", "crm.zoho.com", "crm.zoho.eu", "crm.zoho.com.cn",
        "crm.zoho.com.au", "crm.zoho.jp", "crm.zoho.sa", "crm.zoho.ae", "crm.zohocloud.ca",
        "crmsandbox.zoho.com", "crmsandbox.zoho.in", "crmsandbox.zoho.eu", "crmsandbox.zoho.com.cn",
        "crmsandbox.zoho.com.au", "crmsandbox.zoho.jp", "crmsandbox.zoho.sa", "crmsandbox.zoho.ae",
        "crmsandbox.zohocloud.ca", "crmplus.zoho.com", "crmplus.zoho.eu", "crmplus.zoho.in",
        "crmplus.zoho.com.cn", "crmplus.zoho.com.au", "crmplus.zoho.jp", "crmplus.zoho.sa",
        "crmplus.zoho.ae", "crmplus.zohocloud.ca", "zcrm.zoho.com", "zcrm.zoho.eu",
        "zcrm.zoho.com.au", "zcrm.zoho.com.cn", "zcrm.zoho.jp", "zcrm.zoho.in",
        "zcrm.zoho.sa", "zcrm.zoho.ae", "zcrm.zohocloud.ca"
    ),
    "zoho_one_hosts" to setOf(
        "one.zoho.com", "one.zoho.in", "one.zoho.eu", "one.zoho.com.cn",
        "one.zoho.com.au", "one.zoho.jp", "one.zoho.sa", "one.zoho.ae", "one.zohocloud.ca"
    ),
    "portal_hosts" to setOf(
        "*.zcrmportals.com", "*.zcrmportals.in", "*.zcrmportals.eu", "*.zcrmportals.com.cn",
        "*.zcrmportals.com.au", "*.zcrmportals.jp", "*.zcrmportals.sa", "*.zcrmportals.ae"
    )
)
