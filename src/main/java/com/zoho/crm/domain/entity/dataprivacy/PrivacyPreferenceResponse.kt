package com.zoho.crm.domain.entity.dataprivacy

/**
 * The privacy preferences of one result of the org's privacy preference response.
 */
data class PrivacyPreferenceResponse(val data: List<PrivacyPreferenceData>)
