/*
 * Shows a list of phone entries as themed display-element rows and reports a tapped entry through
 * actionItemClickListener. Each row layout is created with the shared config and theme. It is then
 * rebound for each position with a fresh PhoneFieldActionDataProvider that supplies its text and
 * icon. Entries flagged isMaskedNoRead are dimmed and cannot be tapped. The RecyclerViewDivider
 * interface decides which rows get separators.
 */
package com.zoho.crm.device.call.phoneaction.multiplephonenumberbottomsheet

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.device.call.phoneaction.actionbottomsheet.PhoneFieldActionDataProvider
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider

class MultiplePhoneNumberAdapter(
    var phoneDetailsList: List<EmailPhoneDetails>,
    private val actionItemClickListener: (EmailPhoneDetails) -> Unit,
    private val context: Context,
    private val callActionItemConfig: DisplayElementConstraintLayout.Config
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    RecyclerViewDivider.RecyclerViewDividerInterface {


    override fun getItemCount(): Int {
        return phoneDetailsList.size
    }

    /**
     * Every row but the last gets a divider. With 3 entries, positions 0 and 1 get one and
     * position 2 does not. An empty list gives none, since size - 1 is -1.
     */
    override fun hasDivider(position: Int): Boolean {
        return position < phoneDetailsList.size - 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only DynamicDisplayViewHolder is handled, which is the only holder type
        // onCreateViewHolder returns.
        when (holder) {
            is DynamicDisplayViewHolder -> {
                val moduleData = phoneDetailsList[position]
                val dataProvider = PhoneFieldActionDataProvider(context)
                holder.layout.setData(moduleData, dataProvider)
                // Both branches set alpha, enabled state and the click listener because holders
                // are recycled. Dropping one would let a dimmed row's state carry over onto a
                // readable entry.
                if (moduleData.isMaskedNoRead) {
                    holder.layout.apply {
                        alpha = 0.4f
                        setOnClickListener(null)
                        isEnabled = false
                    }
                } else {
                    holder.layout.apply {
                        alpha = 1f
                        isEnabled = true
                        setOnClickListener {
                            actionItemClickListener(moduleData)
                        }
                    }
                }
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout config.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = DisplayElementHolderItemLayout(context, callActionItemConfig)
        DynamicDisplayUtil.applyTheme(layout)
        return DynamicDisplayViewHolder(layout)
    }
}
