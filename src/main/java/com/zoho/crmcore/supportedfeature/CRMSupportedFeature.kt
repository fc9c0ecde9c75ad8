package com.zoho.crmcore.supportedfeature

/**
 * Each constant names one optional capability; its own comment says what the flag being present
 * means.
 */
enum class CRMSupportedFeature {

    /**
     * Indicates whether a module can export a Record
     */
    EXPORT,

    /**
     * Indicates whether a module can share Record URL
     */
    SHARE_URL,

    /**
     * Indicates whether a module has restricted Deletion
     */
    HIDE_DELETE,

    /**
     * Indicates whether the Review Process section is applicable
     */
    REVIEW_PROCESS,

    /**
     * Indicates whether call action feature is available
     */
    CALL_ACTION,

    /**
     * Indicates whether a module has Custom Links Enabled
     */
    CUSTOM_LINKS
}
