package com.zoho.crmcore.businesscard

/**
 * Request params for fetching business card fields.
 *
 * Contains all required information to fetch business card data for a specific record.
 *
 * @property moduleName CRM module name (e.g., Leads, Contacts).
 * @property recordId ID of the record for which fields are requested.
 * @property source Source indicating whether data should be header fields or full business card.
 */
data class CardFieldReqParam(
    val moduleName: String,
    val recordId: String,
    val source: CardSource,
)
