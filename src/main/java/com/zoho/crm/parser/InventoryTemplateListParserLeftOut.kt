// left out of the build: InventoryTemplateListParser's inserts of downloaded templates call
// DatabaseUtil.parseAndInsertInventoryTemplates, which no file of the tree declares, and the template JSON keys
// appear nowhere in the tree.
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.os.Bundle
import com.zoho.crm.util.DatabaseUtil
import org.json.JSONArray
import org.json.JSONObject

// From InventoryTemplateListParser.parseResponse (full download page).
private fun parseResponseInsert(contentProviderOperations: ArrayList<ContentProviderOperation>, resultArray: JSONArray, statusBundle: Bundle?, module: String?) {
                        DatabaseUtil.parseAndInsertInventoryTemplates(contentProviderOperations, resultArray, statusBundle, module)
}

// From InventoryTemplateListParser.parseSyncData (delta sync).
private fun parseSyncDataInsert(contentProviderOperations: ArrayList<ContentProviderOperation>, syncData: JSONObject, statusBundle: Bundle?, module: String?) {
            if (syncData.has("created")) {
                DatabaseUtil.parseAndInsertInventoryTemplates(contentProviderOperations, syncData.getJSONArray("created"), statusBundle, module)
            }
            if (syncData.has("updated")) {
                DatabaseUtil.parseAndInsertInventoryTemplates(contentProviderOperations, syncData.getJSONArray("updated"), statusBundle, module)
            }
}
