/*
 * Shows the details of a call from an unknown number next to a searchable list of modules, so the
 * user can pick one and open a new record for that caller. The call details are read lazily from
 * the launching intent and used by the layout and by every path that opens the record add screen.
 * A module can be opened by tapping it in the list or, when an activity started through
 * resultLauncher returns RESULT_OK, from the stored default module. Either path sets
 * isActionPerformed only when openRecordAddScreen reports true, and then finishes. onDestroy reads
 * that flag to decide whether the number stays in UnknownCallLogUtil's in-progress set, so the
 * flag must be set before finish is called.
 */
package com.zoho.crm.calls.unknown

import android.app.Activity
import android.util.TypedValue
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.zoho.crm.R
import com.zoho.crm.calls.customisation.CallsAfterActionCustomizationImpl
import com.zoho.crm.calls.settings.UnknownNumberModuleSettingScreen
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.mobile.aklist.common.config.AKLNoResultConfig
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.menulist.common.config.MLNoDataViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLRecyclerViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLSearchViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLViewConfig
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItemSelectionData
import com.zoho.mobile.aklist.menulist.common.listener.MLCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.views.MenuListView
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import com.zoho.mobile.callerdetails.util.UnknownCallLogUtil
import com.zoho.mobile.callerdetails.util.ViewUtil

/**
 * Builds on the module setting screen and overrides its title, icons, module type, list rendering
 * and content. isPortraitMode and ModuleListScreen are not declared here and are used as inherited
 * members.
 */
class UnknownNumberAddModuleScreen : UnknownNumberModuleSettingScreen() {

    /*
     * Set once the record add screen has been opened for the caller's number
     */
    var isActionPerformed = false

    override val topAppBarTitle: String = I18NUtil.getString(null, R.string.calls_preferenceModule)
    override val navigationIcon: Int = R.drawable.close_24

    /**
     * The check action only finishes the screen and opens nothing, so isActionPerformed stays
     * false and onDestroy removes the number from the in-progress set.
     */
    override val topBarActions: @Composable (RowScope.() -> Unit) = {
        IconButton(onClick = ::finish) {
            Icon(
                imageVector = Icons.Default.Check,
                modifier = Modifier.size(24.dp),
                contentDescription = null,
                tint = colorResource(R.color.sys_action_primary)
            )
        }
    }
    /**
     * Picks which set of modules is requested for this screen, as opposed to the plain settings
     * list.
     */
    override val moduleType: GetCallerDetailsModuleUseCase.ModuleType = GetCallerDetailsModuleUseCase.ModuleType.UNKNOWN_NUMBER_ADD_SUPPORTED_MODULES

    /**
     * Being lazy, the intent extra is read on first access rather than at construction. The safe
     * cast yields null when the extra is absent or of another SystemCallDetails type, and the
     * later !! uses require it to be present.
     */
    private val systemCallDetails: SystemCallDetails.SuccessCallDetails? by lazy {
        intent.getSerializableExtra("SYSTEM_CALL_LOG_DETAILS") as? SystemCallDetails.SuccessCallDetails
    }

    /**
     * Draws a sheet with rounded top corners, a centred hint and the module list below it. It
     * fills the whole space by default, while the landscape layout passes its half-width pane
     * modifier instead.
     */
    @Composable
    fun ModuleData(modifier: Modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = modifier
                .background(
                    color = colorResource(R.color.sys_container_primary),
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
        ) {
            Text(
                text = I18NUtil.getString(null, R.string.calls_preferenceAddModuleUnknownCall),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                color = colorResource(R.color.sys_content_secondary),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center
            )
            ModuleListScreen()
        }
    }

    override fun onDestroy() {
        // The superclass teardown runs first, and the in-progress entry is released afterwards.
        super.onDestroy()
        /*
         * No record was added for this number, so it is released from the in-progress logging set
         */
        if (!isActionPerformed) {
            UnknownCallLogUtil.unknownCallLoggingInProgress.remove(systemCallDetails?.phoneNumber)
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires. Any result code other than RESULT_OK is ignored.
     */
    internal val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                var selectedModule: String? = null
                // A stored default module is considered only when the show-all-modules preference
                // is explicitly false, since it defaults to true. A stored module that has no name
                // or whose view is denied leaves selectedModule null.
                if (!SharedPreference.getBoolean("ShowAllModulePreference", true)) {
                    val moduleOfSelectedModule = ModuleHelper.getModule(SharedPreference.getString("unknownNumberDefaultModule", null))
                    if (moduleOfSelectedModule.moduleName.isNullOrEmpty().not() && !moduleOfSelectedModule.isViewDenied()) {
                        selectedModule = moduleOfSelectedModule.moduleName
                    }
                }
                // The chosen module is resolved again and must also allow adding, so passing the
                // view check alone is not enough to open the add screen.
                val moduleOfSelectedModule = ModuleHelper.getModule(selectedModule)
                val moduleApiName = moduleOfSelectedModule.moduleName
                if (!moduleApiName.isNullOrEmpty() && moduleOfSelectedModule.isAddDenied().not()) {
                    // Mirrors the tap path in onItemClicked: the screen is marked as handled and
                    // closed only when the add screen actually opened.
                    if (CallsAfterActionCustomizationImpl.openRecordAddScreen(this, moduleApiName, systemCallDetails!!)) {
                        isActionPerformed = true
                        finish()
                    }
                }
            }
        }

