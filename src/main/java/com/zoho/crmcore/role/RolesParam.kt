/*
 * Parameter types for role queries; the one case carries the role ids to fetch.
 */
package com.zoho.crmcore.role

internal sealed class RolesParam {
    data class GetRolesByIds(val ids: List<String>) : RolesParam()
}
