package com.zoho.crm.module.detailsview

import com.zoho.crm.model.Module

/**
 * Interface that defines the params used to format the business card header.
 */
interface BusinessCardHeaderFormatterParams {
    /**
     * The corresponding module for the Record
     */
    val module: Module

    /**
     * The currency prefix in which the currency field's value has to be shown.
     */
    val currencyPrefix: String?
}
