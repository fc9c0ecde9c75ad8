/*
 * Turns toolbar animation and resize callbacks into grid view model calls that switch skipping of
 * grid size changes on or off and reset the scrollbars.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GridToolbarEventListener(private val model: GridViewViewModel) : ZSToolbarViewModel.ToolbarEventListener(){


    override fun onToolBarAnimationEnded(
        state: Int,
        collapseValue: Int,
        expandValue: Boolean
    ) {
        when{
            expandValue -> {}
            // Only a settled non-expanded state, 0 or the collapse value, resumes grid size
            // changes; any other state is ignored.
            state == 0 || state == collapseValue -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // Waits 50 ms on the main dispatcher before resuming, so the model calls run
                    // after this callback has returned.
                    delay(50)
                    model.skipGridSizeChange(false)
                    model.resetScrollbars()
                }
            }
        }
    }

    override fun onToolBarSizeChanged(
        toolbarFinalHeight: Int?,
        isSetDefaultSize: Boolean,
        defaultHeight: Int?
    ) {
        // With both heights known, nothing happens when the toolbar ends taller than the default:
        // 80 against 56 is ignored, while 40 against 56 goes on.
        if(defaultHeight != null && toolbarFinalHeight != null) {
            if (toolbarFinalHeight <= defaultHeight) {
                if (!isSetDefaultSize) {
                    model.skipGridSizeChange(true)
                    model.resetScrollbars()
                } else {
                    model.skipGridSizeChange(false)
                }
            }
        } else {
            // Without both heights the size check is dropped and isSetDefaultSize alone decides.
            if (!isSetDefaultSize) {
                model.skipGridSizeChange(true)
                model.resetScrollbars()
            } else {
                model.skipGridSizeChange(false)
            }
        }
    }


}
