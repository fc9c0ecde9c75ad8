/*
 * A Function1 whose behaviour is chosen by classId. Branch 0 reads a role JSON object into a ROLE
 * FeedUser and appends it to target as a list. Branch 1 passes a Boolean to target as a function
 * and returns null. Any other classId passes a List to target and returns Unit. If target or the
 * argument does not fit the chosen branch, the cast throws ClassCastException.
 */
package com.zoho.crm.parser

import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.utils.AtMentionType
import org.json.JSONObject

/**
 * Function object shared by several callers; [classId] selects which behaviour
 * [invoke] runs against the captured [target].
 */
class AtMentionParserLambda0(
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
                val FeedUser_type = AtMentionType.ROLE.type
                // Keys are walked in the object's iteration order and unknown keys are ignored.
                // Fields with no matching key stay "".
                val keys = it.keys()
                var key = ""
                var value: Any? = null
                while (keys.hasNext()) {
                    key = keys.next()
                    value = it.opt(key)
                    when (key) {
                        "id" -> {
                            // A role has a single id, so it fills both ids; for example {"id": 42}
                            // gives "42" for userId and for zuId.
                            FeedUser_userId = (value?.toString() ?: "")
                            FeedUser_zuId = FeedUser_userId
                        }
                        "name" -> FeedUser_name = (value?.toString() ?: "")
                        "display_label" -> FeedUser_userPlainName = (value?.toString() ?: "")
                    }
                }
                (target as MutableList<Any?>).add(FeedUser(FeedUser_name, FeedUser_userPlainName, FeedUser_userId, FeedUser_zuId, FeedUser_type, "", "", ""))
                return Unit
            }
            1 -> {
                val it = p1 as Boolean
                (target as (Any?) -> Any?).invoke(it)
                // Unlike the other branches, this one returns null rather than Unit.
                return null
            }
            else -> {
                val it = p1 as List<*>
                (target as (Any?) -> Any?).invoke(it)
                return Unit
            }
        }
    }
}
