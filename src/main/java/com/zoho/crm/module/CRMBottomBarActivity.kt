/*
 * Hosts the bottom navigation bar for the CRM screens, together with the full-screen "More" panel
 * of module list, search, rearrange and edit-navigation fragments that open over it. During
 * onScreenInit it builds mModulesArrayList and mModulesNameList from the module map and loads
 * team-space data. It then derives navItemsList and editableNavItemsList through
 * updateNavigationItems and hands them to an AKNavigationManager, which drives navigationView. Bar
 * gestures arrive as NavMenuClickAction values in onNavMenuAction, and the More fragments call
 * back through the listener interfaces the class implements. Opening a different module normally
 * starts another activity and finishes this one, while team-space switches rewrite preferences,
 * reload team-space fields and rebuild the bar.
 */
package com.zoho.crm.module

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.akItemOrganizer.eventtracker.AKIOEvent
import com.zoho.akItemOrganizer.fragments.allmodulelist.AMLToolBarDataModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLActivityListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.data.AKQuickActionItem
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAOverriddenItemUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.AllModuleListFragment
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions.RearrangeActivityListener
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.RearrangeModuleListFragment
import com.zoho.akItemOrganizer.fragments.searchlist.interactions.SearchListActivityListener
import com.zoho.akItemOrganizer.fragments.searchlist.ui.SearchListFragment
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.akItemOrganizer.utils.AKText
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.AKNavigationBarMoreOption
import com.zoho.akNavigationbar.listeners.AKNavigationDataProvider
import com.zoho.akNavigationbar.listeners.AKNavigationInteractionListener
import com.zoho.akNavigationbar.AKNavigationManager
import com.zoho.akNavigationbar.editnavigation.EditNavigationFragment
import com.zoho.akNavigationbar.editnavigation.listeners.AKEditNavigationInteractionListener
import com.zoho.akNavigationbar.eventtracker.AKNLEvent
import com.zoho.akNavigationbar.navigation.AKNavigationView
import com.zoho.akNavigationbar.util.ViewUtils
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.R
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.apptics.tracking.call.CallConsentTracker
import com.zoho.crm.component.priorityqueue.PriorityAlertDialog
import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.crm.widgets.WidgetsHelper
import com.zoho.crm.databinding.DrawerActivityBinding
import com.zoho.crm.device.call.permission.PhoneCallLogPermissionUtil
import com.zoho.crm.features.Feature
import com.zoho.crm.focas.extensions.getFocasDrawable
import com.zoho.crm.model.Module
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.onboarding.PrivacyOnBoarding
import com.zoho.crm.settings.SettingsActivity
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.teamspaces.datamanager.TeamSpaceDBHelper
import com.zoho.crm.teamspaces.fragments.SwitchTeamSpaceBottomSheetScreen
import com.zoho.crm.teamspaces.listener.TeamSpaceSwitchListener
import com.zoho.crm.teamspaces.model.TeamSpaceMetaData
import com.zoho.crm.teamspaces.model.TeamSpaceSwitchState
import com.zoho.crm.teamspaces.ui.TeamSpaceAlertHandler
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.teamspaces.validation.SwitchTeamSpaceErrorType
import com.zoho.crm.teamspaces.validation.TeamSpaceErrorType
import com.zoho.crm.teamspaces.validation.TeamSpaceValidationState
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.alertdialogutil.customView
import com.zoho.crm.ui.alertdialogutil.mShow
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.ui.util.BottomBarNavigationUtil
import com.zoho.crm.userdetails.LocalizationHandler
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SignoutUtil
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZiaUtil
import com.zoho.crm.util.dms.DMSUtil
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.isNightMode
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.crm.zia.ZiaController
import com.zoho.eventtracking.events.instantevents.MenuListET
import com.zoho.eventtracking.events.timedevents.SignOutET
import com.zoho.mobile.callerdetails.interactor.CallerIdFragmentInteractionListener
import com.zoho.mobile.callerdetails.settings.CallsAndMessagesSettingsActivity
import com.zoho.evvevel.feedback.FeedbackActivity
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Declared abstract, so only subclasses are instantiated. It implements the organizer, search,
 * rearrange, team-space, edit-navigation, Zia and caller-id listener interfaces, so those
 * fragments and controllers call straight back into this activity rather than into separate
 * listener objects.
 */
