/*
 * Shows a record's blueprint transitions inside a parent DetailsOverviewFragment, driven by
 * LiveData from a BlueprintShareViewModel kept in that parent's store. onFragmentInit binds the
 * views, then registers observers on that view model. The transitions result either fills the
 * transition list and SLA details or hides the list and shows a criteria-not-met message;
 * otherwise the parent removes its blueprint layout. The network and shimmer flags toggle the
 * no-network layout and the loading shimmer.
 */
package com.zoho.crm.ui.blueprint.transitionslist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.crm.R
import com.zoho.crm.databinding.BlueprintRelatedTransitionViewBinding
import com.zoho.crm.databinding.FragmentBlueprintListviewBinding
import com.zoho.crm.module.detailsview.DetailsOverviewFragment
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.blueprint.BlueprintUIUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.blueprint.Blueprint
import com.zoho.crmcore.common.getBoolean

internal class BlueprintFragment : BaseFragment<FragmentBlueprintListviewBinding>() {

    private lateinit var bpTransitionView: BlueprintRelatedTransitionViewBinding
    lateinit var shimmerFrameLayout: ShimmerFrameLayout
    private val viewModel by lazy {
        // Using the parent's viewModelStore means every fragment that asks that store for this
        // class gets the same instance, so state set here is seen by them.
        ViewModelProvider(requireParentFragment().viewModelStore, crmViewModelFactory)[BlueprintShareViewModel::class.java]
    }
    private val transitionCallback = OnTransitionSelected {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blueprint_listview
    }

    /**
     * Must be assigned before viewModel or layoutRuleViewModel is first read, because both lazy
     * delegates pass it to ViewModelProvider; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var crmViewModelFactory: CRMViewModelFactory

    private val layoutRuleViewModel by lazy {
        ViewModelProvider(requireParentFragment().viewModelStore, crmViewModelFactory)[LayoutRuleViewModel::class.java]
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, persistentState: Bundle?) {
        bpTransitionView = _binding!!.bpTransitionsView

        // Reading the lazy property creates or fetches the view model now, before any observer is
        // attached.
        viewModel

        shimmerFrameLayout = _binding!!.shimmerLayoutView.shimmerLayout

        val recordId = arguments.getOrFallback("recordId", "")
        val moduleName = arguments.getOrFallback("moduleName", "")
        val moduleAPIName = arguments.getOrFallback("moduleApiName", "")

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. A null result,
        // or processInfo without a true has_transition, makes the parent remove its blueprint
        // layout.
        viewModel.transitionsGetResult.observe(
            this.viewLifecycleOwner
        ) { responseHandler: Blueprint? ->
            if (responseHandler != null && getBoolean(
                    "has_transition",
                    responseHandler.processInfo
                )
            ) {
                // The transition list is shown only when it has entries; an empty list shows the
                // criteria-not-met text and hides the parent's view-all link.
                if (responseHandler.transitionList.isNotEmpty()) {
                    bpTransitionView.transitionList.root.visible()
                    (parentFragment as DetailsOverviewFragment).blueprintListViewBinding?.bpTransitionsView?.viewAllText?.visible()
                    BlueprintUIUtil.setTransitionsDetails(
                        context,
                        responseHandler,
                        bpTransitionView,
                        transitionCallback,
                        false,
                        false
                    )
                } else {
                    bpTransitionView.transitionList.root.gone()
                    bpTransitionView.blueprintTransitionAutoView.root.visible()
                    bpTransitionView.blueprintTransitionAutoView.txtNoActionAvailable.text =
                        getString(R.string.blueprint_transition_errorMessage_criteriaNotMet)
                    (parentFragment as DetailsOverviewFragment).blueprintListViewBinding?.bpTransitionsView?.viewAllText?.gone()
                }
                // SLA details are filled whether or not any transitions exist.
                BlueprintUIUtil.setSLADetails(context, responseHandler, bpTransitionView)

                (parentFragment as DetailsOverviewFragment).bpViewModel.isShimmerAnimationOn.value =
                    false
                // Setting this to true fires the isDetailsShown observer below, which also calls
                // removeBluePrintLayout on the parent.
                viewModel.isDetailsShown.value = true
            } else {
                (parentFragment as DetailsOverviewFragment).removeBluePrintLayout()
            }
        }

        // A value of false shows the no-network layout, and true hides it.
        viewModel.isNetworkAvailable.observe(viewLifecycleOwner) { isAvailable ->
            if (isAvailable) {
                _binding!!.noNetworkLayout.root.visibility = View.GONE
            } else {
                _binding!!.noNetworkLayout.root.visibility = View.VISIBLE
            }
        }

        viewModel.isShimmerAnimationOn.observe(viewLifecycleOwner) { isShown ->
            if (isShown) {
                shimmerFrameLayout.startShimmer()
                shimmerFrameLayout.setShimmer(Utils.shimmerAnim())
            } else {
                // Stopping also sets the shimmer layout to GONE, so it no longer takes up space.
                shimmerFrameLayout.stopShimmer()
                shimmerFrameLayout.visibility = View.GONE
            }
        }

        viewModel.isDetailsShown.observe(viewLifecycleOwner) { isShown ->
            if (isShown) {
                (parentFragment as DetailsOverviewFragment).removeBluePrintLayout()
            }
        }
    }
}
