/*
 * Hosts the app's module screens as fragments in main_content and keeps the integer type of the
 * showing screen in selectedFragmentType. Most methods that open a screen store the current type
 * as "fromFragmentType" in the new fragment's arguments and then set selectedFragmentType to the
 * new screen's number. They then either add the fragment over the current one or replace it, in
 * both cases with a back-stack entry under a tag, and navigateBack pops that entry and restores
 * the type the caller passes. A data storage receiver is registered while the screen is resumed.
 * Metadata sync status reaches this screen only if observeMetadataSyncEvents ran before
 * initiateMetadataSync.
 */
package com.zoho.crm.module

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.JobIntentService
import com.zoho.crm.module.detailsview.PickListDetailViewFragment
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewMoreFragment
import com.zoho.crm.signals.fragment.RecordSignalsFragment
import com.zoho.crm.service.MetadataSyncService
import com.zoho.crm.settings.AppShortcutsUtil
import com.zoho.crm.settings.SettingsActivity
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.feeds.FeedsNotificationsListFragment
import com.zoho.crm.module.util.RecordDownloadUtil
import com.zoho.crm.deleteCoordinatesInfoBody
import kotlinx.coroutines.runBlocking
import com.zoho.crm.ui.businessmessaging.ui.MessageModuleActivity
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.feeds.FeedDetailsErrors
import com.zoho.crmcore.customviews.CustomView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.analytics.home.ui.HomeSDKFragment
import com.zoho.crm.component.BlockingFrameLayout
import com.zoho.crm.crm.widgets.WidgetFragment
import com.zoho.crm.datapurger.SavedFilterDataPurger
import com.zoho.crm.datastorage.DataStorageReceiver
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.feeds.FeedDetailsFragment
import com.zoho.crm.mail.MailFragment
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.module.detailsview.convertrecord.lead.ConvertedLeadDetailsScreen
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment
import com.zoho.crm.myjobs.ApprovalsListFragment
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryDetailFragment
import com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryFragment
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment
import com.zoho.crm.ui.blueprint.transitionduring.ChecklistMandatoryFragment
import com.zoho.crm.ui.businessmessaging.OpenBM
import com.zoho.crm.ui.cscript.getinput.GetInputFragment
import com.zoho.crm.ui.globalsearch.screen.SearchMainScreen
import com.zoho.crm.ui.imageuploadfield.IUFAllImagesPreviewFragment
import com.zoho.crm.ui.imageuploadfield.ThumbImagesPreviewFragment
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.tags.AssociateTagsToRecordFragment
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragment
import com.zoho.crm.ui.util.GlideCacheManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.BroadcastsUtil
import com.zoho.eventtracking.events.instantevents.GlobalSearchET
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The app's main screen. It hosts the list, details and the other module screens as fragments in
 * R.id.main_content of drawer_activity, and keeps which screen is showing in selectedFragmentType.
 * Its injected fields are set by the Dagger component's injectZohoCRMMainActivity.
 */
