/*
 * Two-valued flow setting, choosing between DEFAULT and UNWRAP_CG.
 */
package com.zoho.canvascore.core

public enum class CanvasFlow {
    DEFAULT,
    UNWRAP_CG
}
