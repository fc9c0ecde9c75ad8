/*
 * Holds the conditional-format style entries applied together to a cell range.
 */
package com.zoho.sheet.android.data.workbook.range.type.conditionalFormat

import java.util.concurrent.CopyOnWriteArrayList

class AppliedCondStyleName {
    val stylelist = CopyOnWriteArrayList<ConditionalStyleHolder>()

}
