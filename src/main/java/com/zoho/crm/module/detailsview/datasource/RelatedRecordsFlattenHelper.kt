/*
 * Turns per-related-list record results into one flat list of rows for a details screen. List keys
 * are taken in the given order and may be re-sorted for smart view. Each list then becomes a group
 * made of a header, status rows, up to a limited number of records and a view-more row. Empty
 * groups are dropped, the first row of each remaining group is flagged by how it borders its
 * neighbours, and the groups are joined. Header and view-more rows are cached per list in the
 * helper's two maps and changed in place on each call, so one helper keeps returning the same
 * instances for a list.
 */
package com.zoho.crm.module.detailsview.datasource

import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListEmailDetails.RelatedListEmailFilterDetails
import com.zoho.crm.model.RelatedListEmailDetails.RelatedListEmailNoDataDetails
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.relatedmodule.isCFRelatedList
import com.zoho.crmcore.metadata.relatedmodule.isEmails
import com.zoho.crmcore.metadata.relatedmodule.isWidget
import com.zoho.crmcore.metadata.relatedmodule.isZohoSurvey
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import java.util.concurrent.ConcurrentHashMap

class RelatedRecordsFlattenHelper {
    /**
     * Holds the header row of each related list, created the first time the list is seen and
     * reused by later flatten calls. computeIfAbsent makes creation atomic, but the fields set
     * afterwards are overwritten on every call.
     */
    private val _headersMap = ConcurrentHashMap<ModuleRelatedListInfo, RelatedListDetails>()
    /**
     * Holds the view-more row of each related list, cached the same way. An entry is only created
     * once a list has more records than its limit.
     */
    private val _viewMoreMap = ConcurrentHashMap<ModuleRelatedListInfo, RelatedListDetails>()

