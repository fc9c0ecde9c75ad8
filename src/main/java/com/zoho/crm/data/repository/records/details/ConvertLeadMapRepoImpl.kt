/*
 * Keeps a local copy of lead conversion mappings in step with the server and reads it back.
 * downloadConvertLeadMapping fetches the mapping through the API service and runs the payload
 * through the transformer. On success it clears both DAO tables, then inserts layout pairs and
 * field mappings built from the response. Network failures become domain error types chosen by
 * error code. The three getters read straight from the DAOs and rewrap DBData results as Data, so
 * they return whatever the last successful download stored.
 */
package com.zoho.crm.data.repository.records.details

import com.zoho.crm.data.dao.convertlead.ConvertLeadLayoutDAO
import com.zoho.crm.data.dao.convertlead.ConvertLeadMapDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.record.ConvertLeadMap
import com.zoho.crm.data.entity.record.ConvertLeadMappingInfo
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.convertlead.ConvertLeadMappingAPIService
import com.zoho.crm.data.transformer.convertlead.ConvertLeadMapTransformer
import com.zoho.crm.domain.entity.convertrecord.lead.ConvertLeadMapping
import com.zoho.crm.domain.entity.convertrecord.lead.ConvertRecordLayouts
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.record.details.ConvertLeadMapRepo
import com.zoho.crm.domain.utils.Data
import java.util.ArrayList

class ConvertLeadMapRepoImpl(
    private val convertLeadMappingDAO: ConvertLeadMapDAO,
    private val convertLeadRecordLayoutsDAO: ConvertLeadLayoutDAO,
    private val apiService: ConvertLeadMappingAPIService,
    private val transformer: ConvertLeadMapTransformer
) : BaseRepository(), ConvertLeadMapRepo {

    /**
     * Returns Data.Success(Unit) only when the fetch and the transform succeed and both inserts
     * have run; the downloaded content itself is reached through the getters below.
     */
    override suspend fun downloadConvertLeadMapping(): Data<Unit> {
        return when (val networkData = executeNetworkService { apiService.getConvertLeadMapping() }) {
            is NetworkData.Success -> {
                // The transformer yields a CRMResponse, so a successful network call can still end
                // as Data.Error when the payload is rejected.
                val crmResponse = transformer.transform(networkData.data)
                val data: Data<ConvertLeadMap> = when (crmResponse) {
                    is CRMResponse.Success -> Data.Success(crmResponse.data)
                    is CRMResponse.Error -> Data.Error(crmResponse.errorEntity)
                }

                when (data) {
                    is Data.Success -> {
                        // Both tables are cleared first, so each download replaces the stored
                        // mapping instead of merging with it; without this, layouts or mappings
                        // from earlier downloads would remain alongside the new ones.
                        convertLeadMappingDAO.deleteAllConvertLeadMapping()
                        convertLeadRecordLayoutsDAO.deleteAllConvertLeadRecordsLayout()
                        val value = data.data
                        val recordLayouts = ArrayList<ConvertRecordLayouts>()
                        // With an empty list the loop is skipped but the empty list is still
                        // inserted, so the layout table ends up empty after the delete.
                        if (value.convertLeadLayoutInfo.isNotEmpty()) {
                            value.convertLeadLayoutInfo.forEach {
                                // Null module or layout values go through orEmpty rather than
                                // dropping the entry, so each layout info item yields exactly one
                                // stored row.
                                recordLayouts.add(
                                    ConvertRecordLayouts(
                                        it.fromModule.orEmpty(),
                                        it.toModule.orEmpty(),
                                        it.fromLayout.orEmpty(),
                                        it.toLayout.orEmpty()
                                    )
                                )
                            }
                        }
                        convertLeadRecordLayoutsDAO.insertConvertLeadRecordLayout(recordLayouts)
                        val mappingList = ArrayList<ConvertLeadMapping>()
                        val mapInfos: List<ConvertLeadMappingInfo> = value.convertLeadMappingInfo
                        if (mapInfos.isNotEmpty()) {
                            mapInfos.forEach {
                                // Each mapping info item likewise yields one row of lead field id,
                                // mapped id and layout id, with nulls passed through orEmpty.
                                mappingList.add(
                                    ConvertLeadMapping(
                                        it.leadFieldId.orEmpty(),
                                        it.mappedDealId.orEmpty(),
                                        it.leadLayoutId.orEmpty(),
                                    )
                                )
                            }
                        }
                        convertLeadMappingDAO.insertConvertLeadMapping(mappingList)
                        Data.Success(Unit)
                    }

                    is Data.Error -> {
                        // A transform error is passed on unchanged, and nothing in either table is
                        // deleted in this case.
                        Data.Error(data.error)
                    }
                }
            }

            is NetworkData.Error -> Data.Error(
                when (networkData.errorCode) {
                    // Codes 2 and 3 pick the request and response encryption errors and 0 picks a
                    // timeout; any other code, for example 5, falls through to ConnectivityError.
                    2 -> Error.EncryptionError.RequestPayloadEncryptionError(
                        networkData.error
                    )

                    3 -> Error.EncryptionError.ResponsePayloadDecryptionError(
                        networkData.error
                    )

                    0 -> Error.NetworkError.NetworkTimeOutError(
                        networkData.error
                    )

                    else -> Error.NetworkError.ConnectivityError(
                        networkData.error
                    )
                }
            )
        }
    }

    /**
     * Looks up stored layout info by target module and layout id, as written by the download; a
     * DAO failure is returned as Data.Error with its original error.
     */
    override fun getConvertLeadLayoutInfo(toModuleName: String, layoutId: String): Data<String> {

        val result = convertLeadRecordLayoutsDAO.getConvertLeadLayoutInfo(toModuleName, layoutId)
        return if (result is DBData.Success) {
            Data.Success(result.data)
        } else {
            Data.Error((result as DBData.Error).error)
        }
    }

    /**
     * toMutableMap gives callers a new map, so their edits do not alter the map the DAO returned.
     */
    override fun getConvertLeadMapping(layoutId: String): Data<MutableMap<String, String>?> {
        val result = convertLeadMappingDAO.getConvertLeadMapping(layoutId)
        return if (result is DBData.Success) {
            Data.Success(result.data.toMutableMap())
        } else {
            Data.Error((result as DBData.Error).error)
        }
    }

    /**
     * Returns the DAO's dependency field mapping for the module and layout as is, passing DAO
     * errors through unchanged.
     */
    override fun getDependencyMappingFields(
        moduleName: String,
        layoutId: String
    ): Data<Map<String, String>> {

        val result = convertLeadMappingDAO.getDependencyFieldMapping(moduleName, layoutId)
        return if (result is DBData.Success) {
            Data.Success(result.data)
        } else {
            Data.Error((result as DBData.Error).error)
        }

    }
}
