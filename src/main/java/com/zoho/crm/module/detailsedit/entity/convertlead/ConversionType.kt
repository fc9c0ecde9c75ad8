package com.zoho.crm.module.detailsedit.entity.convertlead

/**
 * Represents the type of conversion selected during the **Convert Lead** flow.
 *
 * - [CREATE_NEW] indicates that new records should be created.
 * - [ADD_TO_EXISTING] indicates that the lead should be linked to existing records.
 */
enum class ConversionType {

    /**
     * Represents the **Create New** conversion option.
     */
    CREATE_NEW,

    /**
     * Represents the **Add to Existing** conversion option.
     */
    ADD_TO_EXISTING
}
