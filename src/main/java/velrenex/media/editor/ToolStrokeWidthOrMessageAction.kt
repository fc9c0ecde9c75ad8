package velrenex.media.editor

import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersFragment
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.ViewUtil

/**
 * Handlers réutilisant la classe avec [classId].
 *  - **0** — relaie la largeur de trait à
 *             [MediaEditorState._onToolStrokeWidthChange]
 *  - **autre** — affiche en toast le message d'un [UIMessageEvent.Toast]
 *             non vide, dans le contexte du LookupAdvancedFiltersFragment
 */
class ToolStrokeWidthOrMessageAction(
    private val classId: Int,
    private val viewModel: Any,
) : (Any?) -> Unit {
    public override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                // Any Number is accepted. For example, an Int 4 reaches the callback as 4.0f.
                val width = (value as Number).toFloat()
                (viewModel as MediaEditorState)._onToolStrokeWidthChange?.invoke(width)
                Unit
            }
            else -> {
                val message = value as UIMessageEvent

                val f = viewModel as LookupAdvancedFiltersFragment

                // Only Toast events are shown here; other message kinds are ignored.
                when (message) {
                    is UIMessageEvent.Toast -> {
                        // Blank messages, including whitespace-only ones, are skipped, so no empty
                        // toast appears.
                        if (message.message.isNotBlank()) {
                            ViewUtil.showToast(f.context, message.message, 0)
                        }
                    }
                    else -> {}
                }
                Unit
            }
        }
    }

}
