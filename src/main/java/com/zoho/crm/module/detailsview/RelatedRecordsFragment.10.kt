package com.zoho.crm.module.detailsview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.email.EmailUtil
import com.zoho.crm.login.AnimationUtility
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListEmailDetails
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.notes.VoicePlayer
import com.zoho.crm.notes.revamp.ui.activity.AttachmentDownloadScreen
import com.zoho.crm.ui.businessmessaging.OpenBM
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CRMEvent
import com.zoho.eventtracking.events.instantevents.NotesET
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener
import com.zoho.evvevel.relatedemails.presentation.list.RelatedEmailTabFragment

open class RelatedRecordsFragment : Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    RelatedRecordsListAdapter.RelatedRecordClickListener,
    AttachmentRelatedRecordsList.AttachmentFileQueryListener, CustomButtonActionListener,
    MapUtil.MapsPrivacySettingListener, FileAttachmentPreviewListener, FilterSelectionListener,
    RelatedRecordsListAdapter.RelatedRecordsAdapterHandler {
    private lateinit var context: FragmentActivity

    private lateinit var module: Module

    private lateinit var moduleName: String

    private var moduleId: Int = 0

    private var isPlayerOpen: Boolean = false

    private var attachmentRelatedRecordsList: AttachmentRelatedRecordsList? = null

    private lateinit var activity: FragmentActivity

    private var shouldDisablePhone: Boolean = false

    private var shouldDisableEmail: Boolean = false

    private var detailsViewFragment: ZohoCRMDetailsViewFragment? = null

    private var portalPrimaryMXNLookupFieldIds: List<String>? = null

    private var recordId: String? = null

    private var relatedListAPIName: String? = null

    private var canvasRlSelectedRecordIds: ArrayList<String>? = null

    private var selectedCustomButtonRelatedModuleDetails: RelatedListModuleDetails? = null

    private lateinit var mxNViewModel: MxNViewModel

    private var listAdapter: RelatedRecordsListAdapter? = null

    private var layoutId: String = ""
    private lateinit var relatedRecordsFragmentViewModel: RelatedRecordsFragmentViewModel

    private var swipedView: View? = null

    /**
     * Dispatches a click from a related list row or control. The view's tag decides the branch,
     * and each branch casts the tag entries it needs, so a tag whose shape differs from what its
     * request type expects throws ClassCastException or IndexOutOfBoundsException.
     */
    final override fun onRelatedListViewItemClicked(view: View) {
        // The tag holds the clicked data at index 0 and the request type at index 1
        val relatedListData = view.tag as List<*>
        // Index 1 must be an Int. The entries at indexes 2, 3 and 4 are read only by the branches
        // that use them, so a tag may be as short as its own request type allows.
        val REQUEST_TYPE = relatedListData[1] as Int
        // Every request type except 5 closes an open voice player first. Type 5 is the branch that
        // opens or closes the player itself, so closing it here would undo that toggle.
        if (REQUEST_TYPE != 5) {
            handlePlayerClose()
        }
        when (REQUEST_TYPE) {
            36 -> {
                // Cleared so that record ids left from an earlier canvas selection do not reach
                // the bottom sheet.
                canvasRlSelectedRecordIds = null
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                showBottomSheet(relatedListDetails, view, false)
            }
            2 -> {
                // Resets any custom button record selection before the add action starts.
                resetCustomButtonRecordSelection(true)
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                doRelatedListAddAction(relatedListDetails, false, null, false)
            }
            3 -> {
                val checkBox = view as CheckBox
                val checked = checkBox.isChecked
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                // The first callback sets the checkbox back to the state it had before this click.
                // The second redraws the whole list.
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
                // Unlike the other branches, a missing or differently typed first entry passes
                // null here instead of throwing.
                onAddEmailClicked(relatedListData.firstOrNull() as? RelatedListDetails)
            }
            18 -> {
                canvasRlSelectedRecordIds = null
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                // Both fields are set before onCustomButtonClicked, so the button handler sees the
                // related list the pressed button belongs to.
                selectedCustomButtonRelatedModuleDetails = relatedListDetails.relatedListModuleDetails
                relatedListAPIName = relatedListDetails.relatedListModuleDetails.listName
                onCustomButtonClicked(relatedListData[3] as String)
            }
            19 -> {
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                onWidgetClicked(relatedListDetails)
            }
            4 -> {
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                val relatedListModuleDetails = relatedListDetails.relatedListModuleDetails
                // Only the Notes list sends this tracking event. The VIEW_MORE_CLICKED event at
                // the end of this branch is sent for every list.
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
                    val recordId = getRecordId()
                    mainActivity.selectedFragmentType = 63
                    val transaction = mainActivity.supportFragmentManager.beginTransaction()
                    val contactRecordId = mainActivity.detailsViewFragment.contactRecordIdForEmails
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
                    // With the back stack entry, pressing back removes the email tab and shows
                    // this view again.
                    transaction.addToBackStack(null)
                    mainActivity.commitFragmentTranscation(transaction)
                } else if (relatedListModuleDetails.isMxNRelatedList) {
                    // Without a connection this branch returns at once. Like the early return
                    // below, this skips the VIEW_MORE_CLICKED event at the end of the branch.
                    if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                        CRMUtil.showNoNetworkInfo(requireContext())
                        return
                    }
                    val mxnFieldMetadata = module.getMxnFieldMetadata(relatedListModuleDetails.relatedListId)
                    // A related list with no MxN field metadata is treated as denied permission.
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
                    // A record lock only restricts the action when MxNUtil does not exclude this
                    // lookup field.
                    val isRestrictedByRecordLock =
                        detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe &&
                            !MxNUtil.isFieldExcluded(module, mxNLookupInfo)
                    // The order of these checks decides which message is shown when several
                    // restrictions apply. Only the first match is passed on, in this order:
                    // approval wait, no module Edit permission, read-only field, record lock, then
                    // read-only sharing. Null means there is no restriction.
                    val restrictionMessage: String? = if (isWaitingForApproval) {
                        I18NUtil.getString(null, R.string.waiting_for_approval)
                    } else if (!ModuleHelper.hasModulePermission(module.moduleName, "Edit")) {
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
                    // The restricted flag is derived from the message, so a null or empty message
                    // always means the action is not restricted.
                    bundle.putBoolean("is_restricted_for_assign_unassign", !restrictionMessage.isNullOrEmpty())
                    val fieldId = mxNLookupInfo.fieldId
                    bundle.putBoolean(
                        "should_lock_all_records",
                        portalPrimaryMXNLookupFieldIds?.contains(fieldId) == true
                    )
                    bundle.putSerializable("locked_records_map", mxNViewModel.getLockedValues(fieldId))
                    val hiddenCustomButtonIds =
                        relatedRecordsFragmentViewModel.customButtonManager.hiddenCustomButtonIds
                    // putStringArrayList needs an ArrayList, so the ids are put into one first.
                    bundle.putStringArrayList("hiddenCustomButtonIds", ArrayList(hiddenCustomButtonIds))
                    val mainActivity = requireActivity() as ZohoCRMMainActivity
                    mainActivity.onMxNViewMore(
                        getRecordId(),
                        ModuleHelper.getModuleNameFromAPIName(mxNLookupInfo.connectedModule),
                        moduleName,
                        layoutId,
                        mxNLookupInfo,
                        true,
                        detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe,
                        bundle
                    )
                } else {
                    // Selections left from a custom button that has already run are cleared only
                    // when no list has button selection mode on. If a list still has it on, the
                    // maps are passed on so the view-more screen shows the same selection.
                    if (relatedRecordsFragmentViewModel.isCBExecuted) {
                        val adapter = listAdapter
                        if (adapter == null || adapter.customButtonSelectionEnabledRlName.isEmpty()) {
                            relatedRecordsFragmentViewModel.selectedIdListMap.clear()
                            relatedRecordsFragmentViewModel.prevSelectedIdListMap.clear()
                            relatedRecordsFragmentViewModel.isCBExecuted = false
                        }
                    }
                    val mainActivity = requireActivity() as ZohoCRMMainActivity
                    val currentModuleName = moduleName
                    val recordId = getRecordId()
                    val relatedListDisplayName = getRecordName()
                    val relatedListId = relatedListModuleDetails.relatedListId
                    val currentLayoutId = layoutId
                    val viewModel = relatedRecordsFragmentViewModel
                    val selectedIdListMap = viewModel.selectedIdListMap
                    val prevSelectedIdListMap = viewModel.prevSelectedIdListMap
                    // The fragment type is set on the activity before the view-more fragment is
                    // added.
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
                    // Besides the maps in the bundle, the fragment gets this same view model
                    // object.
                    fragment.viewModel = viewModel
                    mainActivity.addFragment(fragment, "relatedRecordsViewMoreFragmentTag")
                }
                // This runs after all three view-more paths but not after the early returns above.
                // The related module name must not be null here, or the !! throws.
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
            16 -> {
                // A player that is already slid open is closed quickly (100 ms) before the
                // fragment navigates away.
                if (swipedView != null) {
                    closePlayer(100L)
                    swipedView = null
                }
                val relatedListDetails = relatedListData[0] as RelatedListDetails
                val relatedModule = relatedListDetails.module
                val relatedModuleId = relatedModule.moduleId
                // For module id 316 no record id is read from the tag. That branch takes a mobile
                // number from index 8 of the list instead.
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
                        // An empty value at index 11 means "not a map note". When a note is both a
                        // map note and a voice note, the map view mode wins.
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
                        notesItemClicked(recordId, notesData as ArrayList<String>, isMapNote, isVoiceNote)
                    }
                    302 -> {
                        val attachment = relatedListDetails.list

                        // Link attachments, told apart by the type at index 4, are opened
                        // directly. Only the other attachments go through the file availability
                        // check.
                        if (attachment[4] == "Link URL" || attachment[4] == "workdrive_link_url") {
                            handleLinkAttachment(attachment as ArrayList<String>)
                        } else {
                            CRMUserReport.userAccessedView(
                                CRMUserReport.getCurrentViewString(
                                    moduleName, "Attachments", "View"
                                )
                            )
                            // A new list helper is created on every click. It replaces any earlier
                            // one held in the field.
                            attachmentRelatedRecordsList = AttachmentRelatedRecordsList(
                                this,
                                getRecordId(),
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
                        // Only these module names lead anywhere. Any other value at index 4 does
                        // nothing.
                        if ("Contacts" == emailModuleName || "Leads" == emailModuleName) {
                            zzc.getFragmentListener(this)?.onItemSelected(
                                emailModuleName,
                                emailRecordId,
                                ActivityUtil.createAnimBundle(view, true)
                            )
                        } else if ("email" == emailModuleName) {
                            // The email is opened only through the callback, after EmailUtil has
                            // checked whether it is supported.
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
                            // The LAYOUTID column is optional. Without it, layoutId stays null and
                            // navigation goes ahead without a layout. This local and the
                            // moduleName below hide the fragment's fields of the same names, and
                            // those fields are not changed.
                            val idIndex = columns.indexOf("LAYOUTID")

                            if (-1 != idIndex) {
                                layoutId = list[idIndex]
                            }
                            val moduleName = relatedModule.moduleName
                            val relatedListModuleDetails = relatedListDetails.relatedListModuleDetails
                            // MxN related records go through checkAndNavigateToRecord. All other
                            // records are handed straight to the fragment listener.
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
                // If the voice note file is already available, the player is toggled. If not, the
                // note is downloaded first.
                val fileId = CRMUtil.checkRecordId(relatedListData[2].toString())
                val isVoiceNoteAvailable = CRMUtil.isVoiceNoteAvailable(fileId)
                if (isVoiceNoteAvailable) {
                    val path = voiceNoteData[6]
                    val rootView = view.parent.parent as View
                    val detailsNotesView = rootView.findViewById<View>(R.id.notesDetails)
                    val detailsView = detailsNotesView.findViewById<View>(R.id.details)
                    val downloadView = rootView.findViewById<ImageView>(R.id.playView)
                    // A visible play view means the player is closed, so it is opened. Otherwise
                    // the open player is closed.
                    if (downloadView.visibility == View.VISIBLE) {
                        val inflater = context.layoutInflater
                        @SuppressLint("InflateParams")
                        val newView = inflater.inflate(R.layout.voiceplayer_layout, null)
                        if (newView != null) {
                            // The player starts just past the right edge of the details view, so
                            // it can slide in from the right.
                            newView.x = detailsView.measuredWidth.toFloat()
                            val width = AnimationUtility.convertDpToPixel(280f, context)
                            newView.layoutParams =
                                RelativeLayout.LayoutParams(width, detailsNotesView.measuredHeight)
                            newView.setOnTouchListener { _, _ -> true }
                        }

                        // A player left open on another row is closed before this one opens.
                        swipedView?.let {
                            closePlayer(300L)
                        }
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
                        // The details view slides left by 280 dp less the width of the download
                        // view. For example, if 280 dp converts to 560 px and the download view is
                        // 96 px wide, it moves 464 px to the left.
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
                            // swipedView is set only when the slide has ended, so a click during
                            // the animation does not treat this row as open.
                            override fun onAnimationEnd(animation: Animator) {
                                swipedView = rootView
                            }
                        })
                        animatorSet.start()
                    } else {
                        val voicePlayerView = detailsNotesView.findViewById<View>(R.id.voiceplayer)
                        // Playback stops before the player slides out. The view is removed from
                        // its parent once the animation ends, so opening the player again does not
                        // stack a second copy.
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
                        isPlayerOpen = false
                        // Color 0 is fully transparent, which clears the background of the details
                        // view.
                        detailsView.setBackgroundColor(0)
                    }
                } else {
                    val rootView = view.parent.parent as View
                    VoicePlayer(context, rootView, fileId).downloadVoiceNote(voiceNoteData[9])
                    // The downloading player reports back to this fragment through the static
                    // listener on VoicePlayer.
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
                val notesRelatedList = relatedListData[0] as ArrayList<*>
                // The download screen opens only when checkAndRestrictFileDownload returns false.
                // The tag's first entry here is a list of four Strings, not a RelatedListDetails.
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
                val address = relateListDetails.list as ArrayList<String>
                MapUtil.checkForMapsPermissionAndProceed(
                    context, false, {
                        // The address is handed on only after MapUtil has checked the maps
                        // permission.
                        onMapsPrivacySettingChecked(true, address)
                    }, null
                )
            }
            // Request types 7 and 22 share the same handler.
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

}
