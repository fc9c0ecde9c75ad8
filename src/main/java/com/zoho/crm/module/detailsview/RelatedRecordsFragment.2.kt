package com.zoho.crm.module.detailsview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.notes.VoicePlayer
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRHUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.util.extensions.executeWithAtleast
import com.zoho.crmcore.base.apppreference.AppPreferenceKey
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener
import kotlinx.coroutines.launch

open class RelatedRecordsFragment : Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    RelatedRecordsListAdapter.RelatedRecordClickListener, AttachmentRelatedRecordsList.AttachmentFileQueryListener,
    CustomButtonActionListener, MapUtil.MapsPrivacySettingListener,
    FileAttachmentPreviewListener, FilterSelectionListener, RelatedRecordsListAdapter.RelatedRecordsAdapterHandler {
    var swipedView: View? = null
    lateinit var module: Module
    lateinit var moduleName: String
    lateinit var context: FragmentActivity
    lateinit var relatedRecordsFragmentViewModel: RelatedRecordsFragmentViewModel
    lateinit var surveyViewModel: ZSurveyViewModel
    var moduleCRMId: String? = null
    var recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = ZConcurrentHashMap()
    var isPlayerOpen: Boolean = false
    var moduleId: Int = 0

    fun checkAndDownloadRelatedSurveys() {
        // Survey records are fetched only when the survey integration preference is on and a
        // network is available; otherwise the call does nothing.
        if (ZSurveyUtil.preference.getBoolean(AppPreferenceKey.IS_ZOHO_SURVEY_INTEGRATED)
                && CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
        ) {
            // Every related list whose API name is "Zoho_Survey" sets the survey display name and
            // starts its own download.
            relatedRecordsFragmentViewModel.relatedListMetadata.forEach { info ->
                if ("Zoho_Survey" == info.relatedListApiName) {
                    surveyViewModel.relatedListDisplayName = info.relatedModuleDisplayName
                    // Metadata is fetched before the records within one coroutine, so the download
                    // never runs ahead of it; lifecycleScope cancels both once the fragment is
                    // destroyed.
                    lifecycleScope.launch {
                        surveyViewModel.checkAndFetchMetadata()
                        relatedRecordsFragmentViewModel.downloadSurveyRecords()
                    }
                }
            }
        }
    }

    fun checkAndNavigateToRecord(s: String?, s1: String?, s2: String?, bundle: Bundle?) {
        val window = requireActivity().getWindow()
        // Blocks touches while the record is being checked
        window.addFlags(16)
        // The touch-blocking flag is cleared in the result callback before branching, so touches
        // return whether access is granted or not.
        asyncIOProcess(lifecycle,
            { CRMUtil.isUserAllowedForRecord(s1, s) },
            { isUserAllowedForRecord: Boolean? ->
                window.clearFlags(16)
                // A null result counts as no access and shows the inaccessible-record toast.
                if (isUserAllowedForRecord == true) {
                    ActivityUtil.onRecordClick(this@RelatedRecordsFragment, s, s1, s2, bundle)
                } else {
                    Toast.makeText(requireContext(),
                        getString(R.string.common_label_recordInaccessibleToUser),
                        Toast.LENGTH_SHORT).show()
                }
            })
    }

    fun checkAndShowVoiceNote(i: Int, i1: Int) {
        // The voice note is requested only once the lifecycle is at least STARTED, and its result
        // is observed with this fragment as owner.
        executeWithAtleast(Lifecycle.State.STARTED, lifecycle, lifecycleScope)
        {
            relatedRecordsFragmentViewModel.getVoiceNote(i)
                .observe(this@RelatedRecordsFragment)
                { list ->
                    relatedRecordsFragmentViewModel.navigateToEventDetail(i1,
                        list,
                        this@RelatedRecordsFragment,
                        true)
                }
        }
    }

    fun checkReqPermsForCRH(
        relatedListDetails: RelatedListDetails,
        lookUpModuleDetails: RelatedListModuleDetails,
        s: String?,
        function: ((Boolean) -> Unit)?,
    ) {
        // Every later step needs View permission on the Accounts profile; without it only a
        // message is shown.
        if (zzb.hasPermission(PermissionsUtil.getProfilePermissions("Accounts"), "View")) {
            val accountNameMetadata: CRMMetadata? =
                module.getMetadataFromCRMColumnName("ACCOUNTID")
            if (accountNameMetadata != null) {
                // A read-only account field ends the flow with a plain message, with no "Create
                // anyway" option.
                if (accountNameMetadata.isReadOnly) {
                    val displayName = lookUpModuleDetails.displayName
                    okDialogForCRH(I18NUtil.getString(arrayOf<String?>(accountNameMetadata.fieldLabel, displayName),
                        R.string.detailsview_message_readOnlyAccountNameLookup),
                        function)
                } else {
                    // recordDetailsMap is keyed by field id, so this is the current record's
                    // account value.
                    val accountNameDetails: RecordDetails? =
                        recordDetailsMap!!.get(accountNameMetadata.fieldId)
                    // The reporting-to checks run only when the account lookup holds a value; an
                    // empty one gets its own message.
                    if (accountNameDetails != null && !CRMUtil.isStringEmpty(accountNameDetails.getValue())) {
                        val reportingToMetadata: CRMMetadata? =
                            module.getMetadataFromCRMColumnName("REPORTINGTOCONTACTID")
                        if (reportingToMetadata != null) {
                            // With reporting-to read-only, the message depends on whether the
                            // default layout still shows the account column.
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
                                // When both lookup columns are missing from the default layout,
                                // one combined message is shown and the method returns; the checks
                                // below then see at least one column present.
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
                                    // With every check passed, the add page opens directly when no
                                    // callback is given; otherwise the callback gets true and the
                                    // caller proceeds.
                                    if (function == null) {
                                        showRelatedAddPage(requireParentFragment(),
                                            relatedListDetails,
                                            lookUpModuleDetails.isDefault,
                                            moduleId,
                                            getRecordId(),
                                            getRecordName(),
                                            s)
                                    } else {
                                        function.invoke(true)
                                    }
                                }
                            }
                        } else {
                            // No reporting-to metadata: the message depends on whether the account
                            // column is in the default layout.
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
                        val displayName = lookUpModuleDetails.displayName
                        okDialogForCRH(I18NUtil.getString(arrayOf<String?>(displayName,
                                AppConstants.CRHConstants.CONTACT,
                                AppConstants.CRHConstants.ACCOUNT),
                            R.string.detailsview_validation_message_theAccountLookupIsEmpty),
                            function)
                    }
                }
            } else {
                // The module has no ACCOUNTID metadata at all.
                okDialogForCRH(I18NUtil.getString(arrayOf<String?>(AppConstants.CRHConstants.ACCOUNT,
                        lookUpModuleDetails.displayName),
                    R.string.detailsview_message_unusedAccountNameLookUp),
                    function)
            }
        } else {
            val displayName = lookUpModuleDetails.displayName
            okDialogForCRH(I18NUtil.getString(R.string.detailsview_message_noViewPermissionForAccounts,
                displayName),
                function)
        }
    }

    fun closePlayer(l: Long) {
        VoicePlayer.playerStop()
        // Requires swipedView to be set and to contain these views; each !! throws
        // NullPointerException otherwise.
        val playButton = swipedView!!.findViewById<View?>(R.id.playImageView)!!
        val relatedListView = (swipedView!!.findViewById<View?>(R.id.notesDetails)!!).findViewById<View?>(R.id.details)!!
        val voiceNoteContainer = swipedView!!.findViewById<View?>(R.id.voiceplayer)!!
        // The slide runs from the row's full width to 0 over l, which is passed on to
        // translateView.
        val fromValue = swipedView!!.getWidth().toFloat()
        val animatorSet = translateView(voiceNoteContainer, relatedListView, fromValue, 0f, l)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            // The container is hidden and its translation reset only when the animation ends, so
            // the next open starts from 0.
            override fun onAnimationEnd(animation: Animator) {
                swipedView!!.setPressed(false)
                playButton.setSelected(false)
                playButton.setVisibility(View.VISIBLE)
                voiceNoteContainer.setVisibility(View.GONE)
                voiceNoteContainer.setTranslationX(0f)
            }
        })
        animatorSet.start()
        // The player counts as closed as soon as the animation starts, not when it ends.
        isPlayerOpen = false
        // -0x1 is the ARGB int 0xFFFFFFFF, opaque white.
        relatedListView.setBackgroundColor(-0x1)
    }

    fun createAnywayDialogForCRH(
        s: String?,
        details: RelatedListDetails?,
        details1: RelatedListModuleDetails?,
        s1: String?,
        function: ((Boolean) -> Unit)?,
    ) {
        // The callback always gets false before the dialog appears, yet "Create anyway" still
        // opens the add page itself.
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
                    getRecordId(),
                    getRecordName(),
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
     * parentFragment may be null here and is passed on as is.
     */
    fun createNote(i: Int, i1: Int) {
        val parentPage: Fragment? = parentFragment
        ActivityUtil.createNote(parentPage, i, getRecordId(), i1, moduleId, moduleCRMId, moduleName, null, false)
    }
}
