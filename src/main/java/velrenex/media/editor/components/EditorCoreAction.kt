/*
 * Wraps one of two no-argument actions as a Function0, and classId chooses which cast is applied
 * to receiver.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import velrenex.media.editor.ToolMode

import com.zoho.mobile.aklist.editlist.ui.adapter.ELAdapter

internal class EditorCoreAction(private val receiver: Any, private val  classId: Int) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            // This only switches Draw to Text and leaves any other mode as it is. A receiver of
            // the wrong type throws ClassCastException.
            0 -> (receiver as EditorState).let { if (it.selectedToolMode.value == ToolMode.Draw) it.selectedToolMode.value = ToolMode.Text }
            else -> (receiver as ELAdapter).refreshDataSetPostAnimation()
        }
    }

}
