/*
 * Binds each canvas entry of the switcher list to the canvas_selection_item row layout, passing
 * the row its id and name plus the shared view model.
 */
package com.zoho.crm.ui.canvas.canvasselection

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zoho.crm.R
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.canvas.canvasselection.model.CanvasSelectionViewEntity
import com.zoho.crm.ui.widgets.DatabindingAdapter

class CanvasSelectionRecyclerAdapter(activity: ZohoCRMMainActivity, private val viewModel: CanvasSelectionViewModel) : DatabindingAdapter<CanvasSelectionViewEntity>(activity) {
    /** Id of the canvas last chosen in the switcher sheet. */
    var selectedCanvasId: String? = null

    override fun setData(binder: ViewDataBinding, view: View, data: CanvasSelectionViewEntity) {
        val item = data
        // These numbers are data-binding variable ids, so each must match the variable declared in
        // the row layout.
        binder.setVariable(41, item.id)
        binder.setVariable(141, viewModel)
        binder.setVariable(85, item.name)
    }

    override fun getLayoutId(position: Int) = R.layout.canvas_selection_item
}
