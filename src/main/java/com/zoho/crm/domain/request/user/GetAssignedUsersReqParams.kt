/*
 * Holds the inputs for fetching one page of users assignable to an entity, with three optional
 * string filters and a required feature.
 */
package com.zoho.crm.domain.request.user

import com.zoho.crm.domain.entity.user.AssignedUserFeature

/**
 * The generated equals and hashCode cover all seven fields, so requests for different pages never
 * compare equal.
 */
data class GetAssignedUsersReqParams(val entityId:String,
                                     val page:Int,
                                     val includeLiteUsers:Boolean,
                                     val checkPermissionsForModuleName:String?,
                                     val slfQueryId:String?,
                                     val childDataJson:String?,
                                     val assignedUserFeature: AssignedUserFeature)
