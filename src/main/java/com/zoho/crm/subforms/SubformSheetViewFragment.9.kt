package com.zoho.crm.subforms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.fileupload.subformfileupload.SubformAttachedFileDetails
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.ui.layoutrules.SubformLayoutRule
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.crmcore.metadata.field.FieldType
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope

open class SubformSheetViewFragment : BaseFragment<SubformDetailsViewBinding>(), SubformActionListener,
    BottomSheetFragmentCallback,
    SubFormValidationCompletedListener,
    CoroutineScope,
    FieldActionListener,
    RefreshSubformSheetView {

    // A plain field: a property getter would clash with Fragment.getActivity()
    @JvmField
    var activity: AppCompatActivity? = null
    var cScriptViewModel: BaseCScriptViewModel? = null
    var subformMetadata: CRMMetadata? = null
    var subformModule: Module? = null
    var subformFieldID: String? = null
    var subFormModuleName: String? = null
    var isEditMode: Boolean = false
    var isFromActivity: Boolean = false
    var layoutRuleExecutor: SubformLayoutRule? = null
    var fileRefreshListener: RefreshSubformSheetView? = null
    var parentRecordId: String? = null
    var isLayoutRuleSupported: Boolean = true
    var subformDisplayName: String = ""
    var parentRecordState: String = ""
    var rootView: View? = null
    var subFormDetailsViewAdapter: SubFormDetailsViewAdapter? = null

    /**
     * Lazy, so it is read once on first access and not re-read if the view model changes later. It
     * is null when there is no execution status, when execution is disabled, or when the view
     * model has no properties.
     */
    val csProperties: CSSubFormProperties? by lazy {
        cScriptViewModel?.subformExecutionStatus?.let {
            if (!it.isExecutionDisabled && cScriptViewModel?.csProperties != null) {
                cScriptViewModel?.csProperties
            } else {
                null
            }
        }
    }

    //file upload
    var maxSubformFileUploadActionsCount = 0
    var currentSubformOperationsCount: Pair<Int, Int>? = null
    var isRecordLockedForMe = false
    var lineItemsData: LinkedHashMap<String, HashMap<String, String>>? = null
    var rowHeaderRecyclerViewAdapter: RowHeaderRecyclerViewAdapter? = null

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun onDeleteActionClick(position: Int) {

        // For modules generated as "subform", the last adapter row is the add-row entry, so this
        // action adds a line item there instead of deleting.
        if (subformModule?.generatedType == "subform" && position == rowHeaderRecyclerViewAdapter!!.itemCount - 1) {
            onClickAddNewLineItem()
        } else if (!isParentEditActionAllowed()) {
        } else if (isRecordLockedForMe) {
            CustomSnackBar.showSnackBar(rootView!!, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error))
        } else {
            // The deleted-map buffer is emptied at the start of every delete attempt that gets
            // past the edit and lock checks.
            clearDeletedMapBuffer()
            subFormDetailsViewAdapter?.let { adapter ->
                val id = adapter.getIdOfRecordAt(position)
                if (id != null) {
                    // The 1-based row number is stored on the row (position 0 becomes "1") before
                    // any check below can reject the deletion.
                    lineItemsData?.get(id)?.set("SERIAL_NUMBER", (position + 1).toString())
                    // For a draft parent, deleting a synced row is checked against Create
                    // permission; otherwise it is checked against Delete. Unsynced rows skip both
                    // checks.
                    if (parentRecordState == RecordState.DRAFT.toString()) {
                        if (CRMUtil.isSyncedRecord(id) && SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                                subFormModuleName,
                                "Create",
                                view,
                                I18NUtil.getString(
                                    R.string.permission_validation_message_moduleDeletePermissionDenied, subformDisplayName
                                )
                            )
                        ) {
                            return@onDeleteActionClick
                        }
                    } else {
                        if (CRMUtil.isSyncedRecord(id) && SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                                subFormModuleName,
                                "Delete",
                                rootView,
                                I18NUtil.getString(
                                    R.string.permission_validation_message_moduleDeletePermissionDenied, subformDisplayName
                                )
                            )
                        ) {
                            return@onDeleteActionClick
                        }
                    }


                    var subformFilesToDelete = lineItemsData?.get(adapter.getIdOfRecordAt(position))
                    var fileCountOfExistingRecords = 0
                    var fileCountOfNewRecords = 0
                    adapter.subFormMetadta?.forEach { crmField ->
                        if (crmField.crmField.fieldType == FieldType.Fileupload && subformFilesToDelete != null) {
                            val fileUploadInfo = subformFilesToDelete[crmField.columnName] ?: return@forEach
                            // Each file-upload cell holds comma-separated file ids, and an id
                            // containing "new_" counts as not yet stored.
                            val fileIds = Pattern.compile(",").split(fileUploadInfo)
                            fileIds.forEach { fileId ->
                                if (fileId.contains("new_")) {
                                    fileCountOfNewRecords += 1
                                } else {
                                    fileCountOfExistingRecords += 1
                                }

                            }
                        }
                    }
                    // Deleting a stored file uses one upload operation, while dropping a "new_"
                    // file gives one back. For example, "f1,f2,new_3" gives 2 - 1 = 1, and a row
                    // holding only new files gives a negative count that frees budget.
                    val operationsCountThisDeletion = fileCountOfExistingRecords - fileCountOfNewRecords
                    val subformFileUploadsDetails: SubformAttachedFileDetails? =
                        parentRecordId?.let { RecordSubformFileUploadData.getSubformFileUploadsDetails(it) }
                    val currentSubformFileOperationsCount =
                        subformFileUploadsDetails?.subformFileUploadOperationCount ?: 0
                    // Over the limit, the deletion stops here. The dialog appears only in edit
                    // mode; otherwise the row is kept with no message.
                    if (operationsCountThisDeletion + currentSubformFileOperationsCount > maxSubformFileUploadActionsCount) {
                        if (isEditMode) {
                            val dialogMessage =
                                if (currentSubformFileOperationsCount == maxSubformFileUploadActionsCount) {
                                    I18NUtil.getString(
                                        R.string.fileuploadfield_error_message_maxOperationsReached_edit_singleFile,
                                        maxSubformFileUploadActionsCount.toString()
                                    )
                                } else {
                                    I18NUtil.getString(
                                        arrayOf(
                                            (maxSubformFileUploadActionsCount - currentSubformFileOperationsCount).toString(),
                                            maxSubformFileUploadActionsCount.toString()
                                        ),
                                        R.string.fileuploadfield_error_message_maxOperationsReached_edit_multiFile
                                    )
                                }

                            AlertDialogUtil.showCustomAlertDialog(
                                context!!,
                                AlertDialogUtil.DialogUIDetails(
                                    I18NUtil.getString(null, R.string.relatedlistview_alert_title_maxlimit),
                                    dialogMessage,
                                    null,
                                    null
                                ),
                                AlertDialogUtil.IconConfig(
                                    CRMFocasDrawable.warning_20.getColorDrawable(
                                        context!!,
                                        CRMFocasColor.sys_white,
                                    )!!,
                                    ThemeManager.getCircularImage40(
                                        context!!,
                                        CRMFocasColor.sys_color_orange,
                                    )
                                ),
                                listOf(
                                    AlertDialogUtil.Button(
                                        null,
                                        I18NUtil.getString(null, R.string.ui_button_okay),
                                    ) {}
                                ),
                                false,
                                16f
                            )
                        }
                        return
                    }

                    // The per-parent counter is changed in place here, before the read-only,
                    // script and confirmation checks below.
                    subformFileUploadsDetails?.let { it.subformFileUploadOperationCount += operationsCountThisDeletion }
                    // The pair holds (new files, existing files) of the row being deleted.
                    currentSubformOperationsCount = Pair(fileCountOfNewRecords, fileCountOfExistingRecords)

                    //csScript rows readonly check
                    val csProps = csProperties
                    // Rows marked read-only by the client script cannot be deleted; the toast
                    // shows the 1-based row number.
                    if (csProps?._readOnlyRows?.contains(id) == true) {
                        ViewUtil.showToast(
                            context,
                            I18NUtil.getString(R.string.subform_error_message_readOnlyRow, "${position + 1}"),
                            0
                        )
                        return@onDeleteActionClick
                    }
                    cScriptViewModel?.let {
                        // This blocks a second deletion while the before-row-delete script is
                        // enabled and still processing this record.
                        if (it.isCScriptBeforeRowDeleteEnable(
                                subformFieldID = subformFieldID!!,
                            ) && it.isRecordIsInDeletionProgress(id)
                        ) {
                            ViewUtil.showToast(
                                context,
                                I18NUtil.getString(null, R.string.subform_error_message_recordNonAccessible),
                                0
                            )
                            return@onDeleteActionClick
                        }
                    }
                    // When opened from an activity, the row is deleted without the mandatory check
                    // or confirmation.
                    if (isFromActivity) {
                        initDelete(position, id)
                    } else {
                        /*Checks if the subform is mandatory and if it has only one line item*/
                        if (subformMetadata!!.isMandatory && lineItemsData!!.size == 1) {
                            val sectionDisplayValue = subformMetadata!!.sectionDisplayValue
                            val subformDetailViewActionError =
                                I18NUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty, sectionDisplayValue)
                            CustomSnackBar.showSnackBar(
                                rootView!!,
                                subformDetailViewActionError,
                                CustomSnackBar.IconConfig(icon = R.drawable.warning_24, iconTint = R.color.white)
                            )
                        } else {
                            ViewsUtil.showConfirmationDialog(requireActivity(), I18NUtil.getString(R.string.subform_alert_message_deleteRow, subformDisplayName),
                                {
                                    initDelete(position, id)
                                    true
                                }, getString(R.string.ui_label_yes), getString(R.string.ui_button_cancel))
                        }
                    }
                }
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        (getActivity() as? ModuleDetailsEditActivity)?.run {
            isOtherFragmentAvailable = false
            if (ModuleDetailsEditActivity.shouldHighlightInactiveProducts) {
                ModuleDetailsEditActivity.inactiveProductIdList.clear()
                ModuleDetailsEditActivity.shouldHighlightInactiveProducts = false
            }
        }
    }

    /**
     * Aggregates are recomputed before layout rules run, and the floating aggregate text is
     * refreshed last.
     */
    final override fun onDismiss() {
        updateAggregate(false)
        if (isLayoutRuleSupported) {
            layoutRuleExecutor?.executeLayoutRules(false)
        }
        updateFloatingAggregateText()
    }

    final override fun onFileRefresh(position: Int, fileUploadField: FileUploadField, fileDetails: ArrayList<Map<String, Any?>>) {
        // The row is redrawn here first, and then the same refresh is passed on to the outer
        // listener.
        subFormDetailsViewAdapter?.notifyItemChanged(position)
        fileRefreshListener?.onFileRefresh(position, fileUploadField, fileDetails)
    }
}
