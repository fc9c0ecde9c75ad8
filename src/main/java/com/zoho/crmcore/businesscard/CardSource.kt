package com.zoho.crmcore.businesscard

/**
 * Indicates the source of business card data.
 *
 * - [HEADER] → Fetch only header fields for the business card.
 * - [BUSINESS_CARD] → Fetch the full configured business card fields.
 */
enum class CardSource {
    HEADER,
    BUSINESS_CARD
}
