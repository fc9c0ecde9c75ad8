/*
 * Works out which days of the week shown on a WeekCalendarPage have records in the local database,
 * then updates that page's day dots to match. doInBackground reads the week from the tag of the
 * page's third child and queries up to four modules, each gated by the page's modulesToLoadDots
 * and the module's view permission. It collects "yyyy/MM/dd" strings into datesList and compares
 * the page's previous dotsArray against them to fill dotRemovalList. onPostExecute then clears
 * stale dots, sets new ones and saves the new dates back as dotsArray for the next run to compare
 * against. The caller must assign datesList, dotRemovalList and calendarPage before execute,
 * because both phases read these lateinit fields.
 */
package com.zoho.crm.home.calendar

import android.os.AsyncTask
import android.view.View
import com.zoho.crm.events.MeetingCancelUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.VDate

/**
 * The params and result types are unused: doInBackground always returns null, and results reach
 * the UI thread only through the fields below.
 */
class DotLoaderTask : AsyncTask<Int?, Any?, ArrayList<Any>?>() {

    /**
     * Written in doInBackground and read in onPostExecute; it stays null when the week tag is
     * empty.
     */
    var uniqueDates: Array<String>?=null
    /**
     * A set, so a day found by several modules appears once.
     */
    lateinit var datesList: HashSet<String>
    lateinit var dotRemovalList: ArrayList<String>
    /**
     * The page's child views are tagged with the same "yyyy/MM/dd" strings that are collected
     * here, which is how onPostExecute finds each day's view.
     */
    lateinit var calendarPage:WeekCalendarPage

    override fun doInBackground(vararg params: Int?): ArrayList<Any>? {
        // Collect the dates of the shown week that have records, and the old dots to remove
        val tag = calendarPage.getChildAt(2).tag as String
        // With an empty tag no query runs, and neither list changes.
        if(!CRMUtil.isStringEmpty(tag)) {
            // The offset is in milliseconds and is added before dividing by 86400000 so that
            // grouping follows local days. For example, at +19800000 a record at 20:00 GMT falls
            // on the next local day.
            val dbDifferenceWithGMt = DateTimeUtil.getTimeZoneInUse().rawOffset
            /*Appointments*/
            val appointmentModule = ModuleHelper.getModuleById(320)
            if (appointmentModule != null && !appointmentModule.isViewDenied && calendarPage.modulesToLoadDots.contains("Appointments")) {
                val appointmentDatesList =  LinkedHashSet<String>()
                val calAppointmentModule = ModuleHelper.getModuleById(320)

                if (calAppointmentModule.hasColumn("APPOINTMENTDATEANDTIME")) {
                    val calColumn = "APPOINTMENTDATEANDTIME"
                    // Yields one row per local day, so a day with many appointments still costs
                    // one row.
                    val groupBy = ("CAST((($calColumn + $dbDifferenceWithGMt)/86400000) AS INTEGER)")
                    val where = WeekCalendarUtil.getCalendarWhereWeekSelection(calAppointmentModule, tag, calColumn, false)
                    // A week has at most seven days, so seven groups cover it.
                    val limit = 7
                    val calendarQuery = "SELECT $calColumn FROM ${CRMDbHelper.getRecordsTableName(calAppointmentModule.moduleName)} WHERE $where GROUP BY $groupBy LIMIT $limit"
                    val cursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, calendarQuery, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            appointmentDatesList.add(DateTimeUtil.getFormattedDateStringFromMillis(cursor.getString(0).toLong(), "yyyy/MM/dd", false, null))
                        } while (cursor.moveToNext())
                    }
                    DatabaseUtil.closeCursor(cursor)
                }
                datesList.addAll(appointmentDatesList)
            }
            /*Events*/
            val eventModule = ModuleHelper.getModuleById(6)
            if (eventModule != null && calendarPage.modulesToLoadDots.contains("Events") && !eventModule.isViewDenied) {
                // Week bounds derived from the tag. getGMTMillis gives the bounds used for timed
                // events, and getMillisFromFormat in GMT gives the bounds used for all-day events.
                // The CASE expressions below pick between them for each row.
                val mWeekStartDay = CRMUtil.getWeekCalendarDateTime(VDate(tag), "yyyy/MM/dd HH:mm:ss", true)
                val mWeekEndDay = CRMUtil.getWeekCalendarDateTime(VDate(tag), "yyyy/MM/dd HH:mm:ss", false)
                val mWeekStartDayMillis = DateTimeUtil.getGMTMillis(mWeekStartDay, false)
                val mWeekEndDayMillis = DateTimeUtil.getGMTMillis(mWeekEndDay, false)
                val weekStartTime = DateTimeUtil.getMillisFromFormat("yyyy/MM/dd HH:mm:ss", mWeekStartDay, DateTimeUtil.GMT)
                val weekEndTime = DateTimeUtil.getMillisFromFormat("yyyy/MM/dd HH:mm:ss", mWeekEndDay, DateTimeUtil.GMT)
                val userId = SharedPreference.getString("activeLoginUserSMId", null)
                val eventTableName = CRMDbHelper.getRecordsTableName("Events")
                val sortOrder = null
                /*condition for event dates query (week view)*/
                val where = ("ENDDATETIME >= (CASE WHEN ALLDAYEVENT LIKE 'true' THEN $weekStartTime ELSE $mWeekStartDayMillis END) "
                        + " AND STARTDATETIME <= (CASE WHEN ALLDAYEVENT LIKE 'true' THEN $weekEndTime ELSE $mWeekEndDayMillis END) "
                        + MeetingCancelUtil.getNotCancelledEventCondition(ModuleHelper.getModuleById(6)))
                // Events owned by the active user; the UNION below adds events where that user is
                // a participant, and UNION drops rows repeated in both halves.
                var eventsQuery = "SELECT STARTDATETIME," +
                        "ENDDATETIME," +
                        "ALLDAYEVENT" +
                        " FROM $eventTableName" +
                        " WHERE SMOWNERID = $userId AND " + where

                eventsQuery += (" UNION SELECT STARTDATETIME," +
                        "ENDDATETIME," +
                        "ALLDAYEVENT" +
                        " FROM " + eventTableName +
                        " INNER JOIN " + (if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "EVENTINVITEESRECORDS" else "EVENTINVITEESRECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_$it" })
                        + " ON ID = RECORD_ID" +
                        " WHERE " +
                        " PARTICIPANT = $userId AND " +
                        where)

