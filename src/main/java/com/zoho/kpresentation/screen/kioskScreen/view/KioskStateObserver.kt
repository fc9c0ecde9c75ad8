/*
 * Reacts to the kiosk screen's load state; only Success does any work, while Idle, Loading, Error
 * and null are ignored. On Success it builds a new set of objects from the delivered
 * KioskScreenDetailsData: a UI model provider, an interactor, a presenter and a custom view
 * inflater, which are then wired into a canvas view handler through a KioskCanvasAdapter. The
 * presenter and inflater are stored on the receiver, where other code such as the sheet-opening
 * lambda reads them. After that the canvas is cleared, the loader is shown and the screen is
 * rendered into the canvas container.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import androidx.lifecycle.viewModelScope
import com.zoho.kpresentation.base.State
import com.zoho.kpresentation.canvas.view.CanvasViewHandler
import com.zoho.kpresentation.canvas.view.screen.main.callback.KioskCanvasAdapter
import com.zoho.kpresentation.canvas.view.screen.main.helper.CanvasScreenDataRequestHandler
import com.zoho.kpresentation.canvas.view.screen.main.helper.CanvasScreenUIModelProvider
import com.zoho.kpresentation.canvas.view.screen.main.helper.CanvasScreenViewHandler
import com.zoho.kpresentation.canvas.view.screen.main.helper.CanvasScreenViewRenderAction
import com.zoho.kpresentation.screen.kioskScreen.helper.KioskScreenDetailsHelper
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenView.KioskScreenViewInteractor
import com.zoho.kpresentation.util.visible

internal class KioskStateObserver(private val receiver: KioskScreenView) : (State<*>?) -> Unit {
    override fun invoke(p1: State<*>?) {
        with(receiver) {
            p1?.let {
                when(it) {
                    is State.Idle<*>, is State.Loading<*> -> {
                        // Do nothing
                    }
                    is State.Success<*> -> {
                        // Both fields are cleared before anything is built, so if building fails
                        // they stay null instead of still pointing at the previous screen's
                        // objects.
                        kioskScreenPresenter = null
                        kioskCustomViewInflater = null
                        // Unchecked cast: a Success carrying any other payload type throws
                        // ClassCastException here.
                        val screenDetailsData: KioskScreenDetailsData = it.data as KioskScreenDetailsData
                        val kioskScreenDetailsHelper: KioskScreenDetailsHelper = screenDetailsData.kioskScreenDetailsHelper
                        val dataStore = screenDetailsData.kioskDataStore
                        val errorStore =  screenDetailsData.kioskErrorStore
                        val canvasStore = screenDetailsData.canvasModelStore
                        val formatter = kioskScreenDetailsHelper.screenDetailsFormatter
                        val canvasEntityId = screenDetailsData.canvasRootEntityId
                        val kioskUIData = screenDetailsData.kioskUIData
                        // One provider instance is shared by the interactor and the canvas
                        // adapter, so both read the same data, error and UI stores.
                        val uiDataProvider = CanvasScreenUIModelProvider(kioskScreenDetailsHelper, dataStore, errorStore, kioskUIData, formatter)
                        // The same interactor is handed to the presenter, the data request handler
                        // and the render-completion lambda below.
                        val interactor: KioskScreenViewInteractor = KioskScreenViewInteractor(screenDetailsData, uiDataProvider)
                        val kioskScreenViewModel = kioskScreenViewModel
                        val presenter = KioskScreenPresenter(interactor, kioskScreenViewModel, screenDetailsData)
                        val customViewInflater = KioskScreenCustomViewInflater(receiver, screenDetailsData)
                        kioskScreenPresenter = presenter
                        kioskCustomViewInflater = customViewInflater
                        val canvasSDK = canvasSDK
                        // Clearing the SDK before the new handler is created drops whatever the
                        // previous Success rendered.
                        canvasSDK.clear()
                        val canvasViewHandler: CanvasViewHandler = CanvasScreenViewHandler(
                            canvasSDK = canvasSDK,
                            coroutineScope = kioskScreenViewModel.viewModelScope,
                            adapterContract = KioskCanvasAdapter(
                                kioskScreenDetailsHelper,
                                canvasStore,
                                uiDataProvider,
                                CanvasScreenDataRequestHandler(kioskScreenDetailsHelper, interactor),
                                presenter,
                                customViewInflater
                            ),
                            canvasEntityId = canvasEntityId
                        )
                        binding.centerLoader.visible()
                        // Cleared before rendering so the collection starts empty for this
                        // screen's render.
                        screenDetailsData.kioskUIData.inflatedGetRecordElements.clear()
                        val canvasContainer = binding.canvasContainer
                        val renderAction = CanvasScreenViewRenderAction(screenDetailsData.kioskScreenDetails, canvasContainer)
                        // The first lambda performs the render through renderAction; the trailing
                        // one receives the canvas interactor from the handler.
                        canvasViewHandler.renderView(canvasContainer, { renderAction() }) { canvasInteractor ->
                            KioskScreenViewLambda0(0, receiver, interactor).invoke(canvasInteractor)
                            // Once the screen is shown, the view model runs its next queued action
                            // (or closes the finished kiosk).
                            kioskScreenViewModel.executePendingAction()
                        }
                    }
                    is State.Error<*> -> {

                    }
                }
            }
        }
    }
}
