/*
 * Loads one page of prediction-analysis entities and publishes it to the table screen through a
 * StateFlow of UIState. Callers must set predictionAnalysisItem, predictionEntityResourceType and
 * configuration, and choose page, before calling getTableData. getTableData builds paging params
 * and picks a domain use case from the resource type and, for hierarchy entities, the hierarchy
 * API name. Each result becomes Success wrapping a TableDataHolder, or Failed carrying the
 * exception; unsupported cases emit Failed. scrollState is stored here but never read by this
 * class.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.forecasts.data.forecast_repository.ZCRMForecastRepository
import com.zoho.crm.forecasts.data.org_repository.OrgRepositoryImpl
import com.zoho.crm.forecasts.data.users_repository.UsersRepositoryImpl
import com.zoho.crm.forecasts.domain.GetAssociatedHierarchyItems
import com.zoho.crm.forecasts.domain.GetUsers
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ForecastPredictionEntityListViewModel : ViewModel() {
    val forecastRepository = ZCRMForecastRepository
    private val orgRepository = OrgRepositoryImpl
    private val userRepository = UsersRepositoryImpl
    /**
     * Both use cases are built lazily on first use, share the same repository objects and are
     * handed Dispatchers.IO.
     */
    private val getAssociatedHierarchyItems by lazy { GetAssociatedHierarchyItems(forecastRepository, orgRepository, Dispatchers.IO) }
    private val getUsers by lazy { GetUsers(forecastRepository, orgRepository, userRepository, Dispatchers.IO) }
    /**
     * These lateinit fields must be assigned before getTableData runs, or reading them throws
     * UninitializedPropertyAccessException; configuration is read only for HIERARCHY_ID entities.
     */
    lateinit var predictionAnalysisItem: ZCRMForecast.PredictionAnalysis
    lateinit var predictionEntityResourceType: ZCRMForecast.PredictionAnalysisEntity.ResourceType
    lateinit var configuration: ZCRMForecast.Configuration
    /**
     * Starts as Fetching, so a collector sees the loading state before the first request
     * completes.
     */
    private val _tableData = MutableStateFlow<UIState<TableDataHolder>>(UIState.Fetching())
    val tableData = _tableData.asStateFlow()
    var scrollState: TableView.ScrollState? = null
    /**
     * Never advanced here; the caller sets it before each request, and it is copied into the
     * emitted TableDataHolder so the consumer knows which page the rows belong to.
     */
    var page: Int = 1
    /**
     * Fixed page size, so page 3 requests records 201 to 300.
     */
    private val perPage = 100
    fun getTableData(context: Context, fromCache: Boolean) {
        viewModelScope.launch {
            val getParams = ZCRMQuery.Companion.GetParams()
            getParams.page = page
            getParams.perPage = perPage
            // Only the first page replaces the table with the loading state
            if(page == 1) {
                _tableData.emit(UIState.Fetching())
            }
            // Only HIERARCHY_ID and USER_ID load data; any other resource type ends in Failed.
            when(predictionEntityResourceType) {
                ZCRMForecast.PredictionAnalysisEntity.ResourceType.HIERARCHY_ID -> {
                    // Matching is on the exact, case-sensitive strings, so an API name such as
                    // "territory" falls through to the Failed branch.
                    when(configuration.hierarchy.apiName) {
                        "Territory" -> {
                            // The use case returns a result object, and onSuccess and onFailure
                            // each launch a separate coroutine on viewModelScope to emit the new
                            // state.
                            getAssociatedHierarchyItems.getTerritoriesAsTableData(context, fromCache,  getParams, predictionAnalysisItem).let { response->
                                response.onSuccess { data ->
                                    viewModelScope.launch {
                                        // moreRecords falls back to false when info is null, so a
                                        // response without info is treated as the last page; the
                                        // final list starts empty.
                                        _tableData.emit(UIState.Success(
                                            TableDataHolder(
                                                data.data, page,
                                                data.info?.moreRecords ?: false,
                                                ArrayList()
                                            )
                                        ))
                                    }
                                }.onFailure { exception ->
                                    viewModelScope.launch {
                                        _tableData.emit(UIState.Failed(exception))
                                    }
                                }
                            }
                        }
                        "Roles" -> {
                            getAssociatedHierarchyItems.getRolesAsTableData(context, fromCache,  getParams, predictionAnalysisItem).let { response->
                                response.onSuccess { data ->
                                    viewModelScope.launch {
                                        _tableData.emit(UIState.Success(
                                            TableDataHolder(
                                                data.data, page,
                                                data.info?.moreRecords ?: false,
                                                ArrayList()
                                            )
                                        ))
                                    }
                                }.onFailure { exception ->
                                    viewModelScope.launch {
                                        _tableData.emit(UIState.Failed(exception))
                                    }
                                }
                            }
                        }
                        else -> {
                            // An unsupported hierarchy emits Failed with a plain Exception whose
                            // message is "Not allowed".
                            viewModelScope.launch {
                                _tableData.emit(UIState.Failed(Exception("Not allowed")))
                            }
                        }
                    }
                }
                ZCRMForecast.PredictionAnalysisEntity.ResourceType.USER_ID -> {
                    // User entities go through GetUsers with the same paging params and produce
                    // the same TableDataHolder shape as hierarchy items.
                    getUsers.asTableData(context, fromCache, getParams, predictionAnalysisItem).let { response ->
                        response.onSuccess { data ->
                            viewModelScope.launch {
                                _tableData.emit(UIState.Success(
                                    TableDataHolder(
                                        data.data, page,
                                        data.info?.moreRecords ?: false,
                                        ArrayList()
                                    )
                                ))
                            }
                        }.onFailure { exception ->
                            viewModelScope.launch {
                                // Failures replace any earlier Success, including rows from
                                // previous pages held in the flow.
                                _tableData.emit(UIState.Failed(exception))
                            }
                        }
                    }
                }
                else -> {
                    // This emits the same "Not allowed" failure as an unsupported hierarchy, so a
                    // collector cannot tell the two cases apart from the exception.
                    viewModelScope.launch {
                        _tableData.emit(UIState.Failed(Exception("Not allowed")))
                    }
                }
            }
        }
    }
}
