/*
 * Calls the state's flip handler if one is set; otherwise it does nothing.
 */
package velrenex.media.editor

class CropFlipCallback(private val receiver: MediaEditorState):Function0<Unit> {
    override operator fun invoke() {
        receiver._onFlip?.invoke()
    }
}
