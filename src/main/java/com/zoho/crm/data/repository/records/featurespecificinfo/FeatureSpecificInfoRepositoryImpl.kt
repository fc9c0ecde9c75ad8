/*
 * Reads a record's feature-specific info from the local database and, when the caller asks for
 * DB_AND_NETWORK, refreshes it from the server first. getFeatureSpecificInfo reads the stored info
 * through getFeatureSpecificInfoData and compares its lastSyncTime with the record's
 * LAST_SYNC_TIME from recordsDAO. When the stored info is stale, or the lookup reports no data, it
 * calls downloadFeatureSpecificInfo. That method fetches through the API service, transforms the
 * response, picks the entry for the record and feature, and inserts it into the database. The
 * caller then reads the database again, so the final result always comes from the database and
 * never directly from the download.
 */
package com.zoho.crm.data.repository.records.featurespecificinfo

import com.zoho.crm.data.dao.records.FeatureSpecificInfoDAO
import com.zoho.crm.data.dao.records.RecordsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.records.FeatureSpecificInfoApiService
import com.zoho.crm.data.transformer.record.featurespecificinfo.FeatureSpecificInfoTransformer
import com.zoho.crm.domain.entity.records.featurespecificinfo.FeatureSpecificInfo
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import com.zoho.crm.domain.exceptions.entity.Error.EncryptionError.RequestPayloadEncryptionError
import com.zoho.crm.domain.exceptions.entity.Error.EncryptionError.ResponsePayloadDecryptionError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError.ConnectivityError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError.NetworkTimeOutError
import com.zoho.crm.domain.exceptions.entity.Error.ParserError.EmptyResponse
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.record.featurespecificinfo.FeatureSpecificInfoRepository
import com.zoho.crm.domain.request.records.featurespecificinfo.DownloadFSIReqParams
import com.zoho.crm.domain.request.records.featurespecificinfo.GetFSIReqParams
import com.zoho.crm.domain.utils.Data

