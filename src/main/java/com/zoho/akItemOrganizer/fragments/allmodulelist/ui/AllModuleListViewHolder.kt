/*
 * Supplies the two row holders of the module list under one abstract base. GroupViewHolder exposes
 * a group's header, dropdown icon, dividers and a nested RecyclerView, and tints the header text,
 * icon and dividers from theme colors. ModuleItemViewHolder tints its icon and texts, then bind
 * fills in one module's icon and texts and highlights the row whose name matches the selected one.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zoho.akItemOrganizer.databinding.AllModuleListGroupLayoutBinding
import com.zoho.akItemOrganizer.databinding.AllModuleListItemLayoutBinding
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLModuleItemListener
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.akItemOrganizer.theme.AKIOThemeUtil
import com.zoho.akItemOrganizer.utils.colorForTheme
import com.zoho.akItemOrganizer.utils.setIconColor

/**
 * Common supertype for group rows and module rows, so a RecyclerView can handle both as one holder
 * type.
 */
abstract class AllModuleListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  class GroupViewHolder(moduleListGroupLayoutBinding: AllModuleListGroupLayoutBinding) :
    AllModuleListViewHolder(moduleListGroupLayoutBinding.rootView) {
    val groupName: TextView = moduleListGroupLayoutBinding.moduleListGroupName
    val groupDropdownIcon: AppCompatImageView = moduleListGroupLayoutBinding.groupDropdownIcon
    val innerRecyclerView: RecyclerView = moduleListGroupLayoutBinding.groupItemsList
    val groupHeaderView: ConstraintLayout =
      moduleListGroupLayoutBinding.amlGroupItemHeaderWrapper
    val dividerTop: View = moduleListGroupLayoutBinding.amlGroupItemDividerTop
    val dividerBottom: View = moduleListGroupLayoutBinding.amlGroupItemDividerBottom

    /**
     * Theme colors are applied once when the holder is built, not on each bind, so a recycled
     * holder keeps the colors it was created with.
     */
    init {
      groupName.setTextColor(
        AKIOThemeUtil.viewSpecificColors.mlListGroupHeaderText.colorForTheme(
          moduleListGroupLayoutBinding.rootView.context
        )
      )
      groupDropdownIcon.setIconColor(
        AKIOThemeUtil.viewSpecificColors.mlListGroupHeaderActionIcon
      )
      dividerTop.setBackgroundColor(
        AKIOThemeUtil.themeColors.divider.colorForTheme(
          moduleListGroupLayoutBinding.rootView.context
        )
      )
      dividerBottom.setBackgroundColor(
        AKIOThemeUtil.themeColors.divider.colorForTheme(
          moduleListGroupLayoutBinding.rootView.context
        )
      )
    }
  }

  class ModuleItemViewHolder(moduleListItemLayoutBinding: AllModuleListItemLayoutBinding) :
    AllModuleListViewHolder(moduleListItemLayoutBinding.rootView) {
    val moduleIcon: AppCompatImageView = moduleListItemLayoutBinding.amlItemIcon
    val moduleName: TextView = moduleListItemLayoutBinding.amlItemName
    val moduleEndText: TextView = moduleListItemLayoutBinding.amlItemEndText

    init {
      moduleIcon.setIconColor(AKIOThemeUtil.viewSpecificColors.mlListItemContent)
      moduleName.setTextColor(
        AKIOThemeUtil.viewSpecificColors.mlListItemContent.colorForTheme(
          moduleListItemLayoutBinding.rootView.context
        )
      )
      moduleEndText.setTextColor(
        AKIOThemeUtil.viewSpecificColors.mlListItemContent.colorForTheme(
          moduleListItemLayoutBinding.rootView.context
        )
      )
    }

    /**
     * Fills the row from one ModuleItem. The highlight test compares selectedModuleName with
     * moduleName, not with the moduleDisplayName that the row shows.
     */
    fun bind(item: AllModuleListViewItem.ModuleItem,
             listener: AMLModuleItemListener,
             selectedModuleName: String
    ) {
      moduleIcon.setImageResource(item.moduleIcon)
      moduleName.text = item.moduleDisplayName
      moduleEndText.text = item.moduleEndText

      // Apply highlight if this item's name matches selectedModuleName
      if (selectedModuleName == item.moduleName) {
        val cornerRadiusInDp =
          AKIOThemeUtil.uiModel.moduleListScreenUIModel.selectedItemCornerRadiusInDp
        // Converts dp to pixels with the system display metrics: densityDpi / 160 is pixels per
        // dp, so 8 dp at 480 dpi gives 8 × 3 = 24 px.
        val cornerRadiusInPixel = (cornerRadiusInDp * (Resources.getSystem().displayMetrics.densityDpi / 160f))
        // Create rounded rectangle drawable
        val backgroundDrawable = GradientDrawable().apply {
          // GradientDrawable takes eight values, an x and a y radius for each corner in the order
          // top-left, top-right, bottom-right, bottom-left, so equal values round every corner the
          // same.
          cornerRadii = floatArrayOf(
            cornerRadiusInPixel,  // top-left
            cornerRadiusInPixel,  // top-left
            cornerRadiusInPixel,  // top-right
            cornerRadiusInPixel,  // top-right
            cornerRadiusInPixel,  // bottom-right
            cornerRadiusInPixel,  // bottom-right
            cornerRadiusInPixel,  // bottom-left
            cornerRadiusInPixel   // bottom-left
          )
          val moduleListItemSelectedBg = AKIOThemeUtil.viewSpecificColors.mlListItemSelectedBg.colorForTheme(itemView.context)
          setColor(moduleListItemSelectedBg)
        }
        // Holders are reused for other positions, so the else branch must clear the background, or
        // a recycled row would keep a previous item's highlight.
        itemView.background = backgroundDrawable
      } else {
        // Clear highlight for other items
        itemView.background = null
      }
    }
  }
}
