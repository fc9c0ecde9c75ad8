package com.zoho.crm.module.detailsview

import android.animation.LayoutTransition
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.component.FlingableNestedScrollView
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.email.EmailUtil
import com.zoho.crm.features.Feature
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.components.callout.CallOut
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.eventtracking.events.instantevents.RecordDetailET
import java.util.ArrayList

open class RecordDetailsFragment : BaseToolBarFragment(), SubformLineitemsFetchListener, FileUploadDetailsViewOnClickListener, FilePreviewListener, AttachmentRelatedRecordsList.FileDownloadCompleteListener, ZohoCRMFieldManager.DeleteFileOnClickListener, FileAttachmentPreviewListener, RefreshSubformSheetView, IUFImageFileClickListener {
    private val recordDetailsViewModel: RecordDetailsViewModel by lazy {
        ViewModelProvider(this)[RecordDetailsViewModel::class.java]
    }
    private val validationRuleViewModel: ValidationRuleViewModel by lazy {
        ViewModelProvider(requireActivity())[ValidationRuleViewModel::class.java]
    }
    private val discountViewModel: DiscountViewModel by lazy {
        ViewModelProvider(requireActivity())[DiscountViewModel::class.java]
    }
    private val taxViewModel: TaxViewModel by lazy {
        ViewModelProvider(requireActivity())[TaxViewModel::class.java]
    }

    var moduleId = 0
    private var moduleName: String? = null

    private var recordId: String? = null
    /**
     * This must be assigned before any email click, because the toasts above read it.
     */
    lateinit var context: FragmentActivity
    var isFromDetailView = false
    var isSmartViewEnabled = false
    var isEmailOptOutEnabled = false
    var isRecordLockedForMe = false
    var isModuleRecordDetail = false
    private var detailsListLayout: ViewGroup? = null
    private var view: ViewGroup? = null
    lateinit var fieldVisibilitySpinner: Spinner

    private var layoutId: String? = null
    private var isSubformRecord = false
    private lateinit var recordDetailET: RecordDetailET

    var actionFieldListener: ActionFieldListener? = null
    var callOut: CallOut? = null
    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    var detailsViewFragmentListener: DetailsViewFragmentListener? = null


