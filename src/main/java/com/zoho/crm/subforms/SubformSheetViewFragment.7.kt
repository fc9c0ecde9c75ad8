package com.zoho.crm.subforms

import android.util.SparseArray
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.data.AddSubformRowParams
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

class SubformSheetViewFragment :
    BaseFragment<SubformDetailsViewBinding>(),
    SubformActionListener,
    FieldActionListener,
    BottomSheetFragmentCallback,
    SubFormValidationCompletedListener,
    CoroutineScope,
    RefreshSubformSheetView {

    // Exposed as a plain field; a Kotlin getter would clash with Fragment.getActivity()
    @JvmField
    var activity: AppCompatActivity? = null
    lateinit var availableButtons: String
    var blueprintTransitions: String? = null
    var cScriptViewModel: BaseCScriptViewModel? = null
    var currencyPrefix: String? = null
    var exchangeRate: String? = null
    var isCScriptSupported = false
    var isFromActivity = false
    var isFromDetailsView = false
    var isParentRecordAddOrClone = false
    var isRecordDetailsFragmentAdded = false
    var isRecordLockedForMe = false
    var isSubFormAddFromDetailsView = false
    var layoutId: String? = null
    var lineItemsData: LinkedHashMap<String, HashMap<String, String>>? = null
    var maximumRowCount = 0
    var parentFragment: ZohoCRMDetailsViewFragment? = null
    var parentModule: com.zoho.crm.model.Module? = null
    var parentRecordId: String? = null
    var parentRecordLayoutId: String? = null
    var recordDetailsFragment: RecordDetailsFragment? = null
    var rootView: View? = null
    lateinit var sessionId: String
    var subFormApiName: String? = null
    var subFormModuleName: String? = null
    var subformFieldID: String? = null
    var subformMetadata: CRMMetadata? = null
    var subformModule: com.zoho.crm.model.Module? = null
    lateinit var textComponents: String
    var subformDisplayName: String = ""
    /**
     * Rows pending deletion. Their count is subtracted from lineItemsData wherever live rows are
     * counted.
     */
    val deletedRecordBuffer : SparseArray<ArrayList<String>> = SparseArray<ArrayList<String>>()

    fun onClickAddNewLineItem() {
        // A parent that disallows editing returns here with no message.
        isParentEditActionAllowed().let {
            if (!it) return
        }

        if (isRecordLockedForMe) {
            CustomSnackBar.showSnackBar(rootView!!, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error))
        } else {
            if (!SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(subFormModuleName, "Create", view, I18NUtil.getString(R.string.permission_validation_message_moduleAddPermissionDenied, subformDisplayName))) {
                // Live row count is the stored rows minus those held in deletedRecordBuffer, e.g.
                // 5 rows with 2 buffered gives 3. An empty map counts as 0 without consulting the
                // buffer.
                val recordsCount = lineItemsData!!.isEmpty().let {
                    if (!it) {
                        lineItemsData!!.size - deletedRecordBuffer.size()
                    } else {
                        0
                    }
                }
                // Adds are allowed only while live rows stay below maximumRowCount, so a limit of
                // 0 blocks every add.
                if (recordsCount < maximumRowCount) {
                    // The revalidation flag comes from the parent's layout when opened from an
                    // activity and from the subform's own layout otherwise. When true, the offline
                    // check below stops the add.
                    val canAdd = if (isFromActivity) {
                        parentModule!!.getIsRevalidateAvailableForLayout(parentRecordLayoutId!!)
                    } else {
                        subformModule!!.getIsRevalidateAvailableForLayout(layoutId!!)
                    }
                    // Layouts that need revalidation cannot be edited offline
                    if (!isSubFormAddFromDetailsView && !isParentRecordAddOrClone && canAdd && !CRMUtil.isNetworkConnectionAvailable(context)) {
                        CRMUtil.addOfflineEditRestrictionEventToApptics()
                        ViewUtil.showToast(context, I18NUtil.getString(null, R.string.slf_message_editRestrictionInOffline), 0)
                        return
                    }

                    // The live row count is handed to the new row's params. Unlike recordsCount,
                    // it is computed even when the map is empty.
                    val lineItemsDataSize = lineItemsData!!.size - deletedRecordBuffer.size()
                    isRecordDetailsFragmentAdded = false
                    var fieldPermissionsJSONArray: JSONArray
                    try {
                        // If availableButtons is unset, reading it throws inside this try, and
                        // malformed JSON throws too. Both fall back to an empty array so the add
                        // can still proceed.
                        fieldPermissionsJSONArray = JSONArray(availableButtons)
                    } catch (e: Exception) {
                        fieldPermissionsJSONArray = JSONArray()
                    }

                    var textComponentsJsonArray: JSONArray
                    try {
                        // Same fallback as above for an unset or malformed textComponents.
                        textComponentsJsonArray = JSONArray(textComponents)
                    } catch (e: Exception) {
                        textComponentsJsonArray = JSONArray()
                    }
                    
                    var params: AddSubformRowParams? = null
                    // params stays null when subformModule is null and is still passed on below.
                    subformModule?.let {
                        params = AddSubformRowParams(
                            this.subformFieldID,
                            lineItemsDataSize,
                            subformMetadata?.fieldApiName,
                            subformMetadata?.sectionDisplayValue,
                            subformMetadata?.isMandatory,
                            it,
                            this.layoutId,
                            this.parentRecordId,
                            this.currencyPrefix,
                            this.subFormApiName,
                            this.exchangeRate,
                            parentModule?.moduleName,
                            parentModule?.moduleAPIName,
                            this.isParentRecordAddOrClone,
                            this.isFromDetailsView,
                            this.parentRecordLayoutId,
                            isCScriptSupported,
                            this.sessionId,
                            blueprintTransitions ?: "",
                            fieldPermissionsJSONArray,
                            textComponentsJsonArray
                        )
                        // Without arguments, the wizard id and draft flag keep their defaults. A
                        // missing "isDraftRecord" key reads as false.
                        arguments?.let { arg ->
                            params!!.parentRecordWizardId = arg.getString("wizard_id")
                            params!!.isDraftRecord = arg.getBoolean("isDraftRecord")
                        }
                    }

                    // The CScript listener is released before navigating to the add screen.
                    cScriptViewModel?.unRegisterListener()
                    // The parent's in-progress data is cached first, so it is stored before
                    // control moves to the add screen.
                    if (requireActivity() is ModuleDetailsEditActivity) {
                        (requireActivity() as? ModuleDetailsEditActivity)?.cacheRecordData()
                    }
                    parentFragment?.recordDetailsFragment?.cacheRecordData()
                    ActivityUtil.onAddSubformLineItemRecord(requireActivity(), params)
                } else {
                    ViewUtil.showToast(rootView!!.context, I18NUtil.getString(R.string.module_subformrecords_addnewrecord_maximumrowlimit, maximumRowCount.toString()), 0)
                }
            }
        }
    }
}
