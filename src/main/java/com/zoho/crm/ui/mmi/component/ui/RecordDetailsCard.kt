package com.zoho.crm.ui.mmi.component.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.focas.extensions.getStyleResId
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.databinding.MmiRecordDetailsBinding
import com.zoho.crm.extensions.hide
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.dynamicdisplay.handler.MMIAddressDetailsHandler
import com.zoho.crm.ui.mmi.component.adapter.AddressDetailsAdapter
import com.zoho.crm.ui.mmi.component.callbacks.ClickListener
import com.zoho.crm.ui.mmi.component.callbacks.DirectionClickListener
import com.zoho.crm.ui.mmi.component.callbacks.RecordImageFetcher
import com.zoho.crm.ui.mmi.component.model.AddressUIEntity
import com.zoho.crm.ui.mmi.component.model.ProfileUIEntity
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.dynamicdisplay.config.AddressViewConfig
import com.zoho.crm.ui.util.show
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.kpresentation.util.toPixel
import com.zoho.mmi.model.MMILocation
import com.zoho.mmi.ui.CustomDividerItemDecoration
import java.io.File

/**
 * This class is responsible for managing the address details card.
 * It shows the selected associated entity's profile view and list of addresses (associated entities).
 */
class RecordDetailsCard : BaseFragment<MmiRecordDetailsBinding>() {

    /**
     * Resolved lazily on first use in onFragmentInit, from the store of the grandparent fragment,
     * so this view model is shared with that fragment and with anything else using the same owner;
     * the non-null assertion throws if the card is not nested two fragments deep.
     */
    private val addressDetailsViewModel by lazy {
        val owner = parentFragment?.parentFragment!!
        ViewModelProvider(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras
        )[AddressDetailsViewModel::class.java]
    }

    /**
     * Comes from the direct parent's store, which is where this card exchanges sheet state,
     * draggability and peek height with the fragment that hosts the bottom sheet.
     */
    private val bottomSheetViewModel by lazy {
        val owner = parentFragment!!
        ViewModelProvider(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras
        )[BottomSheetViewModel::class.java]
    }

