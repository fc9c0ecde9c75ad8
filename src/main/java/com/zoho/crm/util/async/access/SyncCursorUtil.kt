package com.zoho.crm.util.async.access

import android.net.Uri
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.async.db.DbAccessHelper
import com.zoho.crm.util.async.db.DbAccessHelperImpl
import com.zoho.crm.util.async.decryption.DataMapConvertor
import com.zoho.crm.util.async.decryption.DataMapConvertorImpl

/**
 * Created on first use, so the application is only looked up when a query first runs.
 */
private val dbAccessHelper: DbAccessHelper by lazy { DbAccessHelperImpl(AppConstants.getCRMApplication()) }
private val dataMapConvertor:DataMapConvertor by lazy { DataMapConvertorImpl() }
/**
 * Only the first row is returned. Null when the query failed, gave no cursor or had no rows. The
 * cursor is always closed.
 */
fun getRecordMap(uri:Uri, projection:Array<String>?, selection:String?, selectionArgs:Array<String>?, sortOrder:String?):DataMap? = dataMapConvertor.convertToDataMap(dbAccessHelper.getCursor(uri,projection, selection, selectionArgs, sortOrder))

/**
 * Never null: a failed or empty query gives an empty list.
 */
fun getRecordMapList(uri:Uri, projection:Array<String>?=null, selection:String?, selectionArgs:Array<String>?=null, sortOrder:String?=null):List<DataMap> = dataMapConvertor.convertToListOfDataMap(dbAccessHelper.getCursor(uri,projection, selection, selectionArgs, sortOrder))
/**
 * Null when no row matches. The cursor is closed after reading.
 */
fun singleRecordQuery(module: String?, id: String?) : DataMap? = dataMapConvertor.convertToDataMap(dbAccessHelper.getRecordById(module,id))
