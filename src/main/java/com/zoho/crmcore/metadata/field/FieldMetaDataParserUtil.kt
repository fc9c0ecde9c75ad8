/*
 * Decides whether a field's JSON metadata is shown for a view type such as "create" or "edit", and
 * lists the column names used on task, meeting and call quick-create forms. isFieldAccessible
 * applies its exclusion rules in order. Only a field that passes all of them has its own view_type
 * flag read.
 */
package com.zoho.crmcore.metadata.field

import com.zoho.canvascore.utils.isLayoutField
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.isStaticSubform
import com.zoho.crmcore.common.isSystemInventoryLinkingModule
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.safeString
import kotlinx.serialization.json.JsonObject

/**
 * Each quick-create list holds upper-case column names, not API names.
 */
internal val taskQuickCreateFields = listOf(
    "SUBJECT",
    "DUEDATE",
    "PRIORITY"
)

internal val meetingsQuickCreateFields = listOf(
    "SUBJECT",
    "LOCATION",
    "ALLDAYEVENT",
    "STARTDATETIME",
    "ENDDATETIME"
)

internal val callsQuickCreateFields = listOf(
    "SUBJECT",
    "CONTACTID",
    "SEID",
    "CALLTYPE",
    "CALLSTARTDATETIME",
    "CALLDURATION",
    "CALLPURPOSE",
    "CALLRESULT",
    "DESCRIPTION"
)

/**
 * Example: a field in an ordinary module with view_type {"create": true} returns true for
 * "create", and false for "edit" because that key is absent.
 */
fun isFieldAccessible(field: JsonObject, moduleName: String, viewType: String, dependencyInfo: DependencyInfo): Boolean {
    if (isSystemInventoryLinkingModule(moduleName)) {
        val columnName = field.safeString("column_name")
        if (columnName == "BOOKID" || columnName == "LINETAX") {
            return false
        }
    }
    if (field.safeString("data_type") == "consent_lookup") {
        return false
    }
    if (isLayoutField(field.getString("column_name"))) {
        val moduleDetailsResult = dependencyInfo.moduleDetails
        // Modules are matched by name here. If module details are null or not a Success, the
        // subform check is skipped.
        val moduleDetails = if (moduleDetailsResult != null && moduleDetailsResult is ResultData.Success) {
            moduleDetailsResult.data.firstOrNull { it.name == moduleName }
        } else {
            null
        }
        moduleDetails?.let { details ->
            val generatedType = details.generatedType
            // Static subform modules are treated like generated subform modules.
            val isSubformModule = generatedType == "subform" ||
                (listOf("android").contains("android") && isStaticSubform(generatedType))
            // subform modules cannot be created or edited on their own
            if (isSubformModule && (viewType == "create" || viewType == "edit")) {
                return false
            }
        }
    }
    // The field's own flag decides only after every exclusion above has passed, and a missing
    // view_type object or key falls through to false.
    field.optJsonObject("view_type")?.optBoolean(viewType)?.let { hasAccess ->
        return hasAccess
    }
    return false
}