open class ZohoCRMMainActivity : CRMBottomBarActivity(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {

    /** What a metadata sync refreshes besides the navigation drawer. */
    enum class ScreenToBeRefreshed {
        /**
         * The metadata sync receiver in observeMetadataSyncEvents passes NONE to
         * checkWebTableModule.
         */
        NONE,
        LIST_FRAGMENT,
        DETAILS_VIEW_FRAGMENT
    }

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if they are read before
     * injection has run.
     */
    @Inject
    lateinit var databaseKey: String

    @Inject
    lateinit var savedFilterDataPurger: SavedFilterDataPurger

    @Inject
    lateinit var ioScope: CoroutineContext

    @Inject
    lateinit var mainScope: CoroutineContext

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var glideCacheManager: GlideCacheManager

    /**
     * Built on first access and cached by lazy. The !! throws NullPointerException if
     * crmViewModelFactory is still null at that point. ViewModelProvider scoped to this activity
     * returns the same view model across configuration changes.
     */
    val zohoCRMMainActivityViewModel: ZohoCRMMainActivityViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[ZohoCRMMainActivityViewModel::class.java]
    }

    /** The type of the screen that is showing; callers set it when they open a screen. */
    var selectedFragmentType: Int = 0
    /**
     * Set by performItemClick before the module lookup, so it keeps the id even when no module has
     * it.
     */
    var moduleId: Int = 0

    /**
     * The name of the module the main screen shows, or null before a module is set. Its getter has
     * its own JVM name: CRMBottomBarActivity.getSelectedModuleName() (non-null) keeps that one.
     */
    @get:JvmName("getSelectedModuleNameOrNull")
    val selectedModuleName: String?
        get() = module?.moduleName

    /**
     * Holds the details view that openDetailsView opened last; closeDataStorageAlert dismisses
     * that fragment's snackbar.
     */
    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    var subformSheetViewFragment: SubformSheetViewFragment? = null
    var blueprintDuringFragment: BlueprintDuringFragment? = null
    var getInputFragment: GetInputFragment? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; the same
     * applies to calendarFragment and approvalsListFragment.
     */
    lateinit var checklistMandatoryFragment: ChecklistMandatoryFragment
    var usersListScreen: Fragment? = null
    var recordDetailsFragment: RecordDetailsFragment? = null
    var recordSignalsFragment: RecordSignalsFragment? = null
    var meetingParticipantsViewMoreFragment: MeetingParticipantsViewMoreFragment? = null
    var homeSDKFragment: HomeSDKFragment? = null
    lateinit var calendarFragment: CalendarFragment
    var mailMagnetFragment: MailFragment? = null
    /**
     * Assigned by showUnsyncedRecords when it opens the unsynced records list.
     */
    var unSyncRecordsFragment: ZohoCRMUnSyncRecordsFragment? = null
    /** The appointment's reschedule history list and the history entry opened from it, while they are shown. */
    var rescheduleHistoryFragment: AppointmentRescheduleHistoryFragment? = null
    var rescheduleHistoryDetailFragment: AppointmentRescheduleHistoryDetailFragment? = null
    lateinit var approvalsListFragment: ApprovalsListFragment

    var hasBlueprintFormBackNavigationFailed = false
    var isComingFromMessageModuleActivity = false
    /**
     * isFromAnalytics and isComingFromMessageModuleActivity are read from the launch extras in
     * onScreenInit and are false when the extras or the keys are missing.
     */
    var isFromAnalytics = false
    var isDocumentsModuleAvailable = false

    /**
     * Starts the WorkDrive file picker of the Documents module (DocumentsListFragment). The picker hands the file
     * the user opens to its mediator (WDManager.DocumentsModuleMediator, which starts the viewer), so the picker's
     * own activity result carries nothing to handle here.
     */
    val documentsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult -> }
    var isTeamModuleRequestScreenActive = false
    /**
     * Only setNavigationType can change this from outside the class.
     */
    var navigationType: Int = 0
        private set

    /**
     * These views are bound in onScreenInit. The touch-blocking and navigation-bar methods below
     * need onScreenInit to have run first.
     */
    lateinit var mBlockingFrameLayout: BlockingFrameLayout
    lateinit var footerView: FrameLayout
    lateinit var navBarView: View
    lateinit var progressOverlay: View

    /** The fragment manager of the screens hosted in main_content. */
    @get:JvmName("getMainFragmentManager")
    val fragmentManager: FragmentManager
        get() = supportFragmentManager

    /**
     * Non-null only between onResume and onPause. The null check in onResume uses it as the sign
     * that a receiver is already registered.
     */
    private var dataStorageReceiver: DataStorageReceiver? = null

    override fun onScreenInit(contentView: View, extras: Bundle?, savedState: Bundle?) {
        // The base class runs first, and the views below are then looked up in contentView.
        super.onScreenInit(contentView, extras, savedState)
        mBlockingFrameLayout = contentView.findViewById(R.id.blocking_frame)
        footerView = contentView.findViewById(R.id.footer_view)
        navBarView = contentView.findViewById(R.id.navigation_bar)
        // A full-screen loading view over the screens, shown by the screens while they load.
        val root = contentView as ViewGroup
        // Inflated with root for its layout params but not attached, then added by addView.
        // Appended as the last child, it draws over the screens until a screen makes it visible.
        progressOverlay = layoutInflater.inflate(R.layout.progress_loading_full_screen, root, false)
        progressOverlay.visibility = View.GONE
        root.addView(progressOverlay)
        isFromAnalytics = extras?.getBoolean("isFromAnalytics", false) ?: false
        isComingFromMessageModuleActivity =
            extras?.getBoolean("isComingFromMessageModuleActivity", false) ?: false
    }

    override fun onResume() {
        super.onResume()
        // A new receiver and listener are created on each resume, because onPause unregisters the
        // old one and clears the field.
        if (dataStorageReceiver == null) {
            val receiver = DataStorageReceiver(MainActivityDataStorageListener(this))
            BroadcastsUtil.AppBroadcastManager.registerReceiver(receiver, IntentFilter("com.zoho.crm.DataStorage"))
            dataStorageReceiver = receiver
        }
    }

    override fun onPause() {
        // Unregisters before super.onPause. Clearing the field makes the next onResume register a
        // fresh receiver.
        dataStorageReceiver?.let { BroadcastsUtil.AppBroadcastManager.unregisterReceiver(it) }
        dataStorageReceiver = null
        super.onPause()
    }

    // ---- screen type -------------------------------------------------------------------------

    open fun onDetailsViewSelection(fragmentType: Int) {
        // These setters only record the screen type; none of them shows a fragment or touches the
        // back stack.
        selectedFragmentType = fragmentType
    }

    open fun onListSelection(fragmentType: Int) {
        selectedFragmentType = fragmentType
    }

    fun setSelectedFragment(fragmentType: Int) {
        selectedFragmentType = fragmentType
    }

    fun setCurrentFragmentType(fragmentType: Int) {
        selectedFragmentType = fragmentType
    }

    fun setFragmentType(fragmentType: Int) {
        selectedFragmentType = fragmentType
    }

    fun setCurrentScreen(fragmentType: Int) {
        selectedFragmentType = fragmentType
    }

    fun setSelectedScreen(fragmentType: Int) {
        selectedFragmentType = fragmentType
    }

    fun onScreenOpened(fragmentType: Int) {
        selectedFragmentType = fragmentType
    }

    fun onScreenClosed(fragmentType: Int) {
        selectedFragmentType = fragmentType
    }

    fun setNavigationType(type: Int) {
        navigationType = type
    }

    // ---- navigation ---------------------------------------------------------------------------

    /** Pops the screen on top and makes [fromFragmentType] the selected type again. */
    @JvmOverloads
    open fun navigateBack(fromFragmentType: Int, isSlidingAnimEnabled: Boolean = false) {
        // popBackStack throws IllegalStateException after the state is saved, so in that case the
        // pop is skipped, but the type is still set. popBackStack is asynchronous, so the pop runs
        // after selectedFragmentType has already changed.
        if (supportFragmentManager.backStackEntryCount > 0 && !supportFragmentManager.isStateSaved) {
            supportFragmentManager.popBackStack()
        }
        selectedFragmentType = fromFragmentType
        if (isSlidingAnimEnabled) {
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        }
    }

    /**
     * goBackTo, showFragment and showScreen all pop the top screen the same way navigateBack does,
     * without the slide animation.
     */
    fun goBackTo(fromFragmentType: Int) {
        navigateBack(fromFragmentType, false)
    }

    fun showFragment(fromFragmentType: Int) {
        navigateBack(fromFragmentType, false)
    }

    fun showScreen(fragmentType: Int) {
        navigateBack(fragmentType, false)
    }

    fun showNavigationBar() {
        // The flag and the view's visibility are changed together, so they stay in agreement.
        isNavigationBarVisible = true
        navBarView.visibility = View.VISIBLE
    }

    fun hideNavigationBar() {
        isNavigationBarVisible = false
        navBarView.visibility = View.GONE
    }

    fun setBlockLayout(view: View?) {
        // Makes the blocking frame visible, then posts a task that hides it again 300 ms later.
        mBlockingFrameLayout.visibility = View.VISIBLE
        mBlockingFrameLayout.postDelayed({ mBlockingFrameLayout.visibility = View.GONE }, 300)
    }

    /** Blocks touches on the screen while an animation that it listens to runs. */
    val touchBlockListener: Animator.AnimatorListener = object : AnimatorListenerAdapter() {
        // One listener shows the frame on start and hides it on end or cancel. If it is attached
        // to animations that overlap, the first one to finish hides the frame.
        override fun onAnimationStart(animation: Animator) {
            mBlockingFrameLayout.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            mBlockingFrameLayout.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {
            mBlockingFrameLayout.visibility = View.GONE
        }
    }

    /** Blocks ([block] true) or lets through ([block] false) touches on the screen. */
    fun blockTouch(block: Boolean) {
        mBlockingFrameLayout.visibility = if (block) View.VISIBLE else View.GONE
    }

    /** Closes the screen on top, or shows the first module when no screen is left to go back to. */
    fun closeCurrentScreen() {
        // When the back stack is empty the first non-web-tab module opens instead; if there is no
        // such module, nothing happens.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            launchFirstNonWebTabFragment()
        }
    }

    fun showToolbarNavigation() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun commitFragmentTranscation(transaction: androidx.fragment.app.FragmentTransaction) {
        // Passes the transaction straight on to commitFragmentTransaction.
        commitFragmentTransaction(transaction)
    }

    /** Adds [fragment] over the current screen, with a back-stack entry under [tag]. */
    fun addFragment(fragment: Fragment, tag: String) {
        // add keeps the screen underneath in main_content. The back-stack entry lets a pop remove
        // the new screen and show the old one again.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.main_content, fragment, tag)
        transaction.addToBackStack(tag)
        commitFragmentTransaction(transaction)
    }

    private fun replaceFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes the fragments now in main_content; because of addToBackStack, popping
        // this entry brings them back.
        transaction.replace(R.id.main_content, fragment, tag)
        transaction.addToBackStack(tag)
        commitFragmentTransaction(transaction)
    }

    fun setToolbar(toolbar: Toolbar) {
        // Installs the toolbar as the action bar and does nothing else.
        setSupportActionBar(toolbar)
    }

    fun setToolbar(toolbar: Toolbar, title: String?) {
        toolbar.title = title
        setSupportActionBar(toolbar)
    }

    fun setupToolbar(toolbar: Toolbar, title: String?) {
        setToolbar(toolbar, title)
    }

    /** Back on the screen of [fromFragmentType] after a form closed: its menu is shown again. */
    fun updateToolbar(fromFragmentType: Int) {
        // invalidateOptionsMenu makes the options menu be built again now that
        // selectedFragmentType has the new value.
        selectedFragmentType = fromFragmentType
        invalidateOptionsMenu()
    }

    fun setSelectedTab(fragmentType: Int) {
        selectedFragmentType = fragmentType
    }

    fun updateMainTitle(title: String?) {
        // Does nothing when no action bar is installed.
        supportActionBar?.title = title
    }

    fun closeDataStorageAlert() {
        // Safe-call chain: when there is no details view or it has no snackbar, nothing happens.
        detailsViewFragment?.snackbar?.dismiss()
    }

    // ---- modules and lists --------------------------------------------------------------------

    open fun performItemClick(moduleId: Int) {
        // Returns without opening anything when no module has this id, but moduleId has already
        // been updated.
        this.moduleId = moduleId
        val selected = ModuleHelper.getModuleById(moduleId) ?: return
        openModule(selected)
    }

    fun showListFragment(moduleName: String?, customViewId: String?) {
        // A null name falls back to the current module. An unknown name, or no current module,
        // opens nothing.
        val selected = (if (moduleName != null) ModuleHelper.getModule(moduleName) else module) ?: return
        openModule(selected)
    }

    fun showUnsyncedRecords() {
        val fragment = ZohoCRMUnSyncRecordsFragment()
        unSyncRecordsFragment = fragment
        // 18 is the type of the unsynced records screen, which replaces the current one.
        selectedFragmentType = 18
        replaceFragment(fragment, "UnSyncRecordsFragment")
    }

    // ---- details ------------------------------------------------------------------------------

    fun showDetailsViewFragment(
        moduleName: String?, recordId: String?, isFromNotification: Boolean,
        isFromShortcut: Boolean, isFromDeepLinking: Boolean, isComingFromWidget: Boolean
    ) {
        openDetailsView(Bundle().apply {
            putString("moduleName", moduleName)
            putString("recordId", recordId)
            putBoolean("isFromNotification", isFromNotification)
            putBoolean("isFromShortcut", isFromShortcut)
            putBoolean("isFromDeepLinking", isFromDeepLinking)
            putBoolean("isComingFromWidget", isComingFromWidget)
        })
    }

    fun showDetailsViewFragment(
        moduleName: String?, recordId: String?, deepLinkingUrl: String?,
        extras: Bundle?, isFromNotification: Boolean
    ) {
        openDetailsView(Bundle().apply {
            // Extras are copied first so that the explicit keys below win. For example, extras
            // with recordId "x" and a recordId argument of "y" leave "y".
            extras?.let { putAll(it) }
            putString("moduleName", moduleName)
            putString("recordId", recordId)
            putString("deepLinkingUrl", deepLinkingUrl)
            putBoolean("isFromNotification", isFromNotification)
        })
    }

    fun showDetailsViewFragment(
        moduleName: String?, recordId: String?, deepLinkingUrl: String?, extras: Bundle?,
        relatedModuleName: String?, relatedRecordId: String?, isFromNotification: Boolean,
        operationType: String?
    ) {
        openDetailsView(Bundle().apply {
            extras?.let { putAll(it) }
            putString("moduleName", moduleName)
            putString("recordId", recordId)
            putString("deepLinkingUrl", deepLinkingUrl)
            putString("relatedModuleName", relatedModuleName)
            putString("relatedRecordId", relatedRecordId)
            putBoolean("isFromNotification", isFromNotification)
            putString("CUSTOM_URL_OPERATION_TYPE", operationType)
        })
    }

    private fun openDetailsView(arguments: Bundle) {
        // fromFragmentType must be read before selectedFragmentType becomes 9. Opening from a
        // screen of type 5, for example, gives fromFragmentType 5 and selected type 9.
        arguments.putInt("fromFragmentType", selectedFragmentType)
        val fragment = ZohoCRMDetailsViewFragment()
        fragment.arguments = arguments
        detailsViewFragment = fragment
        selectedFragmentType = 9
        replaceFragment(fragment, "detailsViewFragment")
    }

    fun openRecordDetails(view: View) {
        // The feed text view carries [moduleName, recordId] as its tag.
        val fields = view.tag as? List<*> ?: return
        if (fields.size < 2) return
        showDetailsViewFragment(fields[0] as? String, fields[1] as? String, false, false, false, false)
    }

    fun onLeadRecordClicked(moduleName: String?, recordId: String?) {
        showConvertedLeadFragment(recordId)
    }

    fun showConvertedLeadFragment(recordId: String?) {
        val fragment = ConvertedLeadDetailsScreen()
        fragment.arguments = Bundle().apply {
            putString("RECORD_ID", recordId)
            // Records the screen being left before the type is changed to 15.
            putInt("fromFragmentType", selectedFragmentType)
        }
        selectedFragmentType = 15
        replaceFragment(fragment, "ConvertedLeadDetailsScreen")
    }

    fun onMxNViewMore(
        recordId: String?, relatedModuleName: String?, moduleName: String?, layoutId: String?,
        lookupInfo: MxNLookUpInfo, isFromRelatedList: Boolean, isRecordLockedForMe: Boolean,
        extras: Bundle?
    ) {
        val fragment = MxNViewRecordsFragment()
        fragment.arguments = Bundle().apply {
            // The caller's extras go in first, so that the keys set here override any with the
            // same name.
            extras?.let { putAll(it) }
            putString("relatedRecordId", recordId)
            putString("relatedLookupModuleDisplayName", relatedModuleName)
            putString("moduleName", moduleName)
            putString("layoutId", layoutId)
            putSerializable("mxnlookupinfo", lookupInfo)
            putBoolean("isFromRelatedList", isFromRelatedList)
            putBoolean("isRecordLockedForMe", isRecordLockedForMe)
            putInt("fromFragmentType", selectedFragmentType)
        }
        // 45 is the MxN records screen; it is added over the current screen rather than replacing
        // it.
        selectedFragmentType = 45
        addFragment(fragment, "MxNViewRecordsFragment")
    }

    // ---- image fields -------------------------------------------------------------------------

    fun launchImageFieldPreviewFragment(
        recordId: String?,
        imageFieldMetaDataList: ArrayList<ImageFieldMetaData>,
        mCurrentImagePosition: Int,
        maxImageCount: Int,
        fieldID: String,
        fieldAPIName: String,
        isReadOnly: Boolean,
        isEdit: Boolean,
        currentFieldLabel: String,
        moduleHostName: String
    ) {
        // The current type is passed as the first argument before it is overwritten with 50.
        val fragment = IUFAllImagesPreviewFragment.newInstance(
            selectedFragmentType, moduleHostName, recordId, imageFieldMetaDataList, maxImageCount,
            mCurrentImagePosition, fieldID, fieldAPIName, isEdit, isReadOnly, currentFieldLabel
        )
        selectedFragmentType = 50
        addFragment(fragment, "IUFAllImagesPreviewFragment")
    }

    fun launchThumbImageFieldPreviewFragment(
        recordId: String?,
        imageFieldMetaDataList: ArrayList<ImageFieldMetaData>,
        maxImageCount: Int,
        fieldId: String,
        fieldAPIName: String,
        isReadOnly: Boolean,
        fieldLabel: String,
        moduleName: String
    ) {
        val fragment = ThumbImagesPreviewFragment()
        fragment.arguments = Bundle().apply {
            putString("module", moduleName)
            putString("recordId", recordId)
            putInt("fromFragmentType", selectedFragmentType)
            putParcelableArrayList("iufImageFilesMetaDataList", imageFieldMetaDataList)
            putInt("maximumImagesAllowed", maxImageCount)
            putString("imageUploadFieldId", fieldId)
            putString("imageUploadFieldAPIName", fieldAPIName)
            putBoolean("isReadOnlyField", isReadOnly)
            putString("fieldLabel", fieldLabel)
        }
        // Both image preview screens use type 50, and both are added over the current screen.
        selectedFragmentType = 50
        addFragment(fragment, "ThumbImagesPreviewFragment")
    }

    // ---- tags ---------------------------------------------------------------------------------

    fun launchAssociateTagsToRecordScreen(
        moduleName: String?, recordId: String?, fieldId: String?,
        associatedTags: ArrayList<Tag>, viewOnly: Boolean
    ) {
        val fragment = AssociateTagsToRecordFragment()
        fragment.arguments = Bundle().apply {
            putString("moduleName", moduleName)
            putString("RECORD_ID", recordId)
            putString("fieldId", fieldId)
            putSerializable("associatedTags", associatedTags)
            putBoolean("viewOnly", viewOnly)
            // Stores the current type so the tags screen knows where to return; the type then
            // becomes 34.
            putInt("fromFragmentType", selectedFragmentType)
        }
        selectedFragmentType = 34
        addFragment(fragment, "AssociateTagsToRecordFragment")
    }

    fun launchTagAssociatedRecordsListFragment(moduleName: String?, tag: Tag) {
        val fragment = TagAssociatedRecordsListFragment()
        fragment.arguments = Bundle().apply {
            putString("module", moduleName)
            putSerializable("tag", tag)
            putInt("fromFragmentType", selectedFragmentType)
        }
        // 36 is the tag's records list, added over the current screen.
        selectedFragmentType = 36
        addFragment(fragment, "TagAssociatedRecordsListFragment")
    }

    // ---- search, mail, feeds, widgets ---------------------------------------------------------

    fun showGlobalSearchScreen(
        searchKeyWord: String?, isFromDeepLinking: Boolean, source: GlobalSearchET.SearchSource
    ) {
        val fragment = SearchMainScreen()
        fragment.arguments = Bundle().apply {
            putString("search_key_word", searchKeyWord)
            putBoolean("isFromDeepLinking", isFromDeepLinking)
            // The source is stored by its enum name, so the receiving side can restore it with
            // valueOf.
            putString("searchSource", source.name)
            putInt("fromFragmentType", selectedFragmentType)
        }
        selectedFragmentType = 44
        addFragment(fragment, "SearchMainScreen")
    }

    @JvmName("showMailDetailsViewFragment")
    internal fun showMailDetailsViewFragment(email: RelatedEmail, position: Int, unread: Boolean) {
        val fragment = MailFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("email", email)
            putInt("position", position)
            putBoolean("unread", unread)
            putInt("fromFragmentType", selectedFragmentType)
        }
        // The mail screen is kept for disableMailMagnetModule; unlike most screens, opening it
        // does not change selectedFragmentType.
        mailMagnetFragment = fragment
        addFragment(fragment, "MailDetailsFragment")
    }

    fun disableMailMagnetModule() {
        // The reference is dropped before the first non-web-tab module opens and the navigation
        // items are rebuilt.
        mailMagnetFragment = null
        launchFirstNonWebTabFragment()
        refreshMoreScreenAndBottomBar()
    }

    fun showFeedDetailsViewFragment(extras: Bundle?, feedKey: String?, isComingFromNotification: Boolean) {
        // The current type goes into the new fragment, and the type then becomes 10.
        val fragment = FeedDetailsFragment.newInstance(
            selectedFragmentType, feedKey, extras, isComingFromNotification, true
        )
        selectedFragmentType = 10
        addFragment(fragment, "feeddetailsfragment")
    }

    fun showFeedDetailsFromNotification(view: View) {
        // The view's tag is used as the feed key; when there is no tag, the key is null.
        showFeedDetailsViewFragment(null, view.tag?.toString(), true)
    }

    fun openWidgetFragment(intent: Intent) {
        // Any extra missing from the intent reaches the fragment as null; no screen type is
        // recorded.
        val fragment = WidgetFragment.newInstance(
            intent.getStringExtra("moduleName"),
            intent.getStringExtra("recordId"),
            intent.getStringExtra("widgetId"),
            intent.getStringExtra("widgetName"),
            intent.getStringExtra("widgetType"),
            intent.getStringExtra("customButtonPosition"),
            intent.getStringExtra("message"),
            intent.getStringExtra("widgetFormIdentifier"),
            false
        )
        addFragment(fragment, "WidgetFragment")
    }

    fun openMessageModule(sessionId: String?, openBM: OpenBM) {
        val bundle = Bundle().apply {
            putString("SESSION_ID", sessionId)
            // The session and the OpenBM name are nested in one bundle under
            // "MessageModuleBundle".
            putString("OPEN_BM", openBM.name)
        }
        startActivity(Intent(this, MessageModuleActivity::class.java).apply {
            putExtra("MessageModuleBundle", bundle)
        })
    }

    /** The class of the screen that opened the custom-view picker, kept for the next pick. */
    var customViewSourceClass: String? = null
    var selectedCustomView: CustomView? = null

    fun updateSourceClass(sourceClass: String?, customView: CustomView?) {
        customViewSourceClass = sourceClass
        selectedCustomView = customView
    }

    /**
     * Records the chosen view, then reopens the current module's list.
     */
    fun showCustomViewList(customView: CustomView?) {
        selectedCustomView = customView
        showListFragment(module?.moduleName, customView?.id)
    }

    fun showCustomViewsList(customView: CustomView?) {
        showCustomViewList(customView)
    }

    fun showPickListFragment(view: View) {
        val fragment = PickListDetailViewFragment()
        fragment.arguments = Bundle().apply {
            // The view's tag is passed as the field id, or null when the view has no tag.
            putString("fieldId", view.tag?.toString())
            putInt("fromFragmentType", selectedFragmentType)
        }
        addFragment(fragment, "PickListDetailViewFragment")
    }

    fun showSearchResults(
        searchText: String?, moduleName: String?, filterId: String?, isMyRecord: Boolean,
        recentSearches: ArrayList<String>?, isFromFilter: Boolean
    ) {
        val fragment = SearchMainScreen()
        fragment.arguments = Bundle().apply {
            putString("search_key_word", searchText)
            putString("moduleName", moduleName)
            putString("filterId", filterId)
            putBoolean("isMyRecord", isMyRecord)
            putStringArrayList("recentSearches", recentSearches)
            putBoolean("isFromFilter", isFromFilter)
            putInt("fromFragmentType", selectedFragmentType)
        }
        selectedFragmentType = 17
        addFragment(fragment, "SearchMainScreen")
    }

    /** Opens the search screen limited to the given module. */
    fun showSearchFragment(moduleName: String?) {
        // Opens the same search screen as showSearchResults, with no keyword, filter or recent
        // searches and with both flags false.
        showSearchResults(null, moduleName, null, false, null, false)
    }

    fun showFeedNotifications(extras: Bundle?) {
        val fragment = FeedsNotificationsListFragment()
        fragment.arguments = Bundle().apply {
            extras?.let { putAll(it) }
            putInt("fromFragmentType", selectedFragmentType)
        }
        addFragment(fragment, "NotificationsFragment")
    }

    fun checkNotificationCount() {
        CRMUtil.downloadMailNotificationCount(this, null)
    }

    /** Result of a background refresh started for this screen (e.g. the feeds reset); only errors need handling here. */
    override fun didReceiveResult(resultCode: Int, data: Bundle) {
        // Results flagged with an invalid auth token return here without showing any error.
        if (data.getBoolean("isInvalidAuthToken", false)) {
            return
        }
        val error = FeedDetailsErrors.errorFromBundle(data)
        // An error dialog is shown only when the bundle carries an error.
        if (error.isError) {
            ErrorUtil.getInstance().handleError(this, error.errorMessage, error.errorAction)
        }
    }

    fun onMapViewSelected(fragment: Fragment) {
        selectedFragmentType = 5
    }

    fun onMapsPrivacySuccess(intent: Intent?, isAllowed: Boolean) {
        // The intent is started only when the user allowed it and there is an intent to start.
        if (isAllowed && intent != null) {
            startActivity(intent)
        }
    }

    fun openSettingsScreen(viewName: String?, canvasViewName: String?, canvasMetaData: Any?) {
        startActivity(Intent(this, SettingsActivity::class.java).apply {
            putExtra("viewName", viewName)
            putExtra("canvasViewName", canvasViewName)
            // The current module's name goes along, or null when no module is set.
            putExtra("moduleName", module?.moduleName)
        })
    }

    /** Opens the default web tab, if the org has one, else the first module that is not a web tab. */
    fun checkAndLaunchDefaultWebTab(moduleName: String?, isFromLaunch: Boolean) {
        // An explicit name wins over the saved preference. With a null name and an empty
        // preference, the first non-web-tab module opens.
        val webTabName = moduleName ?: SharedPreference.getString("WEB_TAB_SELECTED_MODULE_NAME", "")
        if (!webTabName.isNullOrEmpty() && ModuleHelper.isWebTabModule(webTabName)) {
            // A name that is a web tab but that getModule cannot find opens nothing, and there is
            // no fallback.
            ModuleHelper.getModule(webTabName)?.let { openModule(it) }
        } else {
            launchFirstNonWebTabFragment()
        }
    }

    open fun navigateToOrgSpecificDefaultHomeTab() {
        checkAndLaunchDefaultWebTab(null, false)
    }

    open fun openFirstNonWebTabFragment() {
        launchFirstNonWebTabFragment()
    }

    fun launchFirstNonWebTabFragment() {
        // Picks the first module in mModulesArrayList order that is not a web tab; when every
        // module is a web tab, or the list is empty, nothing opens.
        mModulesArrayList.firstOrNull { !ModuleHelper.isWebTabModule(it.moduleName) }?.let { openModule(it) }
    }

    fun loadDefaultModule() {
        launchFirstNonWebTabFragment()
    }

    fun isTopmostFragment(fragment: Fragment?, fragmentType: Int): Boolean {
        // Both checks must pass: the selected type has to equal fragmentType, and the fragment has
        // to be the current one in the fragment manager.
        if (fragment == null || selectedFragmentType != fragmentType) return false
        return CRMUtil.getCurrentFragment(supportFragmentManager) === fragment
    }

    open fun loadInitialData(moduleId: Int) {
        // performItemClick records the id and opens its module; the null name then makes
        // showListFragment open the current module.
        performItemClick(moduleId)
        showListFragment(null, null)
    }

    fun initAppShortcuts(isFirstLaunch: Boolean) {
        AppShortcutsUtil.initAppShortcuts()
    }

    fun refreshMoreScreenAndBottomBar() {
        // The navigation items are updated before the navigation bar.
        updateNavigationItems()
        updateNavigationBar()
    }

    /** Fills [modules] and mModulesNameList with the modules of [modulesMap], in its order. */
    fun getDashboardModuleList(modules: ArrayList<Module>, modulesMap: LinkedHashMap<String, Module>) {
        // LinkedHashMap iterates in insertion order, and both lists are appended to, not cleared.
        // For example, {Leads, Deals} adds Leads then Deals to each list.
        for ((name, item) in modulesMap) {
            modules.add(item)
            mModulesNameList.add(name)
        }
    }

    // ---- metadata sync ------------------------------------------------------------------------

    private var metadataSyncReceiver: ResultReceiver? = null

    open fun initiateMetadataSync() {
        val intent = Intent(this, MetadataSyncService::class.java)
        // A status receiver is attached only if observeMetadataSyncEvents has already created one.
        metadataSyncReceiver?.let { intent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", it) }
        // JobIntentService needs the same job id for every piece of work queued to one service
        // class, which is why the id is a constant.
        JobIntentService.enqueueWork(this, MetadataSyncService::class.java, METADATA_SYNC_JOB_ID, intent)
    }

    open fun observeMetadataSyncEvents() {
        // A Handler on the main looper makes onReceiveResult run on the main thread, where the
        // navigation bar is updated.
        metadataSyncReceiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                // Only result code 3 leads to a refresh; every other code is ignored.
                if (resultCode == 3) {
                    checkWebTableModule(RESULT_OK, resultData, module?.moduleName,
                        ScreenToBeRefreshed.NONE, false)
                }
            }
        }
    }

    open fun removeMetadataSyncObservers() {
        // Dropping the reference means later syncs are started without a status receiver.
        metadataSyncReceiver = null
    }

    open fun checkWebTableModule(
        requestCode: Int, resultData: Bundle?, currentModuleName: String?,
        screenToBeRefreshed: ScreenToBeRefreshed, isCurrentModuleUpdated: Boolean
    ) {
        // Whatever arguments are passed, this ends in refreshing the navigation bar, with
        // isFromMetaDataSync set to true.
        updateNavigationDrawerModules(true, screenToBeRefreshed, isCurrentModuleUpdated, false, false)
    }

    open fun updateNavigationDrawerModules(
        isFromMetaDataSync: Boolean, screenToBeRefreshed: ScreenToBeRefreshed,
        isCurrentModuleUpdated: Boolean, isHomeCalendarDisabled: Boolean,
        isHomeDashboardDisabled: Boolean
    ) {
        updateNavigationBar()
    }

    open fun checkAndShowViewFragmentFromShortCut(moduleName: String?, recordId: String?) {
        // Opens the details view with the shortcut flag set and every other flag false.
        showDetailsViewFragment(moduleName, recordId, false, true, false, false)
    }

    /** Downloads the record of the current module, then opens its details when it arrived. */
    open fun downloadRecordById(recordId: String?) {
        val current = module ?: return
        // Returns when there is no current module or no record id. The details view opens only
        // when the download reports no error, and it is flagged as deep linking.
        if (recordId == null) return
        RecordDownloadUtil.downloadRecord(current, recordId, Bundle()) { status ->
            if (status.error == null) {
                showDetailsViewFragment(current.moduleName, recordId, false, false, true, false)
            }
        }
    }

    /** Deletes the stored map coordinates; callers run it off the main thread. */
    open fun resetGeocodeData() {
        // runBlocking holds the calling thread until the deletion has finished.
        runBlocking { zohoCRMMainActivityViewModel.deleteCoordinatesInfoBody() }
    }

    companion object {
        /**
         * The fixed job id that initiateMetadataSync queues MetadataSyncService work under.
         */
        private const val METADATA_SYNC_JOB_ID = 1001
    }
}
