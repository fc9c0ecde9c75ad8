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
import com.zoho.crm.databinding.RelatedRecordsListBinding
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.map.MapUtil
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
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

class RelatedRecordsFragment : Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    RelatedRecordsListAdapter.RelatedRecordClickListener,
    AttachmentRelatedRecordsList.AttachmentFileQueryListener, CustomButtonActionListener,
    MapUtil.MapsPrivacySettingListener, FileAttachmentPreviewListener,
    FilterSelectionListener, RelatedRecordsListAdapter.RelatedRecordsAdapterHandler
{
    lateinit var moduleName: String

    private var moduleCRMId: String? = null
    private var moduleId = 0
    private var recordId: String? = null
    private var recordName: String? = null
    private lateinit var relatedRecordsFragmentViewModel: RelatedRecordsFragmentViewModel
    var selectedRelatedListModuleName: String? = null
        private set
    var relatedListAPIName: String? = null
        private set
    private lateinit var binding: RelatedRecordsListBinding
    private var customFunctionRelatedListViewModel: CustomFunctionRelatedListViewModel? = null
    private var listAdapter: RelatedRecordsListAdapter? = null
    private var isFragmentViewCreated = false
    private var proceedEmpty = false

    private var detailsViewDataListener: DetailsViewDataListener? = null

    private var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    private var recordDetailsFragment: RecordDetailsFragment? = null

    private var moduleHandler: ModuleHandler? = null
    var module: com.zoho.crm.model.Module? = null
        private set

    private var portalUserType: PortalUserData? = null
    private var activity: FragmentActivity? = null
    private var context: FragmentActivity? = null
    private var customProgressDialog: AlertDialog? = null
    private lateinit var canvasSharedViewModel: CanvasSharedViewModel
    private var canvasRlSelectedRecordIds: ArrayList<String>? = null
    private var skipCanvasRelatedRecordsRefresh = false
    private var portalUserRecordInfoViewModel: PortalUserRecordInfoViewModel? = null
    private var portalModuleDetailsViewModel: PortalModuleDetailsViewModel? = null
    private var portalPrimaryMXNLookupFieldIds: List<String>? = null
    private var portalPrimaryRelatedListIds: List<String>? = null
    private var selectedNModuleApiName: String = ""
    private var mxNViewModel: MxNViewModel? = null
    private var surveyViewModel: ZSurveyViewModel? = null
    private var crmViewModelFactory: CRMViewModelFactory? = null
    private var moduleMetaDataViewModel: ModuleMetaDataViewModel? = null
    private var relatedEmailsDAO: ZohoCRMMainActivity? = null

    private var customButtonRelatedListAPIName: String? = null
    private var selectedCustomButtonId: String? = null
    private var selectedCustomButtonRelatedModuleDetails: RelatedListModuleDetails? = null

    private var isPlayerOpen = false
    private var isRichTextNoteSupported = false

    private var cachedRecords: List<RelatedListDetails>? = null

    // Obtains the shared image utility instance when the fragment is constructed; the returned
    // value is not kept.
    init {
        ImageUtilOld.getInstance()
    }

    private var userProfileImageDownloadViewModel: UserProfileImageDownloadViewModel? = null
    private var recordImageDownloadViewModel: RecordImageDownloadViewModel? = null

    private var unavailFileCount = 0
    private lateinit var recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>
    private var layoutId = ""

    private var relatedRecordIds = ArrayList<String>()

    private var swipedView: View? = null
    private var detailsViewFragmentListener: DetailsViewFragmentListener? = null

    // Reloads the multi-select lookup related lists shown in canvas
    private fun reloadMxnInCanvas() {
        val mxnRelatedLists = relatedRecordsFragmentViewModel.relatedListMetadata.filter { it.isMXN() }
        val reloadParams = if (mxnRelatedLists.isEmpty()) {
            null
        } else {
            // Duplicates are dropped by related list id. Both joins walk the same list, so
            // position n in each string refers to the same related list. For ids A and B, the id
            // string is "A_EVVEVEL_B".
            val uniqueRelatedLists = mxnRelatedLists.distinctBy { it.relatedListId }
            mapOf(
                "related_list_id_param" to uniqueRelatedLists.joinToString("_EVVEVEL_") { it.relatedListId },
                "related_module_api_param" to uniqueRelatedLists.joinToString("_EVVEVEL_") { it.moduleAPIName }
            )
        }
        // Without any multi-select lookup related list, neither reload is triggered.
        if (reloadParams != null) {
            canvasSharedViewModel.reload(CanvasReloadType.RELATED_RECORDS_DOWNLOAD_DETAILS, reloadParams)
            canvasSharedViewModel.reloadMxN()
        }
    }

    companion object {
        @JvmStatic
        fun translateView(v1: View?, v2: View, off1: Float, off2: Float, duration: Long): AnimatorSet {
            // A null first view animates from 0 rather than from its current translation.
            val v1OAnim = ObjectAnimator.ofFloat(v1, View.TRANSLATION_X, v1?.translationX?:0f, off1)
            val v2OAnim = ObjectAnimator.ofFloat(v2, View.TRANSLATION_X, v2.translationX, off2)
            val animSetXY = AnimatorSet()
            // Both translations start together and share the one duration set below.
            animSetXY.playTogether(v1OAnim, v2OAnim)
            animSetXY.setDuration(duration)
            return animSetXY
        }
    }

    var isEmailNotesStorageInPending: Boolean = false
    var isEmailNotesAttachmentsInPending: Boolean = false
    var relatedRecordsPendingList: List<String>? = null

    fun addTrackingForSendNoteMail() {
        TrackingUtil.addTracking(
            RecordEvent(
                this.moduleName,
                TrackingEvent.SEND_NOTE_BY_MAIL,
                EventSource.RELATED_LIST
            ), getRecordId(), false
        )
    }

    private var attachmentRelatedRecordsList: AttachmentRelatedRecordsList? = null
    fun attachmentOptionsClicked(list: ArrayList<String?>) {
        attachmentRelatedRecordsList = AttachmentRelatedRecordsList(
            this, getRecordId(), moduleId,
            this, this
        ).run {
            moduleAPIName = list.get(7)
            relatedToId = list.get(8)
            val module = ModuleHelper.getModule("Attachments")
            fileName = list.get(2)
            // List slots used here are 0 for the record id, 2 for the file name, 5 for the size, 6
            // for the id to look up, 7 for the module API name and 8 for the related-to id. When
            // slot 5 is null, the size is read from the database asynchronously instead.
            if(list.get(5) == null) {
                //fileSize came as null, triggering async task
                val recIdToQueryFrom = list.get(6)
                // With no lifecycle available, the lookup is skipped and no size is fetched.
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
                        AttachmentRelatedRecordsListRecordMapCallback(this, list),
                    )
                }
            } else {
                recordId = list.get(0)
                // The size string is cut at its first "b" and the rest trimmed, so "2048 bytes"
                // gives 2048. Any text before the "b" that is not a whole number makes toLong
                // throw.
                fileSize = list.get(5)!!.split("b").get(0).trim().toLong()
                optionsDialogInternal(list)

            }
            // Returning the receiver makes the run block's result the new list object, which is
            // what gets stored in the field.
            this
        }

    }
    val configProvider = object: ConfigProviderCallback {
        override fun getConfig(moduleName: String): DisplayElementConstraintLayout.Config {
            // Every config handed out is restyled for the related-list association before it is
            // returned.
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
            // Only the "task_status" action opens anything; other action ids are ignored.
            when(actionId){
                "task_status" -> {
                    openTaskStatusBottomSheet(recordDetails)
                }
            }
        }

    }

    val settingsListener = RelatedRecordsFragmentSettingsListener(this)

    private var shouldDisableEmail: Boolean = false
    private var shouldDisablePhone: Boolean = false

    // Registered in a property initializer, so the launcher exists before the fragment is created,
    // as registerForActivityResult requires.
    private val attachmentsActivityLauncher: ActivityResultLauncher<AttachmentConfig> =
        registerForActivityResult(AttachmentContract(), WebTabViewFragmentCallback(this))

    // The default is deny. Sending is allowed only when the details view exists, email opt-out is
    // not enabled, and its view model is present.
    override fun canSendEmail(): Boolean {
        var allow = false
        detailsViewFragment?.let {
            if(it.isEmailOptEnabled.not()) {
                val viewModel = it.zohoCRMDetailsViewFragmentViewModel
                if(viewModel != null) {
                    val dataPrivacyDatamap = viewModel.dataPrivacyDataMap
                    if(dataPrivacyDatamap != null) {
                        // A missing map or missing key allows sending. Otherwise toBoolean is true
                        // only for "true", ignoring case, so any other stored text blocks email.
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

    private val workDriveAttachmentUploadStartListener = object: PortalAttachmentUtil.WorkDriveAttachmentUploadStartListener {
        override fun onAttachmentUploadStartError() {
            // This uses the fragment's own stored activity field, so the toast appears only while
            // that field is set.
            context?.let {
                Toaster.showToast(
                    it,
                    WMSConstants.MAX_UPLOAD_ERROR
                )
            }
        }

    }
}
