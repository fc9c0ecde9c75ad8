/*
 * Pairs one hiding view id, -1 when unset, with a list of view ids.
 */
package com.zoho.canvas.core

class HideVisibilityRule {
    var hidingView = -1
    val viewIds = arrayListOf<Int>()
}
