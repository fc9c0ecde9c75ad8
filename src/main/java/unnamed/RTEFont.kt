/*
 * Sealed marker type for fonts, implemented by file-path and resource-id variants.
 */
package unnamed

sealed interface RTEFont
