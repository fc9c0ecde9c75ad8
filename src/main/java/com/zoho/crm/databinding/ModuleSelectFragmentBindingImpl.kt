/*
 * Binds a module-picker screen to a MessageModuleViewModel and an EditText used as the search
 * view; the screen holds a module list, a no-records label and an included search toolbar binding.
 * Setters, invalidateAll and field observers each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads isNoModuleFound, feeds search text
 * into the list adapter's filter and picks which of the two views is toggled. The included toolbar
 * gets the same lifecycle owner, invalidation and view model, and its bindings are executed on
 * every pass of this one.
 */
package com.zoho.crm.databinding

import android.text.Editable
import android.text.TextWatcher
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.extensions.toggleVisibility
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.components.SearchItemAdapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
class ModuleSelectFragmentBindingImpl(
        bindingComponent: Any?, root: View, localFieldCount: Int, moduleList: RecyclerView, noRecords: TextView, searchToolbarBinding: SearchToolbarBinding) : ModuleSelectFragmentBinding(bindingComponent, root, localFieldCount, moduleList, noRecords, searchToolbarBinding) {
    /**
     * Pending-change bits: 1 isNoModuleFound LiveData, 2 search toolbar, 4 searchView set, 8
     * viewModel set, 16 full invalidate. Every read and write of it below takes the lock on this.
     */
    @JvmField
    var mDirtyFlags: Long = 0

    public override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val searchView = mSearchView
        val viewModel: MessageModuleViewModel? = mViewModel
        var isNoModuleFound: Boolean? = null
        // 29 = 16+8+4+1: a full invalidate, a new view model, a new search view or a LiveData
        // change. Re-registering slot 0 keeps onFieldChange watching the current view model's
        // LiveData; with no view model isNoModuleFound stays null.
        if (dirtyFlags and 29 != 0L) {
            val viewModelIsNoModuleFound: LiveData<*>? = viewModel?.isNoModuleFound
            updateLiveDataRegistration(0, viewModelIsNoModuleFound)
            if (viewModelIsNoModuleFound != null) {
                isNoModuleFound = viewModelIsNoModuleFound.value as Boolean?
            }
        }
        if (dirtyFlags and 29 != 0L) {
            // The cast is unchecked, so moduleList must already hold a SearchItemAdapter when this
            // block runs.
            val adapter = moduleList.adapter as SearchItemAdapter
            moduleList.setBackgroundColor(ContextCompat.getColor(moduleList.context, R.color.white))
            // Filters the module list as the search text changes
            searchView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    adapter.filter.filter(s)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            // A null value, as when there is no view model or the LiveData has no value yet,
            // leaves both views untouched; true and false call toggleVisibility with the two views
            // in swapped roles.
            if (isNoModuleFound != null) {
                if (isNoModuleFound) {
                    moduleList.toggleVisibility(noRecords)
                } else {
                    noRecords.toggleVisibility(moduleList)
                }
            }
        }
        // 24 = 16+8: the toolbar only receives the view model on a full invalidate or a new view
        // model, not when only the search view or the LiveData changed.
        if (dirtyFlags and 24 != 0L) {
            searchToolbar.viewModel = viewModel
        }
        // Runs on every pass, so pending changes inside the included toolbar are flushed together
        // with this layout's.
        ViewDataBinding.executeBindingsOn(searchToolbar)
    }

    /**
     * Pending work in either this binding's bits or the included toolbar counts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (searchToolbar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns rather than ORs: 16 alone matches masks 29 and 24, so every block in executeBindings
     * runs, and the toolbar is invalidated too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        searchToolbar.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the LiveData registered in executeBindings and 1 the search toolbar binding;
     * any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsNoModuleFound((`object` as MutableLiveData<*>?), fieldId)
            1 -> return onChangeSearchToolbar((`object` as SearchToolbarBinding?), fieldId)
        }
        return false
    }

    private fun onChangeViewModelIsNoModuleFound(
            ViewModelIsNoModuleFound: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Only field id 0, a change of the whole object, sets bit 1; other field ids return false
        // and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        searchToolbar.lifecycleOwner = lifecycleOwner
    }

    /**
     * Bit 2 is in neither mask 29 nor 24, so a toolbar change only schedules a pass whose own
     * blocks are skipped while executeBindingsOn still flushes the toolbar.
     */
    private fun onChangeSearchToolbar(searchToolbar: SearchToolbarBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 4, which only mask 29 contains, and notifies property id 110, the same id
     * setVariable routes here.
     */
    override fun setSearchView(searchView: EditText?) {
        this.mSearchView = searchView
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(110)
        super.requestRebind()
    }

    /**
     * Bit 8 is in both masks 29 and 24, so a new view model re-registers the LiveData, re-hooks
     * the search text and reaches the toolbar.
     */
    override fun setViewModel(viewModel: MessageModuleViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(138)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 110 or 138 so the caller knows the variable is not part
     * of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (110 == variableId) {
            setSearchView((variable as EditText?))
        } else if (138 == variableId) {
            setViewModel((variable as MessageModuleViewModel?))
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        /**
         * Four binding slots; the root in slot 0 includes the search_toolbar layout, whose binding
         * lands in slot 2.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(4)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(0, arrayOf("search_toolbar"), intArrayOf(2), intArrayOf(R.layout.search_toolbar))
            sViewsWithIds = SparseIntArray()
            // no_records is found by id into slot 3; moduleList in slot 1 and the root in slot 0
            // are found through their binding tags.
            sViewsWithIds.put(R.id.no_records, 3)
        }

        /**
         * Finds this layout's views under view by their binding tags and builds the binding on them.
         * The data binder mapper calls it for this layout.
         */
        @JvmStatic
        fun create(component: DataBindingComponent?, view: View): ModuleSelectFragmentBindingImpl {
            val bindings = ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
            // localFieldCount 2 covers the two observed slots that onFieldChange handles: the
            // LiveData as 0 and the toolbar as 1.
            val binding = ModuleSelectFragmentBindingImpl(component, view, 2, bindings[1] as RecyclerView, bindings[3] as TextView, bindings[2] as SearchToolbarBinding)
            // Marks every bit; invalidateAll below then replaces the value with 16.
            binding.mDirtyFlags = -1L
            (bindings[0] as ConstraintLayout).setTag(null)
            // Binding tags are cleared once mapBindings has located the views.
            binding.moduleList.setTag(null)
            binding.setContainedBinding(binding.searchToolbar)
            binding.setRootTag(view)
            binding.invalidateAll()
            return binding
        }
    }
}
