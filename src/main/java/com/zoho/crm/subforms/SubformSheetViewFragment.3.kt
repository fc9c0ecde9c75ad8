package com.zoho.crm.subforms

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsedit.validation.PreValidator
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.subforms.cscript.SubFormRow
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.forms.FormUtil
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import kotlinx.coroutines.CoroutineScope

class SubformSheetViewFragment : BaseFragment<SubformDetailsViewBinding>(), SubformActionListener,
    FieldActionListener, SubFormValidationCompletedListener,  BottomSheetFragmentCallback,
    RefreshSubformSheetView, CoroutineScope {

    @JvmField
    var activity: AppCompatActivity? = null
    @JvmField
    var parentFragment: ZohoCRMDetailsViewFragment? = null
    /**
     * Keyed by row id, and initDelete looks rows up by that key.
     */
    var lineItemsData: LinkedHashMap<String, HashMap<String, String>>? = null
    var parentModule: Module? = null
    var parentRecordLayoutId: String? = null
    var subformFieldID: String? = null
    var subformMetadata: CRMMetadata? = null
    var subformModule: Module? = null
    var subformDisplayName = ""

    /**
     * Resolved lazily from the parent fragment, so it is shared with the parent, and first access
     * throws if this fragment has no parent fragment.
     */
    val layoutRuleViewModel : LayoutRuleViewModel by lazy { getViewModel(requireParentFragment()) as LayoutRuleViewModel }
    var subFormDetailsViewAdapter: SubFormDetailsViewAdapter? = null
    var cScriptViewModel: BaseCScriptViewModel? =
        null
    /**
     * Read on each access, so preValidationViewModel must be initialised before the first use.
     */
    private val lookupFilterValidator: PreValidator get() = preValidationViewModel.preValidator
    var isEditMode = false;
    lateinit var preValidationViewModel: PreValidationViewModel
    lateinit var subformUtilInstance: SubFormUtil

    override fun getMenuList(): List<AKToolbarMenuAction> {
        val actionList = mutableListOf<AKToolbarMenuAction>()
        // The mask toggle is offered only outside edit mode, and only when the subform has masked
        // fields for this parent layout.
        if (!isEditMode) {
            if (subformUtilInstance.hasSubformMaskedFields(
                    subformMetadata,
                    parentModule,
                    parentRecordLayoutId
                )
            ) {

                actionList.add(
                    getAKMenuItem(
                        id = "toggle_mask",
                        title =
                        if (subFormDetailsViewAdapter?.isGloballyMasked != false) {
                            I18NUtil.getString(null, R.string.modulesettings_label_showMaskedData)
                        } else {
                            I18NUtil.getString(null, R.string.modulesettings_label_hideMaskedData)
                        },
                        iconResId =
                        if (subFormDetailsViewAdapter?.isGloballyMasked != false) {
                            CRMFocasDrawable.visibility_24.getDrawableResId()
                        } else {
                            CRMFocasDrawable.visibility_off_24.getDrawableResId()
                        }
                    )
                )
            }
        }

        actionList.add(getSearchMenuItem(isLKShow = false))

        // The add action appears only for modules whose generated type is "subform".
        if (subformModule?.generatedType == "subform") {
            actionList.add(
                getAKMenuItem(
                    id = "add",
                    title = I18NUtil.getString(null, R.string.ui_label_add),
                    iconResId = CRMFocasDrawable.add_24.getDrawableResId()
                )
            )
        }

        return actionList
    }

    override fun getOnCloseListener(): SearchView.OnCloseListener {
        return SearchView.OnCloseListener {
            // Returning false keeps SearchView's default close behaviour of clearing the query and
            // collapsing.
            false
        }
    }

    override fun getSearchViewListener(): SearchView.OnQueryTextListener {
        return object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submit is consumed without further action because filtering already happens on
                // every text change.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                applySearchQuery(newText)
                return true
            }

        }
    }

    override fun getToolbarTitle(): String {
        return  subformDisplayName
    }

    fun hideParentFragment() {
        if(parentFragment != null) {
            supportFragmentManager.beginTransaction().apply {
                detach(parentFragment!!)
                commit()
            }
            (activity as ZohoCRMMainActivity).onDetailsViewSelection(24)
        }
    }

    // Runs the beforeRowDelete client script when it is enabled, otherwise deletes the row directly
    fun initDelete(position: Int, rowId: String) {
        // A null view model gives null here, and the check below treats that like a disabled
        // script.
        val isBeforeRowDeleteEnabled =
            cScriptViewModel?.isCScriptBeforeRowDeleteEnable(subformFieldID!!)
        if (isBeforeRowDeleteEnabled == true) {
            val lineItemJson = FormUtil.getSubformLineItemAsJsonObject(
                subformMetaData = FormUtil.getSubFormMetaData(subformMetadata!!),
                lineItem = lineItemsData?.get(rowId) ?: mapOf()
            )
            cScriptViewModel!!.also {
                // The row is queued on the view model before the script runs, with both its id and
                // its position.
                it._deleteActionInvokedSubformLineItems.add(
                    SubFormRow(
                        subformFieldID = subformFieldID!!,
                        rowId = rowId,
                        position = position
                    )
                )
                it.execute(
                    "beforeRowDelete",subformFieldID!!,
                    args = arrayListOf(
                        lineItemJson,
                        position
                    ),isSyncService = true

                )
            }
        }else{
            deleteRecord(rowId, true)
        }
    }

}
