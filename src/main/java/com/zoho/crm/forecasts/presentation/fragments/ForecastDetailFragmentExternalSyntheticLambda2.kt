/*
 * Reads the IntRef when invoked, so later changes to element are seen.
 */
package com.zoho.crm.forecasts.presentation.fragments

import kotlin.jvm.internal.Ref

class ForecastDetailFragmentExternalSyntheticLambda2(
    private val intRef: Ref.IntRef
) : () -> Float {

    override fun invoke(): Float {
        return intRef.element.toFloat()
    }
}
