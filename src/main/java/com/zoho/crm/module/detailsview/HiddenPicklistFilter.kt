/*
 * Narrows a JSON array of picklist option objects to the display values that may be shown, then
 * passes that list to next. A value is kept only if it is one of the metadata's picklist display
 * values, its filtered flag is absent or false, and the layout rule does not list it as hidden for
 * this field. Input that is not a JSONArray yields an empty list.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.forms.FormUtil
import org.json.JSONArray

internal class HiddenPicklistFilter(private val metadata: CRMMetadata, private val fragment: RecordDetailsFragment, private val next: (List<String>) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val hiddenOption = ArrayList<String>()

        if (p1 is JSONArray) {
            for (i in 0 until p1.length()) {
                val obj = p1.optJSONObject(i)
                obj?.let {
                    val apiValue = it.optString("display_value")

                    val isMetadataValue = FormUtil.getPicklistDisplayValues(metadata).contains(apiValue)
                    val isNotFiltered = !(obj.optBoolean("filtered", false))
                    // layoutRule must be set; a field with no entry in the hidden-values map hides
                    // nothing.
                    val isNotHidden = !((fragment.layoutRule!!.hiddenPicklistFieldValues[metadata.fieldId] as ArrayList<String>?)?.contains(apiValue) ?: false)

                    if (isMetadataValue && isNotFiltered && isNotHidden)
                        hiddenOption.add(apiValue)
                }
            }
        }

        next(hiddenOption)
    }
}
