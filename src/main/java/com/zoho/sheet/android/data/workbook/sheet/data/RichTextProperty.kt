/*
 * Holds a rich-text span's index bounds, style name and hyperlink.
 */
package com.zoho.sheet.android.data.workbook.sheet.data

data class  RichTextProperty (
        var stIndex: Int,
        var endIndex: Int,
        var styleName: String,
        var hyperlink: String )
