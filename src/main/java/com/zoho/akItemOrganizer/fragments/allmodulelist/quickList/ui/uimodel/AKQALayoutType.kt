package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

/**
 * Each AKQAListLayoutUIInfo subclass reports exactly one of these.
 */
enum class AKQALayoutType {
    /**Linear list layout*/
    LINEAR,

    /**Grid list layout*/
    GRID
}
