/*
 * Loads forecast data and assembles it into a tree that the tree view renders. The tree lives in
 * forecastUIDataBuilder. The methods fetch sub-group data and subordinate data side by side on the
 * IO dispatcher, then append the results as nodes under a chosen branch. Subordinate data is
 * fetched only when isTablet is true; otherwise an empty list takes its place. Whole-tree state
 * goes out through forecastUIData, and the result of expanding one branch goes out through
 * forecastMoreDataState. The lateinit fields (configuration, currentUser, getForecastData,
 * forecastUIDataBuilder) must be assigned before any fetch method runs.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.crm.charts.treeview.TreeViewLayoutState
import com.zoho.crm.charts.treeview.model.Tree
import com.zoho.crm.charts.treeview.model.TreeBranch
import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.data.forecast_repository.ZCRMForecastRepository
import com.zoho.crm.forecasts.data.org_repository.OrgRepositoryImpl
import com.zoho.crm.forecasts.data.users_repository.UsersRepositoryImpl
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.domain.GetForecastData
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.utils.isAdminUser
import com.zoho.crm.forecasts.domain.utils.toQuotaVsItems
import com.zoho.crm.forecasts.presentation.state.ForecastData
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.state.builder.ForecastTreeUIDataBuilder
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams
import com.zoho.crm.sdk.android.crud.ZCRMTerritory
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForecastHierarchyViewModel : ViewModel() {
    /**
     * Read by getParentItems, where the hierarchy's apiName decides which entry supplies the
     * parent ids.
     */
    lateinit var configuration: ZCRMForecast.Configuration
    /**
     * Used for the admin check and to find the group whose items report to this user.
     */
    lateinit var currentUser: ZCRMUser
    lateinit var forecast: ZCRMForecast
    /**
     * When non-null, getForecastDataForReportingToHierarchy skips its own fetching and expands
     * only the first branch.
     */
    internal var headersData: List<QuotaWithItems>? = null
    internal lateinit var getForecastData: GetForecastData
    internal lateinit var forecastUIDataBuilder: ForecastTreeUIDataBuilder
    internal var isTablet: Boolean = false
    internal var forecastType: ForecastType? = null
    internal var territories: List<ZCRMTerritory>? = null
    internal var userOrg: ZCRMCompanyInfo? = null
    internal var forecastCategories: List<ZCRMForecast.Category>? = null

    val treeViewLayoutState = TreeViewLayoutState()

    /**
     * Built from viewModelScope's context, so it carries that scope's Job and is cancelled with
     * the view model, while running on IO.
     */
    internal val ioScope = CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO)
    internal val forecastRepository = ZCRMForecastRepository
    internal val userRepository = UsersRepositoryImpl
    internal val orgRepository = OrgRepositoryImpl

    /**
     * Starts as Fetching, so collectors see a loading state before the first load finishes.
     */
    internal val _forecastUIData = MutableStateFlow<UIState<Tree<ForecastData>>>(UIState.Fetching())
    val forecastUIData = _forecastUIData.asStateFlow()

    private val _forecastMoreDataState = MutableStateFlow<UIState<TreeBranch<ForecastData>>>(UIState.Fetching())
    val forecastMoreDataState = _forecastMoreDataState.asStateFlow()

    fun getForecastData(context: Context, fromCache: Boolean) {
        val params = GetParams()
        // Read before launching, so the tree already shown can be handed on as a fallback if this
        // load fails.
        val lastKnownForecastState = _forecastUIData.value.optData()

        viewModelScope.launch {
            // Fetches the headers, user, org, categories and counts, builds the root for the
            // hierarchy and emits the tree, or Failed (with the last known tree on a network error).
            loadForecastData(fromCache, context, lastKnownForecastState, params)
        }
    }

    /**
     * Expands one branch. It returns true after emitting Success, and false on any throwable. Only
     * network errors emit Failed; other errors leave forecastMoreDataState unchanged.
     */
    suspend fun getForecastData(
        fromCache: Boolean,
        context: Context,
        forecastBranch: TreeBranch<ForecastData>,
    ): Boolean {
        val params = GetParams()
        try {
            // These ids are the parent ids for both the sub-group query and the subordinate query.
            val parentItems = forecastBranch.data.itemIds.map { it.toString() }

            // Both deferreds start before either is awaited, so the two requests run at the same
            // time.
            val subGroupDeferred = CoroutineScope(Dispatchers.IO).async {
                getForecastData.getSubGroupData(fromCache, params, parentItems).data
            }
            val subOrdinateDeferred = CoroutineScope(Dispatchers.IO).async {
                if (isTablet) {
                    getForecastData.getSubOrdinateData(fromCache, params, parentItems).data
                } else {
                    emptyList()
                }
            }

            // An exception thrown inside either deferred is rethrown here at await and caught
            // below.
            val subOrdinateItems = subOrdinateDeferred.await()
            val subGroupItems = subGroupDeferred.await()

            forecastUIDataBuilder.appendNodes(context, subGroupItems, subOrdinateItems, forecastBranch)

            // Is Group and subordinate items is empty if length is empty then tree will not show up collapsed expand image
            val isExpandable = !(subGroupItems.isEmpty() && subOrdinateItems.isEmpty())
            forecastBranch.data.isExpandable = isExpandable
            // updating forecast hierarchy data
            _forecastMoreDataState.emit(UIState.Success(forecastBranch))
            return true
        } catch (e: Throwable) {
            // Any throwable is mapped first, so its code can be checked against the network-error
            // codes.
            val zcrmException = ExceptionMapper.getAsZCRMException(e)
            if (ExceptionMapper.isNetworkError(zcrmException.code)) {
                // we cannot process for no network
                _forecastMoreDataState.emit(
                    UIState.Failed(
                        zcrmException,
                        ForecastException.NoNetworkOnFetchingMoreData
                    )
                )
            }
        }
        return false
    }

    /**
     * Needs a non-empty quotaWithItems and a built tree with at least one root, root branch and
     * branch; otherwise first() or !! throws.
     */
    suspend fun getForecastDataForAParticularBranch(
        context: Context,
        fromCache: Boolean,
        quotaWithItems: List<QuotaWithItems>,
    ) {
        val params = GetParams()
        val parentItem = quotaWithItems.first().items
        val parentItemIds = parentItem.map { it.id.toString() }
        val subGroupData = CoroutineScope(Dispatchers.IO).async {
            getForecastData.getSubGroupData(fromCache, params, parentItemIds).data
        }
        // On phones no subordinate request is made, and the null becomes an empty list at the
        // await below.
        val subOrdinateData = if (isTablet) {
            CoroutineScope(Dispatchers.IO).async {
                getForecastData.getSubOrdinateData(fromCache, params, parentItemIds).data
            }
        } else {
            null
        }
        // The target is always the first branch of the first root branch of the first root.
        val branch = forecastUIDataBuilder.data!!
            .roots.first().rootBranches.first().branches.first()
        val subOrdinateItems = subOrdinateData?.await() ?: emptyList()
        val subgroupItems = subGroupData.await()
        // Both lists empty, such as 0 sub groups and 0 subordinates, marks the branch as not
        // expandable before its nodes are appended.
        val isExpandable = !(subOrdinateItems.isEmpty() && subgroupItems.isEmpty())
        branch.data.isExpandable = isExpandable
        forecastUIDataBuilder.appendNodes(
            context,
            subgroupItems,
            subOrdinateItems,
            branch,
        )
    }

    /**
     * Fills the direct hierarchy under the first root and the users outside the hierarchy under
     * the second root. It then expands the branch that holds the current user's direct reports.
     */
    internal suspend fun getForecastDataForReportingToHierarchy(
        context: Context,
        fromCache: Boolean,
        quotaWithItems: List<QuotaWithItems>,
    ) {
        if (headersData != null) {
            getForecastDataForAParticularBranch(context, fromCache, quotaWithItems)
            return
        }
        val params = GetParams()
        // Only the first entry with a quota counts as the direct hierarchy, and only the first
        // entry without one counts as non-reporting.
        val directHierarchy = quotaWithItems.firstOrNull { it.quota != null }
        val nonReporting = quotaWithItems.firstOrNull { it.quota == null }
        val isAdminUser = isAdminUser(currentUser, context)

        val directHierarchyCall = directHierarchy?.let { directItems ->
            CoroutineScope(Dispatchers.IO).async {
                getDirectHierarchyCallData(directItems, fromCache, params)
            }
        }
        // Users outside the reporting hierarchy are only fetched for admins
        val nonReportingCall = nonReporting?.let { nonReportingItems ->
            if (isAdminUser) {
                CoroutineScope(Dispatchers.IO).async {
                    getNonReportingCallData(nonReportingItems, fromCache, params)
                }
            } else {
                null
            }
        }

        // The tree must already exist and must have a second root, since roots[1] is indexed
        // below.
        val tree = forecastUIDataBuilder.data!!
        var parentItems: List<String> = emptyList()

        if (directHierarchyCall != null) {
            val directHierarchyData = directHierarchyCall.await()
            // A null result means nothing is appended under the first root, and parentItems stays
            // empty.
            if (directHierarchyData != null) {
                val quotaVsItems = directHierarchyData.toQuotaVsItems()
                forecastUIDataBuilder.appendNodes(
                    context,
                    quotaVsItems,
                    emptyList(),
                    tree.roots.first().rootBranches.first(),
                )
                // Picks the group whose first item reports to the current user. If no group
                // matches, the list is empty and the method returns before expanding anything.
                parentItems = quotaVsItems
                    .firstOrNull { it.items.first().reportingTo?.id == currentUser.id }
                    ?.items?.map { it.id.toString() }
                    ?: emptyList()
            }
        }

        if (nonReportingCall != null) {
            val nonReportingData = nonReportingCall.await()
            if (nonReportingData != null) {
                // Entries whose first item has a user become disabled branches; the rest use
                // toBranch's default.
                val (userItems, otherItems) = nonReportingData.toQuotaVsItems()
                    .partition { it.items.first().user != null }
                // toBranch is called inside the builder's scope, which is why this block uses
                // with.
                with(forecastUIDataBuilder) {
                    // Both additions go to root index 1, the second root, while the direct
                    // hierarchy was appended under root 0.
                    val nonReportingRoot = tree.roots[1]
                    nonReportingRoot.rootBranches.addAll(userItems.map { it.toBranch(context, enabled = false) })
                    nonReportingRoot.rootBranches.addAll(otherItems.map { it.toBranch(context) })
                }
            }
        }

        // With no direct reports found there is no branch to expand.
        if (parentItems.isEmpty()) return

        // Branch of the current user's direct reports, expanded with its sub data
        val branch = tree.roots.first().rootBranches.first().branches.firstOrNull { subBranch ->
            subBranch.data.itemIds.all { parentItems.contains(it.toString()) }
        } ?: return

        val subGroupDataCall = CoroutineScope(Dispatchers.IO).async {
            getForecastData.getSubGroupData(fromCache, params, parentItems).data
        }
        val subOrdinateDataCall = CoroutineScope(Dispatchers.IO).async {
            if (isTablet) {
                getForecastData.getSubOrdinateData(fromCache, params, parentItems).data
            } else {
                emptyList()
            }
        }
        // Set before appending, so the branch shows its child nodes.
        branch.showNodes = true
        forecastUIDataBuilder.appendNodes(context, subGroupDataCall.await(), subOrdinateDataCall.await(), branch)
    }

    /**
     * Chooses which entry's item ids act as parent ids. Admins and non-Territory hierarchies take
     * the first entry. For Territory, it takes the first entry whose first item has no user, and
     * falls back to the first entry. An empty quotaWithItems makes first() throw.
     */
    internal fun getParentItems(context: Context, quotaWithItems: List<QuotaWithItems>): List<String> {
        val parentItem = if (isAdminUser(currentUser, context)) {
            quotaWithItems.first()
        } else if (configuration.hierarchy.apiName == "Territory") {
            quotaWithItems.firstOrNull { it.items.firstOrNull()?.user == null } ?: quotaWithItems.first()
        } else {
            quotaWithItems.first()
        }
        return parentItem.items.map { it.id.toString() }
    }
}
