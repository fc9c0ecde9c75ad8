/*
 * Two alignment choices for laying out a view: centered or start-aligned.
 */
package com.zoho.canvascore.kmm.view

enum class LayoutGravity {
    CENTER,
    START
}
