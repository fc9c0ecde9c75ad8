/*
 * Shows every kiosk passed in its arguments in a bottom sheet, using the adapter in ShowAll mode.
 * The listener comes from the parent fragment, or from the host context when there is none.
 * Tapping a row forwards the kiosk name and dismisses the sheet, and every dismissal reports
 * onKioskAssociationBottomSheetDismissed.
 */
package com.zoho.crm.module.detailsview.kioskassociation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.databinding.KioskListBottomsheetBinding
import com.zoho.crm.domain.entity.kioskassociation.KioskInfo
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment

class KioskAssociationsBottomSheet: BaseBottomSheetFragment() {
    private lateinit var binding: KioskListBottomsheetBinding

    internal lateinit var kioskAssociations: List<KioskInfo>

    lateinit var kioskAssociationBottomSheetListener: KioskAssociationBottomSheetListener

    internal val kioskAssociationListAdapter by lazy {
        // ShowAll never produces a footer, so the empty view-all callback is never reached.
        KioskAssociationListAdapter(KioskAssociationRowLimit.ShowAll, ::onKioskClicked, {})
    }

    override fun getLayoutId(): Int = R.layout.kiosk_list_bottomsheet

    override fun handleBottomSheetBehavior(bottomSheetBehavior: BottomSheetBehavior<View>) {
        // Peek height is half the screen height, for example 1000 pixels on a 2000-pixel screen.
        bottomSheetBehavior.peekHeight = resources.displayMetrics.heightPixels/2
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When a parent fragment exists, it must be the listener; the context is not tried
        // instead, and the failed cast throws.
        kioskAssociationBottomSheetListener = (parentFragment ?: context) as? KioskAssociationBottomSheetListener
            ?:  throw IllegalArgumentException("view showing KioskAssociationsBottomSheet must implement KioskAssociationsBottomSheetListener")
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Also runs for row taps, since onKioskClicked calls dismiss, so the listener receives
        // onKioskClicked before this callback.
        kioskAssociationBottomSheetListener.onKioskAssociationBottomSheetDismissed()
        super.onDismiss(dialog)
    }

    override fun onFragmentInit(view: View, arguments: Bundle?, savedInstance: Bundle?, binding: ViewDataBinding?) {
        this.binding = binding as KioskListBottomsheetBinding
        // Both the arguments bundle and the KIOSK_ASSOCIATIONS list must be present, otherwise
        // this throws.
        kioskAssociations = arguments!!.getParcelableArrayList<KioskInfo>("KIOSK_ASSOCIATIONS")!!.toList()
        // Sets the minimum height of the bottom sheet as half of the screen height
        this.binding.kioskBottomSheet.minimumHeight = this@KioskAssociationsBottomSheet.binding.kioskBottomSheet.resources.displayMetrics.heightPixels/2
        this.binding.kioskBottomSheetList.adapter = kioskAssociationListAdapter
        kioskAssociationListAdapter.setAssociations(kioskAssociations)
    }

    private fun onKioskClicked(kioskName: String) {
        kioskAssociationBottomSheetListener.onKioskClicked(kioskName)
        dismiss()
    }

    interface KioskAssociationBottomSheetListener {
        fun onKioskClicked(kioskName: String)
        fun onKioskAssociationBottomSheetDismissed()
    }
}
