package com.zoho.crm.ui.blueprint.transitionduring

import android.os.Bundle

import androidx.fragment.app.FragmentResultListener

import com.zoho.crm.domain.utils.Data

import io.reactivex.functions.Function

/**
 * Holds either a [BlueprintDuringFragment] (as a result listener) or a wrapped
 * function (as an Rx mapping function).
 */
class BlueprintDuringMultiUserResultListener(
    private val target: Any
) : FragmentResultListener, Function<Any, Data<*>> {

    /**
     * Rx mapping path: target must be a one-argument function whose result is a Data, or the cast
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(p0: Any): Data<*> {
        return (target as (Any) -> Any?).invoke(p0) as Data<*>
    }

    /**
     * Result path: target must be a BlueprintDuringFragment; the whole bundle is passed on.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (target as BlueprintDuringFragment).onMulUserSelected(result)
    }
}
