/*
 * A fragment where the user types a company name into a form field and picks from search
 * suggestions. Typed text of three or more characters sets the view model's search text and
 * restarts its countdown timer. The keyboard search action cancels that timer and searches at
 * once. The view model's companyDetails list fills the adapter, and tapping a row writes that name
 * into the field. Back press slides the screen out, pops the back stack and passes the field value
 * and the metadata field id to the activity callback. Across recreation, metadata lives in
 * AppCache slot 8 under a random key stored in the Bundle.
 */
package com.zoho.crm.companysuggestions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.databinding.CompanySuggestionsListScreenBinding
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import javax.inject.Inject

class CompanySuggestionsListScreen : BaseFragment<CompanySuggestionsListScreenBinding>(),
    FieldActionListener {

    /**
     * Lazy, so the view model is built on first use, in onCreateViewInit, after
     * crmViewModelFactory has been injected.
     */
    private val companySuggestionsViewModel: CompanySuggestionsListScreenViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[CompanySuggestionsListScreenViewModel::class]
    }

    @Inject
    lateinit var crmViewModelFactory : CRMViewModelFactory
    @Inject
    lateinit var appCache : AppCache

    /**
     * On a fresh start the caller must assign this before onCreate, which reads metadata.fieldId.
     * On restore it comes from AppCache, and if the cache has no entry it stays unassigned.
     */
    lateinit var metadata : CRMMetadata
    internal lateinit var formFieldLayout : FormFieldLayout
    private lateinit var companyName : String
    private lateinit var cacheKey: String
    internal lateinit var companyAdapter : CompanySuggestionsAdapter
    private var companySelectionCallback: CompanySelectionCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.company_suggestions_list_screen
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The result callback is kept only when the hosting activity implements
        // CompanySelectionCallback; otherwise startExitAnimation reports nothing.
        activity?.let {
            (it as? CompanySelectionCallback)?.let {companySelectionCallback = it }
        }
    }

    override fun getMenuId(): Int {
        return R.menu.company_suggestions_menu
    }

    override fun onBackPressed() {
        startExitAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(savedInstanceState != null) {
            cacheKey = savedInstanceState.getString("metadata_cache_key")!!
            companyName = savedInstanceState.getString("COMPANY_NAME")!!
            // Reads the same slot 8 and key that onSaveInstanceState wrote and that onDestroyView
            // keeps during configuration changes.
            val value = appCache.getValue(8, cacheKey)
            if (value != null) {
                metadata = value as CRMMetadata
            }
        } else {
            // The key is the field id plus a random integer from 0 to 999, so fieldId "F1" and a
            // random value of 437 give "F1437".
            cacheKey = metadata.fieldId + (Math.random() * 1000).toInt()
            companyName = arguments?.getString("COMPANY_NAME") ?: ""
        }
    }

    override fun onCreateViewInit(binding: ViewDataBinding?) {
        val context = requireContext()
        formFieldLayout = FormFieldLayout(context, metadata, metadata.moduleName, this, 0)
        formFieldLayout.fieldValue.textField.imeOptions = EditorInfo.IME_ACTION_SEARCH
        formFieldLayout.fieldValue.textField.setOnEditorActionListener { view: TextView?, actionId: Int, keyEvent: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Checks the untrimmed length, so at least three characters are required; "ab"
                // only hides the keyboard, while "  a" passes and searches for "a".
                if((formFieldLayout.fieldValue.value?.length ?: 0) > 2) {
                    val searchText = formFieldLayout.fieldValue.value.orEmpty().trim()
                    companySuggestionsViewModel.currentSearchText = searchText
                    // Cancelling the pending debounce stops the timer from firing a second search
                    // for the same text.
                    companySuggestionsViewModel.countDownTimer.cancel()
                    companySuggestionsViewModel.performSearch(true)
                }
                ViewUtil.hideKeyboard(this@CompanySuggestionsListScreen.context, this@CompanySuggestionsListScreen.requireView())
            }
            // Returns true for every action id, so the text field consumes every editor action,
            // not only search.
            return@setOnEditorActionListener true
        }
        _binding!!.vm = companySuggestionsViewModel
        _binding!!.executePendingBindings()
        // The initial name is set before the TextWatcher is added below, so prefilling the field
        // does not start a search or touch companyAdapter before it exists.
        formFieldLayout.fieldValue.textField.setText(companyName)
        formFieldLayout.fieldValue.actualValue = companyName
        arguments?.let {
            // getInt returns 0 when MAX_LENGTH is absent, so no limit is applied in that case.
            val maxLength = it.getInt("MAX_LENGTH")
            if (maxLength > 0) {
                formFieldLayout.setMaxLength(maxLength)
            }
        }

        formFieldLayout.fieldValue.textField.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val editText = it.toString()
                    // Each edit of three or more characters restarts the countdown, so the search
                    // runs only after typing pauses for the timer's duration.
                    if (editText.length > 2) {
                        companyAdapter.searchText = editText.trim()
                        companySuggestionsViewModel.canShowSuggestionsList = true
                        companySuggestionsViewModel.currentSearchText = editText.trim()
                        companySuggestionsViewModel.countDownTimer.cancel()
                        companySuggestionsViewModel.countDownTimer.start()
                    } else {
                        companySuggestionsViewModel.canShowSuggestionsList = false
                        companySuggestionsViewModel._showProgressBar.value = false
                        companySuggestionsViewModel._showSuggestionsList.value = false
                    }
                }
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        _binding!!.companySuggestionsList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Hides the keyboard as soon as the user starts dragging the suggestions list, not
                // on programmatic scrolls.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ViewUtil.hideKeyboard(this@CompanySuggestionsListScreen.context, this@CompanySuggestionsListScreen.requireView())
                }
            }
        })
        companyAdapter = CompanySuggestionsAdapter(requireContext()) { item ->
            selectedCompany(item)
        }
        _binding!!.companySuggestionsList.adapter = companyAdapter
        // Each emitted list replaces the adapter's list, so a new search clears the old
        // results.
        companySuggestionsViewModel.companyDetails.observe(viewLifecycleOwner, { item ->
            companyAdapter.list = item
            companyAdapter.notifyDataSetChanged()
        })
        val rootView = _binding?.root
        if (rootView != null) {
            rootView.viewTreeObserver?.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removes itself on the first pre-draw so the entry slide runs once, at a
                    // point when measuredHeight is already known.
                    rootView.viewTreeObserver?.removeOnPreDrawListener(this)
                    // Starts the root one full height below its place and slides it up to 0 over
                    // 300 ms, decelerating.
                    rootView.translationY = rootView.measuredHeight.toFloat()
                    rootView.animate().translationY(0f).setDuration(300)
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {}
                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        }).setInterpolator(DecelerateInterpolator()).start()
                    // Returning true lets the first frame draw, with the root already offset.
                    return true
                }
            })
        }
    }

    override fun onFragmentInit(
        view: View,
        viewModel: Bundle?,
        savedInstanceState: Bundle?
    ) {
        initializeToolbar(this.view)
        // Depends on onCreateViewInit having already built formFieldLayout; adding it here places
        // the field in the layout's container before the keyboard is shown for it.
        _binding!!.formFieldContainer.addView(formFieldLayout)
        ViewUtil.showKeyboard(context, formFieldLayout.fieldValue.textField)
    }

    override fun onDestroyView() {
        // During a configuration change the cache entry is kept so the recreated fragment can read
        // it in onCreate; otherwise it is removed, since no restore will need it.
        if(!requireActivity().isChangingConfigurations) {
            appCache.remove(8, cacheKey)
        }
        super.onDestroyView()
    }

    override fun onValueChanged(
        fieldId: String,
        shouldRemoveLayout: Boolean,
        shouldRefreshFormLocal: Boolean,
        shouldResetLayout: Boolean,
        isBackPressed: Boolean,
        isValidationRequired: Boolean
    ) {
        // not needed
    }

    /**
     * Forwards focus changes to the activity only when it implements FieldActionListener;
     * otherwise they are dropped.
     */
    override fun updateChildFocus(view: View, hasFocus: Boolean) {
        (activity as? FieldActionListener)?.updateChildFocus(view, hasFocus)
    }

    override fun getMenuList(): List<AKToolbarMenuAction> {
        return listOf(
            getAKMenuItem(
                "info",
                I18NUtil.getString(null, R.string.info),
                CRMFocasDrawable.info_24.getDrawableResId()
            )
        )
    }

    override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
        // Only the "info" item from getMenuList is handled, by showing the suggestion title and
        // description dialog.
        if ("info" == item.id) {
            ViewUtil.showAlertMessage(
                requireContext(),
                I18NUtil.getString(null, R.string.company_field_suggestion_description),
                I18NUtil.getString(null, R.string.company_field_suggestion_title)
            )
        }
    }

    /**
     * Called from the adapter's click lambda with the tapped row's name.
     */
    private fun selectedCompany(companyName: String) {
        ViewUtil.hideKeyboard(context, this@CompanySuggestionsListScreen.requireView())
        // Keeps the view model's search text equal to the chosen name before the field is updated
        // with it.
        companySuggestionsViewModel.currentSearchText = companyName
        formFieldLayout.fieldValue.selectedValue(companyName)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Metadata goes into AppCache rather than the Bundle; only its key and the current field
        // text are saved in outState for onCreate to read back.
        appCache.setValue(8, cacheKey, metadata)
        outState.putString("metadata_cache_key", cacheKey)
        outState.putString(
            "COMPANY_NAME",
            formFieldLayout.fieldValue.value
        )
        super.onSaveInstanceState(outState)
    }

    internal fun startExitAnimation() {
        // Animates translationY from 0 to the root's measured width over 300 ms with acceleration,
        // moving the screen down and out of view.
        val animator =
            ObjectAnimator.ofFloat(_binding?.root, View.TRANSLATION_Y, 0f, _binding?.root?.measuredWidth!!.toFloat()).setDuration(300)
        animator.interpolator = AccelerateInterpolator()
        animator.addListener(object:Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Pops this fragment before reporting, then passes the field's current value, or
                // "" when it is null, with metadata.fieldId to the callback.
                supportFragmentManager.popBackStackImmediate()
                companySelectionCallback?.onCompanySelected(formFieldLayout.fieldValue.value ?: "", metadata.fieldId)
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()

    }
}
