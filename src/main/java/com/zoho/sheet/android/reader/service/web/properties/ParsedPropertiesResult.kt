/*
 * Turns a JSON properties response body into a flat map of selected fields, and always reports a
 * success code. getResponse parses the body again on every call and copies only the listed
 * top-level keys. It also lifts viewCount and downloadCount out of a nested statistics object.
 * Keys missing from the body are simply missing from the map.
 */
package com.zoho.sheet.android.reader.service.web.properties

import org.json.JSONObject

class ParsedPropertiesResult(val service: PropertiesService, val resp: String?) : PropertiesService.PropertiesServiceResult() {

    /**
     * The code is 200 whatever resp holds, so a caller can't tell a null or unparsable body from a
     * good one by this code alone.
     */
    override val resultCode: Int get() {
        return 200
    }

    /**
     * Values are whatever JSONObject.get returns, such as a number, a string, a nested JSONObject
     * or a JSONArray, with no conversion.
     */
    override fun getResponse(): HashMap<String,Any> {
        val responseMap = HashMap<String,Any>()
        // A null resp gives an empty map, not null.
        if(resp != null){
            try {
                val response = JSONObject(resp)
                if(response.has("permaLink"))
                    responseMap["permaLink"] = response.get("permaLink")
                if(response.has("folderPermaLink"))
                    responseMap["folderPermaLink"] = response.get("folderPermaLink")
                if(response.has("lastModifiedTime"))
                    responseMap["lastModifiedTime"] = response.get("lastModifiedTime")
                if(response.has("ownerName"))
                    responseMap["ownerName"] = response.get("ownerName")
                if(response.has("versionTime"))
                    responseMap["versionTime"] = response.get("versionTime")
                if(response.has("versionNo"))
                    responseMap["versionNo"] = response.get("versionNo")
                if(response.has("name"))
                    responseMap["name"] = response.get("name")
                if(response.has("createdTime"))
                    responseMap["createdTime"] = response.get("createdTime")
                if(response.has("lastModifiedByName"))
                    responseMap["lastModifiedByName"] = response.get("lastModifiedByName")
                if(response.has("shareCount"))
                    responseMap["shareCount"] = response.get("shareCount")
                if(response.has("shareRole"))
                    responseMap["shareRole"] = response.get("shareRole")
                if(response.has("productType"))
                    responseMap["productType"] = response.get("productType")
                // statistics is flattened: {"statistics":{"viewCount":5}} gives the key viewCount
                // with the value 5, and no statistics key.
                if(response.has("statistics")){
                    // If statistics is not a JSON object, this cast throws and the catch ends
                    // parsing. Later keys such as ownerZuid are then skipped, while keys copied
                    // earlier stay.
                    val stats = response.get("statistics") as JSONObject
                    if(stats.has("viewCount"))
                        responseMap["viewCount"] = stats.get("viewCount")
                    if(stats.has("downloadCount"))
                        responseMap["downloadCount"] = stats.get("downloadCount")
                }
                if(response.has("ownerZuid"))
                    responseMap["ownerZuid"] = response.get("ownerZuid")
                if(response.has("collaboratorsInfo"))
                    responseMap["collaboratorsInfo"] = response.get("collaboratorsInfo")
                if(response.has("extraProperties"))
                    responseMap["extraProperties"] = response.get("extraProperties")
                if(response.has("publishType"))
                    responseMap["publishType"] = response.get("publishType")
                if(response.has("orgName"))
                    responseMap["orgName"] = response.get("orgName")
            }catch (e : Exception){
                e.stackTraceToString()
            }
        }
        responseMap.values.toString()
        responseMap.keys.toString()
        return responseMap
    }

}
