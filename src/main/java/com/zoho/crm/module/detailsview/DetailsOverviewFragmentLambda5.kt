/*
 * A loading-state callback that acts only while zzc.isViewActive accepts the fragment. On true it
 * shows the shimmer inside blueprintListViewBinding and starts it; on false it hides the shimmer
 * and stops it.
 */
package com.zoho.crm.module.detailsview

import com.google.mlkit.vision.text.zzc

/**
 * Handle loading state in containing fragment
 */
internal class DetailsOverviewFragmentLambda5(val fragment: DetailsOverviewFragment) :
    Function1<Boolean, Unit> {
        override operator fun invoke(isLoading: Boolean) {
          if (zzc.isViewActive(this.fragment)) {
            // 0 and 8 are View.VISIBLE and View.GONE, so true shows the shimmer root and false
            // removes it from layout.
            val visibility: Int = if (isLoading) 0 else 8
            this.fragment.blueprintListViewBinding?.shimmerLayoutView?.root?.visibility = visibility

            if (isLoading) {
              // Unlike the visibility line, these calls require blueprintListViewBinding to be
              // non-null; a null binding throws NullPointerException.
              this.fragment.blueprintListViewBinding!!.shimmerLayoutView.shimmerLayout.requestLayout()
              this.fragment.blueprintListViewBinding!!.shimmerLayoutView.shimmerLayout.startShimmer()
            } else {
              this.fragment.blueprintListViewBinding!!.shimmerLayoutView.shimmerLayout.stopShimmer()
            }
          }

        }
      }
