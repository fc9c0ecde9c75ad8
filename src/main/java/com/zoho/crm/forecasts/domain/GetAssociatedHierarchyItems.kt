/*
 * Builds table data that lists the roles or territories tied to one forecast prediction item, each
 * with its forecast manager. Both public suspend methods first ask the forecast repository for the
 * item's prediction-analysis entities of resource type HIERARCHY_ID and collect their resource
 * ids. They then look up the matching roles or territories through the org repository and pass
 * them to a companion converter. The entity response's info is copied unchanged into the returned
 * ResponseWithInfo, and any exception thrown along the way comes back as a failed Result.
 */
package com.zoho.crm.forecasts.domain

import android.content.Context

import com.zoho.crm.R
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableCell.CellData
import com.zoho.crm.charts.tableview.data.TableCell.Section
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.forecasts.data.ResponseWithInfo
import com.zoho.crm.forecasts.data.forecast_repository.ForecastRepository
import com.zoho.crm.forecasts.data.org_repository.OrgRepository
import com.zoho.crm.forecasts.presentation.table.TableData
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.ZCRMTerritory
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.PredictionAnalysis
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.PredictionAnalysisEntity
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.users.ZCRMRole

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Each async fetch runs in a new CoroutineScope built from this context, so the fetches use this
 * context and not the caller's scope.
 */
