/*
 * Builds raw SQL text for the calendar and today-task views over a module's local records table;
 * none of these methods runs a query. Both task-query builders start from
 * getCalendarWhereSelection, which limits rows to the active login user's owner id and a one-day
 * window on DUEDATE. They then add a completion-status filter and an ORDER BY built from the
 * module's PRIORITY and STATUS pick-list order plus MODIFIEDTIME. getCalendarWhereWeekSelection
 * gives the same owner filter over a week window. getEventLocationColumn supplies one extra
 * select-list expression for event location.
 */
package com.zoho.crm.home.calendar

import com.zoho.crm.events.MeetingVenueHandler
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.VDate
import com.zoho.crm.util.getCompletedTaskStatus
import java.util.LinkedList

object WeekCalendarUtil {

    @JvmField
    var asycTaskQueue: LinkedList<Any> = LinkedList()

    /**
     * Returns SELECT <columns> FROM <records table> WHERE <owner and day filter>[ AND status
     * filter] ORDER BY <order list>. Each PRIORITY, STATUS and MODIFIEDTIME step runs only when
     * module.hasColumn reports that column.
     */
    @JvmStatic
    fun getCalendarTasksSelectionQuery(
        module: Module,
        date: String,
        isOverDue: Boolean,
        columnsToQuery: ArrayList<String?>
    ): String {
        val moduleHandler: ModuleHandler = CRMUtil.getModuleHandler(module)
        val columnNames = DatabaseUtil.convertColumnArrayToString(columnsToQuery)
        val tableName: String = CRMDbHelper.getRecordsTableName(module.moduleName)
        var whereSelectionQuery = getCalendarWhereSelection(
            module,
            date,
            "DUEDATE",
            true
        )
        // Starts empty and grows into the comma-separated ORDER BY list; CRMUtil.isStringEmpty
        // decides whether the next term needs a separator.
        var pickListOrderArgumentValues: String? = ""
        val orderByBuilder = StringBuilder()
        val metaData = moduleHandler.metaDataMap
        if (module.hasColumn("PRIORITY")) {
            // Requires metaDataMap to hold a CRMMetadata under PRIORITY whenever the module has
            // that column, or the cast throws.
            val priorityField = metaData.get("PRIORITY") as CRMMetadata
            val fieldId: String = priorityField.fieldId
            moduleHandler.getPickListDataByLabelForOrderBy(fieldId)
            pickListOrderArgumentValues =
                moduleHandler.getPickListPriorityOrder(fieldId, "PRIORITY", true)
        }

        if (module.hasColumn("STATUS")) {
            val statusField = metaData.get("STATUS") as CRMMetadata
            val fieldId: String = statusField.fieldId
            moduleHandler.getPickListDataByLabelForOrderBy(fieldId)
            // Status ordering follows priority when both exist: with priority expression P and
            // status expression S the list becomes "P, S".
            if (CRMUtil.isStringEmpty(pickListOrderArgumentValues)) pickListOrderArgumentValues =
                moduleHandler.getPickListPriorityOrder(fieldId, "STATUS", true) else pickListOrderArgumentValues =
                pickListOrderArgumentValues + ", " + moduleHandler.getPickListPriorityOrder(
                    fieldId,
                    "STATUS",
                    true
                )
            // The completed-status value is placed inside single quotes in the SQL, so it passes
            // through replaceApostrophe first.
            val completedStatus = CRMUtil.replaceApostrophe(getCompletedTaskStatus())
            // isOverDue true keeps only rows whose STATUS matches the completed value; false keeps
            // rows that do not match it, including rows with no STATUS at all.
            whereSelectionQuery = if (isOverDue) whereSelectionQuery + " AND STATUS LIKE '" + completedStatus + "'" else whereSelectionQuery + " AND (STATUS NOT LIKE '" + completedStatus + "' OR STATUS IS NULL)"
        }
        // MODIFIEDTIME DESC goes last, giving "P, S,MODIFIEDTIME DESC" in the example above, or
        // just "MODIFIEDTIME DESC" when no pick-list order was found.
        if (module.hasColumn("MODIFIEDTIME")) if (!CRMUtil.isStringEmpty(
                pickListOrderArgumentValues
            )
        ) pickListOrderArgumentValues =
            pickListOrderArgumentValues + ",MODIFIEDTIME DESC" else pickListOrderArgumentValues =
            "MODIFIEDTIME DESC"
        orderByBuilder.append(whereSelectionQuery).append(" ORDER BY ")
            .append(pickListOrderArgumentValues)
        val query =
            StringBuilder().append("SELECT ").append(columnNames).append(" FROM ")
                .append(tableName).append(" WHERE ")
                .append(orderByBuilder).toString()
        return query
    }

