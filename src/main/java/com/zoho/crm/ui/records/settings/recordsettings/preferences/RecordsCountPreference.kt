/*
 * Shows the record count for a module's current custom view and labels it with that view's name.
 * initialize stores the fragment, view model and module, then starts fetching the custom view
 * name. When the name arrives, it is written into the summary of a sibling preference that is
 * looked up during binding. Binding looks up three views: a show-count button, a count label and a
 * loader. Binding also posts a subscription to count events. Each unhandled event leaves exactly
 * one of the three views visible.
 */
package com.zoho.crm.ui.records.settings.recordsettings.preferences

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.zoho.crm.R
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.evvevel.views.VTextView
import customview.CustomViewResponse
import customview.asCustomView
import cvfetch.CustomViewRequest
import cvfetch.FetchCustomViewUseCase
import cvstore.CvStore
import domain.UseCase
import com.zoho.crm.ui.widgets.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ModuleInfo
import recordcount.CountViewType
import utils.StringResources

class RecordsCountPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {

    private lateinit var viewModel : RecordSettingsModel
    private lateinit var fragment: Fragment
    /**
     * Its name keys both the CvStore lookup and the custom view fetch, and its plural name fills
     * the fallback label.
     */
    private lateinit var module: ModuleInfo

    private lateinit var showCount: VTextView
    private lateinit var count: VTextView
    private lateinit var progressBar: ProgressBar
    /**
     * A separate preference, found by key, that shows the view name rather than the count.
     */
    private lateinit var countSummary: Preference
    /**
     * Holds the last name passed to setCountSummary: either the trimmed custom view name or the
     * fallback label.
     */
    private var cvName: String? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        showCount = holder?.findViewById(R.id.show_count_btn) as VTextView
        showCount.setTypeface(null, Typeface.BOLD)
        count = holder.findViewById(R.id.cv_count_tv) as VTextView
        count.setTypeface(null, Typeface.BOLD)
        progressBar = holder.findViewById(R.id.cv_count_loading) as ProgressBar
        // Set click listener on showCount
        showCount.setOnClickListener {
            // A null id is treated as empty, so clicks do nothing until CvStore holds an id for
            // this module.
            if ((CvStore.getCvId(module.moduleName) ?: "").isNotEmpty()) {
                viewModel.refreshRecordsCount()
            }
        }

        countSummary = findPreferenceInHierarchy("cvRecordsCountSummaryPreference")

        // Posting defers the subscription until the three views above are assigned.
        holder?.itemView?.post { observeCount() }
    }

    fun observeCount() {
        if (this::viewModel.isInitialized) {
            viewModel.cvCountResult().observe(fragment) { onCountStateChanged(this, it) }
        }
    }

    /**
     * Must run before binding, because observeCount only subscribes once viewModel is set.
     */
    fun initialize( fragment: Fragment,vm : RecordSettingsModel,module : ModuleInfo) {
        this.fragment = fragment
        this.viewModel = vm
        this.module = module
        fetchCvName()
    }

    /**
     * Returns early if called before the first bind, because the three views are assigned only in
     * onBindViewHolder.
     */
    private fun showCountState() {
        if (!this::showCount.isInitialized || !this::count.isInitialized || !this::progressBar.isInitialized) return
        showCount.setVisibility(View.VISIBLE)
        count.setVisibility(View.GONE)
        progressBar.setVisibility(View.GONE)
    }

    /**
     * The fetch runs in an IO coroutine, while showCountState runs straight away on the caller's
     * thread. The row therefore resets to the show-count button before any name arrives.
     */
    fun fetchCvName() {
        CoroutineScope(Dispatchers.IO).launch {
            val useCase: UseCase<CustomViewResponse, CustomViewRequest> = FetchCustomViewUseCase()
            useCase.execute(CustomViewRequest.ForModule(module.moduleName)) { cvResult ->
                cvResult.asCustomView().fold({ customView ->
                    setCountSummary(customView.name.trim())
                },{
                    // Used when the result is not a custom view: the "all" header string formatted
                    // with the module's plural name.
                    setCountSummary(StringResources.getString(R.string.listview_header_all, module.modulePluralName))
                })
            }
        }
        showCountState()
    }

    private fun setCountSummary(name : String) {
        cvName = name
        // The name fills the recordsCount format string.
        countSummary.summary = StringResources.getString(R.string.modulesettings_label_recordsCount, name)
    }

    companion object {
        private fun onCountStateChanged(preference : RecordsCountPreference, result: Event<Pair<CountViewType, String>>) {
            // A null here means the event has no content left to handle, and no view changes.
            val state = result.getContentIfNotHandled()
            if (state != null) {
                // HASH shows only the button, LABEL shows only the count text, and LOADER shows
                // only the progress bar. Any other value changes nothing.
                when (state.first) {
                    CountViewType.HASH -> {
                        // show count icon
                        preference.showCount.setVisibility(View.VISIBLE)
                        preference.count.setVisibility(View.GONE)
                        preference.progressBar.setVisibility(View.GONE)
                    }
                    CountViewType.LABEL -> {
                        // set the record count
                        preference.count.text = state.second
                        preference.count.setVisibility(View.VISIBLE)
                        preference.showCount.setVisibility(View.GONE)
                        preference.progressBar.setVisibility(View.GONE)
                    }
                    CountViewType.LOADER -> {
                        // show progress bar
                        preference.showCount.setVisibility(View.GONE)
                        preference.count.setVisibility(View.GONE)
                        preference.progressBar.setVisibility(View.VISIBLE)
                    }

                    else -> {}
                }
            }
        }
    }
}
