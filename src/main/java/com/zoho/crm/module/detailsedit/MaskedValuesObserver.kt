package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.util.MaskFieldUtil
import kotlin.Pair

/**
 * Observer responsible for applying updated field values to the form field layouts.
 */
internal class MaskedValuesObserver(private val activity: ZohoCRMDetailsEditActivity) : Observer<MutableList<Pair<String, Any>>> {

    /**
     * Triggered whenever the observed values are updated.
     * @param maskedValues List of pairs where first is the column name and second is the field value.
     */
    override fun onChanged(maskedValues: MutableList<Pair<String, Any>>) {
        maskedValues.forEach { (columnName, fieldValue) ->
            val metadata = activity.module.getMetadataFromCRMColumnName(columnName)
            // Columns with no metadata in the module are skipped, and no change is reported for
            // them. Every other field is reported as changed, whichever branch sets it.
            metadata?.let {
                // Check if it's a mirror field of a masked non-read field
                val maskedNonReadProductMirrorMeta = activity.getMaskedNoReadProductMirrorMeta(it.columnName)

                // The mirror check comes first, so a mirrored currency field shows its masked
                // value and skips exchange conversion.
                if (maskedNonReadProductMirrorMeta != null) {
                    // Show the masked display value of the mirrored field
                    val fieldLayout = activity.detailsListLayout.findViewWithTag<FormFieldLayout?>(it.fieldId)
                    // The value must be a String here and in the currency branch, or the cast
                    // throws.
                    fieldLayout?.setValue(MaskFieldUtil.getMaskedNoReadDisplayValue(maskedNonReadProductMirrorMeta.crmField, fieldValue as String))
                } else if ("currency".equals(it.fieldType)) {
                    // Handle currency fields separately for exchange rate updates
                    val finalValue = activity.getExchangedValue(fieldValue as String)
                    activity.updateCurrencyField(it, finalValue)
                } else {
                    val fieldLayout = activity.detailsListLayout.findViewWithTag<FormFieldLayout?>(it.fieldId)
                    // Other field types get the value as it is, without a cast.
                    fieldLayout?.setValue(fieldValue)
                }

                // Notify activity that the value has changed
                activity.onValueChanged(it.fieldId, true, false, false, true, false)
            }
        }
    }
}
