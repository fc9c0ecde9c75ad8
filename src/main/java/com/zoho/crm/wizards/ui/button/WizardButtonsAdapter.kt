/*
 * Shows wizard screen buttons in a RecyclerView, one AppCompatButton per item. onCreateViewHolder
 * builds and sizes each view in code, and onBindViewHolder styles it through WizardUtil.configure,
 * passing the ButtonProperty with the same id, or null. A delayed click listener sends the clicked
 * button and the view's activated flag to the supplied lambda.
 */
package com.zoho.crm.wizards.ui.button

import android.text.TextUtils
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.wizards.helper.ButtonProperty
import com.zoho.crm.wizards.util.WizardUtil

internal class WizardButtonsAdapter(
    private val buttons: List<WizardScreenButton>,
    private val cscriptButtonProperties: List<ButtonProperty>,
    private val clickListener: (button: WizardScreenButton, isArchived: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(val button: AppCompatButton) : RecyclerView.ViewHolder(button)

    override fun getItemCount(): Int {
        return buttons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        val viewHolder: ViewHolder = holder as ViewHolder
        val button: WizardScreenButton = buttons[position]
        // The first property with a matching id wins; null if none matches.
        val property: ButtonProperty? = cscriptButtonProperties.firstOrNull { it.id == button.id }
        WizardUtil.configure(viewHolder.button, button, property)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val button: AppCompatButton = AppCompatButton(parent.context, null)
        button.maxLines = 1
        button.ellipsize = TextUtils.TruncateAt.END
        // Clearing the state list animator drops the default press elevation animation.
        button.stateListAnimator = null
        button.isAllCaps = false
        // Flexbox layout params let the buttons wrap in a FlexboxLayoutManager, with a 4dp margin
        // on every side.
        button.layoutParams = FlexboxLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(CRMUtil.convertDpToPixels(4f), CRMUtil.convertDpToPixels(4f), CRMUtil.convertDpToPixels(4f), CRMUtil.convertDpToPixels(4f))
        }
        val viewHolder: ViewHolder = ViewHolder(button)
        // The position is read at click time rather than captured here, so a recycled holder
        // reports the item it currently shows.
        viewHolder.button.setOnViewDelayAfterClickListener { view ->
            clickListener.invoke(buttons[viewHolder.bindingAdapterPosition], view.isActivated)
        }
        return viewHolder
    }
}
