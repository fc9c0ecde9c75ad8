/*
 * Shows one record, named by the module name and record id in the launching intent, in a
 * PickListDetailViewFragment placed in detailsFragmentHolder. onCreate sets up the toolbar and
 * builds one argument bundle, then queries the record locally. If the record is found, the
 * fragment is added at once. Otherwise the record is fetched from the server when a network is
 * available, and the download listener runs the local query again. Download errors and the offline
 * case end in a non-cancelable alert that closes the activity, and subform sheets picked from the
 * fragment are stacked above it with a back stack entry.
 */
package com.zoho.crm.analytics

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R
import com.zoho.crm.module.FragmentListener
import com.zoho.crm.module.detailsview.PickListDetailViewFragment
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DetailsActivity : CRMBaseActionBarActivity(), CoroutineScope, FragmentListener {

    /**
     * Set to this in onCreate and used as the Context for the network check and the alert builder,
     * so showAlert depends on onCreate having run first.
     */
    private lateinit var context: DetailsActivity
    private lateinit var toolbar: Toolbar
    private lateinit var titleTextView: VTextView
    /**
     * Visible only while a server download runs, and hidden again by both listener callbacks.
     */
    private lateinit var progressBar: ProgressBar

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_details)
        progressBar = findViewById(R.id.analyticsDetailsProgressBar)
        toolbar = findViewById(R.id.analyticsDetailsToolbar)
        titleTextView = findViewById(R.id.analytics_module_title)
        context = this

        // Either extra may be null here; recordId is forced non-null only on the server path.
        val moduleName = intent.extras?.getString("ModuleName")
        val recordId = intent.extras?.getString("RecordId")
        val module = ModuleHelper.getModule(moduleName)
        val modulePluralName = module.modulePluralName

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The built-in title is hidden, and the custom titleTextView inside the toolbar shows the
        // plural module name instead.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        titleTextView.text  = modulePluralName
        titleTextView.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
        // Up navigation just finishes this activity.
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // Both paths share and mutate this one bundle, so the fragment gets the module, record id,
        // source tag and, for Leads and Contacts, the name fields.
        val bundle = Bundle()
        bundle.putString("module", moduleName)
        bundle.putString("recordId", recordId)
        bundle.putString("PickListFragmentSource", "DetailsActivity")
        // Handed to the server download. onCompleted repeats the local query, which assumes the
        // record is stored by then, and onError reports the message.
        val listener: ActivityUtil.MissingRecordDownloadListener = object : ActivityUtil.MissingRecordDownloadListener {
            override fun onCompleted() {
                progressBar.visibility = View.GONE
                launch {
                    // A null result here is ignored: no fragment is added and no alert is shown.
                    singleRecordQuery(lifecycle, moduleName, recordId) {
                        it?.let { resultsMap  ->
                            if (moduleName == "Leads" || moduleName == "Contacts") {
                                val phonePattern : Pattern = CRMUtil.PHONE
                                // getOrDefault with null stores a null string when the key is
                                // absent, so a Contact without SALUTATION gets SALUTATION mapped
                                // to null.
                                bundle.putString("FIRSTNAME", resultsMap.getOrDefault("FIRSTNAME", null))
                                bundle.putString("LASTNAME", resultsMap.getOrDefault("LASTNAME", null))
                                bundle.putString("SALUTATION", resultsMap.getOrDefault("SALUTATION", null))
                            }

                            val detailsFragment = PickListDetailViewFragment()
                            detailsFragment.arguments = bundle

                            // commitAllowingStateLoss lets the replace go through even if the
                            // query callback arrives after state was saved, and replace drops any
                            // fragment already in the holder.
                            supportFragmentManager
                                .beginTransaction()
                                .replace(R.id.detailsFragmentHolder, detailsFragment)
                                .commitAllowingStateLoss()
                        }
                    }
                }
            }
            override fun onError(errorMessage: String) {
                // Pressing OK on the alert finishes the activity, so a failed download closes the
                // screen.
                progressBar.visibility = View.GONE
                showAlert(errorMessage)
            }
        }
        // Load the record locally; download it from the server when it is missing
        launch {
            singleRecordQuery(lifecycle, moduleName, recordId) {
                // A non-null map means the record exists locally, and the elvis branch runs only
                // when the query yields null.
                it?.let { resultsMap  ->
                    if (moduleName == "Leads" || moduleName == "Contacts") {
                        val phonePattern : Pattern = CRMUtil.PHONE
                        bundle.putString("FIRSTNAME", resultsMap.getOrDefault("FIRSTNAME", null))
                        bundle.putString("LASTNAME", resultsMap.getOrDefault("LASTNAME", null))
                        bundle.putString("SALUTATION", resultsMap.getOrDefault("SALUTATION", null))
                    }

                    val detailsFragment = PickListDetailViewFragment()
                    detailsFragment.arguments = bundle

                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.detailsFragmentHolder, detailsFragment)
                        .commitAllowingStateLoss()
                }?: run {
                    if (CRMUtil.isNetworkConnectionAvailable(context)) {
                        progressBar.visibility = View.VISIBLE
                        // recordId must be present on this path, since !! throws on a missing
                        // extra.
                        ActivityUtil.getRecordFromServer(this@DetailsActivity, null, module!!, listener, AppConstants.PageType.DETAILS_PAGE, recordId!!, null, null,null, true)
                    }
                    else {
                        // Offline, the user only sees the alert, and dismissing it closes the
                        // activity.
                        showAlert(I18NUtil.getString(null, R.string.common_no_network_connection))
                    }
                }
            }
        }
    }

    /**
     * This and the other empty FragmentListener overrides do nothing in this activity;
     * onSubformRecordSelected is the only callback here that acts.
     */
    override fun onTransactionInfo() {

    }

    override fun onPickListTrackingItemSelected(recordId: String?, moduleName: String?, headerName: String?, recordName: String?, closeSheetView: Boolean, closeDetails: Boolean) {

    }

    override fun onSubformRecordSelected(fragment: SubformSheetViewFragment?) {
        if (fragment != null) {
            // The fragment must already carry arguments, since !! throws otherwise. Its source tag
            // is set to DetailsActivity, matching the main fragment.
            val bundle = fragment.arguments!!
            bundle.putString("PickListFragmentSource", "DetailsActivity")
            fragment.arguments = bundle
            val transaction = supportFragmentManager.beginTransaction()
            // add keeps the details fragment beneath the sheet, and the back stack entry lets Back
            // pop the sheet. The plain commit, unlike the load path, requires that state is not
            // yet saved.
            transaction.add(R.id.detailsFragmentHolder, fragment, "sheet_view_tag")
            transaction.addToBackStack("sheet_view_tag")
            transaction.commit()
        }
    }

    override fun onDetailsUpdated(section: Int) {

    }

    override fun onItemSelected(recordId: String?, moduleName: String?, moduleAPIName: String?, bundle: Bundle?) {

    }

    override fun onItemSelectedAlt(recordId: String?, moduleName: String?, relatedListName: String?, bundle: Bundle?) {

    }

    override fun onItemSelected(recordId: String?, moduleName: String?, bundle: Bundle?) {

    }

    override fun onDataPrivacyDetailsSelected(ownerId: String?, moduleName: String?, headerName: String?) {

    }

    override fun onApprovalSelected(bundle: Array<String>?) {

    }

    override fun onZiaSearchClicked(resources: String?) {

    }

    override fun onLineItemSelectedFromDetailsPage(fragment: RecordDetailsFragment?) {

    }

    override fun onLineItemSelectedFromSheetView(fragment: RecordDetailsFragment?) {

    }

    override fun onConvertedLead(ModifiedTime: String?) {

    }

    override
    /**
     * Each read builds a new Job with the main dispatcher, so both launch blocks run on the main
     * thread, where views and fragments are touched.
     */
    val coroutineContext: CoroutineContext get() = Job() + Dispatchers.Main

    /**
     * The dialog cannot be cancelled, so OK is the only way out. OK both dismisses the dialog and
     * finishes the activity.
     */
    private fun showAlert(mMessage: String) {
        val mBuilder = AlertDialog.Builder(context, R.style.AlertDialog)
        mBuilder.setCancelable(false)
        mBuilder.setMessage(mMessage)
        mBuilder.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok)) { dialog, _ ->
            dialog.dismiss()
            finish()
        }
        mBuilder.show()
    }
}
