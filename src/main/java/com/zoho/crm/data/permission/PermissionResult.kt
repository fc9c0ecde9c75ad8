/*
 * Lists permission check outcomes: a denial at one of five levels, or ALLOWED.
 */
package com.zoho.crm.data.permission

internal enum class PermissionResult {
    APP_PERMISSION_DENIED,
    MODULE_PERMISSION_DENIED,
    LAYOUT_PERMISSION_DENIED,
    RECORD_PERMISSION_DENIED,
    FIELD_PERMISSION_DENIED,
    ALLOWED
}
