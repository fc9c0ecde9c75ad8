/*
 * Rebuilds the search_text_fields column of the custom view metadata table for every row that has
 * a view_id. Rows are read through getRecordMapList, and the chosen field values of each row are
 * folded into one normalized, lowercased string. All row updates then go out together in one
 * content resolver call, which carries index-aligned lists of values and where arguments.
 */
package com.zoho.crm.migration

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.domain.utils.toLowerCase
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

object CustomViewDiacriticSearchMigration{

    /**
     * listOfFieldNames gives the columns read from each row, in that order. Any exception,
     * including a failed cast of the row list or a failed update call, is logged under the
     * migration tag and not rethrown.
     */
    fun updateCustomViewSearchTextFields(listOfFieldNames : List<String>){
        try {
            val cvDataRowList = getRecordMapList(
                ZohoCRMContract.BASE_CONTENT_URI.buildUpon().appendPath(CRMDbHelper.getCustomViewMetaDataTableName()).build(), null, null, null, null) as ArrayList<DataMap>
            var migrationData : Bundle? = null
            if(cvDataRowList.isNotEmpty()){
                val columns = arrayListOf("search_text_fields")
                val valuesList = arrayListOf<Array<String>>()
                val whereArgs = arrayListOf<Array<String>>()
                for(cvDataRow in cvDataRowList){
                    val viewId = cvDataRow.getOrDefault("view_id", null)
                    if(viewId != null){
                        val list = arrayListOf<String>()
                        listOfFieldNames.forEach {
                            val eachSearchText = cvDataRow.getOrDefault(it, null)
                            if(eachSearchText != null){
                                list.add(eachSearchText)
                            }
                        }
                        // Values are joined with the default ", " separator, each one normalized
                        // and with single quotes doubled. The fixed marker is then appended once
                        // at the end and the whole string lowercased. If normalizeString leaves
                        // them unchanged, "Ab" and "O'Neil" give "ab, o''neil" plus the marker,
                        // and a row with none of the fields gets only the marker.
                        val value = list.joinToString(postfix = "ஃீ"){
                            StringUtils.normalizeString(it).replace("'", "''")
                        }.toLowerCase()
                        valuesList.add(arrayOf(value))
                        // whereArgs stays index-aligned with valuesList, so the i-th value updates
                        // the row whose view_id matches the i-th argument.
                        whereArgs.add(arrayOf(viewId))
                    }
                }
                if(valuesList.size>0){
                    migrationData = bundleOf("COLUMN_NAMES" to columns, "VALUES" to valuesList, "WHERE_CLAUSE" to "view_id LIKE ?", "WHERE_ARGS" to whereArgs)
                }
            }
            // Nothing is sent when the table is empty or no row had a view_id.
            migrationData?.let {
                val updateUri = ZohoCRMContract.BASE_CONTENT_URI.buildUpon().appendPath(CRMDbHelper.getCustomViewMetaDataTableName()).build()
                AppConstants.appContext.contentResolver.call(updateUri, "UPDATE_URI", CRMDbHelper.getCustomViewMetaDataTableName(), it)
            }
        }catch (e : Exception){
            writeToDebug("@Migration CustomViewDiacriticSearch Update Fields", Tag.MIGRATION, type = RemoteLoggerType.ERROR, throwable = e)
        }
    }
}
