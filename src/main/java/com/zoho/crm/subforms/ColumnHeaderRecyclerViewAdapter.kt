/*
 * Builds and fills the header row of a subform grid, with one cell per entry of columnMetadata.
 * onCreateViewHolder builds each cell in code as a ConstraintLayout holding a tooltip info icon
 * and a title text view, and tags both so onBindViewHolder can find them again. onBindViewHolder
 * writes the column label, adds an asterisk to mandatory columns, shows the icon only when tooltip
 * text exists, and gives zero width to columns that csProperties lists as hidden. columnMetadata
 * and context must be set before the RecyclerView uses the adapter.
 */
package com.zoho.crm.subforms

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.ui.components.tooltip.TooltipUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.evvevel.views.VTextView

class ColumnHeaderRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the RecyclerView asks for items, because getItemCount reads it
     * directly and throws while it is still uninitialized.
     */
    lateinit var columnMetadata: List<CRMMetadata>

    /**
     * Used to create views and resolve colors, so it must be set before onCreateViewHolder or
     * onBindViewHolder runs.
     */
    lateinit var context: Context

    /**
     * Optional script-driven rules. When null, no mandatory or hidden columns apply beyond what
     * the metadata itself says.
     */
    var csProperties: CSSubFormProperties? = null

    /**
     * Read only when a cell is created, so changing it later leaves existing cells at their old
     * minimum width.
     */
    var minimumWidth = 0

    override fun getItemCount(): Int {
        return columnMetadata.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val columnHeader = holder as ColumnHeaderViewHolder
        val crmMetadata = columnMetadata[position]
        val columnHeaderLabel = crmMetadata.fieldLabel
        var onCreateFieldLabelToDisplay: SpannableString =
            ThemeManager.getColorSpannedString(
                CRMFocasColor.fc_card2_fg_text_primary.colorInt(context),
                columnHeaderLabel
            )
        // A column is mandatory if its metadata says so or its API name is in the script's
        // mandatory list. The == true comparison treats a null list or null properties as not
        // mandatory.
        if (crmMetadata.isMandatory || csProperties?._mandatoryFields?.contains(crmMetadata.fieldApiName) == true) {
            val spanStringBuilder = SpannableStringBuilder()
            val asteriskSpannableString =
                ThemeManager.getColorSpannedString(
                    -1226680,
                    "*"
                )
            // The preference picks the side of the asterisk. For a label Name, true gives no-break
            // space, Name, no-break space, asterisk, and false gives asterisk, no-break space,
            // Name, no-break space. The no-break spaces keep the asterisk on the same line as the
            // label.
            if (SharedPreference.getBoolean("should_place_asterisk_after_label", false)) {
                spanStringBuilder.append("\u00a0")
                spanStringBuilder.append(onCreateFieldLabelToDisplay)
                spanStringBuilder.append("\u00a0")
                spanStringBuilder.append(asteriskSpannableString)
            } else {
                spanStringBuilder.append(asteriskSpannableString)
                spanStringBuilder.append("\u00a0")
                spanStringBuilder.append(onCreateFieldLabelToDisplay)
                spanStringBuilder.append("\u00a0")
            }
            onCreateFieldLabelToDisplay = SpannableString(spanStringBuilder)
        }
        // Views are looked up by the tags set in onCreateViewHolder. If a tag is renamed on only
        // one side, findViewWithTag returns null.
        columnHeader.baseView.findViewWithTag<VTextView>("titleTextViewTag").text = onCreateFieldLabelToDisplay
        val baseView = columnHeader.baseView
        val infoIcon = baseView.findViewWithTag<ImageView>("tooltipInfoIconTag")
        val toolTipText = crmMetadata.tooltipContent
        // Visibility is set in both branches because holders are recycled. Otherwise an icon shown
        // for an earlier column would stay visible.
        if (!CRMUtil.isStringEmpty(toolTipText)) {
            infoIcon.visibility = View.VISIBLE
            infoIcon.setOnClickListener {
                TooltipUtil.showTooltip(
                    it,
                    toolTipText,
                    CRMFocasDrawable.info_24,
                    context,
                    CRMFocasColor.sys_primary_default
                )
            }
        } else infoIcon.visibility = View.GONE
        // New layout params on every bind clear a width of 0 left by a hidden column that was
        // bound to this holder earlier.
        val layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        if (csProperties?._hiddenFields?.contains(crmMetadata.fieldApiName) == true) {
            // Hidden columns get zero width instead of being removed, so the item count still
            // equals columnMetadata.size.
            layoutParams.width = 0
        }
        baseView.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val base = ConstraintLayout(context)
        base.id = View.generateViewId()
        base.minWidth = minimumWidth
        // Each cell is 48dp tall and as wide as its content, but never narrower than minimumWidth.
        val baseLayoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, CRMUtil.convertDpToPixels(48f))
        base.layoutParams = baseLayoutParams
        base.setBackgroundResource(R.drawable.subform_column_header_with_background_right_fill)
        val infoIcon = TooltipUtil.getTooltipInfoIconView(context)
        infoIcon.tag = "tooltipInfoIconTag"
        infoIcon.id = View.generateViewId()
        val infoDrawable =
            CRMFocasDrawable.info_24.getColorDrawable(context, CRMFocasColor.sys_primary_default)
        infoIcon.setImageDrawable(infoDrawable)
        base.addView(infoIcon)
        val infoIconConstraintSet = ConstraintSet()
        // Cloning after addView captures the current children, so each view must be added before
        // its constraint set is cloned and applied.
        infoIconConstraintSet.clone(base)
        infoIconConstraintSet.connect(infoIcon.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        infoIconConstraintSet.connect(infoIcon.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        infoIconConstraintSet.connect(infoIcon.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        infoIconConstraintSet.setMargin(infoIcon.id, ConstraintSet.START, CRMUtil.convertDpToPixels(8f))
        infoIconConstraintSet.setVerticalChainStyle(infoIcon.id, ConstraintSet.CHAIN_PACKED)
        infoIconConstraintSet.centerVertically(infoIcon.id, ConstraintSet.PARENT_ID)
        infoIconConstraintSet.applyTo(base)
        val titleTextView = VTextView(context)
        titleTextView.tag = "titleTextViewTag"
        ViewUtil.setSubformColumnHeaderViewAttributes(titleTextView, minimumWidth)
        titleTextView.id = 23
        TextViewManager.setPrimaryTextColor(titleTextView)
        base.addView(titleTextView)
        val titleTextViewConstraintSet = ConstraintSet()
        titleTextViewConstraintSet.clone(base)
        titleTextViewConstraintSet.connect(titleTextView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        // The title starts at the icon's end. When the icon is GONE, ConstraintLayout collapses it
        // to a point, so the title moves toward the start edge.
        titleTextViewConstraintSet.connect(titleTextView.id, ConstraintSet.START, infoIcon.id, ConstraintSet.END)
        titleTextViewConstraintSet.connect(titleTextView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        titleTextViewConstraintSet.connect(titleTextView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        titleTextViewConstraintSet.setVerticalChainStyle(titleTextView.id, ConstraintSet.CHAIN_PACKED)
        titleTextViewConstraintSet.applyTo(base)
        return ColumnHeaderViewHolder(base)
    }

    /**
     * Holds the generated cell so onBindViewHolder can reach its icon and title by tag.
     */
    internal class ColumnHeaderViewHolder(val baseView: ConstraintLayout) : RecyclerView.ViewHolder(baseView)
}
