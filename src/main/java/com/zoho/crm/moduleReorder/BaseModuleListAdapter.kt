/*
 * Binds the module rows of a RecyclerView list: each row shows a module's plural name and a tinted
 * icon, plus an arrow for modules that open as a record list. onCreateViewHolder inflates
 * modules_listcell and attaches a click handler that reports the tapped module to the listener
 * held by SearchModuleListAdapter. onBindViewHolder fills the views from adapterData, which
 * subclasses may replace at any time, so rows always reflect the current list. The reorder icon
 * and switch in the shared layout are hidden on every bind.
 */
package com.zoho.crm.moduleReorder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.model.CRMModuleListModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.dms.DMSUtil

abstract class BaseModuleListAdapter(
        val mContext: Context,
        var adapterData: ArrayList<CRMModuleListModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onBindViewHolder(holderValue: RecyclerView.ViewHolder, position: Int) {
        val moduleModel = adapterData[position]
        // Every holder comes from onCreateViewHolder, so this cast matches what that method
        // builds.
        val holder = holderValue as CRMModuleListViewHolder
        val moduleName = moduleModel.moduleName
        val crmModule = ModuleHelper.getModule(moduleName)
        holder.moduleRecorderIcon.visibility = View.GONE
        holder.moduleSwitch.visibility = View.GONE
        val arrow: ImageView = holder.arrow
        // The arrow shows only in the plain module list: not in search mode, not in the share
        // window, and not for entries whose moduleId is -1.
        if (!(this as SearchModuleListAdapter).isFromSearchModules && (!isFromShareWindow) && moduleModel.moduleId != -1) {
            // Modules that cannot be opened as a record list get no arrow
            when (moduleName) {
                "Dashboards" ->arrow.visibility = View.GONE
                "Calendar" ->  arrow.visibility = View.GONE
                "Home" ->  arrow.visibility = View.GONE
                "Feeds" ->  arrow.visibility = View.GONE
                "Approvals" ->  arrow.visibility = View.GONE
                "MailMagnet" ->  arrow.visibility = View.GONE
                "Unsynced records" ->  arrow.visibility = View.GONE
                else -> arrow.visibility = View.VISIBLE
            }
        }else{
            arrow.visibility = View.GONE
        }
        val title = holder.title
        title.visibility = View.VISIBLE
        title.text = moduleModel.modulePluralName
        // DMS default modules take the home icon instead of the icon from ModuleHelper.
        val isDMS = DMSUtil.isDMSAndDefaultModule(moduleName)
        val icon = holder.moduleIcon
        if (isDMS) {
            icon.setImageResource(R.drawable.ic_nav_home)
        } else {
            icon.setImageResource(crmModule.moduleIcon)
        }
        // All icons get the same tint whatever drawable was set above.
        icon.setColorFilter(ContextCompat.getColor(AppConstants.appContext, R.color.drawer_module_icon))
        // The last row drops its divider. With three modules, only position 2 hides it.
        if (position == adapterData.size - 1) {
            holder.divider?.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        val recyclerViewItem = layoutInflater.inflate(R.layout.modules_listcell, parent, false)
        val holder = CRMModuleListViewHolder(recyclerViewItem)
        val adapter = this as SearchModuleListAdapter
        recyclerViewItem.setOnClickListener {
            // adapterPosition is read at click time rather than at creation, so a tap after
            // filtering still maps to the module now shown in that row.
            val moduleListModel = adapter.adapterData[holder.adapterPosition]
            val moduleName = moduleListModel.moduleName
            adapter.listener.performModuleOpening(moduleListModel.moduleId, moduleName)
        }
        return holder
    }

    inner class CRMModuleListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<android.widget.TextView>(R.id.module_list)

        val moduleIcon = itemView.findViewById<ImageView>(R.id.module_icon)

        /**
         * Nullable because the layout may lack a divider; hence the safe call when hiding it.
         */
        val divider: View? = itemView.findViewById(R.id.divider)

        val arrow = itemView.findViewById<ImageView>(R.id.arrow_image_view)

        /**
         * The non-null assertion requires modules_listcell to contain moduleReorderImage, or
         * holder creation fails.
         */
        val moduleRecorderIcon: ImageView = itemView.findViewById<View>(R.id.moduleReorderImage)!! as ImageView

        val moduleSwitch = itemView.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.moduleSwitch)
    }

}
