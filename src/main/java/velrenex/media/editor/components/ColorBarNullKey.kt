/*
 * Content type lambda that returns null for every argument it receives.
 */
package velrenex.media.editor.components

val colorBarNullKey = { _: Any? -> null }
