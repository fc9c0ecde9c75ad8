/*
 * Lists organizations from a database cursor under sticky environment headers and lets the user
 * pick one. Every row and header bind moves the shared cursor to its position and parses the
 * org_details column. A tap hands the organization to the selection activity, or in switching mode
 * stores it in the companion object and asks for confirmation through SwitchDialogFragment, which
 * clears stored call details before handing it on.
 */
package com.zoho.crm.multiorg

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.orgs.entity.OrganizationType
import com.zoho.crmcore.orgs.entity.Organizations
import com.zoho.mobile.callerdetails.preference.CallerDetailsPreference
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.util.deleteAllCallDetailsFromDB
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderAdapter
import com.zoho.evvevel.views.VTextView
import java.util.Locale
import kotlin.math.abs

class OrgListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RecyclerViewStickyHeaderAdapter<RecyclerView.ViewHolder> {
    /**
     * Activity whose support fragment manager shows the switch dialog; it must be set before a row
     * is tapped in switching mode.
     */
    var context: AppCompatActivity? = null
    /**
     * When true, taps go through the confirmation dialog and the current org is marked with a
     * check icon; when false, a tap selects at once.
     */
    var shouldShowOrgSwitchingDialogue: Boolean = false
    var currentOrgId: String? = null
    /**
     * Source of all rows; getItemCount dereferences it with !!, so it must be set before the list
     * is laid out, and every bind moves its position.
     */
    var cursor: Cursor? = null


    /**
     * Rows with equal organization types get the same id and so fall under one header. For
     * example, type "sandbox" gives abs("SANDBOX".hashCode()), while an empty type uses the hash
     * of the hash label instead; the position just past the last row returns -1.
     */
    override fun getHeaderId(position: Int): Long {
        cursor?.moveToPosition(position)
        if (cursor == null || position == cursor!!.count) {
            return -1
        }
        var section: Long = 0
        if (cursor != null && position < cursor!!.count && position != -1) {
            var headerString = ""
            val orgDetails = OrganizationUtil.getOrgDetails(CRMUtil.getStringFromColumn(cursor, "org_details"))
            val environment = orgDetails.type
            headerString = if (CRMUtil.isStringEmpty(environment)) {
                I18NUtil.getString(null, R.string.ui_label_hash)
            } else {
                environment!!.uppercase(Locale.getDefault())
            }
            section = headerString.hashCode().toLong()
        }
        return abs(section)
    }

    override fun getItemCount(): Int {
        return cursor!!.count
    }

