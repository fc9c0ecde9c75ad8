/*
 * Data class holding a field's masking settings together with the profiles allowed to see it
 * unmasked.
 */
package com.zoho.kdomain.entity.element

data class KioskMaskDetails(
    val completeMask: Boolean = false,
    val showFirst: Int = 0,
    val showLast: Int = 0,
    val formatType: String? = null,
    val profileIds: List<String> = emptyList()
) {
    /**
     * Returns false for a null or empty id. Otherwise it returns true only if the id is listed;
     * for example, profileIds ["a"] with "a" gives true.
     */
    fun hasUnmaskPermission(profileId: String?) =
        !profileId.isNullOrEmpty() && profileIds.contains(profileId)
}
