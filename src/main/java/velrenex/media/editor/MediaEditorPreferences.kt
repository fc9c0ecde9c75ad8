package velrenex.media.editor

import velrenex.media.editor.theme.MediaEditorColors

class MediaEditorPreferences(
    val colors: MediaEditorColors = MediaEditorColors.default,
) {
    /**
     * Equality depends only on colors, which keeps it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaEditorPreferences) return false
        return colors == other.colors
    }

    // The transition is never set, so it contributes nothing beyond its slot
    override fun hashCode(): Int = colors.hashCode() * 31

    /**
     * transition is always printed as null.
     */
    override fun toString(): String = "MediaEditorPreferences(colors=$colors, transition=null)"
}