    companion object {
        @JvmField
        var deleteFileOnClickListener: ZohoCRMFieldManager.DeleteFileOnClickListener? = null
        @JvmField
        var filePreviewListener: FilePreviewListener? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        recordDetailET = RecordDetailET(getModuleName())
        recordFeatureSpecificInfoViewModel.init(getRecordId(), getModuleName())
        validationRuleViewModel.initialiseData(getModuleName(), layoutId)
        view = inflater.inflate(R.layout.module_record_details, container, false) as ViewGroup
        // The spinner setup reads the inflated view, so it must run after the inflate above.
        initializeFieldVisibilitySpinner()
        detailsListLayout = view!!.findViewById<View>(R.id.detailslistlayout) as ViewGroup
        // The layout must declare a LayoutTransition, since the value is held as non-null and is
        // used before any null check.
        val layoutTransition: LayoutTransition = detailsListLayout!!.layoutTransition
        // Inside a detail view, changes do not animate parent containers and disappearing fields
        // collapse in 10 ms. Elsewhere both containers lose their transitions entirely.
        if (isFromDetailView) {
            layoutTransition.setAnimateParentHierarchy(false)
            layoutTransition.setDuration(
                LayoutTransition.CHANGE_DISAPPEARING,
                10
            )
        } else {
            view!!.findViewById<ViewGroup>(R.id.details_list_layout_parent).layoutTransition =
                null
            detailsListLayout!!.layoutTransition = null
        }

        if (detailsViewFragment != null) {
            detailsViewFragment!!.putFlingableView(
                25,
                view!!.findViewById<FlingableNestedScrollView>(R.id.fragment_scroll)
            )
        } //the View to handle fling

        if (isSubformRecord) {
            // Subform records get a grey background plus a 10 dp top and 9 dp right margin on the
            // list container.
            view!!.setBackgroundColor(Color.parseColor("#f0f0f0"))

            var params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(
                0,
                CRMUtil.convertDpToPixels(10f), CRMUtil.convertDpToPixels(9f), 0

            )
            view!!.findViewById<ViewGroup>(R.id.details_list_layout_parent).layoutParams = params
            setHasOptionsMenu(true)
        }
        // Only a top-level record notifies the listener. Subform records set up their own options
        // menu instead.
        if(!isSubformRecord) {
            detailsViewFragmentListener?.onActivityCreatedInListener()
        }
        // Inventory modules and their default line item subforms
        if (moduleId == 11 || moduleId == 17 || moduleId == 18 || moduleId == 20 ||
            CRMUtil.isInventoryDefaultModuleSubform(getModuleName())
        ) {
            // Both view models are activity-scoped, so tax computation shares the line amount
            // already held by the discount model.
            taxViewModel.lineAmount = discountViewModel.lineAmount
            taxViewModel.mutableColumnValueLiveData
                .observe(viewLifecycleOwner) { notifyDataSetChanged() }
        }
        // These companion listeners always point at the most recently created fragment. onDestroy
        // clears them unconditionally, even if a newer instance has since set them.
        filePreviewListener = this
        deleteFileOnClickListener = this
        recordDetailsViewModel.unSyncLookupDetails.observe(
            viewLifecycleOwner
        ) { presentDetails ->
            isRecordLockedForMe = false
            executeLayoutRulesIfCreate(presentDetails)
        }
        // These observers are bound to the fragment's lifecycle, not viewLifecycleOwner, so they
        // stay registered across view recreation.
        downloadImageViewModel.iufDownloadManager.downloadImageStatus.observe(
            this,
            this::handleIUFImageDownloadResponse
        )
        downloadImageViewModel.recordFieldDownloadStatus.observe(this) { result ->
            handleDownloadCompleteResult(result)
        }
        downloadImageViewModel.notifyAllImagesAreDownloaded.observe(this) { result ->
            handleNotifyDownloadCompleteResult(result)
        }
        downloadImageViewModel.showNoNetworkToDownload.observe(this) { showNoNetwork ->
            showNoNetworkSnackbar(
                showNoNetwork
            )
        }
        recordFeatureSpecificInfoViewModel.getFeatureInfoLiveData("layout_rules").observe(viewLifecycleOwner,this::executeLRWithRuleState) // No I18N
        return view
    }
    private fun initializeFieldVisibilitySpinner() {
        fieldVisibilitySpinner = view!!.findViewById(R.id.field_visibility_spinner)
        val fieldVisibilityArrayAdapter= RecordDetailsFieldVisibilityAdapter(requireContext(),R.layout.record_details_spinner_text,FieldVisibilityOption.getFieldVisibilitySpinnerItemList(isSmartViewEnabled))
        fieldVisibilityArrayAdapter.setDropDownViewResource(R.layout.record_details_spinner_drop_down_item)
        fieldVisibilitySpinner.adapter = fieldVisibilityArrayAdapter
        if (isSmartViewEnabled) {
            fieldVisibilitySpinner.setSelection(FieldVisibilityOption.SMART_VIEW.ordinal)
        }
        else{
            fieldVisibilitySpinner.setSelection(FieldVisibilityOption.ALL_FIELDS.ordinal)
        }
        // Open callouts are closed before the dropdown opens. performClick's result becomes the
        // consumed flag.
        fieldVisibilitySpinner.setOnTouchListener { v, _ ->
            callOut?.close()
            recordDetailsViewModel.dismissCallouts()
            v.performClick()
        }
        fieldVisibilitySpinner.setOnKeyListener { view, keyCode, event ->
            (event?.keyCode == KeyEvent.KEYCODE_DPAD_CENTER).apply {
                if (this) {
                    recordDetailsViewModel.dismissCallouts()
                    callOut?.close()
                    view.performClick()
                }
            }
        }
        fieldVisibilitySpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position is compared with enum ordinals, so the spinner item order must
                // match FieldVisibilityOption order.
                isSmartViewEnabled =position== FieldVisibilityOption.SMART_VIEW.ordinal
                fieldVisibilityArrayAdapter.setSelectedItem(position)
                fieldVisibilityArrayAdapter.notifyDataSetChanged()
                detailsViewFragment?.setSmartViewEnable(isSmartViewEnabled)
                // Switching views recomputes the visible details and reruns layout rules on the
                // result.
                executeLayoutRulesIfCreate(recordDetailsViewModel.postFieldVisibilityFeatureUIChange(recordDetailsViewModel.presentDetails, isSmartViewEnabled))
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
    }

