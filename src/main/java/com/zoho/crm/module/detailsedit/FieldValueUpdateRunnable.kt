/*
 * Applies one field value to the wizard form. Non-numeric values for numeric field types are
 * dropped, and fields that are both aggregate and read-only are left alone. A field with an
 * on-screen layout goes through setFormDetails. A field with no layout has its value converted to
 * API form (formatted dates, JSON objects and arrays, joined text), is written with
 * updateApiFieldData and, if refresh is set, then runs the wizard rules.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.components.richtextfield.sanitizeHtml
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.context
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crm.util.localization.LocalizationUtil
import org.json.JSONArray
import org.json.JSONException

class FieldValueUpdateRunnable(private val metadata: CRMMetadata,
                               private val value: Any?,
                               private val activity: ZohoCRMWizardEditActivity,
                               private val formUpdateContext: FormUtil.FormUpdateContext,
                               private val refresh: Boolean) : Runnable {
    override fun run() {
        var mValue = value
        // Numeric fields ignore values that are not numbers
        if ((metadata.fieldType == "integer"
            || metadata.fieldType == "double"
            || metadata.fieldType == "decimal"
            || metadata.fieldType == "bigint"
            || metadata.fieldType == "percent")
            && CRMUtil.isNumericValue(mValue.toString()) != true) {
            return
        }
        // Passes unless the field is both aggregate and read-only.
        if (!activity.isAggregateField(metadata) || !metadata.isReadOnly) {

            val detailsListFieldLayout =
                activity.detailsListLayout.findViewWithTag<FormFieldLayout>(metadata.fieldId)

            if (detailsListFieldLayout != null) {
                // A field that takes part in a conditional rule is not set here, and nothing else
                // happens for it in this branch.
                if (!activity.wizardViewModel.isFieldParticipatedInConditionalRule(detailsListFieldLayout.fieldId)) {
                    activity.setFormDetails(metadata.fieldApiName, mValue, formUpdateContext)
                }
            } else {
                // Field is not shown on the screen, so the value is converted to its API form
                if (metadata.fieldType == "date" || metadata.fieldType == "datetime") {
                    val data = mValue.toString()
                    val currentPattern = LocalizationUtil.getSimpleFormatFromDateTime(data)
                    // An unrecognized date string gives a null pattern, which leaves mValue null
                    // so the update below is skipped. A date field ends as yyyy-MM-dd; a datetime
                    // field also gets the time and zone offset.
                    mValue = currentPattern?.let { pattern ->
                        val millis = pattern.parse(data)?.time.toString()
                        if (metadata.fieldType == "date") DateTimeUtil.getFormattedDateString(
                            millis, "yyyy-MM-dd", null, false, null
                        ) else DateTimeUtil.getFormattedDateString(
                            millis, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", null, false, null
                        )
                    }
                } else if (mValue is Map<*, *>) {
                    mValue = FormUtil.convertMapToJSONObject(mValue.entries.associate { it.key.toString() to it.value })
                } else if (mValue is List<*>) {
                    mValue = FormUtil.convertListToJSONArray(mValue as ArrayList<*>)
                }else if (mValue  is JSONArray && (metadata.fieldType == "textarea"
                            || metadata.fieldType == "text"
                            || metadata.fieldType == "email"
                            || metadata.fieldType == "phone"
                            || metadata.fieldType == "website")) {

                    // Elements are joined with ", ", so ["a","b"] becomes "a, b". A JSONException
                    // falls back to the array's own string form.
                    var finalValue: String? = try {
                        val jArr = mValue as JSONArray
                        (0 until jArr.length()).joinToString(", ") { jArr[it].toString() }
                    } catch (ex: JSONException) {
                        mValue.toString()
                    }

                    // The callback overwrites finalValue with the sanitized text, and the field's
                    // max length is passed in.
                    if (metadata.isRichTextField) {
                        sanitizeHtml(
                            finalValue,
                            context,
                            metadata.maxLength
                        ) { sanitized ->
                            finalValue = sanitized
                        }
                    }
                    mValue = finalValue
                }

                if (mValue != null) {
                    activity.updateApiFieldData(metadata, mValue)
                }
                // Only the off-screen path re-runs the wizard rules for this field, and only when
                // refresh is true.
                if (refresh)
                    activity.runWizardRules(metadata.fieldId)
            }
        }
    }
}
