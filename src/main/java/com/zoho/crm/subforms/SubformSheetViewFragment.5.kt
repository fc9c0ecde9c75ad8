package com.zoho.crm.subforms

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.text.zzb
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.components.popupwindow.PopUpMenuUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope

class SubformSheetViewFragment : BaseFragment<SubformDetailsViewBinding>(), SubformActionListener,
    FieldActionListener, BottomSheetFragmentCallback, SubFormValidationCompletedListener,
    CoroutineScope,RefreshSubformSheetView {

    private var activity: AppCompatActivity? = null

    private var layoutId: String? = null

    private var subFormModuleName: String? = null

    private var isLookupFilterError: Boolean = false

    var isValidationError: Boolean = false

    var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null

    private var lineItemsData: LinkedHashMap<String, HashMap<String, String>>? = null

    var subformErrorMap: HashMap<String, HashMap<String, String>>? = null

    val subformErrorIds = ArrayList<String>()

    var rowHeaderRecyclerView: CustomRecyclerView? = null
    private var baseRecyclerView: RecyclerView? = null
    private var columnHeaderRecyclerView: RecyclerView? = null

    private var subFormDetailsViewAdapter: SubFormDetailsViewAdapter? = null
    private var rowHeaderRecyclerViewAdapter: RowHeaderRecyclerViewAdapter? = null

    var subformErrorTextView: TextView? = null

    var isRecordLockedForMe = false

    var isRecordInApprovalProcess = false

    private var isRecordDetailsFragmentAdded = false

    var isSubFormAddFromDetailsView = false

    var isParentRecordAddOrClone = false

    var parentModule: com.zoho.crm.model.Module? = null

    var subformModule: com.zoho.crm.model.Module? = null

    var editable = true
    var isRecordEditable = false

    private var shouldUpdateAggerateFields = false

    var subFormApiName: String? = null

    var subformDisplayName = ""

    lateinit var subformUtilInstance: SubFormUtil

    var editCount = 0
    private var addCount = 0

    private var isFromActivity = false


    /**
     * Checks run in a fixed order, and only the first one that fails shows its message before
     * returning false. When the fragment is hosted from an activity, every check is skipped.
     */
    fun isParentEditActionAllowed(): Boolean {

        if (isFromActivity) return true

        if (!editable) {
            ViewUtil.showToast(
                activity,
                I18NUtil.getString(null, R.string.detailsview_message_readOnlyRecord),
                0
            )
            return false
        }

        val profilePermissions = PermissionsUtil.getProfilePermissions(subFormModuleName.orEmpty())

        // The subform module counts as view-only when the profile has none of Create, Edit or
        // Delete.
        if (!zzb.hasPermission(profilePermissions, "Create") &&
            !zzb.hasPermission(profilePermissions, "Edit") &&
            !zzb.hasPermission(profilePermissions, "Delete")
        ) {
            // If the view is already detached, no snackbar is shown, but the action is still
            // refused.
            view?.let {
                CustomSnackBar.showSnackBar(
                    it,
                    I18NUtil.getString(R.string.permission_validation_message_viewOnly, subformDisplayName),
                    CustomSnackBar.IconConfig(
                        R.drawable.warning_24,
                        R.color.white
                    )
                )
            }
            return false
        }

        if (isRecordInApprovalProcess) {
            ViewUtil.showToast(
                activity,
                I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval),
                0
            )
            return false
        }

        if (isRecordLockedForMe) {
            CustomSnackBar.showSnackBar(
                requireView(),
                I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
            )
            return false
        }

        if (!isRecordEditable) {
            ViewUtil.showToast(
                activity,
                I18NUtil.getString(null, R.string.detailsview_message_noEditPermissionForRecord),
                0
            )
            return false
        }

        // parentModule must be set by the time this point is reached, or this line throws.
        if (parentModule!!.isUpdateDenied()) {
            ViewUtil.showToast(
                activity,
                I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied),
                0
            )
            return false
        }

        // The offline restriction applies only to a parent record that already exists, when no
        // network is available and the layout needs revalidation. layoutId must be non-null in
        // that case.
        if (!isSubFormAddFromDetailsView && !isParentRecordAddOrClone &&
            !CRMUtil.isNetworkConnectionAvailable(context) &&
            subformModule!!.getIsRevalidateAvailableForLayout(layoutId!!)
        ) {
            CRMUtil.addOfflineEditRestrictionEventToApptics()
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.slf_message_editRestrictionInOffline),
                0
            )
            return false
        }

        return true
    }

    fun notifyCSPropertyChanged(property: CSSubFormProperties.Property) {
        val fieldId = subformModule?.getFieldIdFromFieldApiName(property.apiName)

        // If the property's API name maps to no field, nothing is refreshed.
        if (fieldId.isNullOrEmpty()) return

        // A visibility change can add or remove cells in every row, so all body rows are rebound.
        // Only the matching header column is refreshed.
        if (property is CSSubFormProperties.Property.Visibility) {
            subFormDetailsViewAdapter?.notifyDataSetChanged()
        }
        (columnHeaderRecyclerView?.adapter as? ColumnHeaderRecyclerViewAdapter)?.let { adapter ->
            val position = adapter.columnMetadata.indexOfFirst { fieldId.equals(it.fieldId) }
            if (position != -1)
                adapter.notifyItemChanged(position)
        }
    }

    override fun onActionClick(view: View, position: Int, action: SubformAction) {
        // In a "subform" type module, the last row-header item is the add row, so tapping it adds
        // a line item instead of acting on a record.
        if (subformModule != null && "subform".equals(subformModule?.generatedType) && position == rowHeaderRecyclerViewAdapter!!.itemCount - 1) {
            onClickAddNewLineItem()
            return
        }

        // When hosted from an activity, any action deletes the row at once, with no menu.
        if (isFromActivity) {
            onDeleteActionClick(position)
        } else if(action== SubformAction.EDIT) {
            onRowEdit(position)
        }
        else {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val viewTop = location.last()
            val viewBottom = viewTop + view.height
            val menuHeight = PopUpMenuUtil.MenuConfig.ITEM_HEIGHT +
                    PopUpMenuUtil.MenuConfig.ITEM_VERTICAL_PADDING * 2
            // Open the menu above the row when it would run past the bottom of the screen
            val showAbove = if (viewBottom + menuHeight > resources.displayMetrics.heightPixels) {
                1
            } else {
                0
            }
            val xOff = CRMUtil.convertDpToPixels(10.0f)
            // Below the row, the menu is lifted by 10dp. Above it, the menu is lifted by its own
            // height (ITEM_HEIGHT plus twice ITEM_VERTICAL_PADDING), so it sits over the row.
            val yOff = if (showAbove == 0) {
                -CRMUtil.convertDpToPixels(10.0f)
            } else {
                -menuHeight.toFloat()
            }
            val popupWindow = PopUpMenuUtil.buildPopUp(view) {
                onDeleteActionClick(position)
            }

            popupWindow.showAsDropDown(view, xOff.toInt(), yOff.toInt())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The local copy is refreshed before the null and noData checks, so even a result with no
        // data picks up the latest map. Those early returns skip the aggregate update.
        subformDataMap = subformUtilInstance.subfromDataMap
        lineItemsData = subformDataMap!![subFormApiName]
        if (data == null) return

        val noData = data.getBooleanExtra("noData", false)
        if (noData) return

        val dataModifiedSubforms: List<String> =
            data.getStringArrayListExtra("dataModifiedSubforms").orEmpty()
        val closeSheetView = data.getBooleanExtra("closeSheetView", false)
        var needsSave = false
        when (requestCode) {
            1051 -> {

                val recordId = data.getStringExtra("RECORD_ID") ?: return

                // If the returned record is not in this subform's data, no row is added. Closing
                // the sheet is left to the edit activity, or done here by popping the back stack.
                if (lineItemsData == null || lineItemsData!![recordId] == null) {
                    activity ?: return
                    if (activity is ModuleDetailsEditActivity) {
                        if (closeSheetView) {
                            (activity as ModuleDetailsEditActivity).checkAndCloseSubformSheetViewFragment()
                        }
                        (activity as ModuleDetailsEditActivity).updateSubformCScriptChanges(data,requestCode)
                    } else {
                        if (closeSheetView && isAdded) {
                                parentFragmentManager.popBackStack()
                        }
                    }
                    return
                }

                addCount++
                subFormDetailsViewAdapter?.let {
                    it.addUpdateNewLineItemData(
                        0,
                        recordId,
                        lineItemsData!![recordId],
                        false
                    )

                    // Both lists scroll to the same last position, so the row headers stay aligned
                    // with the body rows.
                    val lastIndex = it.itemCount - 1
                    baseRecyclerView?.scrollToPosition(lastIndex)
                    rowHeaderRecyclerView?.scrollToPosition(lastIndex)

                    binding.subformEmptyErrorView.visibility = View.GONE
                }
                needsSave = true
            }

            1053 -> {
                val recordId = data.getStringExtra("RECORD_ID") ?: return
                val layoutId = data.getStringExtra("layoutId") ?: return
                // The edited record's error state is cleared from the adapter, from this fragment
                // and from the lookup-filter validator.
                subFormDetailsViewAdapter?.subformErrorIds?.remove(recordId)
                subformErrorIds.remove(recordId)
                subformErrorMap?.remove(recordId)
                subFormDetailsViewAdapter?.lookupFilterErrorIds?.remove(recordId)
                isLookupFilterError = subFormApiName?.let {
                    // A false result from the validator is taken to mean lookup-filter errors
                    // remain. With no subform API name, no lookup error is assumed.
                    !lookupFilterValidator.removeSubFormRecordErrorItems(it, recordId)
                } ?: false
                isValidationError = subformErrorIds.isNotEmpty()
                // The error banner stays visible while any other row still has an error.
                if (isLookupFilterError || isValidationError) {
                    showSubformErrorTextView(I18NUtil.getString(null, R.string.editview_validation_message_errorInHighlightedRows))
                } else {
                    subformErrorTextView?.visibility = View.GONE
                }

                val lineItemIndex = data.getIntExtra("lineItemIndex", 0)

                // The utility's map replaces lineItemsData only when it holds this subform.
                // Otherwise the earlier copy is used, and that copy must be non-null.
                val subformDataMap = subformUtilInstance.subfromDataMap
                if (subformDataMap != null &&
                    subformDataMap[subFormApiName] != null) {
                    this.lineItemsData = subformDataMap[subFormApiName]
                }

                val lineItemData = lineItemsData!![recordId]

                if (lineItemData != null) {
                    subFormDetailsViewAdapter?.addUpdateNewLineItemData(
                        lineItemIndex,
                        recordId,
                        lineItemData,
                        true
                    )
                    // Only edits whose row data is found are counted.
                    editCount++
                }
                needsSave = true
            }


        }
        if (dataModifiedSubforms.isNotEmpty()) {
            refreshSubformDataFromCscript()
        }
        if (isRecordDetailsFragmentAdded) {
            isRecordDetailsFragmentAdded = false
            zzc.getFragmentListener(this)?.onSubformRecordSelected(null)
            supportFragmentManager!!.popBackStackImmediate()
            supportFragmentManager!!.beginTransaction().attach(this).commit()
            (this.activity as ZohoCRMMainActivity?)!!.onDetailsViewSelection(24)
            (this.activity as ZohoCRMMainActivity?)!!.subformSheetViewFragment =
                this@SubformSheetViewFragment
        }

        // Aggregates are recalculated for every result that carries data, whatever its request
        // code.
        shouldUpdateAggerateFields = true
        updateAggregate(true)
        updateFloatingAggregateText()
        syncAggregateValuesToParentForm()
        // The save runs only after an add or edit here, and never when hosted from an activity.
        // The add-from-details flag is cleared first, so later offline checks apply again.
        if(needsSave && !isFromActivity){
            isSubFormAddFromDetailsView = false
            saveAfterValidationComplete()
        }
    }

}
