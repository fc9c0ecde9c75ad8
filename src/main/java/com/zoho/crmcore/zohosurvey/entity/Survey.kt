/*
 * Wraps a raw survey map. Name, id and url are read once at construction, and the module is read
 * on every access. Equality and hashing use the whole map, not the read fields.
 */
package com.zoho.crmcore.zohosurvey.entity

import com.zoho.crmcore.base.getString

class Survey(val surveyMap: Map<String, Any?>) {

    val name = getString("name", "", surveyMap)
    val id = getString("id", "", surveyMap)
    val url = getString("url", "", surveyMap)
    val module: SurveyModule?
        get() {
            val surveyModule = surveyMap["module"]
            // Only an already-built SurveyModule counts; a raw map or other value under "module"
            // gives null.
            return if (surveyModule is SurveyModule) {
                surveyModule
            } else {
                null
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Survey) return false

        if (surveyMap != other.surveyMap) return false

        return true
    }

    override fun hashCode(): Int {
        return surveyMap.hashCode()
    }

    override fun toString(): String {
        return "Survey(surveyMap=$surveyMap)"
    }
}
