/*
 * Converts a JSON string column into a list of FileLabel for Room, reading only in that direction.
 */
package com.zoho.workdrive.webservice.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.workdrive.webservice.data.FileLabel
import java.lang.reflect.Type

object FileLabelConverter {
    @TypeConverter
    @JvmStatic
    fun convertListFromString(jsonString: String?): List<FileLabel>? {
        // The TypeToken keeps the element type so Gson builds FileLabel items.
        val listType: Type = object : TypeToken<List<FileLabel>>() {}.type
        // A null input yields null rather than an empty list.
        return Gson().fromJson(jsonString, listType)
    }
}
