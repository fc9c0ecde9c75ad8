/*
 * Loads the forecast tree for the hierarchy view model and publishes progress through
 * _forecastUIData. It emits Fetching, starts the current-user, org, category, header, user-count
 * and territory calls in parallel on ioScope, then awaits them. Their results feed
 * forecastUIDataBuilder, which builds the tree. Reporting_To hierarchies hand off to
 * getForecastDataForReportingToHierarchy. Other hierarchies fetch subgroup and subordinate data
 * for a user list and attach it. Any throwable is turned into a Failed state, and network errors
 * keep oldData when it exists.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import com.zoho.crm.charts.treeview.model.Tree
import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.domain.ExceptionMapper.asZCRMException
import com.zoho.crm.forecasts.domain.ExceptionMapper.isNetworkError
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.isUser
import com.zoho.crm.forecasts.presentation.state.ForecastData
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

internal suspend fun ForecastHierarchyViewModel.loadForecastData(
    fromCache: Boolean,
    context: Context,
    oldData: Tree<ForecastData>?,
    params: GetParams
) {
    try {
        _forecastUIData.emit(UIState.Fetching())
        // Suspends for two seconds after Fetching is emitted, before any request starts.
        delay(2000)
        // The current user is fetched only on a non-cache load, so a cache load keeps the
        // currentUser already held.
        val currentUserCall =
            if (!fromCache) ioScope.async { currentUserCall(this@loadForecastData) } else null

        // The org call is skipped only when reading from cache and an org is already stored.
        val fetchUserOrg = if (fromCache && userOrg != null) {
            null
        } else {
            ioScope.async { userOrgCall(this@loadForecastData, fromCache) }
        }

        // Categories follow the same rule as the org call: they are skipped only for a cache load
        // with categories already present.
        val fetchForecastCategories =
            if (fromCache && forecastCategories != null) null else ioScope.async {
                forecastCategoriesCall(this@loadForecastData, fromCache)
            }
        val fetchHeaders =
            ioScope.async { headerDataCall(this@loadForecastData, context, fromCache, params) }
        val getUsersCall =
            ioScope.async { associatedUserCountCall(this@loadForecastData, fromCache) }
        val getTerritoriesCall =
            ioScope.async { territoriesCall(this@loadForecastData, fromCache) }

        // Await the results

        currentUserCall?.await()?.let { currentUser = it }
        // Only a non-null result overwrites userOrg, so a null from the call keeps the previous
        // org.
        fetchUserOrg?.await()?.let { userOrg = it }

        // The territory and category results are not read here. Awaiting them makes the load wait
        // for both, and any exception they throw reaches the catch below.
        getTerritoriesCall.await()
        fetchForecastCategories?.await()
        val associatedUserCount = getUsersCall.await()

        val headersResult = fetchHeaders.await()



        headersResult.run {

            // A headersData already stored on the view model wins over the fresh headersResult;
            // the fresh result is used only when nothing is stored.
            val quotaData = this@loadForecastData.headersData.let { lastResult ->
                when (lastResult) {
                    null -> this
                    else -> lastResult
                }
            }


            // For territories, prefer the first entry that is not a user
            val items: QuotaWithItems = when (configuration.hierarchy.apiName) {
                "Territory" ->
                    find { !it.isUser() }
                        ?: this.first()
                else -> this.first()
            }

            // Both lookups end in first(), which throws on an empty header list, and that
            // exception is handled by the catch.
            forecastUIDataBuilder.init(
                headersData = quotaData,
                rootData = items,
                associatedUserCounts = associatedUserCount,
                context = context,
                orgName = userOrg?.name.orEmpty(),
                currentUser = currentUser,
                categories = forecastCategories!!
            )


            when (configuration.hierarchy.apiName) {
                "Reporting_To" -> getForecastDataForReportingToHierarchy(
                    context, fromCache, quotaData
                )

                else -> {
                    // With no stored headers, the user list is the ids of the root item's
                    // children; otherwise getParentItems derives it from the stored headers.
                    val userList = when (headersData) {
                        null -> ArrayList(items.items.map { it.id.toString() })
                        else -> this@loadForecastData.getParentItems(
                            context, headersData!!
                        )
                    }

                    // Both calls start before either is awaited, so the subgroup and subordinate
                    // fetches run concurrently.
                    val itemsListCall =
                        CoroutineScope(Dispatchers.IO).async {
                            subGroupDataCall(this@loadForecastData, fromCache, params, userList)
                        }

                    val mySelfData =
                        CoroutineScope(Dispatchers.IO).async {
                            subOrdinateDataCall(this@loadForecastData, fromCache, params, userList)
                        }.await()

                    val itemsList = itemsListCall.await()

                    if (headersData != null) {
                        forecastUIDataBuilder.apply {
                            // The self node is the first branch of the first root branch of the
                            // first root. If any link is missing, the return leaves
                            // loadForecastData without emitting Success.
                            val selfData = data
                                ?.roots
                                ?.firstOrNull()
                                ?.rootBranches
                                ?.firstOrNull()
                                ?.branches
                                ?.firstOrNull()
                                ?: return

                            selfData.run {
                                // The node is expandable when at least one of the two fetched
                                // lists has entries.
                                data.isExpandable = !(mySelfData.isEmpty() && itemsList.isEmpty())


                                appendNodes(
                                    context,
                                    itemsList,
                                    mySelfData,
                                    selfData
                                )
                            }

                        }
                    } else {
                        // Without stored headers, the fetched items are attached directly on the
                        // root.
                        forecastUIDataBuilder.appendOnRoot(
                            context,
                            itemsList,
                            mySelfData
                        )
                    }

                }
            }

            val forecastData = forecastUIDataBuilder.data!!

            _forecastUIData.emit(
                UIState.Success(forecastData)
            )
        }


    } catch (e: Throwable) {
        val zCRMException = e.asZCRMException
        // A network error falls back to a state that carries oldData only when there was a
        // previous tree to keep showing.
        if (zCRMException.code.isNetworkError() && oldData != null) {
            _forecastUIData.emit(
                UIState.Failed(zCRMException, ForecastException.NoNetworkOnRefresh, oldData)
            )
        } else {
            // All other failures carry the original throwable rather than the mapped exception.
            _forecastUIData.emit(UIState.Failed(e))
        }
    }

}
