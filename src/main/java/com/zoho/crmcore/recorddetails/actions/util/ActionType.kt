/*
 * Lists the kinds of record action: quick, more, canvas, script and module-specific.
 */
package com.zoho.crmcore.recorddetails.actions.util

enum class ActionType {
    QUICK, MORE, CANVAS, CSCRIPT, MODULE_SPECIFIC
}
