package com.zoho.crm.ui.canvas.detailsview

import android.app.Application
import androidx.paging.PagingSource
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.crm.model.Module
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.util.getRecordIdFromMap
import com.zoho.crm.ui.canvas.rules.CanvasRulesUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.records.usecase.RelatedRecordsResult
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CanvasDetailsViewModel(
    app: Application, val usecase: CanvasDetailsViewUseCase, private val trackSignalStrengthInBackground: Boolean? = null
) : BaseViewModel(app), ZCanvasDataCallback {

    private var relatedListFieldIdsLazy = lazy { ConcurrentHashMap<String, Collection<String>>() }

    /**
     * Field Ids needed by the list items of a related list.
     * The field Ids are cached here.
     */
    private val relatedListFieldIds by relatedListFieldIdsLazy

    /**
     * All rules where related list is one of the participating fields
     * List of CanvasRuleId taggged to a field
     */
    private var relatedListRuleIdsLazy = lazy { ConcurrentHashMap<String, Collection<String>>() }

    private val relatedListRuleIds by relatedListRuleIdsLazy

    var reloadingNow = false

    /**
     * Holds the related records fetched on the last refresh.
     */
    private var relatedRecordsResult: RelatedRecordsResult? = null

    private val viewMoreScreenUnSyncRecordIdsLazy = lazy {
        ConcurrentSkipListSet<String>()
    }

    private val viewMoreScreenUnSyncRecordIds by viewMoreScreenUnSyncRecordIdsLazy

    private val helper = CanvasDetailsViewModelHelper()

    suspend fun loadRelatedRecords(
        relatedListId: String, namespace: ZCanvasNamespace, params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult.Page<Int, ZCanvasListEntity> {
        // Throws if relatedListId has no registered module details.
        val relatedListDetails = relatedListModules[relatedListId]!!
        var mxnLookupModules: Module? = null

        val listModule = if (relatedListDetails.isMxNRelatedList() && relatedListDetails.mxNLookUpInfo != null) {
            mxnLookupModules = ModuleHelper.getModule(relatedListDetails.moduleName)
            ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(relatedListDetails.mxNLookUpInfo.connectedModule))
        } else {
            ModuleHelper.getModule(relatedListDetails.moduleName)
        }

        // The Paging key is a zero-based page index and a null key means page 0. With loadSize 20,
        // key 2 gives offset 40 and prevKey 1.
        val page = params.key ?: 0
        val offset = page * params.loadSize
        val isInitialLoad = params.key == null
        val isRefresh = params is PagingSource.LoadParams.Refresh
        val prevKey = if (page == 0) null else page - 1
        // The reloading flag is set on the main thread and only on the initial load, where the key
        // is null.
        withContext(Dispatchers.Main) {
            loadRelatedRecordsOnMain(isInitialLoad, this@CanvasDetailsViewModel, isRefresh, params)
        }

        // Rule and field caches are keyed by relatedListId concatenated with the namespace id.
        val ruleIds = relatedListRuleIds[relatedListId + namespace.id] ?: emptyList<String>()
        val rules = rules.filter { it.module == listModule.moduleName && ruleIds.contains(it.id) }.map { it.id }
        val successRuleIds = store.elementUIModel.value?.successCanvasRuleIds ?: emptyList()
        val filteredSuccessRuleIds = successRuleIds.toMutableList()
        // Success rule ids of this list's own rules are dropped before mapping, so only the other
        // success ids are passed on.
        filteredSuccessRuleIds.removeAll(rules)
        var mxnLookupRecords: List<Map<String, String>> = ArrayList()
        var moreButtonRecordSet: List<Map<String, String>> = mutableListOf()
        var showMoreButton = false
        val needToupdateAgainWithMxnRecords = relatedListDetails.isMxNRelatedList()
        val records = if (needToupdateAgainWithMxnRecords.not()) {
            // Get the participting values
            val participatingColumns = CanvasRulesUtil.getParticipatingFieldColumns(listModule!!, this.rules).toList()
                .plus(relatedListFieldColumns[relatedListId + namespace.id]?.toList() ?: emptyList())
            // Only a Refresh fetches from the source and resets the unsynced ids. Appends reuse
            // the cached relatedRecordsResult and take the slice at offset, so an append before
            // any refresh yields an empty page.
            val records = if (isRefresh) {
                relatedRecordsResult = getRelatedRecords(relatedListDetails, ArrayList(participatingColumns))
                viewMoreScreenUnSyncRecordIds.clear()
                relatedRecordsResult?.records ?: emptyList()
            } else {
                relatedRecordsResult?.records ?: emptyList()
            }
            moreButtonRecordSet = helper.fetchRecord(records, offset, params.loadSize, participatingColumns)
            records
        } else {
            val relatedListFields = relatedListFieldIds[relatedListId + namespace.id]
            val relatedListids = relatedListFields?.map {
                // The "_profileimage" marker is stripped so the Mxn fetch receives plain field
                // ids.
                it.replace("_profileimage", "", false)
            }
            // Mxn pages are one-based, so Paging page 0 is requested as 1. The triple holds the
            // card records, then the lookup records, then whether more pages exist.
            val mxnCards = getMxnRecords(relatedListDetails.mxNLookUpInfo, page + 1, relatedListids?.let { ArrayList(relatedListids) })
            showMoreButton = mxnCards.third
            mxnLookupRecords = mxnCards.second
            moreButtonRecordSet = mxnCards.first
            // The Mxn path leaves records empty, and its rows come only through the triple.
            emptyList()
        }
        // Mxn lists need a non-empty page and the more flag to continue. Other lists continue
        // whenever the page is non-empty, so paging ends only on an empty page.
        val nextKey = if (relatedListDetails.isMxNRelatedList()) {
            if (moreButtonRecordSet.isEmpty()) null else if (showMoreButton) page + 1 else null
        } else if (moreButtonRecordSet.isNotEmpty()) page + 1 else null

        insertAdditionalFieldDisplayValues(relatedListDetails, moreButtonRecordSet)

        val recordIdMap = getRelatedListRecords(relatedListId, namespace)
        // The map is cleared on refresh so records from earlier pages don't persist. Within a
        // load, a repeated record id keeps the last map.
        if (isRefresh) recordIdMap.clear()

        moreButtonRecordSet.forEach {
            recordIdMap[getRecordIdFromMap(it, relatedListDetails)] = it
        }

        addRelatedRecordsToFieldUiModels(
            relatedListId, moreButtonRecordSet, records, listModule!!, true, relatedListFieldColumns[relatedListId
                    + namespace.id]
        )

        if (mxnLookupModules != null && relatedListDetails.isMxNRelatedList()) {
            addRelatedRecordsToFieldUiModels(relatedListId, mxnLookupRecords, records, mxnLookupModules, true, null)
        }

        val res = getRelatedRecordsMappedValues(relatedListDetails,
            moreButtonRecordSet, ruleIds,
            moreButtonRecordSet.lastOrNull()?.let { getRecordIdFromMap(it, relatedListDetails) },
            filteredSuccessRuleIds
        )
        val recordIds = ArrayList(res.first)

        val mappedRecords = res.second
        // Collect the ids of records not yet synced
        viewMoreScreenUnSyncRecordIds.addAll(helper.getUnSyncRecordIds(records))

        onRelatedRecordsPostRefresh()

        withContext(Dispatchers.Main) {
        }

        return PagingSource.LoadResult.Page(
            data = mappedRecords,
            prevKey = prevKey,
            nextKey = nextKey
        )
    }

    /**
     * Returns true for related lists whose items the app renders itself. Null or unknown names
     * return false.
     */
    fun offloadListItemRenderToApp(relatedListName: String?): Boolean {
        relatedListName ?: return false
        val relatedListDetails = relatedListModules[relatedListName] ?: return false
        if (isSubFormType(relatedListName) || relatedListDetails
            .moduleName in CanvasConstants.ArrayConstants.STATIC_RELATED_LIST_MODULES
            || relatedListDetails.listName in listOf("PRICINGDETAILS", "STAGE", "COMMENTCONTENTS") || relatedListDetails.action == "widget"
            || relatedListDetails.action == "picklist_tracker" || relatedListDetails.listName == "blueprint"
            || relatedListDetails.listName == "kiosk" || relatedListDetails.listName == "Emails"
            || relatedListDetails.moduleAPIName == "CheckLists") return true
        return false
    }
}

/**
 * This only ever sets reloadingNow to true and never clears it.
 */
private suspend fun CanvasDetailsViewModel.loadRelatedRecordsOnMain(isInitialLoad: Boolean, store: CanvasDetailsViewModel,isRefresh: Boolean, params: PagingSource.LoadParams<Int>) {
    if (isInitialLoad) {
        if (!store.reloadingNow) {
            store.reloadingNow = true
        }
    }
}
