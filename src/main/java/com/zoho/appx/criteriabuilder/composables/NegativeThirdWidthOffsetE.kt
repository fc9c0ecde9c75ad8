/*
 * Returns minus a third of the width, truncated: 3 gives -1.
 */
package com.zoho.appx.criteriabuilder.composables

internal class NegativeThirdWidthOffsetE : Function1<Int, Int> {
    override fun invoke(fullWidth: Int): Int = -fullWidth / 3
}
