/*
 * Holds the name parts, salutation and name-order flag that a business-card header formatter uses
 * for a record.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.Module

data class LeadContactBusinessCardHeaderFormatterParams(
    override val module: Module,
    override val currencyPrefix: String?,
    val firstName: String?,
    val lastName: String?,
    val salutation: String?,
    val isLastFirst: Boolean
): BusinessCardHeaderFormatterParams
