package com.zoho.work.drive.kit.share.customiseaccess

data class SelectionState(
    val selectedCount: Int,
    val allSelected: Boolean,
    val isShowMenu: Boolean = false
) {
    /**
     * Uses selectedCount and allSelected (equal states still hash alike). For example, true with 2
     * gives 1231 * 31 + 2 = 38163.
     */
    override fun hashCode(): Int = allSelected.hashCode() * 31 + selectedCount.hashCode()

    override fun toString(): String = "SelectionState(allSelected=$allSelected, selectedCount=$selectedCount)"
}
