/*
 * Marks whether a queued banner action is meant to show or hide.
 */
package com.zoho.mobile.components.aktopbar.banner

enum class BannerActionType {
    SHOW,
    HIDE;
}
