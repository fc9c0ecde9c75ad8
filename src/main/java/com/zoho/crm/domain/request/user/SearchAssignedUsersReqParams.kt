/*
 * Holds the inputs for searching users assignable to an entity, with the same fields as the paged
 * request except that page is fixed at 1. Equality comes from the generated equals over the
 * constructor fields, while hashCode and toString are written by hand so that they include page.
 */
package com.zoho.crm.domain.request.user

import com.zoho.crm.domain.entity.user.AssignedUserFeature

// A search always requests the first page, so page is not a constructor parameter
data class SearchAssignedUsersReqParams(val searchText:String?,
                                        val entityId:String,
                                        val includeLiteUsers:Boolean,
                                        val checkPermissionsForModuleName:String?,
                                        val slfQueryId:String?,
                                        val childDataJson:String?,
                                        val assignedUserFeature: AssignedUserFeature){
    val page = 1

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode extension gives 0 for a null searchText, so a search without
        // text still hashes; each later field is folded in as result * 31 + hash.
        var result = searchText.hashCode()
        result = result * 31 + entityId.hashCode()
        // page is always 1, so it adds the same amount to every hash and stays consistent with the
        // generated equals, which ignores body properties.
        result = result * 31 + page.hashCode()
        result = result * 31 + includeLiteUsers.hashCode()
        result = result * 31 + (checkPermissionsForModuleName?.hashCode() ?: 0)
        result = result * 31 + (slfQueryId?.hashCode() ?: 0)
        result = result * 31 + (childDataJson?.hashCode() ?: 0)
        result = result * 31 + assignedUserFeature.hashCode()
        return result
    }

    /**
     * The generated toString lists only constructor parameters and would leave out page.
     */
    override fun toString(): String {
        return "SearchAssignedUsersReqParams(searchText=$searchText, entityId=$entityId, page=$page, " +
                "includeLiteUsers=$includeLiteUsers, checkPermissionsForModuleName=$checkPermissionsForModuleName, " +
                "slfQueryId=$slfQueryId, childDataJson=$childDataJson, assignedUserFeature=$assignedUserFeature)"
    }
}
