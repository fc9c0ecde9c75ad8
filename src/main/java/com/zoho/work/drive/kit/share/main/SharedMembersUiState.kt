/*
 * Immutable state holding the shared-members list and its flags, with EMPTY as the all-default
 * instance.
 */
package com.zoho.work.drive.kit.share.main

import com.zoho.work.drive.kit.share.ShareMeta

internal data class SharedMembersUiState(
    val metaList: List<ShareMeta> = emptyList(),
    val customized: Boolean = false,
    val canCustomize: Boolean = false,
    val externalShareAllowed: Boolean = false,
    val isLoading: Boolean = false
) {
    /**
     * True only after loading ends with an empty list, so an empty list during loading does not
     * count as no data.
     */
    val noData: Boolean
        inline get() = !isLoading && metaList.isEmpty()

    companion object {
        val EMPTY = SharedMembersUiState()
    }
}
