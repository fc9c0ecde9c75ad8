package com.zoho.workdrive.webservice.data.model

/**
 * Both lists are mutable; copy() shares the same list instances.
 */
data class PermissionsWithResourceShareInfoList(
    val permissions: MutableList<Permission>, val resourceShareInfoList: MutableList<ResourceShareInfo>
)
