/*
 * Shows each CustomSignalAction as one full-width text row in a RecyclerView and reports taps back
 * through onActionClick. onCreateViewHolder builds the row in code with no layout file, and
 * onBindViewHolder fills it with the action at that position.
 */
package com.zoho.crm.signals.bottomsheet

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.focas.extensions.getStyleResId
import com.zoho.crm.util.CRMUtil

class CustomSignalActionsAdapter(
    val actions: List<CustomSignalAction>,
    val onActionClick: (CustomSignalAction) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ActionViewHolder(val actionName: TextView) : RecyclerView.ViewHolder(actionName)

    override fun getItemCount(): Int = actions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns an ActionViewHolder and there is
        // one view type.
        val actionViewHolder = holder as ActionViewHolder
        val action = actions[position]
        actionViewHolder.actionName.text = action.displayName
        // The listener is set on every bind, replacing the old one, so a recycled row reports the
        // action now at its position rather than the one it first showed.
        actionViewHolder.itemView.setOnClickListener {
            onActionClick(action)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val textViewItem = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val defaultPadding = CRMUtil.convertDpToPixels(16f)
            setPadding(
                defaultPadding,
                defaultPadding,
                defaultPadding,
                defaultPadding
            )
            setTextColor(CRMFocasColor.sys_content_primary.colorInt(context))
            setTextAppearance(CRMFocasFont.primary_regular.getStyleResId())
        }
        return ActionViewHolder(textViewItem)
    }
}
