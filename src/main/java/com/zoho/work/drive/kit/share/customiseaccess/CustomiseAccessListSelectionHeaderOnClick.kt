package com.zoho.work.drive.kit.share.customiseaccess

/**
 * Lambda class for the onClick callback in the customise access list selection header.
 */
internal class CustomiseAccessListSelectionHeaderOnClick(
    private val onClick: () -> Unit,
) : () -> Unit {
    /**
     * Each invocation calls onClick once, adding nothing.
     */
    override fun invoke() {
        onClick()
    }
}
