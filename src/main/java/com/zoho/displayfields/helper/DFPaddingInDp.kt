/*
 * Holds padding in dp; positional arguments run top, bottom, left, right.
 */
package com.zoho.displayfields.helper

data class DFPaddingInDp (val top: Int, val bottom: Int, val left: Int, val right: Int)
