package com.zoho.crm.analyticslibrary.client.configs

/** For phones use [SINGLE_SCREEN] by default.
 *
 * Always use [SPLIT_SCREEN] for tablets and foldable devices.
 * */
enum class DisplayMode {
    /**
     * Declaration order sets the ordinals, so reordering changes any stored or compared ordinal.
     */
    SPLIT_SCREEN,
    SINGLE_SCREEN
}
