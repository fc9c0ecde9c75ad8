package com.zoho.crm.di.module

import android.text.Spanned

fun Spanned.hasSpan(span: Class<*>): Boolean {
    // Starting at -1 lets a span that begins at offset 0 be found.
    return nextSpanTransition(-1, length, span) != length
}

/**
 * Dagger module of the CustomViewRecordsListScreen subcomponent: the component makes one instance for each injector it
 * builds. The helpers above were merged into this class when the app was shrunk, and callers reach
 * them through it, so its companion hands each call on to the helper of the same name.
 */
class CustomViewRecordsListScreenModule {
    companion object {
        @JvmStatic
        fun hasSpan(spanned: Spanned, span: Class<*>): Boolean = spanned.hasSpan(span)
    }
}
