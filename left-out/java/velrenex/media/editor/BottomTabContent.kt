/*
 * A composable lambda that shows the editor-type tab bar and routes tab clicks to
 * MediaEditorState.changeEditor.
 */
package velrenex.media.editor

import androidx.compose.runtime.Composer
import velrenex.media.editor.components.BottomTab

class BottomTabContent(
    private val mediaEditorState: MediaEditorState,
    private val editorTypes: List<EditorType>
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composerArg: Composer, changed: Int) {
        val composer = composerArg
        // The body runs unless the caller reports no change and the composer can skip.
        if ((changed and 11) != 2 || !composer.skipping) {
            // With one type or none there is nothing to switch between, so no tabs are drawn.
            if (editorTypes.size > 1) {
                BottomTab(
                    selectedTab = mediaEditorState.editorType,
                    tabs = editorTypes,
                    null,
                    null,
                    onTabClick = mediaEditorState::changeEditor,
                    composer,
                    64
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
