/*
 * Shows a list of menu items as RecyclerView grid cells, using one of three cell layouts chosen by
 * the group preference's display type. onCreateViewHolder builds each cell view from style models
 * that merge caller overrides onto library defaults, for both the normal and the selected state.
 * onBindViewHolder then gives that view the item's width, content, selection styling and click
 * handler. Clicks pass through OnBindCommunicator, which calls the caller's lambda and then the
 * recycler communicator. itemWidthInPx is read both when cells are created and when they are
 * bound, so a width set on the adapter reaches new views and rebound ones.
 */
package com.zoho.mobile.aklist.menulist.grid.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.common.util.setAKLIcon
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem
import com.zoho.mobile.aklist.menulist.common.listener.MLRecyclerViewCommunicator
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel.Common
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel.GridGroupHolder
import com.zoho.mobile.aklist.menulist.grid.ui.adapter.holder.GridIconOnlyViewHolder
import com.zoho.mobile.aklist.menulist.grid.ui.adapter.holder.GridTextOnlyViewHolder
import com.zoho.mobile.aklist.menulist.grid.ui.adapter.holder.GridViewHolder
import com.zoho.mobile.aklist.menulist.grid.ui.views.MLGridIconTextItemView
import com.zoho.mobile.aklist.menulist.grid.ui.views.MLGridItemIconOnlyView
import com.zoho.mobile.aklist.menulist.grid.ui.views.MLGridItemTextOnlyView
import com.zoho.mobile.aklist.menulist.grid.ui.views.MLGridItemView
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridGroupPreference
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridItemViewHolderUIModel

/**
 * The adapter takes a fixed item list; selectedItem is matched against items only by id, and a
 * null selectedItem means no cell is drawn as selected.
 */
