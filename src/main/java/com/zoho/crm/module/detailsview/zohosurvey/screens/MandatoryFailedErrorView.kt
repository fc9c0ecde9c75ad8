package com.zoho.crm.module.detailsview.zohosurvey.screens

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.R
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.components.formfielderrorview.FormFieldErrorView
import com.zoho.crm.util.I18NUtil

/**
 * The error shown under a survey form field whose mandatory check failed: the tree's form field
 * error view, full width, with the "field cannot be empty" message for the field's label.
 */
internal fun MandatoryFailedErrorView(context: Context, metadata: CRMMetadata): FormFieldErrorView {
    val errorView = FormFieldErrorView(context, null, 0, 0)
    errorView.layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
    errorView.setError(
        I18NUtil.getString(R.string.editview_validation_info_fieldCannotBeEmpty, metadata.fieldLabel)
    )
    return errorView
}
