/*
 * Wires the quick navigator together. It builds data and UI models from the initializer, gets a
 * QNViewModel from the given store, and creates a QNContainer from the view model's current state.
 * The container starts on a default light palette; PresentView then lets QNTheme apply the theme
 * modifier's changes and pushes the resulting colors into the container before drawing it. Each
 * update method replaces one part of the data model in both the view model and the container, so
 * the two stay in step.
 */
package com.zoho.akquicknavigator

import android.app.Activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.zoho.akquicknavigator.datamodel.QNDataModel
import com.zoho.akquicknavigator.theme.QNTheme
import com.zoho.akquicknavigator.theme.QNThemeColors
import com.zoho.akquicknavigator.theme.QNViewColors
import com.zoho.akquicknavigator.theme.black
import com.zoho.akquicknavigator.theme.blue_0072F0
import com.zoho.akquicknavigator.theme.blue_3D0072F0
import com.zoho.akquicknavigator.theme.blue_EBF4FE
import com.zoho.akquicknavigator.theme.getLightQNViewColors
import com.zoho.akquicknavigator.theme.grey_52000000
import com.zoho.akquicknavigator.theme.grey_616161
import com.zoho.akquicknavigator.theme.grey_E0E0E0
import com.zoho.akquicknavigator.theme.grey_F5F5F5
import com.zoho.akquicknavigator.theme.white
import com.zoho.akquicknavigator.tracking.DefaultQNInteractionTracker
import com.zoho.akquicknavigator.ui.QNContainer
import com.zoho.akquicknavigator.ui.rememberWindowSize
import com.zoho.akquicknavigator.ui.button.uimodel.QNButtonUIModel
import com.zoho.akquicknavigator.ui.dialog.datamodel.QNQuickDialogDataModel
import com.zoho.akquicknavigator.ui.dialog.uimodel.QNQuickDialogUIModel
import com.zoho.akquicknavigator.ui.dialog.util.QNQuickDialogDragType
import com.zoho.akquicknavigator.ui.sidesheet.datamodel.QNSideSheetDataModel
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNSideSheetUIModel
import com.zoho.akquicknavigator.uimodel.QNUIModel
import com.zoho.akquicknavigator.util.QNViewSelection
import com.zoho.akquicknavigator.util.getUpdatedCopy
import com.zoho.akquicknavigator.viewmodel.QNViewModel
import com.zoho.akquicknavigator.viewmodel.QNViewModelFactory
import com.zoho.akquicknavigator.viewmodel.util.setValueInThreadSafeMode
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener
import com.zoho.crm.ui.quicknavigator.CRMQNThemeModifier
import com.zoho.crm.ui.quicknavigator.CRMRelatedListQnDataInitializer

class QNManager(val activity: Activity, initializer: CRMRelatedListQnDataInitializer, val qnInteractionListener: CRMQNInteractionListener, viewModelStore: ViewModelStoreOwner, val themeModifier: CRMQNThemeModifier, selectionType: QNViewSelection)
{
    internal val viewModel: QNViewModel

    internal val qnContainer: QNContainer

    internal var qnThemeColors: QNThemeColors
    internal var qnViewColors: QNViewColors

