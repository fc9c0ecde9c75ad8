/*
 * Shows the editor for one blueprint transition of a record, sliding it up over the current screen
 * and back down when it leaves. Arguments written by newInstance are copied into a fragment-scoped
 * view model. When the view model reports the transition loaded, the screen shows either two tabs
 * (checklist and fields) or a single child editor. The save menu item collects input from the
 * children, optionally waits for the fields editor's validation, builds a JSON payload and sends
 * it with this fragment as result receiver. didReceiveResult then either notifies the host
 * listener and slides out, or shows server errors beside the fields. The child-fragment references
 * and checkListPosition are shared by the adapter, save and result handling.
 */
package com.zoho.crm.blueprint

import android.animation.Animator
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zoho.crm.R
import com.zoho.crm.module.BaseActivity
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.SimpleAnimatorListener
import com.zoho.crm.util.CommonUtil
import com.zoho.crm.util.FragmentListener
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.ui.checklist.CheckListFragment
import com.zoho.crm.util.ResourceUtil
import com.zoho.crm.util.ToolbarUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import org.json.JSONArray
import org.json.JSONObject

class BluePrintTransitionFragment : Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {

    /**
     * Inflated only once and kept across view recreation, so onCreateView reuses it and sets up
     * the toolbar only on first inflation.
     */
    private lateinit var rootView: View

    /**
     * Screen type read from the arguments and passed to goBackTo on leaving, so the main activity
     * returns to the screen that opened this one.
     */
    private var fromFragmentType: Int = 0

    private lateinit var bluePrintViewModel: BluePrintViewModel
    /**
     * Set either by the pager adapter when it creates pages or by addSingleFragment; null when
     * that kind of content is not shown. Save, picklist, error display and activity results go
     * through these references.
     */
    private var blueprintTransitionFieldsUpdateFragment: BlueprintTransitionFieldsUpdateFragment? = null
    private var checkListFragment: CheckListFragment? = null


    /**
     * Tab index of the checklist page: 0 by default, or 1 when any field is ordered before the
     * checklist. The fields page takes the other index, and the pager jumps to this index when
     * validation fails.
     */
    private var checkListPosition = 0


    /**
     * Built on the first save and reused afterwards. didReceiveResult dismisses it on the early
     * return and for result codes 112 and 113.
     */
    private lateinit var progressDialog: ProgressDialog

    /**
     * Host activity, cast in onAttach. It is told about the updated transition data, or null, once
     * the server reports the transition done.
     */
    private lateinit var fragmentListener: FragmentListener

    /**
     * Only set in the tabbed layout, so saveTransition checks isInitialized before using it.
     */
    private lateinit var viewPager: ViewPager


    /**
     * Casts the host to the main activity, so this fragment only works inside that activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val mainActivity = activity as ZohoCRMMainActivity
        mainActivity.setCurrentScreen(22)
    }

    /**
     * Inflates the view only once. On every call it then takes the view model, loads the arguments
     * into it, subscribes to its load result and plays the slide-in. The view model must be
     * fetched before initializeViewModel and observeLiveData use it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        if(!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.blueprint_details_edit_pager, container, false)

            // Consume touches so they do not reach the views underneath
            rootView.setOnTouchListener { _, _ -> true }
            initToolBar()
        }

        setHasOptionsMenu(true)

        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        bluePrintViewModel = ViewModelProvider(this).get(BluePrintViewModel::class.java)

        arguments?.let {
            fromFragmentType = it.getInt("fromFragmentType")

        }

        initializeViewModel()

        observeLiveData()

        startEnterAnimation()

        return rootView
    }



    /**
     * Copies the six string arguments into the view model. getString with a default turns a
     * missing key or a stored null into an empty string. The arguments must be set, or the !!
     * throws.
     */
    private fun initializeViewModel(){

        val arg = arguments!!

        val selectedModule = arg.getString("modle_name", "")
        val selectedRecordId = arg.getString("RECORD_ID", "")
        val selectedTransitionId = arg.getString("selectedTransitionId", "")
        val selectedTransition = arg.getString("selectedTransition", "")
        val currentTransitionName = arg.getString("currentTransitionName", "")
        val layoutId = arg.getString("layoutId", "")

        bluePrintViewModel.setTransitionDetails(selectedModule, selectedRecordId, selectedTransitionId, selectedTransition, currentTransitionName, layoutId)

    }


