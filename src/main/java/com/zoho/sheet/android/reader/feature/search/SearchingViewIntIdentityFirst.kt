/*
 * Returns its Int argument unchanged, acting as an identity mapping function.
 */
package com.zoho.sheet.android.reader.feature.search

internal object SearchingViewIntIdentityFirst : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1
}
