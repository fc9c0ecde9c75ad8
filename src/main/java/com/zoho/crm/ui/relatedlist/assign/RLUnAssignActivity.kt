/*
 * Shows the records linked to one parent record and lets the user unlink them one at a time.
 * initBundleData reads the extras and sets up the view model. It then loads records through one of
 * two paths, the default MxN path or the related-list path, and wires the LiveData observers. A
 * tap goes to onItemUnassigned, which rejects locked, pending-approval, stop-processing, read-only
 * or mandatory-lookup records, and otherwise opens a confirm dialog. performUnAssign asks the view
 * model to unlink, removes the row from the shown list and counts it. onNavigateBack returns that
 * count as "recordCount" and finishes. Selected ids live in the view model.
 */
package com.zoho.crm.ui.relatedlist.assign

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.entity.relatedlist.MultiSelectEntity
import com.zoho.crm.model.Module
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.ui.components.multiselectlistview.MultiSelectListActivity
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.async.access.runIOTaskInBackGround
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.relatedlist.RelatedListUtil
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey

/**
 * Items arrive typed as Any, and onItemUnassigned casts them to MultiSelectEntity and
 * AssignRecord.
 */
class RLUnAssignActivity : MultiSelectListActivity<Any>() {
   /**
    * A non-null bundle is needed: relatedModule is lateinit and is set only inside the bundle
    * block, and the toolbar title, the record fetch and onItemUnassigned all read it afterwards.
    */
   override fun initBundleData(bundle: Bundle?, savedInstanceState: Bundle?) {
      bundle?.run {
         relatedListId = getOrFallback("relatedListId", "")
         // A missing string extra becomes "" through the default argument of getString.
         recordId = getString("relatedRecordId", "")
         moduleName = getString("from_module_name", "")
         lookupFieldId = getString("lookupFieldId", "")
         ModuleHelper.getModule(moduleName)
         relatedModuleName = getString("moduleName", "")
         relatedModule = ModuleHelper.getModule(relatedModuleName)
         isDefault = getBoolean("IS_DEFAULT_RELATED_RECORD")
         // This result is stored once, and the same call with the same arguments is made again at
         // each branch point in this class.
         viewModel.isDefaultAssignSupported = RelatedListUtil.isDefaultAssignSupported(moduleName, relatedModuleName, isDefault)
         // The locking configuration is built before excludedFields is read just below.
         relatedModule.lockingConfiguration = relatedModule.initializeLockingConfigurations()
         val lockingConfiguration = relatedModule.lockingConfiguration
         // Both flags stay on the view model, which turns them into each record's
         // "is_unassign_disabled" value for the adapter.
         viewModel.isRelatedToFieldExcluded = lockingConfiguration?.excludedFields?.contains(lookupFieldId)?:false
         adapter.module = relatedModule
         // Keeps the incoming extras on the activity's bundle property.
         this@RLUnAssignActivity.bundle = this
      }
      setupHomeToolbar(getString(R.string.relatedlistview_unassign_title) + " " +  relatedModule.getModulePluralName())
      // Select-all is hidden because each confirm unlinks a single record.
      setSelectAllVisibility(false)
      // The lookup map is set before the first fetch, and searchWord is cleared so the row
      // highlight starts empty.
      viewModel.setRLLookupMap(relatedListId, relatedModuleName)
      viewModel.searchWord = ""
      // A null search condition loads the unfiltered list, and onSearchTextChanged reloads with a
      // condition.
      if(RelatedListUtil.isDefaultAssignSupported(moduleName,relatedModuleName, isDefault)) {
         viewModel.getUnAssignRecordsForDefaultMxN(relatedModule,recordId, moduleName, null)
      }
      else{
         viewModel.getRecordsForUnAssign(relatedModule,recordId, relatedListId, null)
      }
      // Validation rules run before unlinking only when both features are supported.
      shouldExecuteVRCFForUnAssign = SupportedFeatureKey.VALIDATION_RULE_CF_LOOKUPSUPPORT.isFeatureSupported() && SupportedFeatureKey.CVRFUNCEXECUTEFORALLFIELDS.isFeatureSupported()
      // An empty list shows the no-records view; otherwise the records are submitted.
      viewModel.records.observe(this, RLUnAssignActivityRecordsObserver(this))
      // The display config is applied to the adapter and the mask toggle is rebuilt.
      viewModel.displayConfig.observe(this) { displayConfig ->
         RLUnAssignActivityLambda(this, 0).invoke(displayConfig)
      }
      // Fired when the view model reports that the unlink finished. The guard avoids calling
      // setResult and finish on an activity that is already finishing or destroyed.
      viewModel.booleanTypeLiveDataMap["unAssignFinishedLiveDataKey"]?.observe(this) {
         dismissLoadingDialog()
         if (isFinishing.not() && isDestroyed.not()) {
            onNavigateBack()
         }
      }
      // The validation LiveData is observed only when the flag is set, so otherwise those
      // callbacks never run.
      if(shouldExecuteVRCFForUnAssign) {
         validationRuleViewModel.initialiseData(relatedModuleName,null)
         validationRuleViewModel.vRCFCompletedLiveData.observe(this){
            RLUnAssignActivityValidationResultsCallback(this).invoke(it)
         }
         validationRuleViewModel.validationRuleInfoLiveData.observe(this) { getValidationRuleInfo ->
            RLUnAssignActivityValidationInfoCallback(this).invoke(getValidationRuleInfo)
         }
      }
      // Collects both image-download flows bound to this activity's lifecycle.
      ImageUtil.collectImageDownloadRefresh(
         lifecycle,
         lifecycleScope,
         recordImageDownloadViewModel.isRecordImageDownloadedFlow,
         userImageDownloadViewModel.isUserImageDownloadedForRecords
      ) {
         // Every row is rebound once an image download completes.
         adapter.notifyDataSetChanged()
      }
   }

