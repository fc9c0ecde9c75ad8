/*
 * A Function1 whose behaviour is chosen by classId. Branch 0 reads a group JSON object into a
 * GROUP FeedUser and appends it to target as a list. Any other classId treats the argument as a
 * MetadataResult. For a ModuleLayoutList, it builds PicklistValue entries (layout id, display
 * label) and stores them in target as a map under "MODULE_LAYOUT_PICKLIST_DATA". Any other result
 * leaves the map unchanged, and Unit is returned either way.
 */
package com.zoho.crm.parser

import com.zoho.appx.criteriabuilder.domain.PicklistValue
import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crmcore.metadata.usecase.MetadataResult
import org.json.JSONObject

/**
 * Function object shared by several callers; [classId] selects which behaviour
 * [invoke] runs against the captured [target].
 */
class AtMentionParserLambda1(
    private val target: Any?,
    private val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                val it = p1 as JSONObject
                var FeedUser_userPlainName = ""
                var FeedUser_name = ""
                var FeedUser_userId = ""
                var FeedUser_zuId = ""
                val FeedUser_type = AtMentionType.GROUP.type
                // Keys with no match below are ignored. Absent fields stay "", and the image link,
                // email and image path are always "".
                val keys = it.keys()
                var key = ""
                var value: Any? = null
                while (keys.hasNext()) {
                    key = keys.next()
                    value = it.opt(key)
                    when (key) {
                        "id" -> {
                            FeedUser_userId = (value?.toString() ?: "")
                            FeedUser_zuId = FeedUser_userId
                        }
                        "name" -> {
                            // A group has only "name", so it fills both name fields; for example
                            // {"id": 7, "name": "Sales"} gives "Sales" twice and "7" for both ids.
                            FeedUser_name = (value?.toString() ?: "")
                            FeedUser_userPlainName = (value?.toString() ?: "")
                        }
                    }
                }
                (target as MutableList<Any?>).add(FeedUser(FeedUser_name, FeedUser_userPlainName, FeedUser_userId, FeedUser_zuId, FeedUser_type, "", "", ""))
                return Unit
            }
            else -> {
                val it = p1 as MetadataResult
                if (it is MetadataResult.ModuleLayoutList) {
                    val layoutDetails: ArrayList<PicklistValue> = ArrayList()
                    it.moduleLayoutDetails.forEach { layoutPicklist ->
                        if (layoutPicklist.displayLabel != "-None-") {
                            layoutDetails.add(PicklistValue(layoutPicklist.layoutId, layoutPicklist.displayLabel))
                        }
                    }
                    (target as MutableMap<Any?, Any?>)["MODULE_LAYOUT_PICKLIST_DATA"] = layoutDetails
                }
                return Unit
            }
        }
    }
}
