/*
 * Extends Image with a string identifier that marks it as a button.
 */
package com.zoho.sheet.android.data.workbook.range.type.ole

interface Button : Image {
    val buttonId : String
}
