/*
 * Shows records as checkbox rows, with an optional loading row after them, and keeps track of
 * which record ids are checked. The owner fills dataSet and sets enableLoading. Binding sets each
 * checkbox from checkedIds. Each row's checked-state listener updates checkedIds and reports the
 * change through onItemClickListener. When allowSelection is false, a new check is undone and
 * onOverSelectionListener runs instead, but rows that are already checked can still be unchecked.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation

import android.content.res.Resources
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.checkbox.MaterialCheckBox
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.isNull
import com.zoho.crm.analyticslibrary.databinding.ListAdapterProgressLayoutBinding
import com.zoho.crm.analyticslibrary.databinding.MailSelectUserRowBinding
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.charts.commons.ThreeBounceDrawable

import java.lang.ref.WeakReference

class QueryListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Records in display order; adapter positions index straight into this list, and the loading
     * row, when shown, sits one past its end.
     */
    internal val dataSet: ArrayList<RecordInfo> = ArrayList()
    var onItemClickListener: ((RecordInfo, Boolean) -> Unit)? = null
    var onOverSelectionListener : (() -> Unit)? = null
    var allowSelection = true
    private var titleTypeFace: Typeface? = null
    private var descriptionTypeFace: Typeface? = null
    /**
     * Checked record ids, held apart from the rows so recycled views get their state back when
     * bound; binding only reads it, the checkbox listener adds and removes.
     */
    internal val checkedIds = mutableSetOf<String>()

    /**
     * Changing this changes getItemCount, so the adapter has to be notified afterwards.
     */
    var enableLoading = false

    override fun getItemCount(): Int {
        return if (enableLoading) {
            // For example, 20 records with loading on give 21 rows.
            dataSet.size + 1
        } else {
            dataSet.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 records and loading on, position 3 is the loading row (type 0) and positions 0 to
        // 2 are records (type 1).
        return if(enableLoading && position == dataSet.size) 0 else 1 // 0 - Loading Item, 1 - Normal Item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is FolderLoadingViewHolder -> { /*No Binding*/ }
            is QueryInfoRVHolder -> {
                val recordInfo = dataSet[position]
                holder.binding.run {
                    titleView.typeface = titleTypeFace
                    val description = this.descriptionView
                    description.typeface = descriptionTypeFace
                    titleView.text = recordInfo.label
                    val descriptionValue = recordInfo.secondaryLabel
                    // A null secondary label hides the description line instead of showing it
                    // empty.
                    description.visibility = if (descriptionValue.isNull()) View.GONE else View.VISIBLE
                    description.text = descriptionValue
                    // If this changes a recycled box's state, the holder's listener also runs; it
                    // reports the record to onItemClickListener with that state and leaves
                    // checkedIds unchanged.
                    val isChecked = checkedIds.contains(recordInfo.id)
                    checkbox.isChecked = isChecked
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Fonts are loaded on the first holder creation only and then reused; both use the Regular
        // style.
        if (titleTypeFace == null) {
            titleTypeFace = FontManager.getFont(parent.context, FontManager.Style.Regular)
            descriptionTypeFace = FontManager.getFont(parent.context, FontManager.Style.Regular)
        }
        return if (viewType == 0) {
            val view = ListAdapterProgressLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
            val holder = FolderLoadingViewHolder(view.rootView)
            val drawable = ThreeBounceDrawable()
            val progressColor = view.rootView.context.getAttributeColor(R.attr.progressBarColor)
            // Multiplying by black clears the drawable's own colour and adding progressColor
            // replaces it, so the dots take the theme's progress bar colour.
            drawable.colorFilter = LightingColorFilter(Color.BLACK, progressColor)
            val density = Resources.getSystem().displayMetrics.densityDpi
            // 2dp converted to pixels
            val paddingRight = density / 160f * 2f
            drawable.paddingHorizontal = paddingRight
            drawable.invalidateSelf()
            view.progressBarViewStub.progressBar.indeterminateDrawable = drawable
            holder
        } else {
            QueryInfoRVHolder(
                MailSelectUserRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }
    inner class FolderLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class QueryInfoRVHolder(val binding: MailSelectUserRowBinding) : RecyclerView.ViewHolder(binding.rootView) {
        init {
            // A tap anywhere on the row flips the checkbox, so it goes through the same
            // checked-state listener below.
            binding.rootView.setOnClickListener {
                binding.checkbox.isChecked = !binding.checkbox.isChecked
            }
            run {
                // This holds the onItemClickListener set when the holder was created, so a
                // listener assigned later does not reach existing holders.
                val listener = WeakReference(onItemClickListener)
                binding.checkbox.addOnCheckedStateChangedListener{ checkbox, state ->
                    val selectedId = dataSet[absoluteAdapterPosition].id
                    // This is the state before the change, taken from checkedIds and not from the
                    // box.
                    val isCheckedItem = checkedIds.contains(selectedId)
                    // For a record that is already checked, the new state is accepted, so
                    // unchecking works even when allowSelection is false.
                    if (isCheckedItem){
                        checkbox.isChecked = state == MaterialCheckBox.STATE_CHECKED
                    }else if (!allowSelection && state == MaterialCheckBox.STATE_CHECKED) {
                        checkbox.isChecked = false
                        onOverSelectionListener?.invoke()
                        return@addOnCheckedStateChangedListener
                    }
                    // The callback runs before checkedIds is updated, so any read of checkedIds
                    // inside it still sees the previous selection.
                    listener.get()?.invoke(dataSet[absoluteAdapterPosition], state == MaterialCheckBox.STATE_CHECKED)
                    // The set changes only on a real transition: checked and absent adds the id,
                    // unchecked and present removes it, and any other state leaves it as it is.
                    if (state == MaterialCheckBox.STATE_CHECKED && !isCheckedItem){
                        checkedIds.add(selectedId)
                    }
                    if (state == MaterialCheckBox.STATE_UNCHECKED && isCheckedItem){
                        checkedIds.remove(selectedId)
                    }
                }
            }
        }
    }

}
