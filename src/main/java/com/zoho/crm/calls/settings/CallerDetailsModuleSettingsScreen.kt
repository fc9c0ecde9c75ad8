/*
 * Lets the user choose, and put in order, the modules whose records are used for caller details,
 * within a stored upper limit and a minimum of one. The activity asks its view model for the
 * phone-field module list in onCreate and shows a spinner until that LiveData has a value. Once it
 * does, an EditListView is built from the modules and pre-selected from the bracketed list saved
 * under "All_modules_string". Every selection change or reorder writes the new ordered list back
 * to that key and trims the shared caller details cache.
 */
package com.zoho.crm.calls.settings

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.apptics.analytics.settings.CallsAndMessagesEvents
import com.zoho.crm.R
import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.activity.BaseComposeActivity
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.mobile.aklist.common.config.AKLNoResultConfig
import com.zoho.mobile.aklist.common.config.AKLSearchViewConfig
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.editlist.config.ELInfoConfig
import com.zoho.mobile.aklist.editlist.config.ELNoDataViewConfig
import com.zoho.mobile.aklist.editlist.config.ELRecyclerViewConfig
import com.zoho.mobile.aklist.editlist.config.EditListViewConfig
import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.datamodel.ELSelectionMode
import com.zoho.mobile.aklist.editlist.listener.common.ELCommunicator
import com.zoho.mobile.aklist.editlist.listener.multiselection.ELMultiSelectionRecyclerViewCommunicator
import com.zoho.mobile.aklist.editlist.ui.views.EditListView
import com.zoho.mobile.aklist.editlist.uimodel.ELInfoBarUIModel
import com.zoho.mobile.aklist.editlist.uimodel.ELItemUIModel
import com.zoho.mobile.aklist.editlist.uimodel.ELRecyclerViewUIModel
import com.zoho.mobile.aklist.editlist.uimodel.ELSingleItemUIModel
import com.zoho.mobile.callerdetails.ui.compose.ComposeLoadingSpinner
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.StringTokenizer
import javax.inject.Inject

/**
 * Acts as both communicators of the EditListView it hosts, so the list's selection, reorder and
 * search callbacks arrive on this activity.
 */
