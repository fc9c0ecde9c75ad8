package com.zoho.crm.module.detailsview

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.mlkit.vision.text.zzc
import com.scottyab.rootbeer.util.QLog
import com.zoho.crm.R
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.lookup.LookupDetails
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RRuleParser
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.rule.layoutrule.DetailViewLayoutRule
import com.zoho.crm.subforms.PrepareSubformLineItems
import com.zoho.crm.subforms.PrepareSubformLineItemsParams
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSectionView
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.subforms.SubformSource
import com.zoho.crm.subforms.lineitems.util.isStaticSubform
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.executeWithAtleast
import com.zoho.crm.util.records.LookUpUtils
import com.zoho.evvevel.views.VImageView
import com.zoho.evvevel.views.VTextView

open class RecordDetailsFragment : BaseToolBarFragment(), SubformLineitemsFetchListener,
    FileUploadDetailsViewOnClickListener, FilePreviewListener,
    AttachmentRelatedRecordsList.FileDownloadCompleteListener, ZohoCRMFieldManager.DeleteFileOnClickListener,
    FileAttachmentPreviewListener, RefreshSubformSheetView, IUFImageFileClickListener {
    private lateinit var context: FragmentActivity
    private var detailsListLayout: ViewGroup? = null
    private var moduleId: Int = 0
    private var view: ViewGroup? = null
    open var shouldDisableEmail: Boolean = false
    open var shouldDisablePhone: Boolean = false
    private var layoutRule: DetailViewLayoutRule? = null
    private var layoutId: String? = null
    private var isSubformRecord = false
    private var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    private var subformParentModule: com.zoho.crm.model.Module? = null
    private var isRecordLockedForMe = false
    private var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? =
        null
    private var subformUtilInstance: SubFormUtil? = null
    private var sheetViewFragment: SubformSheetViewFragment? = null
    val downloadImageViewModel: SharedDownloadImageViewModel by lazy {
        ViewModelProvider(
            requireActivity()
        )[SharedDownloadImageViewModel::class.java]
    }

    @Volatile
    private var availableSubFormFieldsMap: ArrayList<CRMMetadata> = ArrayList()
    private var prepareSubformLineItems: PrepareSubformLineItems? = null
    private val lookupDetails: HashMap<String, LookupDetails> = HashMap()
    private var recordDetailsMap: ZConcurrentHashMap<String, RecordDetails> = ZConcurrentHashMap()

    private val subformMaskingState: HashMap<String, Boolean> = HashMap()
    private val MASKED_BY_DEFAULT = false
    private val subformApiAggregateFieldsPresentMap: LinkedHashMap<String, Boolean> =
        LinkedHashMap()

    /**
     * Bottom padding is dropped when the section has more than three line items or has aggregate
     * fields, and is 16dp otherwise. For example, 2 line items with no aggregates gives 16dp,
     * while 4 line items gives 0. Nothing happens when no view carries the section name as its
     * tag.
     */
    fun checkAndAdjustSubformBottomPadding(metadata: CRMMetadata) {
        // subformDataMap is keyed by the subform module API name, so the field API name is first
        // mapped to it.
        val subformSectionApiName =
            module.getSubformFieldApiNametoSubformModuleApiNameMapping()[metadata.fieldApiName]
        val lineItemsUi = subformDataMap?.get(subformSectionApiName)
        val sectionView = detailsListLayout!!.findViewWithTag<SubformSectionView>(metadata.sectionName)

        sectionView?.let {
            val hasAggregateFields =
                subformApiAggregateFieldsPresentMap[metadata.sectionName] ?: false
            if ((lineItemsUi != null && lineItemsUi.size > 3) || hasAggregateFields) {
                it.setPadding(0, 0, 0, 0)
            } else it.setPadding(0, 0, 0, CRMUtil.convertDpToPixels(16f))
        }
    }

    /**
     * Only applies to moduleId 6 when the record is an all-day event, reformatting the shown start
     * and end values with that flag. The views tagged startKey and endKey must exist and be
     * ViewFormField, since the casts are not safe-calls.
     */
    fun checkAndSetAllDayEvents(
        startKey: String?,
        startKeyValue: String?,
        endKey: String?,
        endKeyValue: String?
    ) {
        val allDayEvents: Boolean = isAllDayEvent()
        if (moduleId == 6 && allDayEvents) {
            if (!CRMUtil.isStringEmpty(startKey)) {
                (detailsListLayout!!.findViewWithTag<View>(startKey) as ViewFormField).valueField.setText(
                    DateTimeUtil.getFormattedDateStringForEvents(
                        startKeyValue, DateUtils.getUserPreferredDateFormat(), allDayEvents
                    )
                )
            }
            if (!CRMUtil.isStringEmpty(endKey)) {
                (detailsListLayout!!.findViewWithTag<View>(endKey) as ViewFormField).valueField.setText(
                    DateTimeUtil.getFormattedDateStringForEvents(
                        endKeyValue, DateUtils.getUserPreferredDateFormat(), allDayEvents
                    )
                )
            }
        }
    }

    /**
     * The safe cast makes a missing or differently typed view a no-op. Only moduleIds 5 and 6 are
     * handled, and an empty rule leaves the field unchanged.
     */
    fun checkAndSetRepeatValue(repeatKey: String?, keyValue: String?, keyLabel: String?) {

        (detailsListLayout!!.findViewWithTag<View>(repeatKey) as? ViewFormField)?.let {
            if (moduleId == 6 || moduleId == 5) {
                if (!CRMUtil.isStringEmpty(keyValue)) {
                    // With no label, only a rule containing DTSTART is rendered; otherwise the
                    // shown value is left as it was.
                    if (CRMUtil.isStringEmpty(keyLabel) && !keyValue!!.contains(
                            "DTSTART", false
                        )
                    ) {
                        return
                    }
                    it.setValue(RRuleParser(keyValue, "$keyLabel", true).getRRuleDisplayVal())
                }
            }
        }


    }

    /**
     * Runs only for moduleId 320. A missing or empty reschedule count counts as 0. A count of "2"
     * adds the history link, while "1" adds nothing.
     */
    open fun checkAndUpdateModuleSpecificUIChanges() {
        if (moduleId != 320) {
            return
        }
        val metadata = module.getMetadataFromCRMColumnName("ISJOBSHEETCREATED")
        val isJobSheetCreated = metadata?.let { recordDetailsMap[it.fieldId] }
        if (isJobSheetCreated != null && "true" == isJobSheetCreated.value && detailsViewFragment != null) {
            if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                module.isUpdateDenied()
            }
        }

        // The RESCHEDULECOUNT metadata must exist for this module, because the lookup is not
        // null-safe.
        val rescheduleCount =
            recordDetailsMap[module.getMetadataFromCRMColumnName("RESCHEDULECOUNT")!!.fieldId]
        val count: Int = if (rescheduleCount != null && !CRMUtil.isStringEmpty(rescheduleCount.value)) {
            rescheduleCount.value!!.toInt()
        } else {
            0
        }
        if (count > 1) {
            // The "view_more" tag stops repeated calls from adding a second link and divider.
            if (detailsListLayout?.findViewWithTag<VTextView>("view_more") != null) {
                return
            }
            val viewMore = VTextView(context)
            viewMore.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            viewMore.setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
            viewMore.textSize = 14f
            viewMore.tag = "view_more"
            viewMore.text =
                I18NUtil.getString(null, R.string.detailsview_rescheduleview_uibutton_viewHistory)
            viewMore.gravity = Gravity.CENTER
            viewMore.setOnClickListener {
                checkIfAnyInternetOperationActiveOrAddFragmentCalled {
                    launchRescheduleHistoryPopup()
                }
            }
            val divider = View(context)
            divider.setBackgroundColor(CRMFocasColor.fc_card2_border.colorInt(requireContext()))
            val param: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
            )
            // These margins are raw pixels, not converted from dp like the other paddings here.
            param.setMargins(10, 20, 10, 20)
            divider.layoutParams = param
            val rescheduleInformationLayout = detailsListLayout?.findViewWithTag<ViewGroup>(
                "Reschedule Information"
            )
            // The divider is added before the link so it sits above it. If no "Reschedule
            // Information" group exists, neither view is added.
            rescheduleInformationLayout?.addView(divider)
            rescheduleInformationLayout?.addView(viewMore)

        }
    }

    fun checkModuleGeneratedTypeAndChangeVisibility() {
        if ("field_tracker" == module.generatedType || isSubformRecord) { // the field visibility spinner is hidden for field tracker modules and subform records
            view!!.findViewById<View>(R.id.field_visibility_spinner_container).visibility =
                View.GONE
        } else {
            applySmartViewSettings()
        }
    }

    /**
     * The title view is created once per section, tagged sectionName + "_title", and reused on
     * later calls. The add-icon listener is set on every call and replaces the previous one.
     */
    fun createOrGetSubformSectionTitleView(
        metadata: CRMMetadata,
        isGlobalMasked: Boolean
    ): View {
        val moduleTitleView = if (detailsListLayout!!.findViewWithTag<View>(
                metadata.sectionName + "_title"
            ) == null
        ) {
            ViewUtil.getModuleDetailsTitle(
                context, null, metadata, !isStaticSubform(metadata), true
            ).also {
                it.tag = metadata.sectionName + "_title"
                it.findViewById<View>(R.id.module_title_constraint_layout).setPadding(
                    0, CRMUtil.convertDpToPixels(16f), 0, CRMUtil.convertDpToPixels(16f)
                )
                it.findViewById<VImageView>(R.id.add_icon).apply {
                    setColorFilter(
                        context.getColor(
                            CRMFocasColor.sys_primary_default
                        )
                    )
                }
                detailsListLayout!!.addView(it)
            }
        } else {
            detailsListLayout!!.findViewWithTag<View>(metadata.sectionName + "_title")
        }

        moduleTitleView.findViewById<View>(R.id.add_icon).setOnClickListener {
            checkIfAnyInternetOperationActiveOrAddFragmentCalled {
                // Subform records never open the add-line-items screen from here.
                if (!isSubformRecord) {
                    ActionHelper.startAddLineItemsActivity(
                        metadata,
                        module,
                        recordDetailsMap,
                        true
                    )
                }
            }


        }

        // Layouts without the mask icon skip all masking handling.
        val globalMaskIcon = moduleTitleView.findViewById<ImageView>(R.id.subform_global_mask_icon)
        if (globalMaskIcon != null) {
            val subFormUtil = subformUtilInstance
            if (subFormUtil != null && subFormUtil.hasSubformMaskedFields(
                    metadata,
                    module,
                    layoutId
                )
            ) {

                var shouldEnableEyeIcon = false

                if (!isGlobalMasked) {
                    // Otherwise the icon is shown only when a masked field of this section has a value
                    val targetSectionDisplayValue = metadata.sectionDisplayValue
                    if (targetSectionDisplayValue != null) {

                        val allFields = module.getModuleMetadata(layoutId)
                        if (!allFields.isNullOrEmpty()) {
                            // any() stops at the first field that is in the same section, is not
                            // itself a subform type, is masked with read access for this user, and
                            // has a non-blank value.
                            shouldEnableEyeIcon = allFields.any { otherMetadata ->
                                val crmField = otherMetadata?.crmField
                                if (otherMetadata != null && crmField != null && otherMetadata.isSubformSection && !isSubformType(
                                        otherMetadata
                                    ) &&
                                    targetSectionDisplayValue == otherMetadata.sectionDisplayValue &&
                                    MaskFieldUtil.isMaskedWithReadForCurrentUser(crmField)
                                ) {
                                    // A masked field of this section exists; check that its value is not blank.
                                    val fieldDetails = recordDetailsMap[otherMetadata.fieldId]
                                    !fieldDetails?.value.isNullOrBlank()
                                } else {
                                    false
                                }
                            }
                        }

                    }
                }

                if (isGlobalMasked || shouldEnableEyeIcon) {
                    globalMaskIcon.visibility = View.VISIBLE
                    globalMaskIcon.setOnClickListener {
                        subFormUtil.handleGlobalMaskToggle(
                            metadata, recordDetailsMap
                        ) {
                            checkAndAdjustSubformBottomPadding(metadata)
                        }
                        // The !! requires subformMaskingState to hold an entry for this section by
                        // the time the icon is clicked.
                        updateSubformMaskingUI(
                            metadata, subformMaskingState[metadata.sectionName]!!, globalMaskIcon
                        )
                    }
                    // A section with no stored state is passed MASKED_BY_DEFAULT, which is false.
                    updateSubformMaskingUI(
                        metadata,
                        subformMaskingState.getOrDefault(
                            metadata.sectionName, MASKED_BY_DEFAULT
                        ),
                        globalMaskIcon
                    )
                } else {
                    globalMaskIcon.visibility = View.GONE
                }
            } else {
                globalMaskIcon.visibility = View.GONE
            }
        }

        return moduleTitleView
    }

    /**
     * The view is rebuilt only when the flag actually changes, so repeating the same value costs
     * nothing.
     */
    fun disableEmail(emailDisabled: Boolean) {
        if (shouldDisableEmail != emailDisabled) {
            shouldDisableEmail = emailDisabled
            setRecordDetailsView()
        }
    }

    /**
     * The view is rebuilt only when the flag actually changes.
     */
    fun disablePhone(phoneDisabled: Boolean) {
        if (shouldDisablePhone != phoneDisabled) {
            shouldDisablePhone = phoneDisabled
            setRecordDetailsView()
        }
    }

    /**
     * The rebuild is tied to Lifecycle.State.STARTED through executeWithAtleast rather than run
     * directly.
     */
    fun executeLayoutRules() {
        executeWithAtleast(
            Lifecycle.State.STARTED,
            lifecycle,
            QLog.getLifecycleScope(this)
        ) {
            setRecordDetailsView()
        }
    }

    /**
     * Subform records use the parent module and the parent's subform field list taken from
     * sheetViewFragment. Nulls fall back to Module("") and an empty list. The new task replaces
     * the previously held reference.
     */
    fun executePrepareSubformLineItemsTask(existingLineItemValues: String?) {
        prepareSubformLineItems = PrepareSubformLineItems(
            PrepareSubformLineItemsParams(
                (if (isSubformRecord) subformParentModule else module) ?: com.zoho.crm.model.Module(""),
                (if (isSubformRecord) sheetViewFragment?.parentAvailableSubFormFieldsMap else availableSubFormFieldsMap) ?: ArrayList(),
                this, existingLineItemValues, SubformSource.DETAILS_VIEW, false, null, SubFormUtil.getSingleton(), false, null
            )
        )
        prepareSubformLineItems?.execute()
    }

    /**
     * Merges the record's revalidate lookup ids with those of every subform in subformDataMap,
     * without removing duplicates. subformUtilInstance must be set whenever subformDataMap has
     * keys.
     */
    fun getAllRevalidateEnabledLookupIds(): ArrayList<String> {
        val list = ArrayList<String>(LookUpUtils.getRevalidateLookupIds(lookupDetails))
        subformDataMap?.keys?.forEach {
            list.addAll(subformUtilInstance!!.getSubFormRevalidateEnabledLookupIds(it))
        }
        return list
    }

    /**
     * Fields hidden by layout rules are converted from API names to field ids, and names with no
     * metadata are dropped. A missing blueprint id becomes "". The discount lists and the map are
     * always passed empty.
     */
    fun getDetailViewFormInfo(): ValidationRuleExecutor.FormInfo {

        val blueprintFieldId = if (detailsViewFragment != null) {
            detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.blueprintFieldId
        } else {
            null
        }
        val validationRuleHiddenFieldList =
            if (layoutRule != null) layoutRule!!.getFieldsHiddenByLR() else arrayListOf<String>()
        val blueprintIsActive = blueprintFieldId ?: ""
        val reviewerRecord = isRecordLockedForMe
        val allFields = arrayListOf<String>()
        for(fields in validationRuleHiddenFieldList){
            val metadata = module.getMetadataFromAPIName(fields)
                metadata?.let{
                    allFields.add(it.fieldId)
                }
        }
        val discountAmount = arrayListOf<String>()
        val discountPercent = arrayListOf<String>()
        return ValidationRuleExecutor.FormInfo(
            blueprintIsActive, reviewerRecord, allFields, discountAmount, discountPercent, HashMap<String, String>(), false
        )
    }

    /**
     * The result is cached once it is non-null; a null result is looked up again on the next call.
     */
    fun getDetailsViewFragment(): ZohoCRMDetailsViewFragment? {
        if (detailsViewFragment == null) {
            detailsViewFragment = zzc.getCurrentDetailsViewFragment(this)
        }
        return detailsViewFragment
    }

    /**
     * Returns null when the module has no EXCHANGERATE column or the record has no value for it.
     */
    fun getExchangeRate(): String? {
        return module.getMetadataFromCRMColumnName("EXCHANGERATE")?.let {
            val exchangeRateDetails = recordDetailsMap[it.fieldId]

            exchangeRateDetails?.value
        }
    }

    /**
     * Subform fields are located by their section tag and other fields by field id. Returns null
     * before the layout exists or when the API name is unknown for layoutId.
     */
    fun getFieldFromApiName(fieldApiName: String): View? {
        val metadata: CRMMetadata? = module.getFieldMetadataFromApiName(
            layoutId, fieldApiName
        )

        if (detailsListLayout != null && metadata != null) {
            return if (isSubformType(metadata)) {
                detailsListLayout!!.findViewWithTag(metadata.sectionName)
            } else {
                detailsListLayout!!.findViewWithTag(metadata.getFieldId())
            }
        }
        return null
    }
}
