/*
 * Converts a JSON string column back into a list of AssociatedDataTemplate for Room, reading only
 * in that direction.
 */
package com.zoho.workdrive.webservice.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.workdrive.webservice.data.AssociatedDataTemplate
import java.lang.reflect.Type

object AssociatedDataTemplateConverter {
    @TypeConverter
    @JvmStatic
    fun convertListFromString(jsonString: String?): List<AssociatedDataTemplate>? {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // AssociatedDataTemplate objects rather than generic maps.
        val listType: Type = object : TypeToken<List<AssociatedDataTemplate>>() {}.type
        // A null input gives a null list rather than an empty one.
        return Gson().fromJson(jsonString, listType)
    }
}
