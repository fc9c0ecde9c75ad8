package com.zoho.crm.analyticslibrary.home.detailedCustomViewPage

// LEFT OUT (wave 64, lead's wave-58 rule): a private member of DetailedCustomViewActivity that nothing calls,
// moved here unchanged; this file stays out of the build. It is written against members the tree does not
// have: ZCRMATableView.mOnCallBackReachedAtEndOfList / dataCount, DetailedPageViewModel.showTableRecordsFound
// and a loadingViewRefresh view that DashboardToolbarBinding (dashboard_toolbar) does not hold. The tree's
// records-count text is set by the table response handler (DetailedCustomViewActivityResponse).

    /**
     * Method to update the table data and toggle the visibility of
     * records text view counts in the bottom
     */
    private fun setRecordsCountText(tableView: ZCRMATableView?) {
        tableView?.mOnCallBackReachedAtEndOfList = {
            (binding.dataScrollToTop).show()
        }
        tableView?.let {
            mTableView = it
            toolbarBinding.loadingViewRefresh.visibility = View.GONE
            binding.recordsCountTextView.visibility = if(mViewModel.showTableRecordsFound) View.VISIBLE else View.GONE
            with(binding.recordsCountTextView) {
                // The label depends on the scroll-to-top button. When it is visible, the
                // total-records text is used; otherwise the found text is used. Both are followed
                // by the table's dataCount.
                this.text = if ((binding.dataScrollToTop).visibility == View.VISIBLE) this@DetailedCustomViewActivity.getString(R.string.analytics_total_records_found) + "  " + binding.recordsCountTextView.context.getContextThemeWrapper().getString(R.string.analytics_records_count, tableView.dataCount)
                else this@DetailedCustomViewActivity.getString(R.string.analytics_found) + "  " + binding.recordsCountTextView.context.getContextThemeWrapper().getString(R.string.analytics_records_count, tableView.dataCount)
            }
        }
    }