class FeatureSpecificInfoRepositoryImpl(
    private val recordsDAO: RecordsDAO,
    private val featureSpecificInfoDAO: FeatureSpecificInfoDAO,
    private val featureSpecificInfoApiService: FeatureSpecificInfoApiService,
    private val featureSpecificInfoTransformer: FeatureSpecificInfoTransformer
) : BaseRepository(), FeatureSpecificInfoRepository {

    // With DB_AND_NETWORK, the stored info is re-downloaded when it is missing
    // or older than the record's last sync time, then read again from the DB.
    override suspend fun getFeatureSpecificInfo(params: GetFSIReqParams): Data<FeatureSpecificInfo> {
        val fsiDataFromDB = getFeatureSpecificInfoData(params)

        // Any other data source returns the first database result as it is, with no network call.
        return if (params.dataSource == BaseUseCase.DataSource.DB_AND_NETWORK) {
            when (fsiDataFromDB) {
                is Data.Success -> {
                    val recordLastSyncTime = getRecordLastSyncTime(params.moduleName, params.recordId)
                    // A failed lookup makes getRecordLastSyncTime return -1, so any stored
                    // lastSyncTime of 0 or more is then treated as fresh. For example, stored 100
                    // against record 200 triggers a download, while stored 100 against -1 keeps
                    // the database copy.
                    if (fsiDataFromDB.data.lastSyncTime < recordLastSyncTime) {
                        downloadFeatureSpecificInfo(
                            params.moduleName,
                            params.moduleApiName,
                            params.recordId,
                            params.featureName
                        )
                        // The download result is discarded. If the download succeeded, this read
                        // returns the newly inserted row; if it failed, it returns the same stale
                        // row as before.
                        getFeatureSpecificInfoData(params)
                    } else {
                        fsiDataFromDB
                    }
                }
                is Data.Error -> {
                    // Only the no-data error leads to a download. Any other database error is
                    // returned unchanged.
                    if (fsiDataFromDB.error is DataBaseError.SQLiteNoDataFound) {
                        downloadFeatureSpecificInfo(
                            params.moduleName,
                            params.moduleApiName,
                            params.recordId,
                            params.featureName
                        )
                        getFeatureSpecificInfoData(params)
                    } else fsiDataFromDB
                }
            }
        } else fsiDataFromDB
    }

    /**
     * Converts the DAO's DBData into the domain Data type, keeping either the payload or the
     * error.
     */
    suspend fun getFeatureSpecificInfoData(params: GetFSIReqParams): Data<FeatureSpecificInfo> {
        return when (
            val fsiDataFromDB = featureSpecificInfoDAO.getFeatureSpecificInfo(
                params.moduleName,
                params.recordId,
                params.featureName
            )
        ) {
            is DBData.Success -> {
                Data.Success(fsiDataFromDB.data)
            }
            is DBData.Error -> {
                Data.Error(fsiDataFromDB.error)
            }
        }
    }

    // Returns -1 when the record or its sync time can't be read.
    suspend fun getRecordLastSyncTime(moduleName: String, recordId: String): Long {
        // The DAO returns column-name/value pairs, and only the LAST_SYNC_TIME column is requested
        // here.
        val getRecordLastSyncTimeFromDb = when (
            val response = recordsDAO.getRecordByID(
                recordId, moduleName, listOf("LAST_SYNC_TIME")
            )
        ) {
            is DBData.Success -> Data.Success(response.data)
            is DBData.Error -> Data.Error(response.error)
        }
        return if (getRecordLastSyncTimeFromDb is Data.Success) {
            // A missing pair, a null value or a non-numeric string such as "abc" all end up as -1.
            getRecordLastSyncTimeFromDb.data.find {
                it.first == "LAST_SYNC_TIME"
            }?.second?.toLongOrNull() ?: -1L
        } else -1L
    }

    /**
     * Unpacks the request params into the overload below, which does the actual work.
     */
    override suspend fun downloadFeatureSpecificInfo(params: DownloadFSIReqParams): Data<FeatureSpecificInfo> {
        return downloadFeatureSpecificInfo(
            params.moduleName,
            params.moduleApiName,
            params.recordId,
            params.featureName
        )
    }

    suspend fun downloadFeatureSpecificInfo(
        moduleName: String,
        moduleApiName: String,
        recordId: String,
        featureName: String?
    ): Data<FeatureSpecificInfo> {
        // executeNetworkService, inherited from BaseRepository, wraps the API call's outcome into
        // NetworkData.
        val data = executeNetworkService {
            featureSpecificInfoApiService.getFeatureSpecificInfo(
                moduleName,
                moduleApiName,
                featureName,
                recordId
            )
        }
        val crmData = when (data) {
            is NetworkData.Success -> {
                data.data
            }
            is NetworkData.Error -> {
                // Returns from the whole function. Codes 0, 2 and 3 map to specific errors, and
                // every other code becomes ConnectivityError.
                return Data.Error(
                    when (data.errorCode) {
                        0 -> NetworkTimeOutError(data.error)
                        2 -> RequestPayloadEncryptionError(data.error)
                        3 -> ResponsePayloadDecryptionError(data.error)
                        else -> ConnectivityError(data.error)
                    }
                )
            }
        }
        val cRMResponse = featureSpecificInfoTransformer.transform(crmData)
        val featureSpecificInfo = when (cRMResponse) {
            is CRMResponse.Success -> {
                // The transformed data is keyed by record id, and the first entry whose
                // featureName equals the requested one is chosen. If the id is absent or nothing
                // matches, the result is null and leads to EmptyResponse below.
                cRMResponse.data[recordId]?.find {
                    it.featureInfo.featureName == featureName
                }
            }
            is CRMResponse.Error -> {
                return Data.Error(cRMResponse.errorEntity)
            }
        }
        return if (featureSpecificInfo != null) {
            // The row is stored before returning, so getFeatureSpecificInfo's following database
            // read can find it. The insert's outcome is not checked.
            featureSpecificInfoDAO.insertFeatureSpecificInfo(moduleName, featureSpecificInfo)
            Data.Success(featureSpecificInfo)
        } else {
            Data.Error(EmptyResponse())
        }
    }
}
