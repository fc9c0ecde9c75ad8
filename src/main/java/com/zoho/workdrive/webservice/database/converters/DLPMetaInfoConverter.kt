/*
 * Converts a JSON string column into a list of DLPMetaInfo for Room, reading only in that
 * direction.
 */
package com.zoho.workdrive.webservice.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.workdrive.webservice.data.DLPMetaInfo
import java.lang.reflect.Type

object DLPMetaInfoConverter {
    @TypeConverter
    @JvmStatic
    fun convertListFromString(jsonString: String?): List<DLPMetaInfo>? {
        // The anonymous TypeToken keeps List<DLPMetaInfo> at runtime, so Gson knows each element's
        // class.
        val listType: Type = object : TypeToken<List<DLPMetaInfo>>() {}.type
        // A null input yields null, not an empty list.
        return Gson().fromJson(jsonString, listType)
    }
}
