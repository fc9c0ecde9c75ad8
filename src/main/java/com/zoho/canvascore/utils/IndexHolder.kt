/*
 * Wraps a mutable Int so callers can share and advance one index.
 */
package com.zoho.canvascore.utils

internal data class IndexHolder(var index: Int)