    /**
     * Limits rows to the active login user's owner id and, when the module has columnName, to one
     * day from date 00:00:00 to date 23:59:59 inclusive. With isThisWeekDate true both bounds are
     * parsed with the yyyy/MM/dd HH:mm:ss pattern in GMT, so date must be in yyyy/MM/dd form; with
     * false they go through DateTimeUtil.getGMTMillis.
     */
    @JvmStatic
    fun getCalendarWhereSelection(
        module: Module,
        date: String,
        columnName: String,
        isThisWeekDate: Boolean
    ): String? {
        val startTime: Long
        val endTime: Long
        val startTimeString = "$date 00:00:00"
        val endTimeString = "$date 23:59:59"
        if (isThisWeekDate) {
            startTime = DateTimeUtil.getMillisFromFormat(
                "yyyy/MM/dd HH:mm:ss",
                startTimeString,
                DateTimeUtil.GMT
            )
            endTime = DateTimeUtil.getMillisFromFormat(
                "yyyy/MM/dd HH:mm:ss",
                endTimeString,
                DateTimeUtil.GMT
            )
        } else {
            startTime = DateTimeUtil.getGMTMillis(startTimeString, false)
            endTime = DateTimeUtil.getGMTMillis(endTimeString, false)
        }

        var selection = "SMOWNERID = " + SharedPreference.getString(
            "activeLoginUserSMId", null
        )
        // Without columnName in the module the result is only the owner filter, with no date
        // limit.
        if (module.hasColumn(columnName)) {
            selection += (" AND (" + columnName + " >= " + startTime + " AND "
                    + columnName + " <= " + endTime + ")")
        }
        return selection
    }

    /**
     * Same owner and range filter as getCalendarWhereSelection, but the bounds are the week start
     * (true) and end (false) that CRMUtil.getWeekCalendarDateTime derives from VDate(date).
     */
    @JvmStatic
    fun getCalendarWhereWeekSelection(
        module: Module,
        date: String,
        columnName: String,
        isThisWeekDate: Boolean
    ): String? {
        val startTime: Long
        val endTime: Long

        val startDateTimeString = CRMUtil.getWeekCalendarDateTime(
            VDate(date),
            "yyyy/MM/dd HH:mm:ss",
            true
        )
        val endDateTimeString = CRMUtil.getWeekCalendarDateTime(
            VDate(date),
            "yyyy/MM/dd HH:mm:ss",
            false
        )

        // The flag mapping is the reverse of getCalendarWhereSelection: here true uses
        // getGMTMillis and false parses with the explicit pattern in GMT.
        if (isThisWeekDate) {
            startTime = DateTimeUtil.getGMTMillis(startDateTimeString, false)
            endTime = DateTimeUtil.getGMTMillis(endDateTimeString, false)
        } else {
            startTime = DateTimeUtil.getMillisFromFormat(
                "yyyy/MM/dd HH:mm:ss",
                startDateTimeString,
                DateTimeUtil.GMT
            )
            endTime = DateTimeUtil.getMillisFromFormat(
                "yyyy/MM/dd HH:mm:ss",
                endDateTimeString,
                DateTimeUtil.GMT
            )
        }

        var selection = "SMOWNERID = " + SharedPreference.getString(
            "activeLoginUserSMId", null
        )
        if (module.hasColumn(columnName)) {
            selection += (" AND (" + columnName + " >= " + startTime + " AND "
                    + columnName + " <= " + endTime + ")")
        }
        return selection
    }

