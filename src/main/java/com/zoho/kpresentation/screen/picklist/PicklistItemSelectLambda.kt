/*
 * Binds one model to a callback; invoking it calls function with that model.
 */
package com.zoho.kpresentation.screen.picklist

internal class PicklistItemSelectLambda(
    private val function: (PicklistUiModel) -> Unit,
    private val model: PicklistUiModel
) : () -> Unit {
    override operator fun invoke() = function(model)
}
