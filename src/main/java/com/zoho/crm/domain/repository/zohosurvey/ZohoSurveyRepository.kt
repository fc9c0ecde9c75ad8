package com.zoho.crm.domain.repository.zohosurvey

import com.zoho.crm.domain.request.relatedlist.zohosurvey.CommunicationPreferenceParams
import com.zoho.crm.domain.utils.Data

/**
 * Describes the contracts to fetch the communication preference for ZohoSurvey
 */
interface ZohoSurveyRepository {

    /**
     * Not a suspend function, and the result is untyped Data<Any>, so callers must cast its value.
     */
    fun getCommunicationPreference(communicationPreferenceParams: CommunicationPreferenceParams): Data<Any>

}
