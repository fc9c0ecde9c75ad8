/*
 * Binds each action row of a bottom-sheet list through data binding. The DataBindingAdapter base
 * class holds the rows and calls getContentView for the layout and bind for each item. bind passes
 * the click listener and the item to the layout's binding variables, then styles the row in one of
 * two ways. If the module is "Tasks", the row gets a status icon chosen from the item's actual
 * value. Otherwise the image is hidden and the text gets a picklist color marker. Both paths end
 * in highlightSelectedItem, which compares the shown text with the selectedValue given at
 * construction.
 */
package com.zoho.crm.ui.dynamicdisplay.adapter

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.BR
import com.zoho.crm.R
import com.zoho.crm.databinding.TaskDealActionItemBinding
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.localization.base.DataBindingAdapter
import com.zoho.crm.localization.base.DataBindingViewHolder
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskDealActionData
import com.zoho.crm.ui.records.list.actions.ui.ActionBottomSheetFragment
import com.zoho.crm.util.records.PicklistIconHandler

import java.util.ArrayList

class ActionBottomSheetAdapter<T : TaskDealActionData>(
    private val context: Context,
    private val moduleName: String,
    taskDealActionDataList: ArrayList<T>,
    private val selectedValue: String,
    private val actionItemClickListener: ActionBottomSheetFragment
) : DataBindingAdapter<T, TaskDealActionItemBinding>(context, taskDealActionDataList) {

    /**
     * Row layout inflated for every item; bind sets its actionItemClickListener and
     * taskDealActionData binding variables.
     */
    override fun getContentView(): Int {
        return R.layout.task_deal_action_item
    }

    /**
     * Binds one row.
     */
    override fun bind(binding: TaskDealActionItemBinding, holder: DataBindingViewHolder<TaskDealActionItemBinding>, `object`: T) {
        `object`?.let {
            with(binding) {
                setVariable(BR.actionItemClickListener, actionItemClickListener)
                setVariable(BR.taskDealActionData, it)
                // The comparison is exact and case-sensitive, so any other module name, including
                // "tasks", takes the picklist branch.
                val isTasksModule = moduleName == "Tasks"
                val displayValue = it.displayValue
                if (isTasksModule) {
                    // The text shows displayValue, but the icon below is keyed on actualValue, so
                    // the shown label can differ from the value that picks the icon.
                    itemText.text = displayValue
                    // Task items show an icon matching their status
                    itemImage.setImageDrawable(
                        when (it.actualValue) {
                            "Not Started" -> {
                                CRMFocasDrawable.not_started_16.getColorDrawable(
                                    context, CRMFocasColor.sys_icon_secondary
                                )
                            }

                            "In Progress" -> {
                                CRMFocasDrawable.in_progress_16.getColorDrawable(
                                    context, CRMFocasColor.sys_icon_secondary
                                )
                            }

                            "Waiting on someone else" -> {
                                CRMFocasDrawable.waiting_for_input_16.getColorDrawable(
                                    context, CRMFocasColor.sys_icon_secondary
                                )
                            }

                            "Deferred" -> {
                                CRMFocasDrawable.deferred_16.getColorDrawable(
                                    context, CRMFocasColor.sys_icon_secondary
                                )
                            }

                            "Completed" -> {
                                CRMFocasDrawable.completed_16.getColorDrawable(
                                    context, CRMFocasColor.sys_icon_secondary
                                )
                            }

                            else -> {
                                // Any actualValue other than the five listed gets the generic
                                // status icon.
                                CRMFocasDrawable.status_16.getColorDrawable(
                                    context, CRMFocasColor.sys_icon_secondary
                                )
                            }
                        }
                    )
                    // The highlight checks displayValue, not actualValue, so selectedValue must
                    // hold the shown text to match.
                    highlightSelectedItem(binding, displayValue)
                } else {
                    // Non-task rows have no image; PicklistIconHandler sets the item's colorCode
                    // on the text, using its isColorCodeEnabled flag.
                    itemImage.visibility = View.GONE
                    itemText.text = displayValue
                    PicklistIconHandler.setPicklistIconWithColorCode(
                        itemText,
                        it.colorCode,
                        it.isColorCodeEnabled
                    )
                    highlightSelectedItem(binding, displayValue)
                }
            }
        }
    }

    /**
     * Both branches assign a background, so a reused row view never keeps an earlier highlight.
     * For example, with selectedValue "In Progress", a row showing "In Progress" gets the
     * selection background and a row showing "Completed" turns transparent. A null itemValue never
     * matches, because selectedValue is non-null.
     */
    fun highlightSelectedItem(binding: TaskDealActionItemBinding, itemValue: String?) {
        val shouldHighlight = itemValue == selectedValue
        if (shouldHighlight) {
            binding.root.background = ContextCompat.getDrawable(context, R.drawable.action_item_selection_background)
        } else {
            binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }
    }
}
