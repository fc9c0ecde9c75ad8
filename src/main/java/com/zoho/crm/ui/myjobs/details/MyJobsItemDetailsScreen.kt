/*
 * Shows approval details for one record by wiring two fragment-scoped view models to a data-bound
 * layout, a users dialog and status snackbars. onFragmentInit creates the view models, binds them
 * and then registers observers. The record id and owner id flow from the details view model into
 * the approvals one. Each user list that is emitted opens a delegate dialog, whose positive button
 * stays grey until a user is selected. Delegate, approve and reject results re-enable actions and
 * show a snackbar with undo.
 */
package com.zoho.crm.ui.myjobs.details

import a.a.l
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.app.AppUtils
import com.zoho.crm.util.attachments.ImageLoader
import com.zoho.crm.util.factory.CRMViewModelFactory
import org.jetbrains.anko.alert

class MyJobsItemDetailsScreen : BaseFragment<ViewDataBinding>() {

    /**
     * Read in onFragmentInit, so it must be assigned before that runs.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    lateinit var imageLoader: ImageLoader

    private lateinit var myJobsItemDetailsViewModel: MyJobsItemDetailsViewModel
    lateinit private var approvalsViewModel: ApprovalsViewModel
    private lateinit var adapter: MyJobsUsersListAdapter
    /**
     * Positive button of the most recent users dialog; assigned only in showDialog and made
     * clickable by the userSelected observer.
     */
    private lateinit var pButton: Button

    companion object {
        /**
         * Packs the three values into the arguments bundle, which Android keeps when the fragment
         * is recreated.
         */
        fun newInstance(recordId: String, recordOwnerId: String, moduleName: String): MyJobsItemDetailsScreen {
            val listViewScreen = MyJobsItemDetailsScreen()
            val bundle = Bundle()
            bundle.apply {
                putString("record_id", recordId)
                putString("record_owner_id", recordOwnerId)
                putString("module_name", moduleName)
            }
            listViewScreen.arguments = bundle
            return listViewScreen
        }
    }

    override fun getLifeCycleObserver(): MyJobsItemDetailsViewModel {
        // Reads a lateinit property set in onFragmentInit, so it is valid only after that call.
        return myJobsItemDetailsViewModel
    }

    override fun getToolbarTitle(): String = getString(R.string.approvals_title)

