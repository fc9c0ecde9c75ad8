package com.zoho.crmcore.businesscard

/**
 * Represents a list of business card fields along with visibility configuration.
 *
 * This model is used to return business card fields for a record along with
 * information indicating whether the business card should be displayed.
 *
 * @property fields List of fields to display inside the business card.
 * @property isToShowCardField Indicates whether the business card should be visible in UI.
 */
data class CardFieldsList(
    val fields: List<BusinessCardFieldValue>,
    val isToShowCardField: Boolean,
)
