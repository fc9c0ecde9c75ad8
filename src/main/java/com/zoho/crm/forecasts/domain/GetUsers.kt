/*
 * Builds a table of the users behind one prediction analysis. The organisation and the analysis
 * entities of type USER_ID are fetched at the same time. The entities' resource IDs are then used
 * to load the users, and the result is converted by the companion asTableData. The suspend
 * overload returns the table together with the entity response's info. Any thrown error is
 * returned as Result.failure instead of being rethrown.
 */
package com.zoho.crm.forecasts.domain

import android.content.Context
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.forecasts.data.ResponseWithInfo
import com.zoho.crm.forecasts.data.forecast_repository.ForecastRepository
import com.zoho.crm.forecasts.data.org_repository.OrgRepository
import com.zoho.crm.forecasts.data.users_repository.UsersRepository
import com.zoho.crm.forecasts.presentation.table.TableData
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext

class GetUsers(
    private val forecastRepository: ForecastRepository,
    private val orgRepository: OrgRepository,
    private val userRepository: UsersRepository,
    private val coroutineContext: CoroutineContext
) {

    companion object {
        /**
         * Makes one section per user, in list order. The section cell carries the full name (user
         * ID as value). Its single row holds the email cell and then the role cell, which matches
         * the three headers. Every cell and section is non-clickable.
         */
        fun asTableData(context: Context, users: List<ZCRMUser>): TableData {
            val headers = arrayListOf<TableHeader>()
            headers.add(TableHeader(context.getString(com.zoho.crm.R.string.user_name),  "User_Name"))
            headers.add(TableHeader(context.getString(com.zoho.crm.R.string.zcrma_email), "Email"))
            headers.add(TableHeader(context.getString(com.zoho.crm.R.string.role), "Role"))
            val sections = arrayListOf<TableCell.Section>()
            users.forEach { user ->
                val list = arrayListOf<TableCell>()
                list.add(
                    TableCell.CellData(
                        label = user.emailId,
                        value = user.emailId
                    ).apply {
                        isClickable = false
                    }
                )
                // A user without a role shows "-" with an empty value.
                list.add(
                    TableCell.CellData(
                        label = user.role?.name ?: "-",
                        value = user.role?.id ?: ""
                    ).apply {
                        isClickable = false
                    }
                )
                sections.add(
                    TableCell.Section(
                        cellData = TableCell.CellData(
                            label = user.fullName,
                            value = user.id
                        ).apply {
                            isClickable = false
                        }
                    ).apply {
                        this.rows = arrayListOf(list)
                        isClickable = false
                    }
                )
            }
            return TableData(headers = headers, sections = sections)
        }
    }

    suspend fun asTableData(
        context: Context,
        fromCache: Boolean,
        params: GetParams,
        item: ZCRMForecast.PredictionAnalysis
    ): Result<ResponseWithInfo<TableData>> = try {
        // Both async calls start before either is awaited, so the organisation and entity requests
        // overlap.
        val companyInfoCall = CoroutineScope(coroutineContext).async {
            orgRepository.getCurrentOrganisation(fromCache = fromCache)
        }

        val resourceItemsCall = CoroutineScope(coroutineContext).async {
            forecastRepository.getPredictionAnalysisEntities(
                useCache = fromCache,
                entityType = ZCRMForecast.PredictionAnalysisEntity.ResourceType.USER_ID,
                queryParams = params,
                analysis = item
            )
        }
        // The organisation info is needed by getUsers, so both results are awaited before the user
        // lookup.
        val company = companyInfoCall.await()
        val items = resourceItemsCall.await()
        // Resource IDs keep the entity order, which then decides the order in which users are
        // requested.
        val itemsData = items.data.map { it.resourceId }
        val result = userRepository.getUsers(
            ids = ArrayList(itemsData),
            companyInfo = company
        )
        // With two arguments, this resolves to the companion overload, not to this suspend method.
        val tableData = asTableData(context, result.data)
        // The info attached to the result comes from the analysis entities response, not from the
        // users response.
        Result.success(
            ResponseWithInfo(
                data = tableData,
                info = items.info
            )
        )
    } catch (e: Throwable) {
        Result.failure(e)
    }

}
