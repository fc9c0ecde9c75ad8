/*
 * Saves and restores the order of modules kept in the ModuleInformation content provider.
 * loadOrderInPreference stores every row, sorted by numeric position, as a JSON array of
 * [module_name, position, enabled] triples under MODULE_ORDER_SETTING. restoreModules turns that
 * snapshot back into batch updates and then numbers any module in sortedModules that the snapshot
 * lacks. updateModulePosition writes a new order from a plain list. getLastPosition reports the
 * highest numeric position.
 */
package com.zoho.crm.module

import android.content.ContentProviderOperation
import android.content.ContentValues
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.extensions.execute
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import org.json.JSONArray
import java.util.LinkedList

/**
 * Returns the largest position as the string the cursor gives, or null when there is no cursor or
 * any exception is thrown. The integer cast matters: with stored values "2", "9" and "10", the
 * result is "10", not "9".
 */
fun getLastPosition():String?{
    try{
        val columns = ArrayList<String?>()
        // The raw SQL expression is aliased as position so that getColumnIndexOrThrow("position")
        // below can find it.
        columns.add(" MAX ( CAST (position  as INTEGER ) ) as position ")
        val cursor= AppConstants.appContext.contentResolver.query(ZohoCRMContract.ModuleInformation.contentUri,columns.toTypedArray(),null,null,null)
        if(cursor!=null){
            cursor.moveToFirst()
            val i= cursor.getColumnIndexOrThrow("position")
            val position = cursor.getString(i)
            cursor.close()
            return position
        }
        else{
            return null
        }
    }
    catch (e :Exception){
        return null
    }

}
fun loadOrderInPreference() {
    try {
        // The CAST makes "10" sort after "9" rather than after "1", so the snapshot is in display
        // order.
        val cursor = AppConstants.appContext.contentResolver.query(ZohoCRMContract.ModuleInformation.contentUri, null, null, null, "CAST(position AS INTEGER)")
        if (cursor != null){
            if(cursor.moveToFirst()){
                val idIndex: Int = cursor.getColumnIndexOrThrow("module_name")
                val positionIndex: Int = cursor.getColumnIndexOrThrow("position")
                val isVisibleIndex: Int = cursor.getColumnIndexOrThrow("enabled")
                val mArray =  JSONArray()
                do {
                    val mSubArray = JSONArray()
                    // The element order (0 name, 1 position, 2 enabled) is the order
                    // restoreModules reads back.
                    mSubArray.put(cursor.getString(idIndex) as String?)
                    mSubArray.put(cursor.getString(positionIndex) as String?)
                    mSubArray.put(cursor.getString(isVisibleIndex) as String?)
                    mArray.put(mSubArray)
                } while (cursor.moveToNext())
                // This is written only when at least one row exists, so an empty table leaves any
                // earlier snapshot in place.
                SharedPreference.put("MODULE_ORDER_SETTING", mArray.toString())
            }
            cursor.close()
        }
    } catch (e: Exception) {
        writeToDebug("@ModuleList LoadOrderInPreference", Tag.MODULE_SETTINGS, RemoteLoggerType.ERROR, e)
    }
}

suspend fun restoreModules(sortedModules: LinkedList<String?>) {
    val operations = ArrayList<ContentProviderOperation>()
    // position counts up from 1 for each snapshot module also found in sortedModules. With a
    // snapshot of A, B, C and sortedModules A, C, D, it reaches 3, and D is then written with "3".
    var position = 1
    try {
        val modules = ArrayList<String?>()
        var jsonarray: JSONArray?
        val modulesOrderSettings = SharedPreference.getString("MODULE_ORDER_SETTING", null)
        if (modulesOrderSettings != null) {
            jsonarray = JSONArray(modulesOrderSettings)
            val orderedModulesCount = jsonarray.length()
            for (i in 0 until orderedModulesCount) {
                val moduleData = jsonarray.getJSONArray(i)
                val moduleName = moduleData.getString(0)
                val modulePosition = moduleData.getString(1)
                val isVisible = moduleData.getString(2)
                // Position and enabled are written back exactly as the strings that were stored.
                val values = ContentValues(2)
                values.put("enabled", isVisible)
                values.put("position", modulePosition)
                val op: ContentProviderOperation.Builder = ContentProviderOperation.newUpdate(ZohoCRMContract.ModuleInformation.contentUri)
                op.withSelection("module_name = ?", arrayOf(moduleName))
                op.withValues(values)
                operations.add(op.build())
                modules.add(moduleName)
                if (sortedModules.contains(moduleName)) {
                    position++
                }
            }
        }

        for (module in sortedModules) {
            // Modules not in the snapshot are made visible and get consecutive positions, in
            // sortedModules order.
            if (!modules.contains(module)) {
                val values = ContentValues(2)
                values.put("enabled", true.toString()) //visible
                values.put("position", position.toString())
                position++
                val op: ContentProviderOperation.Builder = ContentProviderOperation.newUpdate(ZohoCRMContract.ModuleInformation.contentUri)
                op.withSelection("module_name = ?", arrayOf(module))
                op.withValues(values)
                operations.add(op.build())
            }
        }
    } catch (e: java.lang.Exception) {
        writeToDebug("@ModuleList Restore", Tag.MODULE_SETTINGS, RemoteLoggerType.ERROR, e)
    }
    operations.execute()
}

/**
 * Position is index + 1, so [Leads, Deals] gives Leads 1 and Deals 2. This stores an Int, while
 * restoreModules stores strings. Modules not in the list keep their position.
 */
suspend fun updateModulePosition(arrayList: List<String?>) {
    val operations = ArrayList<ContentProviderOperation>()
    arrayList.forEachIndexed{index, moduleName ->
        val position = index+1
        var args = arrayOf(moduleName)
        val op: ContentProviderOperation.Builder = ContentProviderOperation.newUpdate(ZohoCRMContract.ModuleInformation.contentUri)
        op.withSelection("module_name =? ",args)
        op.withValue("position",position)
        operations.add(op.build())
    }
    operations.execute()
}
