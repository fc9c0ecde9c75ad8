/*
 * Renders one card item inside a column for each sub option of the chosen main toolbar group, from
 * a computed start index onward. Each card holds an RTEUIComponent that is wired to the shared
 * editor state and toolbar state. If an option opens a secondary toolbar, that screen is shown
 * through rtEditorState and isPrimaryToolbar is set to false, so observers leave the primary bar.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.ToolbarOption
import com.zoho.rteditor.models.ToolbarState
import com.zoho.rteditor.utils.ToolBarData

internal class MainGroupCardContent(
    private val mainGroup: List<ToolbarOption>,
    private val mainGroupIndex: Int,
    private val toolBarData: ToolBarData,
    private val rtEditorState: RTEditorState,
    private val openFloatingToolBar: androidx.compose.runtime.MutableState<Boolean>,
    private val toolbarState: State<ToolbarState>,
    private val isPrimaryToolbar: androidx.compose.runtime.MutableState<Boolean>
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        val subOptionsList = mainGroup[mainGroupIndex].subOptions

        // In the last main group, the first subGroupMaxLength sub options are skipped
        val start = if(mainGroupIndex == toolBarData.mainGroupMaxLength-1)
            // Example: with mainGroupMaxLength 3 and subGroupMaxLength 4, group index 2 starts at
            // sub option 4, while groups 0 and 1 start at 0.
            toolBarData.subGroupMaxLength else 0
        // If start is at or past the list size, the range is empty and no cards are added.
        for(index in start until subOptionsList.size) {
            AddRTECardItem(
                null,
                {
                    // The option is looked up inside the content lambda, using the loop index
                    // captured for this card.
                    val option = subOptionsList[index]

                    RTEUIComponent(
                        option = option,
                        modifier = Modifier.fillMaxSize(),
                        isChecked = true,
                        rtEditorState = rtEditorState,
                        openFloatingToolBar = openFloatingToolBar,
                        toolbarState = toolbarState as MutableState<ToolbarState>,
                        openSecondaryToolbar = { uiScreen ->
                            rtEditorState.updateSecondaryToolBar(uiScreen, true)
                            isPrimaryToolbar.value = false
                        } 
                    )
                }
            )
        }
    }
}