    /**
     * Returns a select-list fragment that begins with a comma and adds exactly one column in
     * either branch. When meeting venues are supported, EVENT_LOCATION is MEETING_PROVIDER for
     * events whose MEETING_VENUE matches the display value of the pick-list option stored as
     * 'Online', and LOCATION otherwise.
     */
    @JvmStatic
    fun getEventLocationColumn(): String {
        var eventLocationField = ""

        if (MeetingVenueHandler.isMeetingVenueSupported()) {
            val meetingVenueField =
                ModuleHelper.getModule("Events").getFieldIdFromColumnName("MEETING_VENUE")
            val picklistQuery = StringBuilder()
            picklistQuery.append("( SELECT display_value FROM ")
            // When IS_GET_ORGS_CALL_NEEDED is true no org id is read and the unsuffixed
            // MODULE_PICKLIST_OPTIONS table is used; otherwise getCurrentOrgId must return
            // non-null or the !! throws.
            val getOrgsCallStatus =
                SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
            var orgId = ""
            if (!getOrgsCallStatus) {
                orgId = OrganizationUtil.getCurrentOrgId()!!
            }
            var pickListTableName = "MODULE_PICKLIST_OPTIONS"
            if (orgId.isNotEmpty()) {
                pickListTableName += "_$orgId"
            }
            picklistQuery.append(pickListTableName).append(" WHERE field_id = '")
                .append(meetingVenueField)
                .append("' AND actual_value = 'Online' )")
            eventLocationField =
                ", CASE WHEN MEETING_VENUE LIKE $picklistQuery THEN MEETING_PROVIDER ELSE LOCATION END AS EVENT_LOCATION"
        } else {
            eventLocationField = ", null"
        }

        return eventLocationField
    }

    /**
     * Builds the same query shape as getCalendarTasksSelectionQuery, but takes its column list
     * from the module handler's today-widget field labels instead of from the caller.
     */
    @JvmStatic
    fun getTodayTasksSelectionQuery(
        module: Module,
        date: String,
        isOverDue: Boolean
    ): String {
        var pickListOrderArgumentValues: String? = ""

        val moduleHandler: ModuleHandler = CRMUtil.getModuleHandler(module)

        val columnsToQuery: Array<String> =
            moduleHandler.getTodayWidgetRelatedListFieldLabels()
        val columnNames: String? = DatabaseUtil.convertColumnArrayToString(columnsToQuery)

        val tableName: String? = CRMDbHelper.getRecordsTableName(module.moduleName)

        var whereSelectionQuery: String? = (getCalendarWhereSelection(
            module,
            date,
            "DUEDATE",
            true
        ))

        val orderByBuilder = StringBuilder()

        val metaData = moduleHandler.metaDataMap
        if (module.hasColumn("PRIORITY")) {
            val priorityField = metaData.get("PRIORITY") as CRMMetadata
            val fieldId: String = priorityField.fieldId
            moduleHandler.getPickListDataByLabelForOrderBy(fieldId)
            pickListOrderArgumentValues =
                moduleHandler.getPickListPriorityOrder(fieldId, "PRIORITY", true)
        }


        if (module.hasColumn("STATUS")) {
            val statusField = metaData.get("STATUS") as CRMMetadata
            val fieldId: String = statusField.fieldId
            moduleHandler.getPickListDataByLabelForOrderBy(fieldId)

            if (CRMUtil.isStringEmpty(pickListOrderArgumentValues)) pickListOrderArgumentValues =
                moduleHandler.getPickListPriorityOrder(fieldId, "STATUS", true) else pickListOrderArgumentValues =
                pickListOrderArgumentValues + ", " + moduleHandler.getPickListPriorityOrder(
                    fieldId,
                    "STATUS",
                    true
                )
            val completedStatus: String? = CRMUtil.replaceApostrophe(getCompletedTaskStatus())

            whereSelectionQuery =
                if (isOverDue) "$whereSelectionQuery AND STATUS LIKE '$completedStatus'" else "$whereSelectionQuery AND (STATUS NOT LIKE '$completedStatus' OR STATUS IS NULL)"
        }

        if (module.hasColumn("MODIFIEDTIME")) if (!CRMUtil.isStringEmpty(
                pickListOrderArgumentValues
            )
        ) pickListOrderArgumentValues =
            pickListOrderArgumentValues + ",MODIFIEDTIME DESC" else pickListOrderArgumentValues =
            "MODIFIEDTIME DESC"
        orderByBuilder.append(whereSelectionQuery).append(" ORDER BY ")
            .append(pickListOrderArgumentValues)

        val whereClause: String? = orderByBuilder.toString()

        // whereClause comes from StringBuilder.toString and so is non-null; the return inside let
        // leaves the function with the built SELECT text.
        return whereClause?.let {
            val stringBuilder = StringBuilder()
                .append("SELECT ").append(columnNames).append(" FROM ")
                .append(tableName).append(" WHERE ")
                .append(whereClause).toString()
            return stringBuilder
        }.toString()
    }

}
