/*
 * Supplies the task-specific icons, text and status action for one task list row, and defers to
 * ProfileImageDEDataProvider for every field or action it does not handle itself. All decisions
 * read string values from the model's displayValueMap. Flags are parsed with
 * toString().toBoolean(), so a missing key becomes "null" and counts as false.
 */
package com.zoho.crm.ui.dynamicdisplay.dataprovider.listview

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.checkbox.MaterialCheckBox
import com.zoho.crm.R
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.focas.helper.ModuleFieldIconHelper
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.records.RecordImageDownloader
import com.zoho.crm.ui.records.UserProfileImageDownloader
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.setDFSafeClickListener

class TaskDEDataProvider(
    val ddDataModel: DynamicDisplayDataModel,
    userImageDownloader: UserProfileImageDownloader,
    recordImageDownloader: RecordImageDownloader,
    val actionListener: DDListActionListener?
): ProfileImageDEDataProvider(ddDataModel, userImageDownloader, recordImageDownloader, actionListener) {

    /**
     * The priority icon is used only when both priority flags are true and the field is PRIORITY;
     * if either flag is off, PRIORITY falls through to the parent. SEID, STATUS and CONTACTID then
     * pick icons from their own companion keys.
     */
    override fun getIconResource(recordEntity: RecordDetails, fieldId: String): Int? {
        val displayValueMap = ddDataModel.displayValueMap

        // The ?.toBoolean() == true form also treats a missing has_task_priority_color as false.
        if (displayValueMap["task_priority_visibility"].toString().toBoolean() && displayValueMap["has_task_priority_color"]?.toBoolean() == true && fieldId == "PRIORITY") {
            return CRMFocasDrawable.priority_16.getDrawableResId()
        }

        // SEID and CONTACTID call the same helper, but each passes its own module key and a
        // different final flag.
        when(fieldId) {
            "SEID" -> return ModuleFieldIconHelper.getRelatedToContactFieldIcon(displayValueMap[fieldId], displayValueMap["SEID_MODULE"], false)
            "STATUS" -> {
                // The match is on exact, case-sensitive values, so "Completed" gives completed_16,
                // while "completed", "Cancelled" or a missing value all give the generic
                // status_16.
                return when(displayValueMap["task_status_actual_value"]) {
                    "Deferred" -> {
                        CRMFocasDrawable.deferred_16.getDrawableResId()
                    }
                    "Not Started" -> {
                        CRMFocasDrawable.not_started_16.getDrawableResId()
                    }
                    "In Progress" -> {
                        CRMFocasDrawable.in_progress_16.getDrawableResId()
                    }
                    "Completed" -> {
                        CRMFocasDrawable.completed_16.getDrawableResId()
                    }
                    "Waiting on someone else" -> {
                        CRMFocasDrawable.waiting_for_input_16.getDrawableResId()
                    }
                    else -> {
                        CRMFocasDrawable.status_16.getDrawableResId()
                    }
                }
            }
            "CONTACTID" -> return ModuleFieldIconHelper.getRelatedToContactFieldIcon(displayValueMap[fieldId], displayValueMap["CONTACT_ID_MODULE"], true)
        }
        // Any fieldId not matched above returns the parent's icon.
        return super.getIconResource(recordEntity, fieldId)
    }

    /**
     * PRIORITY text is gated by task_indicator_visibility, a different flag from the two that gate
     * the priority icon, so the text can be hidden while the icon still shows.
     */
    override fun getText(fieldId: String,recordEntity: RecordDetails, view:TextView, element:DisplayElement<*>): CharSequence? {
        val displayValueMap = ddDataModel.displayValueMap
        return when(fieldId) {
            "PRIORITY" -> {
                if (displayValueMap["task_indicator_visibility"].toString().toBoolean().not()) {
                    // An empty string is returned rather than null, so the element is given blank
                    // text.
                    return ""
                }
                super.getText(fieldId,recordEntity, view, element)
            }
            else -> {
                super.getText(fieldId,recordEntity, view, element)
            }
        }
    }

    /**
     * For task_status, this shows a checkbox when status is visible, otherwise a lock icon if the
     * task awaits approval, otherwise sets nothing. Every other action goes to the parent.
     */
    override fun setDataForAction(actionId: String, displayElementAction: DisplayElementAction, recordEntity: RecordDetails) {
        when(actionId) {
            "task_status" -> {
                val displayValueMap = ddDataModel.displayValueMap
                val context = ddDataModel.context
                if (displayValueMap["task_status_visibility"].toString().toBoolean()) {
                    // A fresh checkbox is built each time this action is bound.
                    val materialcheckbox = MaterialCheckBox(context, null)
                    materialcheckbox.setButtonDrawable(R.drawable.task_checkbox_square)
                    displayElementAction.setCustomView(materialcheckbox) { checkbox ->
                        checkbox as CheckBox
                        // The click is attached to the action, not to the checkbox. The listener
                        // only runs when checkForRecordStatusAndPerformAction returns false.
                        displayElementAction.setDFSafeClickListener {
                            if (checkForRecordStatusAndPerformAction()) return@setDFSafeClickListener
                            actionListener?.onTaskStatusActionClicked(actionId, recordEntity, displayValueMap, checkbox)
                        }
                        // This only ever disables the checkbox. Nothing here sets it back to
                        // enabled.
                        if (displayValueMap["is_task_status_disabled"].toString().toBoolean()) {
                            checkbox.isEnabled = false
                        }
                        // Because the checkbox is not clickable, it does not toggle itself. Its
                        // checked state comes from task_status below and from whatever the
                        // listener does with the checkbox passed to it.
                        checkbox.isClickable = false
                        // Only a value reading "true" (any case) checks the box; a missing value
                        // leaves it unchecked.
                        checkbox.isChecked = displayValueMap["task_status"].toString().toBoolean()
                    }
                } else if (displayValueMap["task_waiting_for_approval"].toString().toBoolean()) {
                    // If the drawable lookup returns null, no image is set, but the click listener
                    // below is still attached.
                    CRMFocasDrawable.lock_24.getDrawable(context)?.let {
                        it.setTint(CRMFocasColor.fc_card1_fg_icon.colorInt(context))
                        displayElementAction.setImageDrawable(it, DFColor.DFColorInt(0), ImageView.ScaleType.CENTER)
                    }
                    // The Boolean result is ignored here, because the lock has no further action
                    // to skip.
                    displayElementAction.setDFSafeClickListener {
                        checkForRecordStatusAndPerformAction()
                    }
                }
            }
            else -> super.setDataForAction(actionId, displayElementAction, recordEntity)
        }
    }

}
