package com.zoho.work.drive.kit.share.customiseaccess

/*
 * Forwards the cancel action of the search bar to the given callback.
 */
internal class CustomiseAccessListSearchBarOnCancel(
    private val onCancel: () -> Unit,
) : () -> Unit {
    /**
     * Calls onCancel on every invocation and keeps no state.
     */
    override fun invoke() {
        onCancel()
    }
}
