/*
 * Defines the custom-view section keys and builds their ordered list. The other-users key is
 * appended last only when asked for.
 */
package com.zoho.crmcore.customviews

const val FAVORITE_SECTION_KEY = "favorites"
private const val ALL_SECTION_KEY = "created_by_me"
private const val SHARED_WITH_ME_SECTION_KEY = "shared_with_me"
private const val PUBLIC_VIEWS_SECTION_KEY = "public_views"
const val OTHERS_SECTION_KEY = "other_users_views"


/**
 * Returns a fresh mutable list on each call, so callers may change it freely.
 */
internal fun getAllCVSections(addOtherSection: Boolean): ArrayList<String> {
    return arrayListOf(FAVORITE_SECTION_KEY, ALL_SECTION_KEY, SHARED_WITH_ME_SECTION_KEY, PUBLIC_VIEWS_SECTION_KEY).apply {
        if (addOtherSection) {
            add(OTHERS_SECTION_KEY)
        }
    }
}
