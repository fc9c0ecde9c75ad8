/*
 * Wraps a single integer picklist id; the no-arg form uses 0.
 */
package com.zoho.sheet.android.data.workbook.range.type

data class Picklist(
    var picklistId: Int
) {
    constructor(): this(0)
}
