/*
 * Shows a searchable list of time zones, lets the user pick one, and saves the choice both to
 * shared preferences and through the view model's update use case. The view model's time-zone
 * LiveData feeds TimeZonesRecyclerAdapter, and the search view filters that adapter and sets
 * searchClicked, which picks the action reported in the analytics event on save or back. Saving
 * backs up the old preference values, writes the new ones, and copies the backups back when there
 * is no network or the update fails. A non-cancelable loading dialog then stays up until the view
 * model posts false to the loading LiveData, which also finishes the activity. The dialog flag and
 * the first visible list position are kept across recreation through the saved-instance bundle.
 */
package com.zoho.crm.localization.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.checkFocus
import com.zoho.crm.databinding.ActivityTimeZoneSelectionScreenBinding
import com.zoho.crm.databinding.LayoutErrorScreenBinding
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdaterParam
import com.zoho.crm.extensions.setupFastScrollBar
import com.zoho.crm.localization.entity.TimeZoneData
import com.zoho.crm.onQueryChange
import com.zoho.crm.setupCustomToolbar
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.context
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.views.CustomLoadingDialog
import com.zoho.eventtracking.events.instantevents.AppPreferencesET
import java.lang.reflect.Field
import java.util.TimeZone
import javax.inject.Inject

class TimeZoneSelectionScreen: BaseActivity<ActivityTimeZoneSelectionScreenBinding>() {
    /**
     * Built at field init with this activity; it holds the activity used for inflating and the
     * current AlertDialog, which showTimezoneLoadingDialog replaces on each call.
     */
    private val loadingDialog = CustomLoadingDialog(this)
    /**
     * True from showTimezoneLoadingDialog until a dismiss. It is saved so that a recreated
     * activity opens the dialog again.
     */
    private var isShowingDialog = false
    /**
     * Assigned in onCreateOptionsMenu. The save-button observer reads it, so that observer relies
     * on the options menu existing before it gets a value.
     */
    lateinit var menu: Menu
    lateinit var adapter: TimeZonesRecyclerAdapter
    private val recyclerViewPositionKey = "recyclerViewPosition"
    /**
     * First visible row when state was saved. When the list loads, a value above 0 is used instead
     * of scrolling to the app's current time zone.
     */
    private var recyclerViewPosition : Int = 0
    lateinit var timeZoneViewModel: TimeZoneViewModel
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    private val isShowingDialogKey = "IS_SHOWING_DIALOG"
    override fun getContentViewId() = R.layout.activity_time_zone_selection_screen
    lateinit var errorScreenBinding: LayoutErrorScreenBinding

    override fun getToolBar(): Toolbar {
        return viewDataBinding.toolbarLayout.toolbar
    }

