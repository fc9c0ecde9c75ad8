/*
 * Binds a task status field in the canvas details view. bindItem reads the approval, in-process
 * and lock values from the record map. It then shows either a lock icon or a checkbox that is
 * checked when the column value equals taskCheckedStatus. Taps on the whole view reach
 * onTaskCheckBoxClick with the checkbox, while the checkbox itself ignores taps. onCreateView sets
 * the lock drawable when the view is created, and cacheView caches under view id 1.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.visible

object CanvasTaskStatusFieldBinding : CanvasCustomUIBaseBinding() {

    @SuppressLint("SetTextI18n")
    @JvmStatic
    fun bindItem(
        view: View,
        metadata: CRMMetadata,
        record: Map<String, String?>,
        isOwner: Boolean,
        isUpdatable: Boolean,
        taskCheckedStatus: String,
        onTaskCheckBoxClick: (CheckBox) -> Unit
    ) {
        val columnValue = record[metadata.columnName]
        val inProcess = record["IN_PROCESS"]
        val approvalState = record["APPROVAL_STATE"]
        // An empty string gives false, and an absent key leaves it null; toBoolean is true only
        // for "true", ignoring case.
        val isLockedForMe = record["LOCKED_FOR_ME"]?.let {
            if (it.isEmpty())
                false
            else
                it.toBoolean()
        }
        // A missing or non-numeric value falls back to 0.
        val approvalActions = record["APPROVAL_ACTIONS"]?.toIntOrNull() ?: 0
        val taskCheckbox = view.findViewById<CheckBox>(R.id.task_checkbox)
        val waitingForApproval = view.findViewById<ImageView>(R.id.waiting_for_approval)

        // The whole view takes the tap and passes the checkbox to the callback, which is why the
        // checkbox itself is made non-clickable.
        view.setOnClickListener {
            onTaskCheckBoxClick(taskCheckbox)
        }
        taskCheckbox.isClickable = false

        if (!columnValue.isNullOrEmpty()) {
            // Any one condition shows the lock instead of the checkbox. For example, IN_PROCESS
            // "1" counts as in process, while "false" or "" does not. A lock only matters when the
            // user is not the owner.
            if (CRMUtil.isWaitingForApprovalAndReviewProcess(approvalActions, approvalState) || (!inProcess.isNullOrEmpty() && inProcess != "false") || (isLockedForMe == true && !isOwner)) {
                waitingForApproval.visible()
                taskCheckbox.gone()
            } else {
                waitingForApproval.gone()
                taskCheckbox.visible()
                taskCheckbox.isChecked = columnValue == taskCheckedStatus
            }
            // Skips the toggle animation so the checkbox shows the bound state at once.
            taskCheckbox.jumpDrawablesToCurrentState()
        } else {
            waitingForApproval.gone()
            taskCheckbox.setOnClickListener(null)
        }
        if (!isUpdatable) {
            taskCheckbox.isEnabled = false
        }

        // This preference is checked last, so it hides the checkbox whatever the branches above
        // chose.
        if (SharedPreference.getBoolean("should_restrict_task_quick_edit", false)) {
            taskCheckbox.gone()
        }
    }

    override suspend fun cacheView(element: ZCanvasElement, viewId: Int, model: CanvasDetailsViewModel) {
        // Ignores the viewId passed in and always caches under 1.
        super.cacheView(element, 1, model)
    }

    override fun getLayoutId(): Int {
        return R.layout.canvas_task_status_field_custom_ui
    }

    override fun onCreateView(itemView: View) {
        itemView.context?.let { context ->
            val lockIcon: Drawable = CRMFocasDrawable.lock_24.getDrawable(context)
            itemView.findViewById<ImageView>(R.id.waiting_for_approval)?.setImageDrawable(lockIcon)
        }
    }

}
