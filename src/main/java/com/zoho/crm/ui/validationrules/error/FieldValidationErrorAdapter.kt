/*
 * Shows field validation errors in a RecyclerView, one row per error, with the field's label and
 * value and its messages as bullet points. A tap on a row passes that field's id and API name to
 * the ClickListener given at construction. Rows are bound by position from the list passed in.
 * Because context is protected and the class is open, a subclass can replace onCreateViewHolder to
 * restyle rows while keeping this binding.
 */
package com.zoho.crm.ui.validationrules.error

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.databinding.ValidationErrorItemViewBinding
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.util.hide
import com.zoho.crm.ui.util.show

internal open class FieldValidationErrorAdapter(
    protected val context: Context,
    private val errors: List<FieldValidationError>,
    private val clickListener: ClickListener
) :
    RecyclerView.Adapter<FieldValidationErrorAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val viewBinding = ValidationErrorItemViewBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return errors.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val errorItem = errors[position]
        // The listener is set again on every bind, so a recycled row reports the error now at its
        // position and not the one it first showed.
        holder.viewBinding.valErrorItemRootView.setOnViewDelayAfterClickListener {
            clickListener.onFieldClicked(errorItem.fieldId, errorItem.fieldApiName)
        }
        holder.viewBinding.valErrorFieldLabel.text = errorItem.fieldDisplayLabel
        holder.viewBinding.valErrorFieldValue.text = errorItem.fieldDisplayValue
        holder.viewBinding.valErrorBulletPointView.setMessage(errorItem.fieldError, true)
        // The divider is hidden under the last item only
        val lastPosition = errors.size - 1
        // Example: with 3 errors lastPosition is 2, so rows 0 and 1 show a divider; the show()
        // branch is needed because a recycled row may still have it hidden.
        if (position == lastPosition) {
            holder.viewBinding.valErrorItemDivider.hide()
        } else {
            holder.viewBinding.valErrorItemDivider.show()
        }
        // Applies pending data-binding changes at once instead of on the next frame, so the row
        // holds its new content before it is measured.
        holder.viewBinding.executePendingBindings()
    }

    interface ClickListener {
        fun onFieldClicked(fieldId: String, fieldApiName: String)
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        val viewBinding: ValidationErrorItemViewBinding

        constructor(viewBinding: ValidationErrorItemViewBinding) : super(viewBinding.root) {
            this.viewBinding = viewBinding
        }
    }
}
