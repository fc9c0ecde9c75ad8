package com.zoho.crm.subforms

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.fieldmasking.FieldMaskingTracker
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.module.FragmentListener
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.subforms.lineitems.ui.bottomsheets.CommonBottomSheet
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.subforms.lineitems.ui.fragments.AggregateFragment
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.data.EditSubformRowParams
import com.zoho.crm.model.Module
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/**
 * Sheet listing a subform's rows. Tapping a row opens the row editor in edit mode, or record
 * details in view mode.
 */
open class SubformSheetViewFragment() : BaseFragment<SubformDetailsViewBinding>(), SubformActionListener,
    FieldActionListener, CoroutineScope, BottomSheetFragmentCallback, SubFormValidationCompletedListener,
    RefreshSubformSheetView {

    private var baseRecyclerView: RecyclerView? = null
    private lateinit var availableButtons: String
    private lateinit var textComponents: String
    private var subFormApiName: String? = null
    private lateinit var sessionId: String
    private var blueprintTransitions: String? = null
    private var subFormDetailsViewAdapter: SubFormDetailsViewAdapter? = null
    private var lineItemsData: LinkedHashMap<String, HashMap<String, String>>? = null
    private var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null
    private var subformFieldID: String? = null
    private var subFormModuleName: String? = null
    private var subformDisplayName: String = ""
    private var isEditMode = false

    private var parentRecordState = ""
    private var parentRecordId: String? = null
    private var parentRecordLayoutId: String? = null
    private var isCScriptSupported = false

    private var isRecordLocked = false
    private var isRecordLockedForMe = false
    private var isRecordEditable = false
    private var isRecordInApprovalProcess = false
    private var isToShowUnSyncIcon: Boolean = false

    private var isFromDetailSubFormQuickEdit = false
    private var subformModule: Module? = null
    private var parentModule: Module? = null
    private var layoutId: String? = null
    private var currencyPrefix: String? = null

    private var rootView: View? = null

    private var cScriptViewModel: BaseCScriptViewModel? = null
    private var activity: AppCompatActivity? = null
    private var isParentRecordAddOrClone = false

    private var isFromDetailsView = false
    @JvmField
    var parentFragment: ZohoCRMDetailsViewFragment? = null
    private val subformErrorIds = ArrayList<String>()
    private var subformErrorMap: HashMap<String, HashMap<String, String>>? = null
    private var exchangeRate: String? = null

    private var isFromActivity: Boolean = false

    private var recordDetailsFragment: RecordDetailsFragment? = null
    private var isRecordDetailsFragmentAdded = false
    private var source: String? = null

    private var rowDeletedSnackBar: TopSnackBar? = null

    private var showRevalidateLookupUnSyncOnly: Boolean = false

    override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
        // A visible or queued row-deleted snackbar is dismissed before any toolbar action, so it
        // does not linger over the new state.
        rowDeletedSnackBar?.let {
            if (it.isShownOrQueued()) {
                it.dispatchDismiss(3)
            }
        }
        when (item.id) {
            "add" -> onClickAddNewLineItem()
            "toggle_mask" -> {
                // Without an adapter the mask toggle does nothing.
                val adapter = subFormDetailsViewAdapter ?: return
                // The mask flag covers every row at once, so the whole list is rebound.
                val newMaskState: Boolean = !adapter.isGloballyMasked
                adapter.isGloballyMasked = newMaskState
                adapter.notifyDataSetChanged()

                // An open aggregate bottom sheet receives the same mask state so its values match
                // the list.
                val sheet = childFragmentManager.findFragmentByTag("SubformSheetViewFragment") as? CommonBottomSheet
                val fragment = sheet?.childFragmentManager?.findFragmentById(sheet.binding.fragmentContainer.id)
                (fragment as? AggregateFragment)?.applyMaskState(newMaskState)
                // Aggregates and the toolbar are rebuilt so they show the new mask state.
                updateFloatingAggregateText()
                updateAggregate(true)
                initializeToolbar(rootView)
                // Recorded as a bulk toggle from the subform list. The module name is empty when
                // there is no parent module.
                FieldMaskingTracker(parentModule?.moduleName ?: "")
                    .trackFieldLevelToggle(
                        FieldMaskingTracker.ToggleSource.SUBFORM_LIST,
                        if (newMaskState) {
                            FieldMaskingTracker.ToggleAction.HIDE
                        } else {
                            FieldMaskingTracker.ToggleAction.SHOW
                        },
                        FieldMaskingTracker.ToggleScope.BULK,
                        FieldMaskingTracker.MaskingType.FULL,
                        true
                    )
            }
        }
    }

    override fun onRecordClick(position: Int, id: String?) {
        // The keyboard is hidden before any check, including those that return early.
        CRMUtil.hideKeyboard(activity, activity)

        // A tap that arrives while the list is being dragged is ignored, so a scroll gesture never
        // opens a row.
        if (baseRecyclerView!!.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) return
        // Applies only when hosted from an activity: a row that a client script is deleting cannot
        // be opened.
        if (id != null && isFromActivity && true == cScriptViewModel?.isRecordIsInDeletionProgress(id)) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.subform_error_message_recordNonAccessible),
                0
            )
            return
        }
        if (subformModule != null && "subform" == subformModule!!.generatedType) {
            // For a generated "subform" module, the last adapter position is the add-row entry.
            // Tapping it adds a new line item instead of opening a record.
            if (position == subFormDetailsViewAdapter!!.getItemCount() - 1) {
                onClickAddNewLineItem()
                return
            }
        }
        if (isEditMode) {
            // A record locked for the current user blocks row editing before any permission check.
            if (isRecordLockedForMe) {
                CustomSnackBar.showSnackBar(
                    requireView(),
                    I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
                )
                return
            }
            // A draft parent is checked against "Create" permission and any other state against
            // "Edit". Only synced row ids are checked; unsynced rows open without a permission
            // check.
            if (parentRecordState == RecordState.DRAFT.toString()) {
                if (CRMUtil.isSyncedRecord(id)
                    && SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                        subFormModuleName, "Create", view,
                        I18NUtil.getString(
                            R.string.permission_validation_message_moduleEditPermissionDenied,
                            subformDisplayName
                        )
                    )
                ) {
                    return
                }
            } else {
                if (CRMUtil.isSyncedRecord(id)
                    && SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                        subFormModuleName, "Edit", view,
                        I18NUtil.getString(
                            R.string.permission_validation_message_moduleEditPermissionDenied,
                            subformDisplayName
                        )
                    )
                ) {
                    return
                }
            }
            // Reset here because this path leaves for the edit screen rather than adding the
            // details fragment.
            isRecordDetailsFragmentAdded = false
            // Row errors are looked up only while the error id list is non-empty. Otherwise the
            // stale map is not consulted.
            val subformRowErr: HashMap<String, String>? =
                if (subformErrorIds.isNotEmpty() && id != null) subformErrorMap?.get(id) else null
            // parentRecordState starts as an empty string and may hold a name that is not a
            // RecordState. valueOf throws IllegalArgumentException for both, which becomes a null
            // state.
            val recordState: RecordState? = try {
                RecordState.valueOf(parentRecordState)
            } catch (e: IllegalArgumentException) {
                null
            }
            // Any exception maps to an empty array, including one from reading availableButtons
            // before it is set.
            val buttons = try {
                JSONArray(availableButtons)
            } catch (e: Exception) {
                JSONArray()
            }

            // The same fallback applies to textComponents: unparsable or unset text gives an empty
            // array.
            val tcArray = try {
                JSONArray(textComponents)
            } catch (e: Exception) {
                JSONArray()
            }

            val subformPreValidatorErredItems = getLookupFilterValidator().getSubFormRecordErredItems(id!!)

            val params = EditSubformRowParams(
                id,
                position,
                subformRowErr,
                subformPreValidatorErredItems,
                subformFieldID,
                isFromDetailSubFormQuickEdit,
                recordState,
                subformModule,
                layoutId,
                parentRecordId,
                currencyPrefix,
                subFormApiName,
                exchangeRate,
                parentModule?.moduleName,
                parentModule?.moduleAPIName,
                isParentRecordAddOrClone,
                isFromDetailsView,
                parentRecordLayoutId,
                isCScriptSupported,
                sessionId,
                blueprintTransitions ?: "",
                buttons,
                tcArray
            )

            // Wizard id and draft flag are copied only when this fragment has arguments. A missing
            // flag reads as false.
            arguments?.let {
                params.parentRecordWizardId = it.getString("wizard_id")
                params.isDraftRecord = it.getBoolean("isDraftRecord")
            }

            // The script listener is dropped and the parent's unsaved data is cached before moving
            // to the row edit screen, so that data is available when returning.
            cScriptViewModel?.unRegisterListener()
            // Caching on the activity happens only when it is a ModuleDetailsEditActivity.
            if (requireActivity() is ModuleDetailsEditActivity) (requireActivity() as? ModuleDetailsEditActivity)?.cacheRecordData()
            parentFragment?.recordDetailsFragment?.cacheRecordData()
            ActivityUtil.onEditSubformLineItemRecord(requireActivity(), params)
        } else {
            // View mode opens the row read-only in place and needs both a module name and a row
            // id.
            if (subFormModuleName != null && id != null) {
                val subformId: String = id
                parentFragment?.recordDetailsFragment?.cacheRecordData()

                recordDetailsFragment = RecordDetailsFragment().apply {
                    val bundle = Bundle()
                    bundle.putString("module", this@SubformSheetViewFragment.subFormModuleName!!)
                    bundle.putString("recordId", subformId)
                    bundle.putBoolean("is_detail_view", true)
                    bundle.putString("layoutId", this@SubformSheetViewFragment.layoutId)
                    bundle.putBoolean("isSubFormRecord", true)
                    bundle.putBoolean("IS_TOP_CORNER_ROUNDED", false)
                    arguments = bundle
                    subformParentModule = this@SubformSheetViewFragment.parentModule
                    currencyPrefix = this@SubformSheetViewFragment.currencyPrefix
                    detailsViewFragment = this@SubformSheetViewFragment.parentFragment
                    sheetViewFragment = this@SubformSheetViewFragment
                    subformApiName = this@SubformSheetViewFragment.subFormApiName
                    // Copy the sheet data, skipping null keys and null field values
                    val dataMap = LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>()
                    for ((outerKey, rows) in this@SubformSheetViewFragment.subformDataMap!!) {
                        if (outerKey != null) {
                            val rowMap = LinkedHashMap<String, HashMap<String, String>>()
                            for ((rowKey, fields) in rows) {
                                val fieldMap = HashMap<String, String>()
                                for ((fieldKey, fieldValue) in fields) {
                                    if (fieldValue != null) {
                                        fieldMap[fieldKey] = fieldValue
                                    }
                                }
                                rowMap[rowKey] = fieldMap
                            }
                            dataMap[outerKey] = rowMap
                        }
                    }
                    subformDataMap = dataMap
                    val recordDetails = HashMap<String, String>()
                    // The tapped id must be a key in lineItemsData. Null field values are dropped
                    // from the copied row.
                    this@SubformSheetViewFragment.lineItemsData!!.get(id)!!.forEach { key, value ->
                        if (value != null) {
                            recordDetails[key] = value
                        }
                    }
                    subformRecordDetailsMap = recordDetails
                    this@SubformSheetViewFragment.isRecordInApprovalProcess =
                        this@SubformSheetViewFragment.isRecordInApprovalProcess
                    isEditable = this@SubformSheetViewFragment.isRecordEditable
                    isRecordLocked = this@SubformSheetViewFragment.isRecordLocked
                    isRecordLockedForMe = this@SubformSheetViewFragment.isRecordLockedForMe
                    toolbarDisplayName = this@SubformSheetViewFragment.subformDisplayName
                    isToShowSubFormRecordUnSync = this@SubformSheetViewFragment.isToShowUnSyncIcon
                    showRevalidateLookupUnSyncOnly = this@SubformSheetViewFragment.showRevalidateLookupUnSyncOnly
                    lineItemPosition = position
                    val sheetParentRecordId = this@SubformSheetViewFragment.parentRecordId
                    // The child's parentRecordId is overwritten only when this sheet has one.
                    if (sheetParentRecordId != null) {
                        this.parentRecordId = sheetParentRecordId
                    }
                    parentRecordLayoutId = this@SubformSheetViewFragment.parentRecordLayoutId
                    parentFragment = this@SubformSheetViewFragment
                }
                // When opened from DetailsActivity, the details go into the details holder and
                // carry a picklist source flag. Otherwise they replace the main content area.
                val holderId = if ("DetailsActivity" == source) {
                    recordDetailsFragment!!.arguments!!.putString("PickListFragmentSource", "SubformsSheetView")
                    R.id.detailsFragmentHolder
                } else {
                    R.id.main_content
                }
                // The details fragment is added and this sheet is detached in one transaction.
                // Popping the back stack entry reverses both, so Back reattaches the sheet.
                supportFragmentManager.commit {
                    add(holderId, recordDetailsFragment!!, "record_details_fragment")
                    detach(this@SubformSheetViewFragment)
                    addToBackStack("record_details_fragment")
                }
                // Set only after the transaction is committed, so it reflects an added details
                // fragment.
                isRecordDetailsFragmentAdded = true
                var recordDetailsFragmentListener: FragmentListener?
                recordDetailsFragmentListener = zzc.getFragmentListener(this@SubformSheetViewFragment)
                recordDetailsFragmentListener?.onLineItemSelectedFromSheetView(recordDetailsFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted to the main looper so the floating aggregate text updates after onResume has
        // returned.
        Handler(Looper.getMainLooper()).post {
            updateFloatingAggregateText()
        }
    }

}
