/*
 * Shows a record's conditional tabs as a fragment and lets the user add a comment through a
 * dialog. Arguments from newInstance supply the module name, which becomes the toolbar title.
 * onFragmentInit then builds ConditionalTabsViewModel, binds it and a ConditionalTabsAdapter to
 * the layout, and observes two view-model values. Section list updates go through the adapter's
 * section updater, and a true comment-visibility value opens the comment dialog.
 */
package com.zoho.crm.ui.records.details.conditionaltab

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.factory.CRMViewModelFactory
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.dip
import org.jetbrains.anko.editText

class ConditionalTabsScreen:BaseFragment<ViewDataBinding>() {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    private lateinit var conditionalTabsViewModel:ConditionalTabsViewModel
    private lateinit var adapter:ConditionalTabsAdapter
    /**
     * Starts empty and is filled from the "module_name" argument in onFragmentInit, so the toolbar
     * shows it only after init.
     */
    private var moduleName=""

    /**
     * Returns a lateinit field, so calling this before onFragmentInit assigns the view model
     * throws UninitializedPropertyAccessException.
     */
    override fun getLifeCycleObserver(): ConditionalTabsViewModel {
        return conditionalTabsViewModel
    }

    override fun getToolbarTitle(): String {
        return moduleName
    }

    companion object {
        /**
         * Stores three strings in the arguments bundle, but only "module_name" is read back in
         * this class.
         */
        fun newInstance(moduleName:String,recordId:String,cvId:String):ConditionalTabsScreen
        {
            val conditionalTabsScreen=ConditionalTabsScreen()
            val bundle=Bundle()
            bundle.putString("module_name",moduleName)
            bundle.putString("record_id",recordId)
            bundle.putString("cvid",cvId)
            conditionalTabsScreen.arguments=bundle
            return conditionalTabsScreen
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_conditional_tab
    }

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedInstanceState: Bundle?,
        viewDataBinding: ViewDataBinding?
    ) {
        // A null bundle keeps the empty default, while a bundle missing "module_name" throws on
        // the !! operator.
        bundle?.run{
            moduleName=getString("module_name")!!
        }
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding)
        // Must run before setUpViews and setUpObservers, since both dereference the view model.
        conditionalTabsViewModel= ViewModelProvider(this,crmViewModelFactory)[ConditionalTabsViewModel::class.java]
        setUpViews(viewDataBinding)
        setUpObservers()
    }

    private fun setUpObservers()
    {
        // Both observers use the fragment as lifecycle owner, and this one also needs the adapter
        // that setUpViews creates first.
        conditionalTabsViewModel.getSectionList().observe(this, Observer {
            a.a.l.a(it).f { it }.a(adapter.getSectionUpdater()).h()
        })

        conditionalTabsViewModel.getCommentDialogVisibility().observe(this, Observer {
            showCommentDialog(it)
        })
    }
    
    private fun setUpViews(binding:ViewDataBinding?)
    {
        // context!! throws if the fragment is not attached when this runs.
        adapter= ConditionalTabsAdapter(conditionalTabsViewModel, context!!)
        binding?.run {
            // data binding variable ids of the view model and the adapter
            setVariable(146,conditionalTabsViewModel)
            setVariable(6,adapter)
        }
    }

    private fun showCommentDialog(showDialog:Boolean?)
    {
        if (showDialog == true) {
            // Set inside the edit-text builder and read only in the save handler, which runs after
            // that builder has run. Because it is the live Editable, toString returns whatever was
            // typed by the time Save is pressed.
            lateinit var input: Editable
            val alert = requireActivity().alert {
                title = getString(R.string.records_tab_comments)
                customView {
                    it.editText {
                        hint = getString(R.string.add_comment).substring(2)
                        input = text
                        background = null
                        maxHeight = dip(400)
                        minHeight = dip(100)
                        gravity = Gravity.TOP
                        gravity = Gravity.LEFT
                        setPadding(dip(25), paddingTop, paddingRight, paddingBottom)
                        textSize = 14f
                    }
                }
                // Hands the typed text to addComment, dismisses the dialog, then calls b(false) on
                // the visibility value, as the cancel button does too.
                positiveButton(getString(R.string.save)) {
                    conditionalTabsViewModel.addComment(input.toString())
                    it.dismiss()
                    conditionalTabsViewModel.getCommentDialogVisibility().b(false)
                }
                negativeButton(android.R.string.no) {
                    it.dismiss()
                    conditionalTabsViewModel.getCommentDialogVisibility().b(false)
                }
            }
            // The dialog's buttons exist only after show, so the styling below has to follow this
            // call.
            val dialog: AlertDialog = alert.show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).run {
                background = null
                setTextColor(ContextCompat.getColor(activity!!, R.color.colorAccentBlue))
            }
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).run {
                background = null
                setTextColor(ContextCompat.getColor(activity!!, R.color.colorAccentBlue))
            }
        }
    }
}
