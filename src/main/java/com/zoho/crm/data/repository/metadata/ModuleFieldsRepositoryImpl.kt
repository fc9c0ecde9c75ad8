/*
 * Reads field and layout metadata for CRM modules from local DAOs and, only when the caller asks
 * for DB_AND_NETWORK, refreshes a module's metadata over the network first.
 * getModuleFieldsMetaData reads the database and, if the cached field list is empty or the
 * migration validator reports no download since profile sync, calls downloadMetaData, rereads the
 * database and then downloads metadata for fields linked to another module. downloadMetaData
 * resolves module details, runs the download use case, evicts caches, parses and stores the result
 * and finally restores unsynced records, in that order.
 */
package com.zoho.crm.data.repository.metadata

import android.os.Bundle

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.daoimpl.cache.CacheClearInteractor
import com.zoho.crm.data.liveinteractor.LiveMetaDataParserInteractor
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.entity.records.DownloadDetails
import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.migration.MigrationValidatorRepository
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.ModuleMetadata
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam
import com.zoho.crmcore.metadata.usecase.ModuleMetadataDownloadUseCase

class ModuleFieldsRepositoryImpl(
    private val fieldsMetaDataDAO: FieldsMetaDataDAO,
    private val layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO,
    private val moduleDetailsDAO: ModuleDetailsDAO,
    private val cacheClearInteractor: CacheClearInteractor,
    private val metaDataParserInteractor: LiveMetaDataParserInteractor,
    private val liveRecordParserInteractor: LiveRecordParserInteractor,
    private val migrationValidatorRepository: MigrationValidatorRepository,
    private val coreSdkManager: CoreSdkManager
) : BaseRepository() {


    /**
     * Any data source other than DB_AND_NETWORK returns whatever the database holds, even an empty
     * field list; a database error is returned as Data.Error without any network attempt.
     */
    @Throws(CrmNullDataAccessException::class)
    suspend fun getModuleFieldsMetaData(
        moduleName: String,
        dataSource: BaseUseCase.DataSource
    ): Data<FieldMetaInfo> {
        return when (val response = fieldsMetaDataDAO.getFieldsMetaData(moduleName)) {
            is DBData.Success -> {
                if (dataSource != BaseUseCase.DataSource.DB_AND_NETWORK) {
                    Data.Success(response.data)
                } else {
                    //if fieldList is empty then we will download from network.
                    if (response.data.fieldList.isEmpty() || !migrationValidatorRepository.isModuleMetaDownloadedAfterProfileSync(
                            moduleName
                        )
                    ) {
                        // The download's own result is ignored here; the outcome comes from
                        // rereading the database afterwards, so a failed download still returns
                        // the previously cached fields.
                        downloadMetaData(moduleName, "")
                        val networkResponse: Data<FieldMetaInfo> = when (val dbResponse =
                            fieldsMetaDataDAO.getFieldsMetaData(moduleName)) {
                            is DBData.Success -> Data.Success(dbResponse.data)

                            is DBData.Error -> Data.Error(dbResponse.error)
                        }
                        // Runs only on the refresh path, so a plain DB read never triggers these
                        // extra downloads.
                        checkAndDownloadSubformMetadata(networkResponse.get().fieldList)

                        networkResponse
                    } else {
                        Data.Success(response.data)
                    }
                }
            }

            is DBData.Error -> Data.Error(response.error)
        }
    }

    /**
     * Walks every field and downloads metadata for each one whose properties name an associated
     * module, one download per such field.
     */
    private suspend fun checkAndDownloadSubformMetadata(fieldList: List<FieldMetaData>) {
        fieldList.forEach {
            val associatedModuleData = it.crmField.fieldProperties.optJsonObject("associated_module")

            // A missing associated_module object or a missing id both collapse to an empty string,
            // and that field is skipped.
            val moduleIdString =
                associatedModuleData?.let { jsonObject -> jsonObject.optString("id") } ?: ""

            if (moduleIdString.isNotEmpty()) {
                // An empty module name makes downloadMetaData look up module details by API name,
                // here the field's API name.
                downloadMetaData("", it.fieldApiName)
            }
        }
    }

    /**
     * Active-layout and specific-layout reads are database-only and just map DBData to Data.
     */
    suspend fun getActiveLayoutFieldMetaData(moduleName: String): Data<LayoutFieldMetaInfo> {
        return when (val response = layoutFieldMetaDataDAO.getActiveLayoutFieldInfo(moduleName)) {
            is DBData.Success -> Data.Success(response.data)
            is DBData.Error -> Data.Error(response.error)
        }
    }

    suspend fun getLayoutFieldMetaData(
        moduleName: String,
        layoutId: String
    ): Data<LayoutFieldMetaInfo> {
        return when (val response =
            layoutFieldMetaDataDAO.getLayoutFieldInfo(moduleName, layoutId)) {
            is DBData.Success -> Data.Success(response.data)
            is DBData.Error -> Data.Error(response.error)
        }
    }

    suspend fun downloadMetaData(moduleName: String, apiName: String): Data<DownloadDetails> {
        // A non-empty moduleName takes priority; apiName is used only when moduleName is empty,
        // e.g. ("", "Tasks") looks up by API name "Tasks".
        val moduleDetails = (if (moduleName.isNotEmpty()) {
            moduleDetailsDAO.getModuleDetailsByModuleName(moduleName)
        } else {
            moduleDetailsDAO.getModuleDetailsByApiName(apiName)
        }).let {
            // A database error returns from downloadMetaData at once, before any network call.
            when (it) {
                is DBData.Success -> it.data
                is DBData.Error -> return Data.Error(it.error)
            }
        }

        val result = ModuleMetadataDownloadUseCase.execute(
            // One entry: module name -> API name (the path segment of settings/modules/<api name>).
            MetadataRequestParam.DownloadModuleMetadata(
                mapOf(moduleDetails.name to moduleDetails.apiName)
            ),
            coreSdkManager.getInstance().account
        )
        return when (result) {
            is ResultData.Success -> {
                // The request carries exactly one module entry, so only the first result is read.
                when (val moduleMetaData = result.data[0]) {
                    is ResultData.Success -> {

                        // Eviction and the later record restore are keyed by moduleName; when
                        // called by API name, that key is an empty string.
                        cacheClearInteractor.evictModule(moduleName)
                        cacheClearInteractor.evictLiveModule(
                            moduleName
                        )
                        // The bundle passes a records-preference reset flag and a request-type
                        // code to the parser along with the downloaded metadata.
                        metaDataParserInteractor.parseAndStorePreferences(Bundle().apply {
                            putBoolean("is_to_reset_records_pref", true)
                            putInt("ApiRequestType", 751)
                        }, moduleMetaData.data as ModuleMetadata)

                        // Unsynced local records are restored only after the new metadata has been
                        // stored.
                        liveRecordParserInteractor.restoreUnSyncRecords(moduleName)
                        // A successful download reports an empty details map, so callers get no
                        // per-item information from it.
                        Data.Success(DownloadDetails(mapOf()))
                    }

                    else -> Data.Error(Error.ParserError.EmptyResponse())
                }
            }

            else -> Data.Error(Error.ParserError.EmptyResponse())
        }
    }
}
