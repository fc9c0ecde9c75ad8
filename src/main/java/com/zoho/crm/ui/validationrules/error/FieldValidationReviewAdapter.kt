/*
 * Adapter variant for reviewing errors: rows are inflated as in the parent, but the bullet view's
 * bullet and text colors are set to the review alert color once, when each holder is created, and
 * all binding stays in the parent.
 */
package com.zoho.crm.ui.validationrules.error

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zoho.crm.R
import com.zoho.crm.databinding.ValidationErrorItemViewBinding

internal class FieldValidationReviewAdapter(
    context: Context,
    errors: List<FieldValidationError>,
    clickListener: FieldValidationErrorAdapter.ClickListener
) :
    FieldValidationErrorAdapter(context, errors, clickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val viewBinding = ValidationErrorItemViewBinding.inflate(layoutInflater, parent, false)
        viewBinding.valErrorBulletPointView.apply {
            // copy keeps every other bullet and text setting and replaces only the color.
            bulletConfig =
                bulletConfig.copy(bulletColor = context.getColor(R.color.validationReviewAlertColor))
            textConfig = textConfig.copy(textColor = context.getColor(R.color.validationReviewAlertColor))
        }
        return ViewHolder(viewBinding)
    }


}
