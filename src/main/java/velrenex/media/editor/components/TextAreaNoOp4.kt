/*
 * Callback with no effect, usable as a no-argument handler placeholder.
 */
package velrenex.media.editor.components

object TextAreaNoOp4 : () -> Unit {
    override fun invoke() {}
}
