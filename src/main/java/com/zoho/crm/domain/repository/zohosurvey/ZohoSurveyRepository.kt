package com.zoho.crm.domain.repository.zohosurvey

import com.zoho.crm.domain.request.relatedlist.zohosurvey.CommunicationPreferenceParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.zohosurvey.model.CommunicationPreference

/**
 * Describes the contracts to fetch the communication preference for ZohoSurvey
 */
interface ZohoSurveyRepository {

    /**
     * Not a suspend function; the record's preference comes back as Data.
     */
    fun getCommunicationPreference(communicationPreferenceParams: CommunicationPreferenceParams): Data<CommunicationPreference>

}