   override fun setUpAdapter(recyclerView: RecyclerView) {
      // The adapter gets the unassign page type and ddListActionListener, which supplies the
      // current search word for highlighting.
      adapter = RLAssignAdapter(this, this, PageViewType.UNASSIGN_RECORDS_PAGE, DDDataProvider(this, userImageDownloadViewModel, recordImageDownloadViewModel), userImageDownloadViewModel, recordImageDownloadViewModel, ddListActionListener)
      // No item animator, so the list resubmissions and the full rebinds below run without change
      // animations.
      recyclerView.itemAnimator = null
      recyclerView.adapter = adapter
   }
   /**
    * Created lazily with crmViewModelFactory, so the lateinit factory must be assigned before
    * viewModel is first read in initBundleData.
    */
   val viewModel : RLUnAssignViewModel by lazy { ViewModelProvider(this, crmViewModelFactory)[RLUnAssignViewModel::class.java] }
   val validationRuleViewModel : ValidationRuleViewModel by lazy { ViewModelProvider(this)[ValidationRuleViewModel::class.java] }
   private val userImageDownloadViewModel : UserProfileImageDownloadViewModel by lazy { ViewModelProvider(this)[UserProfileImageDownloadViewModel::class.java] }
   private val recordImageDownloadViewModel: RecordImageDownloadViewModel by lazy { ViewModelProvider(this)[RecordImageDownloadViewModel::class.java] }
    lateinit var relatedModule : Module;
   var recordId : String = ""
   var lookupFieldId : String = ""
   var relatedRecordId : String = ""
   private var relatedListId : String = ""
   var relatedModuleName : String = ""
   /**
    * Read only through dismissLoadingDialog, which checks isInitialized first.
    */
   lateinit var loadingDialog : AlertDialog
   var moduleName : String = ""
   private var unAssignDialog : AlertDialog? = null
   lateinit var crmViewModelFactory: CRMViewModelFactory

   /**
    * Goes up by one on each performUnAssign and is returned to the caller as "recordCount".
    */
   private var unassignCount : Int = 0

   private var isDefault = false

    private var optionsMenu: Menu? = null

   var shouldExecuteVRCFForUnAssign = false

   private val ddListActionListener = object : DDListActionListener {
      override fun getHighlightText(): String {
         return viewModel.searchWord
      }
   }