    /**
     * The title is worked out apart from getHeaderId: an exact PRODUCTION match or a
     * case-insensitive SOLUTIONS match both show the production label, and anything else shows
     * sandbox, so two distinct header ids can carry the same title.
     */
    override fun onBindStickyHeadViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val shvh = holder as SectionViewHolder
        var sectionTitle = ""
        cursor?.moveToPosition(i)
        if (cursor != null && i < cursor!!.count && i != -1) {
            val orgDetails = OrganizationUtil.getOrgDetails(CRMUtil.getStringFromColumn(cursor, "org_details"))
            val type = orgDetails!!.type
            sectionTitle = if (OrganizationType.PRODUCTION.type == type) {
                I18NUtil.getString(null, R.string.generalsettings_label_environment_production)
            } else {
                if (OrganizationType.SOLUTIONS.type.equals(type, ignoreCase = true)) {
                    I18NUtil.getString(null, R.string.generalsettings_label_environment_production)
                } else {
                    I18NUtil.getString(null, R.string.generalsettings_label_environment_sandbox)
                }
            }
            shvh.sectionTitle.text = sectionTitle.uppercase(Locale.getDefault())
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = holder as ViewHolder
        cursor!!.moveToPosition(i)
        val orgDetails = OrganizationUtil.getOrgDetails(CRMUtil.getStringFromColumn(cursor, "org_details"))
        viewHolder.orgName.setText(orgDetails.name)
        val orgId = CRMUtil.getStringFromColumn(cursor, "org_id")
        // A row counts as the current org only in switching mode; in plain selection mode no row
        // is marked.
        val isOrgSelected = shouldShowOrgSwitchingDialogue && currentOrgId == orgId
        val orgName = viewHolder.orgName
        val selectedOrg = viewHolder.selectedOrg
        // The current org gets no click listener here, so tapping it does not start a switch to
        // itself.
        if (isOrgSelected) {
            selectedOrg.visibility = View.VISIBLE
            ImageViewManager.setAccentedColorFilter(selectedOrg)
        } else {
            orgName.setTextColor(Color.BLACK)
            selectedOrg.visibility = View.GONE
            viewHolder.itemView.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    // The holder comes from the view tag set in onCreateViewHolder, and the cursor
                    // is moved again because binds of other rows have moved it since this row was
                    // bound.
                    val viewHolder = view?.tag as RecyclerView.ViewHolder
                    val position = viewHolder.getAdapterPosition()
                    if (position != -1) {
                        cursor!!.moveToPosition(position)
                        val orgDetails = OrganizationUtil.getOrgDetails(CRMUtil.getStringFromColumn(cursor, "org_details"))
                        if (shouldShowOrgSwitchingDialogue) {
                            // SwitchDialogFragment is created without arguments and reads the
                            // chosen org from these companion fields.
                            clickedOrgID = orgDetails!!.id
                            organization = orgDetails
                            val dialogFragment = SwitchDialogFragment()
                            dialogFragment.show(context!!.getSupportFragmentManager(), SwitchDialogFragment::class.java.getSimpleName())
                        } else {
                            (orgSelectionListener as OrgsSelectionActivity).onOrgSelected(orgDetails)
                        }
                    }
                }
            })
        }
        // Runs for both branches, after the black color set above, so the final text color follows
        // the selection state.
        TextViewManager.setListSelectedTextColor(orgName, isOrgSelected)
    }

    override fun onCreateStickyHeadViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        return SectionViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.section, viewGroup, false))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.org_single_cell, viewGroup, false)
        val holder = ViewHolder(view)
        holder.orgName = holder.itemView.findViewById<View>(R.id.org_title) as VTextView
        holder.selectedOrg = holder.itemView.findViewById<View>(R.id.selected_org) as ImageView
        view.tag = holder
        return holder
    }

    inner class ViewHolder(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var orgName: VTextView
        lateinit var selectedOrg: ImageView
    }

    class SectionViewHolder : RecyclerView.ViewHolder {
        val sectionTitle: VTextView

        constructor(@NonNull itemView: View) : super(itemView) {
            sectionTitle = itemView.findViewById(R.id.headerTitle)
        }
    }

    /**
     * Confirmation dialog for an org switch; it takes the organization and the listener from the
     * companion object, so the adapter fills them before showing it.
     */
    open class SwitchDialogFragment : DialogFragment() {
        /**
         * Either button clears clickedOrgID. Only OK acts: it deletes stored call details and
         * clears caller details before passing the organization to the selection activity.
         */
        private val listener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, which ->
            clickedOrgID = ""
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    deleteAllCallDetailsFromDB()
                    CallerDetailsPreference.clearCallerDetails()
                    (orgSelectionListener as OrgsSelectionActivity).onOrgSelected(organization!!)
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialog.dismiss()
                }
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val context: Context? = this.context
            val builder = AlertDialog.Builder(context!!, R.style.AlertDialog)
            val alert = builder.create()
            val prefs = SharedPreference.getSharedPreferences()

            // The message warns about an ongoing call when the IsUserOnCall preference is true and
            // otherwise asks for plain confirmation; both versions offer the same two buttons.
            val isUserOnCall = prefs.getBoolean("IsUserOnCall", false)
            if (isUserOnCall) {
                alert.setMessage(I18NUtil.getString(null, R.string.generalsettings_organizations_alert_switchDuringOngoingCall))
            } else {
                alert.setMessage(I18NUtil.getString(null, R.string.generalsettings_organizations_alert_switchConfirmationMessage))
            }
            alert.setCancelable(false)
            alert.setButton(DialogInterface.BUTTON_POSITIVE, I18NUtil.getString(null, R.string.ui_label_ok), listener)
            alert.setButton(DialogInterface.BUTTON_NEGATIVE, I18NUtil.getString(null, R.string.ui_button_cancel), listener)
            alert.show()
            return alert
        }
    }

    /**
     * State shared by all adapter instances and the dialog fragment; orgSelectionListener must be
     * an OrgsSelectionActivity, since both click paths cast it to that type.
     */
    companion object {
        var orgSelectionListener: OrgSelectionListener? = null
        var organization: Organizations? = null
        var clickedOrgID: String? = null
    }

}
