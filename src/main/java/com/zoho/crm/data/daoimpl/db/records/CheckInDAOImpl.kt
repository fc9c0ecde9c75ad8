/*
 * Fetches the planned check-in events for one record from the org-specific EventsRecords table and
 * returns each row as a column-to-value map. getPlannedCheckInEventsList builds its SQL with
 * getQueryToFetchPlannedCheckInEvents, runs it inside a transaction on the encrypted writable
 * database, converts the cursor through CheckInDAOHelper, and maps SQLite and other exceptions to
 * DBData errors. The query also computes an EVENT_TYPE column using the offset from
 * TimeZoneHandler.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.records.CheckInDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.helper.daohelper.CheckInDAOHelper
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError
import com.zoho.crm.domain.localization.TimeZoneHandler

class CheckInDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    val helper: CheckInDAOHelper,
    val timeZoneHandler: TimeZoneHandler
) : BaseDAO(crmDatabaseDAO, orgPreference), CheckInDAO {

    override fun getPlannedCheckInEventsList(
        recordId: String,
        venueFieldId: String,
        isContact: Boolean
    ): DBData<List<HashMap<String, String>>> {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        var cursor: Cursor? = null

        return try {

            db.beginTransaction()

            cursor = crmDatabaseDAO.query(
                getQueryToFetchPlannedCheckInEvents(recordId, venueFieldId, isContact)
            )

            // Rows are read here, inside try, because the finally block closes the cursor
            // afterwards.
            val result = CheckInDAOHelper.cursorToRecordList(cursor).toList()

            db.setTransactionSuccessful()
            DBData.Success(result)
        } catch (error: SQLiteException) {
            DBData.Error(SQLiteError(error))
        } catch (error: Exception) {
            DBData.Error(SQLiteQueryError(error))
        } finally {
            db.endTransaction()
            cursor?.close()
        }
    }

    fun getQueryToFetchPlannedCheckInEvents(
        recordId: String,
        venueFieldId: String,
        isContact: Boolean
    ): String {

        // EVENT_TYPE is 1 for all-day events, 2 when start and end fall on different days after
        // adding the offset and integer-dividing by 86400000, else 3. With offset 0, start
        // 86399000 gives day 0 and end 86401000 gives day 1, so the type is 2.
        val eventsCheckInEventsQueryHelper = StringBuilder(
            "SELECT *, " + "CASE WHEN ALLDAYEVENT = 'true' THEN 1 " + "WHEN (( STARTDATETIME + ${timeZoneHandler.getTimezoneOffset()})/ 86400000) != (( ENDDATETIME + ${timeZoneHandler.getTimezoneOffset()})/ 86400000) THEN 2 ELSE 3 END AS EVENT_TYPE " +
                    " FROM ${getTableNameWithOrgId("EventsRecords")} " +
                    "WHERE "
        )

        // Contacts are matched on CONTACTID; any other record type on SEID.
        val moduleIdToUse = if (isContact) "CONTACTID" else "SEID"
        // An empty venueFieldId drops the venue condition. Otherwise MEETING_VENUE must equal the
        // display value of that field's 'Client location' picklist option; if no such option
        // exists the comparison is against NULL and no events match.
        val venueFilter =
            if (venueFieldId.isEmpty()) "" else " AND  MEETING_VENUE = ( " + "SELECT display_value " + "FROM ${
                getTableNameWithOrgId(
                    "module_picklist_options"
                )
            } " + "WHERE field_id = '${venueFieldId.replace("'", "''")}' " + "AND actual_value = 'Client location')"

        // Single quotes in recordId are doubled so it stays inside its SQL literal. Only PLANNED
        // check-ins are returned, earliest start first.
        eventsCheckInEventsQueryHelper.append("$moduleIdToUse = '${recordId.replace("'", "''")}'$venueFilter AND CHECKINSTATUS = 'PLANNED' ORDER BY STARTDATETIME ASC")

        return eventsCheckInEventsQueryHelper.toString()
    }
}
