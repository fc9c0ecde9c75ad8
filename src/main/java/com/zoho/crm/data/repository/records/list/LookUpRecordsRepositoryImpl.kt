/*
 * Serves the records a lookup field offers, and searches on them, choosing between a server call
 * and a local query. When connected and not limited to the database, getCustomViewRecord fetches a
 * page for the lookup type, persists it through the live parser and then reads the module's
 * records with getLocalLookupRecords; lookups of the unsupported-module type skip storage and
 * return the parsed page. When online, getSearchRecords returns parsed server results directly;
 * otherwise it runs the same local reader with a database search criteria. The local reader adds
 * the search clause, reads one row past the page and fills in formula fields.
 */
package com.zoho.crm.data.repository.records.list

import android.os.Bundle
import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.records.LookUpRecordsDAO
import com.zoho.crm.data.dao.transactions.TransactionDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.liveinteractor.ModuleHandlerInteractor
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper
import com.zoho.crm.data.repository.records.list.helper.LookUpRecordsHelper
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.service.records.LookUpRecordsService
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.repository.record.list.LookUpRecordsRepository
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data
import kotlinx.coroutines.channels.Channel
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Records offered by a lookup field. The server list of the lookup type (related price books,
 * the account's contacts, survey related records or the module's records) is parsed into the
 * module lookup map (request type 3015, price books 3006), then read locally with the lookup
 * helper's query. Searches go to the server when connected and are not stored.
 */
