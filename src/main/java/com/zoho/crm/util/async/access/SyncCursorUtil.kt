/*
 * Runs content-provider queries synchronously and turns the resulting cursors into DataMap
 * objects. Two lazily created instances, a DbAccessHelper bound to the app context and a
 * DataMapConvertor, are shared by every function here and are exposed through both getters and
 * properties. Each query function passes its cursor straight to the converter, which reads it and
 * hands it to DatabaseUtil.closeCursor, so callers never hold a cursor.
 */
package com.zoho.crm.util.async.access

import android.net.Uri
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.async.db.DbAccessHelper
import com.zoho.crm.util.async.db.DbAccessHelperImpl
import com.zoho.crm.util.async.decryption.DataMapConvertor
import com.zoho.crm.util.async.decryption.DataMapConvertorImpl

/**
 * Built on first use, so AppConstants.appContext must already be set by then.
 */
private val dbAccessHelperInstance: DbAccessHelper by lazy { DbAccessHelperImpl(AppConstants.appContext) }
private val dataMapConvertorInstance:DataMapConvertor by lazy { DataMapConvertorImpl() }

/** The shared database access helper, for queries outside this file. */
fun getDbAccessHelper(): DbAccessHelper = dbAccessHelperInstance

/** The shared cursor-to-DataMap converter, for queries outside this file. */
fun getDataMapConvertor(): DataMapConvertor = dataMapConvertorInstance

/** [getDbAccessHelper] in property form. */
@get:JvmName("dbAccessHelperOf")
val dbAccessHelper: DbAccessHelper
    get() = dbAccessHelperInstance

/** [getDataMapConvertor] in property form. */
@get:JvmName("dataMapConvertorOf")
val dataMapConvertor: DataMapConvertor
    get() = dataMapConvertorInstance
/**
 * Gives only the first row, or null when the query fails or has no rows.
 */
fun getRecordMap(uri:Uri, projection:Array<String>?, selection:String?, selectionArgs:Array<out String?>?, sortOrder:String?):DataMap? = dataMapConvertorInstance.convertToDataMap(dbAccessHelperInstance.getCursor(uri,projection, selection, selectionArgs, sortOrder))

/**
 * Each row becomes one DataMap; a failed or empty query gives an empty list.
 */
fun getRecordMapList(uri:Uri, projection:Array<String>?=null, selection:String?, selectionArgs:Array<String>?=null, sortOrder:String?=null):List<DataMap> = dataMapConvertorInstance.convertToListOfDataMap(dbAccessHelperInstance.getCursor(uri,projection, selection, selectionArgs, sortOrder))
/**
 * A null module or id gives null, because getRecordById returns no cursor and the converter maps
 * that to null.
 */
fun singleRecordQuery(module: String?, id: String?) : DataMap? = dataMapConvertorInstance.convertToDataMap(dbAccessHelperInstance.getRecordById(module,id))