@Suppress("TooGenericExceptionCaught")
class CallerDetailsModuleSettingsScreen : BaseComposeActivity(), ELCommunicator,
    ELMultiSelectionRecyclerViewCommunicator {
    /**
     * Must be injected before callerDetailsModuleViewModel is first read, which happens in
     * onCreate.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Resolved once when the activity object is constructed, with no context passed to I18NUtil.
     */
    override val topAppBarTitle: String =
        I18NUtil.getString(null, R.string.generalsettings_calls_modulePreferenceTitle)

    override fun isTopAppBarTitleAutoScrollable(): Boolean = true

    /**
     * Lazy, so the factory is only used on first access and the view model is scoped to this
     * activity's ViewModelStore.
     */
    private val callerDetailsModuleViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            crmViewModelFactory,
            defaultViewModelCreationExtras)[CallerDetailsModuleViewModel::class]
    }

    /**
     * Read once at construction with a default of 10; it caps the selection, trims an over-long
     * saved list and fills the over-limit toast.
     */
    private val maxLimit = SharedPreference.getInt("CRM_CALLER_DETAILS_MODULE_LIMIT", 10)

    override fun hideKeyBoardOnScroll(): Activity = this

    @Composable
    override fun ScreenContent(innerPadding: PaddingValues) {
        // Stays null until the view model posts a module set, and that null case shows the loading
        // spinner.
        val moduleList by callerDetailsModuleViewModel.callerDetailsModuleList.observeAsState()

        moduleList?.let {
            // Runs on each composition that has a module set, not just once.
            SharedPreference.put("call_settings", true)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        colorResource(R.color.sys_container_primary),
                        shape = RectangleShape
                    )
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState()),
                contentAlignment = Alignment.TopCenter
            ) {
                ModuleListView(it)
            }
        } ?: ComposeLoadingSpinner(Modifier)
    }

    @Composable
    fun ModuleListView(moduleList: Set<String>) {
        // Each item's id is the module API name, and that id is what gets saved and matched later;
        // item order follows the set's iteration order.
        val itemList = moduleList.map { moduleApiName ->
            val module = ModuleHelper.getModule(moduleApiName)
            ELItem.ELSingleItem(
                moduleApiName,
                AKLIcon.AKLIconRes(module.moduleIcon),
                module.modulePluralName,
            )
        }
        // Computed on every composition and may write preferences when the saved list is empty or
        // longer than maxLimit.
        val selectedItems = getModuleList(itemList)

        val elRecyclerViewUIModel = ELRecyclerViewUIModel(
            background = AKLBackground.AKLBackgroundColor(
                AKLColor.AKLColorInt(CRMFocasColor.sys_container_primary.colorInt(context = this))
            ),
            listItemUIModel = ELItemUIModel(
                singleItemUIModel = ELSingleItemUIModel(
                    startDrawableIconUIModel = AKLIconUIModel(
                        iconColor = AKLColor.AKLColorInt(
                            CRMFocasColor.sys_icon_secondary.colorInt(
                                context = this
                            )
                        )
                    ),
                    displayTextUIModel = AKLTextUIModel(
                        textSizeInSp = 16F,
                        textColor = AKLColor.AKLColorInt(
                            CRMFocasColor.sys_content_secondary.colorInt(
                                context = this
                            )
                        )
                    ),
                    reorderIconUIModel = AKLIconUIModel(
                        iconColor = AKLColor.AKLColorInt(
                            CRMFocasColor.sys_icon_primary.colorInt(
                                context = this
                            )
                        )
                    )
                )
            )
        )

        // The factory builds the view once, while update runs again with the current lists
        // whenever this composable recomposes.
        AndroidView(
            factory = {
                EditListView(this@CallerDetailsModuleSettingsScreen).apply {
                    // Gives the view a unique id, which Android needs in order to save and restore
                    // a view's state.
                    id = View.generateViewId()
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { editListView ->
                editListView.handleInitView(
                    allItemsList = itemList,
                    preSelectedItems = selectedItems.toMutableList(),
                    editListViewConfig = EditListViewConfig(
                        recyclerViewConfig = ELRecyclerViewConfig(
                            recyclerViewUIModel = elRecyclerViewUIModel
                        ),
                        searchViewConfig = AKLSearchViewConfig(
                            searchHint = I18NUtil.getString(null, R.string.ui_label_search),
                            noResultConfig = AKLNoResultConfig(
                                I18NUtil.getString(null, R.string.reorder_search_noModulesFound)
                            )
                        ),
                        infoTextConfig = ELInfoConfig(
                            infoText = if (CallLogUtil.isCallLoggingSupported())
                                I18NUtil.getString(null, R.string.generalsettings_calls_modulePreferenceDescription)
                            else I18NUtil.getString(null, R.string.generalsettings_calls_modulePreferenceDescriptionLite),
                            infoBarUIModel = ELInfoBarUIModel(
                                infoTextUIModel = AKLTextUIModel(
                                    textColor = AKLColor.AKLColorInt(
                                        CRMFocasColor.sys_content_primary.colorInt(
                                            context = this
                                        )
                                    ),
                                    textSizeInSp = 16F,
                                    maxLines = Int.MAX_VALUE
                                ),
                                marginStartInDp = 12F,
                                marginEndInDp = 12f
                            )
                        ),
                        noDataViewConfig = ELNoDataViewConfig(
                            text = I18NUtil.getString(
                                null,
                                R.string.reorder_search_noModulesFound
                            ),
                            icon = AKLIcon.AKLIconRes(R.drawable.ic_no_module_records_permission)
                        )
                    ), editListCommunicator = this@CallerDetailsModuleSettingsScreen,
                    editListSelectionMode = ELSelectionMode.ELMultiSelectionMode(
                        maximumSelectableItems = maxLimit,
                        minimumSelectableItem = 1
                    ),
                    initialSearchQuery = null,
                    modifiedAllItemsList = itemList
                )
            }
        )
    }

    // Picks the saved selection in its saved order, or the first maxLimit modules when nothing is saved yet.
    private fun getModuleList(itemList: List<ELItem.ELSingleItem>): List<ELItem.ELSingleItem> {
        // Missing key and a string with no tokens both end up as an empty set, which takes the
        // default branch below.
        val selectedModuleName: Set<String> =
            SharedPreference.getString("All_modules_string", null)?.let { savedModules ->
                val moduleNames = LinkedHashSet<String>()
                // Each of '[', ',' and ']' is a delimiter, so "[Leads, Contacts]" yields "Leads"
                // and " Contacts", trimmed to Leads and Contacts; the LinkedHashSet keeps saved
                // order and drops repeats.
                val tokenizer = StringTokenizer(savedModules, "[,]")
                while (tokenizer.hasMoreTokens()) {
                    moduleNames.add(tokenizer.nextToken().trim())
                }
                moduleNames
            } ?: emptySet()

        return if (selectedModuleName.isEmpty()) {
            // First run: the first maxLimit modules in list order become the selection and are
            // saved right away.
            itemList.take(maxLimit).also { updateSelectedModulesList(it) }
        } else {
            // Drops saved names that are no longer in the module list, then orders the rest by
            // saved position; e.g. saved [Contacts, Leads] against list order Leads, Contacts
            // gives Contacts, Leads.
            val selectedList = itemList
                .filter { selectedModuleName.contains(it.id) }
                .sortedBy { item ->
                    val index = selectedModuleName.indexOf(item.id)
                    if (index == -1) Int.MAX_VALUE else index
                }
            // Covers a saved list longer than a lowered maxLimit: only the first maxLimit entries
            // are kept, and the shortened list is saved again.
            if (selectedList.size > maxLimit) {
                selectedList.take(maxLimit).also { updateSelectedModulesList(it) }
            } else {
                selectedList
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the load whose result fills callerDetailsModuleList, which ScreenContent
        // observes.
        callerDetailsModuleViewModel.getCallerDetailsModuleList(GetCallerDetailsModuleUseCase.ModuleType.PHONE_FILED_MODULES)
    }

    /**
     * The list only holds single items, so group expand and collapse need no handling.
     */
    override fun onGroupExpanded(groupItem: ELItem.ELGroupItem) {
    }

    override fun onGroupCollapsed(groupItem: ELItem.ELGroupItem) {
    }

    /**
     * Only logs an analytics event; the search filtering itself is left to EditListView.
     */
    override fun onSearchInvoked() {
        CallsAndMessagesEvents.CALLER_DETAILS_MODULE_PREFERENCE_SEARCHED.trackEvent()
    }

    override fun onSearch(searchText: String) {
    }

    /**
     * Saves the whole selection in its new order, because getModuleList restores the selection by
     * saved position.
     */
    override fun onItemRearranged(selectedItems: ArrayList<ELItem.ELSingleItem>) {
        updateSelectedModulesList(selectedItems)
        CallsAndMessagesEvents.CALLER_DETAILS_MODULE_PREFERENCE_RE_ARRANGED.trackEvent()
    }

    override fun onItemRearrangeInitiated(item: ELItem.ELSingleItem) {
    }

    override fun onItemRearrangeCompleted(item: ELItem.ELSingleItem) {
    }

    /**
     * The list enforces the 1 to maxLimit bounds from the selection mode, so the items passed here
     * are saved as they are.
     */
    override fun onSelectionUpdated(selectedItems: ArrayList<ELItem.ELSingleItem>) {
        updateSelectedModulesList(selectedItems)
        CallsAndMessagesEvents.CALLER_DETAILS_MODULE_PREFERENCE_MODIFIED.trackEvent()
    }

    override fun onSelectionAttemptedAboveMaximumLimit() {
        // maxLimit fills the format argument so the toast states the current limit.
        CRMUtil.showToastMessage(getString(R.string.calls_preferenceMaxModuleToast, maxLimit))
    }

    override fun onSelectionAttemptedBelowMinimumLimit() {
        // Fired when the user tries to clear the last selected module, since the selection mode
        // requires at least one.
        CRMUtil.showToastMessage(R.string.calls_preferenceAtLeastOneModule)
    }

    companion object {
        @Suppress("CyclomaticComplexMethod")
        @JvmStatic
        fun updateSelectedModulesList(item: List<ELItem.ELSingleItem>) {
            // List.toString gives "[a, b]", the same bracketed, comma-separated form that
            // getModuleList tokenizes; an empty list saves "[]", which reads back as no saved
            // selection.
            SharedPreference.put("All_modules_string", item.map { it.id }.toString())
            val callerDetailsCache = AppConstants.appContext.crmAppComponent.applicationDataCache.callerDetailsCache
            // A bound of -1 is below any cache size, so no cached entry stays in the caller
            // details cache after a selection change.
            callerDetailsCache.callerDetailsCache.trimToSize(-1)
        }
    }
}