    /**
     * Builds one row group per list from the sorted pairs, then flags group borders and flattens
     * the groups. The record rows are the same objects found in records, so the flags set here
     * stay on them.
     */
    fun flatten(
        records: Map<ModuleRelatedListInfo, RelatedListDataSourceResult>,
        order: List<ModuleRelatedListInfo>,
        isSmartViewEnabled: Boolean,
        selectedFilterInfo: SelectedFilterInfo?,
        shouldDueDateSortOrder: Boolean,
        shouldShowLimitRelatedRecordCount: Boolean,
    ): List<RelatedListDetails> {
        // The list is dropped from the order before sorting. Only keys in the order are emitted,
        // so its entry in records is ignored as well.
        val _order = order.filter { it.relatedModuleApiName != "Appointments_Rescheduled_History__s" } // Filtering Appointments_Rescheduled_History__s
        val sortedRelatedListRecords = getSmartViewSortedPairsList(
            order = _order,
            records = records,
            isSmartViewEnabled = isSmartViewEnabled,
        )
        // The second value is the filter details' isImapUser. Without a selected filter (no email filters
        // downloaded yet) the email rows carry no filter details.
        val relatedListEmailFilterDetails = selectedFilterInfo?.let { RelatedListEmailFilterDetails(it, shouldDueDateSortOrder) }

        val filteredList = sortedRelatedListRecords
            .map { (relatedModuleInfo, relatedRecord) ->

                buildList {
                    // Sets how many records each list shows: all when limiting is off, none for
                    // the three history lists, and three otherwise. With 0, every record of a
                    // history list counts toward the view-more row, so 4 call records give no
                    // record rows and a view-more count of 4.
                    val limitCount = when {
                        shouldShowLimitRelatedRecordCount.not() -> Int.MAX_VALUE
                        relatedModuleInfo.relatedListApiName == "Calls_History" -> 0
                        relatedModuleInfo.relatedListApiName == "Tasks_History" -> 0 //Excluding Smart view Tasks history
                        relatedModuleInfo.relatedListApiName == "Events_History" -> 0 //Excluding Smart view Events history
                        else -> 3// Default limit count
                    }

                    val relatedListDetails = _headersMap.computeIfAbsent(relatedModuleInfo) { relatedListInfo ->
                        // Row type 2: the list's section header (RelatedRecordsListAdapter view type 2).
                        RelatedListDetails(null, null, relatedListInfo.toRelatedListModuleDetails(), 2).apply {
                            tag = relatedListInfo.relatedListApiName
                        }
                    }.apply {
                        // Holds the full count, not the shown one, so it is 5 even when only 3
                        // rows follow. Email headers also get the filter details, which may be
                        // null.
                        totalRecordCount = relatedRecord.size
                        if (relatedModuleInfo.isEmails) relatedListEmailDetails = relatedListEmailFilterDetails
                    }
                    // Empty checklists and widgets without preview setting get no header
                    val shouldShowHeader: Boolean = when {
                        // An empty checklist gets no header, and with no records its group stays
                        // empty and is removed later.
                        relatedModuleInfo.relatedListName == "CheckLists" -> relatedRecord.isNotEmpty()
                        // A widget list gets a header only when this setting is on; the call
                        // passes false as its default.
                        relatedModuleInfo.isWidget() -> SettingsManager.getSettingsHelper()
                            .isSettingEnabled(SettingKey.SHOULD_SHOW_RL_WIDGET_PREVIEW, "\$GeneralSettings", false)
                        else -> true
                    }
                    if (shouldShowHeader) {
                        // Takes the column list from the first record that has one. If none has
                        // one, null replaces whatever the cached header held from an earlier call.
                        val columnList = relatedRecord.mapNotNull { it.columnList }.firstOrNull()
                        relatedListDetails.columnList = columnList // setting column list after first record arrives
                        add(relatedListDetails)
                    }
                    // A custom-function list shows a failure row only when it has no records and
                    // the device is offline.
                    if (relatedModuleInfo.isCFRelatedList
                        && relatedRecord.isEmpty()
                        && CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext).not()
                    ) { // Showing error only when network connection is not available.
                        add(
                            // Row type 1 of a custom-function list: the adapter's custom function row
                            // (view type 30), as RelatedListRemoteDataSource builds its placeholder.
                            RelatedListDetails(null, null, relatedModuleInfo.toRelatedListModuleDetails(), 1).apply {
                                cfRelatedList = ResultData.Failure(ErrorInfo(Code.NO_NETWORK))
                                tag = relatedModuleInfo.relatedListApiName
                            }
                        )
                    }
                    // The network is checked again here, separately for survey lists, which get
                    // the offline banner row whatever their record count.
                    if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext).not()
                        && relatedModuleInfo.isZohoSurvey
                    ) { // Showing error only when network connection is not available.
                        add(
                            // Row type 16: the adapter's offline banner (view type 28), which names the
                            // Zoho Survey list.
                            RelatedListDetails(null, null, relatedModuleInfo.toRelatedListModuleDetails(), 16)
                        )
                    }

                    // take stops at the list size, so Int.MAX_VALUE keeps all records and 0 keeps
                    // none.
                    val filteredRecord = relatedRecord.take(limitCount)
                    addAll(filteredRecord)


                    // The email empty-state row is added only when no email record is shown. With
                    // a limit of 3, that means the list itself is empty.
                    if (relatedModuleInfo.isEmails && filteredRecord.isEmpty())
                        add(
                            RelatedListDetails(
                                relatedModuleInfo.toRelatedListModuleDetails(),
                                RelatedListEmailNoDataDetails
                            )
                        )

