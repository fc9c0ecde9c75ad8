package com.zoho.workdrive.webservice.data.model

/**
 * Both lists are read-only; copy() shares the same list instances.
 */
data class PermissionsWithResourceShareInfoList(
    val permissions: List<Permission>, val resourceShareInfoList: List<ResourceShareInfo>
)
