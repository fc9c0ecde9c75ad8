/*
 * Names a query by UUID and carries its dynamic parameters as a JSONObject. Equality and hashing
 * combine both, so the UUID alone does not decide a match.
 */
package com.zoho.kdomain.entity.element

import org.json.JSONObject

class QueryInfo(
    val queryUUID: String,
    val dynamicParams: JSONObject
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryInfo) return false

        if (queryUUID != other.queryUUID) return false
        if (dynamicParams != other.dynamicParams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = queryUUID.hashCode()
        result = 31 * result + dynamicParams.hashCode()
        return result
    }

    override fun toString(): String {
        return "QueryInfo(queryUUID=$queryUUID, dynamicParams=$dynamicParams)"
    }
}
