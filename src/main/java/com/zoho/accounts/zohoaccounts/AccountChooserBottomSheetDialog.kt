/*
 * Shows a bottom sheet that lists the accounts stored in the local database and lets the user pick
 * one, add another, or open account management. The caller sets tokenCallback before showing the
 * sheet, and every failure is reported through it. Picking an account signs that user in.
 * Signed-out SSO accounts first go through the account-lock screen. The userCancelled flag links
 * the handlers: paths that hand control to another flow clear it, so dismissal reports a
 * cancellation only when the user simply closed the sheet.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R

class AccountChooserBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var sdk : IAMOAuth2SDKImpl

    private var topBar: LinearLayout? = null
    private var accounts: ArrayList<UserData>? = null
    private var adapter: AccountsDialogListAdapter?= null
    private var progressBar: ProgressBar? = null
    /**
     * Starts true so any plain dismissal, whether by swipe, back press or onPause, counts as a
     * cancellation. Each hand-off path sets it false before dismissing.
     */
    private var userCancelled:Boolean = true
    var tokenCallback: IAMTokenCallback? = null
    /**
     * Used only as the context for sending logs when dismissal throws in presentLoginScreen.
     */
    var myContext: Context?=null
    private var rvRemoveAccount: RelativeLayout?=null
    // Account picked for removal; nothing in this class assigns it
    private var accountToRemove: UserData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the bottom-sheet theme
        // takes effect.
        setStyle(STYLE_NORMAL,R.style.AppBottomSheetDialogTheme)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ssokit_account_chooser_bottom_sheet_dialog, container, false)

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports user_cancelled at most once per dismissal, and only when no hand-off path
        // cleared the flag first.
        if (userCancelled) {
            tokenCallback?.onTokenFetchFailed(IAMErrorCodes.user_cancelled)
        }
    }

    override fun onPause() {
        super.onPause()
        // Closing the sheet whenever the host pauses keeps it from outliving the screen. The
        // state-loss variant avoids an exception if state was already saved.
        dismissAllowingStateLoss()

    }

    override fun onViewCreated(dialogView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(dialogView, savedInstanceState)

        sdk = IAMOAuth2SDKImpl.getInstance(requireContext())
        val dialog = dialog as BottomSheetDialog?

        dialog!!.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        val bottomBar = requireView().findViewById<LinearLayout>(R.id.fixed_bottom_bar)

        topBar = dialogView.findViewById(R.id.top_bar)

        // The post runs after layout, when bottomBar.height is measured. A 56px bar gives the top
        // bar a 56px bottom margin, so its content stays clear of the fixed bar.
        bottomBar.post {
            val params = CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT
            )
            params.setMargins(0,0,0,bottomBar.height)
            topBar!!.layoutParams = params
        }

        progressBar = dialogView.findViewById(R.id.pbProgress)

        rvRemoveAccount  =  dialogView.findViewById(R.id.remove_account_layout)
        // Accounts list adapter
        accounts = ArrayList()

        val accountsListener = object :AccountsDialogListAdapter.OnAccountClickedListener{

            override fun onAccountClicked(accountData: UserData?) {
                // Cleared before dismissing so onDismiss does not also report a cancellation for a
                // real choice.
                userCancelled = false
                dismissAllowingStateLoss()
                val activity = requireActivity()
                val callback = tokenCallback
                // The user is looked up again by zuid from the SDK rather than taken from the
                // adapter row. A missing user fails with no_user.
                val user = sdk.getUser(accountData!!.zuid)
                if (user == null) {
                    callback?.onTokenFetchFailed(IAMErrorCodes.no_user)
                } else {
                    // showAccountLockForLogin takes no callback argument, so the callback is
                    // placed in the static field before either login path runs.
                    IAMOAuth2SDKImpl.tokenCallback = callback
                    // Signed-out SSO accounts go through the account lock before login
                    if (user.isSSOAccount && !user.isSignedIn) {
                        // Only biometric-MFA accounts pass false as the third argument. Every
                        // other signed-out SSO account passes true.
                        if (user.mfaWithBioMetricConfigured) {
                            sdk.showAccountLockForLogin(activity, user, false)
                        } else if (user.appLockStatus == "true") {
                            sdk.showAccountLockForLogin(activity, user, true)
                        } else {
                            sdk.showAccountLockForLogin(activity, user, true)
                        }
                    } else {
                        sdk.loginUser(user, callback)
                    }
                }
            }

            override fun onTokenError(errorCode: IAMErrorCodes) {
                tokenCallback?.onTokenFetchFailed(errorCode)
                dismissAllowingStateLoss()
            }
        }

        adapter = AccountsDialogListAdapter(context, accounts, accountsListener)

        val rvAccounts = requireView().findViewById<View>(R.id.rvAccountsList) as RecyclerView
        val layoutManager = LinearLayoutManager(context)
        rvAccounts.layoutManager = layoutManager
        rvAccounts.adapter = adapter

        progressBar!!.visibility = View.VISIBLE

        // The SSO user refresh runs before the database read that fills the list.
        IAMOAuth2SDK.getInstance(activity).refreshSSOUserDB()
        accounts!!.clear()
        val dbHelper = DBHelper.getInstance(activity)
        accounts!!.addAll(DBHelper.getAllUsers())

        // With no stored accounts, the sheet goes straight to the add-account flow, which also
        // dismisses it.
        if(accounts!!.isEmpty())
            presentLoginScreen()

        adapter?.notifyDataSetChanged()
        progressBar!!.visibility = View.GONE

        val signInOtherAccount = dialogView.findViewById<LinearLayout>(R.id.ll_sign_in_other_account)
        val manageAccounts = dialogView.findViewById<TextView>(R.id.tv_manage)
        val removeAccount = dialogView.findViewById<TextView>(R.id.remove_account)
        val cancelAction = dialogView.findViewById<TextView>(R.id.cancel_action)

        // Account management is offered only when some user is signed in.
        if(!sdk.isUserSignedIn()){
            manageAccounts.visibility = View.GONE
        }
        removeAccount.setOnClickListener {
            val userData = accountToRemove!!
            AccountsHandler.getInstance(sdk.mContext).revoke(userData,object :IAMOAuth2SDK.OnLogoutListener {
                override fun onLogoutSuccess() {

                }

                override fun onLogoutFailed() {

                }
            })
        }
        // Cancel returns from the removal layout to the normal top bar.
        cancelAction.setOnClickListener{
            topBar!!.visibility = View.VISIBLE
            rvRemoveAccount!!.visibility = View.GONE
        }
        signInOtherAccount.setOnClickListener {
           presentLoginScreen()
        }


        manageAccounts.setOnClickListener {
            // Opening the manage screen is a hand-off, so closing the sheet afterwards is not
            // reported as a cancellation.
            userCancelled = false
            val activity = activity
            val accountManager = Intent(activity,ManageActivity::class.java)
            startActivity(accountManager)
        }


    }

    private fun presentLoginScreen(){
        userCancelled = false
        val activity = requireActivity()
        // This passes the static IAMOAuth2SDKImpl.tokenCallback, not this fragment's tokenCallback
        // field.
        AccountsHandler.getInstance(activity).addNewAccount(activity, IAMOAuth2SDKImpl.tokenCallback)
        // A failing dismissal is logged instead of thrown, so the login flow started above still
        // proceeds.
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            LogUtil.sendLogs(e,myContext)
        }
    }

    companion object
}
