/*
 * Holds a coroutine scope slot that callers can set, replace or clear.
 */
package com.zoho.canvascore.weakref

import kotlinx.coroutines.CoroutineScope

/**
 * The scope is mutable and starts as null until assigned.
 */
data class ZCanvasWeakRefCoroutineScope(var scope: CoroutineScope? = null)