    init
    {
        // These models only reach the view model when the provider creates a new one; a
        // QNViewModel already in the store keeps its own state.
        val QNDataModel = QNDataModel(initializer.getButtonData(), initializer.getQuickDialogData(), initializer.getSideSheetData())
        val QNUIModel = QNUIModel(QNButtonUIModel(), QNQuickDialogUIModel(), QNSideSheetUIModel())
        val factory = QNViewModelFactory(QNDataModel, QNUIModel)

        val viewModelProvider = ViewModelProvider(viewModelStore, factory)
        this.viewModel = viewModelProvider[QNViewModel::class]

        val QNInteractionTracker = DefaultQNInteractionTracker()
        // The container is built from the view model's models, not the local ones, so a retained
        // view model's state wins.
        val QNDataModel1 = viewModel.getQNDataModel()
        val QNUIModel1 = viewModel.getQNUIModel()
        // The !! throws if either value is null when the manager is constructed.
        val value = viewModel.sideSheetListItemUIModels.value!!
        // The drag type is fixed here; callers cannot choose it.
        val QNQuickDialogDragType = QNQuickDialogDragType.REPLACE
        val value2 = viewModel.isScreenInEndToEndSetup.value!!
        this.qnContainer = QNContainer(QNDataModel1, QNUIModel1, value, QNQuickDialogDragType, selectionType, value2, QNInteractionTracker)

        // The default light palette stays in use until QNTheme's callbacks in PresentView replace
        // it.
        val QNThemeColors = QNThemeColors(blue_0072F0, blue_EBF4FE, blue_3D0072F0, white, grey_F5F5F5, grey_52000000, black, white, blue_0072F0, black, grey_616161, grey_E0E0E0, blue_0072F0)
        this.qnThemeColors = QNThemeColors
        // View colors are derived from the palette just set, so the two match.
        val lightQNViewColors = getLightQNViewColors(this.qnThemeColors)
        this.qnViewColors = lightQNViewColors

        // Gives the container colors before any composition happens.
        this.qnContainer.initThemeColors(this.qnThemeColors,this.qnViewColors)

    }

    @Composable
    fun PresentView()
    {
        val rememberWindowSize = rememberWindowSize()
        // The light and dark hooks all come from themeModifier; the last two lambdas store the
        // colors QNTheme settles on back into this manager.
        QNTheme(
            false, false, themeModifier::modifyCurrentLightThemeColors, themeModifier::modifyCurrentDarkThemeColors, { initialThemeViewSpecificColors ->
                val becomeWhiteArea = themeModifier.modifyCurrentLightThemeViewSpecificColors(initialThemeViewSpecificColors)
                becomeWhiteArea
            }, { initialThemeViewSpecificColors2 ->
                val becomeWhiteArea2 = themeModifier.modifyCurrentDarkThemeViewSpecificColors(initialThemeViewSpecificColors2)
                becomeWhiteArea2
            }, { initializedThemeColors -> this.qnThemeColors = initializedThemeColors }, { initializedThemeViewSpecificColors -> this.qnViewColors = initializedThemeViewSpecificColors }
        ) {
            // Runs inside the themed content, so the container receives whatever colors the
            // callbacks above stored rather than the defaults from init.
            qnContainer.initThemeColors(qnThemeColors, qnViewColors)
            // A transparent background lets the host screen show through around the navigator.
            val backgroundModifier = Modifier.fillMaxSize().background(Color.Transparent, RectangleShape)
            qnContainer.QNContainerScreen(activity, rememberWindowSize, backgroundModifier, qnInteractionListener)
        }
    }

    @Composable
    fun onButtonClick()
    {
        // Because this is composable, it can only be called from a composition.
        qnContainer.OnCustomButtonClicked(qnInteractionListener)
    }

    fun updateQuickDialogDataModel(quickDialogDataModel: QNQuickDialogDataModel)
    {
        val QNDataModel = viewModel.getQNDataModel()
        // The copy keeps the button and side sheet parts; only the dialog part changes.
        val updatedDataModel = QNDataModel.copy(quickDialogDataModel = quickDialogDataModel)
        // The view model and the container get the same object, so their data models cannot drift
        // apart.
        viewModel.qnDataModel.setValueInThreadSafeMode(updatedDataModel)
        this.qnContainer.updateQNDataModel(updatedDataModel)
    }
    fun updateSideSheetDataModel(sideSheetData: QNSideSheetDataModel)
    {
        val QNDataModel = viewModel.getQNDataModel()
        // Same as the dialog update: only the side sheet part is replaced, and both holders
        // receive the same copy.
        val updatedDataModel = QNDataModel.copy(sideSheetDataModel = sideSheetData)
        viewModel.qnDataModel.setValueInThreadSafeMode(updatedDataModel)
        this.qnContainer.updateQNDataModel(updatedDataModel)
    }

}
