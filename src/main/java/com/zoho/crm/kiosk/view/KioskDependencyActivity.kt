/*
 * Hosts a single-select user list for a kiosk user field and returns the chosen user to the caller
 * as an activity result. onCreate reads the preselected id, field API name and field name from the
 * intent. On first creation it adds a KioskUserListScreen under a fixed tag; after recreation it
 * finds the same fragment again by that tag. onUserSelected puts the field API name, user id and
 * user name into a RESULT_OK intent and finishes. Back and home navigation ask
 * CRMUtil.isUsersListScreenClosed whether to finish the activity.
 */
package com.zoho.crm.kiosk.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.databinding.KioskDependencyActivityBinding
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.PermissionsUtil

class KioskDependencyActivity : BaseActivity<KioskDependencyActivityBinding>(),
    UserSelectionCallBack {
    /**
     * Both branches of onCreate assign this. Back, home and selection handling all read it.
     */
    lateinit var kioskUserListScreen: KioskUserListScreen
    override fun getContentViewId() = R.layout.kiosk_dependency_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarManager.setStatusBarColor(this)
        val preselectedUserId = intent.getStringExtra("SELECTED_USER_ID")
        val fieldApiName = intent.getStringExtra("USER_FIELD_API_NAME")
        val fieldName = intent.getStringExtra("USER_FIELD_NAME")
        // Only on first creation; after recreation the FragmentManager restores the fragment, and
        // adding it again would create a duplicate.
        if (savedInstanceState == null) {
            val userFieldData = Bundle().apply {
                // The field API name rides along in the list screen's data so it comes back in the
                // bundle read by onUserSelected.
                putString("USER_FIELD_API_NAME", fieldApiName)
            }
            // The permission check result is passed as allowDeselect.
            val allowDeselect =
                zzb.hasPermission(
                    PermissionsUtil.getGeneralPermissions(),
                    "List_Subordinate_Users"
                )
            kioskUserListScreen = KioskUserListScreen().apply {
                arguments =
                    UsersListScreen.getBundleData(
                        userIdList = if (preselectedUserId != null) arrayListOf(preselectedUserId) else null,
                        fieldName = fieldName,
                        selectionScreenData = null,
                        isMultiSelect = false,
                        allowDeselect = allowDeselect,
                        usersListScreenData = userFieldData
                    )
            }
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(
                R.id.kiosk_dependency_host,
                kioskUserListScreen,
                "users_List_screen"
            )
            fragmentTransaction.addToBackStack("users_List_screen")
            fragmentTransaction.commit()
        } else {
            // Depends on the fragment having been added earlier under the same "users_List_screen"
            // tag.
            kioskUserListScreen =
                supportFragmentManager.findFragmentByTag("users_List_screen") as KioskUserListScreen
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Returns true only when it finishes; otherwise it returns false so other handlers can
            // process the home item.
            if (CRMUtil.isUsersListScreenClosed(kioskUserListScreen)) {
                finish()
                true
            } else {
                false
            }
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onUserSelected(userScreenDataBundle: Bundle?, selectedUserIds: ArrayList<String>?) {
        // Single select, so only the first id is used; a null or empty list gives a null id.
        val preselectedUserId: String? = selectedUserIds?.getOrNull(0)

        val resultIntent = Intent()

        val bundle = Bundle()
        bundle.putString(
            "KIOSK_FIELD_API_NAME",
            userScreenDataBundle?.getString("USER_FIELD_API_NAME")
        )
        bundle.putString("KIOSK_SELECTED_USER_ID", preselectedUserId)
        // The display name is looked up by id in AppConstants.activeUser; an id missing from the
        // map yields a null name.
        bundle.putString(
            "KIOSK_SELECTED_USER_NAME",
            AppConstants.activeUser[preselectedUserId]
        )

        resultIntent.putExtras(bundle)
        setResult(RESULT_OK, resultIntent)
        // The return value is ignored; the call is made for its effect on the list screen before
        // finishing.
        CRMUtil.isUsersListScreenClosed(usersListScreen = kioskUserListScreen)
        finish()
    }

    override fun finish() {
        super.finish()
        // Every finish path, including back, home and selection, closes with this slide-out
        // transition.
        overridePendingTransition(R.anim.static_animation, R.anim.slide_out_right_kiosk)
    }

    override fun onBackPressed() {
        // Finishes only when the list screen reports it is closed; otherwise default back handling
        // runs.
        if (CRMUtil.isUsersListScreenClosed(usersListScreen = kioskUserListScreen)) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