    override fun onBackPressed() {
        // Back first clears a non-empty query or a focused search field. Only a back press with an
        // idle search field logs the UNMODIFIED event and leaves the screen.
        if (viewDataBinding.searchView.query.isEmpty().not() || viewDataBinding.searchView.checkFocus()){
            viewDataBinding.searchView.setQuery("",true)
            viewDataBinding.searchView.clearFocus()
        }else{
            // Search if the search field gained focus at any point on this screen, otherwise
            // Click.
            val action = if(timeZoneViewModel.searchClicked) AppPreferencesET.Action.Search else AppPreferencesET.Action.Click
            AppPreferencesET.setCustomProperties("TIMEZONE_SETTINGS", action = action.name, source = "UNMODIFIED")
            AppPreferencesET.trackEvent()

            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.timezone_save_menu,menu)
        // The save button stays hidden until _mutableSaveButtonEnablerLiveData makes it visible.
        menu.findItem(R.id.saveButton).isVisible = false //To disable the save button visibility
        MenuManager.setMenuIconColor(menu,this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        if(isShowingDialog) {
            // Dismissing here keeps the dialog window from outliving the activity. The flag is
            // cleared so it matches.
            loadingDialog.alertLoadingDialog.dismiss()
            isShowingDialog = false
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> onBackPressed()

            R.id.saveButton->{

                // A null selection or a null identifier skips every preference write below. The
                // MODIFIED event is still tracked.
                val selectedTimeZoneData = timeZoneViewModel.selectedTimeZoneObservable.get()

                val selectedTimeZoneId = selectedTimeZoneData?.identifier

                val action = if(timeZoneViewModel.searchClicked) AppPreferencesET.Action.Search else AppPreferencesET.Action.Click
                AppPreferencesET.setCustomProperties("TIMEZONE_SETTINGS", action = action.name, source = "MODIFIED")
                AppPreferencesET.trackEvent()

                if (selectedTimeZoneData != null && selectedTimeZoneId != null) {

                    CRMUserReport.addTrackString("timezone.changedInAppSettings")
                    // The current values are copied to the "old" keys before they are overwritten,
                    // so the offline and error paths can copy them back.
                    SharedPreference.put("oldappTimeZone",SharedPreference.getString("appTimeZone", null))
                    SharedPreference.put("oldconvertedtimezone",SharedPreference.getString("convertedtimezone", null))
                    // appTimeZone always keeps the chosen id. convertedtimezone starts with the
                    // same id and may be replaced below by an id that the device's TimeZone
                    // database knows.
                    SharedPreference.put("appTimeZone",selectedTimeZoneId)
                    SharedPreference.put("convertedtimezone",selectedTimeZoneId)

                    // An id unknown to the device falls back to a known similar zone, preferring the same region
                    if(selectedTimeZoneId != TimeZone.getTimeZone(selectedTimeZoneId).id){
                        // TimeZone.getTimeZone returns GMT for an id it does not know, so a
                        // mismatch means the id is unknown. For example, with selected
                        // "America/Foo" and similar zones ["Europe/X", "America/Y"], both of them
                        // known, the first search takes "America/Y" because of the shared
                        // "America" prefix. If no known id shares the prefix, the second search
                        // takes "Europe/X".
                        val similarTimeZones = selectedTimeZoneData.similarTimeZones
                        val similareRegionTimeZone = similarTimeZones.firstOrNull {
                            it == TimeZone.getTimeZone(it).id && selectedTimeZoneId.split("/")[0] == it.split("/")[0]
                        }
                        similareRegionTimeZone?.run { SharedPreference.put("convertedtimezone" , similareRegionTimeZone)}
                        ?: similarTimeZones.firstOrNull {
                            it == TimeZone.getTimeZone(it).id
                        }?.run { SharedPreference.put("convertedtimezone" , this)} ?: also {
                            timeZoneViewModel.toast(I18NUtil.getString(null, R.string.timezone_toast_defaultTimeZone))
                        }
                    }
                    // Offline, no request is made. Both keys are restored from the backups, a
                    // toast is posted, and posting false closes the dialog and finishes the
                    // activity.
                    if (CRMUtil.isNetworkConnectionAvailable(timeZoneViewModel.appConstants)){
                        // doOnError restores both keys before the error subscriber posts its
                        // toast. Success and failure both post false, so either way the screen
                        // closes once the update ends. postValue can be called from any thread.
                        timeZoneViewModel.updateTimeZonesUseCase.execute(TimeZoneUpdaterParam(selectedTimeZoneId))
                            .doOnError {
                                SharedPreference.put("appTimeZone",SharedPreference.getString("oldappTimeZone", null))
                                SharedPreference.put("convertedtimezone",SharedPreference.getString("oldconvertedtimezone", null))
                            }
                            .subscribe({
                                timeZoneViewModel._mutableLoadingDialogLiveData.postValue(false)
                            }, {
                                timeZoneViewModel._mutableToastLiveData.postValue(I18NUtil.getString(null, R.string.imageCropper_error_somethingWentWrong))
                                timeZoneViewModel._mutableLoadingDialogLiveData.postValue(false)
                            })
                    }else{
                        SharedPreference.put("appTimeZone",SharedPreference.getString("oldappTimeZone", null))
                        SharedPreference.put("convertedtimezone",SharedPreference.getString("oldconvertedtimezone", null))
                        timeZoneViewModel._mutableToastLiveData.postValue(I18NUtil.getString(null, R.string.common_no_network_connection))
                        timeZoneViewModel._mutableLoadingDialogLiveData.postValue(false)
                    }
                }

                // postValue delivers on a later main-thread pass. So even in the offline branch
                // the dialog is shown here first and then dismissed by the false value.
                showTimezoneLoadingDialog()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // A new dialog is built for the new activity, because the earlier one belonged to the
        // destroyed instance.
        isShowingDialog = savedInstanceState.getBoolean(isShowingDialogKey,false)
        if(isShowingDialog)
            showTimezoneLoadingDialog()

        recyclerViewPosition = savedInstanceState.getInt(recyclerViewPositionKey, 0)
        // Position 0 needs no scroll. The same value is checked again when the list data arrives,
        // because the adapter may still be empty at this point.
        if (recyclerViewPosition > 0) {
            viewDataBinding.recyclerView.layoutManager?.scrollToPosition(recyclerViewPosition)
        }

        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(isShowingDialogKey,isShowingDialog)

        viewDataBinding.recyclerView.layoutManager.let {
            // The cast assumes a LinearLayoutManager. findFirstVisibleItemPosition gives -1 for an
            // empty list, which the later checks for a value above 0 ignore.
            val recyclingInfo = it as LinearLayoutManager
            recyclerViewPosition = recyclingInfo.findFirstVisibleItemPosition()
        }
        outState.putInt(recyclerViewPositionKey, recyclerViewPosition)

        super.onSaveInstanceState(outState)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onScreenInit(activityView: View, recreateView: Bundle?, savedInstanceState: Bundle?) {
        super.onScreenInit(activityView, recreateView, savedInstanceState)
        // The view model comes from the injected factory and is scoped to this activity's
        // ViewModelStore, so it survives configuration changes.
        timeZoneViewModel = ViewModelProvider(viewModelStore,crmViewModelFactory,defaultViewModelCreationExtras)[TimeZoneViewModel::class]
        errorScreenBinding = viewDataBinding.errorScreen
        viewDataBinding.vm = timeZoneViewModel
        setLifeCycleObserver(timeZoneViewModel,recreateView,savedInstanceState)

        with(viewDataBinding.toolbarLayout.toolbar){
            setupCustomToolbar(this,getString(R.string.timezone_label_timezone_name),supportActionBar, R.id.module_title)
        }

        viewDataBinding.searchView.run {
            queryHint = getString(R.string.search_placeholdertext_searchModule, getString(R.string.timezone_label_timezone_name))
            imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN
            try {
                // Reads SearchView's private mSearchSrcTextView through reflection to style its
                // text and cursor. Any exception is swallowed, which leaves the default styling.
                val editText: Field = SearchView::class.java.getDeclaredField("mSearchSrcTextView")
                editText.isAccessible = true
                ViewUtil.applyFontAndCursor(editText.get(this) as EditText, CRMFocasColor.sys_primary_default,false)
            } catch (ignore: Exception) {
            }
        }

        adapter = TimeZonesRecyclerAdapter(this,timeZoneViewModel)
        viewDataBinding.recyclerView.adapter = adapter

        with(viewDataBinding.searchView) {
            onQueryChange {
                // Each query change stores the word in the view model and runs the adapter's
                // filter. Returning true marks the change as handled.
                timeZoneViewModel.searchWordObservable.set(it)
                adapter.filter.filter(it)
                true
            }
            setOnQueryTextFocusChangeListener(View.OnFocusChangeListener { _, isFocused ->
                run {
                    if (isFocused) {
                        // searchClicked is only ever set to true here. Leaving the field does not
                        // reset it.
                        timeZoneViewModel.searchClicked = true
                    }
                }
            })
        }

        // Retry asks the view model to fetch the list again.
        errorScreenBinding.tvRetry.setOnClickListener { timeZoneViewModel.fetchTimeZone() }

        timeZoneViewModel._mutableTimeZonesLiveDataData.observe(this){uiState : UIState<List<TimeZoneData>>->
            when(uiState){
                is UIState.Success -> {
                    // Null data becomes an empty list. originalContent and adapterContent get the
                    // same list, so filtering starts from the full set.
                    with(uiState.data.orEmpty()){
                        adapter.run {
                            originalContent = this@with
                            adapterContent = this@with
                        }
                        adapter.notifyDataSetChanged()
                        val applicationTimeZeone = this.firstOrNull { it.identifier== SharedPreference.getString("appTimeZone", null) }
                        // A restored or saved position takes priority over scrolling to the
                        // current app time zone.
                        if(recyclerViewPosition > 0){
                            viewDataBinding.recyclerView.scrollToPosition(recyclerViewPosition)
                        }else{
                            applicationTimeZeone?.let {
                                // Three rows are left above the current zone. For example, index
                                // 10 scrolls to 7, and index 1 gives -2, which is clamped to 0.
                                val index = this.indexOf(it) - 3
                                viewDataBinding.recyclerView.scrollToPosition(if(index < 0) 0 else index)
                            }
                        }
                    }
                    with(viewDataBinding){
                        searchView.visibility = View.VISIBLE
                        recyclerView.visibility = View.VISIBLE
                        noResultsFound.visibility = View.VISIBLE
                        fastScroller.setupFastScrollBar(recyclerView)
                        fastScroller.visibility = View.VISIBLE
                    }
                }

                is UIState.Loading ->{

                }

                is UIState.Error -> {
                    // An error only shows a toast. The error screen's content comes separately
                    // from showErrorScreen.
                    timeZoneViewModel.toast(R.string.imageCropper_error_somethingWentWrong)
                }
            }
        }

        timeZoneViewModel._mutableSaveButtonEnablerLiveData.observe(this){
            // The save button is shown or hidden as the view model decides.
            menu.findItem(R.id.saveButton).isVisible = it
        }

        timeZoneViewModel._mutableToastLiveData.observe(this){
            timeZoneViewModel.toast(it)
        }
        timeZoneViewModel._mutableNoResultsLiveData.observe(this){
            // The fast scroller is hidden while there are no results.
            viewDataBinding.fastScroller.visibility = if (it.not()) View.VISIBLE else View.GONE
        }
        timeZoneViewModel._mutableLoadingDialogLiveData.observe(this){
            // true shows the dialog. false dismisses it and finishes the activity, which is how
            // each save attempt ends.
            if(it)
                showTimezoneLoadingDialog()
            else{
                loadingDialog.alertLoadingDialog.dismiss()
                isShowingDialog = false
                finish()
            }
        }
        observe(timeZoneViewModel.showErrorScreen){ info ->
            info?.takeIf { it.isVisible }?.run {
                with(viewDataBinding.errorScreen) {
                    tvErrorMessage.text = info.message
                    ivErrorImage.setImageDrawable(ContextCompat.getDrawable(context, info.imageId))
                }
            }
        }
    }

    fun showTimezoneLoadingDialog(){
        // Each call inflates and shows a new non-cancelable dialog, so back presses and outside
        // touches do not close it. Only the loading observer and onDestroy dismiss it.
        val message = getString(R.string.timezone_loading_dialog_message)
        val dialogActivity = loadingDialog.mActivity
        // The parent is null because the AlertDialog supplies the container for the view.
        val dialogView = dialogActivity.layoutInflater.inflate(R.layout.custom_loading_dialog, null)
        dialogView.findViewById<TextView>(R.id.custom_loading_dialog_text_message).text = message
        val dialog = AlertDialog.Builder(dialogActivity, R.style.AlertDialog)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        loadingDialog.alertLoadingDialog = dialog
        dialog.show()
        isShowingDialog = true
    }
}
