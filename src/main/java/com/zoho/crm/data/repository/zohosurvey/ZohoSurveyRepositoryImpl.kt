/*
 * Reads a record's communication preference from the local database through the DAO and converts
 * the DAO's DBData result into the domain Data type. Callers above this repository therefore see
 * only Data, and an error is passed up unchanged.
 */
package com.zoho.crm.data.repository.zohosurvey

import com.zoho.crm.data.dao.dataprocessing.DataProcessingBasisDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.repository.zohosurvey.ZohoSurveyRepository
import com.zoho.crm.domain.request.relatedlist.zohosurvey.CommunicationPreferenceParams
import com.zoho.crm.domain.utils.Data

class ZohoSurveyRepositoryImpl(
    private val dataProcessingBasisDAO: DataProcessingBasisDAO
) : BaseRepository(), ZohoSurveyRepository {

    /**
     * The when needs no else because DBData is sealed with just Success and Error, so adding
     * another DBData subclass stops this from compiling.
     */
    override fun getCommunicationPreference(params: CommunicationPreferenceParams) =
        when (val preference =
            dataProcessingBasisDAO.getCommunicationPreference(params.moduleName, params.recordId)) {
            is DBData.Success -> Data.Success(preference.data)
            is DBData.Error -> Data.Error(preference.error)
        }
}
