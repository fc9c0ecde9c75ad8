/*
 * Shows a scrolling list of either log entries or diagnostic entries on an edge-to-edge screen
 * with its own toolbar. onCreate reads the "isLogs" extra, picks the toolbar title, and refills
 * the view model's list from AppticsLogs before it attaches the adapter. The inner adapter reads
 * that same list for the row count, the view types and the text. Heading rows and plain rows use
 * separate layouts and holder classes. Window insets become padding so the content clears the
 * status and navigation bars.
 */
package com.zoho.apptics.feedback.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.LocaleContextWrapper
import com.zoho.apptics.feedback.AppticsLogs
import com.zoho.crm.R

class IZAFeedbackDiagnosticsActivity : AppCompatActivity() {



    lateinit var toolbar: Toolbar
    lateinit var toolbarTitle: TextView
    lateinit var toolbarBackAction: ImageView

    /**
     * Created lazily through ViewModelProvider, so the instance belongs to this activity and
     * survives configuration changes. Its list is still cleared and refilled on every onCreate.
     */
    private val viewModel: IZADiagnosticsViewmodel by lazy {
        ViewModelProvider(this)[IZADiagnosticsViewmodel::class.java]
    }
    lateinit var diagnosisActivityListView: RecyclerView

    /**
     * Wraps the base context in LocaleContextWrapper before the activity uses it, so string
     * lookups such as the toolbar titles go through that wrapper.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContextWrapper(newBase))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Set to false before super.onCreate and read back below by the insets controller, so
        // isAppearanceLightStatusBars ends up false on this screen.
        AppticsModule.statusBarAppearance = false
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_apptics_feedback_diagnostics)
        this.diagnosisActivityListView = findViewById(R.id.diagnosisActivityListView)
        val fragmentLayout = findViewById<View>(R.id.diagnosisFragmentLayout)
        this.toolbar = findViewById(R.id.toolbar)
        this.toolbarTitle = findViewById(R.id.toolbar_title)
        this.toolbarBackAction = findViewById(R.id.toolbar_back_action)

        val windowInsetsCtlr = WindowCompat.getInsetsController(window, fragmentLayout)
        windowInsetsCtlr.isAppearanceLightStatusBars = AppticsModule.statusBarAppearance

        // The contrast-enforcement property only exists from API 29 (Q). Turning it off stops the
        // system from adding a scrim behind the navigation bar over edge-to-edge content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        // Only the left, right and bottom edges take navigation-bar insets, and the top is left
        // alone because the toolbar handles the status bar. Returning the insets unchanged lets
        // child views receive them as well.
        ViewCompat.setOnApplyWindowInsetsListener(fragmentLayout) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v?.updatePadding(
                left = inset.left,
                right = inset.right,
                bottom = inset.bottom
            )
            insets
        }
        // Keeps the toolbar's existing side and bottom padding and replaces only the top. For
        // example, a 24px status bar gives a top padding of 24, whatever the top padding was
        // before.
        ViewCompat.setOnApplyWindowInsetsListener(toolbar) {v,insets->
            val inset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v?.updatePadding(
                left = v.paddingLeft,
                right = v.paddingRight,
                top = inset.top,
                bottom = v.paddingBottom
            )
            insets
        }
        toolbarBackAction.setOnClickListener {
            finish()
        }

        // A missing extra defaults to true, so the logs list is shown unless the caller passes
        // isLogs=false.
        val isLogs = intent.getBooleanExtra("isLogs", true)
        if(isLogs) {
            toolbarTitle.text =
                getString(R.string.apptics_feedback_navbar_title_systemlogs)
        }
        else {
            toolbarTitle.text =
                getString(R.string.apptics_feedback_navbar_title_diagnosticinfo)
        }

        setSupportActionBar(toolbar)
        // The built-in title is hidden because toolbarTitle displays it. The !! relies on
        // setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // Clearing first keeps a recreated activity, which reuses the same view model, from
        // appending the entries a second time.
        viewModel.logsList.apply {
            clear()
            if (isLogs) {
                addAll(AppticsLogs.getLogsList())
            } else
                addAll(AppticsLogs.getDiagnosticsList())
        }

        diagnosisActivityListView.layoutManager = LinearLayoutManager(this)
        diagnosisActivityListView.adapter = LogsAdapter()
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item triggers back navigation, yet the method still returns whatever super
        // reports.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    inner class LogsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        override fun getItemCount(): Int {
            return viewModel.logsList.size
        }

        /**
         * View type 0 marks header entries and 1 marks all others. onCreateViewHolder maps 0 to
         * the heading layout and any other value to the plain row layout.
         */
        override fun getItemViewType(position: Int): Int {
            return if (viewModel.logsList[position].isHeader) {
                0
            } else {
                1
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                0 -> LogsHeadingViewholder(
                    LayoutInflater.from(this@IZAFeedbackDiagnosticsActivity)
                        .inflate(R.layout.log_list_heading_item, parent, false)
                )
                else -> LogsViewholder(
                    LayoutInflater.from(this@IZAFeedbackDiagnosticsActivity)
                        .inflate(R.layout.log_list_item, parent, false)
                )
            }
        }

        /**
         * Both holder kinds fill the TextView with id log from the entry at this position, so the
         * two differ only in the layout that was inflated.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when(holder) {
                is LogsViewholder -> holder.view.findViewById<TextView>(R.id.log).text = viewModel.logsList[position].log
                is LogsHeadingViewholder -> holder.view.findViewById<TextView>(R.id.log).text = viewModel.logsList[position].log
            }
        }
    }

    /**
     * These holders only expose the inflated root view. The adapter tells them apart by class when
     * binding.
     */
    inner class LogsViewholder(val view: View): RecyclerView.ViewHolder(view)
    inner class LogsHeadingViewholder(val view: View): RecyclerView.ViewHolder(view)
}
