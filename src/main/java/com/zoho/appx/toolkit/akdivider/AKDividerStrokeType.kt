/*
 * Three stroke styles a divider can take: solid, dashed or dotted.
 */
package com.zoho.appx.toolkit.akdivider

enum class AKDividerStrokeType {
    LINE,
    DASHED,
    DOTTED
}
