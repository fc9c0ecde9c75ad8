package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.Observer

// left out of the build: CanvasDetailsViewFragment observed viewModel.currentCanvas as a render state with
// loading/load/position/bluePrintState and drew it with _binding?.initImageRoot(position, canvasBlueprintState,
// canvasTemplateData). The tree's currentCanvas carries UIState.Success(ZCanvasRootParent) (posted by
// renderCanvasDetailViewBody), CanvasDetailsviewBinding has no initImageRoot, and no function of canvas/canvascore
// takes a root parent and a container, so the state can't be drawn from this observer (wave 66 notes).

/** From CanvasDetailsViewFragment's observers (onViewCreated). */
private fun CanvasDetailsViewFragment.currentCanvasObserverLeftOut() {
        viewModel.currentCanvas.observe(viewLifecycleOwner, Observer {
            // The canvas is drawn only when loading has finished and a template is present.
            if(!it.loading) {
                if(it.load != null) {
                    _binding?.initImageRoot(
                        position = it.position,
                        canvasBlueprintState = it.bluePrintState,
                        canvasTemplateData = it.load
                    )
                }
            }
        })
}
