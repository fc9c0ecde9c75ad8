/*
 * Wraps a string map of module details and reads name, id and plural label from it. Two instances
 * are equal exactly when their maps are equal, in step with the hash.
 */
package com.zoho.crmcore.zohosurvey.entity

import com.zoho.crmcore.base.getString

class SurveyModule(val moduleInfo: Map<String, String>) {

    val name = getString("name", "", moduleInfo)
    val id = getString("id", "", moduleInfo)
    /**
     * Uses the same key that the detailed module search names in its extra parameter.
     */
    val pluralName = getString("plural_label", "", moduleInfo)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyModule) return false

        if (moduleInfo != other.moduleInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return moduleInfo.hashCode()
    }

    override fun toString(): String {
        return "SurveyModule(moduleInfo=$moduleInfo)"
    }
}
