package velrenex.media.editor

import android.content.Context
import velrenex.media.editor.utils.performClickHapticFeedback
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.elements.ZCanvasListScreen
import com.zoho.canvas.paging.ZCanvasAllFieldsRelatedRecordsDataSource

/**
 * Handlers réutilisant la classe avec [classId].
 *  - **0** — ouverture du mode texte : joue un haptic via
 *             `performClickHapticFeedback` puis appelle `_onShowTextOverlay`.
 *  - **autre** — crée une [ZCanvasAllFieldsRelatedRecordsDataSource].
 */
class TextOverlayClickAction internal constructor(
    private val classId: Int,
    private val context: Any,
    private val state: Any,
) : () -> Any {
    /**
     * The return type is Any so one class serves both variants. Id 0 returns Unit, and any other
     * id returns a new data source.
     */
    public override fun invoke(): Any {
        when (classId) {
            0 -> {
                (context as Context).performClickHapticFeedback()
                (state as MediaEditorState)._onShowTextOverlay?.invoke()
                return Unit
            }
            else -> return ZCanvasAllFieldsRelatedRecordsDataSource(
                context as ZCanvasListScreen,
                state as ZCanvasChild
            )
        }
    }

}
