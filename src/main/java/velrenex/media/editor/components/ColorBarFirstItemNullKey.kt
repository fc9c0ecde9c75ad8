/*
 * Lambda that ignores its argument and always returns null.
 */
package velrenex.media.editor.components

val colorBarFirstItemNullKey = { _: Any? -> null }
