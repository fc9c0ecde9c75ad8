/*
 * Turns a query cursor into one DataMap, a list of DataMaps, or an ordered column map.
 */
package com.zoho.crm.util.async.decryption

import android.database.Cursor
import com.zoho.crm.security.entity.DataMap

interface DataMapConvertor {
    fun convertToDataMap(cursor: Cursor?): DataMap?
    fun convertToListOfDataMap(cursor:Cursor?):ArrayList<DataMap>
    fun convertToMap(cursor:Cursor?):LinkedHashMap<String,String?>?
}
