/*
 * Wraps a PathStyle with a random id and a mutable alpha that starts at the path's opacity, so the
 * alpha can change apart from the path.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.MutableFloatState
import velrenex.media.editor.PathStyle
import androidx.compose.runtime.mutableFloatStateOf
import java.util.UUID

class AnimatedPathStyle(
    val path: PathStyle
) {
    val id: String = UUID.randomUUID().toString()
    val alpha: MutableFloatState = mutableFloatStateOf(path.opacity)

    /**
     * Compares ids only, so two wrappers of the same path are still unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is AnimatedPathStyle) {
            id == other.id
        } else false

    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "AnimatedPathStyle(path=${path})"
    }
}
