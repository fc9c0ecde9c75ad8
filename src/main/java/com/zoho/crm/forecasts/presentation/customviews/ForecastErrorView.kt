/*
 * Builds a full-size error or empty-state panel for a ForecastException. The init block inflates
 * the layout and wires the binding by hand from required children. It then maps the exception to
 * an icon attribute, a title, and optionally a message and help-document link. When a help link
 * applies, the message gets trailing spaces that carry a centred icon and a HelpDocClickableSpan.
 * Retry is shown only for the two empty-forecast cases, and theme colours are applied last,
 * outside the content block.
 */
package com.zoho.crm.forecasts.presentation.customviews

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ForecastErrorLayoutBinding
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.configs.ForecastUnHandledCaseException
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.presentation.utils.getAttributeDrawable
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible

class ForecastErrorView(
    contextThemeWrapper: ContextThemeWrapper,
    val exception: ForecastException,
    val onRetry: ((View) -> Unit)?
) : ConstraintLayout(contextThemeWrapper) {
    /**
     * Assigned in init from children found by requireChildView; the setBackgroundColor override
     * reads its rootView.
     */
    val binding: ForecastErrorLayoutBinding

    init {
        // Inflating with attachToRoot false returns the layout's own root rather than this view,
        // which the binding below needs as a ConstraintLayout; the root is then added as a child
        // explicitly.
        val root = LayoutInflater.from(contextThemeWrapper)
            .inflate(R.layout.forecast_error_layout, this, false)
        this.addView(root)
        // Any missing id throws a NullPointerException naming the resource, so a layout change
        // that drops one of these views fails at construction.
        val iconView = root.requireChildView<ImageView>(R.id.icon_view)
        val messageTextView = root.requireChildView<CustomTextView>(R.id.message_text_view)
        val retryView = root.requireChildView<CustomTextView>(R.id.retry_view)
        val titleTextView = root.requireChildView<CustomTextView>(R.id.title_text_view)
        binding = ForecastErrorLayoutBinding(
            root as ConstraintLayout,
            iconView, messageTextView, retryView, titleTextView
        )
        id = View.generateViewId()
        // MATCH_CONSTRAINT is 0, so the size comes from the constraints the parent applies.
        layoutParams = LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.MATCH_CONSTRAINT)
        // An unhandled exception leaves the content empty but still gets the theme colors below
        run content@{
            // Stays 0 only when no branch matches, and that case returns before the icon is read.
            var icon: Int = 0
            var title = ""
            var message: CharSequence? = null
            var helpDocRes: Int? = null
            when {
                // Cases referenced as values are compared with ==, type cases with is; the first
                // matching branch wins.
                exception == ForecastException.ForecastNotMigrated -> {
                    icon = R.attr.forecastNotMigratedErrorImage
                    title = context.getString(R.string.forecast_not_migrated)
                    // An empty but non-null message still enters the help-link branch, so the
                    // message view shows only the icon link built from six spaces.
                    message = ""
                    helpDocRes = R.string.configure_forecast_help_doc
                }
                exception == ForecastException.ForecastNotConfigured -> {
                    icon = R.attr.forecastNotConfiguredErrorViewImage
                    title = context.getString(R.string.forecast_not_configured)
                    message = context.getString(R.string.forecast_not_configured_message)
                    helpDocRes = R.string.configure_forecast_help_doc
                }
                exception == ForecastException.NoContent -> {
                    icon = R.attr.forecastEmptyErrorImage
                    // When the preferences give no Deals module, a default Deals/Deal/Deals module
                    // supplies the plural label for the title.
                    val dealsLabel = MetaDataPreference.getModuleName(context, "Deals")
                    title = context.getString(
                        R.string.no_deals_found,
                        (dealsLabel ?: Module("Deals", "Deal", "Deals")).pluralLabel
                    )
                }
                // Cases that leave message null skip the message block, so the message view keeps
                // whatever text the layout gives it.
                exception is ForecastException.UnhandledForecastHierarchy -> {
                    icon = R.attr.forecastUnHandledHierarchyErrorImage
                    title = context.getString(R.string.forecast_hierarchy_not_supported_title)
                }
                exception is ForecastException.UnHandledForecastType -> {
                    icon = R.attr.forecastUnHandledTypeErrorImage
                    title = context.getString(R.string.forecast_type_not_supported_title)
                }
                exception is ForecastException.UnHandledForecastPeriod -> {
                    icon = R.attr.forecastUnHandledTypeErrorImage
                    title = context.getString(R.string.forecast_period_not_supported_title)
                }
                exception == ForecastException.ForecastEmptyForCurrentPeriod -> {
                    icon = R.attr.forecastEmptyErrorImage
                    helpDocRes = R.string.benefits_of_forecast
                    title = context.getString(R.string.no_forecast_created_for_current_period)
                    message = context.getString(R.string.forecast_not_configured_message)
                }
                exception is ForecastException.ForecastEmptyForFilter -> {
                    icon = R.attr.forecastEmptyErrorImage
                    title = context.getString(R.string.no_forecast_created)
                }
                else -> {
                    context.getString(R.string.zcrma_something_went_wrong)
                    // Unknown exception types are reported as non-fatal instead of being thrown.
                    // The panel is left with no icon, title or retry listener.
                    logger.recordNonFatalException(ForecastUnHandledCaseException("UNHANDLED_ERROR_TYPE", "This exception has to be handled."))
                    return@content
                }
            }
            iconView.setImageDrawable(context.getAttributeDrawable(icon))
            titleTextView.text = title
            if (message != null) {
                if (helpDocRes != null) {
                    // Six spaces are appended as the link target. For a 10-character message the
                    // length becomes 16, the icon covers 12 to 14 and the clickable span covers 10
                    // to 16, so the message text itself is not clickable.
                    val spannableString = SpannableStringBuilder(message).append("      ")
                    context.run {
                        // If the drawable cannot be loaded, the six spaces remain but carry no
                        // icon or link.
                        ContextCompat.getDrawable(context, R.drawable.open_help_doc)?.let {
                            val start = spannableString.length
                            // Bounds must be set before use: ImageSpan sizes the span from them
                            // and CenteredImageSpan centres on their height.
                            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                            spannableString.setSpan(
                                CenteredImageSpan(it), start - 4, start - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            spannableString.setSpan(
                                HelpDocClickableSpan(helpDocRes), start - 6, spannableString.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    message = spannableString
                }
                messageTextView.text = message
                // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
                messageTextView.movementMethod = LinkMovementMethod.getInstance()
            }
            // Inside this lambda, this is the ForecastErrorView, not the tapped retry view, so
            // onRetry receives the whole panel. A null onRetry makes the tap do nothing.
            retryView.setOnClickListener {
                onRetry?.invoke(this)
            }
            (exception is ForecastException.ForecastEmptyForCurrentPeriod
                    || exception is ForecastException.ForecastEmptyForFilter).also { showRetry ->
                if (showRetry) {
                    retryView.visible()
                } else {
                    retryView.gone()
                }
            }
        }
        // Colours come from the wrapper returned by getContextThemeWrapper rather than from the
        // constructor's context.
        contextThemeWrapper.getContextThemeWrapper().run {
            binding.rootView.setBackgroundColor(getAttributeColor(R.attr.errorViewBackgroundColor))
            titleTextView.setTextColor(getAttributeColor(R.attr.primaryTextColor))
            messageTextView.setTextColor(getAttributeColor(R.attr.errorViewMessageTextColor))
            messageTextView.setLinkTextColor(getAttributeColor(R.attr.linkBlue))
            retryView.setTextColor(getAttributeColor(R.attr.linkBlue))
        }
    }

    // Finds a child of the inflated layout, failing the same way generated view bindings do
    private fun <T : View> View.requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Redirected to the inflated root, which the theme block already paints and which sits on top
     * of this container.
     */
    override fun setBackgroundColor(color: Int) {
        binding.rootView.setBackgroundColor(color)
    }
}
