/*
 * Renders the home header from a company image response. Any non-success response shows the
 * theme's default company icon. A success loads the organisation image off the main thread and
 * draws it with Glide using rounded corners. Both paths first require an initialised SDK and then
 * set the welcome greeting with the user's name in a semi-bold font. Errors are logged only on the
 * success path's image loading, so a missing SDK instance still throws to the caller.
 */
package com.zoho.crm.analyticslibrary.home

import android.content.res.Resources
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun HomeFragment.updateCompanyImage(response: Response<*>?) {
    val viewModel = mViewModel as HomepageViewModel
    // Anything other than a success, including null, takes this fallback and returns before any
    // image loading.
    if (response !is Response.Success<*>) {
        binding.companyIcon.setImageDrawable(
            requireContext().getContextThemeWrapper().getAttributeDrawable(
                R.attr.companyIcon
            )
        )
        binding.companyIcon.visibility = View.VISIBLE
        // Fails early when the SDK has not been initialised
        (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs
        binding.userName.text =
            binding.rootView.context.getString(R.string.zcrma_welcome, viewModel.getUserName())
        binding.userName.visibility = View.VISIBLE
        binding.userName.typeface = FontManager.getFont(
            context = binding.rootView.context,
            style = FontManager.Style.SemiBold
        )
        return
    }
    // Fails early when the SDK has not been initialised
    (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs
    binding.userName.text =
        binding.rootView.context.getString(R.string.zcrma_welcome, viewModel.getUserName())
    binding.userName.visibility = View.VISIBLE
    binding.userName.typeface = FontManager.getFont(
        context = binding.rootView.context,
        style = FontManager.Style.SemiBold
    )
    try {
        binding.companyIcon.visibility = View.VISIBLE
        // The await suspends until loadOrgImage has finished on the IO dispatcher, so the Glide
        // load below starts only afterwards.
        CoroutineScope(Dispatchers.IO).async {
            loadOrgImage(response)
        }.await()

        // Glide is bound to the application context, and nothing is loaded if the fragment
        // reference or its context is gone.
        homeFragmentRef?.get()?.context?.applicationContext?.run {
            // Falls back to the theme's company icon when orgImage is null. The corner radius is 8
            // dp converted with the system density, so 480 dpi gives 480 / 160 * 8 = 24 px.
            Glide.with(this)
                .load(
                    viewModel.orgImage ?: binding.rootView.context.getContextThemeWrapper()
                        .getAttributeDrawable(R.attr.companyIcon)
                )
                .apply(
                    RequestOptions()
                        .transform(
                            RoundedCorners(
                                ((Resources.getSystem().displayMetrics.densityDpi / 160f) * 8).toInt()
                            )
                        )
                )
                .into(binding.companyIcon.apply {
                    alpha = 0.8f
                })
        }
    } catch (ex: Exception) {
        // A failure here is only logged, and the greeting set above stays in place.
        AnalyticsLogger.logFailureOf(ex)
    }
}
