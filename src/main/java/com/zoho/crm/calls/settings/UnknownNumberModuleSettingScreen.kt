/*
 * Shows a settings screen for picking which module is used for unknown phone numbers, with an "ask
 * me always" switch above a single-choice module list. On creation the activity asks the view
 * model to load the module names for its module type. The composed content watches that list,
 * showing a spinner until it arrives and then a radio-style list. The chosen module and the switch
 * state are both kept in shared preferences, and that state is shared between the list, the switch
 * and the overlay that covers the list while the switch is on.
 */
package com.zoho.crm.calls.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import com.zoho.apptics.analytics.settings.CallsAndMessagesEvents
import com.zoho.crm.R
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.ui.base.activity.BaseComposeActivity
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.mobile.aklist.common.config.AKLNoResultConfig
import com.zoho.mobile.aklist.common.config.AKLSearchViewConfig
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.editlist.config.ELInfoConfig
import com.zoho.mobile.aklist.editlist.config.ELNoDataViewConfig
import com.zoho.mobile.aklist.editlist.config.ELRecyclerViewConfig
import com.zoho.mobile.aklist.editlist.config.EditListViewConfig
import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.datamodel.ELSelectionMode
import com.zoho.mobile.aklist.editlist.listener.common.ELCommunicator
import com.zoho.mobile.aklist.editlist.listener.singleselection.ELSingleSelectionRecyclerViewCommunicator
import com.zoho.mobile.aklist.editlist.ui.views.EditListView
import com.zoho.mobile.aklist.editlist.uimodel.ELInfoBarUIModel
import com.zoho.mobile.callerdetails.settings.ui.SwitchPreference
import com.zoho.mobile.callerdetails.ui.compose.Arrangement
import com.zoho.mobile.callerdetails.ui.compose.ComposeLoadingSpinner
import com.zoho.mobile.callerdetails.ui.compose.disableClick

open class UnknownNumberModuleSettingScreen : BaseComposeActivity() {

    /**
     * Must be assigned before the view model below is first read, which happens in onCreate;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    override val topAppBarTitle = I18NUtil.getString(resId = R.string.calls_preferenceModule)
    /**
     * Passed to the view model in onCreate to choose which set of modules is loaded; subclasses
     * can override it to load a different set.
     */
    open val moduleType = GetCallerDetailsModuleUseCase.ModuleType.UNKNOWN_NUMBER_ADD_EDIT_SUPPORTED_MODULES

    /**
     * Created on first access through the factory, so every use in this activity shares one
     * instance.
     */
    private val callerDetailsModuleViewModel by lazy {
        (ViewModelProvider(
            this,
            crmViewModelFactory
        ).get(CallerDetailsModuleViewModel::class.java)) as CallerDetailsModuleViewModel
    }

    /**
     * The observed value stays null until the view model posts the list, so null means still
     * loading and shows the spinner; an empty set still goes to the list view.
     */
    @Composable
    fun ModuleListScreen() {
        val callerDetailsModuleList by callerDetailsModuleViewModel.callerDetailsModuleList.observeAsState()
        val moduleList = callerDetailsModuleList
        if (moduleList == null) {
            ComposeLoadingSpinner(Modifier)
        } else {
            ModuleListView(moduleList)
        }
    }

