/*
 * Sides a barrier can face, written lowercased into barrier constraint JSON.
 */
package com.zoho.canvascore.core

enum class BarrierDirection {
    TOP, END, BOTTOM, START
}