abstract class CRMBottomBarActivity : BaseActivity<DrawerActivityBinding>(), AMLActivityListener,
    SearchListActivityListener,
    RearrangeActivityListener,
    TeamSpaceSwitchListener,
    AKEditNavigationInteractionListener,
    ZiaController.ZiaControllerListener,
    CallerIdFragmentInteractionListener {

    /**
     * Created once near the end of onScreenInit. onNavMenuAction, showNavigationBar,
     * resetNavigationBar and updateNavigationBar all dereference it, so any of them running before
     * that point throws UninitializedPropertyAccessException.
     */
    internal lateinit var navigationManager: AKNavigationManager
    /**
     * Cast from the binding's navigationBar in onScreenInit. onTeamSpaceImageLoaded checks
     * isInitialized before redrawing it.
     */
    lateinit var navigationView: AKNavigationView

    /**
     * The module this screen shows, restored from the saved state's "modle_name" key.
     * getSelectedModuleName, the Settings quick action, onScreenInit and resetNavigationBar
     * dereference it with !!, so they assume it resolved to a non-null module.
     */
    var module: Module? = null
    /**
     * Modules the user can open, in module-map order, filled in onScreenInit. It is the reference
     * for every accessibility check of navigation items, and index 0 is the fallback module after
     * a team-space switch.
     */
    val mModulesArrayList: ArrayList<Module> = arrayListOf()

    /**
     * Passed to MoreModuleHelper.updateNavigationList when the pin-to-navigation screen saves;
     * nothing else in this class reads it.
     */
    val navigationModulesNameList = arrayListOf<String>()
    var ziaController: ZiaController? = null
    /**
     * onResume and permissionOnBoardDismissed check isInitialized and skip the privacy onboarding
     * until this has been set.
     */
    lateinit var localizationHandler: LocalizationHandler
    /**
     * Set by onShowProgressBar and read by onHideProgressBar; the private setter keeps other
     * classes from replacing the view.
     */
    var progressBar: View? = null
        private set
    /**
     * Names of every module that onScreenInit considers, including some inaccessible ones that are
     * absent from mModulesArrayList. A rearrange save reorders it, and the index of "Home" is
     * compared before and after that save.
     */
    val mModulesNameList: LinkedList<String> = LinkedList()
    /**
     * Dismissed and cleared in onStop, and also whenever the view model reports that saving is no
     * longer in progress.
     */
    internal var editNavigationSaveDialog: AlertDialog? = null
    /**
     * Dismissed and set to null in onStop.
     */
    internal var editNavigationSaveFailureDialog: AlertDialog? = null
    /**
     * Copied from isChangingConfigurations in onStop. While it is false, onCreate resets the
     * shared dialog-queue state, onScreenInit marks consent as needed and onResume asks for
     * onboarding as a fresh start.
     */
    private var isConfigChanged = false
    /**
     * Set to true by onScreenInit when isConfigChanged is false; permissionOnBoardDismissed starts
     * privacy onboarding only while it is true.
     */
    private var shouldShowConsent = false
    /**
     * Decided in onScreenInit. It picks the More panel's slide direction and is passed to the
     * navigation manager.
     */
    private var isTabletDevice = false
    /**
     * Must be non-null before editNavigationViewModel is first read, and onScreenInit reads it
     * right after calling the base implementation.
     */
    internal var crmViewModelFactory: CRMViewModelFactory? = null
    /**
     * Made with the factory that the Dagger component's injectCRMBottomBarActivity puts in
     * crmViewModelFactory.
     */
    internal val editNavigationViewModel: EditNavigationViewModel by lazy {
        // The !! throws if the lazy value is first read while crmViewModelFactory is still null.
        // After the first read, the same view model instance is reused.
        ViewModelProvider(this, crmViewModelFactory!!)[EditNavigationViewModel::class.java]
    }
    /**
     * True while the More panel or a screen opened from it is shown. While it is true, bar taps
     * and long presses are ignored and onBackPressed routes back presses to the panel's fragments.
     */
    var isMoreModuleActive = false

    /**
     * Built together with the activity, so it already exists when initTeamSpaceVariables and the
     * switch callbacks use it.
     */
    internal val teamSpaceAlertHandler: TeamSpaceAlertHandler = TeamSpaceAlertHandler(this)

    /**
     * Source for the All Modules list and for navItemsList. It is loaded from the team-space
     * tables when team spaces are supported, otherwise from mModulesArrayList, and it is replaced
     * by the user's order after a rearrange save.
     */
    var teamSpacesModuleItemList = ArrayList<AllModuleListViewItem>()
    /**
     * Null when team spaces are unsupported or none exist. A null id never equals a real
     * team-space id, so comparisons against it treat the target as a different team space.
     */
    var currentTeamSpaceMeta: TeamSpaceMetaData? = null
    private val deletedTsName: String = ""
    /**
     * Every navigable item converted from teamSpacesModuleItemList, whether or not it is pinned.
     */
    var navItemsList = arrayListOf<AKNavigationBarItem>()
    /**
     * The subset actually pinned to the bar, capped at the slot count computed in
     * updateNavigationItems. It is persisted after each rebuild and passed along with every
     * recently-selected write.
     */
    var editableNavItemsList = arrayListOf<AKNavigationBarItem>()
    /**
     * Mirrors the last visibility sent to navigationManager; bar taps are acted on only while it
     * is true.
     */
    var isNavigationBarVisible = true
    /**
     * Set only by a forced team-space switch. commitFragmentTransaction queues transactions into
     * pendingTransactions only while this is true.
     */
    private var shouldExecuteFragmentTransactionLater: Boolean = false
    /**
     * Receives transactions that commitFragmentTransaction could not commit because state was
     * already saved.
     */
    private val pendingTransactions = ArrayList<FragmentTransaction>()

    /**
     * Calls the base implementation first, then loads the view model and themes and registers the
     * observers. After that it builds the module lists, team-space fields and navigation items,
     * and only then creates navigationManager and gives it that data. Finally it hides the bar if
     * a More screen was restored.
     */
    override fun onScreenInit(
        rootView: View,
        savedInstanceState: Bundle?,
        bundle: Bundle?
    ) {
        super.onScreenInit(rootView, savedInstanceState, bundle)
        editNavigationViewModel.loadSettings(false)
        ThemeUtil.applyTheme(this)
        BottomBarNavigationUtil.applyItemOrganizerTheme(this)
        BottomBarNavigationUtil.applyEditNavigationTheme(this)
        BottomBarNavigationUtil.setGridQAUIConfigAsDefault(this)
        // A change to the pinned modules rebuilds the items and updates the bar in place.
        observeEvent(editNavigationViewModel.navigationModulesChanged) {
            updateNavigationBar()
        }
        // Only Toast messages are shown here; other UIMessageEvent kinds are ignored.
        observeEvent(editNavigationViewModel.messageEvent) {
            if (it is UIMessageEvent.Toast) {
                ViewUtil.showToast(this, it.message, Toast.LENGTH_LONG)
            }
        }
        // When the stored navigation setting is removed, the whole bar is rebuilt through
        // resetNavigationBar.
        observeEvent(editNavigationViewModel.navigationSettingRemoved) {
            resetNavigationBar()
        }
        // Collected for as long as lifecycleScope lives. Each false value dismisses the
        // save-progress dialog, and true values leave it alone.
        lifecycleScope.launch {
            editNavigationViewModel.saveInProgress.collect { inProgress ->
                if (!inProgress) {
                    hideEditNavigationSaveDialog()
                }
            }
        }

        (viewDataBinding as DrawerActivityBinding).run {
            // The end-side drawer stays closed and cannot be swiped open.
            drawerLayout.setDrawerLockMode(
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                Gravity.END
            )
            isTabletDevice = ViewUtils.isTabletDevice(this@CRMBottomBarActivity)
            // Throws ClassCastException if the layout's navigationBar is not an AKNavigationView.
            navigationView = navigationBar as AKNavigationView
            // On a first launch savedInstanceState is null, so getModule receives null.
            module = ModuleHelper.getModule(savedInstanceState?.getString("modle_name", null))
            ziaController = ZiaController(this@CRMBottomBarActivity, this@CRMBottomBarActivity)
            // An optional nested Intent under "initialData". The unsupported-link prompt appears
            // only when it carries both IS_COMING_FROM_OTHER_APP and isLinkUnsupported as true.
            val intentParcelable =
                intent.getParcelableExtra<Intent>("initialData")
            if (intentParcelable != null) {
                if (intentParcelable.getBooleanExtra(
                        "IS_COMING_FROM_OTHER_APP",
                        false
                    ) && intentParcelable.getBooleanExtra(
                        "isLinkUnsupported",
                        false
                    )
                ) {
                    // Intent.putExtras(Intent) copies the nested extras into this activity's own
                    // intent and returns that same object, so updatedIntent is the current intent,
                    // not a copy.
                    val updatedIntent = intent.putExtras(intentParcelable)
                    val builder = AlertDialog.Builder(this@CRMBottomBarActivity)
                    builder.setMessage(
                        I18NUtil.getString(
                            null,
                            R.string.general_validation_deeplinkUrl_notSupportedFormat
                        )
                    )
                    // Yes strips the two flags from the merged intent and installs it with
                    // setIntent; No only dismisses the dialog and leaves the intent as it is.
                    builder.setPositiveButton(
                        I18NUtil.getString(
                            null,
                            R.string.ui_label_yes
                        )
                    ) { _, _ ->
                        updatedIntent.removeExtra("IS_COMING_FROM_OTHER_APP")
                        updatedIntent.removeExtra("isLinkUnsupported")
                        setIntent(updatedIntent)
                    }
                    builder.setNegativeButton(
                        I18NUtil.getString(
                            null,
                            R.string.ui_label_no
                        )
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }

                    // Not cancelable, so back and outside taps cannot close it; one of the two
                    // buttons must be chosen.
                    builder.setCancelable(false)

                    builder.show()
                }
            }
            // The team-space tables are initialized before initTeamSpaceVariables reads module
            // items and the current team space from them.
            TeamSpaceDBHelper.initializeTeamSpaceData()
            initTeamSpaceVariables()

            val modulesMap =
                ModuleHelper.getModulesMap()
            // Cleared before refilling, so repeated initialization does not duplicate entries in
            // this list.
            mModulesArrayList.clear()
            val accessibleModules = ModuleHelper.getAccessibleModules(true, true)

            val interator: Iterator<*> =
                modulesMap.keys.iterator()
            while (interator.hasNext()) {
                val moduleKey = interator.next() as String
                // Keys the app does not support under "list_view_modules" contribute to neither
                // list.
                if (!ModuleHelper.isAppSupportedModule("list_view_modules", moduleKey)) {
                    continue
                }
                val module = modulesMap[moduleKey]

                if (module != null) {
                    val moduleName = module.moduleName
                    val isWebTabGenerated: Boolean = ModuleHelper.isWebTabGeneratedType(module.generatedType)
                    val isAccessible = moduleKey in accessibleModules

                    // An accessible or web-tab module is added when shouldShow is missing or
                    // parses as true: web tabs go through addModule and other modules are looked
                    // up by id. Its name is recorded in every case; for example, shouldShow
                    // "false" adds nothing to mModulesArrayList but still adds the name.
                    if (isAccessible || isWebTabGenerated) {
                        val shouldShow = module.shouldShow
                        if (shouldShow != null) {
                            // parseBoolean is true only for "true" in any letter case, so any
                            // other text counts as hidden.
                            if (java.lang.Boolean.parseBoolean(shouldShow)) {
                                if (isWebTabGenerated) {
                                    addModule(moduleName)
                                } else {
                                    val moduleById = ModuleHelper.getModuleById(module.moduleId)
                                    mModulesArrayList.add(moduleById)
                                }
                            }
                        } else {
                            if (isWebTabGenerated) {
                                addModule(moduleName)
                            } else {
                                val module2 = ModuleHelper.getModuleById(module.moduleId)
                                mModulesArrayList.add(module2)
                            }
                        }
                        mModulesNameList.add(moduleName)
                    } else {
                        // Inaccessible modules that are not web tabs are kept only for ids 304,
                        // 306 and 317, and only when shouldShow parses as true. parseBoolean(null)
                        // is false, so a missing value takes the else branch below.
                        val shouldShow = module.shouldShow
                        if (java.lang.Boolean.parseBoolean(shouldShow)) {
                            when (module.moduleId) {
                                304 -> {
                                    val module2 = ModuleHelper.getModuleById(module.moduleId)
                                    mModulesArrayList.add(module2)
                                    mModulesNameList.add(moduleName)
                                }
                                306 -> {
                                    // Id 306 contributes the "MailMagnet" web tab and its name
                                    // only when Feature.MAIL_MAGNET is supported.
                                    if (Feature.MAIL_MAGNET.isSupported()) {
                                        addModule("MailMagnet")
                                    }
                                    if (Feature.MAIL_MAGNET.isSupported()) {
                                        mModulesNameList.add(moduleName)
                                    }
                                }
                                317 -> {
                                    val isHideHomeCalendar= SharedPreference.getBoolean("hideHomeCalendar",false)
                                    // With the "hideHomeCalendar" preference set, continue skips
                                    // this key entirely, so neither the module nor its name is
                                    // recorded.
                                    if(isHideHomeCalendar) continue
                                    val module2 = ModuleHelper.getModuleById(module.moduleId)
                                    mModulesArrayList.add(module2)
                                    mModulesNameList.add(moduleName)
                                }
                            }
                        } else {
                            // When shouldShow is false or missing, the three ids keep only their
                            // names in mModulesNameList; 306 does so only with Mail Magnet
                            // support.
                            when (module.moduleId) {
                                306 -> if (Feature.MAIL_MAGNET.isSupported()) {
                                    mModulesNameList.add(moduleName)
                                }
                                317 -> mModulesNameList.add(moduleName)
                                304 -> mModulesNameList.add(moduleName)
                            }
                        }
                    }
                }

            }

            // Without team spaces, the module item list is derived from mModulesArrayList; with
            // them, initTeamSpaceVariables has already loaded it from the database.
            if (!TeamSpaceUtil.isTeamSpacesSupported) {
                teamSpacesModuleItemList = MoreModuleHelper.getModuleList(mModulesArrayList)
            }
            val moreModule = ModuleHelper.getModule("More")
            // The More icon reflects the current team space. Its callback redraws navigationView
            // once the image is loaded.
            val akImageDetails = MoreModuleHelper.getAMLTeamspaceImgOrColor(
                true,
                currentTeamSpaceMeta,
                this@CRMBottomBarActivity,
                null
            ) { onTeamSpaceImageLoaded(true) }
            val moreNavIcon = NavigationDataConverter.convertAKIconDetailsToAKNBIconDetails(akImageDetails)
            val moreNavigationItem = NavigationDataConverter.getAKNavigationBarItem(moreModule)

            // Runs only after mModulesArrayList and teamSpacesModuleItemList are complete, because
            // it filters saved items against them.
            updateNavigationItems()

            val akNavigationBarDataProvider: AKNavigationDataProvider = CRMBottomBarActivityNavigationDataProvider(this@CRMBottomBarActivity)
            val akNavigationBarInteractionProvider: AKNavigationInteractionListener = NavigationInteractionListener(this@CRMBottomBarActivity)

            val isDynamicTabEnabled = SettingsClientUtil.isRecentAccessedModuleEnabled()

            // module must be non-null here; the !! throws otherwise.
            val currentModule =
                    NavigationDataConverter.getAKNavigationBarItem(module!!)
            val akNavigationVersionManagerMoreOption = AKNavigationBarMoreOption(moreNavigationItem, moreNavIcon)
            navigationManager = AKNavigationManager(
                this@CRMBottomBarActivity,
                navigationView,
                akNavigationBarDataProvider,
                akNavigationBarInteractionProvider,
                currentModule,
                this@CRMBottomBarActivity,
                akNavigationVersionManagerMoreOption,
                isTabletDevice,
                this@CRMBottomBarActivity,
                isDynamicTabEnabled
            )
            // updateData receives the full and pinned lists, the current item, the recently
            // selected item and a freshly built More option. setUpNavigationBar is called only
            // after that data is in place.
            navigationManager.updateData(navItemsList,
                editableNavItemsList,
                NavigationDataConverter.getAKNavigationBarItem(module!!),
                getRecentlySelectedItem(),
                AKNavigationBarMoreOption(moreNavigationItem,moreNavIcon),
                isDynamicTabEnabled)
            navigationManager.setUpNavigationBar()

            // Consent is requested only when this start is not part of a configuration change.
            shouldShowConsent = !isConfigChanged
            val currentFragment = CRMUtil.getCurrentFragment(supportFragmentManager)
            // If the More panel or one of its screens was restored, the bar is hidden again to
            // match the restored state.
            if (currentFragment is AllModuleListFragment ||
                    currentFragment is SearchListFragment ||
                    currentFragment is EditNavigationFragment ||
                    currentFragment is RearrangeModuleListFragment
                    ){
                isNavigationBarVisible = false
                navigationManager.setNavigationBarVisibility(false)
            }

            if(currentFragment is AllModuleListFragment){
                // Posted, so the refresh of the restored panel runs on a later main-thread pass,
                // after onScreenInit returns.
                Handler(Looper.getMainLooper()).post {
                    currentFragment.updateAMLModuleList(getModuleList())
                    currentFragment.updateToolBar(getToolBarDataModel())
                }
            }
        }
    }

    /**
     * true redraws the bottom bar, where the More icon sits. false redraws the All Modules panel
     * found by its tag, and nothing happens if that panel or its view is absent.
     */
    private fun onTeamSpaceImageLoaded(isTeamspaceIconReq: Boolean) {
        if (isTeamspaceIconReq) {
            if (::navigationView.isInitialized) {
                (navigationView as View).invalidate()
            }
        } else {
            supportFragmentManager.findFragmentByTag("AllModuleListFragmentFragment")?.view?.invalidate()
        }
    }

    /**
     * Handles the four bar gestures. Taps and long presses are acted on only while the bar is
     * visible and More is closed, whereas the double tap depends only on team-space support.
     */
    internal fun onNavMenuAction(action: NavMenuClickAction) {
        when (action) {
            is NavMenuClickAction.OnMenuItemClick -> {
                if (isNavigationBarVisible && !isMoreModuleActive) {
                    val selectedModule = ModuleHelper.getModule(action.item.id)
                    // The module id is stored under "SELECTED_LIST_VIEW_ID" before openModule
                    // runs; openModule stores it again for modules that are not web tabs.
                    SharedPreference.put(selectedModule.moduleId, "SELECTED_LIST_VIEW_ID")
                    openModule(selectedModule)
                }
            }
            is NavMenuClickAction.OnMoreOptionClick -> {
                if (isNavigationBarVisible && !isMoreModuleActive) {
                    // Marked active first, so further bar taps are ignored from this point on.
                    isMoreModuleActive = true
                    showMoreFragment(AllModuleListFragment(), "AllModuleListFragmentFragment", true)
                    isNavigationBarVisible = false
                    navigationManager.setNavigationBarVisibility(false)
                }
            }
            is NavMenuClickAction.OnMoreOptionDoubleTap -> {
                // Jumps back to the previous team space, but only if one is stored, it is still
                // accessible and it differs from the current one.
                if (TeamSpaceUtil.isTeamSpacesSupported) {
                    val previousTeamSpaceId = SharedPreference.getString("previousTeamSpaceId", null)
                    if (!CRMUtil.isStringEmpty(previousTeamSpaceId)
                        && !TeamSpaceDBHelper.isInAccessibleTeamSpaceId(previousTeamSpaceId!!)
                        && !previousTeamSpaceId.equals(currentTeamSpaceMeta?.teamSpaceId)
                    ) {
                        onTeamSpaceSwitched(previousTeamSpaceId, TeamSpaceSwitchState.TeamSpaceSwitched, false)
                    }
                }
            }
            is NavMenuClickAction.OnMoreOptionLongPress -> {
                if (isNavigationBarVisible && !isMoreModuleActive && TeamSpaceUtil.isTeamSpacesSupported) {
                    onSwitchTeamSpacePressed(true)
                }
            }
        }
    }

    override fun getContentViewId(): Int = R.layout.drawer_activity

    override fun getRearrangeToolbarHeaderName() =
        I18NUtil.getString(null, R.string.bottomBar_listview_menu_option_rearrange)

    /**
     * Adds the named web-tab module unless it is missing or view-denied. When CRM widgets are
     * unsupported, only tabs of generated type "webtab_link" qualify. Declared open so subclasses
     * can change the rule.
     */
    open fun addModule(moduleName: String) {
        val webTabModule =
            ModuleHelper.getWebTabModuleByName(moduleName)
        if (webTabModule != null && !webTabModule.isViewDenied) {
            if (WidgetsHelper.isCRMWidgetsFeatureSupported()) {
                mModulesArrayList.add(webTabModule)
            } else if ("webtab_link".equals(webTabModule.generatedType)) {
                mModulesArrayList.add(webTabModule)
            }
        }
    }

    override fun getSelectedModuleName(): String = module!!.moduleName

    override fun isDropDownOptionAvailable(): Boolean = TeamSpaceUtil.isTeamSpacesSupported

    /**
     * Tracking events from the item-organizer and navigation libraries are received and dropped.
     */
    override fun onAKIOEventTracked(event: AKIOEvent, map: Map<String, Any>?) {
    }

    override fun onAKNLEventTracked(event: AKNLEvent, map: Map<String, Any>?) {
    }

    override fun onSearchNavBackClicked() {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the search entry itself is popped
        // together with anything above it.
        supportFragmentManager.popBackStack("SearchListFragment", 1)
    }

    /**
     * Shows the team-space picker; isCancellable reaches the sheet through its arguments bundle.
     */
    override fun onSwitchTeamSpacePressed(isCancellable: Boolean) {
        SwitchTeamSpaceBottomSheetScreen(this).apply {
            arguments = Bundle().apply {
                putBoolean("isCancellable", isCancellable)
            }
            checkAndShow(supportFragmentManager)
        }
    }
    /**
     * Does nothing without team-space support. With no team space available it only raises the
     * alert and returns, leaving teamSpacesModuleItemList and currentTeamSpaceMeta as they were.
     */
    private fun initTeamSpaceVariables() {
        if (!TeamSpaceUtil.isTeamSpacesSupported) {
            return
        }
        if (TeamSpaceUtil.isNoTeamSpaceAvailable){
            val teamSpaceError = TeamSpaceValidationState.Error.TeamSpaceError(TeamSpaceErrorType.NO_TEAM_SPACE)
            teamSpaceAlertHandler.checkAndHandleTeamSpaceSpecialCases(
                false,
                null,
                teamSpaceError,
                false
            )
            return
        }
        teamSpacesModuleItemList = TeamSpaceDBHelper.getModuleItemsList()
        currentTeamSpaceMeta = if (!TeamSpaceUtil.isNoTeamSpaceAvailable) {
            TeamSpaceDBHelper.getTeamSpaceMeta(TeamSpaceDBHelper.getCurrentTeamSpaceId())
        } else{
            null
        }
    }

    /**
     * Builds the More panel's menu entries in a fixed order, rearrange first and then edit
     * navigation. Rearrange is hidden by team spaces, the "restrictModuleRearrange" preference or
     * a default home tab; edit navigation is hidden by "restrictModuleEditNavigation" or a default
     * home tab. For example, with team spaces on and no restrictions, only the edit-navigation
     * title is returned.
     */
    override fun getAMLCustomizationList(): ArrayList<String> {
        val list = ArrayList<String>()

        if (TeamSpaceUtil.isTeamSpacesSupported ||
            SharedPreference.getBoolean(
                "restrictModuleRearrange",
                false
            ) ||
            CRMUtil.isDefaultHomeTabModuleConfigured()
        ) {
            //no-op
        } else {
            list.add(
                I18NUtil.getString(
                    null,
                    R.string.bottomBar_listview_menu_option_rearrange
                )
            )
        }
        if ( SharedPreference.getBoolean(
                "restrictModuleEditNavigation",
                false
            ) ||
            CRMUtil.isDefaultHomeTabModuleConfigured()
        ) {
            //no-op
        } else{
                list.add(
                    I18NUtil.getString(
                        null,
                        R.string.bottomBar_listview_menu_option_editNavigation
                    )
                )
            }

    return list
}

    /**
     * No per-item style overrides are supplied for the quick actions.
     */
    override fun getAMLQADynamicUIStylingMap(): Map<String, AKQAOverriddenItemUIModel> {
        return emptyMap()
    }

    override fun getAMLQuickActionList() = MoreModuleHelper.getAMLQuickActionList()

    /**
     * Passes teamSpacesModuleItemList through three TeamSpaceDBHelper calls and returns that same
     * list object, not a copy, so the panel and this activity share it.
     */
    override fun getModuleList(): ArrayList<AllModuleListViewItem> {
        TeamSpaceDBHelper.checkAndUpdateAccessibleModulesItems(
            teamSpacesModuleItemList,
            mModulesArrayList
        )
        TeamSpaceDBHelper.checkAndMoveDefaultConfiguredWebTab(teamSpacesModuleItemList)
        TeamSpaceDBHelper.filterEmptyFolders(teamSpacesModuleItemList)
        return teamSpacesModuleItemList
    }

    /**
     * The title is the team-space display name at size 16 in Roboto Medium. drawable1 stays null
     * unless MoreModuleHelper has customization entries, and drawable2 stays null unless the user
     * is a DMS user.
     */
    override fun getToolBarDataModel(): AMLToolBarDataModel {
        var drawable1: Int? = null
        val spannable = AKText(
            MoreModuleHelper.getAMLDisplayName(currentTeamSpaceMeta),
            16f,
            null,
            null,
            ResourcesCompat.getFont(this@CRMBottomBarActivity, R.font.roboto_medium),
            false
        )
        var drawable2: Int? = null

        if (MoreModuleHelper.getAMLCustomizationList().isNotEmpty()) {
            drawable1 = CRMFocasDrawable.more_24.getFocasDrawable()
        }
        if (DMSUtil.isDMSUser()) {
            drawable2 = CRMFocasDrawable.power_24.getFocasDrawable()
        }
        // false marks this as the panel's image; its callback redraws the All Modules panel
        // instead of the bar.
        val akImageDetails =
            MoreModuleHelper.getAMLTeamspaceImgOrColor(
                false,
                currentTeamSpaceMeta,
                this@CRMBottomBarActivity,
                null
            ) { onTeamSpaceImageLoaded(false) }

        return AMLToolBarDataModel(
            akImageDetails,
            spannable,
            drawable1,
            drawable2,
            null
        )
    }

    override fun onAMLToolBarUtilityIconClicked() {
        SignoutUtil.getInstance(this@CRMBottomBarActivity, "",false).handleSignOut()
    }

    /**
     * Ignored without team-space support; otherwise the picker opens and can be dismissed.
     */
    override fun onAMLToolBarTitleClicked() {
        if (!TeamSpaceUtil.isTeamSpacesSupported) {
            return
        }
        onSwitchTeamSpacePressed(isCancellable = true)
    }


    override fun onAMLSearchBarClicked() {
        // Opens without animation and is tagged, so onSearchNavBackClicked can pop it by name.
        val fragment: Fragment = SearchListFragment()
        showMoreFragment(fragment, "SearchListFragment", false)
    }

    /**
     * Dispatches on the action id string. Unknown ids do nothing, and updateUIConfig is never
     * invoked here.
     */
    override fun onAMLQuickActionItemClicked(
        quickActionItem: AKQuickActionItem,
        updateUIConfig: (AKQAOverriddenItemUIModel) -> Unit
    ) {
        when (quickActionItem.actionId) {
            "Feeds" -> {
                // Feeds pops the top back-stack entry first, then opens the Feeds module.
                supportFragmentManager.popBackStack()
                openModule(ModuleHelper.getModule("Feeds"))
            }
            "Zia" -> {
                if (Feature.ZIA.isSupported()) {
                    ziaController?.launchZia()
                    CRMUserReport.addTrackString("navigationheader.zia.tapped")
                } else {
                    ZiaUtil.showZiaErrorDialog(
                        this@CRMBottomBarActivity,
                        R.string.zia_alert_enableZiaInWeb
                    )
                }
            }
            "Settings" -> {
                val settings = Intent(this@CRMBottomBarActivity, SettingsActivity::class.java)
                settings.putExtra("module", module!!.moduleName)
                startActivityForResult(settings, 1047)
            }
            "Notifications" -> {
                // Notifications and Request both start CRMMainScreen with a flag and do not finish
                // this activity.
                val i = Intent(this@CRMBottomBarActivity, CRMMainScreen::class.java)
                i.putExtra("openNotifications", true)
                startActivity(i)
            }
            "Request" -> {
                val i = Intent(this@CRMBottomBarActivity, CRMMainScreen::class.java)
                i.putExtra("openTeamModuleRequest", true)
                startActivity(i)
            }
            "Feedback" -> {
                // Falls back to an external mail app when in-app feedback is unsupported.
                if (!Feature.IN_APP_FEEDBACK.isSupported()) {
                    CRMUtil.openOtherMailAppForFeedback(this@CRMBottomBarActivity)
                } else{
                    startActivity(Intent(this@CRMBottomBarActivity,FeedbackActivity::class.java))
                }
            }
        }
    }

    /**
     * Acts on the fragment currently on top, selected by its tag. Any other tag is ignored and
     * nothing is popped.
     */
    override fun onCustomizationToolbarSaveClicked(newModuleList: ArrayList<AllModuleListViewItem>) {
        val fragment = CRMUtil.getCurrentFragment(supportFragmentManager) ?: return
        when(fragment.tag){
            "ReArrangeModuleListFragment" -> {
                // moduleAPILinkedList is the same object as mModulesNameList, so any reordering
                // done by updateModuleList shows up in it. Home's index is therefore taken once
                // before and once after that call.
                val moduleAPILinkedList = mModulesNameList
                val indexOfHome = moduleAPILinkedList.indexOf("Home")
                MoreModuleHelper.updateModuleList(
                    newModuleList,
                    moduleAPILinkedList,
                    mModulesArrayList
                )
                teamSpacesModuleItemList = newModuleList
                val currentHomeIndex = moduleAPILinkedList.indexOf("Home")
                // The positions are written off the main thread, from a copy of the new order.
                val newModuleOrder = moduleAPILinkedList.toList()
                lifecycleScope.launch(Dispatchers.IO) { updateModulePosition(newModuleOrder) }

                // Example: Home moving from index 2 to index 0 records "home.position.1", a
                // one-based position. If Home is no longer in the list, nothing is recorded.
                if (currentHomeIndex != indexOfHome) {
                    if (currentHomeIndex != -1)
                        CRMUserReport.addTrackString(
                            String.format(
                                "home.position.%s",
                                currentHomeIndex + 1
                            )
                        )
                }
                supportFragmentManager.popBackStack(fragment.tag, 1)
            }
            "PinToNavigationBarModuleFragment" -> {
                // Pinned-item choices are merged into navigationModulesNameList, and then the
                // screen is closed inclusively.
                MoreModuleHelper.updateNavigationList(
                    mModulesArrayList,
                    newModuleList,
                    navigationModulesNameList
                )
                supportFragmentManager.popBackStack(fragment.tag, 1)
            }
        }
    }

    override fun onCustomizationToolbarBackClicked() {
        popAMLFragments()
    }

    /**
     * Closes the All Modules panel and everything above it, restores the status bar colour and the
     * bar, and re-enables bar taps.
     */
    override fun onAMLBackClicked() {
        supportFragmentManager.popBackStack("AllModuleListFragmentFragment", 1)
        StatusBarManager.setStatusBarColor(this)
        showNavigationBar()
        isMoreModuleActive = false
    }

    /**
     * Matches the title against the same strings that getAMLCustomizationList returns. An
     * unmatched title leaves fragment null, and nothing opens.
     */
    override fun onAMLCustomizationItemCLick(title: String) {
        var fragment: Fragment? = null
        var name = ""

        if (title == I18NUtil.getString(null,R.string.bottomBar_listview_menu_option_rearrange)) {
            fragment = RearrangeModuleListFragment()
            name = "ReArrangeModuleListFragment"
        } else if (title == I18NUtil.getString(null,R.string.bottomBar_listview_menu_option_editNavigation)) {
            // The edit screen comes from navigationManager with this activity passed in; its save
            // and back actions arrive in onEditNavigationSaveClicked and
            // onEditNavigationBackConfirmed.
            fragment = navigationManager.getNewEditFragmentInstance(this)
            name = "PinToNavigationBarModuleFragment"
        }
        fragment?.let {
            showMoreFragment(it,name,false)
        }
    }

    /**
     * Reads the recently selected module stored under a key suffixed by the current team-space
     * string. It returns an item only when the name is non-empty, accessible in mModulesArrayList,
     * and either in the current team space or a next-gen default module. Otherwise it clears the
     * stored value and returns null.
     */
    fun getRecentlySelectedItem(): AKNavigationBarItem? {
        val recentlySelectedModule = SharedPreference.getString(
            "RecentlySelectedModule" + TeamSpaceUtil.currentTeamSpaceString,
            ""
        )
        return if (!CRMUtil.isStringEmpty(recentlySelectedModule) && CRMUtil.checkIfNavModuleIsAccessible(recentlySelectedModule!!,mModulesArrayList)) {
            val moduleApiName = ModuleHelper.getModuleAPIName(recentlySelectedModule)
            if (TeamSpaceDBHelper.isModuleInCurrentTeamSpace(moduleApiName) || TeamSpaceUtil.isNextGenDefaultModule(recentlySelectedModule!!)) {
                val module = ModuleHelper.getModule(recentlySelectedModule)
                AKNavigationBarItem(
                    module.moduleName,
                    module.modulePluralName,
                    module.moduleIcon
                )
            } else {
                SharedPreference.putRecentlySelectedModule("",editableNavItemsList)
                null
            }
        } else {
            SharedPreference.putRecentlySelectedModule("",editableNavItemsList)
            null
        }
    }

    private fun showNavigationBar(){
        isNavigationBarVisible = true
        navigationManager.setNavigationBarVisibility(true)
    }

    /**
     * Replaces whatever is in more_container and adds a back-stack entry named by tag, so a later
     * popBackStack(tag, 1) removes this screen and anything above it. Custom animations apply only
     * when entering and exiting, because the pop animations are 0. Tablets slide sideways and
     * phones slide up.
     */
    fun showMoreFragment(fragment: Fragment, tag: String, shouldAddAnimation: Boolean) {
        val supportFragmentManager=supportFragmentManager
        val beginTransaction = supportFragmentManager.beginTransaction()
            .apply {
                if(shouldAddAnimation){
            val (inAnimation, outAnimation) = if (isTabletDevice) {
                Pair(R.anim.more_slide_in_right, R.anim.more_slide_out_left)
            } else {
                Pair(R.anim.more_slide_up, R.anim.more_slide_down)
            }

                    setCustomAnimations(
                        inAnimation,
                        outAnimation ,
                        0,0
                    )
                }
                replace(R.id.more_container,fragment,tag)
                setReorderingAllowed(true)
                addToBackStack(tag)
        }
        // Routed through commitFragmentTransaction, so nothing is committed directly once state
        // has been saved.
        commitFragmentTransaction(beginTransaction)
        val decorView = window.decorView
        val windowInsetsController = WindowCompat.getInsetsController(window, decorView)
        // Status bar icons are drawn dark in day mode and light in night mode.
        windowInsetsController.isAppearanceLightStatusBars = !isNightMode()
    }

    /**
     * Unless the last stop was a configuration change, resets static state shared through
     * PriorityAlertDialog, PriorityDialogQueue, AlertDialogUtil and PhoneCallLogPermissionUtil. As
     * a result, no slot counts, queued dialogs or pending permission prompts carry into this
     * screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh SignOutET is installed on every creation, regardless of isConfigChanged.
        SignoutUtil.signOutET = SignOutET()
        if (!isConfigChanged) {
            PriorityAlertDialog.VERY_HIGH_SLOT = 0
            PriorityAlertDialog.HIGH_SLOT = 0
            PriorityAlertDialog.MEDIUM_SLOT = 0
            PriorityAlertDialog.LOW_SLOT = 0
            PriorityDialogQueue.currentDialog = null
            PriorityDialogQueue.canShowDialog = true
            PriorityDialogQueue.dialogQueue.clear()
            AlertDialogUtil.currentlyShowingDialog = null
            customView = false
            PhoneCallLogPermissionUtil.unGrantedPermissionList.clear()
            PhoneCallLogPermissionUtil.showPermissionDialog = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Any dialog shown through AlertDialogUtil is dismissed on pause; onResume calls mShow on
        // currentlyShowingDialog if one is still recorded.
        AlertDialogUtil.dismissDialog()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The notification-permission outcome is handled for every request code.
        NotificationUtil.handleNotificationPermissionResult(grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        AlertDialogUtil.currentlyShowingDialog?.run { mShow(false) }
        if (::localizationHandler.isInitialized) {
            // The last argument is true unless the preceding onStop was part of a configuration
            // change.
            PrivacyOnBoarding.showOnBoardingViews(
                this@CRMBottomBarActivity,
                this@CRMBottomBarActivity,
                localizationHandler,
                !isConfigChanged
            )
        }
    }

    /**
     * Rebuilds navItemsList and the capped editableNavItemsList, then persists the pinned list.
     * The slot count is 7 on tablets and 5 on phones, minus 2 when the recent-module slot is on
     * and minus 1 otherwise; for example, a phone with recent modules on pins at most 3 items.
     */
    fun updateNavigationItems() {
        var savedNavItemsList = SharedPreference.getNavigationItemList()
        val navigationList = SettingsClientUtil.getNavigationList()
        // A non-empty server navigation list overrides the locally saved one, and defaultSettings
        // records which source was used.
        val defaultSettings = navigationList.isEmpty()
        if(!defaultSettings){
            savedNavItemsList = navigationList
        }
        // Both the full list and the saved list pass through the default-web-tab step before
        // filtering.
        navItemsList = NavigationDataConverter.convertAllModuleListViewItemsToAKNavigationBarItems(teamSpacesModuleItemList)
        NavigationDataConverter.checkAndMoveDefaultConfiguredWebTab(navItemsList)
        NavigationDataConverter.checkAndMoveDefaultConfiguredWebTab(savedNavItemsList)

        // Rebuilt from empty on every call.
        editableNavItemsList = arrayListOf()
        val isTab = ViewUtils.isTabletDevice(this@CRMBottomBarActivity)
        var navigationmaxCount = if(isTab) 7 else 5

        navigationmaxCount = if(SettingsClientUtil.isRecentAccessedModuleEnabled()) {
            navigationmaxCount - 2
        }else{
            navigationmaxCount - 1
        }

        if(!savedNavItemsList.isNullOrEmpty()){
            for (navItem in savedNavItemsList) {
                val itemModuleName = navItem.id
                 // A saved item is kept only if it is accessible and either in the current team
                 // space or a next-gen default module. The size check below stops the loop once
                 // the slot count is reached.
                 if (CRMUtil.checkIfNavModuleIsAccessible(itemModuleName, mModulesArrayList)  ){
                    val moduleApiName = ModuleHelper.getModuleAPIName(itemModuleName)
                    if (TeamSpaceDBHelper.isModuleInCurrentTeamSpace(moduleApiName) || TeamSpaceUtil.isNextGenDefaultModule(itemModuleName)) {
                        editableNavItemsList.add(navItem)
                    }
                }
                if (editableNavItemsList.size == navigationmaxCount) {
                    break
                }
            }

            // If no saved item survives, the local list is cleared. When the local list was the
            // source, the method recurses so the items are rebuilt after that clear.
            if(editableNavItemsList.isEmpty()) {
                SharedPreference.putNavigationItemList(arrayListOf())
                if(defaultSettings){
                    updateNavigationItems()
                } else{
                    // If a server list yields nothing, the first navigationmaxCount items of
                    // navItemsList are pinned, or all of them if there are fewer, and then saved.
                    if (navItemsList.size < navigationmaxCount) {
                        editableNavItemsList = navItemsList
                    } else {
                        editableNavItemsList.addAll(
                            ArrayList(
                                navItemsList.ifEmpty { arrayListOf() }
                                    .subList(
                                        0,
                                        navigationmaxCount
                                    )
                            )
                        )
                    }
                    SharedPreference.putNavigationItemList(ArrayList(editableNavItemsList))
                }
            }else {
                SharedPreference.putNavigationItemList(ArrayList(editableNavItemsList))
            }

        } else {
            // With no saved list and the "isNextGenNewPanelEnabled" preference on, Calendar, Home
            // and Dashboards are pinned first when present. Remaining items follow in navItemsList
            // order, skipping those three plus Reports, Unsynced records and MailMagnet. Example:
            // with 3 slots, Home and Dashboards present but no Calendar, the bar gets Home,
            // Dashboards and the first non-skipped item.
            val isNavigationPanelEnabled = SharedPreference.getBoolean(
                "isNextGenNewPanelEnabled",
                false
            )
            if (isNavigationPanelEnabled) {

                editableNavItemsList.clear()
                val priorityOrder = listOf(
                    "Calendar",
                    "Home",
                    "Dashboards"
                )
                val nativeNavModulesSet = mutableSetOf<String>()
                val navMap = navItemsList.associateBy { it.id }
                for (priorityId in priorityOrder) {
                    if (editableNavItemsList.size >= navigationmaxCount) break
                    navMap[priorityId]?.let {
                        editableNavItemsList.add(it)
                        nativeNavModulesSet.add(priorityId)
                    }
                }
                val ignoredModules =
                    mutableSetOf<String>()
                ignoredModules.addAll(nativeNavModulesSet)
                ignoredModules.add("Reports")
                ignoredModules.add("Unsynced records")
                ignoredModules.add("MailMagnet")

                for(navItem in navItemsList){
                    if (editableNavItemsList.size >= navigationmaxCount) break
                    val moduleName = navItem.id
                    if(moduleName !in ignoredModules)
                    {
                        editableNavItemsList.add(navItem)
                        nativeNavModulesSet.add(moduleName)
                    }

                }
            } else {
                // Otherwise the first slot-count items of navItemsList are pinned, or all of them
                // if there are fewer.
                if (navItemsList.size < navigationmaxCount) {
                    editableNavItemsList = navItemsList
                } else {
                    editableNavItemsList.addAll(
                        ArrayList(
                            navItemsList.ifEmpty { arrayListOf() }
                                .subList(
                                    0,
                                    navigationmaxCount
                                )
                        )
                    )
                }
            }
            SharedPreference.putNavigationItemList(ArrayList(editableNavItemsList))
        }
    }

    /**
     * Records whether this stop is part of a configuration change, then closes both
     * edit-navigation dialogs and drops the references to them.
     */
    override fun onStop() {
        super.onStop()
        isConfigChanged = isChangingConfigurations
        hideEditNavigationSaveDialog()
        editNavigationSaveFailureDialog?.dismiss()
        editNavigationSaveFailureDialog = null
    }

    override fun onBackPressed() {
        // While More is active, back is handed to the top fragment's own handling for search,
        // rearrange and edit navigation. Any other screen pops the whole back stack (a null name
        // with the inclusive flag) and restores the bar.
        if (isMoreModuleActive) {
            val fragment = CRMUtil.getCurrentFragment(supportFragmentManager)
            if (fragment is SearchListFragment) {
                onSearchNavBackClicked()
            } else if (fragment is RearrangeModuleListFragment) {
                fragment.toolbarListeners.onCustomizationToolbarBackClicked()
            }else if(fragment is EditNavigationFragment){
                fragment.onBackClicked()
            }
            else if (supportFragmentManager.backStackEntryCount > 0) {
                isMoreModuleActive = false
                supportFragmentManager.popBackStack(null, 1)
                StatusBarManager.setStatusBarColor(this)
                showNavigationBar()
            }
        } else {
            // Outside More, if a default home tab is configured and differs from the last opened
            // web tab, back opens that module instead of offering to exit.
            val moduleName = SharedPreference.getString("WEB_TAB_SELECTED_MODULE_NAME", "")
            if (CRMUtil.isDefaultHomeTabModuleConfigured() && CRMUtil.getOrgSpecificDefaultHomeTabModule() != moduleName) {
                val defaultModule = CRMUtil.getOrgSpecificDefaultHomeTabModule()
                SharedPreference.put("WEB_TAB_SELECTED_MODULE_NAME", defaultModule)
                openModule(ModuleHelper.getModule(defaultModule))
            } else {
                // Otherwise leaving requires a Yes; super.onBackPressed then closes the screen
                // with no transition animation.
                val builder =
                    AlertDialog.Builder(
                        this@CRMBottomBarActivity,
                        R.style.AlertDialog
                    )
                builder.setMessage(
                    I18NUtil.getString(
                        null,
                        R.string.alert_message_exit
                    )
                )
                builder.setPositiveButton(
                    I18NUtil.getString(
                        null,
                        R.string.ui_label_yes
                    )
                ) { _, _ ->
                    super.onBackPressed()
                    overridePendingTransition(0, 0)
                }
                builder.setNegativeButton(
                    I18NUtil.getString(
                        null,
                        R.string.ui_label_no
                    )
                ) { dialog, _ -> dialog?.dismiss() }
                builder.show()
            }
        }
    }

    /**
     * If the tapped module is already current, openModule only shows the bar, and this block still
     * closes the panel.
     */
    override fun onModuleItemClicked(item: AllModuleListViewItem.ModuleItem) {
        openModule(ModuleHelper.getModule(item.moduleName))
        if (supportFragmentManager.backStackEntryCount > 0) {
            isMoreModuleActive = false
            supportFragmentManager.popBackStack(null, 1)
            StatusBarManager.setStatusBarColor(this)
            showNavigationBar()
        }
    }

    /**
     * For the same module it only re-shows the bar. Otherwise the choice is recorded as recently
     * selected against the pinned list, and the activity is replaced: web tabs open WebTabActivity
     * unless view-denied, while other modules reopen CRMMainScreen. Both paths finish this
     * activity with no transition.
     */
    fun openModule(module: Module) {
        val currentModuleName = module.moduleName
        val isAlreadyInModule: Boolean = currentModuleName == this.module?.moduleName

        if (isAlreadyInModule) {
            showNavigationBar()
            return
        }

        val moduleId = module.moduleId
        SharedPreference.putRecentlySelectedModule(currentModuleName,editableNavItemsList)

        //Launch WebTabActivity for WebTab Module.
        if (ModuleHelper.isWebTabGeneratedType(module.generatedType)) {
            // A view-denied web tab shows the permission message and falls back to the first
            // pinned item that is not a web tab.
            if(module.isViewDenied) {
                val modulePluralName = module.modulePluralName
                CRMUtil.showAlertMesage(this, I18NUtil.getString(R.string.permission_validation_message_permissionDenied,modulePluralName))
                launchNonWebTabFragment()
            } else {
                val i = Intent(this@CRMBottomBarActivity, WebTabActivity::class.java)
                i.putExtra("modle_name", currentModuleName)
                i.putExtra("message", null as String?)
                i.putExtra("url", null as String?)
                i.putExtra("IS_COMING_FROM_CUSTOM_BUTTON", false)
                // The tab's name is stored under "WEB_TAB_SELECTED_MODULE_NAME", which
                // onBackPressed compares with the default home tab.
                SharedPreference.put("WEB_TAB_SELECTED_MODULE_NAME", currentModuleName)
                startActivity(i)
                overridePendingTransition(0, 0)
                finish()
                ModuleHelper.isWebTabWidget(lifecycle, { }, currentModuleName)
            }
        } else {
            SharedPreference.put(moduleId, "SELECTED_LIST_VIEW_ID")
            val i = Intent(this@CRMBottomBarActivity, CRMMainScreen::class.java)
            i.putExtra("FROM_WEB_TAB_ACTIVITY", true)
            startActivity(i)
            overridePendingTransition(0, 0)
            finish()
        }
    }

    /**
     * Opens the first item of navItemsList that is not a web tab, rebuilding the items first if
     * the list is empty; if every item is a web tab, nothing opens. Because only non-web-tab
     * modules are chosen, openModule cannot come back here through its view-denied path. Declared
     * open for subclasses.
     */
    open fun launchNonWebTabFragment() {
        if (navItemsList.isEmpty()) {
            updateNavigationItems()
        }
        for (navItem in navItemsList) {
            val module = ModuleHelper.getModule(navItem.id)

            if (!ModuleHelper.isWebTabGeneratedType(module.generatedType)) {
                openModule(module)
                break
            }
        }
    }

    /**
     * A forced switch reports the error as a long toast and falls back to a module that is not a
     * web tab. Any other switch shows the alert handler's error and logs a failure event.
     */
    override fun onTeamSpaceSwitchFailed(
        teamSpaceId: String,
        errorType: SwitchTeamSpaceErrorType,
        teamSpaceSwitchState: TeamSpaceSwitchState
        ) {
        val switchTeamSpaceError = TeamSpaceValidationState.Error.SwitchTeamSpaceError(teamSpaceId, errorType)
            if (teamSpaceSwitchState == TeamSpaceSwitchState.ForceSwitch) {
                ViewUtil.showToast(this@CRMBottomBarActivity, switchTeamSpaceError.errorMessage, Toast.LENGTH_LONG)
                launchNonWebTabFragment()
            }else{
                teamSpaceAlertHandler.handleTeamSpaceSwitchError(
                    false,
                    null,
                    switchTeamSpaceError,
                    false
                )
                val event = MenuListET
                event.setCustomProperties(
                    "TEAMSPACE_SWITCH",
                    "FAILURE",
                    null, null, "SWITCH"
                )
                event.trackEvent()
            }
        }

    /**
     * A TeamSpaceModified notice about a team space other than the current one is ignored. A
     * target with no modules raises an error alert instead of switching, with isFromSettings true
     * for the deleted and modified states.
     */
    override fun performTeamSpaceSwitch(teamSpaceId: String,
                                        teamSpaceSwitchState: TeamSpaceSwitchState
    ) {
        if (teamSpaceSwitchState==TeamSpaceSwitchState.TeamSpaceModified && !teamSpaceId.equals(currentTeamSpaceMeta?.teamSpaceId)){
            return
        }
        val currentTeamSpaceName = TeamSpaceDBHelper.getTeamSpaceNameById(teamSpaceId)
        if (TeamSpaceDBHelper.isModulesEmptyForTeamSpace(teamSpaceId)) {
            val isFromSettings = teamSpaceSwitchState == TeamSpaceSwitchState.TeamSpaceDeleted || teamSpaceSwitchState == TeamSpaceSwitchState.TeamSpaceModified
            val errorInfo = TeamSpaceValidationState.Error.SwitchTeamSpaceError(
                TeamSpaceDBHelper.getTeamSpaceNameById(teamSpaceId),
                SwitchTeamSpaceErrorType.NO_MODULE_SELECTED_TEAMSPACE
            )
            teamSpaceAlertHandler.handleTeamSpaceSwitchError(
                false,
                null,
                errorInfo,
                isFromSettings
            )
            return
        }
        // previousTeamSpaceId changes only when the id actually changes, which keeps the double
        // tap on More meaningful; currentTeamSpaceId is written on every switch.
        if (!teamSpaceId.equals(currentTeamSpaceMeta?.teamSpaceId))
            SharedPreference.put("previousTeamSpaceId",currentTeamSpaceMeta?.teamSpaceId)
        SharedPreference.put("currentTeamSpaceId",teamSpaceId)

        // Deleted and switched states each get a toast; TeamSpaceModified gets none.
        if (teamSpaceSwitchState == TeamSpaceSwitchState.TeamSpaceDeleted) {
            val toastMessage = I18NUtil.getString(arrayOf(deletedTsName,currentTeamSpaceName),R.string.teamspaces_toast_message_teamspaceDeleted)
            ViewUtil.showToast(this, toastMessage, Toast.LENGTH_LONG)
        } else if (teamSpaceSwitchState == TeamSpaceSwitchState.TeamSpaceSwitched || teamSpaceSwitchState==TeamSpaceSwitchState.ForceSwitch) {
            val toastMessage = I18NUtil.getString(
                R.string.teamspaces_toast_message_switchedTo,
                currentTeamSpaceName
            )
            ViewUtil.showToast(
                this@CRMBottomBarActivity, toastMessage,
                Toast.LENGTH_SHORT
            )
        }

        // The team-space fields are reloaded after currentTeamSpaceId has been written.
        initTeamSpaceVariables()
        // A forced switch allows transactions to be queued (see commitFragmentTransaction).
        // Otherwise, if the current module is outside the new team space, the first accessible
        // module is opened.
        if(teamSpaceSwitchState == TeamSpaceSwitchState.ForceSwitch){
            shouldExecuteFragmentTransactionLater = true
        } else if (!TeamSpaceDBHelper.isModuleInCurrentTeamSpace(ModuleHelper.getModule(module?.moduleName).moduleAPIName)){
            openModule(mModulesArrayList[0])
        }

        // An open All Modules panel is refreshed with the new list and toolbar.
        val amlFragment = supportFragmentManager.findFragmentByTag("AllModuleListFragmentFragment")
        if (amlFragment is AllModuleListFragment) {
            amlFragment.updateAMLModuleList(getModuleList())
            amlFragment.updateToolBar(getToolBarDataModel())
        }

        // Items are rebuilt before the reset, because resetNavigationBar passes navItemsList and
        // editableNavItemsList on to the manager.
        updateNavigationItems()
        resetNavigationBar()
        val event = MenuListET
        event.setCustomProperties(
            "TEAMSPACE_SWITCH",
            "SUCCESS",
            null, null, "SWITCH"
        )
        event.trackEvent()
    }

    /**
     * Rebuilds the More option for the current team space and resets the bar with the current
     * lists. If module is neither in the current team space nor a next-gen default module,
     * launchNonWebTabFragment runs first, and the reset below still runs afterwards.
     */
    fun resetNavigationBar(){
        val moreNavigationItem = NavigationDataConverter.getAKNavigationBarItem(ModuleHelper.getModule("More"))
        val akImageDetails = MoreModuleHelper.getAMLTeamspaceImgOrColor(
                true,
                currentTeamSpaceMeta,
                this@CRMBottomBarActivity,
                null
            ) { onTeamSpaceImageLoaded(true) }
        val moreNavIcon = NavigationDataConverter.convertAKIconDetailsToAKNBIconDetails(akImageDetails)

        if (!TeamSpaceDBHelper.isModuleInCurrentTeamSpace(module!!.moduleAPIName) && !TeamSpaceUtil.isNextGenDefaultModule(module!!.moduleName)){
            launchNonWebTabFragment()
        }
        val selectedModule = NavigationDataConverter.getAKNavigationBarItem(module!!)
        // Records the current module as recently selected before getRecentlySelectedItem is called
        // below.
        SharedPreference.putRecentlySelectedModule(selectedModule.id,editableNavItemsList)

        val akMoreOption = AKNavigationBarMoreOption(moreNavigationItem,moreNavIcon)
        navigationManager.resetNavigationBar(
            navItemsList,
            editableNavItemsList,
            selectedModule,
            getRecentlySelectedItem(),
            akMoreOption,
            SettingsClientUtil.isRecentAccessedModuleEnabled(),
            false
            )
    }

    /**
     * Commits immediately while the fragment manager's state is not saved, since commit after that
     * point throws IllegalStateException. Once state is saved, the transaction is added to
     * pendingTransactions only if shouldExecuteFragmentTransactionLater is set; otherwise it is
     * not committed.
     */
    fun commitFragmentTransaction(fragmentTransaction: FragmentTransaction) {
        if (!supportFragmentManager.isStateSaved) {
            fragmentTransaction.commit()
        } else if (shouldExecuteFragmentTransactionLater) {
            pendingTransactions.add(fragmentTransaction)
        }
    }

    /**
     * Pops the top fragment's back-stack entry by its tag, inclusively, along with anything above
     * it. Nothing happens when no fragment is current.
     */
    fun popAMLFragments() {
        val fragmentManager = supportFragmentManager
        val currentFragment = CRMUtil.getCurrentFragment(fragmentManager)
        if(currentFragment != null) {
            val tag = currentFragment.tag
            supportFragmentManager.popBackStack(tag, 1)
        }
    }


    override fun openCallerDetailsSettings() {
        startActivity(
            Intent(
                this,
                CallsAndMessagesSettingsActivity::class.java
            )
        )
    }

    /**
     * Discards unsaved edits in the view model, then closes the top screen.
     */
    override fun onEditNavigationBackConfirmed() {
        editNavigationViewModel.revokeModifiedSettings(false)
        popAMLFragments()
    }

    override fun onEditNavigationSaveClicked(
        modifiedSelectedItems: ArrayList<AKNavigationBarItem>,
        showGridEnable: Boolean
    ) {
        // Saving is delegated to the view model; the bar refreshes when navigationModulesChanged
        // fires, as observed in onScreenInit.
        editNavigationViewModel.updateNavigationModules(modifiedSelectedItems, showGridEnable)
    }

    /**
     * Marks the caller-details onboarding as shown and reopens the shared dialog queue. Privacy
     * onboarding and the call-consent event follow only when consent is due and
     * localizationHandler is set.
     */
    override fun permissionOnBoardDismissed() {
        SharedPreference.put("isCallerDetailsOnBoardingShown", true)
        PriorityDialogQueue.canShowDialog = true
        if (shouldShowConsent) {
            if (::localizationHandler.isInitialized) {
                PrivacyOnBoarding.startShowing(
                    localizationHandler,
                    this@CRMBottomBarActivity,
                    this@CRMBottomBarActivity
                )
                CallConsentTracker.trackEvent(this@CRMBottomBarActivity)
            }
        }
    }

    override fun onShowProgressBar() {
        // The returned view is kept so onHideProgressBar can remove it; hiding without a prior
        // show does nothing.
        progressBar = ViewsUtil.showProgressBar(this)
    }

    override fun onHideProgressBar() {
        progressBar?.let {
            ViewsUtil.hideProgressBar(this@CRMBottomBarActivity, it)
        }
    }

    /**
     * Refreshes the pinned items in place and copies the dynamic-tab setting into the manager's
     * view model. A full reset follows only when the manager already holds a recent item in
     * recentItemMobileVsTab.first.
     */
    fun updateNavigationBar() {
        updateNavigationItems()
        navigationManager.updateNavigationBar(editableNavItemsList)
        val isDynamicTabEnable = SettingsClientUtil.isRecentAccessedModuleEnabled()
        navigationManager.viewModel.isDynamicTabEnabled = isDynamicTabEnable
        if (navigationManager.viewModel.recentItemMobileVsTab.first != null){
            resetNavigationBar()
        }
    }

    fun hideEditNavigationSaveDialog() {

        editNavigationSaveDialog?.dismiss()
        editNavigationSaveDialog = null
    }

    /**
     * Gestures from the navigation bar, delivered to onNavMenuAction. The More variants carry the
     * touched option, but onNavMenuAction reads only the item of OnMenuItemClick.
     */
    sealed interface NavMenuClickAction {
        data class OnMoreOptionClick(val moreOption: AKNavigationBarMoreOption) : NavMenuClickAction
        data class OnMoreOptionLongPress(val moreOption: AKNavigationBarMoreOption) : NavMenuClickAction
        data class OnMoreOptionDoubleTap(val moreOption: AKNavigationBarMoreOption) : NavMenuClickAction
        data class OnMenuItemClick(val item: AKNavigationBarItem) : NavMenuClickAction
    }
}
