/*
 * Loads the options of one picklist field, by field id, from the database and stores them on the
 * given ModuleHandler: actual value to display value in pickListMap, and display values in order
 * in pickListValueMap. It runs synchronously and ignores the continuation.
 */
package com.zoho.crm.module.list

import com.zoho.crm.util.DatabaseUtil
import kotlin.coroutines.Continuation

class PickListMapLoader(private val thisModuleHandler: ModuleHandler, private val key: String) : Function1<Continuation<Unit>, Any?>
{
    override fun invoke(continuation: Continuation<Unit>): Any? {
        val map = HashMap<String, String>()
        val pickListItems = ArrayList<String>()
        val layoutPickListOptions = DatabaseUtil.getLayoutPicklistOptionsList("", hashMapOf("field_id" to key), emptyMap())
        // A field with no options leaves both maps untouched.
        if(layoutPickListOptions.isEmpty()) {
            return null
        }

        layoutPickListOptions.forEach {

            val actualVale = it.actualValue
            val displayValue = it.displayValue

            map[actualVale] = displayValue
            pickListItems.add(displayValue)
        }
        thisModuleHandler.pickListMap[key] = map
        thisModuleHandler.pickListValueMap[key] = pickListItems
        return null
    }
}
