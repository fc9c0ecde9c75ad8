/*
 * Completion handler that runs the color picker click callback whenever a job ends.
 */
package velrenex.media.editor.components.bottomsheet

internal class ColorPickerClickCompletion(
    private val onColorPickerClick: () -> Unit,
) : (Throwable?) -> Unit {
    /**
     * Runs regardless of cause, including cancellation.
     */
    override fun invoke(cause: Throwable?) {
        onColorPickerClick()
    }
}
