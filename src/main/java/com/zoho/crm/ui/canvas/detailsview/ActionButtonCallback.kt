/*
 * Forwards a button's name to the fragment's response handler, looking it up by action-button id
 * first and by custom-button id only when the action-button id is null.
 */
package com.zoho.crm.ui.canvas.detailsview

class ActionButtonCallback(
    private val actionButtonId: String?,
    private val fragment: CanvasDetailsViewFragment,
    private val customButtonId: String?
) : () -> Unit {
    override fun invoke() {
        if (actionButtonId != null) {
            // If the view model finds no entry for the id, null is passed to the handler.
            fragment.callResponseHandler(fragment.viewModel.getActionButtonIdAndName(actionButtonId)?.second)
        } else if (customButtonId != null) {
            fragment.callResponseHandler(
                fragment.viewModel.getCustomButtonObject(
                    customButtonId
                )?.name
            )
        }
    }
}
