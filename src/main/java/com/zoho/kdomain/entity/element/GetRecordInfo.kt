/*
 * Identifies a get-record step by id, API name and display name, with an optional module API name
 * and query. Equality and hashing cover all five properties, and a null optional equals only
 * another null.
 */
package com.zoho.kdomain.entity.element

class GetRecordInfo(
    val id: String,
    val apiName: String,
    val name: String,
    val moduleApiName: String?,
    val queryInfo: QueryInfo?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetRecordInfo) return false

        if (id != other.id) return false
        if (apiName != other.apiName) return false
        if (name != other.name) return false
        if (moduleApiName != other.moduleApiName) return false
        if (queryInfo != other.queryInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + apiName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (moduleApiName?.hashCode() ?: 0)
        // The hash of queryInfo comes from QueryInfo.hashCode, which in turn includes the hash of
        // its JSON parameters.
        result = 31 * result + (queryInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetRecordInfo(id=$id, apiName=$apiName, name=$name, moduleApiName=$moduleApiName, queryInfo=$queryInfo)"
    }
}
