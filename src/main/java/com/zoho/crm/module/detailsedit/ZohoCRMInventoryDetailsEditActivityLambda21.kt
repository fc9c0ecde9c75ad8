/*
 * Checks which of a set of selected line-item products are inactive in the local Products records
 * table. It collects each entry's PRODUCTID and queries the IDs among them whose ACTIVE column is
 * 'false'. That list is published on ModuleDetailsEditActivity.inactiveProductIdList, and the
 * Boolean result is taken from the published list.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.async.access.getRecordMapList

// Returns false when any of the selected products is marked inactive.
class ZohoCRMInventoryDetailsEditActivityLambda21 : Function1<Any?, Any?> {

    private var activity: ZohoCRMInventoryDetailsEditActivity;

    /**
     * Each value is expected to be a HashMap carrying a PRODUCTID string; any other value type
     * makes the cast in invoke throw.
     */
    private var linkedMap : LinkedHashMap<*, *>

    constructor(activity : ZohoCRMInventoryDetailsEditActivity, linkedMap : LinkedHashMap<*,*>) {

        this.activity = activity;
        this.linkedMap = linkedMap;
    }

    override fun invoke(t: Any?): Any? {
        var arrayList = ArrayList<String?>()
        val values = linkedMap.values
        for(i in values){
            var map = i as HashMap<*, *>
            arrayList.add(map["PRODUCTID"] as String?)
        }
        val csvTable = CRMDbHelper.getRecordsTableName("Products")
        val table = CRMDbHelper.buildRecordsTableUri(csvTable)
        val colName = arrayOf("ID")
        var whereClause = StringBuilder("ACTIVE = 'false' AND ID")
        val temp = StringBuilder(" IN (")
        for(i in arrayList){
            temp.append("'").append(i).append("',")
        }
        // Removes the comma after the last quoted ID before closing the list, so IDs a and b give
        // " IN ('a','b')".
        temp.delete(temp.length - 1, temp.length).append(")")
        whereClause.append(temp.toString())
        val fetched  = getRecordMapList(table, colName, whereClause.toString(), null,null)
        val inactiveProducts = ArrayList<String>()
        for(i in fetched){
            inactiveProducts.add(i["ID"].toString())
        }

        // The list is stored statically so other code can read the inactive IDs afterwards; the
        // loop below also reads it back from there.
        ModuleDetailsEditActivity.inactiveProductIdList = inactiveProducts

        for(i in arrayList){
            if(ModuleDetailsEditActivity.inactiveProductIdList.contains(i)){
                return false
            }
        }

        return true
    }
}
