/*
 * Contract for parsing record responses, taken either as a string or as an InputStream, and for
 * persisting them. The parseAndGet and parsePersistAndGet methods return the parsed RecordDetails
 * paired with a Bundle, and other methods handle unsynced records and single record JSON objects.
 */
package com.zoho.crm.data.liveinteractor

import android.os.Bundle

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.user.UserDetails

import java.io.InputStream

import org.json.JSONArray
import org.json.JSONObject

interface LiveRecordParserInteractor {
    fun parseAndPersistClean(bundle: Bundle, responseString: String): Bundle
    fun parseCleanUsers(jsonArray: JSONArray, bundle: Bundle): ArrayList<UserDetails>
    fun parseAndGet(inputStream: InputStream, bundleRequest: Bundle, moduleApiName: String): Pair<List<RecordDetails>, Bundle>
    fun parsePersistAndGet(inputStream: InputStream, bundleRequest: Bundle, moduleApiName: String): Pair<List<RecordDetails>, Bundle>
    fun restoreUnSyncRecords(moduleApiName: String)
    fun parseDataRecord(moduleApiName: String, recordJSON: JSONObject, tableName: String)
    fun parseAndPersisClean(inputStream: InputStream, bundleRequest: Bundle): Bundle
}
