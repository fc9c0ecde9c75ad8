package com.zoho.canvascore.builder.constants

/**
 * Represents different types of form fields in a Canvas component.
 *
 * ### Types:
 * - [DEFAULT] : A default input field.
 * - [DETACHED_ERROR_LABEL] : Used when the error message is displayed separately
 *   from the field itself.
 *
 * ### Example:
 * ```kotlin
 * val fieldType = CanvasFormFieldType.DETACHED_ERROR_LABEL
 * ```
 *
 */
enum class CanvasFormFieldType {

    /**
     * Default form field.
     */
    DEFAULT,

    /**
     * Indicates that the form field should render its error message
     * as a detached label rather than inline.
     */
    DETACHED_ERROR_LABEL
    /**
     * The semicolon closes the entry list; Kotlin requires it before any member that follows the
     * entries, such as the companion object.
     */
    ;

    /**
     * An empty companion lets extension members be declared on CanvasFormFieldType itself.
     */
    companion object
}
