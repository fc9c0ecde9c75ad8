/*
 * A fragment for picking and editing the taxes on a line item, shared through a TaxViewModel that
 * lives in the activity or in a grandparent fragment. onCreateView records the height to grow
 * from, and onFragmentInit wires the callbacks, adds a bottom bar with the running tax total and
 * builds the checked-first ViewTax list for TaxRecyclerView. Saving goes through
 * _saveButtonLiveData: a Loading value makes this fragment validate and store the checked taxes,
 * then post Success or Failure back to the same observer. Search filters the adapter through a
 * text watcher, and back either closes search or reports that nothing was saved.
 */
package com.zoho.crm.subforms.lineitems.ui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.BottomTaxSelectedBarBinding
import com.zoho.crm.databinding.TaxBottomSheetBinding
import com.zoho.crm.databinding.TaxCellBinding
import com.zoho.crm.domain.entity.subform.lineitem.LineTax
import com.zoho.crm.domain.entity.subform.lineitem.ViewTax
import com.zoho.crm.domain.exceptions.entity.Error.DomainError
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.subforms.lineitems.components.SpaceItemDecoration
import com.zoho.crm.subforms.lineitems.entity.State
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper
import com.zoho.crm.subforms.lineitems.ui.adapters.DataBindingViewHolder
import com.zoho.crm.subforms.lineitems.ui.adapters.TaxRecyclerView
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.subforms.lineitems.ui.callbacks.TaxChildCallback
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory

class TaxScreen : BaseFragment<TaxBottomSheetBinding>() {
    private lateinit var bottomTaxBarBinds : BottomTaxSelectedBarBinding
    private lateinit var bottomTaxBar : View
    private var displayTaxList = arrayListOf<ViewTax>()
    /**
     * Read in onFragmentInit and bound to the layout, so it must be assigned before that method
     * runs.
     */
    lateinit var growAnimationHelper : GrowAnimationHelper
    /**
     * True while the search field is open; onBackPressed checks it to decide between closing
     * search and leaving the screen.
     */
    private val searchObservable = ObservableField<Boolean>(false)
    private val state = ObservableField<GrowAnimationHelper.State>(GrowAnimationHelper.State.NONE)
    private lateinit var taxViewModel: TaxViewModel
    /**
     * Must be assigned before onFragmentInit, which uses it to get the shared TaxViewModel.
     */
    lateinit var crmViewModelFactory : CRMViewModelFactory
    private lateinit var taxRecyclerViewAdapter : TaxRecyclerView
    private  var taxChildCallback : TaxChildCallback? = null
    private var lineItemLaunchType : String? = null
    var totalAfterDiscount: Double = 0.0
    var canModifyTaxes : Boolean = false
    private var currencyPrefix : String? = null
    /**
     * Measured before layout and used as the list's item spacing, so the last rows can scroll
     * clear of the bottom bar.
     */
    private var bottomTaxBarHeight = 0
    /**
     * Height of the container's LinearLayout parent when the view is created, or 0 without one;
     * bound to the layout as the height to animate from.
     */
    private var fromAnimationHeight : Int = 0
    private var bottomSheetFragmentCallback : BottomSheetFragmentCallback? = null

    override fun getLayoutId(): Int {
       return R.layout.tax_bottom_sheet
    }

