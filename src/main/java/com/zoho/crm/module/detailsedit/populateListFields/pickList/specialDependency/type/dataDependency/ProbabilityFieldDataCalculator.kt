package com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.type.dataDependency

import android.text.TextUtils
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.SpecialDependencyCalculator
import org.json.JSONArray

/**
 * Dependency calculator for the probability field.
 *
 * -> current value of user selected stage field.
 * -> probability field map.
 * -> To get the probability value for the selected stage value, current value of the stage and
 *      the probability field map have to be used together.
 */
class ProbabilityFieldDataCalculator : SpecialDependencyCalculator<PickListMetadata, Any>() {

    override fun calculate(data: PickListMetadata): Any {
        return calculateProbabilityValue(data)
    }

    companion object {
        @JvmStatic
        fun calculateProbabilityValue(data: PickListMetadata): String {
            val probabilityMap = data.probabilityFieldMap
            val currentStage = data.currentValue
            var result: String? = null
            // A stage missing from the map becomes the text "null", which is not a JSON array, so
            // parsing fails and the result is "".
            val probabiltyData: String? = "${probabilityMap[currentStage]}"
            try {
                val array = JSONArray(probabiltyData)
                val probabilityValue = array.optString(0)
                // Only plain digit strings pass. An empty array gives "". Decimals or signs such
                // as "12.5" or "-5" are dropped. Example: ["60"] gives "60".
                if (probabilityValue != null && TextUtils.isDigitsOnly(probabilityValue)) {
                    result = probabilityValue
                }
            } catch (e: Exception) {//sanitizing the parsing data
            }
            // Never null: "" means no usable probability.
            return result ?: ""
        }
    }
}
