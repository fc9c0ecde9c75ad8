/*
 * Returns minus the full height, so entering content starts one height above.
 */
package velrenex.media.editor.components

internal object SlideInVerticalOffset: (Int) -> Int {
    override fun invoke(fullHeight: Int): Int {
        return -fullHeight
    }
}