    @Composable
    open fun ModuleListView(callerDetailsModuleList: Set<String>) {
        // A non-empty stored default wins; otherwise the last accessed module is used. For
        // example, a default of "" with a last accessed "Leads" gives "Leads".
        var lastAccessModule = SharedPreference.getString("unknownNumberDefaultModule", null)
            .takeIf { it.isNullOrEmpty().not() }
            ?: SharedPreference.getString("unknownNumberLastAccessedModule", null)

        // Set while the items are built to the item whose API name matches the preferred module;
        // the names come from a Set, so at most one item can match.
        var defaultSelectedItem: ELItem.ELSingleItem? = null
        val moduleList = callerDetailsModuleList.map { apiName ->
            val moduleUIModel = ModuleHelper.getModule(apiName)
            ELItem.ELSingleItem(
                apiName,
                AKLIcon.AKLIconRes(moduleUIModel.moduleIcon),
                moduleUIModel.modulePluralName
            ).also {
                // When no preference is stored, lastAccessModule is null and no item matches here.
                if (apiName == lastAccessModule) {
                    defaultSelectedItem = it
                }
            }
        }

        // Falls back to the first module when nothing matched; for an empty module set it stays
        // null.
        if (defaultSelectedItem == null) {
            defaultSelectedItem = moduleList.firstOrNull()
        }

        defaultSelectedItem?.let {
            // Adds to a copy; the list handed to the view stays unchanged
            moduleList.toMutableList().add(0, it)
            // Writing the resolved choice back means a stored default exists even if the user
            // never taps an item, because the first module is saved when there was no match.
            SharedPreference.put("unknownNumberDefaultModule", it.id)
        }

        // The factory builds the list view only once, but the update block runs again on
        // recomposition and rebuilds the configs and the listener each time.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = {
                EditListView(this@UnknownNumberModuleSettingScreen).apply {
                    // Gives the view an id that does not clash with other views in the hierarchy.
                    id = View.generateViewId()
                }
            },
            update = { editListView: EditListView ->
                val recyclerViewConfig = ELRecyclerViewConfig(
                    AKLIcon.AKLIconRes(R.drawable.radio_fill_24),
                    AKLIcon.AKLIconRes(R.drawable.radio_no_fill_24)
                )
                val searchViewConfigUIModel = AKLSearchViewConfig(
                    I18NUtil.getString(resId = R.string.ui_button_label_search),
                    noResultConfig = AKLNoResultConfig(I18NUtil.getString(resId = R.string.reorder_search_noModulesFound))
                )
                val infoConfig = ELInfoConfig(
                    infoText = I18NUtil.getString(resId = R.string.calls_unknownNumberModulePreferenceDesc),
                    infoBarUIModel = ELInfoBarUIModel(
                        AKLTextUIModel(textSizeInSp = 14f, maxLines = 1),
                        12f
                    )
                )
                val noData = ELNoDataViewConfig(
                    text = I18NUtil.getString(resId = R.string.reorder_search_noModulesFound),
                    icon = AKLIcon.AKLIconRes(R.drawable.ic_no_module_records_permission)
                )
                val viewConfig = EditListViewConfig(
                    recyclerViewConfig,
                    searchViewConfigUIModel,
                    infoConfig,
                    noData
                )

                val listener = object : ELCommunicator, ELSingleSelectionRecyclerViewCommunicator {
                    // Returns no activity to the list view for this request.
                    override fun hideKeyBoardOnScroll(): Activity? {
                        return null
                    }

                    // Group callbacks do nothing, because only single items are passed to the
                    // list.
                    override fun onGroupCollapsed(item: ELItem.ELGroupItem) {}

                    override fun onGroupExpanded(item: ELItem.ELGroupItem) {}

                    override fun onSearch(searchText: String) {}

                    // Only the fact that a search started is tracked; the typed text is ignored in
                    // onSearch.
                    override fun onSearchInvoked() {
                        CallsAndMessagesEvents.UNKNOWN_NUMBER_MODULE_PREFERENCE_SEARCHED.trackEvent()
                    }

                    override fun onSelectionUpdated(item: ELItem.ELSingleItem?) {
                        // A cleared selection keeps the stored default module.
                        item ?: return
                        // Only the stored default changes; the list and the view model are not
                        // updated here.
                        SharedPreference.put("unknownNumberDefaultModule", item.id)

                        val resultIntent = Intent()
                        // Tells the calling activity that the preference changed; the Intent
                        // carries no extras, so the caller must read the new module from shared
                        // preferences.
                        setResult(RESULT_OK, resultIntent)

                        CallsAndMessagesEvents.UNKNOWN_NUMBER_MODULE_PREFERENCE_MODIFIED.trackEvent()
                    }
                }
                editListView.handleInitView(
                    moduleList,
                    (defaultSelectedItem?.let { listOf(it) } ?: emptyList()).toMutableList(),
                    viewConfig,
                    editListCommunicator = listener,
                    editListSelectionMode = ELSelectionMode.ELToggleMode,
                    initialSearchQuery = null,
                    modifiedAllItemsList = moduleList
                )
            }
        )
    }

    /**
     * Stacks the switch card above the module list card on a secondary background, with
     * innerPadding keeping the content clear of the app bar.
     */
    @Composable
    override fun ScreenContent(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(
                    ThemeManager.getAttrColor(R.attr.callLog_sys_container_secondary)
                )
                .padding(innerPadding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetweenWithMin8Dp,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Read again on every recomposition, but it only seeds the remembered state below once
            // and is passed to the switch as its initial checked value.
            val defaultVal = SharedPreference.getBoolean(
                "ShowAllModulePreference",
                true
            )

            // Holds the switch state for this composition so the overlay below reacts at once to
            // toggles without a new preference read.
            val isChecked = remember {
                mutableStateOf(defaultVal)
            }

            // On change, the callback first saves the value, then updates local state for the
            // overlay, then calls onCheckChanged so the switch itself updates.
            SwitchPreference(
                "ShowAllModulePreference",
                true,
                I18NUtil.getString(resId = R.string.calls_preferenceAskMeAlways),
                I18NUtil.getString(resId = R.string.calls_preferenceAskMeAlwaysDesc),
                isChecked = defaultVal,
                switchCheckChanged = { checked, onCheckChanged ->
                    SharedPreference.put("ShowAllModulePreference", checked)
                    isChecked.value = checked
                    onCheckChanged(checked)
                }
            ).run {
                // Draws the switch's own PreferenceContent inside a rounded card, using the
                // SwitchPreference as the receiver.
                Box(
                    modifier = Modifier
                        .padding(16.dp)
                        .background(
                            ThemeManager.getAttrColor(R.attr.callLog_sys_container_primary),
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(top = 8.dp, bottom = 8.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The labeled receiver makes this call go to the SwitchPreference and not to
                    // the Box scope.
                    this@run.PreferenceContent()
                }
            }

            // Starts at zero, so the overlay has no height until the list box has been laid out
            // once.
            val boxHeight = remember { mutableStateOf(0.dp) }
            // Captured outside the callback so that pixel sizes can be turned into dp inside it.
            val density = LocalDensity.current

            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .background(
                        ThemeManager.getAttrColor(R.attr.callLog_sys_container_primary),
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
                    .onGloballyPositioned { coordinates ->
                        boxHeight.value = with(density) {
                            // Converts the measured pixel height to dp; for example, 960 px at
                            // density 3 gives 320 dp.
                            coordinates.size.height.toDp()
                        }
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The list is drawn first, so the overlay below is stacked on top of it in this
                // Box.
                ModuleListScreen()

                // Translucent overlay that blocks clicks on the module list while the switch is on
                if (isChecked.value) {
                    // Its height follows the measured list box height, so it covers the whole
                    // list; when the list resizes, the next layout pass updates the height.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .alpha(alpha = 0.5f)
                            .height(boxHeight.value)
                            .background(
                                ThemeManager.getAttrColor(R.attr.callLog_sys_container_primary),
                            )
                            .disableClick()
                    )
                }
            }
        }
    }

    /**
     * Final so subclasses cannot skip the load; the call comes after super.onCreate, and its first
     * read of the lazy view model needs crmViewModelFactory to be set by then.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result comes back through callerDetailsModuleList, which ModuleListScreen observes.
        callerDetailsModuleViewModel.getCallerDetailsModuleList(
            moduleType
        )
    }
}
