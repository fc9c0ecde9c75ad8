package com.zoho.crm.data.repository.checkin

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.records.CheckInDAO
import com.zoho.crm.data.dao.records.RecordsDAO
import com.zoho.crm.data.dao.records.RelatedRecordDAO
import com.zoho.crm.data.helper.repositoryhelper.CheckInRepositoryHelper
import com.zoho.crm.data.persistance.preferences.AppSharedPreferences
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.repository.checkin.CheckInRepository
import com.zoho.crm.domain.utils.Data

/**
 * Adapts check-in queries from the DAO layer to domain results. Only recordId, venueFieldId and
 * isContact are forwarded; the other DAOs and the helper are not used here.
 */
class CheckInRepositoryImpl(
  appSharedPreferences: AppSharedPreferences,
  val checkInDAO: CheckInDAO,
  val moduleMetaDataDAO: FieldsMetaDataDAO,
  val recordsDAO: RecordsDAO,
  val relatedRecordDAO: RelatedRecordDAO,
  helper: CheckInRepositoryHelper
) : BaseRepository(), CheckInRepository {

  override fun getPlannedCheckInEventsList(
    recordId: String,
    venueFieldId: String,
    isContact: Boolean
  ): Data<List<HashMap<String, String>>> {
    // Maps DBData one-to-one onto Data.
    return when (val data =
      checkInDAO.getPlannedCheckInEventsList(recordId, venueFieldId, isContact)) {
      is DBData.Success -> Data.Success(data.data)
      is DBData.Error -> Data.Error(data.error)
    }
  }

}