   /**
    * Non-cancelable, so the user must pick unlink or cancel. Cancel only closes the dialog. The
    * dialog is kept so onDestroy can dismiss it.
    */
   private fun showUnAssignDialog(relatedRecord: MultiSelectEntity) {
      val alertBuilder = AlertDialog.Builder(this, R.style.AlertDialog)
      val message = getString(R.string.relatedlistview_unassign_confirm_alert)
      alertBuilder.setMessage(message)
      // The confirm handler unlinks at once, or first runs the validation rules (with a loading
      // dialog that performUnAssign or onDestroy dismisses).
      alertBuilder.setPositiveButton(
         getString(R.string.relatedlistview_unassign_title),
         RLUnAssignActivityEntityClickListener(this, relatedRecord)
      )
      alertBuilder.setNegativeButton(getString(R.string.ui_button_cancel)) { _, _ ->
      }
      alertBuilder.setCancelable(false)
      unAssignDialog = alertBuilder.show()
   }
   /**
    * Dismisses any loading dialog first, then unlinks relatedRecordId through the path chosen as
    * in initBundleData. The non-default call gets the list before the local removal below.
    */
   fun performUnAssign() {
      dismissLoadingDialog()
      if(RelatedListUtil.isDefaultAssignSupported(moduleName,relatedModuleName, isDefault)) {
         viewModel.unAssignDefaultMxNRecords(recordId, arrayListOf(relatedRecordId), moduleName, relatedModuleName)
      }
      else {
         viewModel.unAssignRecords(arrayListOf(relatedRecordId), relatedModuleName, recordId, viewModel.records.value, relatedListId, moduleName)
      }
      // Drop the unassigned record from the displayed list
      val updatedRecords = viewModel.records.value?.toMutableList()
      // When records is null, the value is set back to null.
      if (updatedRecords != null) {
         // firstOrNull removes only the first entry with a matching id.
         val removedRecord = updatedRecords.firstOrNull { it.recordId == relatedRecordId }
         removedRecord?.let { updatedRecords.remove(it) }
      }
      viewModel.records.value = updatedRecords
      unassignCount++
   }
   /**
    * The order of checks decides the message. For example, a locked record on the default-assign
    * path skips the inner condition and gets the restricted snackbar. A locked record on the
    * related-list path whose lookup field is excluded is blocked only on a QB integration layout,
    * and otherwise goes on to the later checks.
    */
   override fun onItemUnassigned(entity: Any) {
      val relatedRecord = entity as MultiSelectEntity
      val assignRecord = relatedRecord as AssignRecord
      when {
         assignRecord.isDefaultLockedRecord -> {
            CustomSnackBar.showSnackBar(with(ZCanvasListUtil) { this@RLUnAssignActivity.getRootView() },
                    I18NUtil.getString(null, R.string.error_title_accessRestricted))
         }
         assignRecord.isWaitingForApproval -> {
            CustomSnackBar.showSnackBar(with(ZCanvasListUtil) { this@RLUnAssignActivity.getRootView() },
                    I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval))
         }
         else -> {
            if (assignRecord.isLocked) {
               if (!viewModel.isDefaultAssignSupported && viewModel.isRelatedToFieldExcluded) {
                  if (relatedModule.isQBIntegrationLayout(assignRecord.layoutId)) {
                     CustomSnackBar.showSnackBar(with(ZCanvasListUtil) { this@RLUnAssignActivity.getRootView() },
                             I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error))
                     return
                  }
               } else {
                  CustomSnackBar.showSnackBar(with(ZCanvasListUtil) { this@RLUnAssignActivity.getRootView() },
                          I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error))
                  return
               }
            }
            // The default-assign path skips the stop-processing, read-only and mandatory-lookup
            // checks.
            if(viewModel.isDefaultAssignSupported) {
               showUnAssignDialog(relatedRecord)
            }
            else if(assignRecord.isRecordInStopProcessing) {  //START: Record in stop processing
               CustomSnackBar.showSnackBar(with(ZCanvasListUtil) { this@RLUnAssignActivity.getRootView() },
                       I18NUtil.getString(null, R.string.relatedlist_unassign_record_stopProcessing))  //END: Record in stop processing
            }
            else if(assignRecord.isReadOnly) { //Start: ReadOnly Record
               CustomSnackBar.showSnackBar(with(ZCanvasListUtil) { this@RLUnAssignActivity.getRootView() },
                       I18NUtil.getString(null, R.string.detailsview_message_readOnlyRecord))
            }  //End:Readonly Record
            else {
               // When the lookup field is mandatory for this record, a toast naming the lookup
               // label and the module's plural name is shown instead of the dialog.
               if (RelatedListUtil.isDefaultAssignSupported(moduleName, relatedModuleName, isDefault) || viewModel.isLookupFieldMandatory(assignRecord).not()) {
                  showUnAssignDialog(relatedRecord)
               } else {
                  val loookuplabel = viewModel.rlLookupMap.lookupFieldLabel
                  val message = getString(R.string.relatedlistview_unassign_mandatory_alert, loookuplabel, relatedModule.getModulePluralName())
                  ViewUtil.showToast(this, message, Toast.LENGTH_SHORT)
               }
            }
         }
      }
   }

   /**
    * Selection state is kept in the view model, so it survives configuration changes along with
    * it.
    */
   override fun addToSelectedRecords(recordId: String) {
      viewModel.selectedRecordIds.add(recordId)
   }

   override fun removeSelected(recordId: String) {
      viewModel.selectedRecordIds.remove(recordId)
   }

   override fun isSelected(recordId: String): Boolean {
      return viewModel.selectedRecordIds.contains(recordId)
   }

   override fun getSelectedRecordsCount(): Int {
      return viewModel.selectedRecordIds.size
   }

   override fun clearSelectedRecordIds() {
      viewModel.selectedRecordIds.clear()
   }

   /**
    * The tracking task runs in the background with the selected ids. The result is set and the
    * activity finishes without waiting for it.
    */
   override fun onNavigateBack() {
      runIOTaskInBackGround({
         TrackingUtil.getProductsUnSyncRecordCount(viewModel.selectedRecordIds)
      }, RLUnAssignActivityDeLinkTrackingCallback(this))
      val intent = Intent()
      intent.putExtra("recordCount", unassignCount)
      setResult(RESULT_OK, intent)
      this.finish()
   }

   /**
    * The third argument to getSearchCondition is false for the default MxN path and true for the
    * related-list path.
    */
   override fun onSearchTextChanged(newText: String) {
      viewModel.searchWord = newText
      if(RelatedListUtil.isDefaultAssignSupported(moduleName,relatedModuleName, isDefault)) {
         viewModel.getUnAssignRecordsForDefaultMxN(relatedModule,recordId, moduleName, CRMUtil.getModuleHandler(relatedModule).getSearchCondition(newText,false,false,false))
      }
      else{
         viewModel.getRecordsForUnAssign(relatedModule,recordId, relatedListId, CRMUtil.getModuleHandler(relatedModule).getSearchCondition(newText,false,true,false))
      }
   }

   /**
    * Hides add and save and builds the mask toggle. The menu is kept so refreshMaskToggleMenu can
    * rebuild the toggle later.
    */
   override fun onCreateOptionsMenu(menu: Menu): Boolean {
      super.onCreateOptionsMenu(menu)
      optionsMenu =  menu
      menu.findItem(R.id.action_add).isVisible = false
      menu.findItem(R.id.action_save).isVisible = false

      RLAssignMaskMenu.setupToggle(menu, adapter, "UnAssign")
      MenuManager.setMenuIconColor(menu, this)
      return true
   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      return when (item.itemId) {
         // Flips masking on the adapter, rebinds every row and redraws the toggle icon.
         R.id.action_mask_toggle -> {
            adapter?.let {
               it.isMaskingEnabled = !it.isMaskingEnabled
               it.notifyDataSetChanged()
            }
            refreshMaskToggleMenu()
            true
         }
         else -> super.onOptionsItemSelected(item)
      }
   }

   /**
    * Does nothing until onCreateOptionsMenu has stored the menu.
    */
   fun refreshMaskToggleMenu() {
      optionsMenu?.let {
         RLAssignMaskMenu.setupToggle(it, adapter, "UnAssign")
         MenuManager.setMenuIconColor(it, this)
      }
   }

   /**
    * Dismisses both dialogs so no dialog window outlives the activity.
    */
   override fun onDestroy() {
      super.onDestroy()
      dismissLoadingDialog()
      ViewUtil.dismissDialog(unAssignDialog)
   }

   fun dismissLoadingDialog() {
      if (::loadingDialog.isInitialized) {
         ViewUtil.dismissDialog(loadingDialog)
      }
   }

}