    /**
     * Waits for the first pre-draw so the view is measured, then removes the listener so it runs
     * once. The view starts one full height below and slides to 0 in 300 ms; for example, a 1800
     * px view starts at translationY 1800.
     */
    private fun startEnterAnimation(){

        rootView.viewTreeObserver.addOnPreDrawListener(object :ViewTreeObserver.OnPreDrawListener{
            override fun onPreDraw(): Boolean {
                rootView.viewTreeObserver.removeOnPreDrawListener(this)
                rootView.translationY = view!!.measuredHeight.toFloat()
                rootView.animate().translationY(0f).setDuration(300).setInterpolator(DecelerateInterpolator()).start()
                return true
            }
        })

    }

    /**
     * Observed with the fragment as lifecycle owner. Only a true value acts: it hides the spinner,
     * then builds the tabs when both checklist and fields exist, or a single child fragment
     * otherwise.
     */
    private fun observeLiveData(){
        bluePrintViewModel.transitionLoaded().observe(this, object : Observer<Boolean>{
            override fun onChanged(result: Boolean?) {
                if (result == true){
                    hideProgressBar()
                    if((bluePrintViewModel.transitionCheckList() != null) && (bluePrintViewModel.transitionFields() != null)){
                        initializeTabLayoutWithViewPager()
                    }else {
                        addSingleFragment()
                    }
                }
            }
        })
    }


    /**
     * Fails fast with ClassCastException when the host does not implement FragmentListener, since
     * result handling depends on it.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        fragmentListener = activity as? FragmentListener
            ?: throw ClassCastException(
                "$activity must implement listener"
            )
    }


    /**
     * Makes the layout's toolbar the activity's toolbar and titles it with the selectedTransition
     * argument. This requires arguments and a BaseActivity host.
     */
    private fun initToolBar(){
        val toolbar = rootView.findViewById<Toolbar>(R.id.toolbar)
        val baseActivity = activity as BaseActivity
        baseActivity.setToolbar(toolbar)

        val arg = arguments!!
        val transitionName = arg.getString("selectedTransition")

        ToolbarUtil.setupToolbar(toolbar, baseActivity, transitionName)
    }

