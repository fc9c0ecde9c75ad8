/*
 * A preference row with an "action needed" banner and an optional button whose text and click
 * handler come from the title and action fields. Callers set the fields and call
 * notifyPrefChanged. If the row has not been bound yet, the values are only stored.
 * onBindViewHolder captures the item view, applies text colours and replays the stored state, so
 * changes made before binding still appear.
 */
package com.zoho.crm.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.zoho.crm.R
import com.zoho.crm.thememanager.TextViewManager

class UserPendingAction @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : Preference(context, attrs, defStyleAttr) {

    var title: String = ""
    var action: (() -> Unit)? = null
    var show: Boolean = false
    /**
     * Set only in onBindViewHolder. Both update methods check isInitialized so they can run safely
     * before the first bind.
     */
    lateinit var myView: View
    var message: String = ""
    var customSwitch: SwitchCompat? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView?.let {
            myView = it
        }
        TextViewManager.setPrimaryTextColor(
                myView.findViewById<TextView>(android.R.id.title)
        )

        myView.findViewById<TextView>(android.R.id.summary)?.let {
            TextViewManager.setSecondaryTextColor(it)
        }
        // Reapplies the stored banner and button state to the newly bound view.
        notifyPrefChanged()
    }

    fun notifyPrefChanged() {
        // With no action, only the banner is updated, and the button and switch listener keep
        // whatever they had before.
        if(action == null) {
            showPendingAction(message, show)
            return
        }

        val show = show
        val actionText = message
        val title = title
        val action = action

        showPendingAction( actionText, show)
        this.title = title
        this.action = action
        if (this::myView.isInitialized) {
            val btCustom = myView.findViewById(R.id.tv_custom_btn) as TextView
            if (show) {
                btCustom.text = title
                btCustom.visibility = View.VISIBLE
                // Both the button and the optional switch run the action captured when this method
                // was called.
                btCustom.setOnClickListener { action?.invoke() }
                customSwitch?.setOnClickListener { action?.invoke() }
            } else {
                // Hiding clears the switch listener so the action can no longer fire from it.
                customSwitch?.setOnClickListener(null)

                btCustom.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the message and flag first, so a later bind can replay them even when no view exists
     * yet.
     */
    fun showPendingAction(message: String, show: Boolean) {
        this.show = show
        this.message = message
        if (this::myView.isInitialized) {
            val action = myView.findViewById(R.id.action_needed_layout) as ConstraintLayout
            if (show) {
                action.visibility = View.VISIBLE
                val textView = myView.findViewById(R.id.tv_action_message) as TextView
                textView.text = message
            } else {
                action.visibility = View.GONE
            }
        }
    }

}
