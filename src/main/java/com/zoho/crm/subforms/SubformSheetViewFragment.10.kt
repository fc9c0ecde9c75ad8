package com.zoho.crm.subforms

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.transactions.UnSyncAction
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.subforms.lineitems.ui.bottomsheets.CommonBottomSheet
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.evvevel.views.VTextView
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import kotlinx.coroutines.CoroutineScope

/**
 * Sheet listing the rows of one subform, opened from a details view or a form, in view or edit
 * mode. Its state is set through public fields before the fragment is attached.
 */
class SubformSheetViewFragment : BaseFragment<SubformDetailsViewBinding>(), SubformActionListener, FieldActionListener, BottomSheetFragmentCallback, SubFormValidationCompletedListener, CoroutineScope, RefreshSubformSheetView {

    var isFromDetailsView = false
    var cScriptViewModel: BaseCScriptViewModel? = null

    var isAnimate = false
    @JvmField
    var activity: AppCompatActivity? = null

    var isExceptionInDataReload: Boolean = false

    var aggregateFieldTextView: VTextView? = null
    var aggregateFieldscontainer: LinearLayout? = null
    var aggregateRecordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null
    var aggregateRootView: View? = null
    var isEditMode = false
    var isHashMapCloningRequired = false
    var isToShowUnSyncIcon = false
    var lineItemsData: LinkedHashMap<String, HashMap<String, String>>? = null
    var oldAggregateFieldDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null
    var oldSoftInputMode: Int? = null
    var originalData: LinkedHashMap<String, HashMap<String, String>>? = null
    @JvmField
    var parentFragment: ZohoCRMDetailsViewFragment? = null
    var parentModuleFieldsMap: HashMap<String, String>? = null
    var progressBar: ProgressBar? = null
    var rootView: View? = null
    var rowDeletedSnackBar: TopSnackBar? = null
    var searchQueryBuffer: String? = null
    var source: String? = null
    var subFormApiName: String? = null
    var subformErrorTextView: TextView? = null
    lateinit var subformUtilInstance: SubFormUtil
    var unChangedAggregateRecordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null
    var isLayoutRuleSupported = true
    var showRevalidateLookupUnSyncOnly = false

    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Lazy, so crmViewModelFactory must be assigned before this is first read, or the lateinit
     * access throws.
     */
    val subFormSheetViewModel: SubFormSheetViewModel by lazy {
        ViewModelProvider.create(this, crmViewModelFactory)[SubFormSheetViewModel::class]
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, layoutId: Bundle?) {
        val parentFragmentLocal =
            parentFragmentManager.findFragmentByTag("detailsViewFragment")
        // Any fragment under this tag that is not a ZohoCRMDetailsViewFragment is treated as no
        // parent, which also skips the script view model switch below.
        parentFragment = if (parentFragmentLocal is ZohoCRMDetailsViewFragment) {
            parentFragmentLocal
        } else {
            null
        }
        rootView = view
        // The script view model is only replaced when one was already assigned. The details page
        // model is scoped to the parent fragment. The wizard and form models are scoped to the
        // activity, so they are shared with other fragments in it.
        if (parentFragment != null && cScriptViewModel != null) {
            cScriptViewModel = if (isFromDetailsView) {
                val viewModelProvider= ViewModelProvider.create(
                    parentFragment!!,
                    crmViewModelFactory
                )
                viewModelProvider[CScriptDetailsPageViewModel::class]
            } else {
                // Throws if the fragment was created without an arguments bundle.
                if (arguments!!.getString("wizard_id") != null) {
                    val viewModelProvider=ViewModelProvider.create(
                        requireActivity(),
                        crmViewModelFactory
                    )
                    viewModelProvider[CScriptWizardViewModel::class]
                } else {
                    val viewModelProvider=ViewModelProvider.create(
                        requireActivity(),
                        crmViewModelFactory
                    )
                    viewModelProvider[CScriptFormViewModel::class]
                }


            }
        }

        var cordinatorMainLayout =
            rootView!!.findViewById<ConstraintLayout>(R.id.subform_details_view_main_container)


        subformErrorTextView =
            rootView!!.findViewById(R.id.sub_form_error_text_view)


        aggregateFieldTextView =
            rootView!!.findViewById(R.id.aggregateFieldTextView)

        aggregateRootView =
            rootView!!.findViewById(R.id.aggregateFrameLayout)


        aggregateFieldscontainer = LinearLayout(rootView!!.context)

        val aggregateFieldButton =
            rootView!!.findViewById<CardView>(R.id.aggregateFieldButton)!!
        aggregateFieldButton.setOnClickListener {
            val commonBottomSheet = CommonBottomSheet()
            commonBottomSheet.aggregateData = getAggregataMetadata()
            commonBottomSheet.parentModuleFieldsMap = parentModuleFieldsMap
            commonBottomSheet.isLayoutRuleSupported = isLayoutRuleSupported
            commonBottomSheet.show(childFragmentManager, "SubformSheetViewFragment")
        }

        if (isEditMode) {
            //For Snack Bar Delete Last Row of Subform
            val recordDeleteRelativeLayout = rootView!!.findViewById<RelativeLayout>(R.id.delete_message_layout)!!
            val aggregateSnackBarMessage =
                I18NUtil.getString(null, R.string.module_editrecord_subformdetailsview_onerowdeleted)
            // Host the snack bar in the nearest CoordinatorLayout, else the content frame or the outermost FrameLayout
            var hostView: View? = recordDeleteRelativeLayout
            var snackBarParent: ViewGroup? = null
            while (hostView != null) {
                if (hostView is CoordinatorLayout) {
                    snackBarParent = hostView
                    break
                }
                if (hostView is FrameLayout) {
                    if (hostView.id == android.R.id.content) {
                        snackBarParent = hostView
                        break
                    }
                    // A FrameLayout is remembered but the climb continues. If no FrameLayout or
                    // CoordinatorLayout is an ancestor, the bar gets a null parent.
                    snackBarParent = hostView
                }
                val parent = hostView.parent
                hostView = if (parent is View) parent else null
            }
            val snackBar = TopSnackBar(snackBarParent)
            snackBar.mView.messageView.text = aggregateSnackBarMessage
            snackBar.mDuration = -1
            rowDeletedSnackBar = snackBar
            snackBar.mView.mMaxWidth = Int.MAX_VALUE
            snackBar.mView.actionView.setTextColor(Color.parseColor("#f8bf1c"))
            rowDeletedSnackBar!!.setAction(
                I18NUtil.getString(
                    null,
                    R.string.checkin_toast_button_undo
                ),
                undoRowDeleteClickListener
            )
        }
        setHasOptionsMenu(true)

        progressBar = rootView!!.findViewById(R.id.subformRecordsViewProgressBar)
        progressBar!!.visibility = View.VISIBLE

        activity = getActivity() as AppCompatActivity?


        if (activity != null) {
            val window = activity!!.window
            if (window != null) {
                // Adjust-pan makes the window pan, not resize, when the keyboard opens.
                oldSoftInputMode = window.attributes.softInputMode
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        }


        initializeToolbar(rootView)

        if ("DetailsActivity" == source)
        {
            // The result is typed as non-null, so this throws if the activity has no such toolbar.
            val toolbar: View =requireActivity().findViewById(R.id.analyticsDetailsToolbar)
            toolbar.visibility = View.GONE
        }



        // Reapplies a search query kept from before. Focus is cleared so the search field is not
        // left active.
        if (!CRMUtil.isStringEmpty(searchQueryBuffer)) {
            onSearchClicked()
            setSearchTextValue(searchQueryBuffer)
            clearSearchViewFocus()
        }

        // Unsynced lookup state is only checked in view mode.
        if(!isEditMode && isToShowUnSyncIcon) {
            val lookupsToRevalidate: ArrayList<String>  = if (showRevalidateLookupUnSyncOnly) {
                subformUtilInstance.getSubFormRevalidateEnabledLookupIds(subFormApiName)
            } else {
                subformUtilInstance.getSubFormFilterEnabledLookupIds(subFormApiName)
            }
            subFormSheetViewModel.checkUnSyncLookupIds(lookupsToRevalidate, UnSyncAction.UPDATE_UN_SYNC_UI)
        }

        rootView!!.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                // Runs once, after layout, so measuredWidth is known. Returning true lets this
                // frame draw.
                override fun onPreDraw(): Boolean {
                    // Only needed for the first draw
                    rootView!!.viewTreeObserver.removeOnPreDrawListener(this)
                    if (isAnimate) {
                        // Slides in from the right edge: translationX goes from the full width
                        // (e.g. 1080px) to 0 over 200 ms. Data is loaded and the parent hidden
                        // only after the slide ends, so they do not compete with it.
                        val animator = ObjectAnimator.ofFloat(
                            rootView!!,
                            ConstraintLayout.TRANSLATION_X,
                            rootView!!.measuredWidth.toFloat(),
                            0f
                        ).setDuration(200)

                        animator.interpolator = LinearInterpolator()
                        animator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                initSubformSheetViewData()
                                hideParentFragment()
                            }
                        })
                        animator.start()
                    } else {
                        initSubformSheetViewData()
                        hideParentFragment()
                    }
                    return true
                }
            })


        // Aggregates are left untouched when the last data reload failed.
        if (!isExceptionInDataReload) {

            // Two-level copy, done once per request because the flag is reset. Outer row order is
            // kept by LinkedHashMap. Each row gets a new inner map, so edits here do not change
            // the maps held elsewhere. Values are Strings, so sharing them is enough. For example,
            // {"r1": {"qty": "2"}} becomes a new outer map and a new inner map holding the same
            // "2".
            if (isHashMapCloningRequired) {
                isHashMapCloningRequired = false
                val linkedHashMap: LinkedHashMap<String, HashMap<String, String>> = linkedMapOf()
                // Throws if no line item data was given while cloning is requested.
                lineItemsData!!.forEach { (key, value) ->
                    val internalHashMap = hashMapOf<String, String>()
                    value.forEach { (internalKey, internalValue) ->

                        internalHashMap[internalKey] = internalValue

                    }
                    linkedHashMap[key] = internalHashMap
                }

                lineItemsData = linkedHashMap

                // The map held before the swap is kept as originalData. It is null when the
                // subform had no entry.
                originalData =
                    subformUtilInstance.subfromDataMap[subFormApiName] as LinkedHashMap<String, HashMap<String, String>>?

                subformUtilInstance.subfromDataMap[subFormApiName] =
                    linkedHashMap
                // Baseline of aggregate values taken at the time of cloning, before any edit in
                // this sheet.
                unChangedAggregateRecordDetailsMap = getCopyOf(aggregateRecordDetailsMap)
            }

            // Snapshot taken before updateAggregate recomputes values, so the earlier values
            // remain available.
            if (aggregateRecordDetailsMap != null) {
                oldAggregateFieldDetailsMap = getCopyOf(aggregateRecordDetailsMap!!)
            }
            updateAggregate(false)

            updateFloatingAggregateText()
            syncAggregateValuesToParentForm()
        }
        val fragment =
            childFragmentManager.findFragmentByTag("SubformSheetViewFragment")

        // A bottom sheet shown before recreation can still be found under the same tag. It is
        // given the same data the button click sets.
        if (fragment is CommonBottomSheet) {
            fragment.aggregateData = getAggregataMetadata()
            fragment.parentModuleFieldsMap = parentModuleFieldsMap
            fragment.isLayoutRuleSupported = isLayoutRuleSupported
        }

    }
}