    /**
     * Uses the same grandparent owner as addressDetailsViewModel, so both view models live and die
     * with that fragment.
     */
    private val mapViewModel by lazy {
        val owner = parentFragment!!.parentFragment!!
        ViewModelProvider(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras
        )[MapViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.mmi_record_details
    }

    /**
     * Nothing is injected; every dependency comes from the lazy parent-scoped view models above.
     */
    override fun inject() {}

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, extras: Bundle?) {
        // Captured by both observers below, it links them: the address observer sets it to true
        // only for lists with more than one address, and the profile observer reads it to decide
        // whether to set a peek height. If the profile event arrives first, the flag is still
        // false and no peek height is set.
        var isCollapsed = false
        (binding.root as CardView).apply {
            // The card's own elevation is dropped and its background is replaced with a drawable
            // in the primary container colour with 16 dp rounded corners.
            cardElevation = 0f
            background = GradientDrawable().apply {
                setColor(context.getColor(CRMFocasColor.sys_container_primary))
                cornerRadius = toPixel(16f, context)
            }
        }
        // A new adapter is built and attached on every emission, so each event fully replaces the
        // list rather than updating it in place.
        viewLifecycleOwner.observeEvent(addressDetailsViewModel.addressUIEntities) { addressUIEntities ->
            val adapter = AddressDetailsAdapter(
                AddressViewConfig.getConfig(
                    CRMFocasFont.secondary_regular.getStyleResId(),
                    CRMFocasFont.secondary_regular.getStyleResId(),
                    true
                ),
                MMIAddressDetailsHandler(
                    addressDetailsViewModel.module.moduleName,
                    object : DirectionClickListener {
                        override fun onClick(item: MMILocation) {
                            addressDetailsViewModel.onClickDirection(item)
                        }
                    },
                    object : ClickListener<AddressUIEntity> {
                        // An address tap is published as a one-shot event; the sheet is collapsed
                        // only for multi-address lists, because a single address keeps the sheet
                        // expanded and not draggable.
                        override fun onClick(item: AddressUIEntity) {
                            with(addressDetailsViewModel) {
                                _addressClick.value = Event(item)
                            }
                            if (addressUIEntities.size > 1) {
                                bottomSheetViewModel.setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                            }
                        }
                    },
                )
            )
            // The adapter's list is cleared and then filled, so its contents are exactly this
            // emission's entities.
            adapter.addressUIEntity.apply {
                clear()
                addAll(addressUIEntities)
            }
            adapter.notifyDataSetChanged()
            binding.addressListView.adapter = adapter
            binding.addressListView.layoutManager = LinearLayoutManager(context)
            // Uses joinToString's default ", " separator, e.g. labels "Billing" and "Shipping"
            // give "Billing, Shipping"; the result is shown only in the multi-address branch.
            val addressLabel = addressUIEntities.joinToString { it.addressLabel }
            // With several addresses the sheet becomes draggable and starts collapsed, and the
            // handle, label and list container are shown so the user can expand it.
            if (addressUIEntities.size > 1) {
                isCollapsed = true
                with(bottomSheetViewModel) {
                    _isDraggable.value = Event(true)
                    setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                }
                binding.handle.apply {
                    setImageDrawable(CRMFocasDrawable.chevron_compact_up_24.getDrawable(requireContext()))
                    // The tag records the last known state: null or false means collapsed, so the
                    // first tap (tag null) expands and stores true, and the next tap collapses and
                    // stores false. The slide-offset observer below also rewrites this tag.
                    setOnClickListener {
                        if (it.tag != null && it.tag != false) {
                            bottomSheetViewModel.setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                            it.tag = false
                        } else {
                            bottomSheetViewModel.setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
                            it.tag = true
                        }
                    }
                }
                binding.addressListView.apply {
                    // Dividers are added only in the multi-address branch.
                    addItemDecoration(CustomDividerItemDecoration(requireContext()))
                }
                binding.handle.show()
                binding.addressListContainer.apply {
                    // The container is made visible but fully transparent, so it takes layout
                    // space while not being seen.
                    alpha = 0f
                    show()
                }
                binding.addressLabel.apply {
                    show()
                    text = addressLabel
                }
            } else {
                // A single address gets a fixed, expanded sheet with no handle or label, and
                // isCollapsed is cleared so a later profile event sets no peek height.
                with(bottomSheetViewModel) {
                    _isDraggable.value = Event(false)
                }
                binding.addressListContainer.show()
                binding.addressLabel.hide()
                binding.handle.hide()
                isCollapsed = false
                bottomSheetViewModel.setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

        // Each profile event creates a new MMIProfileView and adds it to the profileView
        // container, then sizes the collapsed sheet around it.
        viewLifecycleOwner.observeEvent(
            addressDetailsViewModel.profileUIEntity
        ) { profileUIEntity ->
            val profileView = MMIProfileView(requireContext(), profileUIEntity,
                imageFetcher = object : RecordImageFetcher {
                    // The image is looked up by the record id of the captured profile, not by the
                    // id passed in.
                    override suspend fun fetchImage(recordId: String): File? {
                        return mapViewModel.getRecordImageFile(profileUIEntity.recordId)
                    }
                },
                recordCallbackInterface = object : ClickListener<ProfileUIEntity> {
                    // A record tap publishes the record id as a one-shot event on the address
                    // details view model.
                    override fun onClick(item: ProfileUIEntity) {
                        addressDetailsViewModel._onClickRecord.value =
                            Event(item.recordId)
                    }
                }
            )
            binding.profileView.addView(profileView)
            // Setting any click listener makes the view clickable, so taps on the profile area are
            // consumed here and do not fall through to the views behind it.
            profileView.setOnClickListener {
                //intentionally left blank
            }
            profileView.bindData()
            binding.profileView.apply {
                // The peek height needs the container's measured height. If layout is already done
                // it is read at once; otherwise it is read on the next layout change. The peek is
                // 70 dp in pixels plus the container height, e.g. if 70 dp comes to 210 px and the
                // container is 300 px tall, the peek is 510 px.
                if (isLaidOut && !isLayoutRequested) {
                    if (isCollapsed)
                        bottomSheetViewModel.setPeekHeight(CRMUtil.convertDpToPixels(70f) + binding.profileView.height)
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself first, so the peek height is set only
                            // after the first layout pass and not on every later resize.
                            v?.removeOnLayoutChangeListener(this)
                            if (isCollapsed)
                                bottomSheetViewModel.setPeekHeight(CRMUtil.convertDpToPixels(70f) + binding.profileView.height)
                        }
                    })
                }
            }
        }
        // Keeps the handle's tag and chevron matching the sheet's real state, including changes
        // made by dragging. The event carries the slide offset: 0 when collapsed, 1 when expanded.
        viewLifecycleOwner.observeEvent(bottomSheetViewModel.bottomSheetStateChange) { slideOffset ->
            if (slideOffset == 0f) {
                binding.handle.tag = false
                binding.handle.setImageDrawable(
                    CRMFocasDrawable.chevron_compact_up_24.getDrawable(requireContext())
                )
            } else if (slideOffset == 1f) {
                binding.handle.tag = true
                binding.handle.setImageDrawable(
                    CRMFocasDrawable.chevron_compact_down_24.getDrawable(requireContext())
                )
            }
        }
        // Set after all observers are registered, this one-shot event asks the map to update its
        // camera once the card is initialised.
        with(mapViewModel) {
            _updateCamera.value = Event(true)
        }
    }

    /**
     * The card reports that it does not handle back presses itself.
     */
    override fun isBackPressedEnabled(): Boolean {
        return false
    }
}
