/*
 * Lists the two ways a tooltip can be shown.
 */
package com.zoho.crmcore.metadata.field.type

enum class TooltipType {
    INFO_ICON,
    STATIC_TEXT
}
