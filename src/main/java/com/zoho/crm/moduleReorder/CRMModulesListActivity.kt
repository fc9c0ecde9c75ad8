/*
 * Builds a list of the modules a user may open, reading module rows from a content provider on an
 * IO coroutine and showing the supported, visible ones through SearchModuleListAdapter. The search
 * bar moves between browse and search mode by way of isSearchMode. isReorderMode decides whether
 * rows can be dragged and which menu items show. Tapping a module takes one of three paths: a
 * lookup record list when sharing an attachment, an immediate result when picking from search, or
 * the module settings screen. Flags gathered from those child screens' results are packed by
 * onSendBack into this activity's result. The adapter is created later on the main thread, so
 * callers check whether it is initialized first.
 */
package com.zoho.crm.moduleReorder

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Filter
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.databinding.ModulesListviewBinding
import com.zoho.crm.model.CRMModuleListModel
import com.zoho.crm.model.Module
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.records.settings.RecordSettingsActivityScreen
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.context
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CRMModulesListActivity : CRMBaseActionBarActivity(), CoroutineScope, SearchModuleListAdapter.SearchModuleListener {

    /**
     * Each access builds a new Job on the IO dispatcher, so every launch started from this scope
     * runs as its own root job off the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.IO

    /**
     * Duration in milliseconds for the search icon slide animation, used both when entering search
     * and in getBackFromSearchView.
     */
    private val searchIconAnimationDuration = 100

    private lateinit var binding : ModulesListviewBinding
    /**
     * Set from a settings result when the edited module equals currentModule and its view changed;
     * for "Calendar" it makes back and home return a result instead of just closing.
     */
    private var isChangeInView = false
    private var isChangeInModuleIfo = false
    private var isCurrentModuleDeleted = false
    private var isCurrentModuleSynced = false
    /**
     * Becomes true only through updateActivitiesModuleChanges, meaning an Events, Tasks or Calls
     * change was recorded while currentModule is "Calendar".
     */
    private var isActivitiesModuleSettingsChanged = false
    private lateinit var searchModuleListAdapter: SearchModuleListAdapter
    private lateinit var itemTouchHelper : ItemTouchHelper
    private lateinit var selectModules: String
    /**
     * Working list of supported modules in provider position order; it is the list handed to the
     * adapter.
     */
    private val accessibleModulesMAP = ArrayList<CRMModuleListModel>()
    /**
     * Snapshot taken once loading ends, holding separate model objects, used to rebuild the
     * adapter when leaving reorder or search mode.
     */
    private lateinit var unchangedModulesMap : ArrayList<CRMModuleListModel>
    /**
     * Keyed by module name; each value holds the four change flags captured by
     * updateActivitiesModuleChanges and is sent back in onSendBack.
     */
    private val moduleSettingsChangesMap = HashMap<String, Map<String, Boolean>>()
    private var selectedRecordName : String ?= null
    private var currentModule : String ?= null

    private var isFromShareAttachment : Boolean = false
    private var isFromSearchModules : Boolean = false
    private var isFromAttachmentReceiver : Boolean = false

    private var menu : Menu? = null
    private var selectedModule : Module ?=null
    private var selectedRecordId : String ?= null
    /**
     * Atomic flags let compareAndSet both test and flip a mode in one step, so enter and exit code
     * runs once per change of mode.
     */
    private val isSearchMode = AtomicBoolean()
    private val isReorderMode = AtomicBoolean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this, R.layout.modules_listview)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        var reorderTitle = resources.getString(R.string.generalsettings_header_selectModules)
        ViewUtil.setDetailsViewActionBar(binding.toolbarLayout.toolbar, this, reorderTitle)
        val intent = intent

        currentModule = intent.getStringExtra("module")
        isFromShareAttachment = intent.getBooleanExtra("isAllModuleRecords",false)
        intent.getStringExtra("lookupModuleName")
        isFromSearchModules = intent.getBooleanExtra("shouldDisplaySearch",false)
        isFromAttachmentReceiver = intent.getBooleanExtra("isFromAttachmentReceiver",false)
        // Always starts with the recycler list and search bar shown and the empty message hidden;
        // the adapter is attached later once modules have loaded.
        binding.recyclerView.setVisibility(View.VISIBLE)
        binding.list.setVisibility(View.GONE)
        binding.searchLayout.setVisibility(View.VISIBLE)
        binding.noRecords.setVisibility(View.GONE)
        binding.searchIcon.setImageResource(R.drawable.android_action_search)

        val greyColor = ContextCompat.getColor(this,R.color.grey_text_color)
        binding.searchIcon.setColorFilter(greyColor)
        binding.searchLayout.setOnClickListener(listener)
        binding.searchEditText.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN
        binding.searchEditText.addTextChangedListener(watcher)
        binding.searchEditText.setOnEditorActionListener(onEditorActionListener)
        binding.cancelButton.setOnClickListener(cancel)

        // Callers that come to search or pick a module open the search field at once by running
        // the same click handler a tap would run.
        if(isFromSearchModules or isFromShareAttachment) {
            listener.onClick(binding.searchLayout)
        }
        reorderTitle = getString(R.string.reorder_title)
        // Kept so checkAndCloseReorder can restore the toolbar title after reorder mode.
        selectModules  = getString(R.string.generalsettings_header_selectModules)

        // The touch helper is always attached, but getDragDirs returns no directions unless
        // reorder mode is on and search mode is off.
        itemTouchHelper = ItemTouchHelper(simpleCallback)

        var linearLayoutManager = LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        launch {
            // Casting position to an integer sorts the rows numerically, so a module at position
            // "10" comes after "9" and not between "1" and "2".
            val cursor = contentResolver.query(ZohoCRMContract.ModuleInformation.contentUri, null, null, null, "CAST( position AS INTEGER)")
            val accessibleModules = ModuleHelper.getAccessibleModules(true,true)
            val accessibleModulesList = ArrayList(accessibleModules)
            if (cursor != null) {
                cursor.moveToFirst()
                do {
                    val moduleName =
                        cursor.getString(cursor.getColumnIndex("module_name"))
                    val modulePluralName: String? =
                        ModuleHelper.getModulePluralName(moduleName)
                    val index = cursor.getColumnIndex("enabled")
                    // When the provider has no "enabled" column the module counts as visible;
                    // toBoolean yields true only for "true" in any case, so any other text hides
                    // the row.
                    val isVisible = if (index != -1) cursor.getString(index) else "true"

                    val module = ModuleHelper.getModule(moduleName)

                    var isSupportedModule = false
                    // A module is kept only if it has a real id, is not the requester module, is
                    // in the accessible list, and passes the name rules below.
                    when {
                        module.moduleId == -1||module.isRequesterModule -> isSupportedModule = false
                        accessibleModulesList.contains(moduleName).not() -> isSupportedModule = false
                        else -> {
                            // Fixed names never appear. For example "Calls" is shown in normal use
                            // when it is listed as a list-view module, but it is always left out
                            // when sharing an attachment.
                            isSupportedModule = when (moduleName) {
                                "Reports", "Dashboards", "Calendar", "Home", "Approvals", "MailMagnet", "Unsynced records" ->  false
                                "Calls" -> isFromShareAttachment.not() && ModuleHelper.isAppSupportedModule("list_view_modules", moduleName)
                                else -> {
                                    // While sharing an attachment, a module whose profile
                                    // permissions fail the zzb.hasPermission check for
                                    // "Create_Attachments" is left out.
                                    if (isFromShareAttachment && zzb.hasPermission(
                                            PermissionsUtil.getProfilePermissions(moduleName), "Create_Attachments")
                                        .not()) {
                                        false
                                    } else {
                                        ModuleHelper.isAppSupportedModule("list_view_modules", moduleName)
                                    }
                                }
                            }
                        }
                    }
                    if (isSupportedModule) {
                        accessibleModulesMAP.add(CRMModuleListModel(module.moduleId,moduleName, modulePluralName!!,isVisible.toBoolean()))
                    }
                } while (cursor.moveToNext())
                cursor.close()
            }
            // Each entry is copied into a new model, so later edits to the working list's items
            // cannot alter the snapshot's values or order.
            val unchangedModuleMap = ArrayList<CRMModuleListModel>()
            accessibleModulesMAP.forEach {
                unchangedModuleMap.add(CRMModuleListModel(it.moduleId, it.moduleName,it.modulePluralName, it.isVisible))

            }
            unchangedModulesMap = unchangedModuleMap
            // The adapter is built and attached on the main dispatcher because RecyclerView may
            // only be changed from the UI thread.
            launch(Dispatchers.Main) {
                searchModuleListAdapter = SearchModuleListAdapter(this@CRMModulesListActivity, accessibleModulesMAP, unchangedModulesMap,isFromSearchModules, isFromShareAttachment)
                binding.recyclerView.adapter = searchModuleListAdapter
            }
        }
    }

    
    private val listener = View.OnClickListener {
        // Search mode opens only when reorder mode is off; compareAndSet makes repeated taps after
        // the first do nothing.
        if(!isReorderMode.get() && isSearchMode.compareAndSet(false, true))
        {
            binding.searchIcon.animate().setDuration(searchIconAnimationDuration.toLong()).translationX(-200F).start()
            binding.searchTitle.visibility = View.GONE
            binding.searchEditText.visibility = View.VISIBLE
            ViewUtil.showKeyboard(this, binding.searchEditText)
            binding.cancelButton.visibility = View.VISIBLE
        }
    }

    
    private val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int,
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // Filtering runs only in search mode. Because getBackFromSearchView clears the flag
            // before emptying the text, the clear does not start another filter pass.
            if (isSearchMode.get()) {
                if(this@CRMModulesListActivity::searchModuleListAdapter.isInitialized) {
                    searchModuleListAdapter.getFilter()
                        .filter(editable.toString())
                }
            }
        }
    }
    
    /**
     * Hides the empty message, then resets the search UI and restores the full visible list.
     */
    val cancel = View.OnClickListener { view ->
        enableNoRecords(false)
        getBackFromSearchView(this)
    }

    
    /**
     * Called by the adapter as a SearchModuleListener callback to show or hide the no-records
     * message.
     */
    override fun enableNoRecords(shouldEnable: Boolean) {
        binding.noRecords.setVisibility(if (shouldEnable) View.VISIBLE else View.GONE)
    }

    
    /**
     * Returns true for every editor action, so the key is always consumed. A Search action with an
     * empty field does nothing further; otherwise it filters and closes the keyboard.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if ("" == binding.searchEditText.getText().toString()) {
                return@OnEditorActionListener true
            }
            if(::searchModuleListAdapter.isInitialized) {
                val filter: Filter = searchModuleListAdapter.getFilter()
                filter.filter(binding.searchEditText.getText().toString())
            }
            CRMUtil.hideKeyboard(this, this)
            true
        }
        true
    }

    
    private val simpleCallback: ItemTouchHelper.SimpleCallback =
        object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            
            // Returning 0 turns off dragging, so rows move only while reordering and not
            // searching.
            override fun getDragDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                if (!isSearchMode.get() && isReorderMode.get()) {
                    return super.getDragDirs(recyclerView, viewHolder)
                }
                return 0
            }

            
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder ): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                val fromModule = accessibleModulesMAP[fromPosition]
                val toModule = accessibleModulesMAP[toPosition]
                Collections.swap(accessibleModulesMAP, fromPosition, toPosition)
                throw NullPointerException()
            }

            
            // Swipe directions were set to 0 in the constructor, so this is never needed.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {}
        }

    
    /**
     * Pending changes from child screens take priority and end the screen with a result. Otherwise
     * back first closes reorder mode, then search mode, and only then leaves the activity.
     */
    override fun onBackPressed() {
        if(isChangeInModuleIfo || (currentModule == "Calendar" && isChangeInView) || isActivitiesModuleSettingsChanged) {
            onSendBack()
        } else {
            if (checkAndCloseReorder()){
                enableNoRecords(false)
                if (isSearchMode.compareAndSet(true, false)) {
                    getBackFromSearchView(this)
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    
    /**
     * Returns false when it closed reorder mode, meaning the back action is used up, and true when
     * reorder mode was not on. The title and empty message are reset in both cases.
     */
    fun checkAndCloseReorder(): Boolean {
        val toolbarTitleTv: TextView = binding.toolbarLayout.moduleTitle
        toolbarTitleTv.text = selectModules
        enableNoRecords(false)
        if (isReorderMode.compareAndSet(true, false)) {
            searchModuleListAdapter.unChangedData = unchangedModulesMap
            // The adapter is rebuilt from the snapshot with only visible rows. For a snapshot [A
            // visible, B hidden, C visible] the list becomes [A, C]; a null isVisible counts as
            // hidden.
            val unchanged = ArrayList<CRMModuleListModel>(unchangedModulesMap)
            searchModuleListAdapter.adapterData = unchanged
            val result = ArrayList<CRMModuleListModel>()
            for (item in unchanged) {
                item.isVisible?.let {
                    if(it) {
                        result.add(item)
                    }
                }
            }
            searchModuleListAdapter.adapterData = result
            // The adapter is attached again and the menu rebuilt, so onCreateOptionsMenu hides
            // reorder_save now that the mode is off.
            binding.recyclerView.adapter = searchModuleListAdapter
            invalidateOptionsMenu()
            binding?.searchLayout?.setVisibility(View.VISIBLE)
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_24);
            return false
        }
        return true
    }


    
    /**
     * A touch-down outside the focused text field clears its focus and hides the soft keyboard;
     * the event is still passed on as usual.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val view: View? = currentFocus

            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)

                if (!outRect.contains(event.x.toInt(), event.y.toInt())) {
                    view.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    
    /**
     * Returns without finishing while no module has been opened. Change flags are set only after a
     * child screen returns from a module tap, which sets selectedModule first.
     */
    fun onSendBack() {
        if(selectedModule == null) {
            return
        }
        val intent = Intent()

        intent.putExtra("recordId", selectedRecordId)
        intent.putExtra("value", selectedRecordName)
        intent.putExtra("selected_lookup_module_id", selectedModule!!.moduleId)
        intent.putExtra("isChangeInView", isChangeInView)
        intent.putExtra("isChangeInModuleInfo",isChangeInModuleIfo)
        intent.putExtra("currentModuleIsRemoved",isCurrentModuleDeleted)
        intent.putExtra("isSdsPerformed", isCurrentModuleSynced)
        intent.putExtra("isActivityModuleSettingsChanged", isActivitiesModuleSettingsChanged)
        // A HashMap is Serializable, so the whole per-module flag map travels as one extra.
        intent.putExtra("activitiesModuleChangesMap", moduleSettingsChangesMap)
        setResult(RESULT_OK, intent)
        finish()
    }

    
    override fun performModuleOpening(position: Int, clickedModuleName: String) {
        // Outside search-module mode, taps on position -1 or on the listed fixed modules are
        // ignored. For example, tapping "Calendar" from settings does nothing.
        if ((isFromSearchModules.not() && position == -1) || (isFromSearchModules.not() && (clickedModuleName == "Dashboards"
                || clickedModuleName == "Calendar"
                    || clickedModuleName == "Home" || clickedModuleName == "Feeds" || clickedModuleName == "Approvals" || clickedModuleName == "MailMagnet" || clickedModuleName == "Unsynced records"))) {
            return
        }

        selectedModule = ModuleHelper.getModule(clickedModuleName)
        if(isFromShareAttachment) {
            val argModule =
                    UIModuleDetails(selectedModule!!.moduleName, selectedModule!!.moduleId, selectedModule!!.moduleSingularName, selectedModule!!.moduleAPIName, selectedModule!!.modulePluralName, selectedModule!!.moduleIcon, selectedModule!!.moduleFabIcon, selectedModule!!.moduleCRMId)
            val launchDetail = RecordsListViewLaunchDetail(argModule)

            // The list header is requested for every module except "Messages".
            val isHeaderRequired = selectedModule!!.moduleName.equals("Messages").not()
            val intent = Intent(context, LookUpRecordListScreen::class.java)
            intent.putExtra("module_name", launchDetail);
            intent.putExtra("lookupPath", "");
            intent.putExtra("IS_HEADER_REQUIRED", isHeaderRequired);
            intent.putExtra("lookupModuleName",selectedModule!!.moduleName)
            intent.putExtra("selected_record_id",selectedRecordId)
            intent.putExtra("isFromAttachmentReceiver",isFromAttachmentReceiver)
            // Request code 304 sends the chosen record back through onActivityResult, which then
            // calls onSendBack.
            startActivityForResult(intent, 304)
        } else {
            if (isFromSearchModules) {
                CRMUserReport.addTrackString("searchModules.$clickedModuleName.openModule")
               val intent = Intent().putExtra("animate", false)
               // The tapped position is stored as the selected list view id. Position -1 also
               // stores the name as the selected web tab when the name matches a web tab of the
               // generated type.
               SharedPreference.put(position, "SELECTED_LIST_VIEW_ID")
                if(position == -1) {
                val tabModule =  ModuleHelper.getWebTabModuleByName(clickedModuleName)
                    if(tabModule != null && ModuleHelper.isWebTabGeneratedType(tabModule.generatedType)){
                        SharedPreference.put("WEB_TAB_SELECTED_MODULE_NAME",clickedModuleName)
                    }
                }

                this.setResult(RESULT_OK, intent)
                finish()
            } else {
                CRMUserReport.userAccessedView(CRMUserReport.getCurrentViewString("HOME", "MODULE SETTINGS", "EDIT"))
                // Request code 100 sends the settings result to onActivityResult; passing 0 to
                // overridePendingTransition turns off the switch animation.
                val intent = RecordSettingsActivityScreen.newInstance(this,clickedModuleName,false,true,null,true,true,null,null)
                startActivityForResult(intent,100)
                overridePendingTransition(0,0)
            }
        }
    }

    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.reorder_save -> {
                if(isFromSearchModules) {
                    CRMUserReport.addTrackString("moduleReorder.saveOrder.searchModules")
                } else {
                    CRMUserReport.addTrackString("moduleReorder.saveOrder.settings")
                }
                throw NullPointerException()
            }
            android.R.id.home -> {
                // Uses the same order as onBackPressed but acts only after the adapter exists.
                // When it finally closes, outside search-module mode, it reports a removed current
                // module to the caller.
                if(isChangeInModuleIfo || (currentModule == "Calendar" && isChangeInView) || isActivitiesModuleSettingsChanged) {
                    onSendBack()
                } else {
                    if(::searchModuleListAdapter.isInitialized) {
                        if (checkAndCloseReorder() ) {
                            enableNoRecords(false)
                            if (isSearchMode.compareAndSet(true, false)) {
                                getBackFromSearchView(this)
                            } else {
                                if(!isFromSearchModules && isCurrentModuleDeleted) {
                                    val intent = Intent().putExtra("currentModuleIsRemoved",true)
                                    setResult(RESULT_OK,intent)
                                }
                                finish()
                            }

                        }
                    }
                }
            }

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    
     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         super.onActivityResult(requestCode, resultCode, data)
         // Cancelled or failed child screens are ignored, so all flags stay as they were.
         if (resultCode != RESULT_OK) return
         if (requestCode == 100) {
             val isViewChange = data!!.getBooleanExtra("isChangeInView",false)
             val moduleName = data.getStringExtra("selectedModule")
             if (data.getBooleanExtra("isChangeInModuleInfo",false)) {
                 isChangeInModuleIfo = true
             }
             // A view change counts only when the edited module is the one this screen was opened
             // for.
             if (currentModule == moduleName && data.getBooleanExtra("isChangeInView",false)
             ) {
                 isChangeInView = true
             }
             // Losing access to the module shows a permission toast, records the change, and ends
             // the screen through onSendBack.
             if (data.getBooleanExtra("currentModuleIsRemoved",false)) {
                 val noAccessMsg = resources.getString(R.string.permission_validation_message_permissionDenied)
                 ViewUtil.showToast(this,noAccessMsg, Toast.LENGTH_SHORT)
                 isCurrentModuleDeleted = true
                 updateActivitiesModuleChanges()
                 onSendBack()
             }

             // The comparison is case-sensitive because ignoreCase is false.
             if(data.getBooleanExtra("isSdsPerformed",false) && currentModule.equals(selectedModule!!.moduleName, false)) {
                 isCurrentModuleSynced = true
             }
         // Any relevant change is also recorded per module in case the caller is the Calendar
         // screen.
         if ((currentModule == "Calendar" && isChangeInModuleIfo)
                 || isChangeInView || isCurrentModuleSynced) {
                 updateActivitiesModuleChanges()
             }
         }
         if(requestCode == 304) {
             selectedRecordId =  data!!.getStringExtra("recordId")
             selectedRecordName =  data.getStringExtra("value")
             onSendBack()
         }
     }

    
    /**
     * The search_edit item is always hidden; reorder_save shows only in reorder mode and never
     * while sharing an attachment.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.module_search_menu, menu)
        if(isFromShareAttachment) {
            menu.findItem(R.id.search_edit).setVisible(false)
            menu.findItem(R.id.reorder_save).setVisible(false)
        } else {
            if(isReorderMode.get()) {
                menu.findItem(R.id.search_edit).setVisible(false)
                menu.findItem(R.id.reorder_save).setVisible(true)
            } else {
                menu.findItem(R.id.search_edit).setVisible(false)
                menu.findItem(R.id.reorder_save).setVisible(false)
            }

        }
        this.menu = menu
        MenuManager.setMenuIconColor(menu,this)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only Events, Tasks or Calls changes made while currentModule is "Calendar" are recorded.
     * Each call replaces that module's entry with the current four flags, so the latest result
     * wins.
     */
    fun updateActivitiesModuleChanges() {
        val moduleName = selectedModule?.moduleName
        if(moduleName == "Events" || moduleName == "Tasks" || moduleName == "Calls") {
            if(currentModule == "Calendar") {
                isActivitiesModuleSettingsChanged = true
                val changesMap = HashMap<String,Boolean>()
                changesMap["isChangeInModuleInfo"] = isChangeInModuleIfo
                changesMap["isChangeInView"] = isChangeInView
                changesMap["currentModuleIsRemoved"] = isCurrentModuleDeleted
                changesMap["isSdsPerformed"] = isCurrentModuleSynced
                moduleName?.let { moduleSettingsChangesMap[it] = changesMap }
            }
        }
    }


    companion object {

        
        /**
         * Lives in the companion and takes the activity so handlers can call it; it clears the
         * mode flag first, hides the search field and keyboard, and slides the icon back to full
         * opacity.
         */
        fun getBackFromSearchView(activity: CRMModulesListActivity) {
            activity.isSearchMode.set(false)
            val binding = activity.binding
            binding.searchEditText.setText("")
            binding.searchTitle.visibility = View.VISIBLE
            binding.searchEditText.visibility = View.GONE
            binding.cancelButton.visibility = View.GONE
            binding.searchIcon.animate()
                .setDuration(activity.searchIconAnimationDuration.toLong()).translationX(0F).alpha(1F)
                .start()
            ViewUtil.hideKeyboard(activity, binding.searchEditText)
            // The adapter is rebuilt from its unchanged data with only rows whose isVisible is
            // true, then redrawn in full with notifyDataSetChanged.
            if (activity::searchModuleListAdapter.isInitialized) activity.searchModuleListAdapter.let {
                val unCategorized: ArrayList<CRMModuleListModel> = java.util.ArrayList(it.unChangedData)
                it.adapterData = unCategorized
                val result = java.util.ArrayList<CRMModuleListModel>()
                for (item in unCategorized) {
                    item.isVisible?.let {
                        if(it) {
                            result.add(item)
                        }
                    }
                }
                it.adapterData = result
                it.notifyDataSetChanged()
            }

        }
    }
}
