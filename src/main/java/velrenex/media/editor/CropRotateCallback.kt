/*
 * Calls the state's rotate handler if one is set; otherwise it does nothing.
 */
package velrenex.media.editor

class CropRotateCallback(private val receiver: MediaEditorState):Function0<Unit> {
    override operator fun invoke() {
        receiver._onRotate?.invoke()
    }
}
