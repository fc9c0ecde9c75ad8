package com.zoho.akquicknavigator.ui

/**
 *  Defines the specific window size categories across different orientation mainly based on the
 *  width and height in dp for the QuickNavigator dialog.
 *
 *  The categories use the 600dp and 840dp thresholds: in landscape the height decides the
 *  category, in portrait the width.
 */

enum class OrientationWindowType {
    /**
     * Orientation is decided only by whether width exceeds height, so a square screen counts as
     * portrait.
     */
    Compact_Portrait,
    Compact_Landscape,
    Medium_Portrait,
    Medium_Landscape,
    Expanded_Portrait,
    Expanded_Landscape
}
