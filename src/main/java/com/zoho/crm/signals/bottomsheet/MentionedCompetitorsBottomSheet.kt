/*
 * Bottom sheet that shows each competitor name from its arguments as a chip built by
 * getCompetitorNameChip. The names are read in onCreate, before any view exists, and the chips are
 * added in onViewCreated once the binding from onCreateView is ready.
 */
package com.zoho.crm.signals.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.crm.databinding.BottomSheetCompetitorsMentionsBinding
import com.zoho.crm.signals.helper.getCompetitorNameChip

class MentionedCompetitorsBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetCompetitorsMentionsBinding
    lateinit var competitors: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomSignalBottomSheetDialogTheme)
        // Missing arguments or a missing key give an empty list, and the sheet then shows no
        // chips.
        competitors = arguments?.getStringArrayList("mentioned_competitors") ?: emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_competitors_mentions, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Chips are added in list order, and a name that appears twice in the list gets two chips.
        competitors.forEach { competitor ->
            val chip = getCompetitorNameChip(requireContext(), competitor)
            binding.companyChipsContainer.addView(chip)
        }
    }
}
