/*
 * The axis a divider runs along; AKDivider branches its drawing and sizing on it.
 */
package com.zoho.appx.toolkit.akdivider

enum class AKDividerOrientation {
    HORIZONTAL,
    VERTICAL
}
