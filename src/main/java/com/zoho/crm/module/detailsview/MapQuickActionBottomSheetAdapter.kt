/*
 * Binds one row per address entry in the map quick-action sheet, showing the record name, module
 * icon and an address label, plus a map button. For each item, onBindViewHolder picks a label,
 * address and city from the entry's module id and primary flag. It then overrides that choice with
 * the entry's custom address fields when the entry is neither primary nor secondary. The chosen
 * address and city are captured in the map button's click listener and passed to the sheet's
 * ItemButtonClickListener.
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
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ModuleIconHelper
import com.zoho.evvevel.views.VTextView

class MapQuickActionBottomSheetAdapter(
    val emailPhoneDetailsList: List<EmailPhoneDetails>,
    val itemButtonClickListener: MapQuickActionBottomSheet.ItemButtonClickListener
) : RecyclerView.Adapter<MapQuickActionBottomSheetAdapter.ViewHolder>() {

    /**
     * Looks up the row views once per holder, so the list item layout must contain all four ids.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val addressTextView: VTextView = view.findViewById(R.id.address_text_view)
        val recordNameTextView: VTextView = view.findViewById(R.id.record_name_text_view)
        val mapButton: View = view.findViewById(R.id.map_button)
        val moduleIcon: ImageView = view.findViewById(R.id.icon)
    }

    override fun getItemCount(): Int = emailPhoneDetailsList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder = ViewHolder(
            layoutInflater.inflate(
                R.layout.map_quick_action_bottom_sheet_list_item,
                parent,
                false
            )
        )

        // Font and colour do not depend on the item, so they are set once when a holder is created
        // and kept when it is recycled.
        val addressTextView = viewHolder.addressTextView
        addressTextView.setTextAppearance(CRMFocasFont.primary_regular.getFontAsResId())
        addressTextView.setTextColor(
            parent.context.getColor(CRMFocasColor.fc_card2_fg_text_primary)
        )

        val recordNameTextView = viewHolder.recordNameTextView
        recordNameTextView.setTextAppearance(CRMFocasFont.secondary_regular.getFontAsResId())
        recordNameTextView.setTextColor(
            parent.context.getColor(CRMFocasColor.fc_card2_fg_text_secondary)
        )

        return viewHolder
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val emailPhoneDetails = emailPhoneDetailsList[position]
        // The module id derived from the module name decides which label and which address pair
        // are shown below.
        val moduleId = ModuleHelper.getModuleId(emailPhoneDetails.moduleName)
        val isPrimaryAddress = emailPhoneDetails.isPrimaryAddress
        val primary_city = emailPhoneDetails.primaryCity
        val primary_address = emailPhoneDetails.primaryAddress

        val addressInfo = when {
            // Ids 1 and 9 always use the generic label with the primary address and city, whatever
            // the primary flag says.
            moduleId == 1 || moduleId == 9 -> {
                val addressLabel = I18NUtil.getString(null, R.string.ui_label_address)
                AdapterItemInfo(addressLabel, primary_address, primary_city)
            }

            else -> {
                val secondary_city = emailPhoneDetails.secondaryCity
                val secondary_address = emailPhoneDetails.secondaryAddress
                // For ids 2, 11, 17, 18 and 20 the flag chooses billing (primary fields) or
                // shipping (secondary fields), and id 3 chooses mailing or other. Any other id
                // falls back to the generic label with the primary fields.
                when (moduleId) {
                    2 -> {
                        if (isPrimaryAddress) {
                            val billingAddressLbl =
                                I18NUtil.getString(null, R.string.ui_label_billingAddress)
                            AdapterItemInfo(billingAddressLbl, primary_address, primary_city)
                        } else {
                            val shippingAddressLbl =
                                I18NUtil.getString(null, R.string.ui_label_shippingAddress)
                            AdapterItemInfo(shippingAddressLbl, secondary_address, secondary_city)
                        }
                    }

                    11, 17, 18, 20 -> {
                        if (isPrimaryAddress) {
                            val billingAddressLbl =
                                I18NUtil.getString(null, R.string.ui_label_billingAddress)
                            AdapterItemInfo(billingAddressLbl, primary_address, primary_city)
                        } else {
                            val shippingAddressLbl =
                                I18NUtil.getString(null, R.string.ui_label_shippingAddress)
                            AdapterItemInfo(shippingAddressLbl, secondary_address, secondary_city)
                        }
                    }

                    3 -> {
                        if (isPrimaryAddress) {
                            val addressLabel = I18NUtil.getString(null, R.string.ui_label_mailingAddress)
                            AdapterItemInfo(addressLabel, primary_address, primary_city)
                        } else {
                            val addressLabel = I18NUtil.getString(null, R.string.ui_label_otherAddress)
                            AdapterItemInfo(addressLabel, secondary_address, secondary_city)
                        }
                    }

                    else -> {
                        val addressLabel = I18NUtil.getString(null, R.string.ui_label_address)
                        AdapterItemInfo(addressLabel, primary_address, primary_city)
                    }
                }
            }
        }.let {
            // Overrides the module-based choice, which is kept only if the entry is flagged
            // primary or secondary; otherwise the custom address, city and field label are used.
            // Example: id 2 with isPrimaryAddress false and isSecondaryAddress true gives the
            // shipping label with the secondary address. With both flags false it gives
            // fieldLabel, customAddress and customCity, whatever the id.
            when {
                isPrimaryAddress -> {
                    it
                }

                emailPhoneDetails.isSecondaryAddress -> {
                    it
                }

                else -> {
                    val city = emailPhoneDetails.customCity
                    val addressLabel = emailPhoneDetails.fieldLabel
                    val address = emailPhoneDetails.customAddress
                    AdapterItemInfo(addressLabel, address, city)
                }
            }
        }

        // The address text view shows the chosen label, while the address and city themselves are
        // only handed on through the map button.
        holder.addressTextView.text = addressInfo.addressLabel
        holder.recordNameTextView.text = emailPhoneDetails.recordName
        val moduleName = emailPhoneDetails.moduleName
        val iconResId =
            ModuleIconHelper.get24dpModuleIconDrawable(moduleName).getDrawableResId()
        holder.moduleIcon.setImageResource(iconResId)

        // Each bind replaces the listener, so a recycled row reports the address and city of the
        // item it currently shows.
        holder.mapButton.setOnClickListener {
            itemButtonClickListener.onMapButtonClicked(addressInfo.address, addressInfo.city)
        }
    }

}
