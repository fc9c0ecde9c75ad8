/*
 * Shows the related lists of one CRM record inside a parent details view and turns each tap on a
 * related list row into the matching action. Each row's view tag is a list whose element 1 is a
 * request type, and onRelatedListViewItemClicked switches on it. From there it leads to add or
 * assign (doRelatedListAddAction), unassign, custom buttons, the voice note player, attachments,
 * notes, surveys and navigation to other records. onCreate must run before anything else: it reads
 * the module and record id from the arguments and builds view models, several of them from the
 * parent fragment's store so they are shared with it. onViewCreated then creates the
 * RelatedRecordsListAdapter, which calls back into this fragment. Work that waits on a permission,
 * an activity or a download keeps its inputs in fields such as selectedCustomButtonId,
 * relatedRecordsPendingList and attachmentRelatedRecordsList, and onRequestPermissionsResult,
 * onActivityResult and didReceiveResult resume it from those fields.
 */
package com.zoho.crm.module.detailsview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.attachments.contracts.AttachmentContract
import com.zoho.crm.attachments.entity.AttachmentConfig
import com.zoho.crm.attachments.entity.AttachmentSource
import com.zoho.crm.databinding.RelatedRecordsListBinding
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.map.MapUtil
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.metadata.ApiDownloadResult
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.canvas.detailsview.reload
import com.zoho.crm.ui.canvas.detailsview.reloadMxN
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.ConfigProviderCallback
import com.zoho.crm.ui.dynamicdisplay.interfaces.RelatedListDDActionListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.util.async.util.GeneralUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.metadata.relatedmodule.isMXN
import com.zoho.crmcore.portals.portaluserdata.entity.PortalUserData
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.notes.VoicePlayer
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRHUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.util.extensions.executeWithAtleast
import com.zoho.crmcore.base.apppreference.AppPreferenceKey
import kotlinx.coroutines.launch
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.feeds.FeedDetailsErrors
import com.zoho.crm.util.ErrorUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import com.scottyab.rootbeer.util.QLog
import com.zoho.crm.attachments.AttachmentOptionsList
import com.zoho.crm.data.permission.PermissionResult
import com.zoho.crm.features.Feature
import com.zoho.crm.model.relatedRecords.RelatedRecordsActionMetaData
import com.zoho.crm.model.relatedRecords.RelatedRecordsActionType
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.ui.appointments.AppointmentsUtil
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.canCreateNotes
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.onlineonlysave.OnlineOnlySaveEventHelper
import com.zoho.crm.util.relatedlist.RelatedListUtil
import android.net.Uri
import com.zoho.crm.module.util.PortalsRLHelper
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crm.util.async.access.getRecordDetailsJson
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.util.feeds.FeedUtil
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import com.zoho.crm.databinding.VoicerecorderDialogBinding
import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyBaseFragment
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.notes.revamp.ui.activity.NoteDetailsActivityScreen
import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskDealActionData
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskStatusResult
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.evvevel.resources.FontManager
import android.content.IntentFilter
import androidx.core.os.bundleOf
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.model.RelatedListEmailDetails
import com.zoho.crm.module.detailsview.customrelatedlist.CFRelatedRecordDetailsViewFragment
import com.zoho.crm.module.detailsview.customrelatedlist.RelatedListCustomFunctionFragment
import com.zoho.crm.service.ZohoCRMTransactionReceiver
import com.zoho.crm.subforms.lineitems.util.LineItemUtil
import com.zoho.crm.ui.checklist.relatedlist.CheckListHistoryActivity
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager
import androidx.lifecycle.ViewModelProvider
import com.zoho.evvevel.relatedemails.utils.requireString
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import android.view.LayoutInflater
import com.zoho.crm.model.zohosurvey.SurveyRLDetails
import com.zoho.crm.model.zohosurvey.SurveyResponseType
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.util.ProgressBarUtil
import android.annotation.SuppressLint
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zoho.crm.email.EmailUtil
import com.zoho.crm.login.AnimationUtility
import com.zoho.crm.notes.revamp.ui.activity.AttachmentDownloadScreen
import com.zoho.crm.ui.businessmessaging.OpenBM
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.tracking.events.CRMEvent
import com.zoho.eventtracking.events.instantevents.NotesET
import com.zoho.evvevel.relatedemails.presentation.list.RelatedEmailTabFragment
import android.content.pm.PackageManager
import com.zoho.crm.notes.revamp.general.AttachmentUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.updateTaskStatusValue
import java.io.File
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.util.async.access.asyncProcess
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider.CustomDivider
import android.view.MenuItem
import android.widget.PopupMenu
import com.zoho.crm.crm.widgets.WidgetUtil
import com.zoho.crm.domain.zohosurvey.model.SurveyRLAction
import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyActionsBottomSheet
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler
import com.zoho.crm.ui.records.list.actions.ui.ActionBottomSheetFragment
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency
import android.location.Location
import androidx.lifecycle.withStateAtLeast
import com.zoho.crm.device.location.LocationUtil
import com.zoho.crm.domain.request.custombuttons.CBExecuteReqParams
import com.zoho.crm.maps.LocationProvider
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crmcore.custombuttons.CustomButtonAction
import com.zoho.crmcore.custombuttons.CustomButtonExtensions
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.crmcore.recorddetails.getEmail
import androidx.fragment.app.commit
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.checkin.CheckInActivity
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.notes.revamp.ui.activity.CheckInBaseScreen
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet
import com.zoho.crm.ui.relatedlist.AddAssignBottomSheet
import com.zoho.crm.ui.relatedlist.assign.RLAssignActivity