                    // With 5 records and a limit of 3, the view-more row is added with
                    // totalRecordCount 2. With limiting off, no size exceeds Int.MAX_VALUE, so no
                    // view-more row appears.
                    val viewMoreBtnDetails = if (relatedRecord.size > limitCount) {
                        _viewMoreMap.computeIfAbsent(relatedModuleInfo) { relatedListInfo ->
                            // Row type 9: the adapter's "view all" item of surveys (view type 27); row
                            // type 3: the view-more row (view type 3).
                            if (relatedModuleInfo.isZohoSurvey) RelatedListDetails(
                                null, null, relatedListInfo.toRelatedListModuleDetails(), 9
                            ) else RelatedListDetails(
                                null, null, relatedListInfo.toRelatedListModuleDetails(), 3
                            )
                        }
                            .apply {
                                totalRecordCount = relatedRecord.size - limitCount
                                if (relatedModuleInfo.isEmails)
                                    relatedListEmailDetails = relatedListEmailFilterDetails
                            }
                    } else {
                        // Last element for bottom line
                        filteredRecord.forEachIndexed { index, relatedListDetails ->
                            relatedListDetails.apply {
                                // When all records fit, only the final shown record is marked
                                // last, for example the second of two.
                                isLast = index == filteredRecord.lastIndex
                            }
                        }
                        null
                    }
                    // Marks the record at the limit, for example the third of three shown. This
                    // also happens when exactly three records exist and no view-more row follows.
                    // A limit of 0 or Int.MAX_VALUE never marks any record.
                    if (filteredRecord.size >= limitCount && limitCount > 0) {
                        // painting the last element
                        filteredRecord.getOrNull(limitCount - 1)?.isBeforeViewMore = true
                    }
                    if (filteredRecord.isNotEmpty()) {
                        // Painting the first element to up with limited count
                        filteredRecord.first().isAfterSectionTtile = true
                    }

                    // Places the view-more row after the records and after any email empty-state
                    // row.
                    viewMoreBtnDetails?.let { add(it) }
                }
            }
            .filter { it.isNotEmpty() } // If Empty don't add into flatten list

        // A group counts as multiple when it has more than one row or starts with a widget row.
        val hasMultipleItems = filteredList.map { it.size > 1 || it.firstOrNull()?.isWidgetRelatedList() == true }
        filteredList.forEachIndexed { index, list ->
            val isFirst = index == 0 || hasMultipleItems[index - 1]
            // For flags [true, false, false, true], group 0 is both first and last, group 1 is
            // first only, and groups 2 and 3 are last only. A run of single-row groups therefore
            // forms one block. The flags go on each group's first row, which may be a header.
            val isLast = index == filteredList.lastIndex || hasMultipleItems[index] != hasMultipleItems[index + 1]
            list.firstOrNull()?.let {
                it.isFirst = isFirst
                it.isLast = isLast
            }
        }
        return filteredList.flatten()
    }

    companion object {
        fun getSmartViewSortedPairsList(
            order: List<ModuleRelatedListInfo>,
            records: Map<ModuleRelatedListInfo, RelatedListDataSourceResult>,
            isSmartViewEnabled: Boolean,
        ): List<Pair<ModuleRelatedListInfo, List<RelatedListDetails>>> {
            // Keeps only the rlRecords of each result. A key in order with no entry gets an empty
            // list, and keys in records but not in order are left out.
            val recordsMap = records.map { (key, value) -> key to value.rlRecords }.toMap()
            return order.map { key ->
                key to recordsMap.getOrDefault(key, emptyList())
            }.sortedPairList(isSmartViewEnabled)
        }


        /**
         * Without smart view the order is kept. With it, lists whose related module is Notes move
         * to the end in their existing order. The rest are stably sorted with custom-function,
         * email and non-empty lists first, so [A empty, B with records, Notes, C emails] becomes
         * [B, C, A, Notes].
         */
        private fun List<Pair<ModuleRelatedListInfo, List<RelatedListDetails>>>.sortedPairList(isSmartViewEnabled: Boolean) =
            if (isSmartViewEnabled.not()) this
            else this.run {
                // Pushing Notes or Notes & Attachments to bottom
                val (notesPair, otherPairs) = partition {
                    it.first.relatedModuleName == "Notes"
                }
                otherPairs.sortedByDescending { item ->
                    item.first
                        .let { it.isCFRelatedList || it.isEmails || item.second.isNotEmpty() }
                } + notesPair
            }
    }
}