    /**
     * Slides the view down by its own height over 300 ms. On completion it hides the keyboard and
     * returns to fromFragmentType; navigation is skipped if the fragment was detached during the
     * animation.
     */
    fun startExitAnimation(){
        rootView.animate()
            .translationY(rootView.measuredHeight.toFloat())
            .setDuration(300)
            .setInterpolator(AccelerateInterpolator())
            .setListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                ToolbarUtil.hideKeyboard(this@BluePrintTransitionFragment.context, rootView)
                if(activity != null) {
                    (activity as ZohoCRMMainActivity).goBackTo(fromFragmentType)
                }
            }
        }).start()
    }


    /**
     * Forwards a picked value to the fields editor; the !! throws when no fields editor was
     * created.
     */
    fun onPickListItemClicked(selectedValue: Any, fieldId: String) {
        blueprintTransitionFieldsUpdateFragment!!.setFieldValue(selectedValue, fieldId)
    }


    private fun hideProgressBar(){
        rootView.findViewById<View>(R.id.progress_layout).visibility = View.GONE
    }

    /**
     * Shows the pager and tabs, works out which tab holds the checklist, then attaches the adapter
     * and a listener that hides the keyboard on tab change.
     */
    private fun initializeTabLayoutWithViewPager(){

        viewPager = rootView.findViewById<ViewPager>(R.id.blue_print_details_edit_view_pager)
        viewPager.visibility = View.VISIBLE

        val blueprintTransitionFields: List<BlueprintField>? = bluePrintViewModel.transitionFields()
        // Any field with a lower sequence than the checklist moves the checklist to tab 1. With
        // field sequences 3 and 5 and checklist 4, 3 < 4 gives position 1; with checklist 2 it
        // stays 0.
        blueprintTransitionFields?.forEach{
            if(it.sequenceNumber() < bluePrintViewModel.transitionCheckList()!!.sequenceNumber()){
                // A field ordered before the checklist puts the checklist on the second tab
                checkListPosition = 1
            }
        }

        // The child fragment manager ties the pages to this fragment's lifecycle.
        val fragmentManager = childFragmentManager

        viewPager.adapter = BluePrintTransitionViewPagerAdapter(fragmentManager, this@BluePrintTransitionFragment,
            checkListPosition, bluePrintViewModel.checkListSectionDisplayLabel(), bluePrintViewModel.fieldsNotesSectionDisplayLabel())
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Each tab change posts a keyboard hide that runs 300 ms later on the handler of the
            // current thread.
            override fun onPageSelected(position: Int) {
                (Handler()).postDelayed(object : Runnable {
                    override fun run() {
                        ToolbarUtil.hideKeyboard(
                            rootView.context, rootView)
                    }
                }, 300)
            }

        })

        val tabLayout = rootView.findViewById<TabLayout>(R.id.blue_print_details_edit_tab_layout)
        tabLayout.visibility = View.VISIBLE
        tabLayout.setupWithViewPager(viewPager)
        // Unselected tabs use white at alpha 153 (255 * 0.6 = 153.0, truncated); the selected tab
        // is solid white.
        tabLayout.setTabTextColors(Color.argb((255 * 0.6).toInt(), 255, 255, 255), Color.WHITE)
    }


    /**
     * Called only when checklist and fields are not both present. It adds whichever exists, with
     * fields checked first, and stores the reference for save and result handling.
     */
    private fun addSingleFragment(){
        var fragment: Fragment? = null
        if(bluePrintViewModel.transitionFields() != null){
            fragment = BlueprintTransitionFieldsUpdateFragment().also {
                blueprintTransitionFieldsUpdateFragment = it
            }
        }else if(bluePrintViewModel.transitionCheckList() != null){
            fragment = CheckListFragment().also {
                checkListFragment = it
            }
        }

        childFragmentManager.beginTransaction().add(R.id.transition_fragment_container, fragment!!).commit()
    }

    /**
     * Always two pages: the checklist at checkListPosition and the fields editor at the other
     * index. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
     */
    private class BluePrintTransitionViewPagerAdapter(
        fragmentManager: FragmentManager,
        private val baseFragment: BluePrintTransitionFragment,
        private val checkListPosition: Int,
        private val checkListSectionDisplayLabel: String,
        private val fieldsNotesSectionDisplayLabel: String): FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val PAGE_COUNT = 2


        /**
         * Each call creates a new child and overwrites the matching reference in the parent
         * fragment, so the parent keeps the most recently created instance.
         */
        override fun getItem(position: Int): Fragment {
            var fragment: Fragment? = null
            if(position == checkListPosition) {
                fragment = CheckListFragment().also{
                    baseFragment.checkListFragment = it
                }
            }else{
                fragment = BlueprintTransitionFieldsUpdateFragment().also {
                    baseFragment.blueprintTransitionFieldsUpdateFragment = it
                }
            }
            return fragment
        }


        /**
         * The checklist tab uses the label from the view model; the other tab uses a string
         * resource.
         */
        override fun getPageTitle(position: Int): CharSequence? {

            if(position == checkListPosition) {
                return checkListSectionDisplayLabel
            }else{
                return ResourceUtil.getString(R.string.blueprint_tab_label_notesAndFields)
            }
        }


        override fun getCount(): Int {
            return PAGE_COUNT
        }
    }

    /**
     * A save needs network access and a loaded transition. Without network the user sees an error;
     * without a loaded transition the save stops silently.
     */
    private fun onSaveButtonClick(){
        if(!CommonUtil.isNetworkAvailable(context)){
            CommonUtil.showNetworkError(context)
            return
        }
        if(!bluePrintViewModel.transitionLoaded().value!!){
            return
        }

        saveTransition()
    }

    /**
     * Not cancelable, so the user cannot dismiss it while the request runs.
     */
    private fun showProgressDialog(){

        if (!::progressDialog.isInitialized) {
            progressDialog = ProgressDialog(context)
            progressDialog.setMessage(getString(R.string.blueprint_updating_transitions))
            progressDialog.setCancelable(false)
        }

        progressDialog.show()
    }

    /**
     * With a fields editor, the update runs only from that editor's validation callback. An
     * invalid result moves the pager to checkListPosition in the tabbed layout and sends nothing.
     * Without a fields editor, the update runs at once.
     */
    private fun saveTransition(){

        if(blueprintTransitionFieldsUpdateFragment != null){

            blueprintTransitionFieldsUpdateFragment!!.setValidationCallback(object : BlueprintTransitionFieldsUpdateFragment.ValidationCallback{
                override fun onResult(valid: Boolean) {
                    if(!valid){
                        if(::viewPager.isInitialized) {
                            viewPager.setCurrentItem(checkListPosition, true)
                        }
                        return
                    }
                    updateTransition()
                }
            })
        }else{
            updateTransition()
        }
    }


    /**
     * Builds the body {"blueprint":[{"transition_id":..., "data":{...}}]}. When the view model has
     * no transition data and a checklist value count of 0 or less, it shows a toast and sends
     * nothing.
     */
    private fun updateTransition(){

        val transitionParentObject = JSONObject()
        val transitionParentArray = JSONArray()
        val transitionObject = JSONObject()
        transitionObject.put("transition_id", bluePrintViewModel.transitionId())
        var mDataObject: JSONObject? = null
        val currentCheckListItemValue: JSONObject? = bluePrintViewModel.transitionData()
        if(currentCheckListItemValue == null && bluePrintViewModel.checkListValueCount() <= 0) {
            CommonUtil.showToast(context, ResourceUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty,"Checklist"))
            return
        }
        else{
            showProgressDialog()
            // The view model's data object is reused and the checklist items are added under
            // CheckLists. A checklist-only save sends data holding just CheckLists.
            mDataObject = if(currentCheckListItemValue != null) currentCheckListItemValue else JSONObject()
            var checkListItems = bluePrintViewModel.checkListItems()
            if(checkListItems != null){
                mDataObject.put("CheckLists", checkListItems)
            }
        }
        transitionObject.put("data", mDataObject)
        transitionParentArray.put(transitionObject)
        transitionParentObject.put("blueprint", transitionParentArray)

        // The response comes back through didReceiveResult, because this fragment is passed as the
        // receiver.
        CommonUtil.updateBlueprintTransition(AppConstants.T,this, bluePrintViewModel.moduleName(), bluePrintViewModel.recordId(), transitionParentObject.toString())
    }


    /**
     * The children apply their pending input first: the fields editor removes dynamic fields and
     * applies visibility rules, and the checklist writes its values. These calls run before
     * onSaveButtonClick. The superclass result is returned unchanged.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_save) {
            blueprintTransitionFieldsUpdateFragment?.removeDynamicFields()
            blueprintTransitionFieldsUpdateFragment?.applyVisibilityRules()
            checkListFragment?.updateCheckListValues()
            onSaveButtonClick()
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * An invalid auth token or a detached fragment only dismisses the dialog. Code 112 shows the
     * error message, and code 113 branches on the message text; other codes do nothing.
     */
    override fun didReceiveResult(resultCode: Int, resultData: Bundle) {
        if(resultData.getBoolean("isInvalidAuthToken", false) || !isAdded){
            progressDialog.dismiss()
            return
        }
        // Falls back to a generic update-error string when the bundle has no error_message.
        val errorMessage = resultData.getString("error_message", ResourceUtil.getString(R.string.blueprint_error_updating_transition))
        when (resultCode) {
            112 -> {
                CommonUtil.showToast(context, errorMessage)
                (progressDialog).dismiss()
            }

            113 -> {
                val responseStatus = resultData.getString("message")
                val responseErrorCode = resultData.getString("error_code")
                // Two message texts count as success: the listener gets the updated transition
                // data, the screen slides out and a success toast is shown.
                if(responseStatus == "transition updated successfully" || responseStatus == "Fields are partially saved with in transition"){
                    progressDialog.dismiss()
                    fragmentListener.onTransitionUpdated(resultData.getString("currentTransitionData"))
                    startExitAnimation()
                    CommonUtil.showToast(context, ResourceUtil.getString(R.string.blueprint_transition_updated_successfully))
                }else if(responseStatus == "record not in process"){
                    progressDialog.dismiss()
                    CommonUtil.showToast(context, ResourceUtil.getString(R.string.blueprint_process_already_complete))
                    fragmentListener.onTransitionUpdated(null)
                    startExitAnimation()
                }else{
                    // A generic error naming one field is shown beside that field in the fields
                    // editor; without an editor, only a generic toast appears.
                    val errorField = resultData.getString("generic_error_field_api_name")
                    if(!CommonUtil.isEmpty(errorField)) {
                        val genericErrorMessage = resultData.getString("generic_error_message")
                        if (blueprintTransitionFieldsUpdateFragment == null) {
                            CommonUtil.showToast(context, ResourceUtil.getString(R.string.error_app500))
                        } else {
                            blueprintTransitionFieldsUpdateFragment!!.insertFieldAfter(errorField, genericErrorMessage)
                        }
                        progressDialog.dismiss()
                        return
                    }
                    // Each entry uses info_message unless it is empty or the text null, then
                    // message, then a generic string. For example,
                    // {"api_name":"Amount","info_message":null,"message":"Too large"} shows "Too
                    // large" after Amount.
                    val validationErrorDetails = resultData.getString("validationErrorDetails")
                    try {
                        val errors = JSONArray(validationErrorDetails)
                        for (i in 0 until errors.length()) {
                            val errorObject = errors.getJSONObject(i)
                            val errorApiName = errorObject.optString("api_name")
                            var infoMessage = errorObject.optString("info_message")
                            if (TextUtils.isEmpty(infoMessage) || "null" == infoMessage) {
                                infoMessage = errorObject.optString("message", ResourceUtil.getString(R.string.error_app500))
                            }

                            if (errorApiName != null) {
                                if (blueprintTransitionFieldsUpdateFragment == null) {
                                    CommonUtil.showToast(context, ResourceUtil.getString(R.string.error_app500))
                                } else {
                                    blueprintTransitionFieldsUpdateFragment!!.insertFieldAfter(errorApiName, infoMessage)
                                }

                            } else {
                                CommonUtil.showToast(context, infoMessage)
                            }
                        }
                    }catch (e: Exception) {
                        // An unparsable details string ends up here. The two record-limit codes
                        // mark data storage as exceeded and show the limit message; any other code
                        // shows errorMessage.
                        if ("crmMAX_RECORDS_LIMIT_REACHED" == responseErrorCode || "crmMAX_LIMIT_REACHED" == responseErrorCode) {
                            DataStorageUtil.setDataStorageExceeded(true)
                            CommonUtil.showToast(context, ResourceUtil.getString(R.string.error_crmMAX_RECORDS_LIMIT_REACHED))
                        } else {
                            CommonUtil.showToast(context, errorMessage)
                        }
                    }

                    progressDialog.dismiss()
                }
            }
        }
    }


    /**
     * Results go only to the fields editor; with no fields editor they are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(blueprintTransitionFieldsUpdateFragment != null){
            blueprintTransitionFieldsUpdateFragment!!.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * Leaves at once, without the slide-out animation that startExitAnimation plays.
     */
    fun navigateBack(){
        (activity as ZohoCRMMainActivity).goBackTo(fromFragmentType)
    }


    companion object Instance {
        /**
         * Stores each value under the keys read by initializeViewModel and initToolBar, including
         * the key spelled modle_name. Null strings come back as empty strings in
         * initializeViewModel.
         */
        fun newInstance(fromFragmentType: Int, moduleName: String?, recordId: String?, transitionId: String?, selectedTransition: String?, currentTransition: String?, layoutId: String?): BluePrintTransitionFragment =

                BluePrintTransitionFragment().apply {
                    arguments = Bundle().apply {
                        putString("modle_name", moduleName)
                        putString("RECORD_ID", recordId)
                        putString("selectedTransition", selectedTransition)
                        putString("selectedTransitionId", transitionId)
                        putString("currentTransitionName", currentTransition)
                        putInt("fromFragmentType", fromFragmentType)
                        putString("layoutId", layoutId)
                    }
                }
    }
}