    final override fun onDestroy() {
        // The callout is closed and released before the fragment is torn down.
        callOut?.let {
            it.close()
            callOut = null
        }
        super.onDestroy()
        filePreviewListener = null
        deleteFileOnClickListener = null
    }

    open fun onEmailFieldClick(email: String) {
        // Opt-out or a blank address makes the click do nothing.
        if (!isEmailOptOutEnabled && !CRMUtil.isStringEmpty(email)) {
            if (!isModuleRecordDetail) {
                // Not a module record: hand the address to a mail app
                val intent = Intent(Intent.ACTION_SENDTO) // No I18N
                // Without a mail app, startActivity throws ActivityNotFoundException, and a toast
                // is shown instead.
                intent.data = Uri.parse("mailto:$email") //NO I18N
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(null, R.string.detailsview_info_noMailClient),
                        Toast.LENGTH_SHORT
                    )
                }
            } else {
                // A deleted or locked record stops here. The lock check shows its own snackbar.
                if (isRecordDeletedAtServer() || RecordLockingUtil.checkIfRecordIsLockedAndShowSnackBar(
                        view,
                        isRecordLockedForMe,
                        "send_mail", // No I18N
                        module
                    )
                ) {
                    return
                }
                if (isFromDetailView) {
                    // The send-mail permission is checked only when the mail composer is
                    // supported. Requester modules get a message that includes the address.
                    if (Feature.MAIL_COMPOSER.isSupported() && !PermissionHandler.isSendMailPermitted(
                            getModuleName()
                        )
                    ) {
                        if (module.isRequesterModule) {
                            ViewUtil.showToast(
                                context,
                                I18NUtil.getString(
                                    R.string.composemail_error_message_moduleNoPermission,
                                    email
                                ),
                                Toast.LENGTH_SHORT
                            )
                        } else {
                            ViewUtil.showToast(
                                context,
                                I18NUtil.getString(null, R.string.permission_validation_message_sendEmailPermissionDenied),
                                Toast.LENGTH_SHORT
                            )
                        }
                    } else {
                        // Ids starting with "new_" go to handleNewIdEmailClick and skip event
                        // tracking and the composer.
                        if (getRecordId().startsWith("new_")) { // No I18N
                            EmailUtil.handleNewIdEmailClick(context, email)
                        } else {
                            recordDetailET.setCustomProperties(
                                "DETAIL_VIEW_FIELD", // No I18N
                                "SUCCESS", // No I18N
                                ON = "EMAIL", // No I18N
                                DO = "CLICK", // No I18N
                                RL = recordDetailET.moduleName
                            )
                            recordDetailET.trackEvent()
                            val recordId: String = getRecordId()
                            var recordLookUpIds: ArrayList<String> = ArrayList()
                            // If reading the email field values throws, the lookup list stays
                            // empty and mail is still sent.
                            try {
                                recordLookUpIds = ArrayList(detailsViewFragment!!.emailFieldValues)
                            } catch (e: Exception) {
                                //ignore
                            }
                            detailsViewFragment!!.checkAndSendMail(
                                email, recordId,
                                recordLookUpIds, getModuleName(), isRecordLockedForMe, false, EventSource.DETAIL_VIEW
                            )
                        }
                    }
                } else {
                    // Outside a detail view the click is delegated. With no listener set, nothing
                    // happens.
                    actionFieldListener?.onClickEmail(email)
                }
            }
        }
    }
}
