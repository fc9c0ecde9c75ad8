package com.zoho.kpresentation.canvas.sdk

/**
 * @suppress
 * Enum class representing different font types.
 */
enum class CanvasFontType {
    /**
     * Each value is the target of exactly one ZCanvasFontTypeface in FontProvider.
     */
    REGULAR,
    REGULAR_ITALIC,
    BOLD,
    BOLD_ITALIC,
    MEDIUM,
    MEDIUM_ITALIC,
    THIN,
    THIN_ITALIC,
    LIGHT,
    LIGHT_ITALIC,
    EXTRA_BOLD,
    SEMI_BOLD,
    SEMI_BOLD_ITALIC,
    EXTRA_BOLD_ITALIC
}
