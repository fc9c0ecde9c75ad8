/*
 * Steps for applyFlipRotateSequence: a mirror, or a quarter turn either way.
 */
package velrenex.media.editor.utils.ktx

enum class Transformations {
    Flipped,
    Rotated,
    ReverseRotated
}
