/*
 * Lists every detail-view default tab option as a RecyclerView row and marks the option stored in
 * settings with an icon and a highlighted background. onCreateViewHolder inflates each row and
 * saves the parent's context, which onBindViewHolder then uses for the highlight color, so a
 * holder must be created before any bind. A tap on a row is passed to the constructor callback,
 * and the adapter does not change the marked row itself.
 */
package com.zoho.crm.settings

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.visible
import com.zoho.evvevel.views.VTextView

@SuppressLint("ParametersNotOnSingleLine")
class DetailsDefaultTabBottomSheetAdapter(
    private val onTabSelected: (AppConstants.DetailViewDefaultTabOptions) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tabName: VTextView = view.findViewById(R.id.tab_name)
        val selectedIcon: ImageView = view.findViewById(R.id.selected_icon)
        val tabItemContainer: LinearLayout = view.findViewById(R.id.tab_item_container)
    }

    private val tabOptions: Array<AppConstants.DetailViewDefaultTabOptions> =
        AppConstants.DetailViewDefaultTabOptions.values()

    /**
     * Read on first access and then cached, so a later change to the stored setting is not shown
     * by this adapter. If of returns null, no row matches and every row shows as unselected.
     */
    private val selectedTab: AppConstants.DetailViewDefaultTabOptions?
            by lazy {
                AppConstants.DetailViewDefaultTabOptions.of(
                    SettingsManager.getSettingsHelper().detailViewDefaultTab
                )
            }

    /**
     * Set in onCreateViewHolder; reading it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun getItemCount() = tabOptions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder

        val tab = tabOptions[position]
        viewHolder.tabName.text = tab.getTabDisplayName()
        viewHolder.tabItemContainer.setOnClickListener { onTabSelected(tab) }

        // Both branches set the icon and the background because recycled holders keep the state of
        // the row they showed before.
        if (tab == selectedTab) {
            viewHolder.selectedIcon.visible()

            viewHolder.tabItemContainer.setBackgroundColor(
                context.getColor(CRMFocasColor.sys_primary_selected)
            )
        } else {
            viewHolder.selectedIcon.gone()
            viewHolder.tabItemContainer.setBackgroundResource(R.drawable.list_view_selector)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.details_default_tab_bottom_sheet_list_item,
                parent,
                false
            )
        )
    }
}
