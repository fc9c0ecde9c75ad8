/*
 * Returns minus the full height, so exiting content ends one height above.
 */
package velrenex.media.editor.components

internal object SlideOutVerticalOffset: (Int) -> Int {
    override fun invoke(fullHeight: Int): Int {
        return -fullHeight
    }
}
