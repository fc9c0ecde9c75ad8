/*
 * Suggests free meeting start times for one day from the Events table, on a grid of equal slots
 * running from the business start time to 19:00. fetchSlots returns early when the day is already
 * past 19:00, when one event covers the whole day, or when the events overlapping the day begin
 * with an all-day one. Otherwise it marks every slot an event touches as busy. It then returns the
 * start of each run of free slots long enough for the meeting between fromValue and toValue. All
 * of this runs on Dispatchers.IO.
 */
package com.zoho.crm.module.detailsview

import android.database.Cursor
import com.zoho.crm.events.MeetingCancelUtil
import com.zoho.crm.model.Module
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * When recordId is set, that record is left out of both queries, so the meeting being edited never
 * blocks its own time. individualSlotLength is in milliseconds and must be positive, because it
 * divides every index.
 */
class SlotsFetcher(
    val fromValue: String,
    val toValue: String?,
    val recordId: String?,
    val module: Module,
    val individualSlotLength: Long
) {

    suspend fun fetchSlots(year: Int, month: Int, date: Int): SlotSuggestionResult = withContext(Dispatchers.IO) {
        val startTime: Long = CRMUtil.getBusinessStartTime(year, month, date)
        // Slots are only suggested until 19:00 of the selected day
        val endTime: Long = Date(year - 1900, month, date, 19, 0).time
        var cursor: Cursor?

        val returnSlots = ArrayList<Long>()
        cursor = null
        // A business start later than 19:00 means the day is over, so no query runs and the result
        // is marked as completed.
        if (startTime <= endTime) {
            val eventQueryUri = CRMDbHelper.buildRawQueryUri()
            var queryString = ("Select _id from " + CRMDbHelper.getRecordsTableName("Events"))
            val dateStartTime = Date(year - 1900, month, date, 0, 0).time
            val dateEndTime = Date(year - 1900, month, date, 23, 59, 59).time
            // This matches only events that cover the whole day, starting by 00:00 and ending at
            // 23:59:59.999 or later; the +999 fills out the last second.
            queryString += " where STARTDATETIME <= $dateStartTime and ENDDATETIME >= ${dateEndTime + 999}"
            queryString += if (recordId != null) " and ID !=$recordId" else ""
            queryString += MeetingCancelUtil.getNotCancelledEventCondition(module)
            var eventCursor = DatabaseUtil.getCursor(eventQueryUri, null, queryString, null, null)
            val eventCursorCount = eventCursor?.count ?: 0
            if (eventCursorCount > 0 && eventCursor?.moveToFirst() == true) {
                DatabaseUtil.closeCursor(eventCursor)
                return@withContext SlotSuggestionResult(false, isTodayCompleted = false, isEventAvailableOnSelectedDay = true, returnSlots)
            } else {
                eventCursor?.let { DatabaseUtil.closeCursor(it) }
            }
            val slotQueryUri = CRMDbHelper.buildRawQueryUri()
            val queryStringBuilder = ("Select _id,STARTDATETIME,ENDDATETIME,ALLDAYEVENT from " + CRMDbHelper.getRecordsTableName("Events"))
            queryString = queryStringBuilder
            queryString += " where STARTDATETIME <= " + (Date(year - 1900, month, date, 23, 59, 59).time + 999) + " and ENDDATETIME >= " + Date(year - 1900, month, date, 0, 0).time
            queryString += if (recordId != null) " and ID !=$recordId" else ""
            // ALLDAYEVENT is read as text and parsed, and "true" sorts above "false", so any
            // all-day event lands on the first row and checking that row alone is enough.
            queryString += MeetingCancelUtil.getNotCancelledEventCondition(module) + " ORDER BY ALLDAYEVENT DESC,STARTDATETIME ASC,ENDDATETIME ASC"
            cursor = DatabaseUtil.getCursor(slotQueryUri, null, queryString, null, null)
            if (cursor != null && cursor.count > 0 && cursor.moveToFirst() && java.lang.Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("ALLDAYEVENT")))) {
                DatabaseUtil.closeCursor(cursor)
                return@withContext SlotSuggestionResult(true, isTodayCompleted = false, isEventAvailableOnSelectedDay = false, returnSlots)
            }
            if (cursor != null) {
                val startTimeIndex = individualSlotLength
                // Example: a start of 09:00 and an end of 19:00 span 36,000,000 ms, which with
                // 1,800,000 ms slots gives 20 slots; any remainder shorter than a slot is dropped.
                val totalSlotCount = ((endTime - startTime) / startTimeIndex.toInt()).toInt()
                val columnIndex = cursor.getColumnIndex("STARTDATETIME")
                val columnIndex2 = cursor.getColumnIndex("ENDDATETIME")
                val allSlotObjects = ArrayList<SlotObject>(totalSlotCount)
                for (i in startTime..<startTime + totalSlotCount.toLong() * individualSlotLength step individualSlotLength) {
                    val slot = SlotObject()
                    slot.startTime = i
                    slot.isFree = true
                    allSlotObjects.add(slot)
                }
                if (cursor.count > 0 && cursor.moveToFirst()) {
                    do {
                        val lenInMS = individualSlotLength
                        var freeStartTime = cursor.getLong(columnIndex)
                        var freeEndTime = cursor.getLong(columnIndex2)
                        if (freeStartTime < endTime) {
                            if (freeStartTime <= startTime) {
                                freeStartTime = startTime
                            }
                            if (freeEndTime >= endTime) {
                                freeEndTime = endTime
                            }
                            // startIndex rounds down and endIndex rounds up, so every slot the
                            // event touches is covered. Example with 30-minute slots from 09:00:
                            // an event from 09:45 to 10:15 gives startIndex 45/30 = 1 and endIndex
                            // 75/30 − 1 = 1, which the 15-minute remainder raises to 2, so the
                            // 09:30 and 10:00 slots become busy. An event ending at or before
                            // 09:00 gives an empty range.
                            val startIndex = ((freeStartTime - startTime) / lenInMS.toInt()).toInt()
                            var endIndex = ((freeEndTime - startTime) / lenInMS.toInt() - 1).toInt()
                            if ((freeEndTime - startTime) % individualSlotLength > 0) {
                                endIndex++
                            }
                            for (j in startIndex..endIndex) {
                                val slot = allSlotObjects[j]
                                slot.isFree = false
                            }
                        }
                    } while (cursor.moveToNext())
                }
                DatabaseUtil.closeCursor(cursor)
                // Both values must parse as millisecond longs, and a parse failure is thrown out
                // of fetchSlots. Only their difference is used, rounded up to whole slots with one
                // slot as the minimum.
                val fromTime = fromValue.toLong()
                var duration = (java.lang.Long.parseLong(toValue) - fromTime)
                duration = if (duration <= individualSlotLength) {
                    individualSlotLength
                } else {
                    // Example with 30-minute slots: a 45-minute meeting leaves a remainder of 15,
                    // so its length becomes 45 − 15 + 30 = 60 minutes, which is two slots.
                    val mod = duration % individualSlotLength
                    if (mod > 0) duration - mod + individualSlotLength else duration
                }
                val requiredSlotCount = (duration / individualSlotLength).toInt()
                val maxLoopIndex = totalSlotCount - requiredSlotCount
                if (maxLoopIndex >= 0) {
                    // A window of requiredSlotCount slots slides over the grid, and start i is
                    // kept only when every slot in the window is free. Overlapping starts are all
                    // kept, so with two-slot meetings the free slots 3, 4 and 5 yield starts 3 and
                    // 4. When the meeting needs more slots than the day holds, the loop never
                    // runs.
                    for (i in 0..maxLoopIndex) {
                        var isAvailable = false
                        for (j in i..<i + requiredSlotCount) {
                            isAvailable = allSlotObjects[j].isFree
                            if (!isAvailable) {
                                break
                            }
                        }
                        if (isAvailable) {
                            val slot = allSlotObjects[i]
                            val startTime = slot.startTime
                            returnSlots.add(startTime)
                        }
                    }
                }
            } else {
                // A null cursor from the overlap query is reported the same way as a day covered
                // by an event.
                return@withContext SlotSuggestionResult(false, isTodayCompleted = false, isEventAvailableOnSelectedDay = true, returnSlots)
            }
            // In the normal outcome no flag is set, and returnSlots may still be empty if no
            // window fits.
            return@withContext SlotSuggestionResult(false, isTodayCompleted = false, isEventAvailableOnSelectedDay = false, returnSlots)
        } else {
            return@withContext SlotSuggestionResult(false, isTodayCompleted = true, isEventAvailableOnSelectedDay = false, returnSlots)
        }
    }
}