    @Composable
    override fun ModuleListView(modules: Set<String>) {
        // Each module name becomes an icon-and-text item whose id is the name itself.
        // onItemClicked later passes that id straight to openRecordAddScreen as the module API
        // name.
        val moduleItems = modules.map { moduleName ->
            val module = ModuleHelper.getModule(moduleName)
            MLItem.MLSingleItem.MLIconTextItem(
                leadingIcon = AKLIcon.AKLIconRes(resId = module.moduleIcon),
                id = moduleName,
                primaryText = module.modulePluralName
            )
        }
        // The factory creates the list view once and gives it a generated id. update calls
        // initView again on each recomposition with the current moduleItems and a fresh config and
        // communicator.
        AndroidView(
            factory = { MenuListView(this@UnknownNumberAddModuleScreen, null).apply { id = View.generateViewId() } },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                view.initView(
                    moduleItems, MLViewConfig(
                        MLRecyclerViewConfig(),
                        MLSearchViewConfig(
                            searchHint = I18NUtil.getString(null, R.string.ui_button_label_search),
                            noResultConfig = AKLNoResultConfig(I18NUtil.getString(null, R.string.reorder_search_noModulesFound)),
                            cursor = null,
                            minItemsRequiredForSearch = 1
                        ),
                        MLNoDataViewConfig(
                            I18NUtil.getString(null, R.string.reorder_search_noModulesFound), AKLIcon.AKLIconRes(R.drawable.ic_no_module_records_permission)
                        ),
                    ), object : MLCommunicator {
                        override fun onItemClicked(item: MLItem.MLSingleItem) {
                            // The last accessed module is saved before the open attempt, so it is
                            // recorded even when openRecordAddScreen returns false.
                            SharedPreference.put("unknownNumberLastAccessedModule", item.id)
                            if (CallsAfterActionCustomizationImpl.openRecordAddScreen(this@UnknownNumberAddModuleScreen, item.id, systemCallDetails!!)) {
                                // The flag is set before finish so that onDestroy sees it and
                                // keeps the number in the in-progress set.
                                isActionPerformed = true
                                finish()
                            }
                        }

                        // The module list has no groups, grid view or switches; these answer as
                        // UnknownNumberLookupScreen's communicator does.
                        override fun disableExpandCollapseForGroupItems(): Boolean = false

                        // The list/grid switch icon is hidden, so the grid and group callbacks
                        // below have nothing to react to.
                        override fun hideListGridSwitchIcon(): Boolean = true

                        override fun onGroupExpanded(expandedGroupItem: MLItem.MLGroupItem) {}

                        override fun onGroupCollapsed(collapsedGroupItem: MLItem.MLGroupItem) {}

                        override fun onGroupModifiedToListView(modifiedGroupItem: MLItem.MLGroupItem) {}

                        override fun onGroupModifiedToGridView(modifiedGroupItem: MLItem.MLGroupItem) {}

                        override fun onSelectedItemChanged(selectedItem: MLItem.MLSingleItem, itemSelectionData: MLItemSelectionData) {}

                        override fun onSwitchStateUpdated(clickedItem: MLItem.MLSingleItem, status: Boolean) {}

                        override fun onSearchFocusChanged(hasFocus: Boolean) {}

                        override fun hideKeyBoardOnSearchDone(): Activity? = null

                        override fun hideKeyBoardOnScroll(): Activity? = null
                    }, null
                )
            }
        )
    }

    @Composable
    override fun ScreenContent(innerPadding: PaddingValues) {
        val context = LocalContext.current
        // Resolves the themed surface attribute to a colour, following references because
        // resolveRefs is true. typedValue.data holds the colour int when the attribute resolves to
        // a colour.
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.callLog_sys_surface_primary, typedValue, true)
        val surfacePrimary = Color(typedValue.data)
        // Both orientations share this full-size, surface-coloured, vertically scrollable
        // container, so all content scrolls as one unit.
        val commonModifier = Modifier
            .fillMaxSize()
            .background(color = surfacePrimary, shape = RectangleShape)
            .verticalScroll(rememberScrollState())
        // In portrait the call details sit above the module sheet, and the sheet keeps its default
        // full-size modifier.
        if (isPortraitMode) {
            Column(
                modifier = commonModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ViewUtil.CallDetailsViewWithBox(
                    this@UnknownNumberAddModuleScreen,
                    systemCallDetails!!,
                    false
                )
                ModuleData()
            }
        } else {
            Row(
                modifier = commonModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // With weight 1f on both children, the details pane and the module pane each take
                // half of the row width, and each is padded by 12dp.
                val paneModifier = Modifier
                    .weight(1f)
                    .padding(12.dp)
                // The same weighted pane modifier is passed to both calls, so the two panes stay
                // equal in size.
                ViewUtil.CallDetailsViewWithBox(
                    baseModifier = paneModifier,
                    context = this@UnknownNumberAddModuleScreen,
                    callDetails = systemCallDetails!!
                )
                ModuleData(paneModifier)
            }
        }
    }
}