    override fun onFragmentInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding?) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding)
        // Both view models are created first because setUpViews binds them and the adapter takes
        // approvalsViewModel; observers are registered last.
        myJobsItemDetailsViewModel = ViewModelProvider(this, crmViewModelFactory)[MyJobsItemDetailsViewModel::class.java]
        approvalsViewModel = ViewModelProvider(this, crmViewModelFactory)[ApprovalsViewModel::class.java]
        setUpViews(viewDataBinding)
        setUpObservers(view)
    }

    private fun setUpViews(viewDataBinding: ViewDataBinding?) {
        // data binding variable ids of the layout
        viewDataBinding?.run {
            setVariable(146, myJobsItemDetailsViewModel)
            setVariable(75, imageLoader)
            setVariable(13, approvalsViewModel)
        }
        // A single adapter for the fragment, reused by every dialog that showDialog builds.
        adapter = MyJobsUsersListAdapter(activity!!, imageLoader, approvalsViewModel)
    }

    private fun setUpObservers(baseView: View) {
        // Null emissions are skipped, so approvalsViewModel keeps its previous ids.
        myJobsItemDetailsViewModel.recordId.observe(this, Observer { recordId ->
            recordId?.let { approvalsViewModel.updateRecordId(it) }
        })

        myJobsItemDetailsViewModel.recordOwnerId.observe(this, Observer { recordOwnerId ->
            recordOwnerId?.let { approvalsViewModel.updateRecordOwnerId(it) }
        })

        approvalsViewModel.users.observe(this, Observer { users ->
            users?.let {
                // Each non-null list is passed on with the identity function and the adapter's
                // usersObserver, and then a new dialog opens, so every emission shows another
                // dialog.
                l.a(it).f(UserListIdentityFunction.instance).a(adapter.usersObserver).h()
                showDialog()
            }
        })

        // Ignores the emitted value and relies on showDialog having run first, since pButton is
        // assigned there.
        approvalsViewModel.userSelected.observe(this, Observer { delegateButtonEnabled ->
            pButton.isClickable = true
            pButton.setTextColor(ContextCompat.getColor(activity!!, R.color.colorAccentBlue))
        })

        approvalsViewModel.actionResult.observe(this, Observer { actionName ->
            approvalsViewModel.actionsEnabled.set(true)
            when (actionName) {
                "delegate" -> {
                    val firstName = approvalsViewModel.selectedUser.firstName
                    val lastName = approvalsViewModel.selectedUser.lastName
                    // An empty first name with last name X gives "X."; first name F gives "F X.".
                    val name = if (firstName.isEmpty()) "$lastName." else "$firstName $lastName."
                    val completeString = getString(R.string.record_delegated_successfully) + name
                    // The span runs from the first occurrence of name to the end, so with a
                    // 30-character prefix and name "F X." it covers 30 to 34.
                    val spannableString = AppUtils.applySpan(completeString, completeString.indexOf(name), completeString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    showSnackbar(baseView, R.drawable.ic_delegated, R.drawable.circular_frame_small_orange, spannableString)
                }

                "approve" -> {
                    val completeString = getString(R.string.record_approved)
                    showSnackbar(baseView, R.drawable.ic_approved, R.drawable.circular_frame_small_green, completeString)
                }

                "reject" -> {
                    val completeString = getString(R.string.record_rejected)
                    showSnackbar(baseView, R.drawable.ic_rejected, R.drawable.circular_frame_small_red, completeString)
                }
            }
        })
    }

    private fun showSnackbar(baseView : View, statusIcon: Int, statusBackground: Int, statusText: CharSequence) {
        // The status values go into the view model's observable fields before the snackbar is
        // built, and the snackbar text is read back from statusText with an empty fallback.
        approvalsViewModel.statusText.set(statusText)
        approvalsViewModel.statusIcon.set(statusIcon)
        approvalsViewModel.statusBackground.set(statusBackground)
        val snackBar = Snackbar.make(baseView, approvalsViewModel.statusText.get() ?: "", Snackbar.LENGTH_LONG)
        // Undo is handed entirely to approvalsViewModel.undo.
        snackBar.setAction(getString(R.string.undo)) {
            approvalsViewModel.undo()
        }
        snackBar.setActionTextColor(ContextCompat.getColor(activity!!, R.color.colorPrimaryOrange)).show()
    }

    private fun showDialog() {
        // A fresh view is inflated on each call but shares the single adapter, and the selection
        // positions live in approvalsViewModel.
        val usersDialogView = layoutInflater.inflate(R.layout.layout_users_list, null, false)
        val recyclerView: RecyclerView = usersDialogView.findViewById(R.id.users_list_recycler_view)
        recyclerView.adapter = adapter
        val dialog = requireActivity().alert {
            // Every way out of the dialog (cancel, delegate or the negative button) resets the
            // selection.
            onCancelled {
                resetUserSelection()
            }
            title = getString(R.string.users_dialog_title)
            customView = usersDialogView
            positiveButton(getString(R.string.delegate_button_text)) {
                // The result returns through actionResult as "delegate", which builds the snackbar
                // from selectedUser.
                approvalsViewModel.performAction("delegate", approvalsViewModel.selectedUserId, approvalsViewModel.recordId)
                it.dismiss()
                resetUserSelection()
            }
            negativeButton(getString(R.string.cancel)) {
                it.dismiss()
                resetUserSelection()
            }
        }.show() as AlertDialog
        // The cast makes getButton available; the positive button starts unclickable and grey
        // until a user is picked.
        pButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        pButton.isClickable = false
        pButton.background = null
        pButton.setTextColor(ContextCompat.getColor(activity!!, R.color.dark_grey))
        val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeButton.background = null
        negativeButton.setTextColor(ContextCompat.getColor(activity!!, R.color.colorAccentBlue))
    }

    private fun resetUserSelection() {
        // -1 matches no adapter position, so both fields point at no row.
        approvalsViewModel.selectedUserPosition.set(-1)
        approvalsViewModel.lastSelectedUserPosition.set(-1)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_my_jobs_item_detail
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
