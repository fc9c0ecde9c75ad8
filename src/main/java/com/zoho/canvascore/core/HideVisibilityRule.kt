/*
 * Holds a self-hide flag, a hiding view id that defaults to -1, and a list of view ids.
 */
package com.zoho.canvascore.core

class HideVisibilityRule {
    var hideSelf = false
    var hidingView = -1
    val viewIds = ArrayList<Int>()
}
