/*
 * Lists the inventory templates stored locally for one module, grouped under folder headers, and
 * marks the one whose id equals selectedTemplateId. Construction reads the module, the selected id
 * and the download flag from SavedStateHandle and starts an async query. If a download is needed
 * and the network is up, it also sets the list to loading and fires the start event found in
 * booleanTypeLiveDataMap. Query results arrive in onQueryComplete, which turns the cursor into
 * header and item sections for inventoryTemplateSectionList. Download results come back through
 * didReceiveResult, which requeries and then either asks for more data or fires the stop event.
 */
package com.zoho.crm.ui.records.settings.recordtemplateselection

import android.database.Cursor
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.sections.InventoryHeaderTemplateSection
import com.zoho.crm.ui.records.settings.recordtemplateselection.sections.InventoryItemTemplateSection
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.app.SectionList
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.StateMutableLiveData
import com.zoho.crm.util.app.StateObservableField
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.records.InventoryTemplateInfo
import com.zoho.crm.util.records.RecordInventorySelectionModelHelper

/**
 * Acts both as the delegate for download results and as the listener for its own async database
 * queries, so both kinds of callback update the same list state.
 */
class RecordInventoryTemplateSelectionViewModel(
    private val appConstants: AppConstants,
    val helper: RecordInventorySelectionModelHelper,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants),
    ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    ZohoCRMdbAsyncQueryHandler.AsyncQueryListener {

    private val startDownloadInventoryTemplates =
        SingleLiveEvent<Boolean>()

    private val stopDownloadInventoryTemplatesService =
        SingleLiveEvent<Boolean>()

    /**
     * Exposes the two private events under fixed string keys, so an observer can look them up
     * without access to the fields themselves.
     */
    val booleanTypeLiveDataMap: Map<String, LiveData<Boolean>> =
        mapOf(
            "startDownloadLiveDataKey" to startDownloadInventoryTemplates,
            "stopDownloadLiveDataKey" to stopDownloadInventoryTemplatesService
        )

    val _changedTemplateId = SingleLiveEvent<String>()
    val _changedTemplateItemsPosition = SingleLiveEvent<Pair<Int, Int>>()

    /**
     * These internal names refer to the same event objects as the public fields above, so
     * observers of either see the same posts.
     */
    internal val changedTemplateId: SingleLiveEvent<String> = _changedTemplateId
    internal val changedTemplateItemsPosition: SingleLiveEvent<Pair<Int, Int>> =
        _changedTemplateItemsPosition

    val _inventoryTemplateSectionList =
        StateMutableLiveData<List<SectionList<Any>>>()
    internal val inventoryTemplateSectionList = _inventoryTemplateSectionList
    internal val searchState = StateObservableField<Boolean>()
    internal val noTemplatesAvailableState = StateObservableField<Boolean>()
    internal var searchText = ""
    private var moduleName = ""
    var selectedTemplateId = ""
    /**
     * Holds the cursor from the latest completed query; it is lateinit because nothing is assigned
     * until the first query returns.
     */
    private lateinit var cursor: Cursor
    /**
     * Created on first use, which is the startTemplateListQuery call in init, with this as its
     * listener so results reach onQueryComplete.
     */
    private val dbAsyncQueryHandler by lazy {
        ZohoCRMdbAsyncQueryHandler(appConstants.contentResolver, this)
    }

    internal val isTemplateListDownloadingNeeded: Boolean

    init {
        moduleName = savedStateHandle.getOrFallback("module", "")
        selectedTemplateId = savedStateHandle.getOrFallback("templateId", "")

        savedStateHandle.getOrFallback("fromDetailsView", false)
        isTemplateListDownloadingNeeded =
            savedStateHandle.getOrFallback("isTemplateListDownloadingNedded", false)

        // A selection saved by an earlier instance of this model overrides the "templateId"
        // argument.
        if (savedStateHandle.contains("selectedTemplateIdSavedStateKey")) {
            selectedTemplateId =
                savedStateHandle.getOrFallback(
                    "selectedTemplateIdSavedStateKey",
                    ""
                )
        }

        // Shows whatever templates are already stored before any download finishes.
        startTemplateListQuery(null)

        // The loading state is set only when a download is actually requested, which needs both
        // the flag and a network connection.
        if (isTemplateListDownloadingNeeded && CRMUtil.isNetworkConnectionAvailable(appConstants.applicationContext)) {
            inventoryTemplateSectionList.setLoadingValue(true)
            startDownloadInventoryTemplates.setValue(true)
        }
    }

    override fun didReceiveResult(requestCode: Int, bundle: Bundle?) {
        bundle?.let {
            // Bundles flagged with an invalid auth token are ignored and leave all state
            // unchanged.
            if (it.getBoolean("isInvalidAuthToken", false)) {
                return
            }
            when (requestCode) {
                113 -> {
                    val requestType = it.getOrFallback("ApiRequestType", 0)
                    // Only request code 113 with ApiRequestType 762 is handled; every such result
                    // requeries, so templates stored by the download appear, before deciding
                    // whether to continue.
                    if (requestType.toInt() == 762) {
                        startTemplateListQuery(null)
                        it.getOrFallback("hasMoreData", false).let { hasMore ->
                            if (hasMore) {
                                if (CRMUtil.isNetworkConnectionAvailable(appConstants.applicationContext)) {
                                    _inventoryTemplateSectionList.setLoadingValue(true)
                                    startDownloadInventoryTemplates.setValue(true)
                                }
                            } else {
                                _inventoryTemplateSectionList.setLoadingValue(false)
                                stopDownloadInventoryTemplatesService.setValue(true)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The query may not have completed yet, so there may be no cursor to close.
        if (::cursor.isInitialized) {
            DatabaseUtil.closeCursor(cursor)
        }
    }

    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        when (token) {
            101 -> {

                // A null cursor returns early and leaves the current cursor and list as they are.
                this.cursor = cursor ?: return
                var prevHeader = ""

                val sectionList = mutableListOf<SectionList<Any>>()

                // This is true when searchText is empty, and only then are folder headers
                // inserted, so search results show as a flat list.
                val isSearching = searchText.isEmpty()
                var isSourceTemplateSelected = false
                noTemplatesAvailableState.setSuccess(this.cursor.count == 0)
                // Search is offered while a search is active or when there are more than 10 rows;
                // for example, 11 rows shows it and 10 hides it.
                searchState.setSuccess(if (searchText.isNotEmpty()) true else this.cursor.count > 10)

                // Grouping relies on the rows being sorted by folder_name, because a header is
                // added each time the folder changes. For example, folders A, A, B give header A,
                // item, item, header B, item.
                while (this.cursor.moveToNext()) {
                    val templateId: String =
                        CRMUtil.getStringFromColumn(this.cursor, "template_id") ?: ""
                    val folderName: String =
                        CRMUtil.getStringFromColumn(this.cursor, "folder_name") ?: ""
                    val templateName: String =
                        CRMUtil.getStringFromColumn(this.cursor, "template_name") ?: ""

                    val itemIsSelected = templateId == selectedTemplateId

                    val item =
                        InventoryTemplateInfo(
                            templateId,
                            folderName,
                            templateName,
                            itemIsSelected
                        )

                    if (!isSourceTemplateSelected) isSourceTemplateSelected = itemIsSelected

                    if (isSearching && prevHeader != folderName) {
                        sectionList.add(
                            InventoryHeaderTemplateSection(
                                headerMessage = folderName,
                                sectionId = folderName,
                                itemId = templateId
                            )
                        )
                        prevHeader = folderName
                    }

                    sectionList.add(InventoryItemTemplateSection(item, folderName, templateId))
                }

                // An empty result is published as an error that carries an empty list, while
                // noTemplatesAvailableState is already true.
                if (sectionList.isNotEmpty()) {
                    _inventoryTemplateSectionList.setSuccessValue(sectionList)
                } else _inventoryTemplateSectionList.setError(emptyList(), "")

                // searchText is cleared after every result, so later queries, such as those
                // started by download callbacks, are grouped under headers again.
                searchText = ""
            }
        }
    }

    /**
     * Always filters by record_type equal to moduleName and uses token 101, which onQueryComplete
     * expects. A non-empty name adds a substring LIKE match and sorts names that start with it
     * first. For example, "inv" puts "Invoice" ahead of "Old invoice", then sorts by folder and
     * name ignoring case.
     */
    fun startTemplateListQuery(templateName: String?) {
        // Escape single quotes so the search text stays inside the SQL string literal.
        val escapedName = templateName?.replace("'", "''")

        val selection =
            if (!templateName.isNullOrEmpty()) "record_type=? AND ( template_name LIKE '%$escapedName%' )" else "record_type=?"

        val sortOrder =
            if (templateName.isNullOrEmpty()) "folder_name COLLATE NOCASE ASC , template_name COLLATE NOCASE ASC"
            else "template_name LIKE '$escapedName%' DESC , folder_name COLLATE NOCASE ASC , template_name COLLATE NOCASE ASC"

        dbAsyncQueryHandler.startQuery(
            101,
            null,
            ZohoCRMContract.InventoryTemplateDetails.contentUri,
            arrayOf(
                "template_name",
                "folder_name",
                "template_id",
                "record_type"
            ),
            selection,
            arrayOf(moduleName),
            sortOrder
        )
    }
}
