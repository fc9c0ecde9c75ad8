/*
 * Forwards an error string to the fragment's error handler as a Kotlin function value.
 */
package com.zoho.crm.ui.blueprint.transitionduring

class BlueprintDuringErrorListener(
    private val fragment: BlueprintDuringFragment
) : Function1<@ParameterName(name = "error") String, Unit> {

    override fun invoke(error: String) {
        fragment.callErrorResponseHandler(error)
    }
}
