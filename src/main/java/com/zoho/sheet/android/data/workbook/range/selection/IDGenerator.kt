/*
 * A process-wide mutable integer in a singleton object; nothing here changes it, so callers read
 * and update id themselves.
 */
package com.zoho.sheet.android.data.workbook.range.selection

object IDGenerator {
    var id: Int = 0
}
