/*
 * Loads appointment reschedule history rows for one record from local storage. getHistoryRecords
 * reads the module's field and layout metadata, builds column projections through the helper,
 * filters rows whose Appointment_Name column equals the record id, sorts them descending by the
 * requested field, and maps the database result to a domain Data result.
 */
package com.zoho.crm.data.repository.appointments

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.repository.appointments.AppointmentRescheduleHistoryRepository
import com.zoho.crm.domain.request.appointments.RescheduleHistoryReqParams
import com.zoho.crm.domain.utils.Data

class AppointmentRescheduleHistoryRepositoryImpl(
    private val moduleDAO: ModuleDetailsDAO,
    private val layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO,
    private val moduleMetaDataDAO: FieldsMetaDataDAO,
    private val recordsDAO: CustomViewRecordsDAO,
    private val customViewRecordsHelper: CustomViewRecordsHelper
) : BaseRepository(), AppointmentRescheduleHistoryRepository {

    override suspend fun getHistoryRecords(params: RescheduleHistoryReqParams): Data<List<RecordDetails>> {

        val metaData = moduleMetaDataDAO.getFieldsMetaData(params.moduleName)
        val layoutMetaData = layoutFieldMetaDataDAO.getLayoutFieldMetaData(params.moduleName)

        // If either metadata lookup is not a success, this returns SufficientDataNotFoundError
        // before any record query runs.
        if (metaData !is DBData.Success || layoutMetaData !is DBData.Success) return Data.Error(com.zoho.crm.domain.exceptions.entity.Error.DomainError.SufficientDataNotFoundError())

        val moduleMeta = metaData.get()
        val layoutMeta = layoutMetaData.get()

        val projections =
            customViewRecordsHelper.getProjections(params.moduleName, null, params.columns, moduleMeta, layoutMeta)

        // For example, sortBy "Created_Time" gives " Created_Time desc ".
        val orderBy = " ${params.sortBy} desc "

        // Resolves the Appointment_Name API name to its stored column name; if that column is
        // Name1 and the record id is 42, this gives " Name1 = 42".
        val whereClause = moduleMeta.getFieldInfoByApiName("Appointment_Name")?.let { " ${it.crmColumnName} = ${params.recordId}" }

        val result = recordsDAO.getCustomViewRecords(params.moduleName, whereClause!!,orderBy,projections)

        // Each DBData case maps directly onto the matching Data case, and the error is passed
        // through unchanged.
        return when (result) {
            is DBData.Success -> Data.Success(result.data)
            is DBData.Error -> Data.Error(result.error)
        }
    }
}
