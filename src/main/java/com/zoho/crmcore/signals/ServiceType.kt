/*
 * Fixed set of signal service kinds, with CUSTOM as the last entry.
 */
package com.zoho.crmcore.signals

internal enum class ServiceType {
    EMAIL, EMAIL_INSIGHT, CALL, SURVEY, CAMPAIGN, SALES_IQ,
    DESK, FACEBOOK, TWITTER, BACKSTAGE, WEBINAR, BUSINESS_MESSAGING, CUSTOM
}
