/*
 * Returns minus a third of the width, truncated: 90 gives -30.
 */
package com.zoho.appx.criteriabuilder.composables

internal class NegativeThirdWidthOffsetD : Function1<Int, Int> {
    override fun invoke(fullWidth: Int): Int = -fullWidth / 3
}
