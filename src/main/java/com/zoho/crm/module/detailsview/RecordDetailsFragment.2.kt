package com.zoho.crm.module.detailsview

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.lookup.LookupDetails
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.FileUploadFieldFunctionality
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.rule.layoutrule.DetailViewLayoutRule
import com.zoho.crm.rule.layoutrule.LayoutRulePayloadUtil
import com.zoho.crm.subforms.PrepareSubformLineItems
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformAdapter
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSectionView
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.components.callout.CallOut
import com.zoho.crm.ui.components.tooltip.TooltipPopupWindow
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOperation
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOrDeleteListener
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.layoutrules.FieldValue
import com.zoho.crm.ui.layoutrules.LRActionBottomSheetFragment
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.eventtracking.events.instantevents.RecordDetailET
import com.zoho.evvevel.views.VTextView
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.jvm.Volatile
import org.json.JSONObject
import unnamed.getDrawableResId

open class RecordDetailsFragment : BaseToolBarFragment(), SubformLineitemsFetchListener, FileUploadDetailsViewOnClickListener, FilePreviewListener, AttachmentRelatedRecordsList.FileDownloadCompleteListener,
    ZohoCRMFieldManager.DeleteFileOnClickListener, FileAttachmentPreviewListener, RefreshSubformSheetView, IUFImageFileClickListener {

    /**
     * NONE means the field is not masked. WITH_READ means it is masked and the user may view the
     * data. NO_READ means it is masked and the user may not.
     */
    enum class FieldMaskState {
        NONE, NO_READ, WITH_READ
    }

    var moduleName: String? = null
    var fullName: String? = null
    var moduleId: Int = 0


    var recordId: String? = null
    var layoutId: String? = null
    var isEditable: Boolean = true
    var showRevalidateLookupUnSyncOnly = true
    var toolbarDisplayName: String? = null
    var isHashMapCloningRequired: Boolean = false
    var isRecordSyncCompleted: Boolean = false


    @JvmField
    var context: FragmentActivity? = null
    @JvmField
    var activity: FragmentActivity? = null
    lateinit var module: Module
    var callOut: CallOut? = null
    var actionFieldListener: ActionFieldListener? = null
    /**
     * Only the list reference is volatile. Changes made inside the list get no extra visibility
     * guarantee across threads.
     */
    @Volatile
    var availableSubFormFieldsMap = ArrayList<CRMMetadata>()

    /**
     * Each view model is created on the first access of its property, not when the fragment is
     * constructed.
     */
    private val recordDetailsViewModelDelegate = lazy { RecordDetailsViewModelProvider.create(RecordDetailsUseCaseOwnerFactory.get(), this) }

    val recordDetailsViewModel: RecordDetailsViewModel by recordDetailsViewModelDelegate

    private val recordFeatureSpecificInfoViewModelDelegate = lazy { RecordFeatureSpecificInfoViewModelProvider.create(RecordFeatureSpecificInfoUseCaseOwnerFactory.get(), this) }

    val recordFeatureSpecificInfoViewModel: RecordFeatureSpecificInfoViewModel by recordFeatureSpecificInfoViewModelDelegate

    val lookupDetails = HashMap<String, LookupDetails>()
    var recordDetailsMap = ZConcurrentHashMap<String, RecordDetails>()

    var isToShowSubFormRecordUnSync = false
    var shouldDisableEmail = false
    var shouldDisablePhone = false
    var isEmailOptOutEnabled = false
    var isScheduledOrOverdueCall = false
    var isSmartViewEnabled = false
    val emptyFormFieldsMap = HashMap<String, ArrayList<ViewFormField>>()
    @JvmField
    var view: ViewGroup? = null
    var detailsListLayout: ViewGroup? = null
    var aggregateFieldsCount: Int = 0
    var formulaFieldsCount: Int = 0
    var isRecordLocked: Boolean = false
    var isRecordLockedForMe: Boolean = false
    var isRecordInApprovalProcess: Boolean = false
    var detailsViewDataListener: DetailsViewDataListener? = null
    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    var detailsViewFragmentListener: DetailsViewFragmentListener? = null
    var subformRecordsCount: Int = 0
    var mandatoryFieldsCount: Int = 0
    var currencyPrefix: String? = null
    var casesSolutionsCommentsHelper: CasesSolutionsCommentsHelper? = null
    var appCache: AppCache? = null
    var isInventoryDefaultSubformDataAvailable: Boolean = false
    var pricebookPricingHelper: PricebookPricingHelper? = null
    var layoutRuleViewModel: LayoutRuleViewModel? = null
    var layoutRule: DetailViewLayoutRule? = null
    var isRuleActionsInitialised: Boolean = false
    val cScriptHiddenFields = HashSet<String>()
    var subformUtilInstance: SubFormUtil? = null
    var source: String? = null
    var supportFragmentManager: FragmentManager? = null
    var prepareSubformLineItems: PrepareSubformLineItems? = null
    var scrollPosition: Int = 0
    var isFromDetailView: Boolean = false
    var moduleHandler: ModuleHandler? = null
    var fieldVisibilitySpinner: Spinner? = null
    var whoFieldMetaData: CRMMetadata? = null
    var parentRecordId: String? = null
    var whatFieldMetaData: CRMMetadata? = null
    var parentRecordLayoutId: String? = null
    var incomingCallDescField: ViewFormField? = null
    var outgoingCallDescField: ViewFormField? = null
    var sheetViewFragment: SubformSheetViewFragment? = null
    var isSerialNumberFieldAvailable = false
    @JvmField
    var parentFragment: BaseToolBarFragment? = null
    var isSubformRecord = false
    var isSubformViewClicked = false
    var isNavigatingToParentRecordDetailsPage = false
    var isSubformDetailsView = false
    var parentAvailableSubformFieldsMap: ArrayList<CRMMetadata>? = null
    var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null
    var subformRecordDetailsMap = HashMap<String, String>()
    var subformApiName: String? = null
    var fileUploadFieldFunctionality: FileUploadFieldFunctionality? = null
    val addressFieldsMap = HashMap<String, View>()
    var originalData: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null
    var customProgressDialog: AlertDialog? = null
    var subformParentModule: Module? = null
    val recordDetailsJSON = JSONObject()
    val doNotShowSubformList = ArrayList<String>()
    val subFormApiNameLayoutIdMap = HashMap<String, String>()
    var lineItemPosition = 0
    var subformColumnsCount: Int = 0
    var unSyncProgressBar : AlertDialog? = null
    var unSyncAlertDialog : AlertDialog? = null
    var crmViewModelFactory: CRMViewModelFactory? = null
    var recordDetailET: RecordDetailET? = null
    val subformProdIdLayoutColMap = HashMap<String, List<String>>()


    private val validationRuleViewModelDelegate = lazy { CRMValidationRuleViewModelProvider.create(CRMValidationRuleUseCaseOwnerFactory.get(), this) }

    val validationRuleViewModel : CRMValidationRuleViewModel by validationRuleViewModelDelegate

    private val discountViewModelDelegate = lazy { DiscountRuleViewModelFactory.create(DiscountRuleUseCaseOwnerFactory.get(), this) }

    val discountViewModel : DiscountViewModel by discountViewModelDelegate

    private val taxViewModelDelegate = lazy { TaxRuleViewModelFactory.create(TaxRuleUseCaseOwnerFactory.get(), this) }

    val taxViewModel : TaxRuleViewModel by taxViewModelDelegate


    /**
     * Must be assigned before the retry listener handles a download; otherwise accessing it
     * throws.
     */
    lateinit var iufViewModel :  ImageUploadFieldViewModel

    private val downloadImageViewModelDelegate = lazy { SharedDownloadImageViewModelProvider.create(SharedDownloadImageUseCaseOwnerFactory.get(), this) }

    val downloadImageViewModel: SharedDownloadImageViewModel by downloadImageViewModelDelegate

    val iufImageDownloadRetryOrDeleteListener = object : RetryOrDeleteListener {
            override fun deleteImage(imageData: ImageFieldMetaData, fieldId: String) {
            }

            // Only DOWNLOAD is handled; retries for any other operation are ignored.
            override fun retryUploadOrDownloadImage(imageData: ImageFieldMetaData, fieldId: String, operation: RetryOperation) {
                if (operation == RetryOperation.DOWNLOAD) {
                    // The attachment is cleared from the error set before the new download starts,
                    // so that download is not treated as still failed.
                    iufViewModel.errorDownloadingImages.remove(imageData.attachmentId)
                    // Sequence numbers start at 1 and adapter positions at 0. For example,
                    // sequenceNo 3 maps to position 2.
                    val position = imageData.sequenceNo - 1
                    val detailsViewField: ViewFormField? =
                        detailsListLayout!!.findViewWithTag<View>(fieldId) as? ViewFormField
                    detailsViewField?.imagesListItemAdapter?.notifyErrorInImageDownload(position, false)
                    downloadImageViewModel.forceDownloadImage(imageData, fieldId, recordId, module, true)
                }
            }
    }

    val locationClickListener = View.OnClickListener {view : View ->
    }

    val viewRecordListener = View.OnClickListener {view : View ->
    }

    val recommendationActionListener = object : LRActionBottomSheetFragment.RecommendationActionListener {

        override fun setFormFieldValue(value: FieldValue, fieldId: String?) {
            // Every recommendation action needs a connection; offline, only a toast is shown and
            // nothing changes.
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.common_no_network_connection))
            } else {
                val fieldMetadata = module.getFieldMetadataFromFieldId(layoutId, fieldId)
                // An unknown fieldId for this layout silently does nothing.
                if (fieldMetadata != null) {
                    if ("picklist" != fieldMetadata.fieldType && "multiselectpicklist" != fieldMetadata.fieldType) {
                        onRecommendationAccepted(fieldMetadata, value)
                    } else {
                        val isEmptySelection = when (value) {
                            is FieldValue.PickList -> value.optionValue.length == 0
                            is FieldValue.MultiSelectPickList -> value.pickList.isEmpty()
                            else -> false
                        }
                        // An empty selection needs no option lookup, so it is applied at once.
                        if (isEmptySelection) {
                            onRecommendationAccepted(fieldMetadata, value)
                        } else {
                            // Picklist values are applied only once the field's options are loaded
                            val acceptRecommendation = { onRecommendationAccepted(fieldMetadata, value) }
                            val onPickListOptionsLoaded: (Any?) -> Unit = { acceptRecommendation() }
                            getPickListOptions(fieldMetadata.fieldAPIName) { options ->
                                onPickListOptionsLoaded(options)
                            }
                        }
                    }
                }
            }
        }

        override fun onCancelRecommendation(fieldId: String?) {
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.common_no_network_connection))
            } else {
                // The recommendation is hidden before the payload is built. The payload is
                // therefore built from the map after that update.
                layoutRule!!.layoutRuleViewModel.updateRecommendationActionPropertyToHidden(fieldId)
                val payload = JSONObject()
                LayoutRulePayloadUtil.constructLayoutRuleExecutionPayload(
                    payload,
                    ArrayList(layoutRule!!.layoutRuleViewModel._fieldIdRecommendationActionInfoMap.values),
                    ArrayList()
                )
                // If detailsViewFragment is null, the payload is built but never saved and no
                // progress dialog appears.
                detailsViewFragment?.let {
                    it.showCustomProgressDialog(false, I18NUtil.getString(null, R.string.layoutRules_quickEdit_updatingValue))
                    it.saveOnlineOnlyRecord(payload, ZohoCRMDetailsViewFragment.OperationType.UPDATE_RECORD)
                }
            }
        }
    }

    init {
        TooltipPopupWindow()
    }

    companion object {
        /**
         * These listeners live in the companion object, so one value is shared by every instance
         * of this fragment.
         */
        @JvmField
        var filePreviewListener: FilePreviewListener? = null
        @JvmField
        var deleteFileOnClickListener: ZohoCRMFieldManager.DeleteFileOnClickListener? = null
        /**
         * Returns the masking state of a field. When the field refers to a masked field, the masking
         * configuration is taken from the referenced field (see [effectiveMaskField]).
         * NONE: the field is not masked.
         * WITH_READ: the field is masked and the current user may view the masked data.
         * NO_READ: the field is masked and the current user may not view the masked data.
         * Note: To know more about how and where the masking is applied, checkout [MaskFieldUtil]
         */
        @JvmStatic
        fun getFieldMaskState(metadata: CRMMetadata?): FieldMaskState {
            // A null metadata yields no mask field, so the result is NONE rather than an
            // exception.
            val maskField = metadata?.let { effectiveMaskField(it) }
            return when {
                maskField == null || !maskField.isFieldMasked -> FieldMaskState.NONE
                else ->
                    if (MaskFieldUtil.hasPermissionToViewMaskedData(maskField)) FieldMaskState.WITH_READ else FieldMaskState.NO_READ
            }
        }


        @JvmStatic
        fun checkAndShowSmartViewRestrictedToast(): Boolean {
            val isSmartViewEditable = SettingsManager.getSettingsHelper().isSettingEditable(SettingKey.IS_RECORD_DETAIL_SMART_VIEW_ENABLED)
            // Returns true when the smart view setting cannot be edited, and shows the
            // prohibited-action toast in that case. The caller should stop when it gets true.
            return (!isSmartViewEditable).also {
                if (it) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    ViewUtil.showToast(AppConstants.appContext, I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited), 0)
                }
            }
        }

        /**
         * Returns null for a null map. Every level is newly allocated, so edits to the copy never
         * reach the source maps. The outer two levels stay LinkedHashMaps and keep their key
         * order; the innermost maps are plain HashMaps and do not.
         */
        @JvmStatic
        fun deepCopySubformDataMap(map: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>?):
                LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? {
            if (map == null) return null
            // Each copy is presized to the size of its source level.
            val copy = LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>(map.size)
            for (key in map.keys) {
                val innerMap = map[key]!!
                val innerCopy = LinkedHashMap<String, HashMap<String, String>>(innerMap.size)
                for (innerKey in innerMap.keys) {
                    val values = innerMap[innerKey]!!
                    val valuesCopy = HashMap<String, String>(values.size)
                    for (valueKey in values.keys) {
                        // A null value becomes an empty string, so the copy never holds null
                        // values. For example, {"qty": null} is copied as {"qty": ""}.
                        valuesCopy[valueKey] = values[valueKey] ?: ""
                    }
                    innerCopy[innerKey] = valuesCopy
                }
                copy[key] = innerCopy
            }
            return copy
        }

        /**
         * Resolves the effective mask configuration for a field, following referFrom if needed.
         */
        @JvmStatic
        fun effectiveMaskField(metadata: CRMMetadata): CRMField {
            val crmField = metadata.crmField
            return MaskFieldUtil.resolveReferFromMaskField(crmField)
        }

        /**
         * Resets all masked fields and subform sections within the view hierarchy to their masked state.
         */
        @JvmStatic
        fun resetMaskStateToMasked(view: View) {
            // The first matching branch wins, so SubformSectionView must stay above the generic
            // ViewGroup branch. Otherwise its adapter would never be reset to global masking. A
            // ViewFormField is masked as a whole, and its children are not visited.
            when (view) {
                is ViewFormField -> {
                    view.setMaskedDisplay(true)
                }

                is ImageView -> {
                    // Only the subform's global mask icon is reset; other images are left alone.
                    if (view.id == R.id.subform_global_mask_icon) {
                        view.setImageResource(CRMFocasDrawable.visibility_24.getDrawableResId())
                    }
                }

                is SubformSectionView -> {
                    // The adapter is switched to global masking before the children are visited. A
                    // section without a SubformAdapter still has its children reset.
                    val adapter = view.horizontalRecyclerView?.adapter as? SubformAdapter
                    if (adapter != null) {
                        adapter.isGlobalMasked = true
                        adapter.notifyDataSetChanged()
                    }
                    for (i in 0 until view.childCount) {
                        resetMaskStateToMasked(view.getChildAt(i))
                    }
                }

                is ViewGroup -> {
                    for (i in 0 until view.childCount) {
                        resetMaskStateToMasked(view.getChildAt(i))
                    }
                }
            }
        }
    }

    val MASKED_BY_DEFAULT = true

    // Fields where validation failed
    val validationFailedViews = ArrayList<VTextView>()

    val subformMaskingState = HashMap<String, Boolean>()

    // Store aggregate field availability for each subform
    val subformApiAggregateFieldsPresentMap = LinkedHashMap<Any, Any>()

    var isModuleRecordDetail = true

}
