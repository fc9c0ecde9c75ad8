/*
 * Shows a flat list of section headers, module layouts and wizards, each with its own row type,
 * and marks the row that matches the current selection. Selection depends on the pair of ids
 * passed in. An empty wizardId means a plain layout is current. A non-empty wizardId means a
 * wizard on currentLayoutId is current. Click listeners are set once per holder when it is
 * created. At click time they read the row under that holder and pass a rebuilt FormMetadata to
 * clickListener.
 */
package com.zoho.crm.module.detailsedit.availableForms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.databinding.ListItemLayoutBinding
import com.zoho.crm.databinding.ListItemModuleLayoutTitleBinding
import com.zoho.crm.domain.entity.wizards.AvailableFormUiModel
import com.zoho.crm.domain.entity.wizards.Form
import com.zoho.crm.domain.entity.wizards.FormHeader
import com.zoho.crm.domain.entity.wizards.FormMetadata
import com.zoho.crm.domain.entity.wizards.LayoutForm
import com.zoho.crm.domain.entity.wizards.WizardForm
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.thememanager.ThemeManager

/**
 * The layouts list is only read, never changed, so its positions stay valid for the click
 * listeners.
 */
internal class AvailableFormsAdapter(
    private val layouts: List<AvailableFormUiModel>,
    private val currentLayoutId: String,
    private val wizardId: String,
    private val clickListener: (FormMetadata) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View types are 1 for wizards and 2 for layouts. Headers use 0, which onCreateViewHolder
     * checks as a literal.
     */
    private val WIZARD = 1
    private val LAYOUT = 2
    override fun getItemCount(): Int {
        return layouts.size
    }

    /**
     * Each row's type comes from its model's subtype. onBindViewHolder and the click listeners
     * cast holders and models on the assumption that this mapping matches.
     */
    override fun getItemViewType(position: Int): Int {
        return when (layouts[position]) {
            is Form.LayoutForm -> LAYOUT
            is Form.WizardForm -> WIZARD
            is FormHeader -> 0
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentForm = layouts[position]

        when (currentForm) {
            is Form.LayoutForm -> {
                (holder as ModuleLayoutViewHolder).let {
                    (currentForm as Form.LayoutForm).let { currentForm ->
                        it.binding.apply {
                            tvLayoutName.text = currentForm.displayLabel
                            // A layout row is selected only when no wizard is current and its id
                            // equals currentLayoutId. With wizardId "" and currentLayoutId "L1",
                            // row "L1" is selected. With wizardId "W1", no layout row is.
                            val isSelected =
                                it.wizardId.isEmpty() && it.currentLayoutId == currentForm.id
                            // Update UI based on isSelected
                            tvLayoutName.let { tvLayoutName ->
                                ivSelectedIcon.let { ivSelectedIcon ->
                                    root.let { mRoot ->
                                        if (isSelected) {
                                            mRoot.isSelected = true
                                            TextViewManager.setAccentedTextColor(tvLayoutName)
                                            // Show the selection icon view
                                            ivSelectedIcon.visibility = View.VISIBLE
                                            with(ImageViewManager) { ivSelectedIcon.setAccentedColorFilter() }
                                            // Change the background to accented color
                                            mRoot.setBackgroundColor(CRMFocasColor.sys_primary_selected.colorInt(mRoot.context))
                                        } else {
                                            // Hide the selection icon view
                                            mRoot.isSelected = false
                                            TextViewManager.setListPrimaryTextColor(tvLayoutName)
                                            ivSelectedIcon.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                            // This runs after the selected and unselected branches, so it applies
                            // to rows in both states.
                            ThemeManager.getSelectedListBgColor(root, isSelected)
                        }
                    }
                }
            }

            is Form.WizardForm -> {
                (holder as WizardViewHolder).let {
                    (currentForm as Form.WizardForm).let { currentForm ->
                        it.binding.apply {
                            tvLayoutName.text = currentForm.displayLabel
                            // A wizard row needs both its wizard id and its layout id to match.
                            // Wizard "W1" on layout "L1" is not selected when currentLayoutId is
                            // "L2". An empty wizard id never matches.
                            val isSelected =
                                it.currentWizardId.isNotEmpty() && it.currentWizardId == currentForm.id && it.currentLayoutId == currentForm.layoutId
                            // Update UI based on isSelected
                            tvLayoutName.let { tvLayoutName ->
                                ivSelectedIcon.let { ivSelectedIcon ->
                                    root.let { mRoot ->
                                        if (isSelected) {
                                            // Unlike the layout branch, this branch does not set
                                            // the background color directly.
                                            mRoot.isSelected = true
                                            TextViewManager.setAccentedTextColor(tvLayoutName)
                                            // Show the selection icon view
                                            ivSelectedIcon.visibility = View.VISIBLE
                                            with(ImageViewManager) { ivSelectedIcon.setAccentedColorFilter() }
                                        } else {
                                            // Hide the selection icon view
                                            mRoot.isSelected = false
                                            TextViewManager.setListPrimaryTextColor(tvLayoutName)
                                            ivSelectedIcon.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                            ThemeManager.getSelectedListBgColor(root, isSelected)
                        }
                    }
                }
            }

            is FormHeader -> {
                (holder as TitleViewHolder).let {
                    (currentForm as FormHeader).let { currentForm ->
                        it.binding.apply {
                            // Header rows only show a title and get no click listener.
                            tvTitle.text = currentForm.title
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 is the header row. Every other value falls into the wizard/layout branch, where
        // anything other than WIZARD becomes a layout row.
        if (viewType == 0) {
            return TitleViewHolder(
                ListItemModuleLayoutTitleBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            if (viewType == WIZARD) {
                val holder = WizardViewHolder(
                    ListItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), wizardId, currentLayoutId
                )
                holder.binding.apply {
                    root.setOnClickListener {
                        // bindingAdapterPosition is read when the click happens, not when the
                        // holder is created, so a recycled holder reports the row it currently
                        // shows.
                        val currentForm = layouts[holder.bindingAdapterPosition] as Form.WizardForm
                        // The UI model is rebuilt as a WizardForm carrying id, name, layoutId and
                        // displayLabel, so the caller gets the layout the wizard belongs to as
                        // well.
                        clickListener(
                            WizardForm(
                                currentForm.id,
                                currentForm.name,
                                currentForm.layoutId,
                                displayLabel = currentForm.displayLabel
                            )
                        )
                    }
                }
                return holder
            } else {
                val holder = ModuleLayoutViewHolder(
                    ListItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), wizardId, currentLayoutId
                )
                holder.binding.apply {
                    root.setOnClickListener {
                        val currentForm = layouts[holder.bindingAdapterPosition] as Form.LayoutForm
                        // Layout clicks pass only id and display label.
                        clickListener(LayoutForm(currentForm.id, currentForm.displayLabel))
                    }
                }
                return holder
            }
        }

    }

    /**
     * Holds the ids passed to the adapter so onBindViewHolder can work out selection from the
     * holder itself.
     */
    class ModuleLayoutViewHolder(
        val binding: ListItemLayoutBinding,
        val wizardId: String,
        val currentLayoutId: String
    ) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * currentWizardId is filled from the adapter's wizardId.
     */
    class WizardViewHolder(
        val binding: ListItemLayoutBinding,
        val currentWizardId: String,
        val currentLayoutId: String
    ) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Has no ids because header rows are never selected.
     */
    class TitleViewHolder(
        val binding: ListItemModuleLayoutTitleBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)

}
