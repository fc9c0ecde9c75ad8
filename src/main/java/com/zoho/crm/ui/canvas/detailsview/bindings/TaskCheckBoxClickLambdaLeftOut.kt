package com.zoho.crm.ui.canvas.detailsview.bindings

import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel

// left out of the build: TaskCheckBoxClickLambda passed onTaskCheckBoxClick a second lambda
// (relatedListModuleDetails, errorResponse) that reported the error through model.customErrorHandler.onErrorListener.
// The tree's CanvasRelatedListActionsCallback.onTaskCheckBoxClick takes onDataLoaded(isChecked, details) and
// error(isChecked): its error passes no error response, and CanvasDetailsViewModel has no customErrorHandler (no file
// declares one). The call now passes the revert of the optimistic toggle as that error callback, as the revert's own
// comment asks ("when the update does not go through").

/** From TaskCheckBoxClickLambda.invoke, the error-report lambda of the onTaskCheckBoxClick call. */
private fun invokeErrorReportLeftOut(model: CanvasDetailsViewModel, namespace: ZCanvasNamespace) {
            { relatedListModuleDetails1, errorResponse ->
                model.customErrorHandler?.onErrorListener(
                    namespace,
                    errorResponse
                        ?: return@onTaskCheckBoxClick,
                    relatedListModuleDetails1
                )

            }
}
