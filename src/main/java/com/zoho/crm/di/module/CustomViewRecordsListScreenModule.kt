@file:JvmName("CustomViewRecordsListScreenModule")

package com.zoho.crm.di.module

import android.text.Spanned

fun Spanned.hasSpan(span: Class<*>): Boolean {
    // Starting at -1 lets a span that begins at offset 0 be found.
    return nextSpanTransition(-1, length, span) != length
}
