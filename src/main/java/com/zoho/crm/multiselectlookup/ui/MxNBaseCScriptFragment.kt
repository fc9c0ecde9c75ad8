/*
 * Base for multi-select lookup list screens that runs client-script hooks around saving.
 * Subclasses supply the field id, API name, modified flag, action and patch, and initCScript picks
 * a script view model for relatedModule. On save, a modified list whose field has an
 * onBeforeUpdate event sends its patch to that view model; otherwise proceedToSaveAction runs at
 * once. On exit the fragment pops itself off the back stack and can then fire the on-change hook.
 * It also shows a saving dialog and wires a refresh button on the empty-list view.
 */
package com.zoho.crm.multiselectlookup.ui

import android.content.DialogInterface
import android.view.View
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.components.multiselectlistview.MultiSelectListFragment
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.ui.cscript.ClientScriptViewModelManager
import com.zoho.crm.util.AppCompatAlertBuilder
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.util.cscript.MultiSelectAction
import com.zoho.crm.util.factory.CRMViewModelFactory
import org.json.JSONArray
import javax.inject.Inject

abstract class MxNBaseCScriptFragment : MultiSelectListFragment<MultiSelectRecordUI>() {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    val sessionId: String? by lazy { arguments?.getString("sessionId") }

    val isFromWizards: Boolean by lazy { arguments?.getBoolean("isFromWizards") ?: false }

    val layoutId: String? by lazy { arguments?.getString("layoutId") }

    lateinit var relatedModule: Module

    var cScriptViewModel: BaseCScriptViewModel? = null
    /**
     * Assigned only by showSaveDialog, so dismissSaveDialog checks isInitialized before it
     * dismisses.
     */
    lateinit var saveDialog: DialogInterface

    abstract var mxnFieldId: String
    abstract var mxnFieldApiName: String
    abstract val isModified: Boolean

    abstract val multiSelectAction: MultiSelectAction

    // Scopes the client script view models to the hosting edit activity or details fragment when present
    private val clientScriptViewModelManager by lazy {
        ClientScriptViewModelManager(activity as? ModuleDetailsEditActivity
            ?: parentFragment as? ZohoCRMDetailsViewFragment
            ?: this, crmViewModelFactory)
    }

    fun dismissSaveDialog() {
        if (this::saveDialog.isInitialized) {
            saveDialog.dismiss()
        }
    }

    abstract fun proceedToSaveAction()

    /**
     * Both branches depend on isModified, so an unmodified list goes straight to
     * proceedToSaveAction.
     */
    override fun onSaveActionClicked() {
        if (shouldExecuteOnBeforeUpdate()) {
            executeCScriptOnBeforeUpdateEvent(multiSelectAction)
        } else {
            proceedToSaveAction()
        }
    }

    /**
     * Does nothing while cScriptViewModel is null. The argument list holds the patch as its single
     * element, or is empty when getPatch returns null. The action is stored on the view model
     * before execute is called.
     */
    fun executeCScriptOnBeforeUpdateEvent(action: MultiSelectAction) {
        cScriptViewModel?.let {
            val jsonArray = arrayListOf<Any>()
            getPatch(action)?.let { patchArray -> jsonArray.add(patchArray) }
            val fieldId = mxnFieldId
            it.mxnActionToExecute = action
            it.execute("onBeforeUpdate", fieldId, jsonArray, true)
        }
    }

    /**
     * Runs only when the list was modified and a script view model exists; it builds the same
     * patch argument list as the before-update path.
     */
    fun executeOnChangeEvent() {
        if (isModified) {
            cScriptViewModel?.let { viewModel ->
                val action = multiSelectAction
                val jsonArray = arrayListOf<Any>()
                getPatch(action)?.let { patchArray -> jsonArray.add(patchArray) }
                viewModel.checkAndExecuteMultiSelectOnChange(mxnFieldId, mxnFieldApiName, jsonArray)
            }
        }
    }

    abstract fun getPatch(action: MultiSelectAction): JSONArray?

    abstract fun invalidateList()

    /**
     * The view model is set only when isFromDetailsPage is false, so the default call leaves it as
     * it was. relatedModule must be initialized first whenever client scripts are supported,
     * because the module check reads it.
     */
    fun initCScript(isFromDetailsPage: Boolean = true) {
        if (isFromDetailsPage.not()) {
            cScriptViewModel = if (CScriptUtil.isCScriptSupported() && CScriptUtil.isCScriptModule(relatedModule.moduleName)) {
                clientScriptViewModelManager.getCScriptViewModel(isFromWizards, false)
            } else {
                null
            }
        }
    }

    /**
     * True only when the script instance has an onBeforeUpdate MxN event for mxnFieldId; a null
     * view model or instance gives false.
     */
    fun isOnBeforeUpdateEnabled() = cScriptViewModel?.cscriptInstance?.getMxNEvent(mxnFieldId, "onBeforeUpdate") != null

    fun shouldExecuteOnBeforeUpdate() = isModified && isOnBeforeUpdateEnabled()

    fun setUpNoRecordsView() {
        getNoRecordsBinding().apply {
            refresh.visibility = View.VISIBLE
            refreshProgress.visibility = View.GONE
            val color = root.context.getColor(CRMFocasColor.sys_primary_default)
            refresh.setTextColor(color)
            // Without a network connection the user gets the no-network notice and the list is not
            // reloaded.
            refresh.setOnViewDelayAfterClickListener {
                if (!CRMUtil.isNetworkConnectionAvailable(root.context)) {
                    CRMUtil.showNoNetworkInfo(root.context)
                } else {
                    invalidateList()
                }
            }
        }
    }

    fun showSaveDialog() {
        // Closes any earlier dialog so that only one saving dialog is shown at a time.
        dismissSaveDialog()
        saveDialog = AppCompatAlertBuilder(requireActivity()).run {
            setCancelable()
            val text = getString(R.string.show_more_ellipsis_format, getString(R.string.ui_label_saving), '…')
            setCustomView(createProgressView(text))
            show()
        }
    }

    fun startExitTransition(shouldExecuteOnChange: Boolean) {
        startExitTransition {
            // The callback runs after the transition ends, when the fragment may already be
            // detached, so parentFragmentManager is used only while it is still added.
            if (isAdded) {
                parentFragmentManager.popBackStack()
                if (shouldExecuteOnChange) {
                    executeOnChangeEvent()
                }
            }
        }
    }

}
