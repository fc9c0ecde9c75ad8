/*
 * Binds each EmailPhoneDetails to a row showing the address, field label, record name and module
 * icon, and passes send-button taps to the listener that EmailQuickActionBottomSheet supplies.
 * Fonts and colours that are the same for every row are set once, when a holder is created.
 * Everything that depends on the item is set in onBindViewHolder. The address shown depends on the
 * item's masking flags and on isRevealed, which the sheet changes before calling
 * notifyDataSetChanged.
 */
package com.zoho.crm.module.detailsview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.util.ModuleIconHelper
import com.zoho.evvevel.views.VTextView

class EmailQuickActionBottomSheetAdapter(val emailPhoneDetailsList: List<EmailPhoneDetails>, val itemButtonClickListener: EmailQuickActionBottomSheet.ItemButtonClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = emailPhoneDetailsList.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val emailIdTextView: VTextView = view.findViewById(R.id.email_id_text_view)
        val secondaryInfoTextView1: VTextView = view.findViewById(R.id.secondary_info_1)
        val secondaryInfoTextView2: VTextView = view.findViewById(R.id.secondary_info_2)
        val sendEmailButton: View = view.findViewById(R.id.send_email_button)
        val moduleIcon: ImageView = view.findViewById(R.id.icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.email_quick_action_bottom_sheet_list_item, parent, false)
        val holder = ViewHolder(view)
        // Styling is applied once per holder rather than on every bind, because it does not vary
        // with the item. The second secondary line keeps the layout's own styling.
        holder.emailIdTextView.setTextAppearance(CRMFocasFont.primary_regular.getFontAsResId())
        holder.emailIdTextView.setTextColor(parent.context.getColor(CRMFocasColor.fc_card2_fg_text_primary))
        holder.secondaryInfoTextView1.setTextAppearance(CRMFocasFont.secondary_regular.getFontAsResId())
        holder.secondaryInfoTextView1.setTextColor(parent.context.getColor(CRMFocasColor.fc_card2_fg_text_secondary))
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val details = emailPhoneDetailsList[position]

        // A masked item that can be read shows maskedValue until it is revealed, and falls back to
        // fieldValue if there is no masked form. For example, isMaskedWithRead true, isRevealed
        // false and maskedValue null shows fieldValue.
        val displayValue = if (details.isMaskedWithRead && !details.isRevealed) {
            details.maskedValue ?: details.fieldValue
        } else {
            details.fieldValue
        }
        holder.emailIdTextView.text = displayValue
        holder.secondaryInfoTextView1.text = details.fieldLabel
        holder.secondaryInfoTextView2.text = details.recordName

        val moduleName = details.moduleName
        val iconRes = ModuleIconHelper.get24dpModuleIconDrawable(moduleName).getDrawableResId()
        holder.moduleIcon.setImageResource(iconRes)

        // Holders are recycled, so both branches set alpha, enabled state and the click listener.
        // Without that, a row reused from a disabled item would stay dimmed, and one reused from
        // an enabled item would keep its old click handler.
        val isDisabled = details.isMaskedNoRead
        val button = holder.sendEmailButton
        if (isDisabled) {
            holder.itemView.alpha = 0.4f
            button.setOnClickListener(null)
            button.isEnabled = false
            holder.itemView.isEnabled = false
        } else {
            holder.itemView.alpha = 1.0f
            button.isEnabled = true
            holder.itemView.isEnabled = true
            // The lambda captures the details bound at this moment, and the next bind of this
            // holder replaces it.
            button.setOnClickListener {
                itemButtonClickListener.onItemButtonClick(details)
            }
        }
    }
}