    override fun onBackPressed() {
        // While searching, back only closes the search: it clears the query and restores the full
        // list from adapterContent instead of leaving.
        if(searchObservable.get() == true)
        {
            searchObservable.set(false)
          _binding!!.apply {
            searchButton.visibility = View.VISIBLE
            cancelButton.visibility = View.GONE
              ViewUtil.hideKeyboard(context,root)
              searchEditText.setText("")
              taxViewModel.noRecordObservableField.set(false)
              taxRecyclerViewAdapter.filterData = ArrayList(taxRecyclerViewAdapter.adapterContent)
              taxRecyclerViewAdapter.notifyDataSetChanged()
          }
        }
        else
        {
            // The parent is told the edits were dropped, but only the individual launch type
            // dismisses the sheet from here.
            taxChildCallback?.onTaxNotSaved()
            if("individual" == lineItemLaunchType)
            {
                bottomSheetFragmentCallback?.onDismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read before super inflates the view, so it is the parent's height as it stands when this
        // fragment is added.
        fromAnimationHeight = (container?.parent as? LinearLayout)?.height ?: 0
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onFragmentInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?) {
        // The arguments bundle is required; a missing bundle throws here.
        lineItemLaunchType = bundle!!.getString("lineItemLaunchType")
        totalAfterDiscount = bundle.getDouble("totalAfterDiscount")
        canModifyTaxes = bundle.getBoolean("canModifyTaxes")
        // Without a screenLaunchedType, the view model comes from the activity; any other value
        // scopes it to the parent fragment's parent, so this screen shares state with whatever
        // else uses that store.
        val screenLaunchedType = getOrFallback(bundle,"screenLaunchedType","activity") as String
        if(screenLaunchedType == "activity") {
            taxViewModel =
                ViewModelProvider(requireActivity(), crmViewModelFactory)[TaxViewModel::class.java]
        }
        else {
            taxViewModel =
                ViewModelProvider(requireParentFragment().requireParentFragment().viewModelStore, crmViewModelFactory)[TaxViewModel::class.java]
        }
        taxViewModel.totalAfterDiscount = totalAfterDiscount
        taxViewModel.canModifyTaxes    = canModifyTaxes
        // The view model can outlive this screen, so search and focus state left by a previous
        // visit are reset.
        taxViewModel.noRecordObservableField.set(false)
        taxViewModel.currentFocusObservableField.set(RecyclerView.NO_POSITION)
        if(taxViewModel.isTaxable.not())
        {
            taxViewModel.removeDisplayTaxesForTaxableHiddenField()
        }

        // Only "aggregated" and "individual" set callbacks; any other launch type leaves both null
        // and the callback calls below do nothing.
        if(lineItemLaunchType == "aggregated") {
            try {
                taxChildCallback = parentFragment as TaxChildCallback
            } catch (ex: Exception) {
                // Any failed cast is rethrown as a ClassCastException with a message saying which
                // host must implement the callback.
                throw ClassCastException("parentFragment should implement TaxChildCallBack" )
            }
        }
        else if(lineItemLaunchType == "individual"){
            try {
                taxChildCallback = activity as TaxChildCallback
                bottomSheetFragmentCallback = parentFragment as BottomSheetFragmentCallback
            } catch (ex: Exception) {
                throw ClassCastException("ParentActivity should implement TaxChildCallBack" )
            }
        }
        _binding!!.apply {
            val rootView = root.rootView
            // Both views are looked up from the window's root view, not from this fragment's
            // layout, so the host layout must have R.id.coordinator and R.id.container.
            val coordinatorLayout: CoordinatorLayout = rootView.findViewById(R.id.coordinator)
            val containerView: FrameLayout = rootView.findViewById(R.id.container)
            val inflater = LayoutInflater.from(context)
            // Inflated with no parent so it can be added to the container and pinned to its
            // bottom, outside the scrolling content.
            bottomTaxBarBinds = DataBindingUtil.inflate(inflater, R.layout.bottom_tax_selected_bar, null, false)
            bottomTaxBar = bottomTaxBarBinds.root

            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.BOTTOM
            bottomTaxBar.layoutParams = params
            containerView.addView(bottomTaxBar)

            // Measured with no limits so its natural height is known now, before layout, for the
            // item decoration below.
            bottomTaxBar.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            bottomTaxBarHeight = bottomTaxBar.measuredHeight

            // Keep the coordinator above the bottom tax bar
            bottomTaxBar.post {
                val layoutParams = coordinatorLayout.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = bottomTaxBar.measuredHeight
                containerView.requestLayout()
            }
            bottomTaxBarBinds.currentSelectedTaxAmount.apply {
                setTypeface(typeface, Typeface.BOLD)
            }
            // Data binding variable ids of the layout
            setVariable(16,bottomTaxBar)
            setVariable(39,growAnimationHelper)
            setVariable(90,state)
            setVariable(37,fromAnimationHeight)
            setVariable(138,taxViewModel)
            setVariable(108,searchObservable)
            setVariable(116,lineItemLaunchType != "individual")
            // Read after the view model is set, as the prefix for every amount shown on this
            // screen.
            currencyPrefix = taxViewModel.currencyPrefix

            taxTitle.apply{
                setText(getString(R.string.inventory_editview_tax_title_setTax))
                setTypeface(typeface, Typeface.BOLD)
            }
            val searchText = getString(R.string.search_placeholdertext_searchModule, getString(
                R.string.inventory_label_tax))
            searchEditText.hint = searchText

            val totalAmountText =  getString(R.string.inventory_editview_tax_title_setTaxFor,
                CRMUtil.getFormattedCurrencyValue(null,currencyPrefix,totalAfterDiscount.toString())
            )
            bottomTaxBarBinds.totalAmountAfterDiscount.setText(totalAmountText)
            // Starts at a formatted zero; the real total arrives from _taxAmountLiveData once the
            // observer below fires.
            val taxAmount = CRMUtil.getFormattedCurrencyValue(
                null,
                currencyPrefix,
                "0.0"
            )
            bottomTaxBarBinds.currentSelectedTaxAmount.setText(taxAmount)
            // Hidden at first; the same button is shown again further down once there are at least
            // 10 taxes.
            searchButton.visibility = View.GONE

            val tempTaxList = taxViewModel.taxItem
            // The view model's displayed taxes are copied into a new list built with copy() on
            // each item.
            val taxesToBeDisplayed  = ArrayList<LineTax>().apply {
                addAll(tempTaxList.taxesToBeDisplayed.map { it.copy() })
            }
            val selectedTaxes = tempTaxList.selectedTaxes
            val totalAfterDiscount = taxViewModel.totalAfterDiscount
            val taxList = ArrayList<ViewTax>()

            // Each displayed tax becomes a ViewTax; when a selected tax matches it through isSame,
            // that selected object and its percentage are used and the row starts checked.
            taxesToBeDisplayed.map {  taxItem->
                val selectedTax = selectedTaxes.filter { it.isSame(taxItem)  }
                val isChecked : Boolean = selectedTax.isNotEmpty()
                // A selected tax takes the place of its displayed copy
                val currentTax = if(isChecked) selectedTax[0] else taxItem

                val taxPercentage = currentTax.percentage
                // The amount is a share of the discounted total, for example 200.0 with 5.0
                // percent gives 200.0 / 100 * 5.0 = 10.0.
                val taxValue = totalAfterDiscount / 100 * currentTax.percentage
                val taxId = currentTax.id
                val taxName = currentTax.name
                val displayName = currentTax.displayName
                val viewTax = ViewTax(
                    lineTax     = currentTax,
                    taxId       = taxId,
                    name        = taxName,
                    displayName = displayName,
                    percentage  = taxPercentage,
                    value       = taxValue,
                    isChecked   = isChecked
                )
                taxList.add(viewTax)
            }
            // Checked taxes move to the top; sortWith is stable, so both groups keep their
            // displayed order.
            taxList.sortWith(compareByDescending<ViewTax> { it.isChecked })
            displayTaxList = ArrayList(taxList)
            // The same list object is given to the view model and to the adapter, so the save step
            // below reads the rows that the cells edit.
            taxViewModel.displayTaxList = displayTaxList
            taxRecyclerViewAdapter = TaxRecyclerView(context!!,totalAfterDiscount,displayTaxList,canModifyTaxes,taxViewModel,currencyPrefix ?: "")
            val itemDecoration = SpaceItemDecoration(bottomTaxBarHeight)
            taxRecyclerView.adapter = taxRecyclerViewAdapter
            taxRecyclerView.addItemDecoration(itemDecoration)

            backArrow.setOnClickListener {
                onBackPressed()
            }

            searchEditText.addTextChangedListener(searchTextWatcher)
            searchEditText.setOnEditorActionListener(editorActionListener)
            // Search is offered only for lists of at least 10 taxes, for example shown for 10 and
            // hidden for 9.
            searchButton.visibility = if(displayTaxList.size >= 10)View.VISIBLE else View.GONE
            searchButton.setOnClickListener {
                // The grow animation plays and the search state is set before the field is focused
                // and the keyboard is opened.
                growAnimationHelper.animate()
                searchObservable.set(true)
                searchEditText.requestFocus()
                ViewUtil.showKeyboard(context,searchEditText)
            }
            // Cancel clears the query but leaves search open, unlike back, which also closes it.
            cancelButton.setOnClickListener {
                cancelButton.visibility = View.GONE
                searchEditText.setText("")
                taxViewModel.noRecordObservableField.set(false)
                taxRecyclerViewAdapter.filterData = ArrayList(taxRecyclerViewAdapter.adapterContent)
                taxRecyclerViewAdapter.notifyDataSetChanged()
            }
        }

        // Tied to this fragment's lifecycle; Loading starts a save, and the Success or Failure
        // posted by that save comes back into this same observer.
        taxViewModel._saveButtonLiveData.observe(this) {
            when (it) {
                is State.Success -> {
                    taxChildCallback?.onTaxSaved()
                    if("individual" == lineItemLaunchType)
                    {
                        bottomSheetFragmentCallback?.onDismiss()
                    }
                }
                is State.Loading -> {
                    with(taxRecyclerViewAdapter)
                    {
                        // A percentage being typed in the focused cell has to be committed before
                        // validation, or the last edit would not count.
                        val holder = recyclerView?.findViewHolderForLayoutPosition(taxViewModel.currentFocusObservableField.get() ?: RecyclerView.NO_POSITION)
                        if(holder is DataBindingViewHolder<*>)
                        {
                            val taxCellBinding = holder.viewDataBinding
                            if(taxCellBinding is TaxCellBinding)
                            {
                                taxCellBinding.taxPercentage?.apply {
                                    // The focus listener is removed first, so the clearFocus below
                                    // does not trigger it a second time.
                                    onFocusChangeListener = null
                                    @Suppress("UNCHECKED_CAST")
                                    val temp = removeFocus(taxCellBinding.taxPercentage!!,holder as DataBindingViewHolder<TaxCellBinding>)
                                    taxCellBinding.taxAmount.setText(temp)
                                    clearFocus()
                                }
                            }
                        }
                        val canModifyTaxes = taxViewModel.canModifyTaxes
                        val displayTaxList = taxViewModel.displayTaxList


                        // tempTax keeps the stored LineTax of each checked row;
                        // viewTaxListAfterModification keeps edited copies at the same index,
                        // since each pass of the loop adds to both lists.
                        val tempTax  = ArrayList<LineTax>()
                        val viewTaxListAfterModification  = ArrayList<LineTax>()

                        val validateAndFetchSelectedTax = fun(): Data<ArrayList<LineTax>>
                        {
                            displayTaxList.forEach{ viewTax ->
                                if(viewTax.isChecked)
                                {
                                    val storedTaxItem =   viewTax.lineTax
                                    if(canModifyTaxes)
                                    {
                                        viewTaxListAfterModification.add(storedTaxItem.copy().apply {
                                            percentage = viewTax.percentage
                                            value = viewTax.value
                                        })
                                    }

                                    // The allowed range is -100 to 100 inclusive, so 100 passes
                                    // and 100.5 fails.
                                    if(viewTax.percentage > 100 || viewTax.percentage < -100)
                                    {
                                        // Returning on the first bad row happens before any stored
                                        // tax is changed, so a failed save leaves the earlier
                                        // values as they were.
                                        return Data.Error(DomainError.ValidationError(3, errorMessage = "TAX_GREATER_THAN_100"))
                                    }

                                    tempTax.add(storedTaxItem)
                                }
                            }
                            // Edits are copied onto the stored LineTax objects only after every
                            // checked row has passed, by matching indices; for example the second
                            // checked tax gets the percentage and value of the second copy.
                            if(canModifyTaxes){

                                tempTax.forEachIndexed{idx,taxItem->
                                    taxItem.percentage = viewTaxListAfterModification[idx].percentage
                                    taxItem.value      = viewTaxListAfterModification[idx].value
                                }
                            }
                            return Data.Success(tempTax)
                        }
                        val results = validateAndFetchSelectedTax.invoke()
                        val liveData = taxViewModel._saveButtonLiveData

                        when(results)
                        {
                            is Data.Success ->
                            {
                                val selectedTax = results.data
                                // The selected taxes are stored, then the taxes hidden for a
                                // non-taxable line are removed again, the same step onFragmentInit
                                // runs.
                                taxViewModel.setSelectedTaxes(selectedTax)
                                if(taxViewModel.isTaxable.not())
                                {
                                    taxViewModel.removeDisplayTaxesForTaxableHiddenField()
                                }
                                // postValue sends the result through the live data, so the Success
                                // branch above reports the save and may dismiss the sheet.
                                liveData.postValue(State.Success(selectedTax))
                            }
                            is Data.Error ->
                            {
                                if(results.error.errorMessage == "TAX_GREATER_THAN_100")
                                {
                                    // The message is filled with the same -100 and 100 limits that
                                    // the check above uses.
                                    liveData.postValue(State.Failure(taxViewModel.getString(R.string.inventory_editview_tax_percentage_validationError,
                                        -100,100)))
                                }
                                else
                                {
                                    liveData.postValue(State.Failure(I18NUtil.getString(null, R.string.error_app500)))
                                }
                            }
                        }
                    }

                }
                is State.Failure -> ViewUtil.showToast(context, it.errorMessage, 0)
                else -> {}
            }
        }
        // Each new total from the view model is formatted with its currency prefix and shown in
        // the bottom bar.
        taxViewModel._taxAmountLiveData.observe(this){
            val taxAmount = CRMUtil.getFormattedCurrencyValue(
                null,
                taxViewModel.currencyPrefix,
                it.toString()
            )
            bottomTaxBarBinds.currentSelectedTaxAmount.setText(taxAmount)
        }
        // Set last, after the layout variables are bound, so the grow animation starts from the
        // recorded height.
        state.set(GrowAnimationHelper.State.ANIMATE)
    }

     private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Every edit re-runs the adapter's filter on the full text, and the cancel button is shown
        // only while there is text.
        override fun afterTextChanged(s: Editable?) {
            val dataBindingAdapterFilter = taxRecyclerViewAdapter.filter
            dataBindingAdapterFilter.filter(s.toString())
            _binding!!.cancelButton.visibility = if(s.toString().isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
    private val editorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ViewUtil.hideKeyboard(context, _binding!!.searchEditText)
            true
        } else {
            false
        }
    }

}
