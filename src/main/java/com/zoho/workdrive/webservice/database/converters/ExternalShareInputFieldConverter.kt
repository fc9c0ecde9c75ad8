/*
 * Converts a stored JSON string into a list of share-link input fields for Room, and never returns
 * null.
 */
package com.zoho.workdrive.webservice.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.workdrive.webservice.data.model.ExternalShareLink.InputField

object ExternalShareInputFieldConverter {
    @TypeConverter
    @JvmStatic
    fun toList(data: String?): List<InputField> {
        // Null and empty strings both give an empty list without calling Gson.
        if (data.isNullOrEmpty())
            return listOf()

        val type = object : TypeToken<List<InputField>>() {}.type
        // The JSON text "null" makes Gson return null, so the elvis turns that into an empty list
        // too.
        return Gson().fromJson(data, type) ?: listOf()
    }
}
