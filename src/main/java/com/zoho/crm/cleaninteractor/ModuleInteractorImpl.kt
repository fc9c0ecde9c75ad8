/*
 * Supplies module lists, field and API name lookups, and search conditions for the local database
 * and the server. The database condition is built as a template: each phone, date or datetime
 * search field adds a LIKE clause with its own placeholder, and a final clause matches
 * SEARCH_TEXT_FIELDS. The placeholders are then replaced with the lowered search word, which
 * ModuleHandler.getFormattedSearchText formats separately for phone and datetime.
 */
package com.zoho.crm.cleaninteractor

import com.zoho.crm.data.liveinteractor.LiveModuleInteractor
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import java.util.Locale

class ModuleInteractorImpl : LiveModuleInteractor {

    /**
     * toSet drops duplicates, and both flags passed to getAccessibleModules are false.
     */
    override fun getAccessibleModuleList(): Set<String> {
        return ModuleHelper.getAccessibleModules(false, false).toSet()
    }

    override fun getDBSearchConditionWithTableName(
        moduleName: String,
        searchWord: String,
        tableName: String
    ): String {
        val handler = CRMUtil.getModuleHandler(ModuleHelper.getModule(moduleName))
        var lowerSearchText = searchWord.lowercase(Locale.getDefault())
        // For Leads, only unconverted rows match, and a NULL CONVERTED counts as unconverted; this
        // clause is ANDed in front of the search group.
        val leadsConversionCriteria: String? =
            if (handler.moduleName == "Leads") "$tableName.CONVERTED = 'false' OR $tableName.CONVERTED IS NULL" else null

        lowerSearchText = CRMUtil.replaceApostrophe(lowerSearchText)

        var conditionText = ""
        if (!CRMUtil.isStringEmpty(leadsConversionCriteria)) conditionText = "( $leadsConversionCriteria )  AND "

        val searchCriteria = StringBuilder()
        val searchDisplayFields = SettingsManager.searchDisplayFieldsHelper.getSearchFieldsFromCache(handler.moduleName)
        for (i in searchDisplayFields.indices) {
            val fieldName = searchDisplayFields[i]
            // Fields with no metadata in the handler's map are skipped, and field types other than
            // phone, date and datetime add no clause.
            val metaData: CRMMetadata = handler.metaDataMap[fieldName] ?: continue
            // Phone values are compared with hyphens, parentheses and spaces stripped from the
            // stored column.
            when (metaData.fieldType) {
                "phone" -> searchCriteria.append("( REPLACE(REPLACE(REPLACE(REPLACE( $tableName.$fieldName").append(" ,'-',''),'(',''),')',''),' ','') LIKE '%_PHONE_%' ) OR ")
                "datetime", "date" -> {
                    // Shift the stored GMT millis by the in-use timezone offset; plain dates are not shifted
                    val offset = DateTimeUtil.getTimeZoneInUse().rawOffset
                    // Splits the raw offset in millis into hours and leftover minutes for the
                    // SQLite modifiers. UTC+5:30 (19800000) gives 5 and 30, and UTC-3:30
                    // (-12600000) gives -3 and -30, because Kotlin integer division truncates
                    // toward zero.
                    var hours = offset / 3600000
                    var mins = (offset - 3600000 * hours) / 60000
                    if ("date" == handler.module.getMetadataFromCRMColumnName(fieldName).fieldType) {
                        mins = 0
                        hours = 0
                    }
                    searchCriteria.append("( ").append("strftime ('%d/%m/%Y %H:%M', ").append(fieldName).append("/1000 , 'unixepoch','").append(hours)
                        .append(" hours','").append(mins).append(" minutes')").append("  LIKE '%_DATETIME_%' ) OR ")
                }
            }
        }

        searchCriteria.append("( ${tableName}.SEARCH_TEXT_FIELDS LIKE '%_%' )")
        // The generic '%_%' placeholder is replaced first; the phone and datetime placeholders
        // don't contain it, so they survive for the type-specific passes below. For Leads on table
        // T with the word abc, the result reads ( T.CONVERTED = 'false' OR T.CONVERTED IS NULL )
        // AND ( ... ( T.SEARCH_TEXT_FIELDS LIKE '%abc%' ) ).
        conditionText = "$conditionText( ${searchCriteria.toString().replace("'%_%'", "'%$lowerSearchText%'")} )"

        if (conditionText.contains("%_PHONE_%")) {
            conditionText =
                conditionText.replace("'%_PHONE_%'", "'%${ModuleHandler.getFormattedSearchText(lowerSearchText, "phone")}%'")
        }
        if (conditionText.contains("%_DATETIME_%")) {
            conditionText =
                conditionText.replace(
                    "'%_DATETIME_%'",
                    "'%${ModuleHandler.getFormattedSearchText(lowerSearchText, "datetime")}%'"
                )
        }
        return conditionText
    }

    /**
     * Falls back to the column name itself when the module maps no API name to it.
     */
    override fun getFieldAPINameFromColumnName(moduleName: String, columnName: String) : String? =
        ModuleHelper.getModule(moduleName).getFieldAPINameFromCRMColumnName(columnName) ?: columnName

    override fun getModuleApiName(moduleName: String): String =
        ModuleHelper.getModuleAPIName(moduleName)

    override fun getServerSearchCriteria(moduleName: String, searchCriteria: String, specialCriteria: String): String {
        val module = ModuleHelper.getModule(moduleName)
        // Accessible modules use the handler's server criteria; other modules match the text
        // against the header field column, as column:text.
        var insertSearchCriteria =
            if (ModuleHelper.isAccessibleModule(moduleName)) CRMUtil.getModuleHandler(module).getServerSearchCriteria(searchCriteria, false)!!
            else CRMUtil.getHeaderFieldColumnName(module.moduleId) + ":" + searchCriteria
        // A non-empty specialCriteria is ANDed without spaces, so X:1 with (Y:2) gives
        // ((X:1)AND(Y:2)).
        insertSearchCriteria =
            if (specialCriteria.isEmpty()) insertSearchCriteria
            else "(($insertSearchCriteria)AND${specialCriteria})"
        return insertSearchCriteria
    }
}
