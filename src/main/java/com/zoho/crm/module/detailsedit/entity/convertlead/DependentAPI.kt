package com.zoho.crm.module.detailsedit.entity.convertlead

/**
 * Enum class representing the dependent APIs used in the convert lead flow.
 */
enum class DependentAPI {

    /**
     * Represents the API for fetching Deals records.
     */
    DEALS,

    /**
     * Represents the API for fetching Contact Role records.
     */
    CONTACT_ROLE,

    /**
     * Represents the API for fetching conversion mapping details.
     */
    CONVERSION_MAPPING,

    /**
     * Represents the API for fetching conversion options.
     */
    CONVERSION_OPTIONS,

    /**
     * Represents the API for fetching layout rules.
     */
    LAYOUT_RULES
}
