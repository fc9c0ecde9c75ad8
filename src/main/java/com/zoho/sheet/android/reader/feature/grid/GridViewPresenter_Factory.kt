/*
 * Builds a GridViewPresenter by pulling each dependency from its provider and then wiring it to
 * the activity's grid layout and view-model. Only the owner and view-model go through the
 * constructor. The rest are assigned as properties, and the activity must be set before the layout
 * lookup and the observer registration that depend on it. Three observer objects are created
 * around the presenter and attached to view-model LiveData streams, with the activity as their
 * lifecycle owner.
 */
package com.zoho.sheet.android.reader.feature.grid

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.grid.android.zgridview.GridDataHandlerContainer
import com.zoho.grid.android.zgridview.GridViewLayout
import com.zoho.grid.android.zgridview.listener.DrawTestListener
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import com.zoho.sheet.android.reader.feature.grid.data.SheetMetaDataImpl
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode
import dagger.internal.Factory
import javax.inject.Provider

class GridViewPresenter_Factory(val ownerProvider: Provider<LifecycleOwner>,
                                val viewModelProvider: Provider<GridViewViewModel>,
                                val activityProvider: Provider<AppCompatActivity>,
                                val ridProvider: Provider<StringBuffer>,

                                val gridMetaDataProvider: Provider<GridMetaDataImpl>,
                                val sheetMetaDataProvider: dagger.internal.Provider<SheetMetaDataImpl>,
                                val formulaEditModeProvider: dagger.internal.Provider<FormulaEditMode>,
                                val gridDataHandlerContainerProvider : dagger.internal.Provider<GridDataHandlerContainer>) : Factory<GridViewPresenter> {

        /**
         * Each call builds a new presenter with its own observer objects and registrations, so no
         * instance is reused between calls.
         */
        override fun get(): GridViewPresenter {
                val owner = ownerProvider.get()
                val model = viewModelProvider.get()
                val presenter = GridViewPresenter (owner, model)
                presenter.activity = activityProvider.get()
                // The rid buffer is requested but not kept by the presenter
                ridProvider.get()
                presenter.gridMetaData = gridMetaDataProvider.get()
                presenter.sheetMetaData = sheetMetaDataProvider.get()
                presenter.formulaEditMode = formulaEditModeProvider.get()
                presenter.gridDataHandlerContainer = gridDataHandlerContainerProvider.get()

                // Needs the activity's current layout to contain gridview_layout; if the lookup
                // finds nothing, or finds another view type, the non-null cast on the next line
                // throws.
                val view = presenter.activity.findViewById<View>(R.id.gridview_layout)
                presenter.gridViewLayout = view as GridViewLayout
                presenter.gridViewLayout.setDrawTestListener(object : DrawTestListener {
                    override fun onDrawStart() {}
                    override fun onDrawEnd() {}
                })

                val viewModel = presenter.viewModel
                val sheetMenuOptionObserver = SheetMenuOptionObserver(presenter)
                val rangeOverlayObserver = RangeOverlayObserver(presenter)
                val gridLayoutMarginObserver = GridLayoutMarginObserver(presenter)
                // The activity, not the injected owner, scopes these observers, so LiveData
                // delivers only while the activity is at least started and drops them when it is
                // destroyed.
                viewModel.sheetMenuState.latestSheetMenuAction.observe(presenter.activity, Observer { sheetMenuOptionObserver(it) })
                viewModel.cellOverLayCheckRange.observe(presenter.activity, Observer { rangeOverlayObserver(it) })
                viewModel.gridLayoutMargin.observe(presenter.activity, Observer { gridLayoutMarginObserver(it) })

                // This reads from gridViewLayout, so it must stay after the layout is assigned.
                val mainSelectionBoxProp: CustomSelectionBoxProperty = presenter.gridViewLayout.mainSelectionBoxProp
                presenter.viewModel.mainSelectionBoxProperty = mainSelectionBoxProp
                return presenter
        }
}
