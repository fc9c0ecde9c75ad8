/*
 * Supplies the binding helpers for one record row in a list. It maps priority, stage,
 * call-direction and task-status strings to colors, drawables and flags, formats dates, times and
 * file sizes, and opens a record's detail screen. loadValue fills valueMap lazily, one key at a
 * time, through requestRunner and skips keys it already holds. storeValue writes each response's
 * data under its key, so anything observing the ObservableArrayMap is notified.
 */
package com.zoho.crm.ui.records.details

import android.content.Intent
import androidx.databinding.ObservableArrayMap
import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import fetch.FetchRequest
import network.RequestRunner
import recorddetail.RecordDetailActivity
import records.RecordItem
import response.RecordResponse
import utils.FormatUtils
import java.util.Calendar

class RecordListItemViewModel: BaseViewModel {
    private lateinit var requestRunner: RequestRunner
    private lateinit var valueMap: ObservableArrayMap<String, String>
    private lateinit var displayMap: ObservableArrayMap<String, String>

    /**
     * Matching is exact and case-sensitive. "Lowest" and "Low" share one color, "High" and
     * "Highest" share another, and any other string, including "", falls back to R.color.normal.
     */
    fun getPriorityColor(value: String): Int{
        when(value){
            "Lowest" -> return R.color.low
            "Low" -> return R.color.low
            "Critical" -> return R.color.critical
            "High" -> return R.color.high
            "Highest" -> return R.color.high
            else -> return R.color.normal
        }

    }

    /**
     * Only the exact string "Closed Won" gets the green frame; null and every other stage get red.
     */
    fun getStageDrawable(value: String?): Int{
        if(value == "Closed Won"){
            return R.drawable.circular_frame_green
        }else{
            return R.drawable.circular_frame_red
        }
    }

    fun isClosedWon(value: String?): Boolean{
        return value == "Closed Won"
    }

    fun openRecord(recordInfo: RecordItem){
        val moduleName = recordInfo.moduleName
        val recordId = recordInfo.recordId
        val recordName = recordInfo.recordName
        val intent = RecordDetailActivity.newIntent(moduleName, recordId, recordName, crmApplication.applicationContext)
        // The intent is started from the application context rather than an Activity, and Android
        // requires FLAG_ACTIVITY_NEW_TASK in that case.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        crmApplication.startActivity(intent)
    }

    /**
     * A stage is open unless it is one of the two closed stages, so null and unknown stages count
     * as open.
     */
    fun isOpen(value: String?): Boolean{
        return (!(value == "Closed Lost" || value == "Closed Won"))
    }

    fun getListItem(index: Int, list: List<String>):String{
        // An index at or past the end yields "" instead of throwing; index 2 on a two-item list
        // gives "".
        return if(list.size > index)list[index] else ""
    }

    fun getDisplayMap(): ObservableArrayMap<String, String> {
        return displayMap
    }

    fun getValueMap(): ObservableArrayMap<String, String> {
        return valueMap
    }

    fun getUserIcon(value: String): Int{
        return R.drawable.ic_user_profile
    }

    fun getCallIcon(value: String): Int{
        return if(value == "Inbound") R.drawable.ic_inboundcall else R.drawable.ic_outboundcall
    }

    fun isSameDay(date1: String, date2: String): Boolean{
        val date_1 = FormatUtils.parseDate(date1, "YYYY-MM-DD'T'hh:mm:ssZ")
        val date_2 = FormatUtils.parseDate(date2, "YYYY-MM-DD'T'hh:mm:ssZ")
        // Only the DAY_OF_MONTH field of each parsed date is compared, read through a Calendar in
        // the default time zone.
        return (getCalendarField(date_1.time, Calendar.DAY_OF_MONTH) == getCalendarField(date_2.time, Calendar.DAY_OF_MONTH))
    }

    fun isCompleted(value: String): Boolean{
        return (value == "Completed")
    }

    fun formatSize(value: Long): String {
        return FormatUtils.formatFileSize(value)
    }

    private fun getCalendarField(timestamp: Long, field: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        return calendar.get(field)
    }

    /**
     * Null or empty keys are ignored, and a key that already has a value returns early, so a
     * stored key is never fetched again.
     */
    fun loadValue(value: String?) {
        if (value != null && value.length > 0) {
            if (valueMap[value] != null) return

            requestRunner.execute(FetchRequest(2, ids = listOf(value)))
                .p {
                    // The !! cannot fail here because value was checked for null before the
                    // request was made.
                    return@p storeValue(value!!, it)
                }
                .r()
        }
    }

    private fun storeValue(name: String, value: RecordResponse): String? {
        // put returns the value previously stored under name, which is null the first time a key
        // is stored.
        return valueMap.put(name, value.data!!)
    }

    protected constructor(crmApplication: AppConstants) : super(crmApplication)

    fun formatTime(value: String):String{
        val date = FormatUtils.parseDate(value, "YYYY-MM-DD'T'hh:mm:ssZ")
        return FormatUtils.formatDate(date, "hh:mm a")
    }

    fun formatStartTime(value: String):String{
        val date = FormatUtils.parseDate(value, "YYYY-MM-DD'T'hh:mm:ssZ")
        // Differs from formatTime only in the hour pattern ("K" instead of "hh"), with the same
        // parsing of the input.
        return FormatUtils.formatDate(date, "K:mm a")
    }
}
