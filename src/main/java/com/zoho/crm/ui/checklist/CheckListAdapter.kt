/*
 * Renders each checklist item as one checkable text row and reports the user's ticks to a listener
 * by adapter position. Mandatory items take their label from I18NUtil's mandatory-field
 * formatting, optional ones are padded with spaces, and selected items are shown struck through.
 * On a tap the row toggles itself and tells the listener first. It then rewrites its own text
 * instead of waiting for a rebind.
 */
package com.zoho.crm.ui.checklist

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.databinding.ChecklistViewBinding
import com.zoho.crm.domain.entity.checklist.CheckListItem
import com.zoho.crm.ui.components.CustomRecyclerViewAdapter
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.DataBindingViewHolder
import com.zoho.crm.util.extensions.getStrikeThroughSpannedString
import com.zoho.evvevel.views.VCheckedTextView

class CheckListAdapter(
    val checkListCompletedListener: CheckListCompletedListener
) : CustomRecyclerViewAdapter<CheckListItem>(CheckListDiffUtils()) {

    /**
     * Every row uses the same layout, so the view type is the layout resource id itself, which
     * onCreateViewHolder passes straight to the inflater.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.checklist_view
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        val binding = (holder as DataBindingViewHolder).binding as ChecklistViewBinding
        val item = getItem(position) as CheckListItem
        val checkBox = binding.checkList
        val itemName = item.itemName
        binding.setVariable(26, item)
        // Optional names are padded with two spaces in front and one behind, so "Call" becomes "
        // Call ".
        var spannableString = if (!item.optional)
            I18NUtil.getSpannedStringForMandatoryField(itemName)
        else
            SpannableString("  $itemName ")
        if (item.isSelected) {
            // toString drops any spans already on the label before getStrikeThroughSpannedString
            // is applied.
            spannableString = spannableString.toString().getStrikeThroughSpannedString()
        }
        checkBox.text = spannableString
        // The handler keeps the position it was bound with, and that position is what gets
        // reported to CheckListCompletedListener.
        checkBox.setOnClickListener { view ->
            val check = view as VCheckedTextView
            // The view is toggled before isChecked is read, so isChecked holds the state after the
            // tap.
            check.toggle()
            val isChecked = check.isChecked
            if (isChecked) {
                // The listener is called before the label changes, so the fragment's counts are
                // updated first.
                checkListCompletedListener.onCheckListOptionSelected(position)
                check.text = check.text.toString().getStrikeThroughSpannedString()
            } else {
                checkListCompletedListener.onCheckListOptionUnSelected(position)
                // Unchecking rebuilds the text from its plain string, which removes the
                // strike-through, and then recolours a star found at either end. For "Call*" the
                // length is 5, so the span covers index 4 to 5.
                val length = check.text.length
                // Drop the strike-through and restore the red colour of the mandatory star
                val sequence: CharSequence =
                    if (check.text[0].toString() == "*") {
                        val span = SpannableString(check.text.toString())
                        span.setSpan(
                            ForegroundColorSpan(-1226680),
                            0,
                            1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        span
                    } else if (check.text[length - 1].toString() == "*") {
                        val span = SpannableString(check.text.toString())
                        span.setSpan(
                            ForegroundColorSpan(-1226680),
                            length - 1,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        span
                    } else check.text.toString()
                check.text = sequence
            }
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        val binding = DataBindingUtil.inflate<ChecklistViewBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )!!
        return DataBindingViewHolder(binding)
    }
}
