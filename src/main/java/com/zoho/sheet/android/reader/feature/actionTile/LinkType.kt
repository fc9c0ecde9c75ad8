/*
 * Kinds of link target a hyperlink can point to within this feature.
 */
package com.zoho.sheet.android.reader.feature.actionTile

enum class LinkType {
    WEB,
    PLACEINDOC,
    PHONENUMBER,
    EMAIL
}
