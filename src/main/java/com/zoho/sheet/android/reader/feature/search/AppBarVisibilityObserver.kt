/*
 * Takes a Boolean as a plain function argument and hides the toolbar's app bar when it is true,
 * otherwise shows the app bar again.
 */
package com.zoho.sheet.android.reader.feature.search

class AppBarVisibilityObserver (private val viewModel: SearchViewModel) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        viewModel.applicationContext.getResources().getBoolean(com.zoho.crm.R.bool.smallest_width_600dp)
        if (p1 as Boolean) {
            viewModel.zsToolbarViewModel.hideAppBar(true);
        } else {
            viewModel.zsToolbarViewModel.showAppbar(true, true, true)
        }
    }
}
