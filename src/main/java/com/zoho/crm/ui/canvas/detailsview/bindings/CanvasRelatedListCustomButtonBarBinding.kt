/*
 * Binds the custom-button bar of a related list. bindItem looks up the list's UI model in the view
 * model's store and decides whether the bar is shown at all. It then sets the first button's name,
 * adds a tinted down arrow when there are several buttons, and wires both click targets to the
 * section context's dataCallback. The button's opacity and clickability follow whether any records
 * are selected for custom buttons. cacheView caches through the base binding with one retry and
 * loads a shared down-arrow drawable once.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasSection
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.utils.success
import com.zoho.crm.R
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModelHelper
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.util.app.gone
import kotlin.jvm.Volatile
import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreateListUiModel

object CanvasRelatedListCustomButtonBarBinding : CanvasCustomUIBaseBinding() {

    private val MAX_RETRY_COUNT = 1

    @JvmField
    @Volatile
    var cbDownArrow: Drawable? = null

    override fun getLayoutId(): Int = R.layout.canvas_custom_button_bar

    @SuppressLint("SetTextI18n")
    fun bindItem(view: View, element: ZCanvasSection, model: CanvasDetailsViewModel) {
        // If the section has no listId, or the store has no successful list model for this record
        // and list, the method returns and the view is left as it is.
        val namespace = element.context.namespace
        val relatedListLinkName = element.context.listId ?: return
        val relatedListModel = model.store.getOrCreateListUiModel(model.recordId, relatedListLinkName, namespace).model.success() ?: return

        // Shown only while the list content is visible and at least one custom button is not hidden
        val shouldShowCustomButtonBar = relatedListModel.contentAreaVisibility == View.VISIBLE && model.relatedListCustomButtons.orEmpty().keys.any { !model.hiddenCustomButtonIds.contains(it) }

        val buttonsMenuOption = view.findViewById<ImageButton>(R.id.cb_button)
        if (shouldShowCustomButtonBar.not()) {
            view.gone()
            buttonsMenuOption.visibility = View.GONE
            return
        } else {
            buttonsMenuOption.visibility = View.VISIBLE
        }

        // Returns without setting text or listeners when the link name has no module in
        // relatedListModules.
        val module = model.relatedListModules[relatedListLinkName] ?: return
        val customButtons = CanvasDetailsViewModelHelper.getCustomButtons(model, module)

        val cbButtonName = view.findViewById<TextView>(R.id.cb_button_name)
        // One button gets no compound drawable; any other count gets a down arrow at the end side.
        if (customButtons.count() == 1) {
            cbButtonName.setCompoundDrawables(null, null, null, null)
        } else {
            val downArrow = ContextCompat.getDrawable(view.context, R.drawable.ic_cb_down_arrow)?.let {
                // mutate() keeps the tint below from changing other drawables that share this
                // resource's state.
                DrawableCompat.wrap(it.mutate())
            }
            downArrow?.let {
                DrawableCompat.setTint(it, Color.parseColor("#0072F0"))
            }
            cbButtonName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, downArrow, null)
        }
        // The bar always shows the name of the first button in the list.
        cbButtonName.text = customButtons[0].name

        // The name is shown only while list selection is visible.
        if (relatedListModel.selectionVisible) {
            cbButtonName.visibility = View.VISIBLE
        } else {
            cbButtonName.visibility = View.GONE
        }

        // A tap on the name reports RL_CUSTOM_BUTTON with the section's baseValueMap. The menu
        // button uses a separate listener.
        cbButtonName.setOnClickListener {
            element.context.let { context ->
                context.dataCallback?.onClick(context, element.baseValueMap, ZCanvasElementType.RL_CUSTOM_BUTTON)
            }
        }

        buttonsMenuOption.setOnClickListener(CanvasRelatedListCustomButtonBarClickListener(element))

        // This comes after setOnClickListener because setting a listener makes a view clickable.
        // Setting clickability here keeps a dimmed name (alpha 0.5) unclickable when no records
        // are selected.
        if (relatedListModel.customButtonSelectedRecordIds.isNotEmpty()) {
            cbButtonName.alpha = 1.0f
            cbButtonName.isClickable = true
        } else {
            cbButtonName.alpha = 0.5f
            cbButtonName.isClickable = false
        }
    }

    /**
     * The base cacheView always receives a retry count of 1, whatever the caller passes.
     */
    override suspend fun cacheView(element: ZCanvasElement, retryCount: Int, model: CanvasDetailsViewModel) {
        super.cacheView(element, MAX_RETRY_COUNT, model)

        val context = element._rootView?.context ?: return

        // The drawable is loaded only once, from the root view's context. If _rootView is null,
        // the method returns before this point.
        if (cbDownArrow == null) {
            cbDownArrow = ContextCompat.getDrawable(context, R.drawable.ic_cb_down_arrow)
        }
    }

}
