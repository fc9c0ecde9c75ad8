/*
 * Bottom sheet listing extra actions for a custom signal. It reads the signal name and a
 * parcelable list of CustomSignalAction from its arguments, shows the name in the header and fills
 * a RecyclerView with the actions, and tapping one opens its URL through openCustomSignalURL. The
 * arguments are read in onCreateView, so actions is set before onViewCreated reads it.
 */
package com.zoho.crm.signals.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.crm.databinding.BottomSheetCustomSignalMoreActionsBinding
import com.zoho.crm.signals.helper.openCustomSignalURL
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.evvevel.recyclerviewhelper.Utility

class CustomSignalMoreActionsBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetCustomSignalMoreActionsBinding
    lateinit var actions: List<CustomSignalAction>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomSignalBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_custom_signal_more_actions, container, false)
        binding.signalName.text = arguments?.getString("signalName", "") ?: ""
        // Missing arguments or a missing key give an empty list, and an empty list leaves the
        // recycler with no adapter or divider.
        actions = arguments?.getParcelableArrayList("actionsList") ?: emptyList()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (actions.isNotEmpty()) {
            // The action's URL is opened like the primary action's, with the context resolved at
            // click time, not at bind time.
            binding.recyclerView.adapter = CustomSignalActionsAdapter(actions) { signalAction ->
                openCustomSignalURL(requireContext(), signalAction.url)
            }
            // Dividers are inset 16 dp on both sides to line up with the 16 dp padding the adapter
            // gives each row.
            binding.recyclerView.addItemDecoration(
                RecyclerViewDivider.CustomDivider.Builder(binding.recyclerView.context).apply {
                    mLPadding = Utility.convertDpToPx(16f, binding.recyclerView.context)
                    mRPadding = Utility.convertDpToPx(16f, binding.recyclerView.context)
                }.build()
            )
        }
    }
}
