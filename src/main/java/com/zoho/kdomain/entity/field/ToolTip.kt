/*
 * A closed set of tooltip kinds, each holding only an optional message.
 */
package com.zoho.kdomain.entity.field

sealed class ToolTip(open val message: String?) {
    class StaticText(message: String?): ToolTip(message)
    class InfoIcon(message: String?): ToolTip(message)
    class UnknownToolTipType(message: String?): ToolTip(message)
}