class GetAssociatedHierarchyItems(
    private val forecastRepository: ForecastRepository,
    private val orgRepository: OrgRepository,
    private val coroutineContext: CoroutineContext
) {

    suspend fun getRolesAsTableData(
        context: Context,
        fromCache: Boolean,
        params: GetParams,
        item: PredictionAnalysis
    ): Result<ResponseWithInfo<TableData>> {
        return runCatching {
            // Company info and the prediction entities are fetched concurrently
            val companyInfoAsync: Deferred<ZCRMCompanyInfo> =
                CoroutineScope(coroutineContext).async {
                    orgRepository.getCurrentOrganisation(fromCache)
                }
            val resourceItemsAsync: Deferred<ResponseWithInfo<List<PredictionAnalysisEntity>>> =
                CoroutineScope(coroutineContext).async {
                    forecastRepository.getPredictionAnalysisEntities(
                        fromCache,
                        PredictionAnalysisEntity.ResourceType.HIERARCHY_ID,
                        params,
                        item
                    )
                }

            // getRoles needs the company instance, so the role lookup cannot begin until this
            // await returns. Both fetches were started before either await, so waiting on one
            // first does not delay the other.
            val companyInstance = companyInfoAsync.await()
            val resourceItemsWithInfo = resourceItemsAsync.await()
            // Role ids are passed on as they are, unlike the territory path, which turns them into
            // strings.
            val rolesList = resourceItemsWithInfo.data.mapTo(mutableListOf()) { it.resourceId }

            val rolesResponse = orgRepository.getRoles(
                companyInstance,
                rolesList
            )
            // If there are no entities, the ids list is empty and the result depends on what
            // getRoles returns for an empty list.
            val listOfTableSection = getAsTableData(context, rolesResponse)

            return@runCatching ResponseWithInfo(listOfTableSection, resourceItemsWithInfo.info)
        }
    }

    suspend fun getTerritoriesAsTableData(
        context: Context,
        fromCache: Boolean,
        params: GetParams,
        item: PredictionAnalysis
    ):Result<ResponseWithInfo<TableData>>{
        return runCatching {
            // This deferred is awaited right away, so this method runs the entity fetch and the
            // territory lookup one after the other.
            val resourceItemsAsync: Deferred<ResponseWithInfo<List<PredictionAnalysisEntity>>> =
                CoroutineScope(coroutineContext).async {
                    forecastRepository.getPredictionAnalysisEntities(
                        fromCache,
                        PredictionAnalysisEntity.ResourceType.HIERARCHY_ID,
                        params,
                        item
                    )
                }
            val resourceItemsWithInfo = resourceItemsAsync.await()

            // Ids become strings because they go into the values of a query criteria.
            val territoriesList = resourceItemsWithInfo.data.mapTo(mutableListOf()) { it.resourceId.toString() }

            // Selects territories whose id is in the list, for example entities with ids 11 and 12
            // give id IN ["11", "12"].
            val criteria = ZCRMCriteria("id",ZCRMComparator.IN,territoriesList)

            val rolesResponse = orgRepository.getTerritories(
                fromCache,
                criteria
            )
            // The filtered territories are turned into one section per territory.
            val listOfTableSection = asTableData(context, rolesResponse)

            return@runCatching ResponseWithInfo(listOfTableSection, resourceItemsWithInfo.info)
        }
    }

    companion object{
        /**
         * Gives two headers, keyed "Role_Name" and "Forecast_Manager". Each role becomes one
         * section: the role's name and id form the section header, and its single row holds one
         * cell for the forecast manager. An empty list gives the headers with no sections.
         */
        private fun getAsTableData(
            context: Context,
            zcrmRolesList: List<ZCRMRole>
        ): TableData {
            val listOfTableHeaders = mutableListOf<TableHeader>()

            val roleName = context.getString(R.string.role_name)
            listOfTableHeaders.add(TableHeader(roleName, "Role_Name"))
            val forecastManager = context.getString(R.string.forecast_manager)
            listOfTableHeaders.add(TableHeader(forecastManager, "Forecast_Manager"))

            val listOfTableSection = arrayListOf<Section>()
            zcrmRolesList.forEach { role ->
                val rowsList: MutableList<MutableList<TableCell>> = mutableListOf()
                val list: MutableList<TableCell> = mutableListOf()

                // A role with no forecast manager shows "-" with value -1L.
                val managerCellData = CellData(
                    role.forecastManager?.fullName ?: "-",
                    value = role.forecastManager?.id ?: -1L
                )
                // No cell or section here can be clicked, so the table is read-only.
                managerCellData.isClickable = false
                list.add(managerCellData)

                val sectionHeaderTableCell = CellData(role.name, value = role.id)
                sectionHeaderTableCell.isClickable = false

                listOfTableSection.add(Section(sectionHeaderTableCell).apply {
                    rowsList.add(list)
                    rows = rowsList
                    isClickable = false
                })
            }
            return TableData(
                listOfTableHeaders, listOfTableSection
            )
        }

        /**
         * Same layout as getAsTableData, with territory name as the section header and the
         * territory's manager as its only row cell.
         */
        private fun asTableData(
            context: Context,
            territoriesList: List<ZCRMTerritory>
        ): TableData {
            val listOfTableHeaders = mutableListOf<TableHeader>()

            val roleName = context.getString(R.string.territory_name)
            listOfTableHeaders.add(TableHeader(roleName, "Territory_Name"))
            val forecastManager = context.getString(R.string.forecast_manager)
            listOfTableHeaders.add(TableHeader(forecastManager, "Forecast_Manager"))

            val listOfTableSection = arrayListOf<Section>()
            territoriesList.forEach { zcrmTerritory ->
                val rowsList: MutableList<MutableList<TableCell>> = mutableListOf()
                val list: MutableList<TableCell> = mutableListOf()

                // A missing manager shows "-" with an empty-string value, where the role table
                // uses -1L instead.
                CellData(
                    zcrmTerritory.manager?.fullName ?: "-",
                    value = zcrmTerritory.manager?.id ?: ""
                ).let { cell -> cell.isClickable = false
                    list.add(cell) }

                // The header cell carries the territory's id as its value, just as the role table
                // carries the role id.
                CellData(zcrmTerritory.name, value = zcrmTerritory.id).apply { isClickable = false }.let {
                    listOfTableSection.add(Section(it).apply {
                        rowsList.add(list)
                        rows = rowsList
                        isClickable = false
                    })
                }
            }
            return TableData(
                listOfTableHeaders, listOfTableSection
            )
        }
    }

}
