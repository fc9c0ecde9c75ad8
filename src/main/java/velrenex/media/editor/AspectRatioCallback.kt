/*
 * Forwards a chosen aspect ratio to the state's handler and does nothing when none is set.
 */
package velrenex.media.editor

class AspectRatioCallback (private val receiver: MediaEditorState):Function1<AspectRatio,Unit> {
    override operator fun invoke(ratio: AspectRatio) {
        receiver._onAspectRatioChange?.invoke(ratio)
    }
}
