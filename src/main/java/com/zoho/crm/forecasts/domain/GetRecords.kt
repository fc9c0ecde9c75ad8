/*
 * Loads one page of deal records for a forecast view, choosing the query by the DealsType given at
 * construction. Invoking the use case runs inside runCatching, so any exception thrown along the
 * way comes back as a failed Result. The open, achieved and closed-lost views each build a
 * criteria and hand it to getRecords, which adds owner and hierarchy scoping and then requests the
 * records and a total count concurrently. The prediction-analysis view instead reads analysis
 * entities and loads the deals whose ids they list, and it gives no total count.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.forecasts.data.forecast_repository.ForecastRepository
import com.zoho.crm.forecasts.data.module_repository.ModuleRepository
import com.zoho.crm.forecasts.domain.queryhelper.DealListQueryHelper
import com.zoho.crm.forecasts.presentation.fragments.DealsType
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMRecord
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext

class GetRecords(
    private val forecastRepository: ForecastRepository,
    private val moduleRepository: ModuleRepository,
    private val configuration: ZCRMForecast.Configuration,
    dealsModuleAPIName: String,
    private val supportedFieldsAPIName: List<String>,
    private val forecast: ZCRMForecast,
    private val type: DealsType,
    private val coroutineContext: CoroutineContext
) {
    /**
     * Built once from the given API name and used for every record and count request below.
     */
    private val dealsModule = ZCRMModuleDelegate(dealsModuleAPIName)
    private val queryHelper = DealListQueryHelper
    /**
     * totalRecordCount is null when no count request is made, which is the case on the
     * prediction-analysis path.
     */
    data class RecordsInfo(
        val records: List<ZCRMRecord>,
        val hasMoreRecords: Boolean,
        val totalRecordCount: Long?
    )

    suspend operator fun invoke(
        forceRefresh: Boolean,
        getParams: ZCRMQuery.Companion.GetParams,
        dealsCategories: List<ZCRMForecast.Category>?
    ): Result<RecordsInfo> {
        return runCatching {
            // Binding type to a local val lets each branch smart-cast it and read hierarchyId,
            // ownerId or analysis.
            when (val dealsType = type) {
                is DealsType.OpenDeals -> {
                    // A null category list throws here, and an empty one throws just below;
                    // runCatching turns either into a failed Result.
                    val categories = dealsCategories!!
                    if (categories.isEmpty()) {
                        throw ArrayIndexOutOfBoundsException()
                    }
                    // One category uses the helper's query for its displayValue. Two or more go
                    // through getOpenDeals; for example, three categories become
                    // Forecast_Category__s IN [a, b, c].
                    if (categories.size == 1) {
                        val category = categories.first()
                        queryHelper.getQuery(category.displayValue, forecast).run {
                            getRecords(
                                getParams,
                                this,
                                ownerRoleId = dealsType.hierarchyId,
                                ownerId = dealsType.ownerId
                            )
                        }
                    } else {
                        getOpenDeals(getParams, categories, dealsType)
                    }
                }
                is DealsType.AchievedDeals -> {
                    // Achieved deals are queried with the fixed category name "Closed", and
                    // closed-lost deals below with "Omitted".
                    queryHelper.getQuery("Closed", forecast).run {
                        getRecords(
                            getParams,
                            this,
                            ownerRoleId = dealsType.hierarchyId,
                            ownerId = dealsType.ownerId
                        )
                    }
                }
                is DealsType.ClosedLostDeals -> {
                    queryHelper.getQuery("Omitted", forecast).run {
                        getRecords(
                            getParams,
                            this,
                            ownerRoleId = dealsType.hierarchyId,
                            ownerId = dealsType.ownerId
                        )
                    }
                }
                is DealsType.PredictionAnalysis -> {
                    getRecordsForPredictionAnalysis(
                        forceRefresh,
                        ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID,
                        getParams,
                        dealsType.analysis
                    )
                }
            }
        }
    }

    private suspend fun getRecordsForPredictionAnalysis(
        forceRefresh: Boolean,
        resourceType: ZCRMForecast.PredictionAnalysisEntity.ResourceType,
        getParams: ZCRMQuery.Companion.GetParams,
        analysis: ZCRMForecast.PredictionAnalysis
    ): RecordsInfo {
        // This first response is used only for its moreRecords flag, which becomes hasMoreRecords
        // in the result.
        val predictionEntities =
            forecastRepository.getPredictionAnalysisEntities(
                forceRefresh,
                resourceType,
                getParams,
                analysis
            )
        // The record ids are taken from a second fetch of the same entities.
        val resultInfo = forecastRepository.getPredictionAnalysisEntities(
            forceRefresh,
            resourceType,
            getParams,
            analysis
        ).data.map {
            it.resourceId.toString()
        }
        // Matches deals whose id is in the entity resource ids. Page and perPage are not set here,
        // so paging comes only from the entity request.
        val criteria = ZCRMQuery.Companion.ZCRMCriteria(
            "id",
            ZCRMComparator.IN,
            resultInfo
        )
        val getRecordParams = ZCRMQuery.Companion.GetRecordParams().apply {
            isApproved = true
            fields = supportedFieldsAPIName.toCollection(ArrayList())
            includeFormattedCurrency = true
            includeHomeConvertedCurrency = true
            filters = criteria
        }
        val response = moduleRepository.getRecords(getRecordParams, module = dealsModule)

        return RecordsInfo(
            totalRecordCount = null,
            records = response.data,
            hasMoreRecords = predictionEntities.info?.moreRecords ?: false
        )
    }

    private suspend fun getRecords(
        params: ZCRMQuery.Companion.GetParams,
        filters: ZCRMQuery.Companion.ZCRMCriteria,
        ownerRoleId: Long?,
        ownerId: Long?
    ): RecordsInfo {
        val deals = ZCRMQuery.Companion.GetRecordParams().apply {
            page = params.page
            perPage = params.perPage
            this.filters = filters
            fields = supportedFieldsAPIName.toCollection(ArrayList())
            includeHomeConvertedCurrency = true
            includeFormattedCurrency = true
            isApproved = true
            isReviewed = true
            approvalState = listOf(
                "approved",
                "approval_process_pending",
                "approval_process_rejected"
            )
        }
        // When a single owner is selected, an Owner EQUAL criterion is joined to the filters
        // through and.
        if (ownerId != null) {
            val ownerIdCriteria = ZCRMQuery.Companion.ZCRMCriteria(
                "Owner",
                ZCRMComparator.EQUAL,
                ownerId.toString()
            )
            filters.and(ownerIdCriteria)
        }
        // The hierarchy API name picks the scoping, and any other name adds none. Territory
        // applies only when ownerRoleId is non-null, and it includes child territories only when
        // no owner is chosen. For example, territory 42 with no owner sets includeChild to true.
        // Roles sets ownerRoleId even when it is null, and both Roles and Reporting_To include
        // subordinates.
        when (configuration.hierarchy.apiName) {
            "Territory" -> {
                if (ownerRoleId != null) {
                    deals.apply {
                        this.territoryId = ownerRoleId
                        includeChild = ownerId == null
                    }
                }
            }
            "Roles" -> {
                deals.apply {
                    this.ownerRoleId = ownerRoleId
                    this.includeSubordinateChild = true
                }
            }
            "Reporting_To" -> {
                deals.apply {
                    includeSubordinateChild = true
                }
            }
        }
        // The count params copy the record params after the hierarchy block has run, so the total
        // uses the same final filters and scoping. Page and perPage are not copied, so the count
        // covers every page.
        val moreRecordsCountParams = ZCRMQuery.Companion.GetRecordCountParams().apply {
            internalOwnerId = null
            internalOwnerRoleId = deals.ownerRoleId
            internalTerritoryId = deals.territoryId
            internalIncludeChild = deals.includeChild
            internalIncludeSubordinateChild = deals.includeSubordinateChild
            isApproved = deals.isApproved
            isConverted = null
            internalApprovalState = deals.approvalState
            this.filters = deals.filters
            internalIsReviewed = deals.isReviewed
        }

        // Run the count and records requests in parallel.
        val result = CoroutineScope(coroutineContext).let {
            val countApi = it.async {
                moduleRepository.getRecordCount(
                    moreRecordsCountParams,
                    module = dealsModule
                )
            }
            it.async { moduleRepository.getRecords(deals, module = dealsModule) }.await() to countApi.await()
        }

        return result.let {
            val records = it.first
            val total = it.second

            // hasMoreRecords is read from the records response and falls back to false when that
            // response has no info.
            RecordsInfo(
                totalRecordCount = total,
                records = records.data,
                hasMoreRecords = records.info?.moreRecords ?: false
            )
        }
    }

    /**
     * Builds the open-deals filter as categories IN the display values, AND Closing_Date BETWEEN
     * the forecast period's start and end dates. It then passes the filter to getRecords with the
     * view's owner and hierarchy ids.
     */
    private suspend fun getOpenDeals(
        params: ZCRMQuery.Companion.GetParams,
        categories: List<ZCRMForecast.Category>,
        openDeals: DealsType.OpenDeals
    ) = ZCRMQuery.Companion.ZCRMCriteria(
        "Forecast_Category__s",
        ZCRMComparator.IN,
        categories.map { it.displayValue }
    ).apply {
        val period = forecast.period
        and(
            ZCRMQuery.Companion.ZCRMCriteria(
                "Closing_Date",
                ZCRMComparator.BETWEEN,
                listOf(period.startDate, period.endDate)
            )
        )
        // The forecast group's criteria is added only when the group has one.
        forecast.group.criteria?.let { and(it) }
    }.run {
        getRecords(
            params,
            this,
            ownerRoleId = openDeals.hierarchyId,
            ownerId = openDeals.ownerId
        )
    }
}
