/*
 * Renders the path of wizard screens in a RecyclerView, one row per ScreenMetadata in paths, and
 * highlights the row whose id equals currentScreenId. Each row draws connector lines above and
 * below its icon, so consecutive rows join into one line. The home screen drops the line above,
 * and the last row drops the line below. Tapping a row passes that screen's id to onClickListener.
 */
package com.zoho.crm.wizards.ui.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.ListItemScreenPathBinding
import com.zoho.crm.domain.entity.wizards.metadata.wizardConnection.ScreenMetadata
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener

class WizardScreenPathAdapter(
    val paths: ArrayList<ScreenMetadata>,
    val currentScreenId: String,
    val onClickListener: (screenId: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = paths.size

    /**
     * Every visual property is set in both branches because holders are recycled; leaving one
     * unset would carry over the look of a previously bound row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val screenMetadata = paths[position]
        // With three paths, only position 2 satisfies 2 + 1 == 3, so only that row hides its lower
        // connector.
        val isLastItem = (position + 1) == paths.size
        val currentScreenId = currentScreenId
        with(holder.binding) {
            ivPathIcon.apply {
                if (screenMetadata.isHomeScreen) {
                    pathConnectionLineAbove.visibility = View.GONE
                    val homeIcon =
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_wizard_home, null)
                    setImageDrawable(homeIcon)
                } else {
                    pathConnectionLineAbove.visibility = View.VISIBLE
                    val defaultIcon = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_wizard_screen_default,
                        null
                    )
                    setImageDrawable(defaultIcon)
                }
            }

            if (currentScreenId == screenMetadata.id) {
                TextViewManager.setAccentedTextColor(tvScreenName)
                ImageViewManager.setAccentedColorFilter(ivPathIcon)
            } else {
                TextViewManager.setPrimaryTextColor(tvScreenName)
                // Clearing the filter removes any accent left from when this holder last showed
                // the current screen.
                ivPathIcon.colorFilter = null
            }

            tvScreenName.text = screenMetadata.displayLabel

            if (isLastItem) {
                pathConnectionLineBelow.visibility = View.GONE
            } else {
                pathConnectionLineBelow.visibility = View.VISIBLE
            }

            ivErrorIndicator.visibility =
                if (screenMetadata.shouldDisplayErrorIndicator) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemScreenPathBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val viewHolder = ViewHolder(binding)
        // The listener is attached once per holder and reads the position at click time, so after
        // recycling it reports the row now bound rather than the one the holder was created for.
        viewHolder.binding.root.setOnViewDelayAfterClickListener {
            onClickListener(paths[viewHolder.bindingAdapterPosition].id)
        }

        return viewHolder
    }

    class ViewHolder(val binding: ListItemScreenPathBinding) :
        RecyclerView.ViewHolder(binding.root)
}
