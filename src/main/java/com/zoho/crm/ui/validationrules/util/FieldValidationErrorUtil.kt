/*
 * Turns validation rule results into display-ready field errors, one for each result and in the
 * same order. Ids, labels, and errors are copied across as they are. Display values are shaped by
 * field type: a boolean field whose value is "true" in any case becomes a checkmark span, any
 * other boolean value becomes empty text, and other types keep their text.
 */
package com.zoho.crm.ui.validationrules.util

import android.text.SpannableString
import com.zoho.crm.R
import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import com.zoho.crm.domain.utils.validationrules.getErrors
import com.zoho.crm.extensions.spanStringWithIcon
import com.zoho.crm.ui.validationrules.error.FieldValidationError
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil

/**
 * The list is presized to the input size, and an empty input gives an empty list.
 */
internal fun List<ValidationRuleResult>.toFieldValidationErrors(): ArrayList<FieldValidationError> =
    mapTo(ArrayList(size)) { fieldResults ->
        FieldValidationError(
            fieldId = fieldResults.fieldId,
            fieldApiName = fieldResults.fieldApiName,
            fieldDisplayLabel = fieldResults.fieldDisplayLabel,
            fieldDisplayValue = when (fieldResults.fieldType.equals("boolean")) {
                true -> if (!fieldResults.fieldDisplayValue.isNullOrBlank()) {
                    // Both "TRUE" and "True" show the checkmark, while "false" or "no" show
                    // nothing.
                    if (fieldResults.fieldDisplayValue.equals("true", ignoreCase = true)) {
                        // "also" returns this same spannable after spanStringWithIcon is given the
                        // text "true", the checkmark drawable, and 24dp for both sizes.
                        SpannableString("true").also { spannable ->
                            AppConstants.appContext.spanStringWithIcon(
                                spannable,
                                "true",
                                R.drawable.ic_checkmark,
                                false, CRMUtil.convertDpToPixels(24f), CRMUtil.convertDpToPixels(24f)
                            )
                        }
                    } else {
                        ""
                    }
                } else {
                    ""
                }

                // A null value becomes empty text.
                false -> fieldResults.fieldDisplayValue.orEmpty()
            },
            fieldError = fieldResults.getErrors()
        )
    }