class MLGridViewAdapter(
    val data: List<MLSingleItem>,
    var itemWidthInPx: Int?,
    val selectedItem: MLSingleItem?,
    val gridGroupPreference: MLGridGroupPreference,
    val gridItemViewHolderUIModel: MLGridItemViewHolderUIModel,
    val mlRecyclerViewCommunicator: MLRecyclerViewCommunicator,
    val onItemClicked: (MLGridItemView, MLSingleItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Routes a cell click to both listeners the adapter holds, so every view type shares one click
     * path.
     */
    class OnBindCommunicator(private val owner: MLGridViewAdapter){

        fun handleItemClick(view: MLGridItemView, item: MLSingleItem) {
            // The caller's lambda runs before the recycler communicator is told; a throw here
            // means the communicator is never notified.
            owner.onItemClicked.invoke(view, item)
            owner.mlRecyclerViewCommunicator.onItemClicked(item)
        }
    }

    // view types
    private val iconTextViewType = 0
    /**
     * These values must stay distinct and must match the branches in onCreateViewHolder, whose
     * else branch throws on any other type.
     */
    private val iconOnlyViewType = 1
    private val textOnlyViewType = 2


    /**
     * An empty list gives zero cells, so neither onCreateViewHolder nor onBindViewHolder is
     * called.
     */
    override fun getItemCount(): Int {
        return this.data.size
    }

    override fun getItemViewType(position: Int): Int {

        // The type depends only on displayType and never on position, so all cells of one adapter
        // share a single layout.
        return when(this.gridGroupPreference.displayType) {
            MLGridGroupPreference.DisplayType.ICON_ONLY -> this.iconOnlyViewType

            MLGridGroupPreference.DisplayType.TEXT_ONLY -> this.textOnlyViewType

            MLGridGroupPreference.DisplayType.ICON_WITH_TEXT -> this.iconTextViewType
        }

    }

    /**
     * Each branch matches the holder class built by onCreateViewHolder for the current view type;
     * a holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is GridViewHolder -> {
                // A fresh communicator is made on each bind and holds only the adapter, so it
                // always calls the adapter's current listeners.
                val communicator = OnBindCommunicator(this)
                val item = this.data[position]
                val fieldLayout = holder.fieldLayout
                // With a null width the view keeps the width given to its constructor; otherwise
                // the stored width and the layout param are both set, and setting layoutParams
                // again makes the view lay itself out once more.
                this.itemWidthInPx?.let { width ->
                    fieldLayout.widthInPx = width
                    val layoutParams = fieldLayout.layoutParams as ViewGroup.LayoutParams
                    layoutParams.width = width
                    fieldLayout.layoutParams = layoutParams
                }
                // This holder type applies content and selection in one call, passing the selected
                // id, or null when nothing is selected.
                fieldLayout.setData(item, this.selectedItem?.id)
                // The listener is replaced on every bind, so a recycled view always reports the
                // item at its current position.
                fieldLayout.setOnClickListener { communicator.handleItemClick(holder.fieldLayout, item) }
            }
            is GridIconOnlyViewHolder -> {
                val communicator = OnBindCommunicator(this)
                val item = this.data[position]
                val fieldLayout = holder.fieldLayout
                this.itemWidthInPx?.let { width ->
                    fieldLayout.widthInPx = width
                    val layoutParams = fieldLayout.layoutParams as ViewGroup.LayoutParams
                    layoutParams.width = width
                    fieldLayout.layoutParams = layoutParams
                }
                // The selected id is read once and compared with this item's id below; the cell's
                // tag is then set to this item's id.
                val selectedId = this.selectedItem?.id
                fieldLayout.tag = item.id
                // Only the icon is shown in this cell type, so the item's leading icon, when it
                // has one, is its sole content.
                val iconView = fieldLayout.iconView
                // only items with a leading icon set one; text items leave the icon view untouched
                when (item) {
                    is MLSingleItem.MLIconDualTextItem -> iconView.setAKLIcon(item.leadingIcon)
                    is MLSingleItem.MLIconDualTextWithButtonItem -> throw NullPointerException()
                    is MLSingleItem.MLIconDualTextWithSwitchItem -> iconView.setAKLIcon(item.leadingIcon)
                    is MLSingleItem.MLIconTextItem -> iconView.setAKLIcon(item.leadingIcon)
                    is MLSingleItem.MLIconTextWithButtonItem -> throw NullPointerException()
                    is MLSingleItem.MLIconTextWithSwitchItem -> iconView.setAKLIcon(item.leadingIcon)
                    else -> {}
                }
                // For example, if the selected id equals this item's id, the selected look is
                // applied. Otherwise the normal icon style and background are set again, so a
                // recycled cell last bound as selected does not keep that look.
                if (selectedId == item.id) {
                    fieldLayout.setItemSelected()
                } else {
                    val gridItemUIModel = fieldLayout.gridItemUIModel
                    // The cell model's icon settings are laid over the shared default icon style;
                    // when it has none, the default is used as it stands.
                    iconView.setPropertiesFromUIModel(gridItemUIModel.iconUIModel?.let {
                        Common.iconUIModel.getUpdatedCopy(it)
                    } ?: Common.iconUIModel)
                    // A null background leaves whatever background the view already has.
                    gridItemUIModel.background?.let { fieldLayout.setAKLBackground(it) }
                }
                fieldLayout.setOnClickListener { communicator.handleItemClick(holder.fieldLayout, item) }
            }
            is GridTextOnlyViewHolder -> {
                val communicator = OnBindCommunicator(this)
                val item = this.data[position]
                val fieldLayout = holder.fieldLayout
                this.itemWidthInPx?.let { width ->
                    fieldLayout.widthInPx = width
                    val layoutParams = fieldLayout.layoutParams as ViewGroup.LayoutParams
                    layoutParams.width = width
                    fieldLayout.layoutParams = layoutParams
                }
                // The selection check works the same way as in the icon-only branch, but it uses
                // the text view.
                val selectedId = this.selectedItem?.id
                fieldLayout.tag = item.id
                val textView = fieldLayout.textView
                // The primary text is set on every bind, whether or not the cell is selected.
                textView.setText(item.primaryText)
                if (selectedId == item.id) {
                    fieldLayout.setItemSelected()
                } else {
                    val gridItemUIModel = fieldLayout.gridItemUIModel
                    // The cell model's text settings are laid over the shared default text style,
                    // or the default is used alone when there are none.
                    textView.setPropertiesFromUIModel(gridItemUIModel.textUIModel?.let {
                        Common.displayTextUIModel.getUpdatedCopy(it)
                    } ?: Common.displayTextUIModel)
                    gridItemUIModel.background?.let { fieldLayout.setAKLBackground(it) }
                }
                fieldLayout.setOnClickListener { communicator.handleItemClick(holder.fieldLayout, item) }
            }
        }
    }

    /**
     * Each branch builds a normal and a selected style model: a caller override, when present, is
     * merged onto the matching default, and otherwise the default is used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when(viewType) {

            this.iconTextViewType -> {
                val context = parent.context
                // Despite the variable's name, this holds the vertical model when the orientation
                // is VERTICAL.
                val horizontalGridIconTextItemUIModel = when(this.gridGroupPreference.orientation) {
                    MLGridGroupPreference.Orientation.HORIZONTAL ->
                        this.gridItemViewHolderUIModel.horizontalIconTextItemUIModel?.let {
                            GridGroupHolder.horizontalGridIconTextItemUIModel.getUpdatedCopy(it)
                        } ?: GridGroupHolder.horizontalGridIconTextItemUIModel

                    MLGridGroupPreference.Orientation.VERTICAL ->
                        this.gridItemViewHolderUIModel.verticalIconTextItemUIModel?.let {
                            GridGroupHolder.verticalGridIconTextItemUIModel.getUpdatedCopy(it)
                        } ?: GridGroupHolder.verticalGridIconTextItemUIModel
                }

                // The selected-state model is chosen by orientation in the same way as the normal
                // one above.
                val horizontalSelectedGridIconTextItemUIModel = when(this.gridGroupPreference.orientation) {
                    MLGridGroupPreference.Orientation.HORIZONTAL ->
                        this.gridItemViewHolderUIModel.horizontalSelectedIconTextItemUIModel?.let {
                            GridGroupHolder.horizontalSelectedGridIconTextItemUIModel.getUpdatedCopy(it)
                        } ?: GridGroupHolder.horizontalSelectedGridIconTextItemUIModel

                    MLGridGroupPreference.Orientation.VERTICAL ->
                        this.gridItemViewHolderUIModel.verticalSelectedIconTextItemUIModel?.let {
                            GridGroupHolder.verticalSelectedGridIconTextItemUIModel.getUpdatedCopy(it)
                        } ?: GridGroupHolder.verticalSelectedGridIconTextItemUIModel
                }

                // The width passed here may be null; onBindViewHolder sets it again whenever it is
                // non-null.
                val view = MLGridIconTextItemView(context, horizontalGridIconTextItemUIModel, horizontalSelectedGridIconTextItemUIModel, this.gridGroupPreference, this.itemWidthInPx)
                GridViewHolder(view)
            }

            this.iconOnlyViewType -> {
                val context = parent.context
                val iconOnlyGridItemUIModel = this.gridItemViewHolderUIModel.iconOnlyItemUIModel?.let {
                    GridGroupHolder.iconOnlyGridItemUIModel.getUpdatedCopy(it)
                } ?: GridGroupHolder.iconOnlyGridItemUIModel

                val iconOnlySelectedGridItemUIModel = this.gridItemViewHolderUIModel.iconOnlyItemSelectedUIModel?.let {
                    GridGroupHolder.iconOnlySelectedGridItemUIModel.getUpdatedCopy(it)
                }?: GridGroupHolder.iconOnlySelectedGridItemUIModel

                // Icon-only cells take no orientation or group preference, only the two style
                // models and the width.
                val view = MLGridItemIconOnlyView(context, iconOnlyGridItemUIModel, iconOnlySelectedGridItemUIModel, this.itemWidthInPx)
                GridIconOnlyViewHolder(view)
            }

            this.textOnlyViewType -> {
                val context = parent.context
                val textOnlyGridItemUIModel = this.gridItemViewHolderUIModel.textOnlyItemUIModel?.let {
                    GridGroupHolder.textOnlyGridItemUIModel.getUpdatedCopy(it)
                }?: GridGroupHolder.textOnlyGridItemUIModel

                val textOnlySelectedGridItemUIModel = this.gridItemViewHolderUIModel.textOnlyItemSelectedUIModel?.let {
                    GridGroupHolder.textOnlySelectedGridItemUIModel.getUpdatedCopy(it)
                }?: GridGroupHolder.textOnlySelectedGridItemUIModel

                // Text-only cells are built the same way as icon-only ones, from their own pair of
                // default models.
                val view = MLGridItemTextOnlyView(context, textOnlyGridItemUIModel, textOnlySelectedGridItemUIModel,  this.itemWidthInPx)
                GridTextOnlyViewHolder(view)
            }

            else -> {
                // Reached only if getItemViewType returns a value that none of the three constants
                // above matches.
                throw IllegalArgumentException("Invalid viewType provided")
            }

        }
    }
}
