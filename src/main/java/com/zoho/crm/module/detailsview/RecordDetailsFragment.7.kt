package com.zoho.crm.module.detailsview

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.rule.layoutrule.DetailViewLayoutRule
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.cscript.StringMaskingSpec
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.layoutrules.LRActionBottomSheetFragment
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.ui.ShowMoreVTextView

open class RecordDetailsFragment : BaseToolBarFragment(), SubformLineitemsFetchListener, FileUploadDetailsViewOnClickListener, FilePreviewListener,
    AttachmentRelatedRecordsList.FileDownloadCompleteListener, ZohoCRMFieldManager.DeleteFileOnClickListener, FileAttachmentPreviewListener, RefreshSubformSheetView, IUFImageFileClickListener {

    private var layoutId: String? = null
    private var module: com.zoho.crm.model.Module? = null

    private var moduleId: Int = 0
    private var isFromDetailView: Boolean = false
    private var isSubformRecord: Boolean = false
    private var isRecordLocked: Boolean = false
    private var isRecordLockedForMe: Boolean = false
    private var isRuleActionsInitialised: Boolean = false

    private val emptyFormFieldsMap: HashMap<String, ArrayList<ViewFormField>> = HashMap()
    private var recordDetailsMap = ZConcurrentHashMap<String, RecordDetails>()
    private lateinit var activity: FragmentActivity
    private lateinit var context: FragmentActivity
    private var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    private var parentFragment: BaseToolBarFragment? = null
    private var detailsListLayout: ViewGroup? = null
    private var view: ViewGroup? = null
    private var layoutRule: DetailViewLayoutRule? = null
    private var layoutRuleViewModel: LayoutRuleViewModel? = null
    private var casesSolutionsCommentsHelper: CasesSolutionsCommentsHelper? = null
    private lateinit var iufViewModel : ImageUploadFieldViewModel

    private val recommendationActionListener = object : LRActionBottomSheetFragment.RecommendationActionListener {
    }

    fun initializeAndExecuteLayoutRules() {
        // Nothing is built unless the module, record values, rule view model and details fragment
        // are all present; an existing rule can still be run at the end.
        if (module != null && !recordDetailsMap.isEmpty() && layoutRuleViewModel != null && detailsViewFragment != null) {
            val layoutRule = this.layoutRule
            if (layoutRule == null || !isRuleActionsInitialised) {
                // Clear the icons left on the fields by the previous rule before it is replaced
                layoutRule?.let {
                    // Both icons are hidden and their click listeners dropped so that taps on
                    // leftover icons cannot reach the rule being replaced.
                    for (fieldId in it.layoutRuleViewModel.fieldIdRecommendationActionInfoMap.keys) {
                        it.detailsListLayout.findViewWithTag<View>(fieldId)?.let {
                            if (it is ViewFormField) {
                                it.valueLayout?.findViewWithTag<View>("recommendationIcon")?.apply {
                                    visibility = View.GONE
                                    setOnClickListener(null)
                                }
                                it.findViewWithTag<View>("messageIcon")?.apply {
                                    visibility = View.GONE
                                    setOnClickListener(null)
                                }
                            }
                        }
                    }
                    // Fields that only showed a message are tracked apart from recommendation
                    // fields, so they are cleared in a second pass.
                    for (fieldId in it.shownMessageFieldIds) {
                        it.detailsListLayout.findViewWithTag<View>(fieldId)?.let {
                            if (it is ViewFormField) {
                                it.valueLayout?.findViewWithTag<View>("recommendationIcon")?.apply {
                                    visibility = View.GONE
                                    setOnClickListener(null)
                                }
                                it.findViewWithTag<View>("messageIcon")?.apply {
                                    visibility = View.GONE
                                    setOnClickListener(null)
                                }
                            }
                        }
                    }
                }
                // The non-null assertion holds because the details fragment was checked at the top
                // of this method.
                this.layoutRule = DetailViewLayoutRule(
                    detailsListLayout, recordDetailsMap,
                    layoutId, getModule(), emptyFormFieldsMap,
                    layoutRuleViewModel,
                    detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel,
                    recommendationActionListener
                )
                if (!isRuleActionsInitialised) {
                    executeLayoutRules()
                    // Feature info for layout rules is requested only on the first build, together
                    // with the first run.
                    getRecordFeatureSpecificInfoViewModel().fetchFeatureSpecificInfo("layout_rules")
                }
            }
        }
        // This reads the property, not the local above. Each call runs the rules at most once: in
        // the block when not yet initialised, here otherwise, including when the rule was just
        // rebuilt while already initialised.
        if (layoutRule != null && isRuleActionsInitialised) {
            executeLayoutRules()
        }
    }

    fun initializeCommentsHelper(recordList: MutableList<out CRMMetadata>, fieldMetaData: CRMMetadata) {
        // The helper and its observer are created once, so repeated calls never stack duplicate
        // observers. The record info and result listener below are set again on every call.
        if (casesSolutionsCommentsHelper == null) {
            casesSolutionsCommentsHelper =
                CasesSolutionsCommentsHelper(context, lifecycle, viewLifecycleOwner, childFragmentManager) { commentsCount ->
                    if (commentsCount == 0) {
                        detailsViewFragment?.showHideNoCommentsLayout()
                    }
                }

            casesSolutionsCommentsHelper?.isCommentsChangedLiveData?.observe(
                viewLifecycleOwner,
                Observer { isEventHandled ->
                    if (!isEventHandled) {
                        detailsViewFragment?.showHideNoCommentsLayout()
                        if (parentFragment is PickListDetailViewFragment) {
                            (parentFragment as PickListDetailViewFragment).refreshRelatedRecordsList()
                        }
                    }
                })
        }

        val addCommentField = recordList.find { field ->
            field.columnName == "ADDCOMMENT"
        }
        val recordInfo = RecordInfo(
            getRecordId(), getModuleName(),
            fieldMetaData, addCommentField,
            getModule().isUpdateDenied, isRecordLocked,
            {
                detailsViewFragment?.showHideNoCommentsLayout()
            },
            { _, _, _ ->
                detailsViewFragment?.zohoCRMDetailsViewFragmentViewModel?.fullNameFieldId?.let { recordDetailsMap[it] }?.let { recordDetails ->
                    (activity as ZohoCRMMainActivity)
                        .updateMainTitle(recordDetails.value)
                }
            }
        )
        casesSolutionsCommentsHelper?.let { helper ->
            helper.recordInfo = recordInfo
            // A fragment manager keeps one result listener per key, so re-registering replaces the
            // previous one rather than adding another.
            helper.childFragmentManager.setFragmentResultListener(
                "ADD_COMMENT_DB_SERVER_BOTTOM_SHEET_RESULT",
                helper.lifecycleOwner
            ) { requestKey, result ->
                helper.onFragmentResult(requestKey, result)
            }
        }
    }

    val isAllDayEvent: Boolean
        get() {
            // Only module id 6 with an ALLDAYEVENT column is checked; every other module reports
            // false.
            val allDayEventFieldId = if (moduleId == 6 && getModule().hasColumn("ALLDAYEVENT")) {
                getModule().getMetadataFromCRMColumnName("ALLDAYEVENT").fieldId
            } else ""
            val fieldValueObj = recordDetailsMap[allDayEventFieldId]
            return if (!CRMUtil.isStringEmpty(allDayEventFieldId) && fieldValueObj != null) {
                // Only the exact string "true" counts; any other stored value gives false.
                fieldValueObj.value == "true"
            } else {
                false
            }
        }

    /**
     * Back press is handled here only for subform records.
     */
    override fun isBackPressedEnabled() = isSubformRecord

    open fun isSupportedField(field : CRMMetadata) : Boolean {
        return true
    }

    fun launchIUFAllImagesPreviewFragment(fieldId: String, fieldLabel: String?, fileId: String?, position: Int, isReadOnly: Boolean) {
        // Both lookups assert non-null, so a field id missing from either view-model map throws.
        // The list is copied before it is handed over.
        val imageList = iufViewModel.iufFieldIdAndDataMap[fieldId]!!
        (activity as ZohoCRMMainActivity).launchImageFieldPreviewFragment(
            getRecordId(),
            ArrayList(imageList),
            position,
            iufViewModel.iufFieldIdAndMaxAllowedImages[fieldId]!!.toInt(),
            fieldId,
            fieldLabel,
            isReadOnly,
            false,
            fileId,
            getModuleName()
        )
    }

    fun maskField(fieldApiName : String?, stringMaskingSpec: StringMaskingSpec) {
        (getFieldFromApiName(fieldApiName!!) as ViewFormField?)?.let { viewFormField ->
            if (viewFormField.isShowMoreTextView()) {
                (viewFormField.valueField as ShowMoreVTextView).apply {
                    // The stored full value is masked as well as the visible text, so expanding
                    // the view cannot reveal the unmasked value.
                    displayValue = stringMaskingSpec.mask(displayValue)
                    text = displayValue
                    // Posted so the show-more check runs after the new text has been laid out.
                    post {
                        updateShowIfNeeded()
                    }
                }
            } else {
                viewFormField.valueField.text =
                    stringMaskingSpec.mask(viewFormField.valueField.text.toString())
            }
        }
    }

    fun isIUFFieldReadOnly(fieldApiName : String?, forceEdit : Boolean): Boolean {
        return if (
            getModule().isUpdateDenied || forceEdit
            || isRecordDeletedAtServer()
            || "read_only" == detailsViewFragment?.zohoCRMDetailsViewFragmentViewModel?.sharedRecPermission
            || detailsViewFragment?.isRecordFormDataUnSync == true
            || detailsViewFragment?.zohoCRMDetailsViewFragmentViewModel?.isWaitingForApprovalAndReviewProcess() == true
        ) {
            true
        } else {
            // Otherwise the field is read-only only when the lock check fails; a null api name
            // leaves it editable.
            fieldApiName != null && !RecordLockingUtil.checkIfRecordLockedAndFieldIsExcluded(
                getModule(),
                fieldApiName,
                isRecordLockedForMe
            )
        }
    }

    fun isRecordDeletedAtServer(): Boolean {
        // The parent's type must match the flag; any other parent, or none, gives false.
        return if(isFromDetailView) {
            (parentFragment as? ZohoCRMDetailsViewFragment)?.isRecordDeletedAtServer() ?: false
        } else {
            (parentFragment as? PickListDetailViewFragment)?.isDeletedAtServer ?: false
        }
    }

    /**
     * True only when every value is empty for its own field type; an empty map counts as empty.
     */
    fun isSubformRecordEmpty() : Boolean {
        for (fieldIds in recordDetailsMap.keys) {
            // A key removed between reading the keys and this lookup is skipped.
            recordDetailsMap[fieldIds]?.let { subformRecordValues ->
                if(!CRMUtil.isFieldValueEmpty(subformRecordValues.value, subformRecordValues.metadata.fieldType)) {
                    return false
                }
            }
        }
        return true
    }

}
