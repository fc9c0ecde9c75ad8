package com.zoho.crmcore.companymeta

/**
 * Central mapper for converting deprecated/legacy time zone identifiers
 * to their corresponding IANA time zone identifiers.
 */
object DeprecatedTimeZoneMapper {

    /**
     * Mapping of deprecated/legacy time zone abbreviations to their IANA equivalents.
     */
    val deprecatedToIANA: Map<String, String> = mapOf(
        "EST" to "Etc/GMT+5",
        "HST" to "Etc/GMT+10",
        "MST" to "Etc/GMT+7",
        "ACT" to "Australia/Darwin",
        "AET" to "Australia/Sydney",
        "AGT" to "America/Argentina/Buenos_Aires",
        "ART" to "Africa/Cairo",
        "AST" to "America/Anchorage",
        "BET" to "America/Sao_Paulo",
        "BST" to "Asia/Dhaka",
        "CAT" to "Africa/Harare",
        "CNT" to "America/St_Johns",
        "CST" to "America/Chicago",
        "CTT" to "Asia/Shanghai",
        "EAT" to "Africa/Addis_Ababa",
        "ECT" to "Europe/Paris",
        "IET" to "America/Indiana/Indianapolis",
        "IST" to "Asia/Kolkata",
        "JST" to "Asia/Tokyo",
        "MIT" to "Pacific/Apia",
        "NET" to "Asia/Yerevan",
        "NST" to "Pacific/Auckland",
        "PLT" to "Asia/Karachi",
        "PNT" to "America/Phoenix",
        "PRT" to "America/Puerto_Rico",
        "PST" to "America/Los_Angeles",
        "SST" to "Pacific/Guadalcanal",
        "VST" to "Asia/Ho_Chi_Minh"
    )
}
