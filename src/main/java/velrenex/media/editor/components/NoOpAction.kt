/*
 * A private singleton callback whose invoke does nothing and returns Unit.
 */
package velrenex.media.editor.components

private object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
