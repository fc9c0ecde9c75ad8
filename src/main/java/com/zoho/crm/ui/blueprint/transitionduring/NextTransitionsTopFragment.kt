/*
 * Shows a top sheet that takes its state from the BlueprintDuringViewModel owned by the parent
 * fragment. After binding the view model to the layout, it observes _isNextTransitionViewExpanded.
 * Each time that value turns true, it shows the info text and either lists nextTransitions as
 * chips with their count or shows a message that there are none.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.databinding.BlueprintNextTransitionsTopsheetBinding
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.components.ChipsLayoutCreation
import com.zoho.crm.util.factory.CRMViewModelFactory
import javax.inject.Inject
import com.zoho.crm.ui.base.fragment.binding

class NextTransitionsTopFragment: BaseFragment<BlueprintNextTransitionsTopsheetBinding>() {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    override fun isBackPressedEnabled(): Boolean = false

    /**
     * Scoped to the parent fragment, so this fragment shares one view model instance with the
     * parent. Because it is lazy, crmViewModelFactory must be injected before its first use in
     * onCreateView.
     */
    private val duringViewModel by lazy {
        ViewModelProvider(requireParentFragment(),crmViewModelFactory).get(BlueprintDuringViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.blueprint_next_transitions_topsheet
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the base call is discarded; binding.root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.setViewModel(duringViewModel)

        binding.lifecycleOwner = viewLifecycleOwner

        duringViewModel._isNextTransitionViewExpanded.observe(viewLifecycleOwner) {

            // A null or false value does nothing, so the content shown last stays in place.
            if (it != null && it){

                val count = duringViewModel.nextTransitions.size

                with(binding.transitionList){

                    transitionInfo.visibility = View.VISIBLE

                    // With three transitions, the message is formatted with "3", statesList is
                    // dimmed to half opacity and three chips are created.
                    if (count > 0){
                        statesList.alpha = 0.5F
                        transitionInfo.text = getString(
                            R.string.blueprint_continuous_nextTransitions,
                            count.toString()
                        )
                        // No selection callback is passed to the chip builder.
                        ChipsLayoutCreation(
                            context = statesList.context,
                            chipListLayout = statesList,
                            isForVerticalLayout = false,
                            onChipSelected = null
                        ).createChipsInLayout(duringViewModel.nextTransitions,false)
                    }else {
                        // Only the text changes here, so statesList keeps whatever alpha and chips
                        // it already had.
                        transitionInfo.text = getString(
                            R.string.blueprint_continuous_noNextTransitions)
                    }
                }
            }
        }

        return binding.root
    }

}
