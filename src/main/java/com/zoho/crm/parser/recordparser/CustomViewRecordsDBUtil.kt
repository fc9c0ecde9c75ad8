/*
 * Builds single content-provider operations that keep per-module record data in step: inserting a
 * record into a calendar-view or custom-view mapping, and deleting view mappings, feature-specific
 * info rows or records. No function applies its operation; each returns one built operation for
 * the caller to batch. The delete helpers take their ids as one preformatted string that is
 * spliced into an IN clause. For example, passing "101,102" yields record_id IN (101,102), so
 * callers must join and format the ids themselves.
 */
package com.zoho.crm.parser.recordparser

import android.content.ContentProviderOperation
import android.content.ContentValues

import com.zoho.crm.model.Module
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.CRMUtil

/**
 * Unlike the custom-view mapping below, this writes to the shared custom-view URI and stores the
 * module name as a column.
 */
internal fun addCalendarViewDotRecordsMapping(moduleName: String, viewID: String?, primaryKeyValue: String?): ContentProviderOperation {
	val insertModViewMap = ContentProviderOperation.newInsert(CRMDbHelper.buildCustomViewUri())
	val mapRecords = ContentValues()
	mapRecords.put("cv_id", viewID)
	mapRecords.put("module_name", moduleName)
	mapRecords.put("record", primaryKeyValue)
	insertModViewMap.withValues(mapRecords)
	return insertModViewMap.build()
}

internal fun addCustomViewRecordsMapping(moduleName: String, viewId: String?, primaryKeyValue: String?): ContentProviderOperation {
	val insertModViewMap = ContentProviderOperation.newInsert(CRMDbHelper.buildModuleViewRecordsMapTableUri(moduleName))
	val mapRecords = ContentValues()
	mapRecords.put("view_id", viewId)
	mapRecords.put("record_id", primaryKeyValue)
	insertModViewMap.withValues(mapRecords)
	return insertModViewMap.build()
}

/**
 * The viewId is bound as a selection argument while the id list is concatenated. A null list
 * becomes the text "null", giving IN ( null ), which matches no row.
 */
internal fun deleteCustomViewRecordMapping(moduleName: String, viewId: String?, listTobeDeleted: String?): ContentProviderOperation {
	val deleteModViewMap = ContentProviderOperation.newDelete(CRMDbHelper.buildModuleViewRecordsMapTableUri(moduleName))
	deleteModViewMap.withSelection("view_id = ? AND record_id IN ( ".plus(listTobeDeleted).plus(" ) "),
			arrayOf(viewId))
	return deleteModViewMap.build()
}

internal fun dropFSIMappingData(moduleName: String, primaryKeyIds: String?): ContentProviderOperation {
	// The table name is resolved per module and appended as a path to the base URI.
	val fsiContentUri = ZohoCRMContract.BASE_CONTENT_URI.buildUpon().appendPath(CRMDbHelper.getModuleFeatureSpecificInfoTable(moduleName)).build()
	val inValuesDelete = ContentProviderOperation.newDelete(fsiContentUri)
	inValuesDelete.withSelection("record_id IN (".plus(primaryKeyIds).plus(")"), null)
	return inValuesDelete.build()
}

internal fun dropRecord(module: Module, primaryKeyIds: String?): ContentProviderOperation{
	val moduleName = module.moduleName
	val recordContentUri = CRMDbHelper.buildRecordUri(moduleName)

	// The key column is looked up per module rather than fixed, so the IN clause targets that
	// module's own key.
	val primaryKeyColumnName = CRMUtil.getPrimaryKeyColumnName(module, moduleName)

	val inValuesDelete = ContentProviderOperation.newDelete(recordContentUri)
	inValuesDelete.withSelection(primaryKeyColumnName.plus(" IN (").plus(primaryKeyIds).plus(")"), null)
	return inValuesDelete.build()
}
