package com.zoho.work.drive.kit.share.customiseaccess

/**
 * Lambda class for the onChange callback in the customise access list selection header.
 */
internal class CustomiseAccessListSelectionHeaderOnChange(
    private val onChange: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    /**
     * Passes the Boolean to onChange unchanged.
     */
    override fun invoke(p1: Boolean) {
        onChange(p1)
    }
}
