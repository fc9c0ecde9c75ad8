/*
 * Offset function that returns the full width unchanged, one width right.
 */
package com.zoho.appx.criteriabuilder.composables

internal class IdentityOffset : Function1<Int, Int> {
    override fun invoke(fullWidth: Int): Int = fullWidth
}
