/*
 * Lets the user move tags between two lists while converting a lead: tags carried forward to the
 * target module and tags on the record that were removed. The carry-forward list is the mutable
 * list stored in ConvertLeadViewModel.currentModuleCarryForwardTagsMap under moduleName. The
 * removed list is built locally from associatedTagsToRecord. Each click moves one tag between
 * these two lists, notifies both adapters and recomputes the two visibility flags. Saving copies
 * the current list into savedModuleCarryForwardTagsMap, posts a fragment result with the module
 * name, and slides the view out before popping the back stack.
 */
package com.zoho.crm.module.detailsedit

import android.animation.Animator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zoho.crm.R
import com.zoho.crm.databinding.CarryForwardTagsViewBinding
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.tags.adapter.AssociatedTagsItemAdapter
import com.zoho.crm.ui.tags.adapter.CarryForwardTagsItemAdapter
import com.zoho.crm.ui.tags.component.CustomLinearLayoutManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.VAnimatorListener
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.getStringOrEmpty
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.ui.NewThemeUtil

class CarryForwardTagsFragment : BaseFragment<CarryForwardTagsViewBinding>() {
    /**
     * Scoped to the activity's ViewModelStore, so this fragment shares one instance with the host
     * screen. Because it is lazy, crmViewModelFactory must be assigned before the first access in
     * onFragmentInit, or the lateinit read throws.
     */
    private val convertLeadViewModel: ConvertLeadViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(
            activity.viewModelStore,
            crmViewModelFactory,
            activity.defaultViewModelCreationExtras
        )[ConvertLeadViewModel::class]
    }
    /**
     * Key used for every lookup in currentModuleCarryForwardTagsMap and
     * savedModuleCarryForwardTagsMap, and the value sent back in the fragment result.
     */
    internal val moduleName: String by lazy { getStringOrEmpty(arguments, "module") }
    /**
     * Tags on the record that are not being carried forward. The adapter is given this same
     * instance, so later changes mutate it in place and are followed by explicit notify calls.
     */
    private val removedTagsList: ArrayList<Tag> = ArrayList()
    lateinit var crmViewModelFactory: CRMViewModelFactory
    private lateinit var carryForwardTagsItemAdapter: AssociatedTagsItemAdapter
    private lateinit var removedTagsItemAdapter: CarryForwardTagsItemAdapter

    override fun getLayoutId(): Int {
        return R.layout.carry_forward_tags_view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.tags_save_menu, menu)
        menu.findItem(R.id.save_action).title = I18NUtil.getString(null, R.string.ui_button_save)
        val activity = activity
        if (activity is ConvertLeadScreen) {
            // The range 0..size-1 is inclusive, so it visits every item. An empty menu gives
            // 0..-1, which runs no iterations.
            menu.size().minus(1).let {
                for (iterator in 0..it) {
                    menu.getItem(iterator).icon?.let { icon ->
                        icon.mutate()
                        // mutate() is called first so that the tint applies only to this drawable
                        // and not to others sharing its state.
                        icon.colorFilter = PorterDuffColorFilter(
                            CRMFocasColor.sys_primary_default.colorInt(activity),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onFragmentInit(view: View, bundle: Bundle?, arguments: Bundle?) {
        binding.vm = convertLeadViewModel
        binding.cfToolbarLayout.toolbar.also {
            (activity as AppCompatActivity).setSupportActionBar(it)
            ViewUtil.setDetailsViewActionBar(
                it,
                (activity as AppCompatActivity),
                getString(
                    R.string.tags_convertlead_carryForwardScreenTitle,
                    ModuleHelper.getModule(moduleName).moduleSingularName
                )
            )
            NewThemeUtil.checkAndSetNewToolbar(
                it,
                (activity as AppCompatActivity)
            )
        }


        // For example, associated [A, B, C] with carry-forward [B] gives removed [A, C], matched
        // by Tag equality. A null entry, or an empty carry-forward list with no associated tags,
        // leaves removedTagsList empty.
        @Suppress("unchecked_cast")
        var carryForwardTagsList: ArrayList<Tag>? =
            convertLeadViewModel.currentModuleCarryForwardTagsMap.get(moduleName) as ArrayList<Tag>?
        if (carryForwardTagsList != null && !(carryForwardTagsList.isEmpty() && convertLeadViewModel.associatedTagsToRecord.isEmpty())) {
            if (carryForwardTagsList.isEmpty()) {
                // When nothing is carried forward, every associated tag counts as removed.
                removedTagsList.addAll(convertLeadViewModel.associatedTagsToRecord)
            } else {
                for (i in convertLeadViewModel.associatedTagsToRecord) {
                    if (!carryForwardTagsList.contains(i)) {
                        removedTagsList.add(i)
                    }
                }
            }
        }

        // Sets the initial visibility of both sections before the adapters are attached.
        showOrHideViews()

        carryForwardTagsItemAdapter = AssociatedTagsItemAdapter(requireContext(), true)
        removedTagsItemAdapter =
            CarryForwardTagsItemAdapter(CarryForwardTagsItemAdapter.TAGS_LIST_ITEM_DIFF_UTIL)
                .apply { isFooterEnabled = false }

        binding.rvCarryForwardTagsList.also {
            it.adapter = carryForwardTagsItemAdapter
            // Lays the tags out in wrapping rows, starting from the left edge.
            FlexboxLayoutManager(activity).apply {
                justifyContent = JustifyContent.FLEX_START
            }.also { layoutManager -> it.layoutManager = layoutManager }
        }
        binding.rvRemovedTagsList.also {
            it.adapter = removedTagsItemAdapter
            it.layoutManager = CustomLinearLayoutManager(requireContext())
        }

        // Moves a removed tag back to the end of the carry-forward list. Both adapters hold the
        // very lists being mutated, so item-level notifications are used rather than resubmitting
        // the lists.
        removedTagsItemAdapter.onItemClickListener = { position: Int ->
            val removedTag = removedTagsList[position]
            val index = removedTagsList.indexOf(removedTag)
            removedTagsList.remove(removedTag)
            removedTagsItemAdapter.notifyItemRemoved(index)

            @Suppress("unchecked_cast")
            (convertLeadViewModel.currentModuleCarryForwardTagsMap.get(moduleName) as ArrayList<Tag>).add(
                removedTag
            )
            carryForwardTagsItemAdapter.notifyItemInserted(
                (convertLeadViewModel.currentModuleCarryForwardTagsMap.get(moduleName) as ArrayList<Tag>).size - 1
            )
            showOrHideViews()
        }

        // The reverse move: the tag leaves the carry-forward list and is appended to the end of
        // removedTagsList.
        carryForwardTagsItemAdapter.onItemRemoveClickListener = { position: Int ->
            @Suppress("unchecked_cast")
            val removedTag =
                (convertLeadViewModel.currentModuleCarryForwardTagsMap.get(moduleName) as ArrayList<Tag>).get(
                    position
                )
            val index: Int =
                (convertLeadViewModel.currentModuleCarryForwardTagsMap.get(moduleName) as ArrayList<Tag>).indexOf(
                    removedTag
                )

            @Suppress("unchecked_cast")
            (convertLeadViewModel.currentModuleCarryForwardTagsMap.get(moduleName) as ArrayList<Tag>).remove(
                removedTag
            )
            carryForwardTagsItemAdapter.notifyItemRemoved(index)
            removedTagsList.add(removedTag)
            removedTagsItemAdapter.notifyItemInserted(removedTagsList.size - 1)
            showOrHideViews()
        }

        // The !! means a map entry for moduleName must exist by now, otherwise this throws
        // NullPointerException.
        carryForwardTagsItemAdapter.differ.submitList(
            convertLeadViewModel.currentModuleCarryForwardTagsMap.get(moduleName)!!,
            null
        )
        removedTagsItemAdapter.asyncListDiffer.submitList(removedTagsList, null)
    }

    private fun showOrHideViews() {
        // Pushes the two visibility flags to the view model. A section is shown only while its
        // list is non-empty, and a missing map entry counts as empty.
        convertLeadViewModel._showCFRemovedTagsList.value = (!removedTagsList.isNullOrEmpty())
        convertLeadViewModel._showCarryForwardTags.value =
            (!convertLeadViewModel.currentModuleCarryForwardTagsMap.get(moduleName)
                .isNullOrEmpty())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save_action -> {
                @Suppress("unchecked_cast")
                (convertLeadViewModel.savedModuleCarryForwardTagsMap.get(moduleName) as ArrayList<Tag>?)?.also {
                    it.clear()
                    it.addAll(
                        convertLeadViewModel.currentModuleCarryForwardTagsMap.get(moduleName)!!
                    )
                }
                setFragmentResult(
                    "carryOverTagsFragmentResultKey", bundleOf("module" to moduleName)
                )
                startExitAnimation()
            }
        }

        // Returns true for every item, including items this method does not handle.
        return true
    }

    internal fun startExitAnimation() {
        val root = binding.root

        // Slides the root right by its own measured width over 250 ms, accelerating. The keyboard
        // is hidden and the back stack popped only after the animation ends.
        root.animate().translationX(root.measuredWidth.toFloat())
            .setDuration(250L)
            .setInterpolator(AccelerateInterpolator())
            .setListener(object : VAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    ViewUtil.hideKeyboard(
                        this@CarryForwardTagsFragment.context,
                        root
                    )
                    activity?.supportFragmentManager?.popBackStackImmediate()
                }
            }).start()
    }
}
