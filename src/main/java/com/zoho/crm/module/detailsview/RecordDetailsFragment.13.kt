package com.zoho.crm.module.detailsview

import android.widget.ImageView
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.component.FlingableNestedScrollView
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.dataprivacy.personDataFields.settings.PrivacyPreferenceSettings
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.FileUploadFieldFunctionality
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.fileupload.subformfileupload.SubformFileUploadFunctionality
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.rule.layoutrule.DetailViewLayoutRule
import com.zoho.crm.rule.layoutrule.LayoutRulePayloadUtil
import com.zoho.crm.rule.layoutrule.LayoutRuleUtil
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.components.callout.CallOut
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.layoutrules.FieldValue
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.QuickEditLayoutRuleExecutor
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModelFactory
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PreferenceUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.localization.LocalizationUtil
import org.json.JSONArray
import org.json.JSONObject

class RecordDetailsFragment : BaseToolBarFragment(),
    SubformLineitemsFetchListener,
    FileUploadDetailsViewOnClickListener,
    AttachmentRelatedRecordsList.FileDownloadCompleteListener,
    ZohoCRMFieldManager.DeleteFileOnClickListener, FilePreviewListener,
    FileAttachmentPreviewListener, RefreshSubformSheetView, IUFImageFileClickListener {

    /**
     * Lazy, so the factory reads moduleName on first access; moduleName must be set before this
     * property is first used, or the factory gets the empty default.
     */
    private val validationRuleViewModel: ValidationRuleViewModel by lazy {
        ViewModelProvider(this, ValidationRuleViewModelFactory(moduleName))
            .get(ValidationRuleViewModel::class.java)
    }

    private lateinit var activity: FragmentActivity
    var layoutRuleViewModel: LayoutRuleViewModel? = null

    private var context: FragmentActivity? = null

    lateinit var module: Module

    var scrollPosition = 0

    var moduleName: String = ""

    lateinit var recordId: String

    var parentRecordId: String? = null

    var layoutId: String? = null

    var fileUploadFieldFunctionality: FileUploadFieldFunctionality? = null

    var moduleId = 0

    var isRecordInApprovalProcess = false

    var isRecordLockedForMe = false

    var isSubformRecord = false

    private var view: ViewGroup? = null

    var detailsListLayout: ViewGroup? = null

    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null

    var layoutRule: DetailViewLayoutRule? = null

    var subformParentModule: Module? = null

    var parentRecordLayoutId: String? = null

    var callOut: CallOut? = null

    var recordDetailsMap = ZConcurrentHashMap<String, RecordDetails>()

    fun onRecommendationAccepted(field: CRMMetadata, fieldValue: FieldValue) {
        val wizardId = recordDetailsMap["WIZARDID"]?.value
        // Only a stored value of "true", in any case, gives true; a missing entry or any other
        // text counts as not locked.
        val isLockedForMe =
            recordDetailsMap["LOCKED_FOR_ME"]?.value?.toBoolean() ?: false

        val values = HashMap<String, String>()
        val formData = HashMap<String, String>()

        values[field.columnName] = LayoutRuleUtil.getValueForLR(fieldValue)
        formData[field.columnName] = LayoutRuleUtil.getValueForFormFieldData(fieldValue).toString()

        val fieldApiName = module.getFieldApiNameFromFieldId(field.fieldId)

        // Layout-rule participation is checked before validation rules, and both go to quick edit
        // before any direct save; the two quick-edit calls differ only in their last two flags.
        // Fails with a null-pointer error if layoutRuleViewModel or the field's API name is null.
        val shouldOpenQuickEditForm = if (layoutRuleViewModel!!.isParticipatingField(fieldApiName!!)) {
            // Needs layoutId to be set when the field takes part in layout rules.
            QuickEditLayoutRuleExecutor(module, recordId, layoutId!!, field.fieldId, values)
                .shouldOpenEditForm()
        } else {
            false
        }

        if (shouldOpenQuickEditForm) {
            ActivityUtil.onEditRecordViaQuickEdit(
                activity,
                module,
                layoutId,
                wizardId,
                recordId,
                formData,
                isLockedForMe,
                true,
                false,
            )
        } else {
            if (validationRuleViewModel.isValidationRuleInvolved(field.columnName)) {
                ActivityUtil.onEditRecordViaQuickEdit(
                    activity,
                    module,
                    layoutId,
                    wizardId,
                    recordId,
                    formData,
                    isLockedForMe,
                    false,
                    true,
                )
            } else {
                // The recommendation action is hidden before the payload is built and saved.
                layoutRule!!.layoutRuleViewModel
                    .updateRecommendationActionPropertyToHidden(field.fieldId)

                val payload = JSONObject()

                // Used as an expression with no else branch, so every FieldValue subtype needs its
                // own branch here.
                val fieldValueInJson: Any? = when (fieldValue) {
                    is FieldValue.TextValue -> {
                        fieldValue.value
                    }

                    is FieldValue.PickList -> {
                        fieldValue.optionValue
                    }

                    is FieldValue.MultiSelectPickList -> {
                        JSONArray(fieldValue.pickList.map { it.optionValue })
                    }

                    is FieldValue.User -> {
                        fieldValue.userId
                    }

                    is FieldValue.MultiUser -> {
                        // This yields a Kotlin List of user ids, not a JSONArray; for
                        // multiuserlookup fields it is turned into the server format below.
                        fieldValue.userList.map { it.userId }
                    }

                    is FieldValue.BoolValue -> {
                        fieldValue.value
                    }

                    is FieldValue.DateTimeValue -> {
                        // An empty value is passed through unchanged, because toLong() on an empty
                        // string would throw; a non-empty value must be epoch millis in digits.
                        if (fieldValue.value.isNotEmpty()) {
                            LocalizationUtil.getAPIDateTimeStringFromMillis(fieldValue.value.toLong())
                        } else {
                            fieldValue.value
                        }
                    }

                    is FieldValue.DateValue -> {
                        if (fieldValue.value.isNotEmpty()) {
                            LocalizationUtil.getAPIDateStringFromMillis(fieldValue.value.toLong())
                        } else {
                            fieldValue.value
                        }
                    }

                    is FieldValue.IntegerValue -> {
                        fieldValue.value
                    }

                    is FieldValue.DoubleValue -> {
                        fieldValue.value
                    }

                    is FieldValue.CurrencyValue -> {
                        fieldValue.value
                    }

                    is FieldValue.LongIntegerValue -> {
                        fieldValue.value
                    }
                }

                val fieldVals = if (field.fieldType == "multiuserlookup" && fieldValueInJson != null) {
                    val metadata = MultiUserSelectUtil.getMulFieldMetadata(field.crmLayoutField)
                    val multiSelectUserData =
                        MultiUserSelectUtil.getMulDataWithUserMap(recordId, metadata, false)
                    PayloadUtil.getMULValueForServer(
                        field,
                        MultiUserSelectUtil.getActualMulFieldValue(fieldValueInJson, multiSelectUserData)
                    )
                } else {
                    fieldValueInJson
                }

                // JSONObject.NULL is written for a null value, so the payload still carries this
                // field as an explicit JSON null.
                CRMUtil.putJsonValue(payload, field.fieldApiName, fieldVals ?: JSONObject.NULL)

                // The payload is extended with the recommendation actions still held in the map,
                // with an empty second list.
                LayoutRulePayloadUtil.constructLayoutRuleExecutionPayload(payload,
                    ArrayList(layoutRule!!.layoutRuleViewModel._fieldIdRecommendationActionInfoMap.values),
                    ArrayList())

                // The progress dialog is shown before the save starts; without detailsViewFragment
                // nothing is saved.
                detailsViewFragment?.let {
                    it.showCustomProgressDialog(
                        false,
                        I18NUtil.getString(null, R.string.layoutRules_quickEdit_updatingValue)
                    )
                    it.saveOnlineOnlyRecord(
                        payload,
                        ZohoCRMDetailsViewFragment.OperationType.UPDATE_RECORD
                    )
                }
            }
        }
    }

    override fun onOptionsButtonClick(optionsValues: ArrayList<String>, fileUploadField: FileUploadField?, view: ImageView) {
        // optionsValues: [0] attachment id, [2] file name, [5] size
        fileUploadFieldFunctionality = (if (fileUploadField != null) {

            // The functionality object is cached on the field, so later clicks reuse it and only
            // the options list and record state are refreshed below.
            var fileUploadFieldFunctionality = fileUploadField.instance

            if (fileUploadFieldFunctionality == null) {
                // The subform path needs subformParentModule, parentRecordId and
                // parentRecordLayoutId to be set; any of them being null throws here.
                if (isSubformRecord) {
                    fileUploadFieldFunctionality = SubformFileUploadFunctionality(this,
                        recordId, subformParentModule!!.moduleId, fileUploadField,
                        this, true)
                    fileUploadFieldFunctionality.moduleName = moduleName
                    fileUploadFieldFunctionality.moduleAPIName = ModuleHelper.getModuleAPIName(moduleName)
                    fileUploadFieldFunctionality.parentRecordId = parentRecordId!!
                    fileUploadFieldFunctionality.layoutId = parentRecordLayoutId!!
                } else {
                    fileUploadFieldFunctionality = FileUploadFieldFunctionality(this,
                        recordId, moduleId, fileUploadField, this, false)
                }
                fileUploadField.instance = fileUploadFieldFunctionality
            }

            fileUploadFieldFunctionality.list = optionsValues
            fileUploadFieldFunctionality
        } else {
            // With no upload field the result is null, the also block is skipped and no menu is
            // shown.
            null
        })?.also { field ->
            field.recordId = recordId
            field.isRecordInApprovalProcess = this.isRecordInApprovalProcess
            field.isRecordLockedForMe = this.isRecordLockedForMe

            // Read-only state comes from the view tagged with the field id inside
            // detailsListLayout; if no such view exists the field counts as editable.
            fileUploadField?.fieldid?.let {
                field.isReadOnly =
                    detailsListLayout!!.findViewWithTag<ViewFormField>(it)?.isReadOnly ?: false
            }

            val openIn = FileUploadUtil.OptionsMenuString.OPEN_IN
            val delete = FileUploadUtil.OptionsMenuString.DELETE
            val save = FileUploadUtil.OptionsMenuString.SAVE
            val relatedModule = ModuleHelper.getModuleById(field.fromModuleId)

            val fileName = optionsValues[2]
            val attachId = optionsValues[0]
            // Keeps the text before the first "b" and parses it, so "2048 bytes" gives 2048; a
            // size string without a leading number throws NumberFormatException.
            field.fileSize = optionsValues[5].split("b".toRegex()).toTypedArray()[0].trim()
                .toLong()

            // Subform files live in the per-org cache path keyed by module, record and attachment
            // id; others live under the attachment root, keyed by attachment id.
            val storedLocation = if (field.isFromSubform) {
                FilesUtil.getCacheDirectoryPathForFileUpload(
                    OrganizationUtil.getCurrentOrgId(),
                    ModuleHelper.getModuleAPIName(field.moduleName),
                    field.recordId,
                attachId
                ) + "/" + fileName
            } else {
                "${AppConstants.attachmentExtRootDir}/$attachId/${fileName}"
            }

            // Holds the text after the last dot, so "report.tar.gz" gives "gz" and a name without
            // a dot gives an empty string.
            val lastIndex = if (fileName.contains(".")) {
                fileName.substring(fileName.lastIndexOf(".") + 1)
            } else {
                ""
            }

            val mimeType = AppUtilOld.getMimeType(lastIndex)

            // When this attachment id is already in the service map, only a toast is shown and no
            // menu opens.
            if (AppConstants.attachidServiceIntentMap.containsKey(attachId)) {
                ViewUtil.showToast(
                    field.context,
                    I18NUtil.getString(
                        null,
                        R.string.attachment_detailsview_download_info_selectedFileDownloading
                    ),
                    0
                )
            } else {
                // An unknown mime type only marks the download as unsupported; the menu is still
                // built.
                if (mimeType == null) {
                    field.isUnsupportFileDownload = true
                }

                // These locals shadow the method parameter and the fragment's module property with
                // the file field's own module.
                val fileUploadField = field.fileUploadField
                val module = ModuleHelper.getModule(fileUploadField.moduleName)
                val isExportRestricted = !PrivacyPreferenceSettings.isAllowed(
                    module.getMetadataFromFieldId(fileUploadField.fieldid), "export"
                )

                // optionsValues must hold at least seven entries, since index 6 is read here; an
                // org-restricted file or a value of "3" at index 6 leaves only delete, and save is
                // offered only while external media is mounted.
                val optionsArray = if (!FilesUtil.isOrgRestrictedFile(fileName) && optionsValues[6] != "3") {
                    if (CRMUtil.isExternalMediaMounted()) {
                        arrayOf(save, openIn, delete)
                    } else {
                        arrayOf(openIn, delete)
                    }
                } else {
                    arrayOf(delete)
                }

                PopupMenu(field.context, view).apply {

                    FileUploadUtil.getMenuItem(
                        this,
                        optionsArray,
                        field.fileUploadField,
                        relatedModule,
                        module,
                        field.isRecordInApprovalProcess,
                        field.isReadOnly,
                        relatedModule?.isRequesterModule == true
                    )

                    // Returns true for every item, so the click is always consumed, including when
                    // opening is refused for a restricted file.
                    setOnMenuItemClickListener { menuItem ->
                        when (menuItem.title) {
                            openIn -> {
                                if (FilesUtil.isOrgRestrictedFile(fileName)) {
                                    return@setOnMenuItemClickListener true
                                }
                                field.onOpen(storedLocation, attachId, optionsValues, fileName)
                            }

                            delete -> {
                                field.onDeleteInDetailsView(view)
                            }

                            save -> {
                                if (PreferenceUtil.getIsMobileAttachFile) {
                                    field.onSaveMobileInDetailsView(
                                        optionsValues,
                                        storedLocation,
                                        view,
                                        isExportRestricted
                                    )
                                } else {
                                    field.onSaveInDetailsView(attachId, fileName, storedLocation)
                                }
                            }
                        }
                        true
                    }
                }.let {
                    it.show()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        val scrollView =
            view?.findViewById<FlingableNestedScrollView>(R.id.fragment_scroll)
        scrollView?.let {
            // The scroll offset is kept here so it survives after the view is paused.
            scrollPosition = it.scrollY
        }
        callOut?.let {
            // The flag is set before dismiss() so the call-out sees it while dismissing.
            it.shouldDismiss = true
            it.dismiss()
        }
    }

}
