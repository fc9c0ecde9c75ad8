/*
 * Lists the shapes the editor offers, pairing each with an icon drawable and a display-name string
 * resource.
 */
package velrenex.media.editor

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zoho.crm.R

/**
 * Both constructor values are resource IDs checked by the annotations, so each new constant needs
 * a matching drawable and string resource entry.
 */
enum class ShapeType(@DrawableRes val icon: Int, @StringRes val displayName: Int) {
    Rectangle(R.drawable.media_editor_rectangle, R.string.media_editor_rectangle),
    Circle(R. drawable.media_editor_circle, R.string.media_editor_circle),
    Triangle(R.drawable.media_editor_triangle, R.string.media_editor_triangle),
    Star(R.drawable.media_editor_star,R.string. media_editor_star),
    /**
     * The two arrow variants are separate constants, so each has its own icon and name.
     */
    SingleHeadArrow(R.drawable.media_editor_single_head_arrow, R.string.media_editor_single_head_arrow),
    DoubleHeadArrow(R.drawable.media_editor_double_head_arrow, R.string.media_editor_double_head_arrow),
    MessageBubble(R.drawable.media_editor_message_bubble, R.string.media_editor_message_bubble),
    StarBurst(R.drawable.media_editor_star_burst, R.string.media_editor_star_burst),
}