open class LookUpRecordsRepositoryImpl(
    val lookUpRecordsDAO: LookUpRecordsDAO,
    internal val moduleMetaDataDAO: FieldsMetaDataDAO,
    private val layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO,
    internal val moduleDAO: ModuleDetailsDAO,
    private val transactionDAO: TransactionDAO,
    private val networkConnectivityManager: Connectivity,
    private val timeZoneHandle: TimeZoneHandler,
    internal val lookUpRecordsService: LookUpRecordsService,
    private val formulaEvaluationRepositoryImpl: FormulaEvaluationRepositoryImpl,
    private val customViewRecordsSyncDetailsRepositoryImpl: CustomViewRecordsSyncDetailsRepositoryImpl,
    private val lookUpRecordsSyncRepositoryImpl: LookUpRecordsSyncRepositoryImpl,
    private val customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
    private val moduleSpecificPreference: ModuleSpecificPreference,
    private val customViewsRepositoryImpl: CustomViewsRepositoryImpl,
    private val liveParser: LiveRecordParserInteractor,
    private val moduleHandlerInteractor: ModuleHandlerInteractor,
    private val lookUpRecordsHelper: LookUpRecordsHelper,
    private val customViewDAO: CustomViewsDAO,
    private val coreSdkManager: CoreSdkManager
) : BaseRepository(), LookUpRecordsRepository {

    override suspend fun getCustomViewRecord(params: FilterRecordParams, emitter: Channel<Data<Filter>>): Data<Filter> {
        // Only lookup params carry miscInfo; other params give an empty map, from which the helper
        // builds the lookup filter.
        val additionalInfo = (params as? FilterRecordParams.LookupRecordParams)?.miscInfo ?: emptyMap()
        val filterInfo = LookUpRecordsHelper.getLookUpFilterInfo(params.moduleName, additionalInfo)
        // The module lookup is cast to DBData<ModuleDetails>, and getOrNull turns a failure into
        // null.
        val moduleInfo = moduleDAO.getModuleDetailsByModuleName(params.moduleName) as DBData<ModuleDetails>
        val moduleDetails = moduleInfo.getOrNull()
        val fieldInfo = moduleMetaDataDAO.getFieldsMetaData(params.moduleName).getOrNull()
        val layoutInfo = layoutFieldMetaDataDAO.getLayoutFieldMetaData(params.moduleName).getOrNull()
        // All three metadata reads must succeed before any network call; otherwise the result is
        // SufficientDataNotFoundError.
        if (moduleDetails == null || fieldInfo == null || layoutInfo == null) {
            return Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }
        val isOnline = networkConnectivityManager.isConnected() is State.Connected
        // A database-only request, or any connectivity state other than Connected, goes straight
        // to the local read.
        if (params.dataSource != BaseUseCase.DataSource.DB && isOnline) {
            val response = getLookupRecordsResponse(moduleInfo, moduleDetails, filterInfo, params.requestedCount, params.offset)
            val body = (response?.body() as? ResponseBody)
            // A null response, which getLookupRecordsResponse returns when a required related
            // module is missing, is reported like a failed HTTP call, as ConnectivityError.
            if (response == null || !response.isSuccessful || body == null) {
                return Data.Error(Error.NetworkError.ConnectivityError(null))
            }
            val bundle = getLookupRecordsBundle(moduleDetails, filterInfo, params.offset)
            try {
                // use closes the stream on every path, including the early returns inside the
                // block.
                body.byteStream().use { stream ->
                    // Modules without local records are shown as the server sends them
                    if (filterInfo.recordLookupType == FilterInfo.LookupRecordsFilter.LookupType.UNSUPPORTED_MODULE) {
                        // parseAndGet returns the records first and the response bundle second;
                        // hasMoreData defaults to false, and the today position is -1.
                        val parsed = liveParser.parseAndGet(stream, bundle, moduleDetails.apiName)
                        return when (val result = getResponseResultFromBundle(parsed.second)) {
                            is CRMResponse.Success -> Data.Success(
                                Filter.Records(Filter.Records.RecordStatus.CHANGE, parsed.second.getBoolean("hasMoreData", false), parsed.first, filterInfo, -1)
                            )
                            is CRMResponse.Error -> Data.Error(result.errorEntity)
                        }
                    }
                    // A successful persist falls through to the local read below, which then
                    // returns the stored page.
                    val result = getResponseResultFromBundle(liveParser.parsePersistAndGet(stream, bundle, moduleDetails.apiName).second)
                    if (result is CRMResponse.Error) return Data.Error(result.errorEntity)
                }
            } catch (e: Exception) {
                // Any exception while reading or parsing the stream becomes UnknownError.
                return Data.Error(Error.CRMUnknownError.UnknownError(cause = e))
            }
        }
        // Reached offline, for database-only requests, and after a successful persist; the empty
        // string means no search clause is added.
        return getLocalLookupRecords(params, moduleDetails, filterInfo, fieldInfo, layoutInfo, "")
    }

    override suspend fun getSearchRecords(
        moduleName: String,
        searchKey: String,
        lookupedFields: List<*>,
        pageNumber: Int,
        perPage: Int,
        source: BaseUseCase.DataSource,
        filterAdditionalInfo: Map<String, String>?
    ): Data<Filter> {
        val additionalInfo = filterAdditionalInfo ?: emptyMap()
        // The lookup type is derived from the same additional info that is kept on the search
        // filter.
        val lookupType = LookUpRecordsHelper.getLookupType(additionalInfo)
        val filterInfo = FilterInfo.LookUpSearchRecordsFilter(moduleName, searchKey, lookupType, additionalInfo)
        val moduleInfo = moduleDAO.getModuleDetailsByModuleName(moduleName) as DBData<ModuleDetails>
        val moduleDetails = moduleInfo.getOrNull()
        val fieldInfo = getSearchFieldMetaInfo(moduleName).getOrNull()
        val layoutInfo = layoutFieldMetaDataDAO.getLayoutFieldMetaData(moduleName).getOrNull()
        if (moduleDetails == null || fieldInfo == null || layoutInfo == null) {
            return Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }
        // Non-String entries of lookupedFields are dropped; the columns are used only by the local
        // search.
        val columns = lookupedFields.filterIsInstance<String>()
        if (source != BaseUseCase.DataSource.DB && networkConnectivityManager.isConnected() is State.Connected) {
            val searchField = moduleHandlerInteractor.getPrimarySearchFieldApiName(moduleDetails.apiName)
            // Price book searches go through the product's related records, filtered on the
            // module's primary search field, with the product id taken from the PRODUCT key. A
            // missing Products module ends the search with SufficientDataNotFoundError.
            val response = if (lookupType == FilterInfo.LookupRecordsFilter.LookupType.INVENTORY_PRICEBOOK) {
                val productsModuleDetails = getProductsModuleDetails()
                if (productsModuleDetails !is DBData.Success) return Data.Error(Error.DomainError.SufficientDataNotFoundError())
                downloadLookUpRecordsSearchRelatedRecords(
                    productsModuleDetails, moduleInfo, additionalInfo["PRODUCT"].orEmpty(),
                    LookUpRecordsHelper.getSearchLookUpFilter(searchField, searchKey), pageNumber
                )
            } else {
                // Other lookup types search the module with its server search criteria; the
                // primary search field is not used on this path.
                getLookUpSearchRecords(moduleInfo, moduleHandlerInteractor.getServerSearchCriteria(moduleDetails.apiName, searchKey, false), pageNumber)
            }
            val body = response?.body() as? ResponseBody
            if (response == null || !response.isSuccessful || body == null) {
                return Data.Error(Error.NetworkError.ConnectivityError(null))
            }
            // Server search results are parsed and returned without being persisted, with
            // pageNumber passed as the bundle's offset.
            return try {
                body.byteStream().use { stream ->
                    val parsed = liveParser.parseAndGet(stream, getLookupRecordsBundle(moduleDetails, filterInfo, pageNumber), moduleDetails.apiName)
                    when (val result = getResponseResultFromBundle(parsed.second)) {
                        is CRMResponse.Success -> Data.Success(
                            Filter.Records(Filter.Records.RecordStatus.CHANGE, parsed.second.getBoolean("hasMoreData", false), parsed.first, filterInfo, -1)
                        )
                        is CRMResponse.Error -> Data.Error(result.errorEntity)
                    }
                }
            } catch (e: Exception) {
                Data.Error(Error.CRMUnknownError.UnknownError(cause = e))
            }
        }
        // Offline or database-only searches use the module's database criteria, with pageNumber as
        // the offset and perPage as the page size of the local params.
        val searchCriteria = moduleHandlerInteractor.getDBSearchCriteria(moduleDetails.apiName, searchKey, false)
        val searchParams = FilterRecordParams.LookupRecordParams(
            lookupModuleName = moduleName, lookupColumns = columns, lookupOffset = pageNumber, lookupRequestedCount = perPage,
            lookupRequestType = 1, lookupDataSource = source, hasLookupStream = false, miscInfo = additionalInfo, searchText = searchKey
        )
        return getLocalLookupRecords(searchParams, moduleDetails, filterInfo, fieldInfo, layoutInfo, searchCriteria)
    }

    /**
     * The server list for the lookup type; price books come from the product's related list and
     * Reporting To from the account's contacts.
     */
    private suspend fun getLookupRecordsResponse(moduleInfo: DBData<ModuleDetails>, moduleDetails: ModuleDetails, filterInfo: FilterInfo.LookupRecordsFilter, count: Int, offset: Int): Response<*>? {
        // Empty criteria are passed to the related-record calls as null. Any lookup type not
        // listed here calls the lookup service with the criteria as they are. A failed lookup of
        // the Products, Accounts or survey parent module gives null.
        val additionalInfo = filterInfo.lookupAdditionalInfo
        return when (filterInfo.recordLookupType) {
            FilterInfo.LookupRecordsFilter.LookupType.INVENTORY_PRICEBOOK -> {
                val productsModuleDetails = getProductsModuleDetails()
                if (productsModuleDetails !is DBData.Success) return null
                getRecordsFilterRelatedRecords(filterInfo.criteria.ifEmpty { null }, productsModuleDetails, moduleDetails, additionalInfo["PRODUCT"].orEmpty(), offset)
            }
            FilterInfo.LookupRecordsFilter.LookupType.REPORTING_TO -> {
                // Reporting To pages come from the records related to the account whose id is
                // stored under associatedAccountID, read through the Accounts module's details.
                val accountModuleDetails = moduleDAO.getModuleDetailsByModuleName("Accounts") as DBData<ModuleDetails>
                if (accountModuleDetails !is DBData.Success) return null
                getAccountRelatedRecords(accountModuleDetails, moduleDetails, additionalInfo["associatedAccountID"].orEmpty(), offset)
            }
            FilterInfo.LookupRecordsFilter.LookupType.SURVEY_RELATED_RECORDS -> {
                // Survey lookups read the parent module named under surveyParentModule, then pass
                // the related list id, related list API name, related module and parent record id
                // from the same map.
                val parentModuleDetails = moduleDAO.getModuleDetailsByModuleName(additionalInfo["surveyParentModule"].orEmpty()) as DBData<ModuleDetails>
                if (parentModuleDetails !is DBData.Success) return null
                getSurveyRelatedRecords(
                    parentModuleDetails, additionalInfo["surveyRelatedListId"], additionalInfo["surveyRelatedListApiName"],
                    additionalInfo["surveyRelatedModule"].orEmpty(), additionalInfo["surveyParentRecordId"].orEmpty(),
                    filterInfo.criteria.ifEmpty { null }, offset
                )
            }
            else -> lookUpRecordsService.getLookUpRecord(moduleDetails.name, moduleDetails.apiName, offset, filterInfo.criteria)
        }
    }

    /**
     * Builds the parser bundle from the filter's additional info. The reporting-to and price-book
     * flags are passed as booleans, and the related price-book module is passed as a string that
     * may be null.
     */
    private fun getLookupRecordsBundle(moduleDetails: ModuleDetails, filterInfo: FilterInfo, offset: Int): Bundle {
        val additionalInfo = filterInfo.additionalInfo
        // The flag is true only when the value is "true", ignoring case; a missing key gives false
        // and request type 3015.
        val isPriceBook = additionalInfo["isrelatePriceBookLookup"]?.toBoolean() == true
        return Bundle().apply {
            putInt("ApiRequestType", if (isPriceBook) 3006 else 3015)
            putString("modle_name", moduleDetails.name)
            putString("moduleAPI", moduleDetails.apiName)
            // The offset goes in as a String under "count", as in the custom view bundle.
            putString("count", offset.toString())
            putBoolean("isReportingToLookup", additionalInfo["isReportingToLookup"]?.toBoolean() == true)
            putBoolean("isrelatePriceBookLookup", isPriceBook)
            putString("relatedPriceBookLookupModule", additionalInfo["relatedPriceBookLookupModule"])
            // A first page replaces the module's stored lookup list
            putBoolean("reset_map_records", offset == 0)
        }
    }

    private suspend fun getLocalLookupRecords(
        params: FilterRecordParams,
        moduleDetails: ModuleDetails,
        filterInfo: FilterInfo,
        fieldInfo: FieldMetaInfo,
        layoutInfo: LayoutFieldMetaInfo,
        searchCriteria: String
    ): Data<Filter> {
        val additionalInfo = filterInfo.additionalInfo
        // The helper builds every query part from the lookup filter, so searches and plain lookups
        // share one query shape.
        val cvCriteria = lookUpRecordsHelper.isCustomViewCriteriaValid(filterInfo, fieldInfo)
        val projections = lookUpRecordsHelper.getProjections(moduleDetails.name, filterInfo, params.columns, fieldInfo, layoutInfo, additionalInfo)
        val joinQuery = lookUpRecordsHelper.getJoinQuery(moduleDetails.name, filterInfo, fieldInfo)
        val sortBy = lookUpRecordsHelper.getSortBy(filterInfo, fieldInfo, false)
        // For search criteria c and clause w, the clause becomes " ( c ) AND w"; blank criteria
        // leave w unchanged.
        val whereClause = lookUpRecordsHelper.getWhereClause(filterInfo, cvCriteria, false, fieldInfo, additionalInfo).let { where ->
            if (searchCriteria.isBlank()) where else " ( $searchCriteria ) AND $where"
        }
        // Reads requestedCount + 1 rows starting at params.offset: for a page of 25, 26 rows are
        // requested, and a 26th row sets hasMore and is cut off.
        return when (val records = lookUpRecordsDAO.getCustomViewRecords(params.offset, params.requestedCount + 1, moduleDetails.name, joinQuery, whereClause, sortBy, projections)) {
            is DBData.Success<*> -> {
                // Elements that aren't RecordDetails are dropped, and a non-list result counts as
                // empty.
                val list = (records.data as? List<*>)?.filterIsInstance<RecordDetails>() ?: emptyList()
                val withFormula = lookUpRecordsHelper.processFormulaFields(params.columns, fieldInfo, layoutInfo, list)
                // One row more than requested tells that another page exists
                val hasMore = withFormula.size > params.requestedCount
                Data.Success(
                    Filter.Records(
                        Filter.Records.RecordStatus.CHANGE, hasMore,
                        if (hasMore) withFormula.take(params.requestedCount) else withFormula, filterInfo, -1
                    )
                )
            }
            is DBData.Error<*> -> Data.Error(records.error)
        }
    }

    /**
     * Clears the module lookup records for the given id.
     */
    override suspend fun resetCvRecords(cvId: String) {
        lookUpRecordsDAO.resetModuleLookUpRecords(cvId)
    }

    /**
     * Does the same as the one-argument overload; selectedFields plays no part.
     */
    override suspend fun resetCvRecords(cvId: String, selectedFields: List<String>?) {
        lookUpRecordsDAO.resetModuleLookUpRecords(cvId)
    }
}
