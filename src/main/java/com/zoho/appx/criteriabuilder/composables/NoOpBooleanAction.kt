/*
 * Boolean callback that ignores its argument and does nothing at all.
 */
package com.zoho.appx.criteriabuilder.composables

internal class NoOpBooleanAction : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) = Unit
}
