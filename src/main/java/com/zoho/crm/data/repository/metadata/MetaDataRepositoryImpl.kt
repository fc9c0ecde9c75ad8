/*
 * Serves a module's field metadata as a FieldMetaDataRepository. It reads from the fields-metadata
 * DAO and translates the DAO's DBData result into the domain Data wrapper. The constructor
 * receives several DAOs, a transformer, an API service and preferences, but getFieldMetaData reads
 * only through moduleMetaDataDAO.
 */
package com.zoho.crm.data.repository.metadata

import com.google.gson.Gson
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.metadata.PickListDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.module.ModuleLayoutInfoDAO
import com.zoho.crm.data.dao.module.ModulePickListOptionsDAO
import com.zoho.crm.data.dao.module.ModuleRelatedListDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.persistance.preferences.InitialDownloadPreference
import com.zoho.crm.data.persistance.preferences.UserPreference
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.service.app.AppDataApiService
import com.zoho.crm.data.transformer.metadata.MetaDataTransformer
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.repository.metadata.fieldmetadata.FieldMetaDataRepository
import com.zoho.crm.domain.utils.Data

@Suppress("TooGenericExceptionCaught")
class MetaDataRepositoryImpl(
    private val layoutSpecificMetaDataDAO: LayoutFieldMetaDataDAO,
    private val moduleMetaDataDAO: FieldsMetaDataDAO,
    private val moduleRelatedListDAO: ModuleRelatedListDAO,
    private val moduleDAO: ModuleDetailsDAO,
    private val modulePickListOptionsDAO: ModulePickListOptionsDAO,
    private val pickListDAO: PickListDAO,
    private val moduleLayoutDAO: ModuleLayoutInfoDAO,
    metaDataTransformer: MetaDataTransformer,
    private val appDataApiService: AppDataApiService,
    private val crmDataBaseDAO: CRMDatabaseDAO,
    gson: Gson,
    userSharedPreference: UserPreference,
    initialDownloadSharedPreference: InitialDownloadPreference
) : BaseRepository(), FieldMetaDataRepository {

    /**
     * A plain, non-suspending read: the result is whatever the DAO holds, and no network request
     * is made here.
     */
    override fun getFieldMetaData(moduleName: String): Data<FieldMetaInfo> {
        // The when is an expression with no else branch, so it compiles only while these two cases
        // cover every DBData type. Adding a DBData case forces this mapping to change. The error
        // object is passed through unchanged.
        return when (val response = moduleMetaDataDAO.getFieldsMetaData(moduleName)) {
            is DBData.Success -> Data.Success(response.data)
            is DBData.Error -> Data.Error(response.error)
        }
    }
}
