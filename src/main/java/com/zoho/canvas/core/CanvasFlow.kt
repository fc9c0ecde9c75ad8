/*
 * Selects between two flow modes, DEFAULT and UNWRAP_CG.
 */
package com.zoho.canvas.core

internal enum class CanvasFlow { DEFAULT, UNWRAP_CG }