/**
 * Implements every listener the related list adapter, the attachment helper, the custom button
 * sheet, the maps privacy check, file preview and the email filter call back into, so all row
 * actions land here. Most fields are lateinit and are set in onCreate or onCreateView. Any method
 * that reads them must run after those callbacks, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
open class RelatedRecordsFragment : Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, RelatedRecordsListAdapter.RelatedRecordClickListener, AttachmentRelatedRecordsList.AttachmentFileQueryListener, CustomButtonActionListener, MapUtil.MapsPrivacySettingListener, FileAttachmentPreviewListener, FilterSelectionListener, RelatedRecordsListAdapter.RelatedRecordsAdapterHandler {
    /**
     * Module name of the parent record, read from the required "module" argument in onCreate; used
     * for profile permission lookups, tracking strings and most screen launches.
     */
    lateinit var moduleName: String

    /**
     * CRM id of the parent module, copied from module in onCreate and handed to
     * ActivityUtil.createNote.
     */
    var moduleCRMId: String? = null

    /**
     * Numeric id of the parent module, copied from module in onCreate; passed as
     * handlerRecordDetailsModuleID to the add and assign pages and to every
     * AttachmentRelatedRecordsList built here.
     */
    var moduleId: Int = 0

    /**
     * Id of the parent record, read from the "recordId" argument. While it still contains "new_",
     * doRelatedListAddAction refreshes it first, and runCustomButton and runLocCustomButton refuse
     * to run.
     */
    lateinit var recordId: String

    /**
     * Initialised in onCreate and passed on as the related header name to the add, assign and
     * check-in screens and as the display name to the view-more page.
     */
    lateinit var recordName: String

    /**
     * Scoped to this fragment, so its selection maps and custom button state last only as long as
     * this fragment does.
     */
    lateinit var relatedRecordsFragmentViewModel: RelatedRecordsFragmentViewModel

    /**
     * Module name of the related list last opened in showBottomSheet; only this class can write
     * it.
     */
    var selectedRelatedListModuleName: String? = null
        private set

    /**
     * API name of the related list whose custom buttons are in play. showBottomSheet and request
     * type 18 set it, and getSelectedRecordIds and runCustomButton read it.
     */
    var relatedListAPIName:String? = null

    /**
     * Set in onCreateView; reading it earlier, or from refreshProfileImage before the view exists,
     * throws.
     */
    lateinit var binding: RelatedRecordsListBinding

    /**
     * Taken from the parent fragment's store, so the custom function screens opened by
     * onCFRelatedListItemClicked read the same map this fragment writes.
     */
    lateinit var customFunctionRelatedListViewModel: CustomFunctionRelatedListViewModel

    /**
     * Null until onViewCreated builds the adapter, so every caller reaches it through a safe call.
     */
    var listAdapter: RelatedRecordsListAdapter? = null

    private var isFragmentViewCreated = false

    /**
     * Last isProceedWithEmpty given to runCustomButton; replayed when result code 6 or location
     * permission 123 comes back.
     */
    var proceedEmpty = false

    internal var detailsViewDataListener: DetailsViewDataListener? = null

    /**
     * Parent details view. Many MxN checks dereference it with !!, so those paths need it set
     * before a row is tapped.
     */
    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null

    /**
     * Copied from the parent in onCreateView; onAddOrAssignRelatedActionClick asks it whether
     * inventory line item data is available before a conversion add.
     */
    var recordDetailsFragment: RecordDetailsFragment? = null

    /**
     * Built from module in onCreate. Its relatedListIdMap maps a related list id to the lookup
     * metadata (column name, read-only flag, filter flag) that the add, assign and unassign paths
     * read.
     */
    lateinit var moduleHandler: ModuleHandler

    lateinit var module: Module

    /**
     * Portal user data. Its record limits which records a portal user may add under, and it is
     * handed to PortalsRLHelper.shouldDisableRLEditAction.
     */
    var portalUserType: PortalUserData? = null

    /**
     * Shadows Fragment.activity inside this class, so code here sees a non-null FragmentActivity.
     * It is set in onCreate, and reading it earlier throws.
     */
    private lateinit var activity : FragmentActivity

    /**
     * Also shadows Fragment.context and holds the same activity as the field above, so dialogs and
     * toasts here use the activity as their context.
     */
    private lateinit var context : FragmentActivity

    /**
     * Progress dialog shown while module metadata downloads in the assign path; the download
     * callback dismisses it only if it is still showing.
     */
    internal var customProgressDialog: AlertDialog? = null

    /**
     * Taken from the parent's store, so reloads sent here reach the canvas view that the parent
     * hosts.
     */
    lateinit var canvasSharedViewModel: CanvasSharedViewModel

    /**
     * Record ids chosen in the canvas view for a custom button run. getSelectedRecordIds prefers
     * them, and request types 36 and 18 clear them so a tab tap uses this tab's own selection.
     */
    private var canvasRlSelectedRecordIds: ArrayList<String>? = null

    // When set, the next doQuery skips reloading the canvas related records section.
    private var skipCanvasRelatedRecordsRefresh : Boolean = false

    /**
     * Asked for the portal user's record info in onCreate, and only for portal user logins.
     */
    lateinit var portalUserRecordInfoViewModel: PortalUserRecordInfoViewModel

    /**
     * Asked in onCreate, for portal users only, for the portal linking lookup field of this
     * module.
     */
    lateinit var portalModuleDetailsViewModel: PortalModuleDetailsViewModel

    /**
     * MxN lookup field ids primary for a portal user. A match makes an unassign lock all records
     * and sets "should_lock_all_records" for the view-more screen.
     */
    var portalPrimaryMXNLookupFieldIds: List<String>? = null

    /**
     * Related list ids primary for a portal user, handed to
     * PortalsRLHelper.shouldDisableRLEditAction to decide whether edit actions are blocked.
     */
    var portalPrimaryRelatedListIds: List<String>? = null

    /**
     * Connected module API name of the MxN related list last opened in showBottomSheet, or empty
     * when that list has no lookup info.
     */
    internal var selectedNModuleApiName: String = ""

    /**
     * Shared with the parent; gives the locked records of an MxN field for unassign and the
     * view-more bundle.
     */
    lateinit var mxNViewModel: MxNViewModel

    /**
     * Shared with the parent; holds the survey related list display name, layout id, email and
     * contact used to build survey destinations.
     */
    lateinit var surveyViewModel: ZSurveyViewModel

    /**
     * Used with !! for every ViewModelProvider in onCreate, so it must be non-null by then.
     */
    private var crmViewModelFactory: CRMViewModelFactory? = null

    lateinit var moduleMetaDataViewModel: ModuleMetaDataViewModel

    /**
     * The host activity cast in onCreate; passed to the adapter and to the view model's initial
     * data.
     */
    lateinit var relatedEmailsDAO: RelatedEmailsDAO

    //For CustomButtons
    private var customButtonRelatedListAPIName: String? = null

    /**
     * Id of the custom button last run, replayed together with customButtonRelatedListAPIName and
     * proceedEmpty.
     */
    var selectedCustomButtonId: String? = null

    /**
     * Related list module details of the list whose custom button was last picked, set by
     * showBottomSheet and request type 18.
     */
    var selectedCustomButtonRelatedModuleDetails: RelatedListModuleDetails? = null

    /**
     * True from the moment a voice player starts opening until closePlayer or the close branch of
     * request type 5 runs; while true, doQuery skips the full related records query.
     */
    private var isPlayerOpen: Boolean = false

    /**
     * Read once in onViewCreated; chooses NotesComposeScreen over NoteDetailsActivityScreen when a
     * text note is opened.
     */
    private var isRichTextNoteSupported = false

    /**
     * Records held for a view not yet created; onViewCreated passes them to the new adapter.
     */
    internal var cachedRecords: List<RelatedListDetails>? = null

    init {
        ImageUtilOld.getInstance()
    }

    /**
     * Fragment scoped; given to the display data provider and the adapter so user profile images
     * download once per fragment.
     */
    lateinit var userProfileImageDownloadViewModel: UserProfileImageDownloadViewModel

    /**
     * Fragment scoped; given to the display data provider and the adapter as the record image
     * downloader.
     */
    lateinit var recordImageDownloadViewModel: RecordImageDownloadViewModel

    /**
     * Attachments of a note still downloading before the note can be mailed. emailNotes resets it
     * to 0 and didReceiveResult counts it down, sending the pending mail when it reaches 0.
     */
    var unavailFileCount = 0

    /**
     * Parent record's details keyed by field id. checkReqPermsForCRH reads the account lookup by
     * field id, and the participants path reads the "$send_notification" entry.
     */
    var recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = ZConcurrentHashMap()

    /**
     * Layout of the parent record, written by setLayoutId; passed to the survey view model and the
     * view-more page.
     */
    var layoutId: String = ""

    private var relatedRecordIds = ArrayList<String>()

    /**
     * Row whose voice player is open. It is set only when the opening animation ends, and
     * closePlayer dereferences it with !!, so callers check it first.
     */
    var swipedView: View? = null

    private var detailsViewFragmentListener: DetailsViewFragmentListener? = null

    // Reloads the multi-select lookup related lists shown in canvas
    internal fun reloadMxnInCanvas() {
        // Only related lists flagged isMXN take part; with none, reloadParams stays null and no
        // reload is sent.
        val mxnRelatedLists = relatedRecordsFragmentViewModel.relatedListMetadata.filter { it.isMXN }
        val reloadParams = if (mxnRelatedLists.isEmpty()) {
            null
        } else {
            // Duplicates are dropped by related list id. Both joins walk the same list, so
            // position n in each string refers to the same related list. For ids A and B, the id
            // string is "A_EVVEVEL_B".
            val uniqueRelatedLists = mxnRelatedLists.distinctBy { it.relatedListId }
            mapOf(
                "related_list_id_param" to uniqueRelatedLists.joinToString("_EVVEVEL_") { it.relatedListId },
                "related_module_api_param" to uniqueRelatedLists.joinToString("_EVVEVEL_") { it.relatedModuleApiName }
            )
        }
        // Two reloads, in this order: the related records download reload carrying the joined ids,
        // then the MxN reload.
        if (reloadParams != null) {
            canvasSharedViewModel.reload(CanvasReloadType.RELATED_RECORDS_DOWNLOAD_DETAILS, reloadParams)
            canvasSharedViewModel.reloadMxN()
        }
    }

    companion object {
        /**
         * Builds, but does not start, an AnimatorSet that moves v1 and v2 along X together from
         * their current translations to off1 and off2 over duration ms. A null v1 starts from 0.
         * Callers add their end listeners before starting it; closePlayer, for example, passes the
         * row width as off1 to push the player off the right edge while the details view returns
         * to 0.
         */
        @JvmStatic
        fun translateView(v1: View?, v2: View, off1: Float, off2: Float, duration: Long): AnimatorSet {
            val v1OAnim = ObjectAnimator.ofFloat(v1, View.TRANSLATION_X, v1?.translationX?:0f, off1)
            val v2OAnim = ObjectAnimator.ofFloat(v2, View.TRANSLATION_X, v2.translationX, off2)
            val animSetXY = AnimatorSet()
            animSetXY.playTogether(v1OAnim, v2OAnim)
            animSetXY.setDuration(duration)
            return animSetXY
        }
    }

    /**
     * Cleared when storage permission 122 is granted and the pending note mail is sent.
     */
    var isEmailNotesStorageInPending: Boolean = false

    /**
     * While true, the last attachment download reported to didReceiveResult (unavailFileCount
     * reaching 0) sends the pending note mail.
     */
    var isEmailNotesAttachmentsInPending: Boolean = false

    /**
     * Row data of a note waiting to be mailed. Element 0 is its id, which goes through
     * CRMUtil.checkRecordId before emailNotes runs.
     */
    var relatedRecordsPendingList: List<String>? = null

    /**
     * Logs SEND_NOTE_BY_MAIL against this record with the related list as event source.
     */
    fun addTrackingForSendNoteMail() {
        TrackingUtil.addTracking(
            RecordEvent(
                this.moduleName,
                TrackingEvent.SEND_NOTE_BY_MAIL,
                EventSource.RELATED_LIST
            ), recordId, false
        )
    }

    /**
     * Run by VoicePlayer when a voice note's download ends (success or failure): the list is redrawn so
     * the note's row shows its new download state. Returns null as VoicePlayer's Function0<Void> callback
     * needs.
     */
    fun refreshView(): Void? {
        listAdapter?.notifyDataSetChanged()
        return null
    }

    /**
     * Attachment helper of the latest attachment action. Permission results 115, 116 and 117 act
     * on whatever instance is stored here, so a newer tap changes their target.
     */
    var attachmentRelatedRecordsList: AttachmentRelatedRecordsList? = null

    /**
     * Builds the attachment helper and opens its options dialog for one attachment row. Indexes
     * used: 0 record id, 2 file name, 5 size text, 6 row id for the size query, 7 module API name
     * and 8 related-to id. The run block returns the helper, so the field holds the configured
     * instance even while the size is still being fetched.
     */
    fun attachmentOptionsClicked(list: ArrayList<String>) {
        attachmentRelatedRecordsList = AttachmentRelatedRecordsList(
            this, recordId, moduleId,
            this, this
        ).run {
            moduleAPIName = list.get(7)
            relatedToId = list.get(8)
            val module = ModuleHelper.getModule("Attachments")
            fileName = list.get(2)
            // A null size means the row lacks one, so FILESIZE is read from the local related
            // record table before AttachmentOptionsResultHandler continues with the same list.
            if(list.get(5) == null) {
                //fileSize came as null, triggering async task
                val recIdToQueryFrom = list.get(6)
                // When getLifeCycle gives null, no query runs and no dialog appears.
                GeneralUtil.getLifeCycle(this.context)?.let { lifeCycle ->
                    val contentUri = ZohoCRMContract.CRMRelatedRecordEntity.contentUri
                        .buildUpon()
                        .appendPath(this.relatedToId)
                        .appendPath(CRMDbHelper.getRecordsTableName(module.moduleName))
                        .build()
                    getRecordMap(
                        lifeCycle,
                        contentUri,
                        arrayOf("ID", "FILESIZE"),
                        "ID=?",
                        arrayOf(recIdToQueryFrom),
                        null,
                        AttachmentOptionsResultHandler(this, list),
                    )
                }
            } else {
                recordId = list.get(0)
                // Size text such as "2048 bytes" is split at the first "b", giving "2048 ", and
                // trimmed to 2048; text without a leading number throws NumberFormatException.
                fileSize = list.get(5)!!.split("b").get(0).trim().toLong()
                optionsDialogInternal(list)

            }
            this
        }

    }

    /**
     * Supplies display configs to the adapter and restyles each one for the related list
     * association on every call. requireContext means it works only while the fragment is
     * attached.
     */
    val configProvider = object: ConfigProviderCallback {
        override fun getConfig(moduleName: String): DisplayElementConstraintLayout.Config {
            return relatedRecordsFragmentViewModel.getModuleConfig(moduleName).also {
                DynamicDisplayUtil.updateConfigStyle(requireContext(),it, DisplayAssociation.RelatedList)
            }
        }
        override fun getConfigForName(moduleName: String?): DisplayElementConstraintLayout.Config {
            return relatedRecordsFragmentViewModel.getModuleConfigForName(moduleName).also {
                DynamicDisplayUtil.updateConfigStyle(requireContext(),it, DisplayAssociation.RelatedList)
            }
        }

    }

    /**
     * Routes dynamic display actions from the adapter. Only the "task_status" action id opens
     * anything; other ids are ignored.
     */
    private val relatedListDDActionListener = object : RelatedListDDActionListener {
        override fun onRelatedListViewMoreOptionClicked(
            linkingModuleName: String,
            linkingRecordId: String
        ) {
            onRelatedListViewItemOptionsMoreClicked(linkingModuleName, linkingRecordId)
        }

        override fun onTaskStatusActionClicked(
            actionId: String,
            recordDetails: com.zoho.crm.domain.entity.records.RecordDetails,
            displayValueMap: Map<String, String>,
            checkBoxView: View
        ) {
            when(actionId){
                "task_status" -> {
                    openTaskStatusBottomSheet(recordDetails)
                }
            }
        }

    }

    /**
     * Passed to the permission-denied snackbars so their settings action can open app settings.
     */
    val settingsListener = RelatedRecordsFragmentLambda1(this)

    /**
     * Forwarded with the phone flag below to onPickListTrackingItemSelected when a field tracker
     * row is tapped.
     */
    internal var shouldDisableEmail: Boolean = false

    internal var shouldDisablePhone: Boolean = false

    /**
     * Created as a field initializer because the Activity Result API requires registration before
     * the fragment is created; WebTabViewFragmentCallback receives the result.
     */
    val attachmentsActivityLauncher: ActivityResultLauncher<AttachmentConfig> =
        registerForActivityResult(AttachmentContract(), WebTabViewFragmentCallback(this))

    /**
     * Returns false when there is no details view, when isEmailOptEnabled is true, or when its
     * view model is null. Otherwise a missing privacy map allows mail, and a present map decides
     * by "contact_through_email": a missing key allows it, "false" blocks it, and "TRUE" allows it
     * because toBoolean ignores case.
     */
    override fun canSendEmail(): Boolean {
        var allow = false
        detailsViewFragment?.let {
            if(it.isEmailOptEnabled.not()) {
                val viewModel = it.zohoCRMDetailsViewFragmentViewModel
                if(viewModel != null) {
                    val dataPrivacyDatamap = viewModel.dataPrivacyDataMap
                    if(dataPrivacyDatamap != null) {
                        allow = dataPrivacyDatamap.getOrDefault("contact_through_email", null)?.toBoolean()
                            ?: true
                    } else {
                        allow = true
                    }
                }
            }
        }
        return allow
    }

    /**
     * Handed to each attachment helper built in the add path, so it must be assigned before an
     * attachments add is tapped.
     */
    lateinit var workDriveAttachmentUploadStartListener: () -> Unit

    /**
     * Runs only when surveys are integrated and a network is available. Each metadata entry with
     * the survey related list API name starts its own coroutine, which first fetches survey
     * metadata and then downloads the survey records.
     */
    fun checkAndDownloadRelatedSurveys() {
        if (ZSurveyUtil.preference.getBoolean(AppPreferenceKey.IS_ZOHO_SURVEY_INTEGRATED)
                && CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
        ) {
            relatedRecordsFragmentViewModel.relatedListMetadata.forEach { info ->
                if ("Zoho_Survey" == info.relatedListApiName) {
                    surveyViewModel.relatedListDisplayName = info.relatedModuleDisplayName
                    lifecycleScope.launch {
                        surveyViewModel.checkAndFetchMetadata()
                        relatedRecordsFragmentViewModel.downloadSurveyRecords()
                    }
                }
            }
        }
    }

    /**
     * Called from row taps with a module name, record id, layout id and animation bundle. The
     * access check runs off the main thread, and the callback always clears the touch block. It
     * navigates only when the result is true; false or null shows the inaccessible-record toast.
     */
    fun checkAndNavigateToRecord(s: String?, s1: String?, s2: String?, bundle: Bundle?) {
        val window = requireActivity().getWindow()
        // Blocks touches while the record is being checked
        window.addFlags(16)
        asyncIOProcess(lifecycle,
            { RelatedRecordsFragmentCheckAndNavigateToRecord(s, s1)() },
            { isUserAllowedForRecord: Boolean? ->
                window.clearFlags(16)
                if (isUserAllowedForRecord == true) {
                    zzc.getFragmentListener(this@RelatedRecordsFragment)?.onItemSelected(s, s1, s2, bundle)
                } else {
                    Toast.makeText(requireContext(),
                        getString(R.string.common_label_recordInaccessibleToUser),
                        Toast.LENGTH_SHORT).show()
                }
            })
    }

    fun checkAndShowVoiceNote(i: Int, i1: Int) {
        // The audio permission is checked only once the lifecycle is at least STARTED; the note
        // of type i is created for module index i1 when it is granted.
        lifecycle.executeWithAtleast(Lifecycle.State.STARTED, lifecycleScope)
        {
            RelatedRecordsFragmentCheckAndShowVoiceNote(i, this@RelatedRecordsFragment, i1)()
        }
    }

    /**
     * Validates a reporting hierarchy contact add before the add page opens. Checks run in order:
     * View on Accounts, ACCOUNTID metadata, its read-only flag, an account value on this record,
     * REPORTINGTOCONTACTID metadata, its read-only flag, the reporting count, then both columns in
     * the default layout. Every failure shows a dialog that calls function(false); only a full
     * pass calls function(true) or opens the add page.
     */
    fun checkReqPermsForCRH(
        relatedListDetails: RelatedListDetails,
        lookUpModuleDetails: RelatedListModuleDetails,
        s: String?,
        function: ((Boolean) -> Unit)?,
    ) {
        // Without View on Accounts the account lookup cannot be checked, so an OK-only dialog ends
        // the flow.
        if (zzb.hasPermission(PermissionsUtil.getProfilePermissions("Accounts"), "View")) {
            val accountNameMetadata: CRMMetadata? =
                module.getMetadataFromCRMColumnName("ACCOUNTID")
            if (accountNameMetadata != null) {
                // A read-only account lookup could not be filled on the new contact, so no "create
                // anyway" is offered.
                if (accountNameMetadata.isReadOnly) {
                    val displayName = lookUpModuleDetails.displayName
                    okDialogForCRH(I18NUtil.getString(arrayOf<String?>(accountNameMetadata.fieldLabel, displayName),
                        R.string.detailsview_message_readOnlyAccountNameLookup),
                        function)
                } else {
                    val accountNameDetails: RecordDetails? =
                        recordDetailsMap!!.get(accountNameMetadata.fieldId)
                    // The parent record must hold an account value, because its lookupId is what
                    // the reporting-to limit checks use.
                    if (accountNameDetails != null && !CRMUtil.isStringEmpty(accountNameDetails.getValue())) {
                        val reportingToMetadata: CRMMetadata? =
                            module.getMetadataFromCRMColumnName("REPORTINGTOCONTACTID")
                        if (reportingToMetadata != null) {
                            // A read-only reporting-to field allows "create anyway"; whether
                            // ACCOUNTID is in the default layout only chooses the message.
                            if (reportingToMetadata.isReadOnly) {
                                if (module.layoutHasColumn("ACCOUNTID",
                                        module.getDefaultLayoutId())
                                ) {
                                    createAnywayDialogForCRH(I18NUtil.getString(arrayOf<String?>(lookUpModuleDetails.displayName,
                                            AppConstants.CRHConstants.CONTACT,
                                            AppConstants.CRHConstants.ACCOUNT),
                                        R.string.detailsview_message_readOnlyReportingToLookUp),
                                        relatedListDetails,
                                        lookUpModuleDetails,
                                        s,
                                        function)
                                } else {
                                    createAnywayDialogForCRH(I18NUtil.getString(arrayOf<String?>(accountNameMetadata.fieldLabel,
                                            lookUpModuleDetails.displayName,
                                            AppConstants.CRHConstants.CONTACT),
                                        R.string.detailsview_message_invalidReportingToLookUp),
                                        relatedListDetails,
                                        lookUpModuleDetails,
                                        s,
                                        function)
                                }
                            } else if (!CRHUtil.isReportingToCreationAllowed(accountNameDetails.lookupId,
                                    false)
                            ) {
                                // Any count other than the -100 marker, null included, shows the
                                // limit-exceeded message with CRHUtil.getMaxReportingToCount() as
                                // the limit.
                                val reportingToCount: Int? =
                                    CRHUtil.getReportingToCount(accountNameDetails.lookupId)
                                // A count of -100 marks an account that the user cannot access
                                if (reportingToCount != null && -100 == reportingToCount.toInt()) okDialogForCRH(
                                    I18NUtil.getString(arrayOf<String?>(accountNameMetadata.fieldLabel,
                                            lookUpModuleDetails.displayName),
                                        R.string.detailsview_message_noAccountPermission),
                                    function)
                                else okDialogForCRH(I18NUtil.getString(arrayOf<String?>(reportingToMetadata.fieldLabel,
                                        CRHUtil.getMaxReportingToCount().toString() + "",
                                        ModuleHelper.getModulePluralName("Contacts")),
                                    R.string.editview_validation_message_reportingLimitExceed),
                                    function)
                            } else {
                                // Both columns missing from the default layout get one combined
                                // message and return here, before the single-column checks below.
                                if (!module.layoutHasColumn("REPORTINGTOCONTACTID",
                                        module.getDefaultLayoutId())
                                ) {
                                    if (!module.layoutHasColumn("ACCOUNTID",
                                            module.getDefaultLayoutId())
                                    ) {
                                        createAnywayDialogForCRH(I18NUtil.getString(arrayOf<String?>(accountNameMetadata.fieldLabel,
                                                reportingToMetadata.fieldLabel,
                                                lookUpModuleDetails.displayName,
                                                AppConstants.CRHConstants.CONTACT),
                                            R.string.detailsview_message_bothLookUpUnavailable),
                                            relatedListDetails,
                                            lookUpModuleDetails,
                                            s,
                                            function)
                                        return
                                    }
                                }
                                // Exactly one of the two columns missing from the default layout
                                // gets its own create-anyway message.
                                if (!module.layoutHasColumn("REPORTINGTOCONTACTID",
                                        module.getDefaultLayoutId())
                                ) {
                                    createAnywayDialogForCRH(I18NUtil.getString(arrayOf<String?>(reportingToMetadata.fieldLabel,
                                            AppConstants.CRHConstants.CONTACT,
                                            AppConstants.CRHConstants.ACCOUNT),
                                        R.string.detailsview_message_unavailableReportingToLookUp),
                                        relatedListDetails,
                                        lookUpModuleDetails,
                                        s,
                                        function)
                                } else if (!module.layoutHasColumn("ACCOUNTID",
                                        module.getDefaultLayoutId())
                                ) {
                                    createAnywayDialogForCRH(I18NUtil.getString(arrayOf<String?>(accountNameMetadata.fieldLabel,
                                            lookUpModuleDetails.displayName,
                                            AppConstants.CRHConstants.CONTACT),
                                        R.string.detailsview_message_unavailableAccountNameLookUp),
                                        relatedListDetails,
                                        lookUpModuleDetails,
                                        s,
                                        function)
                                } else {
                                    // Every check passed. With no callback the add page opens with
                                    // s as the lookup field name; with one, function(true) hands
                                    // control back to the caller.
                                    if (function == null) {
                                        showRelatedAddPage(requireParentFragment(),
                                            relatedListDetails,
                                            lookUpModuleDetails.isDefault,
                                            moduleId,
                                            recordId,
                                            recordName,
                                            s)
                                    } else {
                                        function.invoke(true)
                                    }
                                }
                            }
                        } else {
                            // The module has no reporting-to field at all; the message depends on
                            // whether the account column is in the default layout.
                            if (module.layoutHasColumn("ACCOUNTID",
                                    module.getDefaultLayoutId())
                            ) {
                                createAnywayDialogForCRH(I18NUtil.getString(arrayOf<String?>(AppConstants.CRHConstants.CONTACT,
                                        AppConstants.CRHConstants.ACCOUNT),
                                    R.string.detailsview_message_unusedReportingToLookUp),
                                    relatedListDetails,
                                    lookUpModuleDetails,
                                    s,
                                    function)
                            } else {
                                createAnywayDialogForCRH(I18NUtil.getString(arrayOf<String?>(accountNameMetadata.fieldLabel,
                                        lookUpModuleDetails.displayName,
                                        AppConstants.CRHConstants.CONTACT),
                                    R.string.detailsview_message_invalidReportingToLookUp),
                                    relatedListDetails,
                                    lookUpModuleDetails,
                                    s,
                                    function)
                            }
                        }
                    } else {
                        // The parent record's account lookup is empty, so nothing can be linked
                        // and only OK is offered.
                        val displayName = lookUpModuleDetails.displayName
                        okDialogForCRH(I18NUtil.getString(arrayOf<String?>(displayName,
                                AppConstants.CRHConstants.CONTACT,
                                AppConstants.CRHConstants.ACCOUNT),
                            R.string.detailsview_validation_message_theAccountLookupIsEmpty),
                            function)
                    }
                }
            } else {
                // The module metadata has no ACCOUNTID field.
                okDialogForCRH(I18NUtil.getString(arrayOf<String?>(AppConstants.CRHConstants.ACCOUNT,
                        lookUpModuleDetails.displayName),
                    R.string.detailsview_message_unusedAccountNameLookUp),
                    function)
            }
        } else {
            // No View permission on Accounts.
            val displayName = lookUpModuleDetails.displayName
            okDialogForCRH(I18NUtil.getString(R.string.detailsview_message_noViewPermissionForAccounts,
                displayName),
                function)
        }
    }

    /**
     * Stops playback and slides the open player from 0 to the row width while the details view
     * returns to 0 over l ms; the end listener then restores the play button and hides the player.
     * swipedView and all three looked-up views must exist, because each is dereferenced with !!.
     */
    fun closePlayer(l: Long) {
        VoicePlayer.playerStop()
        val playButton = swipedView!!.findViewById<View?>(R.id.playImageView)!!
        val relatedListView = (swipedView!!.findViewById<View?>(R.id.notesDetails)!!).findViewById<View?>(R.id.details)!!
        val voiceNoteContainer = swipedView!!.findViewById<View?>(R.id.voiceplayer)!!
        val fromValue = swipedView!!.getWidth().toFloat()
        val animatorSet = translateView(voiceNoteContainer, relatedListView, fromValue, 0f, l)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                swipedView!!.setPressed(false)
                playButton.setSelected(false)
                playButton.setVisibility(View.VISIBLE)
                voiceNoteContainer.setVisibility(View.GONE)
                voiceNoteContainer.setTranslationX(0f)
            }
        })
        animatorSet.start()
        // Cleared at once, before the slide ends, so a doQuery during the animation already runs
        // the full query.
        isPlayerOpen = false
        relatedListView.setBackgroundColor(-0x1)
    }

    /**
     * Calls function(false) before showing the dialog, so a caller waiting for permission stops at
     * once. "Create anyway" opens showRelatedAddPage with details, details1.isDefault and s1 as
     * the lookup field name, and Cancel does nothing. details and details1 are dereferenced with
     * !! only when the button is tapped.
     */
    fun createAnywayDialogForCRH(
        s: String?,
        details: RelatedListDetails?,
        details1: RelatedListModuleDetails?,
        s1: String?,
        function: ((Boolean) -> Unit)?,
    ) {
        function?.invoke(false)
        AlertDialogUtil.showCustomisedAlertDialog("",
            s,
            null,
            I18NUtil.getString(null, R.string.ui_button_createAnyway),
            { _: DialogInterface?, _: Int ->
                showRelatedAddPage(requireParentFragment(),
                    details!!,
                    details1!!.isDefault,
                    moduleId,
                    recordId,
                    recordName,
                    s1)
            },
            I18NUtil.getString(null, R.string.ui_button_cancel),
            { _: DialogInterface?, _: Int -> },
            "",
            null,
            false,
            context)
    }

    /**
     * i is the note type and i1 the module index (the add path passes 2 and the lookup module
     * index); the parent fragment, not this one, goes to ActivityUtil.createNote.
     */
    fun createNote(i: Int, i1: Int) {
        val parentPage: Fragment? = parentFragment
        ActivityUtil.createNote(parentPage, i, recordId, i1, moduleId, moduleCRMId, moduleName, null, false)
    }

    /**
     * Receives the results of requests made through ZohoCRMResultReceiver.
     * @param requestCode Identifies the type of request.
     * @param resultData Data fetched on success, or a description of the error on failure.
     */
    final override fun didReceiveResult(requestCode: Int, resultData: Bundle) {
        // An invalid-token result is dropped before any error handling.
        if (resultData.getBoolean("isInvalidAuthToken", false)) {
            return
        }
        val apiRequestType = resultData.getInt("ApiRequestType")
        val error = FeedDetailsErrors.errorFromBundle(resultData)
        // Any error is shown through ErrorUtil and nothing else runs.
        if (error.isError) {
            ErrorUtil.getInstance().handleError(context, error.errorMessage, error.errorAction)
            return
        }
        // Results that arrive once this fragment no longer has a parent are ignored.
        if(parentFragment == null){
            return
        }
        // Only request code 113 with API request type 3025 is handled; every other pair is
        // ignored.
        if (113 == requestCode && 3025 == apiRequestType) {
            if(resultData.getBoolean("isFromEmailNotes", false)) {
                // Each finished download for a mailed note counts down. With 2 pending, the second
                // result reaches 0 and, if the mail is still pending, emailNotes runs with the id
                // from element 0 of the pending list.
                unavailFileCount--
                if (unavailFileCount == 0 && this.isEmailNotesAttachmentsInPending && relatedRecordsPendingList != null) {
                    isEmailNotesAttachmentsInPending = false
                    emailNotes(
                        CRMUtil.checkRecordId(relatedRecordsPendingList!![0]),
                        relatedRecordsPendingList!! as ArrayList<String>,
                        false
                    )
                }
            } else {
                // Other results copy the downloaded file into the attachment directory of
                // entityId, keeping its file name, for example dirPath/a.pdf; the directory is
                // created first so the copy has a target.
                val entityId = Array(1) { resultData.getString("entityId")}
                val fileName = resultData.getString("fileName")
                val filePath = resultData.getString("filePath")
                val dirPath = CRMUtil.getAttachmentPath(entityId,true)
                val newFilePath = "$dirPath/$fileName"
                CRMUtil.createDirectory(dirPath)
                try {
                    CRMUtil.copyFile(filePath, newFilePath)
                } catch (e: IOException) {
                    // A failed copy is ignored.
                }
            }
        }
    }

    fun doAllRelatedRecordsQuery(callback: ((Map<String, Int>?) -> Unit)? = null) {
        lifecycle.executeWithAtleast(Lifecycle.State.STARTED, lifecycleScope) {
            DoAllRelatedRecordsQueryAction(this@RelatedRecordsFragment, callback).run()
        }
    }

    private class DoAllRelatedRecordsQueryAction(val relatedRecordsFragment: RelatedRecordsFragment, val callback: ((Map<String, Int>?) -> Unit)?) {
        suspend fun run() = withContext(Dispatchers.Default) {
            withContext(Dispatchers.Main) {

            }
        }
    }

    /**
     * Opens the MxN assign or unassign screen in fragment_container of the parent fragment
     * manager. selectedRecords become the portal-locked records and isReassignUser becomes
     * shouldLockAllRecords. The add path passes false and an empty map, and the unassign path
     * passes true with the field's locked values.
     */
    fun doMxNRelatedListAction(
        mxNLookUpInfo: MxNLookUpInfo,
        isAssign: Boolean,
        selectedRecords: HashMap<String, String>,
        isReassignUser: Boolean
    ) {
        MxNUtil.onMxNAssignOrUnAssign(
            this.parentFragmentManager,
            com.zoho.crm.R.id.fragment_container,
            isAssign,
            this.module,
            recordId,
            mxNLookUpInfo,
            mxNLookUpInfo.fieldId,
            mxNAssignRecords = hashMapOf(),
            mxNPortalLockedRecords = selectedRecords,
            mxNUnAssignRecords = hashMapOf(),
            mxnUniqueCacheId = null,
            isFromRelatedList = true,
            isFromBlueprint = false,
            isSecaondaryAdd = false,
            cscriptLookupCriteria = null,
            sessionId = null,
            layoutId = null,
            isFromWizard = false,
            isUnAssignAll = false,
            shouldLockAllRecords = isReassignUser
        )
    }

    /**
     * Refreshes the record id once the lifecycle is at least STARTED. The full related records
     * query runs only while no voice player is open, and the canvas reload only when the skip flag
     * is clear.
     */
    fun doQuery() {
        lifecycle.executeWithAtleast(Lifecycle.State.STARTED, lifecycleScope) {
            RefreshRecordIdAction(this@RelatedRecordsFragment).invoke()
        }
        if (!isPlayerOpen) {
            doAllRelatedRecordsQuery()
        }

        if (!skipCanvasRelatedRecordsRefresh) {
            canvasSharedViewModel.reload(CanvasReloadType.RELATED_RECORDS)
        }

        // Reset on every call, so a skip covers a single doQuery.
        skipCanvasRelatedRecordsRefresh = false
    }

    /** Records the contact of a deal, whose emails the emails related list shows. */
    fun setContactRecordIdForEmails(contactRecordId: String) {
        lifecycleScope.launch {
            setContactRecordIdForEmailsAction(this@RelatedRecordsFragment, contactRecordId)
        }
    }

    /**
     * Handles the add button of one related list, choosing a branch by
     * relatedListDetails.moduleId; each special branch returns. A non-null
     * recordActionPermittedListener turns the method into a permission check: where a screen would
     * open, the listener gets true instead. isFromRelatedListSheet chooses between the
     * add-or-assign sheet and the direct action, and isFromReportTo is passed on as isAdd.
     */
    fun doRelatedListAddAction(
        relatedListDetails: RelatedListDetails, isFromRelatedListSheet: Boolean,
        recordActionPermittedListener: ((Boolean) -> Unit)?,
        isFromReportTo: Boolean
    ) {
        // Refresh the record id while it still has the "new_" prefix
        if (recordId.contains("new_")) {
            lifecycle.executeWithAtleast(Lifecycle.State.STARTED, lifecycleScope) {
                RefreshRecordIdAction(this@RelatedRecordsFragment).invoke()
            }
        }

        val module = this.module
        val recordId = recordId

        // A portal user may add only under its own record of the same module; notes and
        // attachments (301 and 302 below) are exempt. With a portal record "A" and this record "B"
        // in the same module, the toast shows and nothing opens.
        portalUserType?.run {
            if (record != null) {
                val relatedList = record
                if (module.moduleAPIName == relatedList!!.moduleApiName && !recordId.equals(relatedList.id) &&
                    relatedListDetails.moduleId != 301 && relatedListDetails.moduleId != 302) {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0
                    )
                    return
                }
            }
        }

        val lookUpModuleDetails = relatedListDetails.relatedListModuleDetails
        val moduleDetailsId = relatedListDetails.moduleId
        val relatedListModule = relatedListDetails.module

        // For these three module ids, adding needs Create on that module and an SEID column in the
        // lookup module. The lookup field name comes from relatedListIdMap and stays empty when
        // there is no entry.
        if (moduleDetailsId == 5 || moduleDetailsId == 6 || moduleDetailsId == 7) {
            var lookupFieldName: String? = ""
            CRMUserReport.userAccessedView(
                CRMUserReport.getCurrentViewString(
                    this.moduleName,
                    relatedListModule.moduleName,
                    "RELATED_ADD"
                )
            )
            if (isRecordDeletedAtServer()) return
            val lookUpModule = ModuleHelper.getModule(lookUpModuleDetails.moduleAPIName)
            if (zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(ModuleHelper.getModuleById(moduleDetailsId).moduleName),
                    "Create"
                ) && lookUpModule.hasColumn("SEID")) {
                val mapIdItem = moduleHandler.relatedListIdMap[lookUpModuleDetails.relatedListId]
                if (mapIdItem != null) lookupFieldName = mapIdItem.lookupColumnName
                // The data limit is checked before the listener, so a permission check never
                // returns true once the limit is reached.
                if (DataStorageUtil.isDataLimitReached(context)) return
                if (recordActionPermittedListener != null) {
                    recordActionPermittedListener.invoke(true)
                    return
                }
                showRelatedAddPage(
                    requireParentFragment(),
                    relatedListDetails,
                    lookUpModuleDetails.isDefault,
                    moduleId,
                    recordId,
                    recordName,
                    lookupFieldName!!
                )
            } else ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0
            )
            return
        }

        // Notes
        if (moduleDetailsId == 301) {
            CRMUserReport.userAccessedView(
                CRMUserReport.getCurrentViewString(
                    this.moduleName,
                    "Notes", "Add"
                )
            )
            if (isRecordDeletedAtServer()) return
            if (DataStorageUtil.isDataLimitReached(context)) return
            // canCreateNotes decides. Without a listener the side sheet closes first, and a note
            // of type 2 is created for the lookup module index.
            val permissable = canCreateNotes(PermissionsUtil.getProfilePermissions(moduleName))
            if (permissable) {
                if (recordActionPermittedListener != null) recordActionPermittedListener.invoke(true)
                else {
                    hideSideSheet()
                    createNote(2, lookUpModuleDetails.moduleIndex)
                }
            } else ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0
            )
            return
        }

        // Attachments
        if (moduleDetailsId == 302) {
            CRMUserReport.userAccessedView(
                CRMUserReport.getCurrentViewString(
                    this.moduleName,
                    "Attachments", "Add"
                )
            )
            if (isRecordDeletedAtServer()) return
            // Only the two denial results stop here; any other result goes on.
            when (PermissionHandler.getCreateAttachmentPermission(module.moduleName)) {
                PermissionResult.APP_PERMISSION_DENIED -> {
                    ViewUtil.showToast(context, getString(R.string.appPermission_alert_actionProhibited), 0)
                    return
                }
                PermissionResult.MODULE_PERMISSION_DENIED -> {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0
                    )
                    return
                }
                else -> {}
            }
            // A permission check gets true unless an upload is already running.
            if (recordActionPermittedListener != null) {
                if (AppConstants.attachmentIsUploadInProgress) {
                    ViewUtil.showToast(
                        parentFragment!!.activity,
                        I18NUtil.getString(null, R.string.attachment_detailsview_upload_info_tryAnotherUpload), 0
                    )
                    return
                }
                recordActionPermittedListener.invoke(true)
                return
            }
            // Stored in attachmentRelatedRecordsList so later permission results reach the same
            // helper.
            val attachmentList = AttachmentRelatedRecordsList(
                this, recordId, moduleId,
                this, this
            ).also {
                it.attachmentActivityResultLauncher = attachmentsActivityLauncher
                it.workDriveUploadStartListener = workDriveAttachmentUploadStartListener
            }
            attachmentRelatedRecordsList = attachmentList
            val hostFragment = parentFragment
            val activity = hostFragment!!.activity
            if (AppConstants.attachmentIsUploadInProgress) {
                ViewUtil.showToast(
                    activity,
                    I18NUtil.getString(null, R.string.attachment_detailsview_upload_info_tryAnotherUpload), 0
                )
                return
            }
            // Camera appears only when camera hardware exists, gallery and files always, and the
            // drive option only when the feature is supported, its migration is complete and
            // payload encryption is off.
            val optionsList = ArrayList<AttachmentOptionsList>()
            if (ActivityUtil.isCameraHardwareAvailable(requireActivity())) {
                optionsList.add(
                    AttachmentOptionsList(I18NUtil.getString(null, R.string.photo_menu_option_takePhoto)) {
                        attachmentList.attachmentLauncher(AttachmentSource.CAMERA)
                    }
                )
            }
            optionsList.add(
                AttachmentOptionsList(I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_gallery)) {
                    attachmentList.attachmentLauncher(AttachmentSource.GALLERY)
                }
            )
            optionsList.add(
                AttachmentOptionsList(I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_fileExplorer)) {
                    attachmentList.attachmentLauncher(AttachmentSource.FILES)
                }
            )
            if (Feature.WORK_DRIVE.isSupported() && CRMUtil.isMigrationCompletedForFeature(30547) &&
                !PayloadEncryptionUtil.isPayloadEncryptionSupported) {
                optionsList.add(
                    AttachmentOptionsList(I18NUtil.getString(null, R.string.ui_label_zohoWorkDrive)) {
                        attachmentList.workDriveOptionClickListener(activity!!, hostFragment, moduleId, recordId)
                    }
                )
            }
            // Names are copied in list order so the dialog's which index maps back to the same
            // option; without a camera, which 0 is gallery.
            val optionNames = Array(optionsList.size) { optionsList[it].optionName }
            val builder = AlertDialog.Builder(activity!!, R.style.AlertDialog)
            builder.setTitle(I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_info_uploadFrom))
            builder.setItems(optionNames) { _, which -> optionsList[which].clickListener.invoke() }
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
            return
        }

        // Participants
        if (moduleDetailsId == 305) {
            if (isRecordDeletedAtServer()) return
            // Adding participants needs Edit on the module with id 6.
            if (!zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(ModuleHelper.getModuleById(6).moduleName),
                    "Edit"
                )) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0
                )
                return
            }
            var isNotify = "false"
            val notifyField = module.getMetadataFromCRMColumnName("CALENDAR_BOOKING_EVENT")
            val notifyFieldDetails = if (notifyField != null) module.recordDetailsMap[notifyField.fieldId] else null
            // A missing or empty CALENDAR_BOOKING_EVENT value counts as "false"; only "false"
            // allows participants, so "true" shows the calendar booking error toast.
            val value = if (notifyFieldDetails != null) {
                val temp = notifyFieldDetails.value
                if (temp.isNullOrEmpty()) "false" else temp
            } else "false"
            if ("false" == value) {
                // The notify flag defaults to "false" and takes the "$send_notification" value
                // when the record has one.
                if (recordDetailsMap!!["\$send_notification"] != null) isNotify =
                    recordDetailsMap!!["\$send_notification"]!!.value
                if (recordActionPermittedListener != null) {
                    recordActionPermittedListener.invoke(true)
                    return
                }
                hideSideSheet()
                ActivityUtil.onParticipantSelection(context, 0, recordId, isNotify)
            } else {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(
                        R.string.calendarBooking_participantEditError,
                        module.modulePluralName
                    ), 0
                )
            }
            return
        }

        // Survey
        if (moduleDetailsId == 318) {
            // A permission check gets true at once. Otherwise the display name is stored for the
            // survey screens before the actions sheet opens.
            val isRelatedRecordListener = recordActionPermittedListener != null
            if (isRelatedRecordListener) {
                recordActionPermittedListener!!.invoke(true)
                return
            }
            surveyViewModel.relatedListDisplayName = lookUpModuleDetails.displayName
            openSurveyActionsBottomSheet()
            return
        }

        // Appointments
        if (moduleDetailsId == 320) {
            // Appointments cannot be added from here; the branch always shows the restriction
            // toast.
            AppointmentsUtil.showAppointmentsActionRestrictedToast(context)
            return
        }

        CRMUserReport.userAccessedView(
            CRMUserReport.getCurrentViewString(
                moduleName,
                relatedListModule.moduleName,
                "RELATED_ADD"
            )
        )
        if (isRecordDeletedAtServer()) return

        // Empty when the related list has no lookup entry; the add and assign screens still
        // receive it.
        val mapIdItem = moduleHandler.relatedListIdMap[lookUpModuleDetails.relatedListId]
        val lookupFieldName: String? = if (mapIdItem != null) mapIdItem.lookupColumnName else ""

        val lookUpMapItem = moduleHandler.relatedListIdMap[relatedListDetails.relatedListModuleDetails.relatedListId]

        // MxN lists give a permission check true before any check below. The user path checks, in
        // order, approval, network, field metadata, Edit on the module, a read-only field, the
        // record lock, a read-only share, then assign permission on both modules.
        if (lookUpModuleDetails.isMxNRelatedList()) {
            if (recordActionPermittedListener != null) {
                recordActionPermittedListener.invoke(true)
                return
            }
            val approveStatus = detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.approveStatus
            if (CRMUtil.isWaitingForApprovalAndReviewProcess(
                    detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.approvalAction,
                    approveStatus
                )) {
                ViewUtil.showToast(requireContext(), I18NUtil.getString(null, R.string.waiting_for_approval), 0)
                return
            }
            if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                CRMUtil.showNoNetworkInfo(requireContext())
                return
            }
            val mxNField = module.getMxnFieldMetadata(lookUpModuleDetails.relatedListId)
            if (mxNField == null) {
                CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied))
                return
            }
            val lookUpInfo = MxNUtil.getMxNLookupInfo(mxNField)
            if (!zzb.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), "Edit"))
            {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(
                        R.string.permission_validation_message_moduleEditPermissionDenied,
                        module.modulePluralName
                    ), 0
                )
                return
            }
            if (mxNField.isReadOnly) {
                ViewUtil.showToast(
                    context,
                    getString(
                        R.string.relatedlistview_assign_lookupField_isReadOnly, mxNField.fieldLabel,
                        module.modulePluralName
                    ), 0
                )
                return
            }
            // A locked record blocks the action unless this MxN field is excluded from the lock.
            if (detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe && !MxNUtil.isFieldExcluded(
                    module,
                    lookUpInfo
                )) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error), 0)
                return
            }
            if ("read_only" == detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.sharedRecPermission) {
                ViewUtil.showToast(context, getString(R.string.detailsview_message_readOnlyRecord), 0)
                return
            }
            val connectedModuleName = ModuleHelper.getModuleNameFromAPIName(lookUpInfo.connectedModule)
            val mainModuleName = ModuleHelper.getModuleNameFromAPIName(lookUpInfo.linkingModule)
            val hasPermissions = MxNUtil.hasPermissionsForAssign(connectedModuleName, mainModuleName)
            // The add path opens the MxN screen with isAssign false, no locked records and no
            // lock-all.
            if (hasPermissions) {
                hideSideSheet()
                OnlineOnlySaveEventHelper.addOnlineOnlyEvent(TrackingEvent.MXN_RELATEDLIST_ASSIGN, EventSource.RELATED_LIST)
                doMxNRelatedListAction(lookUpInfo, false, hashMapOf(), false)
            } else {
                ViewUtil.showToast(context, getString(R.string.permission_validation_message_permissionDenied), 0)
            }
        } else if (RelatedListUtil.isDefaultAssignSupported(
                moduleName,
                lookUpModuleDetails.moduleName,
                lookUpModuleDetails.isDefault
            )) {
            // Default-assign lists: a portal user needs Create or Edit on the related module, and
            // everyone needs View.
            if (PortalsUtil.isPortalUserLogin() && !(zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(ModuleHelper.getModuleById(moduleDetailsId).moduleName!!),
                    "Create"
                ) || zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(
                        ModuleHelper.getModuleById(
                            moduleDetailsId
                        ).moduleName!!
                    ), "Edit"
                ))) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied), 0
                )
                return
            }
            if (!zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(ModuleHelper.getModuleById(moduleDetailsId).moduleName),
                    "View"
                )) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied), 0
                )
            } else {
                // With a lookup filter, a tap from the sheet without a listener goes straight to
                // the assign action. Otherwise the progress bar shows and the view model checks
                // permission 300 ms later on HandlerActions.handler with RELATED_LIST_ASSIGN
                // metadata.
                if (lookUpMapItem != null && lookUpMapItem.isLookupFilterEnabled && detailsViewFragment != null) {
                    val isFromRelatedListSheetForFilter =
                        recordActionPermittedListener == null && isFromRelatedListSheet
                    if (isFromRelatedListSheetForFilter) onAddOrAssignRelatedActionClick(
                        relatedListDetails,
                        isFromReportTo
                    ) else {
                        detailsViewFragment?.showUnSyncProgressBar()
                        val viewModel = relatedRecordsFragmentViewModel
                        val actionMetaData = RelatedRecordsActionMetaData(
                            parentFragment!!,
                            relatedListDetails,
                            lookUpModuleDetails.isDefault,
                            moduleId,
                            recordId,
                            recordName,
                            lookupFieldName!!,
                            RelatedRecordsActionType.RELATED_LIST_ASSIGN,
                            null
                        )
                        HandlerActions.handler.postDelayed({
                            viewModel.checkActionPermissions(recordId, recordActionPermittedListener, actionMetaData)
                        }, 300L)
                    }
                } else {
                    // Without a lookup filter, a permission check gets true and a user tap opens
                    // the assign page with no lookup map.
                    if (recordActionPermittedListener != null) recordActionPermittedListener.invoke(true)
                    else {
                        showRelatedAssignPage(
                            parentFragment!!, relatedListDetails, lookUpModuleDetails.isDefault,
                            moduleId, recordId, recordName, lookupFieldName!!, null
                        )
                    }
                }
            }
        } else if (RelatedListUtil.isAssignSupported(
                moduleName, lookUpModuleDetails.moduleName, lookUpModuleDetails.listName,
                lookUpModuleDetails.isDefault
            )) {
            if (!zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(ModuleHelper.getModuleById(moduleDetailsId).moduleName),
                    "Create"
                ) && zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(
                        ModuleHelper.getModuleById(
                            moduleDetailsId
                        ).moduleName
                    ), "Edit"
                )) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied), 0
                )
            } else {
                // No lookup entry yet: this module's metadata is downloaded first. A tap from the
                // sheet without a listener does nothing here.
                if (lookUpMapItem == null) {
                    if (recordActionPermittedListener != null || !isFromRelatedListSheet) {
                        val showAddAssignBundle = Bundle()
                        showAddAssignBundle.putString(
                            "relatedListId",
                            lookUpModuleDetails.relatedListId
                        )
                        showAddAssignBundle.putString(
                            "modulePluralName",
                            relatedListModule.modulePluralName
                        )
                        showAddAssignBundle.putBoolean("is_from_rl_sheet", isFromRelatedListSheet)
                        showAddAssignBundle.putSerializable("rl_details", relatedListDetails)
                        val moduleListForMetaDataDownload = HashMap<String, String>()
                        moduleListForMetaDataDownload[module.moduleName] = module.moduleAPIName
                        // The progress dialog is dismissed in the callback on both success and
                        // failure. A failure shows the lookup permission-denied toast.
                        customProgressDialog = ViewUtil.showCustomProgressDialog(context, false)
                        // On SUCCESS the listener gets true or the add-or-assign sheet opens; on
                        // FAILURE a long lookup-denied toast shows. Other statuses only dismiss
                        // the dialog.
                        moduleMetaDataViewModel.downloadMetaDataSync(
                            moduleListForMetaDataDownload, { result ->
                                customProgressDialog?.let { if (it.isShowing) it.dismiss() }
                                if (result.resultStatus == ApiDownloadResult.ResultStatus.SUCCESS) {
                                    if (recordActionPermittedListener != null) recordActionPermittedListener.invoke(
                                        true
                                    )
                                    else showAddPageOrAddAssignBottomSheet(relatedListDetails)
                                } else if (result.resultStatus == ApiDownloadResult.ResultStatus.FAILURE) ViewUtil.showToast(
                                    context,
                                    I18NUtil.getString(
                                        R.string.relatedlistview_assign_lookupField_permissionDenied,
                                        relatedListModule.modulePluralName,
                                    ),
                                    Toast.LENGTH_LONG,
                                )
                            }, showAddAssignBundle
                        )
                    }
                } else {
                    // A read-only lookup field shows a long toast naming the field and the related
                    // module.
                    if (lookUpMapItem.lookupFieldIsReadOnly) ViewUtil.showToast(
                        context,
                        getString(
                            R.string.relatedlistview_assign_lookupField_isReadOnly,
                            lookUpMapItem.lookupFieldLabel, relatedListModule.modulePluralName
                        ), 1
                    ) else {
                        if (lookUpMapItem.isLookupFilterEnabled) {
                            val isFromRelatedListSheetForFilter =
                                recordActionPermittedListener == null && isFromRelatedListSheet
                            if (isFromRelatedListSheetForFilter) {
                                onAddOrAssignRelatedActionClick(
                                    relatedListDetails,
                                    isFromReportTo
                                )
                            } else {
                                detailsViewFragment?.showUnSyncProgressBar()
                                val viewModel = relatedRecordsFragmentViewModel
                                // Runs after the delayed check: it hides the progress bar, closes
                                // the side sheet unless the tap came from the sheet without a
                                // listener, then calls the listener or opens the add-or-assign
                                // sheet.
                                val permissionCallback = { isPermitted: Boolean ->
                                    detailsViewFragment?.hideUnsyncProgressBar()
                                    if (isPermitted) {
                                        if (!(recordActionPermittedListener == null && isFromRelatedListSheet)) {
                                            hideSideSheet()
                                        }
                                        if (recordActionPermittedListener != null) {
                                            recordActionPermittedListener.invoke(true)
                                        } else showAddPageOrAddAssignBottomSheet(relatedListDetails)
                                    } else {
                                        ViewUtil.showToast(
                                            context,
                                            getString(R.string.permission_validation_message_permissionDenied), 0
                                        )
                                    }
                                }
                                HandlerActions.handler.postDelayed({
                                    viewModel.checkRecordPermissions(recordId, permissionCallback)
                                }, 300L)
                            }
                        } else {
                            // Without a filter, a tap from outside the sheet opens the
                            // add-or-assign sheet even when a listener is given. From the sheet,
                            // the listener gets true, or the action runs directly.
                            if (!isFromRelatedListSheet) showAddPageOrAddAssignBottomSheet(
                                relatedListDetails
                            ) else if (recordActionPermittedListener != null) recordActionPermittedListener.invoke(
                                true
                            )
                            else onAddOrAssignRelatedActionClick(relatedListDetails, isFromReportTo)
                        }
                    }
                }
            }
        } else {
            // Add-only lists: a read-only lookup stops with a long toast before permissions are
            // checked.
            if (lookUpMapItem != null && lookUpMapItem.lookupFieldIsReadOnly) {
                val readOnlyMessage = I18NUtil.getString(
                    arrayOf(lookUpMapItem.lookupFieldLabel, lookUpModuleDetails.moduleName),
                    R.string.relatedlistview_assign_lookupField_isReadOnly
                )
                ViewUtil.showToast(context, readOnlyMessage, 1)
                return
            }
            if (!zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(ModuleHelper.getModuleById(moduleDetailsId).moduleName),
                    "Create"
                )) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0
                )
            } else if (DataStorageUtil.isDataLimitReached(context).not()) {
                if (lookUpMapItem != null && lookUpMapItem.isLookupFilterEnabled) {
                    var actionType = RelatedRecordsActionType.RELATED_LIST_ADD
                    // The reporting contacts list uses its own action type, so the permission
                    // check routes it through the reporting hierarchy rules.
                    if ("Reporting_Contacts" == lookUpModuleDetails.listName) {
                        actionType = RelatedRecordsActionType.REPORTING_TO_RELATED_LIST_ADD
                    }
                    val isFromRelatedListSheetForFilter =
                        recordActionPermittedListener == null && isFromRelatedListSheet
                    if (isFromRelatedListSheetForFilter) {
                        // From the sheet without a listener, reporting contacts go through
                        // checkReqPermsForCRH with no callback, which opens the add page itself on
                        // a pass.
                        if (actionType == RelatedRecordsActionType.REPORTING_TO_RELATED_LIST_ADD) {
                            checkReqPermsForCRH(
                                relatedListDetails,
                                lookUpModuleDetails,
                                lookupFieldName!!, null
                            )
                        } else onAddOrAssignRelatedActionClick(relatedListDetails, isFromReportTo)
                    } else {
                        // Without a parent fragment the check cannot build its metadata, so
                        // nothing happens.
                        if (parentFragment == null) return
                        detailsViewFragment?.showUnSyncProgressBar()
                        val viewModel = relatedRecordsFragmentViewModel
                        val actionMetaData = RelatedRecordsActionMetaData(
                            parentFragment!!,
                            relatedListDetails,
                            lookUpModuleDetails.isDefault,
                            moduleId,
                            recordId,
                            recordName,
                            lookupFieldName!!,
                            actionType,
                            lookUpMapItem
                        )
                        HandlerActions.handler.postDelayed({
                            viewModel.checkActionPermissions(recordId, recordActionPermittedListener, actionMetaData)
                        }, 300L)
                    }
                } else if ("Reporting_Contacts" == lookUpModuleDetails.listName) checkReqPermsForCRH(
                    relatedListDetails, lookUpModuleDetails,
                    lookupFieldName!!,
                    recordActionPermittedListener
                ) else {
                    // Plain add: a permission check gets true, and a user tap opens the add page
                    // with the resolved lookup field name.
                    if (recordActionPermittedListener != null) recordActionPermittedListener.invoke(true)
                    else {
                        showRelatedAddPage(
                            parentFragment!!,
                            relatedListDetails,
                            lookUpModuleDetails.isDefault,
                            moduleId,
                            recordId,
                            recordName,
                            lookupFieldName!!
                        )
                    }
                }
            } else ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0
            )
        }
    }

    /**
     * Handles the unassign action of one related list. MxN lists pass the same checks as the MxN
     * add, in the same order, then unassign permission and the portal edit rule. Other lists open
     * the related record edit page: default-assign lists with no lookup metadata, the rest only
     * with Edit, no portal block and a writable lookup field.
     */
    fun doRelatedListUnAssignAction(relatedListDetails: RelatedListDetails) {

        val lookupFieldMetadata = moduleHandler.relatedListIdMap[relatedListDetails.relatedListModuleDetails.relatedListId]
        val relatedListInfo = relatedListDetails.relatedListModuleDetails
        val parentModule = relatedListDetails.module

        if (relatedListInfo.isMxNRelatedList) {

            val approveStatus = detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.approveStatus
            val approvalAction = detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.approvalAction
            if (CRMUtil.isWaitingForApprovalAndReviewProcess(approvalAction, approveStatus)) {
                ViewUtil.showToast(requireContext(), I18NUtil.getString(null, R.string.waiting_for_approval), 0)
                return
            }

            if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                CRMUtil.showNoNetworkInfo(requireContext())
                return
            }

            val fieldMetaData = module.getMxnFieldMetadata(relatedListDetails.relatedListModuleDetails.relatedListId)

            if (fieldMetaData == null) {
                CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied))
                return
            }
            val info = MxNUtil.getMxNLookupInfo(fieldMetaData)

            val hasProfileEditPermission = zzb.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), "Edit")
            if (!hasProfileEditPermission) {
                ViewUtil.showToast(context, I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied, module.getModulePluralName()), 0)
                return
            }
            if (fieldMetaData.isReadOnly) {
                ViewUtil.showToast(context, getString(R.string.relatedlistview_assign_lookupField_isReadOnly, fieldMetaData.fieldLabel, module.getModulePluralName()), 0)
                return
            }

            if (detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe) {
                if (!MxNUtil.isFieldExcluded(module, info)) {
                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error), 0)
                    return
                }
            }

            if ("read_only" == detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.sharedRecPermission) {
                ViewUtil.showToast(context, getString(R.string.detailsview_message_readOnlyRecord), 0)
                return
            }

            val connectedModuleAPIName = ModuleHelper.getModuleNameFromAPIName(info.connectedModule)
            val linkingModuleAPIName = ModuleHelper.getModuleNameFromAPIName(info.linkingModule)

            if (!MxNUtil.hasPermissionsForUnAssign(connectedModuleAPIName, linkingModuleAPIName)) {
                ViewUtil.showToast(requireContext(), getString(R.string.permission_validation_message_permissionDenied), 0)
                return
            }

            hideSideSheet()
            OnlineOnlySaveEventHelper.addOnlineOnlyEvent(TrackingEvent.MXN_RELATEDLIST_UNASSIGN, EventSource.RELATED_LIST)

            // A portal-primary field makes the unassign lock all records.
            val isPrimaryField = portalPrimaryMXNLookupFieldIds?.contains(info.fieldId) == true
            // Checked after the side sheet closes and the tracking event is added, so a blocked
            // portal user still sees the sheet close.
            if (PortalsRLHelper.shouldDisableRLEditAction(relatedListInfo, module, recordId, portalUserType, portalPrimaryRelatedListIds)) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied), 0)
            } else {
                doMxNRelatedListAction(info, true, mxNViewModel.getLockedValues(info.fieldId), isPrimaryField)
            }

        } else {
            if (RelatedListUtil.isDefaultAssignSupported(moduleName, relatedListInfo.moduleName, relatedListInfo.isDefault)) {

                // A portal user needs Edit on the related module even for default-assign lists.
                if (PortalsUtil.isPortalUserLogin() && !zzb.hasPermission(PermissionsUtil.getProfilePermissions(parentModule.moduleName), "Edit")) {
                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied), 0)
                    return
                }

                hideSideSheet()
                ActivityUtil.onEditRelatedRecord(requireParentFragment(), relatedListDetails, moduleName, parentModule.moduleName, recordId, relatedListInfo.isDefault, null)
            } else if (!zzb.hasPermission(PermissionsUtil.getProfilePermissions(parentModule.moduleName), "Edit") || PortalsRLHelper.shouldDisableRLEditAction(relatedListInfo, module, recordId, portalUserType, portalPrimaryRelatedListIds)) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied), 0)
            } else {
                // A missing lookup entry shows the lookup permission-denied toast instead of
                // opening the edit page.
                lookupFieldMetadata?.let {
                    if (lookupFieldMetadata.lookupFieldIsReadOnly) {
                        ViewUtil.showToast(context, I18NUtil.getString(arrayOf(lookupFieldMetadata.lookupFieldLabel, parentModule.getModulePluralName()), R.string.relatedlistview_assign_lookupField_isReadOnly), 1)
                    } else {
                        hideSideSheet()
                        ActivityUtil.onEditRelatedRecord(requireParentFragment(), relatedListDetails, moduleName, parentModule.moduleName, recordId, relatedListInfo.isDefault, lookupFieldMetadata)
                    }
                } ?: ViewUtil.showToast(context, I18NUtil.getString(R.string.relatedlistview_assign_lookupField_permissionDenied, parentModule.getModulePluralName()), 1)
            }
        }
    }

    /**
     * Saves the voice note's edited title and text: the note's stored JSON is read first, then
     * RelatedRecordsFragmentLambda36 updates the local row, queues the sync and closes [dialog].
     */
    private fun saveVoiceNotesDetails(noteId: String, title: String, noteText: String, dialog: Dialog) {
        val notesModule = ModuleHelper.getModule("Notes")
        val noteRecordId = CRMUtil.checkRecordId(noteId)
        getRecordDetailsJson(
            lifecycle, notesModule, noteRecordId,
            RelatedRecordsFragmentLambda36(noteRecordId, notesModule, this, title, noteText, dialog)
        )
    }

    fun downloadRelatedRecords() {
        lifecycle.executeWithAtleast(Lifecycle.State.STARTED, lifecycleScope) {
            // Each downloaded batch's related list API names become a RELATED_RECORDS_DOWNLOAD
            // canvas reload.
            relatedRecordsFragmentViewModel.downloadRecords(DownloadRelatedRecordsCallback(this@RelatedRecordsFragment))
            reloadMxnInCanvas()
        }
    }

    /**
     * Mails a note with its attachments. arrayList[2] is the title and [3] the note text, and the
     * mail stops when content sharing is restricted. Attachment rows whose SEID equals sEID supply
     * the file names in row order, and FeedUtil opens the mail composer with the title, the
     * formatted note and those names.
     */
    internal fun emailNotes(sEID: String, arrayList: ArrayList<*>, isDefaultRL: Boolean) {

        if (PermissionHandler.isContentShareRestricted())
            return

        val currentField = arrayListOf<Any>()
        unavailFileCount = 0

        ModuleHelper.getModule("Attachments")
        val title = arrayList[2] as String
        val note = arrayList[3] as String
        val formattedNote = if (!CRMUtil.isStringEmpty(note)) {
            // The note is trimmed of spaces and control characters and its line breaks become
            // spaces, so "  a\nb " becomes "a b", before user mentions are bolded.
            FeedUtil.getInstance().getUserMentionStringBoldFormat(note.trim { it <= ' ' }.replace("\n", " "), true).toString()
        } else {
            note
        }
        val selection = "SEID = ? "
        val mNexSelectionArgs = arrayOf(sEID)

        getRecordMapList(lifecycle,
            CRMDbHelper.buildRecordUri("Attachments"), null, selection, mNexSelectionArgs, null) { arr ->
            val fileNames = arrayOfNulls<Any>(arr.size + unavailFileCount)
            val fileUrls = arrayOfNulls<String>(arr.size)
            if (!arr.isEmpty()) {
                var count = -1
                if (isDefaultRL) {
                    count += unavailFileCount
                }
                for (i in arr.indices) {
                    val attRecord = arr[i]
                    fileNames[++count] = attRecord[CRMDbHelper.FILE_NAME] as String
                    // The attachment link reads are left out: the Attachments rows carry no link column and CRMDbHelper has no FILE_LINK (see RelatedRecordsFragmentLeftOut.kt)
                }
            }
            FeedUtil.getInstance().navigateEmailNotes(requireActivity(), title, formattedNote, fileNames, Uri.EMPTY, "Attachments", emptyArray(), fileUrls)
        }
    }

    /**
     * Canvas selection wins. Otherwise the view model's selection for relatedListAPIName is used,
     * or a new empty list when there is none.
     */
    fun getSelectedRecordIds():ArrayList<String> {
        var selectedRecIds = canvasRlSelectedRecordIds
        if(selectedRecIds == null) {
            selectedRecIds = relatedRecordsFragmentViewModel.selectedIdListMap[relatedListAPIName] ?: ArrayList()
        }
        return selectedRecIds
    }

    /**
     * Needs a network connection. The mapping table name gets an "_<org id>" suffix unless
     * IS_GET_ORGS_CALL_NEEDED is set or the org id is empty, for example
     * ATTACHMENTS_LINKURL_MAPPING_123 for org 123. The row whose attachment_id equals list[0]
     * supplies the link, which opens in a browser; no link shows the no-cache toast.
     */
    fun handleLinkAttachment(list: ArrayList<Any?>) {
        if(CRMUtil.isNetworkConnectionAvailable(context)) {
            val isGetOrgsCallNeeded =
                SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
            val attachmentLinkUrlMapping: String = if (!isGetOrgsCallNeeded) {
                // getCurrentOrgId is dereferenced with !!, so a null org id throws here.
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "ATTACHMENTS_LINKURL_MAPPING" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            } else {
                "ATTACHMENTS_LINKURL_MAPPING"
            }
            val uri: Uri = CRMDbHelper.buildRecordsTableUri(attachmentLinkUrlMapping)
            getRecordMap(
                lifecycle,
                uri,
                null,
                "attachment_id=?",
                arrayOf(list[0] as String),
                null
            ) { attachmentLink: DataMap ->
                // The mapping row's "link" column; an empty map (no row) gives null.
                val linkURL: String? = attachmentLink["link"]
                if (linkURL == null) {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(
                            null,
                            com.zoho.crm.R.string.nointernet_nocacheavailable
                        ),
                        Toast.LENGTH_SHORT
                    )
                } else {
                    ActivityUtil.openBrowser(
                        this@RelatedRecordsFragment, linkURL
                    )
                }
            }
        } else {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(
                    com.zoho.crm.R.string.error_access_networkConnectionRequired,
                    I18NUtil.getString(
                        null,
                        com.zoho.crm.R.string.module_lowercase_name_attachment
                    )
                ),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Closes an open player with a 100 ms slide and forgets the row; it does nothing when no
     * player is open.
     */
    fun handlePlayerClose() {
        if (swipedView != null) {
            closePlayer(100L)
            swipedView = null
        }
    }

    /**
     * Opens a tapped note. The row path passes its map-note flag as isTags, so map notes open the
     * check-in screen with element 10 as parent id. Otherwise element 10 is the module name, 5 the
     * description and 8 the related module API name. Text notes open a compose or details screen
     * from the parent fragment with request code 301 and no transition; voice notes open the
     * compose screen in "editVoiceNote" mode or, without rich text support, an edit dialog.
     */
    fun notesItemClicked(
        recordID: String?,
        list: ArrayList<Any>,
        isTags: Boolean,
        isVoice: Boolean
    ) {
        if (!isTags) {
            val recId = CRMUtil.checkRecordId(recordID)
            val moduleName = list[10] as String
            val descriptionContent = list[5] as String
            val relatedModuleName = ModuleHelper.getModuleNameFromAPIName(list[8] as String)
            when (isVoice) {
                false -> {
                    CRMUserReport.userAccessedView(
                        CRMUserReport.getCurrentViewString(
                            this.moduleName,
                            "Notes",
                            "View"
                        )
                    )
                    if (isRichTextNoteSupported) {
                        val notecomposescreen = NotesComposeScreen.newInstance(
                            context, relatedModuleName!!, moduleName, recId,
                            ActivityUtil.createAnimBundle(
                                requireView(), true
                            ), descriptionContent, null, "edit"
                        )
                        parentFragment!!.startActivityForResult(
                            notecomposescreen, 301
                        )
                        getActivity()!!.overridePendingTransition(0, 0)
                    } else {
                        val intent = NoteDetailsActivityScreen.newInstance(
                            context,
                            relatedModuleName!!,
                            moduleName,
                            recId,
                            ActivityUtil.createAnimBundle(
                                requireView(), true
                            ),
                            descriptionContent,
                            null,
                            "edit"
                        )
                        parentFragment!!.startActivityForResult(
                            intent,
                            301
                        )
                        getActivity()!!.overridePendingTransition(0, 0)
                    }
                }
                else -> {
                    CRMUserReport.userAccessedView(
                        CRMUserReport.getCurrentViewString(
                            this.moduleName,
                            "VoiceNotes",
                            "View"
                        )
                    )
                    if (SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()) {
                        val notecomposescreen = NotesComposeScreen.newInstance(
                            context, relatedModuleName!!, moduleName, recId,
                            ActivityUtil.createAnimBundle(
                                requireView(), true
                            ), descriptionContent, null, "editVoiceNote"
                        )
                        parentFragment!!.startActivityForResult(
                            notecomposescreen, 301
                        )
                        getActivity()!!.overridePendingTransition(0, 0)
                    } else {
                        val saveVoiceNote = this::saveVoiceNotesDetails
                        val title = list[2] as String
                        val content = list[3] as String
                        val noteId = list[0] as String
                        val ownerId = list[1] as String?
                        val dialog = Dialog(activity)
                        // The module profile is read for the "Edit_Notes" right of non-portal
                        // users; portal users are checked against the Notes profile instead.
                        val profilePermissions = PermissionsUtil.getProfilePermissions(module.moduleName)
                        // Editing needs the notes edit permission and, when notes can only be edited by their owner, ownership
                        val canEdit = (if (PortalsUtil.isPortalUserLogin())
                            zzb.hasPermission(PermissionsUtil.getProfilePermissions("Notes"), "Edit")
                        else
                            zzb.hasPermission(profilePermissions, "Edit_Notes")) &&
                                (if (SupportedFeatureKey.NOTES_EDIT_DELETE_BY_OWNER.isFeatureSupported() && ownerId != null)
                                    SharedPreference.getString("activeLoginUserSMId", null) == ownerId
                                else true)
                        // Taps show the keyboard only when the note is editable; read-only fields
                        // stay unfocusable.
                        val editClickListener = View.OnClickListener { clickedView ->
                            if (canEdit) {
                                val inputMethodManager =
                                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputMethodManager.showSoftInput(clickedView, InputMethodManager.SHOW_IMPLICIT)
                            }
                        }
                        val dialogBinding = VoicerecorderDialogBinding.inflate(dialog.layoutInflater)
                        dialogBinding.desc1.typeface = FontManager.getTypeface(FontManager.Font.BOLD)
                        dialogBinding.desc1.text =
                            I18NUtil.getString(null, com.zoho.crm.R.string.voicenote_detailsview_voiceNoteText)
                        val desc2 = dialogBinding.desc2
                        desc2.typeface = FontManager.getTypeface(FontManager.Font.LIGHT)
                        desc2.text =
                            I18NUtil.getString(null, com.zoho.crm.R.string.inventory_detailsview_label_titleAndDescription)
                        val regularFont = FontManager.Font.REGULAR
                        val titleEditText = dialogBinding.titleEditText
                        titleEditText.typeface = FontManager.getTypeface(regularFont)
                        titleEditText.setText(title)
                        titleEditText.setSelectAllOnFocus(false)
                        titleEditText.isCursorVisible = true
                        titleEditText.setOnClickListener(editClickListener)
                        val noteContent = dialogBinding.noteContent
                        noteContent.typeface = FontManager.getTypeface(regularFont)
                        noteContent.setText(content)
                        noteContent.isCursorVisible = false
                        noteContent.setOnClickListener(editClickListener)
                        val okButton = dialogBinding.okButton
                        // Read-only notes get only a Close button; editable ones get Save and
                        // Cancel.
                        if (!canEdit) {
                            titleEditText.isFocusable = false
                            noteContent.isFocusable = false
                            val closeButton = dialogBinding.closeButton
                            closeButton.text = I18NUtil.getString(null, com.zoho.crm.R.string.ui_label_close)
                            closeButton.typeface = FontManager.getTypeface(regularFont)
                            closeButton.visibility = View.VISIBLE
                            closeButton.setOnClickListener { dialog.dismiss() }
                        } else {
                            okButton.text = I18NUtil.getString(null, com.zoho.crm.R.string.ui_button_save)
                            val cancelButton = dialogBinding.cancelbutton
                            cancelButton.text = I18NUtil.getString(null, com.zoho.crm.R.string.ui_button_cancel)
                            okButton.typeface = FontManager.getTypeface(regularFont)
                            cancelButton.typeface = FontManager.getTypeface(regularFont)
                            okButton.visibility = View.VISIBLE
                            cancelButton.visibility = View.VISIBLE
                            cancelButton.setOnClickListener { dialog.dismiss() }
                        }
                        // Leaving either field hides the keyboard for that field's window.
                        titleEditText.onFocusChangeListener = View.OnFocusChangeListener { focusedView, hasFocus ->
                            if (!hasFocus) {
                                val inputMethodManager =
                                    focusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                            }
                        }
                        noteContent.onFocusChangeListener = View.OnFocusChangeListener { focusedView, hasFocus ->
                            if (!hasFocus) {
                                val inputMethodManager =
                                    focusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                            }
                        }
                        // Unchanged text just closes the dialog. Changed text is saved, and
                        // saveVoiceNotesDetails closes the dialog after saving.
                        okButton.setOnClickListener {
                            val editedTitle = dialogBinding.titleEditText.text.toString()
                            val editedContent = dialogBinding.noteContent.text.toString()
                            if (editedTitle == title && editedContent == content) {
                                dialog.dismiss()
                            } else {
                                saveVoiceNote(noteId, editedTitle, editedContent, dialog)
                            }
                        }
                        val dialogWindow = dialog.window!!
                        dialogWindow.setWindowAnimations(com.zoho.crm.R.style.recorder_dialog_animation)
                        // requestWindowFeature has to come before setContentView; Android throws
                        // when a feature is requested after content is added.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialogWindow.setContentView(dialogBinding.root)
                        dialogWindow.setBackgroundDrawableResource(com.zoho.crm.R.drawable.round_dialog)
                        dialogWindow.setLayout(
                            dialogWindow.context.resources.getDimensionPixelSize(com.zoho.crm.R.dimen.dialogwidth1),
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        dialogWindow.setGravity(Gravity.CENTER)
                        // Taps outside do not close the dialog, so unsaved edits are not lost by
                        // accident.
                        dialog.setCanceledOnTouchOutside(false)
                        // Any dismissal hides the keyboard still attached to the activity's
                        // focused view.
                        dialog.setOnDismissListener {
                            val focusedView = activity.currentFocus
                            if (focusedView != null) {
                                val inputMethodManager =
                                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                            }
                        }
                        dialog.show()
                    }
                }
            }
        } else {
            val moduleRecordID = list[10] as String
            showCheckin(recordID, moduleRecordID)
        }
    }

    /**
     * Gives null when there is no details view or it has no side sheet helper.
     */
    fun hideSideSheet(): Unit? {
        return detailsViewFragment?.qnHelper?.hideQnSideSheet()
    }

    /**
     * The parent must be a ZohoCRMDetailsViewFragment, because the unchecked cast throws
     * otherwise. A deleted record also closes the side sheet, so callers only need to return.
     */
    fun isRecordDeletedAtServer(): Boolean {
        val isDeleted = (parentFragment as ZohoCRMDetailsViewFragment).isRecordDeletedAtServer()
        if (isDeleted) {
            hideSideSheet()
        }
        return isDeleted
    }

    /**
     * Builds the survey screen for this module and record and shows it through the fragment
     * overload below.
     */
    fun launchSurveyScreen(destination: SurveyDestination) {
        val fragment = ZSurveyBaseFragment.getFragmentInstance(
            moduleName, recordId, destination
        )
        launchSurveyScreen(fragment)
    }

    /**
     * The parameter named selectedEmail is the dialog message. The callback gets false before the
     * OK-only dialog shows, so a caller waiting for permission stops.
     */
    fun okDialogForCRH(selectedEmail: String?, dialogCallBack: ((dialogResult: Boolean) -> Unit)?) {
        dialogCallBack?.invoke(false)
        CRMUserReport.addTrackString("reportingHierarchy.contact.relatedList.noPermission")
        val dialogCallBackInItemClick = RelatedRecordsFragmentLambda38()
        val okButtonText = I18NUtil.getString(null, com.zoho.crm.R.string.ui_label_ok)
        AlertDialogUtil.showCustomisedAlertDialog(
            "", selectedEmail, null,
            "", null, "", null,
            okButtonText, dialogCallBackInItemClick,false, context
        )
    }

    /**
     * Replays the stored custom button for request code 6. For 2004 it reopens add or assign for
     * the returned related list. For 2008 it applies a changed task status picked in the action
     * sheet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, i: Intent?) {
        super.onActivityResult(requestCode, resultCode, i)
        if (requestCode == 6) {
            // custom button action listener trigger
            runCustomButton(
                customButtonRelatedListAPIName,
                selectedCustomButtonId,
                proceedEmpty,
                true
            )
        } else if (requestCode == 2004 && resultCode == Activity.RESULT_OK) {
            // after add reference, assigned/add reference of updated list
            if (i != null) {
                // A 2004 result with data but no extras throws here.
                val extras = i.extras!!
                val relatedListID = extras.getString("relatedListId")
                // The adapter row whose related list id equals the returned "relatedListId" is
                // found; "isAdd" then picks add or assign, and no match does nothing.
                var relatedListDetails: RelatedListDetails? = null
                val adapter = listAdapter
                if (adapter != null) {
                    val listId = relatedListID!!
                    for (details in adapter.detailsArray) {
                        val moduleDetails = (details as RelatedListDetails).relatedListModuleDetails
                        if (moduleDetails != null && moduleDetails.relatedListId == listId) {
                            relatedListDetails = details
                            break
                        }
                    }
                }
                if (relatedListDetails != null) {
                    onAddOrAssignRelatedActionClick(
                        relatedListDetails,
                        extras.getBoolean("isAdd", false)
                    )
                }
            }
        }else if(requestCode == 2008) {
            if(i == null) return
            val extras = i.extras ?: return
            val actionItemData = extras.getParcelable<TaskDealActionData>("action_item_meta_data")
            val recordId = extras.getString("record_id")
            val moduleName = extras.getString("module_name")
            // Only Tasks results count, and only when the picked value differs from the current
            // display value; the picklist callback then redraws the list.
            if(actionItemData != null && "Tasks" == moduleName) {
                val selectedValue: String? = extras.getString("selected_value")
                if(actionItemData.displayValue != selectedValue) {
                    val taskStatusResult = TaskStatusResult(recordId ?: "", "", actionItemData, null)
                    onTaskCheckBoxClicked(
                        false, ModuleHelper.getModule("Tasks"), recordId ?: "",
                        {}, { _ ->
                            listAdapter?.notifyDataSetChanged()
                        },
                        taskStatusResult, true
                    )
                }
            }
        }
    }

    /**
     * For Accounts with a related contact filter, the contact's email is looked up off the main
     * thread and the mail goes to that contact's module and record. Every other case passes nulls,
     * so sendEmail falls back to this record's own email.
     */
    fun onAddEmailClicked(details: RelatedListDetails?) {
        if ("Accounts" == moduleName) {
            val filterDetails = details?.relatedListEmailDetails as? RelatedListEmailDetails.RelatedListEmailFilterDetails
            val relatedContactFilter = filterDetails?.selectedFilterInfo?.relatedContactFilter
            if (relatedContactFilter != null) {
                // Look up the related contact's email off the main thread before composing
                val parentModule = relatedContactFilter.parentModule
                val contactRecordId = relatedContactFilter.recordId
                asyncIOProcess(lifecycle, {
                    ModuleHelper.getRecordEmailId(parentModule, contactRecordId)
                }) { emailId ->
                    sendEmail(emailId, parentModule, contactRecordId)
                }
            } else {
                sendEmail(null, null, null)
            }
        } else {
            sendEmail(null, null, null)
        }
    }

    /**
     * Opens the add page (isAdd) or the assign page for a related list after permission checks.
     * Add needs Create on the related module and no data limit; assign needs Edit on it and no
     * portal block. A failed check shows the matching denied toast.
     */
    fun onAddOrAssignRelatedActionClick(relatedListDetails: RelatedListDetails, isAdd: Boolean) {
        val module = relatedListDetails.module
        val rlModuleName = ModuleHelper.getModuleById(module.moduleId).moduleName
        val relatedListModuleDetails = relatedListDetails.relatedListModuleDetails
        val lookupMap = moduleHandler.relatedListIdMap[relatedListModuleDetails.relatedListId]
        val lookupColumnName = if (lookupMap != null) lookupMap.lookupColumnName else ""
        if (isAdd) {
            if (zzb.hasPermission(PermissionsUtil.getProfilePermissions(rlModuleName!!), "Create")
                    && !DataStorageUtil.isDataLimitReached(context)) {
                // Inventory conversions need the parent's line items to be available
                if ((this.moduleName == "Quotes" && rlModuleName == "SalesOrders")
                        || (this.moduleName == "SalesOrders" && rlModuleName == "Invoices")) {
                    val detailsFragment = recordDetailsFragment
                    if (detailsFragment != null && !detailsFragment.isInventoryDefaultSubformDataAvailable) {
                        LineItemUtil.showParentDefaultSubformDataNotAvailableAlert(
                                activity,
                                recordName,
                                recordDetailsFragment?.isRecordSyncCompleted == true
                        )
                        return
                    }
                }
                showRelatedAddPage(
                        requireParentFragment(),
                        relatedListDetails,
                        relatedListModuleDetails.isDefault,
                        moduleId,
                        recordId,
                        recordName,
                        lookupColumnName!!
                )
                return
            }
            ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied),
                    0
            )
        } else {
            if (zzb.hasPermission(PermissionsUtil.getProfilePermissions(module.moduleName), "Edit")
                    && !PortalsRLHelper.shouldDisableRLEditAction(
                            relatedListModuleDetails,
                            this.module,
                            recordId,
                            portalUserType,
                            portalPrimaryRelatedListIds
                    )) {
                val assignLookupMap = moduleHandler.relatedListIdMap[relatedListModuleDetails.relatedListId]
                showRelatedAssignPage(
                        requireParentFragment(),
                        relatedListDetails,
                        relatedListModuleDetails.isDefault,
                        moduleId,
                        recordId,
                        recordName,
                        lookupColumnName!!,
                        assignLookupMap
                )
                return
            }
            ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied),
                    0
            )
        }
    }

    /**
     * Shows the upload toast, clears the failure flag and adds the new ids to the pending set. The
     * transaction receiver is stored on the view model, so the null check keeps later uploads from
     * registering a second one.
     */
    fun onAttachmentUploadStarted(set: HashSet<String>) {
        ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.relatedlist_attachment_upload_inprogress),
                0
        )
        val viewModel = relatedRecordsFragmentViewModel
        viewModel.hasAttachmentUploadFailed = false
        viewModel.pendingAttachmentIds.addAll(set)
        // Register once to track the upload transactions
        if (viewModel.attachmentTransactionReceiver == null) {
            val receiver = ZohoCRMTransactionReceiver(AttachmentTransactionReceiver(viewModel))
            AppBroadcastManager.registerReceiver(receiver, IntentFilter("com.zoho.crm.TRANSACTION"))
            viewModel.attachmentTransactionReceiver = receiver
        }
    }

    /**
     * Shares the repository's custom function records with the custom function view model. A
     * record id opens the record details fragment (type 55), and none opens the list fragment
     * (type 54). All children of the parent are hidden, and the new fragment is added to
     * cf_fragment with a back stack entry. When the parent is not the details view, no fragment is
     * added, but the listener is still told the type.
     */
    fun onCFRelatedListItemClicked(apiName: String, displayName: String, relatedRecordId: String?) {
        customFunctionRelatedListViewModel.cfRelatedRecordsMap =
                relatedRecordsFragmentViewModel.repository.cfRelatedRecordsMap
        val fragment: Fragment
        val fragmentType: Int
        if (relatedRecordId != null) {
            fragment = CFRelatedRecordDetailsViewFragment()
            fragment.arguments = bundleOf(
                    "api_name" to apiName,
                    "record_id" to relatedRecordId,
                    "display_name" to displayName
            )
            fragmentType = 55
        } else {
            fragment = RelatedListCustomFunctionFragment()
            fragment.arguments = bundleOf("api_name" to apiName, "display_name" to displayName)
            fragmentType = 54
        }
        val detailsViewFragment = requireParentFragment() as? ZohoCRMDetailsViewFragment
        if (detailsViewFragment != null) {
            val transaction = detailsViewFragment.childFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_to_left, 0, 0)
            for (child in detailsViewFragment.childFragmentManager.fragments) {
                transaction.hide(child)
            }
            transaction.add(R.id.cf_fragment, fragment)
            transaction.addToBackStack(null)
            transaction.commit()
        }
        zzc.getFragmentListener(this)?.onCustomFunctionRelatedListSelected(fragmentType)
    }

    /**
     * Opens the checklist history for the row's checklist data without a transition.
     */
    fun onCheckListItemClick(details: RelatedListDetails) {
        val intent = Intent(activity, CheckListHistoryActivity::class.java)
        intent.putExtra("checkListHistory", details.checkListRelatedList)
        activity.startActivity(intent)
        activity.overridePendingTransition(0, 0)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, and the activity fields are set right after it,
        // since everything below reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        activity = requireActivity()
        context = requireActivity()
        // Throws ClassCastException unless the host activity is a RelatedEmailsDAO.
        relatedEmailsDAO = activity as RelatedEmailsDAO
        requireArguments().also {
            moduleName = it.requireString("module")
            recordId = it.requireString("recordId")
            recordName = ""
            module = ModuleHelper.getModule(moduleName)
            moduleId = module.moduleId
            moduleCRMId = module.moduleCRMId
            moduleHandler = CRMUtil.getModuleHandler(module)


        }
        // Taken from the parent's store so survey state is shared with it. layoutId holds whatever
        // setLayoutId stored; setLayoutId does nothing before module is set above.
        surveyViewModel = ViewModelProvider(
            parentFragment!!,
            crmViewModelFactory!!
        ).get(ZSurveyViewModel::class)
        surveyViewModel.initViewModel(moduleName, recordId, layoutId)

        canvasSharedViewModel = ViewModelProvider(
            requireParentFragment(),
            crmViewModelFactory!!
        ).get(CanvasSharedViewModel::class)

        relatedRecordsFragmentViewModel =
            ViewModelProvider(this, crmViewModelFactory!!).get(RelatedRecordsFragmentViewModel::class)


        userProfileImageDownloadViewModel = ViewModelProvider(
            this,
            crmViewModelFactory!!
        ).get(UserProfileImageDownloadViewModel::class)
        recordImageDownloadViewModel =
            ViewModelProvider(this, crmViewModelFactory!!).get(RecordImageDownloadViewModel::class)
        moduleMetaDataViewModel =
            ViewModelProvider(this, crmViewModelFactory!!).get(ModuleMetaDataViewModel::class)

        // Parent's store with empty creation extras
        val zCRMParentViewModel = ViewModelProvider(
            requireParentFragment().viewModelStore,
            crmViewModelFactory!!
        ).get(ZohoCRMDetailsViewFragmentViewModel::class)
        // Reuses the parent's custom button manager, so hidden buttons and button runs match the
        // parent view.
        relatedRecordsFragmentViewModel.customButtonManager = zCRMParentViewModel.customButtonManager
        customFunctionRelatedListViewModel =
            ViewModelProvider(requireParentFragment(), crmViewModelFactory!!).get(
                CustomFunctionRelatedListViewModel::class
            )

        portalModuleDetailsViewModel =
            ViewModelProvider(this, crmViewModelFactory!!).get(PortalModuleDetailsViewModel::class)

        portalUserRecordInfoViewModel =
            ViewModelProvider(this, crmViewModelFactory!!).get(PortalUserRecordInfoViewModel::class)

        mxNViewModel =
            ViewModelProvider(
                requireParentFragment(),
                crmViewModelFactory!!
            ).get(MxNViewModel::class)

        // Portal lookups run only for portal user logins; their results arrive through the portal
        // view models.
        if (PortalsUtil.isPortalUserLogin()) {
            portalModuleDetailsViewModel.getPortalLinkingLookupField(
                ModuleHelper.getModuleAPIName(
                    moduleName
                )
            )
            portalUserRecordInfoViewModel.getPortalUserRecordInfo()
        }

        // Adds one tracking string if any picklist tracking field is available for the selected
        // layout, and stops at the first match.
        module.pickListTrackingFields.let {
            for (fieldAPIName in it) {
                if (module.isPickListTrackingAvailableForSelectedLayout(fieldAPIName)) {
                    CRMUserReport.addTrackString(
                        String.format(
                            "picklisttracker.%s.relatedlistviewed",
                            module.moduleName
                        )
                    )
                    break
                }
            }
        }
    }

    /**
     * Survey row actions: details open in a bottom sheet from the row's record map, view-all opens
     * the survey list screen with relatedListId dereferenced with !!, and a response is previewed
     * from its URL. A survey still to be answered does nothing.
     */
    override fun onRelatedListActionInvoked(action: RelatedRecordsListAdapter.RelatedRecordClickListener.RLAction, relatedListDetails: RelatedListDetails) {
        val relatedListModuleDetails = relatedListDetails.relatedListModuleDetails
        val relatedListId = relatedListModuleDetails.relatedListId
        val displayName = relatedListModuleDetails.displayName
        when(action) {
            RelatedRecordsListAdapter.RelatedRecordClickListener.RLAction.VIEW_SURVEY_DETAILS -> {
                surveyViewModel.relatedListDisplayName = displayName
                val surveyRLDetails = SurveyRLDetails.fromRelatedListDetails(relatedListDetails)
                val surveyDetailsParam = surveyRLDetails.recordMap as LinkedHashMap<String, String>
                surveyViewModel.openSurveyDetailsBottomSheet(surveyDetailsParam)
            }

            RelatedRecordsListAdapter.RelatedRecordClickListener.RLAction.VIEW_ALL_RELATED_RECORDS -> {
                val surveyRoute = SurveyDestination.ViewAllRelatedRecords(
                    relatedListId = relatedListId!!,
                    parentModuleName = moduleName,
                    parentRecordId = recordId,
                    layoutId = layoutId
                )
                val fragment = ZSurveyBaseFragment.Companion.getFragmentInstance("Zoho_Survey", recordId , surveyRoute)
                launchSurveyScreen(fragment)
            }

            RelatedRecordsListAdapter.RelatedRecordClickListener.RLAction.VIEW_SURVEY_RESPONSE -> {
                val surveyRLDetails = SurveyRLDetails.fromRelatedListDetails(relatedListDetails)
                when(val responseType = surveyRLDetails.responseType) {
                    is SurveyResponseType.ViewResponse -> {
                        surveyViewModel.previewSurvey(responseType.responseURL)
                    }
                    SurveyResponseType.YetToRespond -> {
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Item animations are turned off and the list never over-scrolls.
        binding = RelatedRecordsListBinding.inflate(inflater).apply {
            relatedRecordsRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = WrapContentLinearLayoutManager()
                itemAnimator = null
                overScrollMode = View.OVER_SCROLL_NEVER
            }
        }
        // Null when the parent is not the details view fragment; the inventory conversion check
        // then is skipped.
        recordDetailsFragment = (parentFragment as? ZohoCRMDetailsViewFragment)?.recordDetailsFragment
        // Registers the list with the details view only if that fragment is already assigned at
        // this point.
        detailsViewFragment?.putFlingableView(37, binding.relatedRecordsRecyclerView)
        return binding.root
    }

    /**
     * Starts tracking, then runs the button on the current relatedListAPIName with proceed-empty
     * and location confirmation both false.
     */
    open fun onCustomButtonClicked(selectedCustomButtonId: String) {
        CustomButtonsUtil.startTrackingCustomButton(moduleName)
        runCustomButton(relatedListAPIName, selectedCustomButtonId, false, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        listAdapter?.run {
            progressBarUtilReferencedRecords.forEach {
                // Release the view references held by the shared progress bar instance
                val instance = ProgressBarUtil.getInstance(it)
                instance.add = null
                instance.progress = null
                instance.optionsButton = null
            }
        }
    }

    /**
     * Runs after the maps privacy check passes and starts the given intent from the activity with
     * request code 1041; a null intent throws.
     */
    override fun onMapsPrivacySuccess(intentToProceed: Intent?, imageView: Boolean) {
        activity.startActivityForResult(intentToProceed!!, 1041)
        activity.overridePendingTransition(0,0)
    }

    override fun onPause() {
        super.onPause()
        super.onDestroyView()
        // An open voice player stops playing when the fragment pauses.
        if (swipedView != null) {
            VoicePlayer.playerStop()
        }
    }

    final override fun onRelatedListViewItemClicked(view: View) {
        // The tag holds the clicked data at index 0 and the request type at index 1
        val relatedListData = view.tag as List<*>
        val REQUEST_TYPE = relatedListData[1] as Int
        // Every type except 5, the play toggle below, closes an open player first.
        if (REQUEST_TYPE != 5) {
            handlePlayerClose()
        }
        when (REQUEST_TYPE) {
            // Custom button sheet for this tab's own selection, so any canvas selection is
            // dropped.
            36 -> {
                canvasRlSelectedRecordIds = null
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                showBottomSheet(relatedListDetails, view, false)
            }
            // Add button: custom button selections are cleared before the add flow starts without
            // a listener.
            2 -> {
                resetCustomButtonRecordSelection(true)
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                doRelatedListAddAction(relatedListDetails, false, null, false)
            }
            // Task checkbox: the first lambda flips the box back and the second redraws the list;
            // TaskCheckBoxStatusUpdate decides when each runs.
            3 -> {
                val checkBox = view as CheckBox
                val checked = checkBox.isChecked
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                onTaskCheckBoxClicked(
                    checked,
                    relatedListDetails.module,
                    relatedListData[2].toString(),
                    { checkBox.isChecked = !checked },
                    { listAdapter?.notifyDataSetChanged() },
                    null,
                    false
                )
            }
            // Custom function list: element 2 is the record id, and null opens the whole list
            // instead of one record.
            40 -> {
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                val modalRecordId = relatedListData[2] as String?
                val relatedListModuleDetails = relatedListDetails.relatedListModuleDetails
                val relatedListName = relatedListModuleDetails.listName
                val relatedModuleAPIName = relatedListModuleDetails.displayName
                onCFRelatedListItemClicked(relatedListName, relatedModuleAPIName, modalRecordId)
            }
            8 -> {
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                attachmentOptionsClicked(relatedListDetails.list as ArrayList<String>)
            }
            35 -> {
                onAddEmailClicked(relatedListData.firstOrNull() as? RelatedListDetails)
            }
            // Custom button from a list header: element 3 is the button id, and the canvas
            // selection is dropped.
            18 -> {
                canvasRlSelectedRecordIds = null
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                selectedCustomButtonRelatedModuleDetails = relatedListDetails.relatedListModuleDetails
                relatedListAPIName = relatedListDetails.relatedListModuleDetails.listName
                onCustomButtonClicked(relatedListData[3] as String)
            }
            19 -> {
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                onWidgetClicked(relatedListDetails)
            }
            // View more: email lists open the email tab, MxN lists open the MxN view-more screen
            // with their restrictions, and other lists open RelatedRecordsViewMoreFragment. All
            // three end with a VIEW_MORE_CLICKED event.
            4 -> {
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                val relatedListModuleDetails = relatedListDetails.relatedListModuleDetails
                if (relatedListModuleDetails.moduleName == "Notes") {
                    val track = NotesET(moduleName)
                    track.setCustomProperties(
                        "NOTES_VIEW",
                        "SUCCESS",
                        null,
                        "NOTE",
                        "CLICK",
                        "VIEW_MORE",
                        track.moduleName,
                        null,
                        null
                    )
                    track.trackEvent()
                }
                if (relatedListDetails.isEmailRelatedList) {
                    val emailFilterDetails =
                        relatedListDetails.relatedListEmailDetails as RelatedListEmailDetails.RelatedListEmailFilterDetails
                    val mainActivity = requireActivity() as ZohoCRMMainActivity
                    val modulePluralName = module.modulePluralName
                    val recordId = this@RelatedRecordsFragment.recordId
                    mainActivity.selectedFragmentType = 63
                    val transaction = mainActivity.supportFragmentManager.beginTransaction()
                    val contactRecordId = mainActivity.detailsViewFragment?.contactRecordIdForEmails
                    val fragment = RelatedEmailTabFragment()
                    val bundle = Bundle()
                    bundle.putString("recordId", recordId)
                    bundle.putString("moduleName", modulePluralName)
                    bundle.putBoolean("shouldShowToolbar", true)
                    bundle.putBoolean("isImapUser", emailFilterDetails.isImapUser)
                    bundle.putString("contactRecordId", contactRecordId)
                    bundle.putSerializable("selectedFilterInfo", emailFilterDetails.selectedFilterInfo)
                    fragment.arguments = bundle
                    transaction.add(R.id.main_content, fragment, "RelatedEmailTabFragment")
                    transaction.addToBackStack(null)
                    mainActivity.commitFragmentTranscation(transaction)
                } else if (relatedListModuleDetails.isMxNRelatedList) {
                    if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                        CRMUtil.showNoNetworkInfo(requireContext())
                        return
                    }
                    val mxnFieldMetadata = module.getMxnFieldMetadata(relatedListModuleDetails.relatedListId)
                    if (mxnFieldMetadata == null) {
                        CRMUtil.showToastMessage(
                            I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied)
                        )
                        return
                    }
                    val mxNLookupInfo = MxNUtil.getMxNLookupInfo(mxnFieldMetadata)
                    val approveStatus = detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.approveStatus
                    val isWaitingForApproval = CRMUtil.isWaitingForApprovalAndReviewProcess(
                        detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.approvalAction,
                        approveStatus
                    )
                    val isReadOnlyRecord =
                        "read_only" == detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.sharedRecPermission
                    val isRestrictedByRecordLock =
                        detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe &&
                            !MxNUtil.isFieldExcluded(module, mxNLookupInfo)
                    // The first matching reason wins, in this order: approval, module Edit,
                    // read-only field, record lock, read-only share. null leaves
                    // is_restricted_for_assign_unassign false.
                    val restrictionMessage: String? = if (isWaitingForApproval) {
                        I18NUtil.getString(null, R.string.waiting_for_approval)
                    } else if (!zzb.hasEditPermission(PermissionsUtil.getProfilePermissions(module.moduleName))) {
                        I18NUtil.getString(
                            R.string.permission_validation_message_moduleEditPermissionDenied,
                            module.modulePluralName
                        )
                    } else if (mxnFieldMetadata.isReadOnly) {
                        I18NUtil.getString(
                            arrayOf(mxnFieldMetadata.fieldLabel, module.modulePluralName),
                            R.string.relatedlistview_assign_lookupField_isReadOnly
                        )
                    } else if (isRestrictedByRecordLock) {
                        I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
                    } else if (isReadOnlyRecord) {
                        I18NUtil.getString(null, R.string.detailsview_message_readOnlyRecord)
                    } else {
                        null
                    }
                    val bundle = Bundle()
                    bundle.putString("assign_unassign_restriction_message", restrictionMessage)
                    bundle.putBoolean("is_restricted_for_assign_unassign", !restrictionMessage.isNullOrEmpty())
                    val fieldId = mxNLookupInfo.fieldId
                    bundle.putBoolean(
                        "should_lock_all_records",
                        portalPrimaryMXNLookupFieldIds?.contains(fieldId) == true
                    )
                    bundle.putSerializable("locked_records_map", mxNViewModel.getLockedValues(fieldId))
                    val hiddenCustomButtonIds =
                        relatedRecordsFragmentViewModel.customButtonManager.hiddenCustomButtonIds
                    bundle.putStringArrayList("hiddenCustomButtonIds", ArrayList(hiddenCustomButtonIds))
                    val mainActivity = requireActivity() as ZohoCRMMainActivity
                    mainActivity.onMxNViewMore(
                        this@RelatedRecordsFragment.recordId,
                        ModuleHelper.getModuleNameFromAPIName(mxNLookupInfo.connectedModule),
                        moduleName,
                        layoutId,
                        mxNLookupInfo,
                        true,
                        detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe,
                        bundle
                    )
                } else {
                    // After a custom button has run, selections are cleared unless the adapter
                    // still has a list in selection mode.
                    if (relatedRecordsFragmentViewModel.isCBExecuted) {
                        val adapter = listAdapter
                        if (adapter == null || adapter.customButtonSelectionEnabledRlName.isNullOrEmpty()) {
                            relatedRecordsFragmentViewModel.selectedIdListMap.clear()
                            relatedRecordsFragmentViewModel.prevSelectedIdListMap.clear()
                            relatedRecordsFragmentViewModel.isCBExecuted = false
                        }
                    }
                    val mainActivity = requireActivity() as ZohoCRMMainActivity
                    val currentModuleName = moduleName
                    val recordId = this@RelatedRecordsFragment.recordId
                    val relatedListDisplayName = recordName
                    val relatedListId = relatedListModuleDetails.relatedListId
                    val currentLayoutId = layoutId
                    val viewModel = relatedRecordsFragmentViewModel
                    val selectedIdListMap = viewModel.selectedIdListMap
                    val prevSelectedIdListMap = viewModel.prevSelectedIdListMap
                    mainActivity.selectedFragmentType = 64
                    val fragment = RelatedRecordsViewMoreFragment()
                    val bundle = Bundle()
                    bundle.putString("RECORD_ID", recordId)
                    bundle.putString("MODULE_NAME", currentModuleName)
                    bundle.putString("RELATED_LIST_DISPLAY_NAME", relatedListDisplayName)
                    bundle.putString("RELATED_LIST_ID", relatedListId)
                    bundle.putString("LAYOUT_ID", currentLayoutId)
                    bundle.putSerializable("SELECTED_CB_MAP", selectedIdListMap)
                    bundle.putSerializable("PREV_SELECTED_CB_MAP", prevSelectedIdListMap)
                    fragment.arguments = bundle
                    // The view-more fragment gets this fragment's view model, so selections made
                    // there are seen here.
                    fragment.viewModel = viewModel
                    mainActivity.addFragment(fragment, "relatedRecordsViewMoreFragmentTag")
                }
                val totalRecordCount = relatedListDetails.totalRecordCount
                val relatedModuleName = relatedListModuleDetails.moduleName
                CRMEvent(
                    TrackingEvent.VIEW_MORE_CLICKED,
                    EventSource.RELATED_LIST,
                    mapOf(
                        "moduleName" to moduleName,
                        "relatedModuleName" to relatedModuleName!!,
                        "noOfMoreRecords" to totalRecordCount.toString()
                    )
                ).addTracking()
            }
            // Row tap. Element 2 is the record id for every module except 316, which uses the row
            // data instead; the branch then picks notes, attachments, participants, messages or a
            // record screen.
            16 -> {
                if (swipedView != null) {
                    closePlayer(100L)
                    swipedView = null
                }
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                val relatedModule = relatedListDetails.module
                val relatedModuleId = relatedModule.moduleId
                val recordId =
                    if (relatedModuleId != 316) {
                        relatedListData[2].toString()
                    } else {
                        ""
                    }
                when (relatedModuleId) {
                    301 -> {
                        val notesData = relatedListDetails.list
                        val isVoiceNote = notesData[7].toBoolean()
                        val mapNoteValue = notesData[11]
                        // An empty map flag counts as false, and "true" makes it a map note.
                        val isMapNote =
                            if (!CRMUtil.isStringEmpty(mapNoteValue)) mapNoteValue.toBoolean() else false
                        val notesViewMode: NotesET.NotesViewMode = if (isMapNote) {
                            NotesET.NotesViewMode.MapView
                        } else if (!isVoiceNote) {
                            NotesET.NotesViewMode.Note
                        } else {
                            NotesET.NotesViewMode.VoiceNote
                        }
                        val track = NotesET(moduleName)
                        track.setCustomProperties(
                            "NOTES_VIEW",
                            "SUCCESS",
                            null,
                            notesViewMode.name,
                            "CLICK",
                            "NA",
                            track.moduleName,
                            null,
                            null
                        )
                        track.trackEvent()
                        notesItemClicked(recordId, notesData as ArrayList<Any>, isMapNote, isVoiceNote)
                    }
                    302 -> {
                        val attachment = relatedListDetails.list

                        // Link-type attachments open their stored link in a browser; other
                        // attachments go to the file availability check.
                        if (attachment[4] == "Link URL" || attachment[4] == "workdrive_link_url") {
                            handleLinkAttachment(attachment as ArrayList<Any?>)
                        } else {
                            CRMUserReport.userAccessedView(
                                CRMUserReport.getCurrentViewString(
                                    moduleName, "Attachments", "View"
                                )
                            )
                            attachmentRelatedRecordsList = AttachmentRelatedRecordsList(
                                this,
                                this@RelatedRecordsFragment.recordId,
                                moduleId,
                                this,
                                this
                            )
                            attachmentRelatedRecordsList?.apply {
                                fileAvailCheck(attachment)
                            }
                        }
                    }
                    305 -> {
                        val emailRecordId = relatedListData[3] as String
                        val emailModuleName = relatedListData[4] as String
                        // Participant rows open Contacts or Leads records directly; "email" rows
                        // open only after the unsupported-email check passes.
                        if ("Contacts" == emailModuleName || "Leads" == emailModuleName) {
                            zzc.getFragmentListener(this)?.onItemSelected(
                                emailModuleName,
                                emailRecordId,
                                ActivityUtil.createAnimBundle(view, true)
                            )
                        } else if ("email" == emailModuleName) {
                            EmailUtil.checkAndHandleUnSupportedEmailClick(moduleName, context) {
                                zzc.getFragmentListener(this)?.onItemSelected("email", emailRecordId, null)
                            }
                        }
                    }
                    316 -> {
                        val mobileNumber = relatedListDetails.list[8]
                        (activity as ZohoCRMMainActivity).openMessageModule(
                            mobileNumber,
                            OpenBM.RELATED_LIST
                        )
                    }
                    else -> {
                        // Field tracker rows open the picklist tracking screen with element 3 as
                        // the parent id and the email and phone flags.
                        if (relatedModule.generatedType.equals("field_tracker")) {
                            zzc.getFragmentListener(this)?.let { fragmentListener ->
                                val parentModuleName = module.moduleName
                                val parentModuleId = relatedListData[3] as String
                                ActivityUtil.createAnimBundle(view, true)
                                fragmentListener.onPickListTrackingItemSelected(
                                    parentModuleName,
                                    parentModuleId,
                                    relatedModule.moduleName,
                                    recordId,
                                    shouldDisableEmail,
                                    shouldDisablePhone
                                )
                            }
                        } else {
                            val columns = relatedListDetails.columnList
                            val list = relatedListDetails.list
                            var layoutId: String? = null
                            // LAYOUTID is looked up by column name; without that column the layout
                            // stays null.
                            val idIndex = columns.indexOf("LAYOUTID")

                            if (-1 != idIndex) {
                                layoutId = list[idIndex]
                            }
                            val moduleName = relatedModule.moduleName
                            val relatedListModuleDetails = relatedListDetails.relatedListModuleDetails
                            // MxN rows first check record access off the main thread; other rows
                            // navigate directly.
                            if (relatedListModuleDetails != null && relatedListModuleDetails.isMxNRelatedList) {
                                checkAndNavigateToRecord(
                                    moduleName,
                                    recordId,
                                    layoutId,
                                    ActivityUtil.createAnimBundle(view, true)
                                )
                            } else {
                                zzc.getFragmentListener(this)?.onItemSelected(
                                    moduleName,
                                    recordId,
                                    layoutId,
                                    ActivityUtil.createAnimBundle(view, true)
                                )
                            }
                        }
                    }
                }
            }
            // Play toggle. When the file is present and the play view is visible, a player is
            // inflated and slides in, closing any other open player. A visible player is slid out
            // and removed. When the file is absent, VoicePlayer downloads it and calls refreshView
            // when done.
            5 -> {
                val track = NotesET(moduleName)
                track.setCustomProperties(
                    "NOTES_VIEW",
                    "SUCCESS",
                    null,
                    "VOICE_NOTE",
                    "CLICK",
                    "PLAY",
                    track.moduleName,
                    null,
                    null
                )
                track.trackEvent()
                val relateListDetails = relatedListData[0] as RelatedListDetails
                val voiceNoteData = relateListDetails.list
                val fileId = CRMUtil.checkRecordId(relatedListData[2].toString())
                val isVoiceNoteAvailable = CRMUtil.isVoiceNoteAvailable(fileId)
                if (isVoiceNoteAvailable) {
                    val path = voiceNoteData[6]
                    val rootView = view.parent.parent as View
                    val detailsNotesView = rootView.findViewById<View>(R.id.notesDetails)
                    val detailsView = detailsNotesView.findViewById<View>(R.id.details)
                    val downloadView = rootView.findViewById<ImageView>(R.id.playView)
                    if (downloadView.visibility == View.VISIBLE) {
                        val inflater = context.layoutInflater
                        @SuppressLint("InflateParams")
                        val newView = inflater.inflate(R.layout.voiceplayer_layout, null)
                        if (newView != null) {
                            // The player starts just past the details view's right edge and
                            // consumes all touches, so taps on it never reach the row.
                            newView.x = detailsView.measuredWidth.toFloat()
                            val width = AnimationUtility.convertDpToPixel(280f, context)
                            newView.layoutParams =
                                RelativeLayout.LayoutParams(width, detailsNotesView.measuredHeight)
                            newView.setOnTouchListener { _, _ -> true }
                        }

                        swipedView?.let {
                            closePlayer(300L)
                        }
                        // Marked open before the slide starts, while swipedView is set only when
                        // the slide ends.
                        isPlayerOpen = true
                        val width = AnimationUtility.convertDpToPixel(280f, context)
                        val layoutParams =
                            RelativeLayout.LayoutParams(width, detailsNotesView.measuredHeight)
                        layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.test)
                        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                        val notesContainer = detailsNotesView as ViewGroup
                        notesContainer.addView(newView)
                        val slidingNotesView = rootView.findViewById<View>(R.id.notesDetails)
                        val leftWidth = slidingNotesView.measuredWidth
                        val downloadData = rootView.findViewById<View>(R.id.downloadView)
                        // The details view moves left by 280 dp less the download view width, and
                        // the player moves to the row width less 280 dp. At 3x density, with a
                        // 1080 px row and a 120 px download view, the player ends at 240 px and
                        // the details view at -720 px.
                        val translateX =
                            (AnimationUtility.convertDpToPixel(280f, context) - downloadData.width).toFloat()
                        val slideLeftDetailsView = slidingNotesView.findViewById<View>(R.id.details)
                        val animatorSet = translateView(
                            newView,
                            slideLeftDetailsView,
                            (rootView.width - AnimationUtility.convertDpToPixel(280f, context)).toFloat(),
                            -translateX,
                            300L
                        )
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                swipedView = rootView
                            }
                        })
                        animatorSet.start()
                    } else {
                        val voicePlayerView = detailsNotesView.findViewById<View>(R.id.voiceplayer)
                        VoicePlayer.playerStop()
                        swipedView = null
                        val animatorSet = translateView(
                            voicePlayerView!!,
                            detailsView,
                            rootView.width.toFloat(),
                            0f,
                            300L
                        )
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                (voicePlayerView.parent as? ViewGroup)?.removeView(voicePlayerView)
                            }
                        })
                        animatorSet.start()
                        // Marked closed and the background cleared at once, while the player view
                        // is removed only when the slide ends.
                        isPlayerOpen = false
                        detailsView.setBackgroundColor(0)
                    }
                } else {
                    val rootView = view.parent.parent as View
                    VoicePlayer(context, rootView, fileId).downloadVoiceNote(voiceNoteData[9])
                    // VoicePlayer calls refreshView on this fragment when the download ends, so
                    // the row shows the new state.
                    VoicePlayer.relatedRecordClickListener = this
                }
            }
            9 -> {
                val track = NotesET(moduleName)
                track.setCustomProperties(
                    "NOTES_VIEW",
                    "SUCCESS",
                    null,
                    "NOTE",
                    "CLICK",
                    "ATTACHMENT",
                    track.moduleName,
                    null,
                    null
                )
                track.trackEvent()
                // Note attachment: elements 0 to 3 go to the download screen, and element 1 also
                // decides whether downloading is restricted.
                val notesRelatedList = relatedListData[0] as ArrayList<*>
                if (!FilesUtil.checkAndRestrictFileDownload(
                        context,
                        notesRelatedList[1] as String
                    )
                ) {
                    startActivity(
                        AttachmentDownloadScreen.newInstance(
                            context,
                            notesRelatedList[0] as String,
                            notesRelatedList[1] as String,
                            notesRelatedList[2] as String,
                            notesRelatedList[3] as String
                        )
                    )
                }
            }
            6 -> {
                val relateListDetails = relatedListData[0] as RelatedListDetails
                // Map row: the address list goes to RelatedRecordsFragmentLambda39 once the maps
                // permission check passes.
                val address = relateListDetails.list as ArrayList<String>
                MapUtil.checkForMapsPermissionAndProceed(
                    context, false, RelatedRecordsFragmentLambda39(this, address), null
                )
            }
            7, 22 -> {
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                onVoiceNotesOptionClicked(relatedListDetails, view)
            }
            20 -> {
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                doRelatedListUnAssignAction(relatedListDetails)
            }
            21 -> {
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                onCheckListItemClick(relatedListDetails)
            }
        }
    }

    /**
     * Long press closes any open player, and only rows of module 301 (notes) open the options
     * menu.
     */
    override fun onRelatedListViewItemLongClicked(view: View) {
        val objects = view.tag as List<*>
        if (null != swipedView) {
            closePlayer(100)
            swipedView = null
        }
        val list = objects[0] as RelatedListDetails
        if (list.module.moduleId == 301) {
            showOptions(view, list.list!! as ArrayList<Any?>)
        }
    }

    /**
     * Both keys default to an empty string, so only a null bundle makes the !! below throw.
     */
    override fun onRelatedListViewItemOptionsMoreClicked(view: View, bundle: Bundle?) {
        val nRecordID = bundle?.getString("recordId", "")
        val nModuleName = bundle?.getString("moduleName", "")
        onRelatedListViewItemOptionsMoreClicked(nModuleName!!, nRecordID!!)
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                //Email Notes
                122 -> {
                    if (relatedRecordsPendingList != null) {
                        isEmailNotesStorageInPending = false
                        val id = CRMUtil.checkRecordId(relatedRecordsPendingList!![0])
                        emailNotes(id, relatedRecordsPendingList!! as ArrayList<String>, false)
                    }
                }
                // Custom button waiting for location permission
                123 -> runCustomButton(customButtonRelatedListAPIName, selectedCustomButtonId, proceedEmpty, true)
                115 -> {
                    // Save-as: an existing local file is copied to Downloads when settings allow
                    // it. Otherwise it downloads with the long-press and save-as flags set, and
                    // the long-press flag is cleared right after.
                    if (attachmentRelatedRecordsList != null) {
                        val path = AppConstants.attachmentExtRootDir + "/" + attachmentRelatedRecordsList!!.recordId + "/" + attachmentRelatedRecordsList!!.fileName
                        val file = File(path)
                        if (file.isFile) {
                            try {
                                // Check if saving attachment to downloads folder is allowed.
                                if (!SettingsManager.getSettingsHelper().isAttachmentDownloadAllowed()) {
                                    ViewUtil.showToast(attachmentRelatedRecordsList!!.context, I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited), Toast.LENGTH_SHORT)
                                } else if (AttachmentUtil.saveFileToDownloads(attachmentRelatedRecordsList!!.context, file)) {
                                    ViewUtil.showToast(attachmentRelatedRecordsList!!.context, I18NUtil.getString(null, R.string.attachment_detailsview_info_fileSavedInDownload), Toast.LENGTH_SHORT)
                                } else {
                                    ViewUtil.showToast(attachmentRelatedRecordsList!!.context, I18NUtil.getString(null, R.string.error_app500), Toast.LENGTH_SHORT)
                                }
                            } catch (ex: Exception) {
                                ex.message
                            }
                        } else {
                            attachmentRelatedRecordsList!!.isItemLongPress = true
                            attachmentRelatedRecordsList!!.isSaveas = true
                            attachmentRelatedRecordsList!!.tryToDownload(attachmentRelatedRecordsList!!.recordId, attachmentRelatedRecordsList!!.fileName, attachmentRelatedRecordsList!!.type)
                            attachmentRelatedRecordsList!!.isItemLongPress = false
                        }
                    }
                }
                116 -> {
                    attachmentRelatedRecordsList?.let {
                        // Below Android 10 the write permission must check true again before
                        // downloading; on 10 and above the download goes ahead.
                        if (!CRMUtil.isAndroidVersionAtLeast10() && it.fragment?.let { fragment ->
                                ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(
                                    it.context, 116, fragment)
                            } != true) {
                            return@let
                        }
                        it.checkAndDownloadAttachment(it.fileName, it.recordId, it.type)
                        ViewUtil.showToast(it.context, I18NUtil.getString(null, R.string.attachment_detailsview_download_info_downloadMesssage), Toast.LENGTH_SHORT)
                    }
                }
                117 -> {
                    attachmentRelatedRecordsList?.checkAttachmentInProgress()
                }
            }
        } else {
            if (requestCode == 123) {
                ViewUtil.showSnackbar(requireView(), settingsListener, getString(R.string.custombutton_message_locationPermNotEnabled),
                    10000, getString(R.string.generalsettings_title_settings))
            } else {
                ViewUtil.showSnackbar(requireView(), settingsListener, I18NUtil.getString(null, R.string.detailsview_calllog_enablestorage_inventoryPDFdownload), 5000,
                    I18NUtil.getString(null, R.string.generalsettings_title_settings))
            }
        }
    }

    /**
     * Works only while the parent is added and a related list is selected. It opens the search
     * screen over that list's buttons, and a picked button runs through onCustomButtonClicked.
     */
    override fun onSearchButtonClicked() {
        (parentFragment)?.takeIf { it.isAdded }?.let { fragment ->
            relatedListAPIName?.let { relatedListAPIName ->
                val customButtonManager = relatedRecordsFragmentViewModel.customButtonManager
                val rlCustomButtonList = customButtonManager.getRLCustomButtonList(relatedListAPIName)
                val customButtonDetailsList = customButtonManager.customButtonToCustomButtonBottomSheetDetails(rlCustomButtonList)
                CRMUtil.openCustomButtonSearchScreen(customButtonDetailsList, this, ::onCustomButtonClicked,
                    getActivity()!!.supportFragmentManager, R.id.main_content)
            }
        }
    }

    /**
     * completedStatusMode and the checked record id are dereferenced with !!, so null for either
     * throws before any update.
     */
    fun onTaskCheckBoxClicked(completedStatusMode: Boolean?,
                              module: Module,
                              recordID: String?,
                              showCompletedTasksCount: (Boolean) -> Unit,
                              updateTaskStatusPickListValue: (String) -> Unit,
                              taskStatusUpdateResultObject: TaskStatusResult?,
                              showProgressIndicatorOnStatusUpdateFailure: Boolean) {
        val tasksModule = ModuleHelper.getModule("Tasks")
        val id = CRMUtil.checkRecordId(recordID)
        updateTaskStatusValue(completedStatusMode!!, module, id!!, zzc.getFragmentListener(this), detailsViewFragmentListener,
            false, taskStatusUpdateResultObject, showProgressIndicatorOnStatusUpdateFailure,
            TaskCheckBoxStatusUpdate(showCompletedTasksCount, completedStatusMode, this, tasksModule, id, updateTaskStatusPickListValue)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read here, not in onCreate, so each new view picks up the current feature state.
        isRichTextNoteSupported = SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()

        // The event emitters' start is left out: ModuleHandler has no initEventEmitters and nothing shows what it starts (see RelatedRecordsFragmentLeftOut.kt)

        val adapter = RelatedRecordsListAdapter(
            activity,
            moduleName,
            recordId,
            binding.relatedRecordsRecyclerView,
            relatedEmailsDAO,
            isViewMorePage = false,
            selectedIdListMap = relatedRecordsFragmentViewModel.selectedIdListMap,
            prevSelectedIdListMap = relatedRecordsFragmentViewModel.prevSelectedIdListMap,
            isWidgetPreviewEnabled = SettingsManager.getSettingsHelper()
                .isSettingEnabled(
                    SettingKey.SHOULD_SHOW_RL_WIDGET_PREVIEW,
                    "\$GeneralSettings",
                    false
                ),
            hostFragment = this,
            displayConfigProvider = configProvider,
            dataProvider = DDDataProvider(
                requireContext(),
                userProfileImageDownloadViewModel,
                recordImageDownloadViewModel
            ),
            recordImageDownloader = recordImageDownloadViewModel,
            userImageDownloader =
                userProfileImageDownloadViewModel,
            relatedListDDActionListener =
                relatedListDDActionListener,
            formatter =
                relatedRecordsFragmentViewModel
        ).apply {
            // Stable ids are off, so a data change rebinds rows by position.
            setHasStableIds(false)
            relatedRecordClickListener = this@RelatedRecordsFragment
            relatedRecordsAdapterHandler = this@RelatedRecordsFragment
            this.filterSelectionListener = this@RelatedRecordsFragment
        }
        binding.relatedRecordsRecyclerView.adapter = adapter

        for (i in 0 until binding.relatedRecordsRecyclerView.itemDecorationCount) {
            binding.relatedRecordsRecyclerView.removeItemDecorationAt(i)
        }
        // This is used to set divider to the recyclerView
        val divider = CustomDivider.Builder(
            requireContext(),
            adapter
        ).apply {
            mLPadding = CRMUtil.convertDpToPixels(8f)
            mRPadding = CRMUtil.convertDpToPixels(8f)
            mColour = CRMFocasColor.sys_border_primary.colorInt(binding.relatedRecordsRecyclerView.context)
            mListNormalStateColor = CRMFocasColor.sys_container_primary.colorInt(binding.relatedRecordsRecyclerView.context)
        }.build()

        binding.relatedRecordsRecyclerView.addItemDecoration(
            divider
        )
        // Stored only after the divider is added, so callers that find an adapter also find a
        // styled list.
        listAdapter = adapter

        isFragmentViewCreated = true

        // The standard details view shows unless the canvas layout was chosen.
        detailsViewFragment?.let { fragment ->
            fragment.showStandardDetailView(
                !fragment.zohoCRMDetailsViewFragmentViewModel.isCanvasChosen
            )
        }

        // Records cached before the view existed are handed to the new adapter.
        cachedRecords?.let { list ->
            if (::relatedRecordsFragmentViewModel.isInitialized && relatedRecordsFragmentViewModel.moduleName != null) {
                lifecycleScope.launch {
                }
            }
            listAdapter?.updateData(list)
        }

        // The view model gets this record's module, id, layout and email source after the adapter
        // exists.
        relatedRecordsFragmentViewModel.setInitialData(
            moduleName, recordId, layoutId, relatedEmailsDAO
        )

        lifecycle.executeWithAtleast(
            Lifecycle.State.STARTED,
            scope = lifecycleScope
        ) {
        }

        lifecycle.executeWithAtleast(
            Lifecycle.State.STARTED,
            scope = lifecycleScope
        ) {
        }

        lifecycle.executeWithAtleast(
            Lifecycle.State.STARTED,
            scope = lifecycleScope
        ) {
        }

        relatedRecordsFragmentViewModel.showAddAssignBottomSheet.observe(viewLifecycleOwner){

        }

        relatedRecordsFragmentViewModel.showRelatedRecordAction.observe(viewLifecycleOwner) {

        }

        recordImageDownloadViewModel.isRecordImageDownloaded.observe(viewLifecycleOwner) {
        }

        userProfileImageDownloadViewModel._isUserImageDownloaded.observe(viewLifecycleOwner) {
        }

        surveyViewModel.surveyDestination.observe(viewLifecycleOwner) { destination ->
        }
        surveyViewModel.loadingEvent.observe(viewLifecycleOwner) { shouldShow ->
        }
        surveyViewModel.uiEvents.observe(viewLifecycleOwner) {
        }

        lifecycle.executeWithAtleast(
            Lifecycle.State.STARTED,
            scope = lifecycleScope
        ) {
        }

        customFunctionRelatedListViewModel.showCFRelatedRecordFragment.observe(viewLifecycleOwner) {
        }

        portalUserRecordInfoViewModel.portalUserTypeDetails.observe(viewLifecycleOwner) {
        }
        portalModuleDetailsViewModel.lookupInfoFetchCompleted.observe(viewLifecycleOwner) { status ->
        }

        relatedRecordsFragmentViewModel.attachmentUploadEvent.observe(viewLifecycleOwner) {
        }
        activity.supportFragmentManager?.setFragmentResultListener(
            "filterResult",
            viewLifecycleOwner
        ) { requestKey, result ->
        }

    }

    /**
     * itemPosition is passed on as the note type: 7 for audio and 8 for voice-to-text, per the
     * menu listener. It needs the record to exist on the server, no data limit and permission to
     * create notes.
     */
    fun onVoiceNoteAddClicked(itemPosition: Int, relatedListDetails: RelatedListDetails) {
        CRMUserReport.userAccessedView(
            CRMUserReport.getCurrentViewString(
                moduleName,
                "VoiceNotes",
                "Add"
            )
        )
        if (!isRecordDeletedAtServer()) {
            if (!DataStorageUtil.isDataLimitReached(context)) {
                if (canCreateNotes(PermissionsUtil.getProfilePermissions(moduleName))) {
                    checkAndShowVoiceNote(itemPosition, relatedListDetails.relatedListModuleDetails.moduleIndex)
                } else {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(
                            null,
                            R.string.permission_validation_message_addPermissionDenied
                        ),
                        0
                    )
                }
            }
        }
    }

    fun onVoiceNotesOptionClicked(
        detArray: RelatedListDetails,
        view: View
    ) {

        // The popup shows only with Play Services and the voice-to-text setting (true by default);
        // otherwise an audio note starts directly.
        if (CRMUtil.isGooglePlayServicesAvailable() && SettingsManager.getSettingsHelper()
                .isSettingEnabled(
                    SettingKey.IS_VOICE_TO_TEXT_CONVERSION_ENABLED,
                    "\$GeneralSettings", true
                )
        ) {
            val popup = PopupMenu(context, view)
            val inflater = popup.menuInflater
            inflater.inflate(R.menu.voice_notes_menu_popup, popup.menu)
            popup.setOnMenuItemClickListener(
                VoiceNotesMenuListener(
                    this,
                    detArray
                )
            )
            popup.show()
        } else {
            onVoiceNoteAddClicked(7, detArray)
        }
    }

    /**
     * Needs a network connection. It tracks the widget tap, then opens the widget with load JSON
     * built from this record and the related list.
     */
    fun onWidgetClicked(detArray: RelatedListDetails) {
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            CRMUserReport.addTrackString("widget.$moduleName.relatedList")
            val relatedListModuleDetails = detArray.relatedListModuleDetails
            val widgetLoadJsonString = WidgetUtil.getRelatedListWidgetLoadJson(
                moduleName,
                recordId,
                relatedListModuleDetails.relatedListId,
                relatedListModuleDetails.displayName
            )
            ActivityUtil.onOpenWidget(
                context,
                relatedListModuleDetails.relatedListId,
                moduleName,
                recordId,
                relatedListModuleDetails.displayName,
                "RelatedList",
                null,
                null,
                null,
                null, widgetLoadJsonString
            )
        } else {
            CRMUtil.showNoNetworkInfo(context)
        }
    }

    fun openSurveyActionsBottomSheet() {
        val fragmentManager = parentFragmentManager
        val existingFragment =
            fragmentManager.findFragmentByTag("ZSurveyActionsBottomSheet")

        // The tag lookup keeps a second tap from stacking another actions sheet.
        if (existingFragment == null) {
            handlePlayerClose()
            hideSideSheet()
            // Integrated modules get every action, others only create; a single action skips the
            // sheet and opens its screen directly.
            val actions =
                if (ZSurveyUtil.isSurveyIntegratedModule(moduleName)) {
                    SurveyRLAction.values().toList()
                } else {
                    listOf(SurveyRLAction.CREATE_SURVEY)
                }

            if (actions.size == 1) {
                val action = actions[0]
                val layoutId = surveyViewModel.layoutId
                val emailAddress = surveyViewModel.emailAddress
                val contactId = surveyViewModel.contactId
                // A single available action opens its survey screen directly
                val destination = when (action) {
                    SurveyRLAction.CREATE_SURVEY -> SurveyDestination.SurveyWebView(null, "CREATE_SURVEY")
                    SurveyRLAction.SEND_SURVEY -> SurveyDestination.SurveyForm(layoutId, emailAddress, contactId, "SEND_SURVEY")
                    SurveyRLAction.TAKE_SURVEY -> SurveyDestination.SurveyForm(layoutId, emailAddress, contactId, "TAKE_SURVEY")
                }
                launchSurveyScreen(destination)
            } else {
                val surveyModule = surveyViewModel.relatedListDisplayName
                val bottomSheetFragment = ZSurveyActionsBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString("moduleName", moduleName)
                        putString("recordId", recordId)
                        putString("surveyRelatedModule", surveyModule)
                    }
                }
                bottomSheetFragment.show(fragmentManager, "ZSurveyActionsBottomSheet")
            }
        }
    }

    /**
     * Builds the task status options for one task row and shows them in ActionBottomSheetFragment.
     * The current value comes from the formatted display map ("" when absent), and without Tasks
     * module info the list is empty. The sheet's pick returns through onActivityResult with
     * request code 2008.
     */
    fun openTaskStatusBottomSheet(details: com.zoho.crm.domain.entity.records.RecordDetails) {
        val taskStatusFieldMeta = ModuleHelper.getModule("Tasks")
            .getMetadataFromCRMColumnName("STATUS")
        val taskStatus = relatedRecordsFragmentViewModel.getFormattedDisplayValueMap(
            details,
            false,
        )["task_status_actual_value"] as String? ?: ""
        val picklistOptions: List<LayoutPickListOption> = relatedRecordsFragmentViewModel.layoutPicklistOptionsList
        val moduleInfo = relatedRecordsFragmentViewModel.moduleInfoMap["Tasks"]
        val pickListMapDependencyDataList: List<PickListMapDependency> = relatedRecordsFragmentViewModel.pickListMapDependencyDataList
        val taskStatusList = if (moduleInfo != null) {
            relatedRecordsFragmentViewModel.recordListVMHelper.getTaskStatus(
                moduleInfo,
                details,
                pickListMapDependencyDataList,
                picklistOptions,
                relatedRecordsFragmentViewModel.taskStatusParentColumn,
                taskStatus
            )
        } else {
            emptyList()
        }
        val arrayList = ArrayList(taskStatusList);
        ActionBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("module_name", "Tasks")
                putString("title", taskStatusFieldMeta.fieldLabel ?: "")
                putString("record_id", details.recordId)
                putString("selected_value", taskStatus)
                putParcelableArrayList("action_item_meta_data", arrayList)
            }
        }.show(childFragmentManager, "ActionBottomSheet")
    }

    /**
     * Previews a file through FileAttachmentPreviewHandler with the activity as context.
     */
    override fun previewFile(
        filePath: String,
        fileName: String,
    ) {
        FileAttachmentPreviewHandler().previewAttachmentInWorkDrivePreviewSDK(
            context = activity,
            filePath = filePath,
            fileName = fileName
        )
    }

    /**
     * Besides this list, refreshes an open view-more fragment whose view is active.
     */
    override fun query() {
        doQuery()
        val viewMoreFragment =
            zzc.getFragmentByTag(this) as? RelatedRecordsViewMoreFragment
        if (viewMoreFragment != null) {
            if (zzc.isViewActive(viewMoreFragment)) {
                viewMoreFragment.queryViewMoreRL()
            }
        }
    }

    fun refreshProfileImage(value: String?) {
        if (!CRMUtil.isStringEmpty(value)) {
            // Skipped while the list computes its layout, where notifyItemChanged would throw.
            if (binding.relatedRecordsRecyclerView.isComputingLayout()) {
                return
            }
            val pos = listAdapter?.getRelatedListDetailsIndex(value!!) ?: -1;
            if (pos != -1) {
                listAdapter?.let {
                    if (pos >= 0 && pos < it.detailsArray.size) {
                        // The payload lets the adapter rebind only the profile image of that row.
                        it.notifyItemChanged(
                            pos,
                            mapOf("is_profile_updated" to true)
                        )
                    }
                }
            }
        }
    }

    /**
     * A null layout falls back to the module's default. The view model also falls back to its
     * module's default when the stored value is empty, and both view models are updated once the
     * lifecycle is at least STARTED.
     */
    @JvmName("applyLayoutId")
    fun setLayoutId(layoutId: String?) {
        // Nothing is applied until the module is available
        if (this::module.isInitialized) {
            this.layoutId = layoutId ?: module.defaultLayoutId
            lifecycle.executeWithAtleast(Lifecycle.State.STARTED, lifecycleScope) {
                relatedRecordsFragmentViewModel.layoutId = this@RelatedRecordsFragment.layoutId.takeIf { !it.isNullOrEmpty() }
                    ?: relatedRecordsFragmentViewModel.module.defaultLayoutId
                surveyViewModel.layoutId = this@RelatedRecordsFragment.layoutId
            }
        }
    }

    /**
     * Waits until STARTED, then clears custom button selections, with or without the clear
     * animation flag, in this list and in an active view-more list.
     */
    fun resetCustomButtonRecordSelection(isToClearCustomButtonSelection: Boolean) {
        lifecycleScope.launch {
            lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                listAdapter?.run {
                    if (!customButtonSelectionEnabledRlName.isNullOrEmpty())
                        clearCustomButtonSelectionsAndAnimate(isToClearCustomButtonSelection)
                }
                val viewMoreFragment = zzc.getFragmentByTag(this@RelatedRecordsFragment) as RelatedRecordsViewMoreFragment?
                if (viewMoreFragment != null && zzc.isViewActive(viewMoreFragment))
                    viewMoreFragment.adapter.clearCustomButtonSelectionsAndAnimate(isToClearCustomButtonSelection)
            }
        }
    }

    /**
     * Stores the list, button and proceed-empty flag first, so permission and activity results can
     * replay the run. It checks network and record lock. Location buttons run through
     * runLocCustomButton once confirmed, or after the info dialog. Other buttons refuse unsynced
     * records; they run as a client script or as a request with the selected ids, then selections
     * reset and canvas button state reloads.
     */
    fun runCustomButton(relatedListApiName: String?, customButtonId: String?, isProceedWithEmpty: Boolean, isLocationInfoConfirmed: Boolean) {
        if (!CRMUtil.isNetworkConnectionAvailable(context)) {
            CRMUtil.showNoNetworkInfo(context)
            return
        }
        customButtonRelatedListAPIName = relatedListApiName
        selectedCustomButtonId = customButtonId
        proceedEmpty = isProceedWithEmpty

        // Check Record locking state
        val customButton = relatedRecordsFragmentViewModel.customButtonManager.getRLCustomButton(relatedListApiName!!, customButtonId!!)
        // A locked record blocks buttons that the module's locking configuration restricts.
        if (RecordLockingUtil.checkIfRecordLockedAndCustomButtonIsRestricted(requireView(), customButtonId, module.lockingConfiguration, detailsViewFragment?.zohoCRMDetailsViewFragmentViewModel?.isRecordLockedForMe == true)) {
            return
        }

        if (customButton != null && CustomButtonExtensions.isLocationInfoNeeded(customButton)) {
            val locationProvider = LocationProvider(context)
            if (isLocationInfoConfirmed) {
                runLocCustomButton(locationProvider, customButtonId)
            } else {
                LocationUtil.showCBLocationInfoDialog(context, RelatedRecordsFragmentLambda0(locationProvider, this, customButtonId))
            }
        } else {
            if (!CRMUtil.isNetworkConnectionAvailable(context)) {
                CRMUtil.showNoNetworkInfo(context)
            } else if (recordId.contains("new_")) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.detailsview_callaction_unsync), Toast.LENGTH_SHORT)
            } else {
                detailsViewFragment?.customAlertDialog = ViewUtil.showCustomProgressAlertDialog(context)
                val customButtonManager = relatedRecordsFragmentViewModel.customButtonManager
                val customButton = customButtonManager.getRLCustomButton(this.relatedListAPIName ?: "", customButtonId)
                val recordIds = this.getSelectedRecordIds()
                if (customButton != null && customButton.action == CustomButtonAction.CSCRIPT) {
                    customButtonManager.runCustomButton(
                            customButton = customButton,
                            data = null,
                            relatedRecordIds = recordIds,
                            moduleAPIName = module.moduleAPIName,
                            recordId = recordId
                    )
                } else {
                    val reqParam = CBExecuteReqParams(moduleName,
                            module.moduleAPIName,
                            proceedEmpty, customButtonId, recordId,
                            CustomButtonScreenPosition.RELATED_LIST,
                            "", CustomButtonsUtil.getRelatedData(null, null, recordIds)
                    )
                    customButtonManager.runCustomButton(reqParam, eventSource = EventSource.RELATED_LIST
                    )
                }
                // Selections are reset without clearing after a run, and isCBExecuted lets view
                // more clear them later.
                resetCustomButtonRecordSelection(false)
                relatedRecordsFragmentViewModel.isCBExecuted = true
                canvasSharedViewModel.reload(type = CanvasReloadType.RESET_RL_CUSTOM_BUTTON_STATE)
            }
        }

    }

    /**
     * Fetches the location information of the User's device and runs the custom button provided
     *
     * @param customButtonId Custom Button Id
     */
    fun runLocCustomButton(locationProvider: LocationProvider, customButtonId: String) {
        val disableLocationMessage: String = getString(R.string.custombutton_message_deviceLocationNotEnabled)
        // 6 is the permission request code for location based custom buttons
        if (locationProvider.checkPermissionAndFetchData(6, this, disableLocationMessage)) {
            // Unsynced records cannot run the button even after the location permission check
            // passes.
            if (recordId.contains("new_")) {
                ViewUtil.showToast(context, context.getString(R.string.detailsview_callaction_unsync))
            } else {
                // The progress dialog is dismissed by LocCustomButtonCallback on fetch failure.
                detailsViewFragment?.customAlertDialog = ViewUtil.showCustomProgressAlertDialog(context)
                locationProvider.initializeClientsAndFetchData(LocCustomButtonCallback(locationProvider, this, customButtonId))
            }
        }
    }

    /**
     * Sends only while the details view is added. A null address, module or record falls back to
     * this record's email, module and id.
     */
    fun sendEmail(emailToBeSentTo: String?, moduleToBeUsed: String?, recordToBeUsedId: String?) {
        if (detailsViewFragment?.isAdded == true) {
            val emailToBeUsed = emailToBeSentTo ?: getEmail(moduleName, recordId, layoutId, CoreSdkManager.getCrmSdk().account)
            val recordIdToBeUsed = recordToBeUsedId ?: recordId
            detailsViewFragment?.let { it.checkAndSendMail(emailToBeUsed, recordIdToBeUsed, listOf<EmailPhoneDetails>(), moduleToBeUsed ?: moduleName, it.zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe, true, EventSource.RELATED_LIST) }
        }
    }

    // Loads the related list modules on the IO dispatcher once the fragment is at least started
    fun setRelatedListModulesMap() {
        lifecycle.executeWithAtleast(Lifecycle.State.STARTED, lifecycleScope) {
            launch(Dispatchers.IO) {
                relatedRecordsFragmentViewModel.refreshRelatedListMetadata()
            }
        }
    }

    // Bottom Sheet
    fun showAddPageOrAddAssignBottomSheet(details: RelatedListDetails) {
        hideSideSheet()
        val moduleName = details.relatedListModuleDetails.moduleName
        val isAddEditRestrictedForRelatedList = CRMUtil.shouldHideCreateRecordUI(moduleName)
        val isRLAssignRisistricted = CRMUtil.shouldRestrictRLAssign()
        if (isRLAssignRisistricted && (!isAddEditRestrictedForRelatedList) || (!isRLAssignRisistricted && isAddEditRestrictedForRelatedList)) {
            onAddOrAssignRelatedActionClick(details, isRLAssignRisistricted)
        } else if (!isAddEditRestrictedForRelatedList) {
            val relatedListId = details.relatedListModuleDetails.relatedListId
            val bottomSheetDialog = AddAssignBottomSheet()
            val bundle = Bundle()
            bundle.putString("relatedListId", relatedListId)
            bottomSheetDialog.arguments = bundle
            bottomSheetDialog.show(childFragmentManager, "BottomSheetDialog")
        }
    }

    /**
     * A custom button of a related list was tapped in the canvas view: the list's custom button sheet, acting on the
     * records selected there ([getSelectedRecordIds] prefers them over this tab's own selection).
     */
    fun onRelatedListCustomButtonSelected(details: RelatedListDetails, selectedIds: ArrayList<String>) {
        canvasRlSelectedRecordIds = selectedIds
        showBottomSheet(details, null, false)
    }

    fun showBottomSheet(details: RelatedListDetails, clickedView: View?, fromTriggers: Boolean) {
        // Without a network connection only the no-network info shows.
        when {
            !CRMUtil.isNetworkConnectionAvailable(context) -> {
                CRMUtil.showNoNetworkInfo(context)
            }
            else -> {
                val relatedListModuleDetails = details.relatedListModuleDetails

                // Trigger calls use the module API name, other calls use the list name; custom
                // buttons are looked up by it.
                relatedListAPIName =
                    if (fromTriggers) {
                        relatedListModuleDetails.moduleAPIName
                    } else {
                        relatedListModuleDetails.listName
                    }
                selectedRelatedListModuleName = relatedListModuleDetails.moduleName

                if (relatedListModuleDetails.isMxNRelatedList()) {
                    relatedListModuleDetails.mxNLookUpInfo?.connectedModule?.let {
                        selectedNModuleApiName = it
                    } ?: run { selectedNModuleApiName = "" }
                }

                selectedCustomButtonRelatedModuleDetails = relatedListModuleDetails

                // 18 is used when the clicked view's tag carries no count
                var recordCount = 18
                val arrList =
                    clickedView?.tag

                val index = 1
                if (arrList is ArrayList<*>) {
                    // Element 1 of the clicked view's tag overrides the default when it is an Int.
                    recordCount = arrList[index] as? Int ?: 18
                }
                val rlCustomButtonList =
                    relatedRecordsFragmentViewModel.customButtonManager.getRLCustomButtonList(
                        relatedListAPIName!!
                    )
                // With one button and the default count 18 the button runs at once; otherwise the
                // sheet lists every button of the list.
                if (rlCustomButtonList.size == 1 && recordCount == 18) {
                    runCustomButton(
                        relatedListAPIName,
                        rlCustomButtonList[0].id,
                        false,
                        false
                    )
                } else {
                    relatedListAPIName?.let {
                        val customButtonList =
                            relatedRecordsFragmentViewModel.customButtonManager.customButtonToCustomButtonBottomSheetDetails(
                                relatedRecordsFragmentViewModel.customButtonManager.getRLCustomButtonList(
                                    it
                                )
                            )

                        val customButtonSheet = CustomButtonBottomSheet()
                        val bundle = Bundle()
                        bundle.putParcelableArrayList("CUSTOM_BUTTON_LIST", customButtonList.toArrayList())
                        bundle.putBoolean("SHOULD_FORCE_SHOW_HEADER", false)
                        customButtonSheet.arguments = bundle
                        customButtonSheet.initDependencies(
                            this,
                            RelatedRecordsFragmentLambda13(this, customButtonSheet)
                        )
                        customButtonSheet.show(childFragmentManager, "CustomButtonBottomSheetTag")
                    }
                }
            }
        }
    }

    // Helpers
    fun showCheckin(
        checkInId: String?,
        parentId: String?
    ) {
        // Rich text support opens CheckInBaseScreen; otherwise CheckInActivity gets the ids and an
        // animation bundle. The maps privacy check passes this fragment as its listener, so
        // onMapsPrivacySuccess starts the intent with 1041.
        val intent: Intent = when {
            SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported() -> {
                CheckInBaseScreen.newInstance(
                    requireActivity(),
                    parentId.orEmpty(),
                    checkInId.orEmpty(),
                    recordId,
                    moduleName,
                    recordName
                )
            }
            else -> {
                Intent(requireActivity(), CheckInActivity::class.java).apply {
                    putExtra("parentID", parentId)
                    putExtra("checkInId", checkInId)
                    putExtra("relatedRecordId", recordId)
                    putExtra("relatedRecordName", recordName)
                    putExtra("fromModule", moduleName)
                    putExtra("anim_info_bundle", ActivityUtil.createAnimBundle(requireView(), true))
                }
            }
        }
        CRMUserReport.userAccessedView(
            CRMUserReport.getCurrentViewString(
                moduleName,
                "CheckIns",
                "View"
            )
        )
        MapUtil.checkForMapsPermissionAndProceed(
            requireActivity(),
            true,
            this,
            intent
        )
    }

    fun showOptions(clickedView: View?, recordDetails: ArrayList<Any?>) {
        // Element 7 is passed on as the voice flag to the options handler.
        val position = recordDetails.getOrNull(7) as String?

        val optionsClickListener = RelatedRecordsFragmentLambda15(
            items = recordDetails as ArrayList<String>,
            fragment = this,
            voiceFlag = position,
            view = clickedView
        )

        val callResult = recordDetails[11] as String?
        if (!((CRMUtil.isStringEmpty(callResult)) || (callResult != "true"))) return

        val options = arrayOf(
            I18NUtil.getString(null, R.string.ui_label_mail),
            I18NUtil.getString(null, R.string.detailsview_options_label_delete)
        )

        val adapter = ShowOptionsAdapter(context, android.R.layout.simple_list_item_1, options)
        val dialog =
            AlertDialog.Builder(context, R.style.AlertDialog).setTitle(null)
                .setAdapter(adapter, optionsClickListener).create()

        dialog.show()
        dialog.listView.setBackgroundColor(
            CRMFocasColor.sys_container_primary.colorInt(
                context
            )
        )
    }

    /**
     * Opens the edit screen that creates a related record under this record. It stops silently
     * when add or edit is restricted for the module, with an alert when the record is unsynced
     * under the FOL rule, and when appointments are restricted. The extras carry module, record,
     * lookup field, a new session id, the RL_ADD source and the related list id. The result comes
     * back to the given fragment with request code 1043.
     */
    fun showRelatedAddPage(
        fragment: Fragment,
        details: RelatedListDetails,
        isSystemFETSelection: Boolean,
        handlerRecordDetailsModuleID: Int,
        relatedRecordId: String?,
        relatedListName: String?,
        lookupFieldName: String?
    ) {
        hideSideSheet()
        val eventSource = EventSource.RL_ADD
        val module = details.module
        val moduleToCreate = ModuleHelper.getModuleById(handlerRecordDetailsModuleID)

        if (CRMUtil.isAddEditActionRestricted(module.moduleName, true)) return

        if (ActivityUtil.isRecordAddDeniedDueToFOLUnSync(
                relatedRecordId,
                module,
                moduleToCreate
            )
        ) {
            ViewUtil.showAlertMessage(
                fragment.requireContext(),
                I18NUtil.getString(
                    null,
                    R.string.fol_alert_message_relatedListUnsyncedRecordCreation
                ),
                null
            )
            return
        }

        val appointmentModuleId = module.moduleId

        if (ActivityUtil.isAppointmentsAddEditRestricted(fragment.requireContext(), appointmentModuleId)) {
            return
        }

        val intent =
            Intent(
                fragment.activity,
                ActivityUtil.getDetailsEditClass(
                    appointmentModuleId,
                    false
                )
            )
        val relatedListModuleDetails = details.relatedListModuleDetails
        // Adds from the "Invited Events" list are flagged for the edit screen.
        if ("Invited Events" == relatedListModuleDetails.listName) {
            intent.putExtra("isInvitedEventRelatedAdd", true)
        }
        if (ActivityUtil.isFromAnalytics(fragment.activity)) {
            intent.putExtra("isComingFromAnalytics", true)
        }
        intent.apply {
            putExtra("module", module.moduleName)
            putExtra("relatedRecordId", relatedRecordId)
            putExtra("relatedLookupModuleDisplayName", appointmentModuleId)
            putExtra("from_module_name", handlerRecordDetailsModuleID)
            putExtra("IS_RELATED_RECORD", true)
            putExtra("relatedHeaderName", relatedListName)
            putExtra("lookupFieldName", lookupFieldName)
            putExtra("sessionId", CRMUtil.randomUniqueId())
            putExtra("event_source", eventSource)
            putExtra("IS_DEFAULT_RELATED_RECORD", isSystemFETSelection)
            putExtra("relatedListId", relatedListModuleDetails.relatedListId)
        }
        fragment.startActivityForResult(intent, 1043)
        fragment.activity
    }

    /**
     * Opens RLAssignActivity for assigning existing records. Lookup filter extras are added only
     * with a lookup map, and the result returns to the given fragment with request code 1043.
     */
    fun showRelatedAssignPage(
        fragment: Fragment,
        details: RelatedListDetails,
        isSystemFETSelection: Boolean,
        handlerRecordDetailsModuleID: Int,
        relatedRecordId: String?,
        relatedListName: String?,
        lookupFieldName: String?,
        rlLookupMap: RLLookupMap?
    ) {
        hideSideSheet()
        val module = details.module
        val appointmentModuleId = module.moduleId
        val intent =
            Intent(
                fragment.activity,
                RLAssignActivity::class.java
            )
                .apply {
                    putExtra("module", module.moduleName)
                    putExtra("relatedRecordId", relatedRecordId)
                    putExtra("relatedLookupModuleDisplayName", appointmentModuleId)
                    putExtra("from_module_name", handlerRecordDetailsModuleID)
                    putExtra("IS_RELATED_RECORD", true)
                    putExtra("relatedHeaderName", relatedListName)
                    putExtra("lookupFieldName", lookupFieldName)
                    putExtra("IS_DEFAULT_RELATED_RECORD", isSystemFETSelection)
                    putExtra(
                        "relatedListId",
                        details.relatedListModuleDetails.relatedListId
                    )
                    rlLookupMap?.let {
                        putExtra("isLookupFilterEnabled", it.isLookupFilterEnabled)
                        putExtra("lookupFieldId", it.lookupFieldId)
                        putExtra("lookupFieldApiName", it.lookupFieldApiName)
                    }
                }
        fragment.startActivityForResult(intent, 1043)
        fragment.activity
    }

    fun launchSurveyScreen(fragment: ZSurveyBaseFragment) {
        // Registered before the commit and bound to this fragment's lifecycle; one listener is
        // kept per key, so a relaunch replaces it. A completed survey pops the screen through the
        // back dispatcher.
        parentFragmentManager.setFragmentResultListener("ZSurveyBaseFragment", this) { _: String, result: Bundle ->
            val status = result.getInt(ZSurveyConstants.SURVEY_COMPLETED_STATUS_KEY)
            when (status) {
                ZSurveyConstants.SURVEY_COMPLETE -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        // Added on top of fragment_container of the parent manager with its own back stack name,
        // so Back returns to the related lists.
        parentFragmentManager.commit {
            add(R.id.fragment_container, fragment, "ZSurveyBaseFragment")
            addToBackStack("ZSurveyBaseFragment")
        }
    }

    /**
     * Shows the linking record dialog, and RelatedRecordsFragmentLambda8 handles its choice with
     * the linking module and record.
     */
    fun onRelatedListViewItemOptionsMoreClicked(
        linkingModuleName: String,
        linkingRecordId: String
    ) {
        MxNUtil.showViewLinkingRecordDialog(
            requireContext(),
            RelatedRecordsFragmentLambda8(
                this,
                linkingModuleName,
                linkingRecordId
            )
        )
    }
}

/**
 * Maps the voice note popup to note types: audio gives 7 and voice-to-text gives 8. Every click
 * returns true and is consumed, including ids not listed.
 */
private class VoiceNotesMenuListener(
    private val fragment: RelatedRecordsFragment,
    private val record: RelatedListDetails,
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_audio_notes -> {
                fragment.onVoiceNoteAddClicked(7, relatedListDetails = record)
            }

            R.id.menu_voice_text_notes -> {
                fragment.onVoiceNoteAddClicked(8, relatedListDetails = record)
            }
        }
        return true
    }

}
