/*
 * Returns minus a third of the width, truncated: 302 gives -100.
 */
package com.zoho.appx.criteriabuilder.composables

internal class NegativeThirdWidthOffsetC : Function1<Int, Int> {
    override fun invoke(fullWidth: Int): Int = -fullWidth / 3
}
