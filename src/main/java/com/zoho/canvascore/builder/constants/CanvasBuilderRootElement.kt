package com.zoho.canvascore.builder.constants

/**
 * Represents the different root layouts available for building Canvas UI.
 *
 * Use this enum to specify the top-level structure of your screen when creating a Canvas-based interface.
 *
 * ### Options:
 * - [PLAIN] : Creates a basic root layout (non-scrollable).
 * - [PLAIN_SCROLLABLE] : Creates a root layout that supports scrolling for longer content.
 * - [PAGE] : Creates a page layout.
 *
 * ### Example:
 * ```kotlin
 * val layoutType = CanvasBuilderRootElement.PLAIN_SCROLLABLE
 * ```
 */
enum class CanvasBuilderRootElement {

    /**
     * Simple, non-scrollable root layout.
     */
    PLAIN,

    /**
     * Scrollable root layout.
     */
    PLAIN_SCROLLABLE,

    /**
     * Page-level layout.
     */
    PAGE
}