                val cursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, eventsQuery, null, sortOrder)
                val eventDateSet = LinkedHashSet<String>()
                if (cursor != null && cursor.moveToFirst()) {
                    // Stops reading rows once all seven days are found.
                    do {
                        var startTime= cursor.getLong(0)
                        var endTime = cursor.getLong(1)
                        val isAllDay = "true" == cursor.getString(2)
                        // Clamping keeps the expanded range inside the week. For example, an event
                        // from the previous Friday to Tuesday yields only the week's first day
                        // through Tuesday.
                        if (startTime < mWeekStartDayMillis) startTime = mWeekStartDayMillis
                        if (endTime > mWeekEndDayMillis) endTime = mWeekEndDayMillis
                        // getDatesArray expands the start and end day strings into every day
                        // between them.
                        for (date in CRMUtil.getDatesArray(DateTimeUtil.getDotString(startTime, isAllDay), DateTimeUtil.getDotString(endTime, isAllDay))) {
                            if (!eventDateSet.contains(date)) {
                                eventDateSet.add(date)
                            }
                        }

                    }while (eventDateSet.size!=7 && cursor.moveToNext())
                }
                DatabaseUtil.closeCursor(cursor)
                datesList.addAll(eventDateSet)
            }

            /*Tasks*/
            val mTaskModule = ModuleHelper.getModuleById(5)
            if ((mTaskModule != null && calendarPage.modulesToLoadDots.contains("Tasks")) && !mTaskModule.isViewDenied) {
                if (mTaskModule.hasColumn("DUEDATE")) {
                    val tasksColumn = "DUEDATE"
                    val module = ModuleHelper.getModuleById(5)
                    val taskWhere = WeekCalendarUtil.getCalendarWhereWeekSelection(module, tag, tasksColumn, false)
                    // DISTINCT works on raw timestamps, not days, so duplicates by day are removed
                    // after formatting.
                    val tasksQuery = "SELECT DISTINCT $tasksColumn FROM ${CRMDbHelper.getRecordsTableName(module.moduleName)} WHERE $taskWhere"
                    val cursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, tasksQuery, null, null)
                    val taskDateSet = LinkedHashSet<String>()
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            // Formatted in GMT, unlike the appointment dates, which pass a null
                            // zone.
                            val duedateDate = DateTimeUtil.getFormattedDateStringFromMillis(cursor.getString(0).toLong(), "yyyy/MM/dd", false, DateTimeUtil.GMT)
                            if (!taskDateSet.contains(duedateDate)) {
                                taskDateSet.add(duedateDate)
                            }
                        } while (taskDateSet.size != 7 && cursor.moveToNext())
                    }
                    DatabaseUtil.closeCursor(cursor)
                    datesList.addAll(taskDateSet)
                }
            }

            /*Calls*/
            val mCallModule = ModuleHelper.getModuleById(7)
            if (mCallModule != null && calendarPage.modulesToLoadDots.contains("Calls") && !mCallModule.isViewDenied) {
                if (mCallModule.hasColumn("CALLSTARTDATETIME")) {
                    val callStartDateTimeColumn = "CALLSTARTDATETIME"
                    val module = ModuleHelper.getModuleById(7)
                    val callsWhere = WeekCalendarUtil.getCalendarWhereWeekSelection(module, tag, callStartDateTimeColumn, true)
                    val callsQuery = "SELECT DISTINCT $callStartDateTimeColumn FROM ${CRMDbHelper.getRecordsTableName(module.moduleName)} WHERE $callsWhere"
                    val cursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, callsQuery, null, null)
                    val callsDateSet = LinkedHashSet<String>()
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            val dateString = DateTimeUtil.getFormattedDateStringFromMillis(cursor.getString(0).toLong(), "yyyy/MM/dd", false, DateTimeUtil.GMT)
                            if (!callsDateSet.contains(dateString)) {
                                callsDateSet.add(dateString)
                            }
                        } while (callsDateSet.size!=7 && cursor.moveToNext())
                    }
                    DatabaseUtil.closeCursor(cursor)
                    datesList.addAll(callsDateSet)
                }
            }

            if(datesList!=null) {
                // Snapshot of every day found across all modules, for use on the UI thread.
                uniqueDates = datesList.toTypedArray()
            }

            if (calendarPage.dotsArray != null) {
                val dotsize =  calendarPage.dotsArray.size
                // Each previously dotted date that is absent from the new set is queued for
                // removal. If nothing was found, every old date is queued.
                for (i in 0 until dotsize) {
                    if (datesList!=null && datesList.isNotEmpty() && datesList.contains(calendarPage.dotsArray.get(i)))
                        continue
                    dotRemovalList.add(calendarPage.dotsArray.get(i))
                }
            }
        }
        return null
    }

    override fun onPostExecute(result: ArrayList<Any>?) {
        // Runs on the UI thread after doInBackground, so it may touch views.
        val size = dotRemovalList.size
        if (size > 0) {
            var i = 0
            while (i < size) {
                // Each removal is guarded on its own. A date with no matching view, or a view of
                // another type, throws and is skipped without stopping the rest.
                try {
                    (calendarPage.findViewWithTag<View>(dotRemovalList.get(i)) as HomeCalendarTextView).removeDot()
                } catch (e: Exception) {
                    val message = e.message
                }
                i++
            }
        }

            if(uniqueDates!=null) {
                for (date in uniqueDates!!) {
                    // Dates with no view on the page are ignored.
                    var calendarTextView: HomeCalendarTextView? = calendarPage.findViewWithTag<HomeCalendarTextView>(date)
                    if (calendarTextView != null) {
                        calendarTextView.setDot(true)
                    }
                }
            }
            // Saved so that the next run can work out which of these dots to remove.
            calendarPage.dotsArray = ArrayList(uniqueDates!!.asList())

    }
}
