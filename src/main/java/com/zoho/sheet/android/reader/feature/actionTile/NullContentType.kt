/*
 * A content-type function that returns null for any item, so all items share one type.
 */
package com.zoho.sheet.android.reader.feature.actionTile

internal object NullContentType : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
