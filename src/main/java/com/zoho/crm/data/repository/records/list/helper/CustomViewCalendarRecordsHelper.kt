/*
 * Narrows custom-view records to one calendar day when additionalInfo has a selectedDate, building
 * on the parent's projections and where clause. The projection gains an EVENT_TYPE column. The
 * where clause keeps only rows whose time span overlaps that day. Without selectedDate, both
 * methods return the parent's output unchanged.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crmcore.customviews.criteria.CustomViewCriteria

open class CustomViewCalendarRecordsHelper(
    customViewRecordSortPreference: CustomViewRecordSortPreference,
    timeZoneHandler: TimeZoneHandler,
    organizationPreference: OrganizationPreference,
    settingsDAO: SettingsDAO,
    coreSdkManager: CoreSdkManager,
    formulaEvaluationRepositoryImpl: FormulaEvaluationRepositoryImpl
) : CustomViewRecordsHelper(
    customViewRecordSortPreference,
    timeZoneHandler,
    organizationPreference,
    settingsDAO,
    coreSdkManager,
    formulaEvaluationRepositoryImpl
) {

    /**
     * The _CALENDAR suffix gives the calendar form of a criteria an id distinct from the plain
     * criteria id.
     */
    override fun getFilterId(filterInfo: FilterInfo): String {
        return filterInfo.criteriaId + "_CALENDAR"
    }

    final override fun getProjections(
        moduleName: String,
        info: FilterInfo?,
        columns: List<String>,
        fieldMetaDataInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo,
        additionalInfo: Map<String, String>
    ): Map<String, String> {
        val projections = super.getProjections(
            moduleName,
            info,
            columns,
            fieldMetaDataInfo,
            layoutFieldMetaInfo,
            additionalInfo
        )
        val selectedDate = additionalInfo["selectedDate"]
        if (selectedDate != null) {
            // The day bounds come from appending the first and last second of the day to
            // selectedDate, so selectedDate must be a date the time handler can parse with that
            // suffix.
            val strDayStartDate = "$selectedDate 00:00:00"
            val strDayEndDate = "$selectedDate 23:59:59"

            val dayStartDate = timeZoneHandler.getGMTMillis(strDayStartDate)
            val dayEndDate = timeZoneHandler.getGMTMillis(strDayEndDate)

            // EVENT_TYPE is 1 for all-day events, 2 when an event starts before the day or ends
            // after it, and 3 when it lies wholly inside the day. The all-day test comes first, so
            // an all-day event is 1 even if it spans several days.
            val caseStr = " <  $dayStartDate "
            val caseEnd = " > $dayEndDate "

            val caseCondition =
                " CASE  WHEN  ALLDAYEVENT LIKE 'true' " +
                        " THEN 1  WHEN  STARTDATETIME $caseStr" +
                        " OR  ENDDATETIME $caseEnd" +
                        " THEN 2 " +
                        " ELSE 3 " +
                        " END AS EVENT_TYPE "

            return projections.plus(Pair(caseCondition, "EVENT_TYPE"))
        }
        return projections
    }

    final override fun getWhereClause(
        filterInfo: FilterInfo,
        cvCriteria: CustomViewCriteria,
        isFiltered: Boolean,
        fieldMetaDataInfo: FieldMetaInfo,
        additionalInfo: Map<String, String>
    ): String {
        val whereClause = super.getWhereClause(
            filterInfo,
            cvCriteria,
            isFiltered,
            fieldMetaDataInfo,
            additionalInfo
        )
        val selectedDate = additionalInfo["selectedDate"]
        if (selectedDate != null) {

            val strDayStartDate = "$selectedDate 00:00:00"
            val strDayEndDate = "$selectedDate 23:59:59"

            val dayStartDate = timeZoneHandler.getGMTMillis(strDayStartDate)
            val dayEndDate = timeZoneHandler.getGMTMillis(strDayEndDate)

            // These parse the same wall-clock strings in the GMT zone; all-day events are matched
            // against these bounds, while other events use the getGMTMillis bounds.
            val strDayStartDateGmt = timeZoneHandler.getMillisFromFormat(
                "yyyy/MM/dd HH:mm:ss",
                strDayStartDate, TimeZoneHandler.GMT_TIMEZONE
            )
            val strDayEndDateGmt = timeZoneHandler.getMillisFromFormat(
                "yyyy/MM/dd HH:mm:ss",
                strDayEndDate, TimeZoneHandler.GMT_TIMEZONE
            )

            // Each branch of the CASE repeats the existing where clause, if any
            val criteriaPrefix = if (whereClause.isNotEmpty()) "$whereClause AND " else ""

            // An event is kept when it ends at or after the day start and starts at or before the
            // day end, so events that began earlier or end later still match.
            val strCriteria = criteriaPrefix + " ENDDATETIME  >= $dayStartDate " +
                    " AND  STARTDATETIME  <= $dayEndDate "

            val strGMTCriteria = criteriaPrefix + " ENDDATETIME  >= $strDayStartDateGmt " +
                    " AND  STARTDATETIME  <= $strDayEndDateGmt "

            val resultWhereClause = StringBuilder()
            // The CASE decides which pair of bounds applies to each row and yields that
            // condition's truth value, so it stands as the whole where expression.
            resultWhereClause.append(" CASE  WHEN  ALLDAYEVENT  LIKE 'true'  THEN ")
            resultWhereClause.append(" $strGMTCriteria ")
            resultWhereClause.append(" ELSE ")
            resultWhereClause.append(" $strCriteria ")

            resultWhereClause.append(" END ")


            // The cast requires a CustomViewRecordsFilter whenever selectedDate is set. For the
            // two cancelled-meeting views the exclusion is skipped, so their cancelled events stay
            // listed.
            if (!shouldAddEventCancelled((filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo.label)) {
                // only filter on EVENT_CANCELLED when that field is available
                if (fieldMetaDataInfo.getFieldInfoByCrmColumn("EVENT_CANCELLED") != null) {
                    resultWhereClause.append(" AND ( EVENT_CANCELLED IS NULL OR EVENT_CANCELLED  LIKE 'false' ) ")
                }
            }
            return resultWhereClause.toString()
        }
        return whereClause
    }

    companion object {
        @JvmStatic
        fun shouldAddEventCancelled(cvName: String): Boolean {
            // Returns true only for these two labels, matched exactly and case-sensitively.
            return listOf("Cancelled Meetings", "My Cancelled Meetings").contains(cvName)
        }
    }
}
