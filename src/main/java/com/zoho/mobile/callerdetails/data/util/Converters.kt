/*
 * Room type converters that store call-detail objects and lists as JSON text through Gson, and
 * read them back by using TypeToken to keep the generic type.
 */
package com.zoho.mobile.callerdetails.data.util

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.mobile.callerdetails.model.data.CallLogDetails
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails

class Converters {
    @TypeConverter
    fun CallDetailsToString(callDetails: SystemCallDetails.SuccessCallDetails): String = Gson().toJson(callDetails)

    @TypeConverter
    fun callDetailsFromString(value: String): SystemCallDetails.SuccessCallDetails =  Gson().fromJson(value, object : TypeToken<SystemCallDetails.SuccessCallDetails>() {}.type)

    /**
     * Takes a nullable list; Gson writes a null list as the text null.
     */
    @TypeConverter
    fun MatchingRecordDetailToString(callDetails: List<CallLogDetails.SingleCallLogDetails>?): String = Gson().toJson(callDetails)

    /**
     * The TypeToken keeps the element type, so Gson builds SingleCallLogDetails items rather than
     * plain maps.
     */
    @TypeConverter
    fun matchingRecordDetailsFromString(value: String): List<CallLogDetails.SingleCallLogDetails> =  Gson().fromJson(value, object : TypeToken<List<CallLogDetails.SingleCallLogDetails>>() {}.type)

    /**
     * Reads the same kind of JSON text as the method above, but yields CallerRecordDetails items.
     */
    @TypeConverter
    fun matchingRecordDetailFromString(value: String): List<CallerRecordDetails> =  Gson().fromJson(value, object : TypeToken<List<CallerRecordDetails>>() {}.type)

}
