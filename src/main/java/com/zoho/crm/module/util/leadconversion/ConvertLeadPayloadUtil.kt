/*
 * Turns a possibly null list of tags into a Gson JsonArray of their names; null gives an empty
 * array.
 */
package com.zoho.crm.module.util.leadconversion

import com.google.gson.JsonArray
import com.zoho.crm.domain.entity.tags.Tag

object ConvertLeadPayloadUtil {

    @JvmStatic
    fun getTagNamesJsonArray(tags: ArrayList<Tag>?): JsonArray {
        val tagNamesJsonArray = JsonArray()
        tags?.forEach { tag ->
            tagNamesJsonArray.add(tag.name)
        }
        return tagNamesJsonArray
    }
}
