package com.zoho.crm.forecasts.presentation.fragments

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.analyticslibrary.databinding.ForecastReportingListLayoutBinding
import com.zoho.crm.charts.treeview.ZCRMTreeView
import com.zoho.crm.forecasts.domain.getHierarchyId
import com.zoho.crm.forecasts.domain.utils.getTargetValue
import com.zoho.crm.forecasts.presentation.state.ForecastData
import com.zoho.crm.forecasts.presentation.utils.ForecastGlideExtensions
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastReportingListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ForecastReportingListFragment : BaseFragment<ForecastReportingListLayoutBinding>() {

    private val viewModel: ForecastReportingListViewModel by viewModels()

    private lateinit var adapter: RecyclerView.Adapter<*>

    private fun attachStateObservers() {
        // Collecting in the view lifecycle scope stops these collectors when the view is
        // destroyed, so binding is never touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels handling of an older index when a newer one arrives.
            viewModel.userImageUpdatedIndex.collectLatest {
                // -1 means no row has a newly loaded user image
                if (it == -1)
                    return@collectLatest
                // The payload 1 makes RecyclerView bind this row with a non-empty payload list, so
                // the adapter can refresh just the image instead of rebinding the whole row.
                adapter.notifyItemChanged(it, 1)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cardImage.collectLatest {
                if (it == null)
                    return@collectLatest
                // With no card data bound, the loaded image is dropped; otherwise it is stored on
                // the data so later binds can reuse it.
                binding.cardLayout.data?.apply {
                    image = it
                    binding.cardLayout.binding.image.run {
                        visible()
                        Glide.with(context)
                            .load(it)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply {
                                // Without the transformation, a 4dp inset on every side is used
                                // instead.
                                if (applyImageTransformation)
                                    apply(ForecastGlideExtensions.getRequestOptions(isStarPerformer))
                                else {
                                    val padding = 4.dp
                                    binding.cardLayout.binding.image.setPadding(padding, padding, padding, padding)
                                }
                            }
                            .into(this)
                    }
                }
            }
        }

    }

    private suspend fun getUserImage(data: ForecastData): Bitmap? {
        return viewModel.getUserImage(data)
    }

    private fun onTreeNodeClick(
        view: View?,
        data: ForecastData,
        node: ZCRMTreeView.ViewHolder.SubNode
    ) {
        val quota = data.baseData
        val args = quota.getDefaultArguments()
        // first() throws if the quota has no items; a null user passes a null id into the deals
        // type.
        val currentUser = quota.items.first().user
        when (node) {
            ZCRMTreeView.ViewHolder.SubNode.OPEN_DEALS -> {
                args.putParcelable(
                    "DEALS_TYPE",
                    DealsType.OpenDeals(
                        quota.getHierarchyId(viewModel.configuration.hierarchy),
                        currentUser?.id
                    )
                )
                openDealsListPage(args)
            }

            ZCRMTreeView.ViewHolder.SubNode.ACHIEVED_DEALS -> {
                args.putParcelable(
                    "DEALS_TYPE",
                    DealsType.AchievedDeals(
                        quota.getHierarchyId(viewModel.configuration.hierarchy),
                        currentUser?.id
                    )
                )
                openDealsListPage(args)
            }

            ZCRMTreeView.ViewHolder.SubNode.CARD -> {
                // A negative target value opens nothing.
                if (quota.items.first().getTargetValue(viewModel.getForecastType()) >= 0)
                    openTargetAchievementReport(quota)
            }
        }
    }


}
