/*
 * Ties a switch preference to a UserPendingAction hint object. On every bind the row view is kept,
 * and notifyPrefChanged finds its switch, passes the switch and row view on to the hint, and sets
 * the switch's alpha from switchColorState.
 */
package com.zoho.crm.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.preference.PreferenceViewHolder

class CustomSwitchPreferenceWithUserHint @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1,
) : CustomSwitchPreference(context, attrs, defStyleAttr) {

    internal val userPendingAction = UserPendingAction(this.context, attrs, defStyleAttr)
    private var customSwitch: SwitchCompat? = null
    /**
     * Alpha applied to the switch on each refresh; 1f draws it fully opaque.
     */
    internal var switchColorState = 1f
    private var mView: View? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        this.mView = holder.itemView
        notifyPrefChanged()
    }

    /**
     * Only a switch under android.R.id.checkbox is found; the cast is to a nullable type, so a
     * missing view leaves customSwitch null.
     */
    fun notifyPrefChanged() {
        mView?.run {
            customSwitch = findViewById<View>(android.R.id.checkbox) as SwitchCompat?
        }
        // Inside this run block unqualified names resolve against userPendingAction first, so
        // myView, and customSwitch if it has such a property, belong to it. The nested call only
        // happens once a row view has been bound.
        userPendingAction.run {
            customSwitch = this@CustomSwitchPreferenceWithUserHint.customSwitch
            this@CustomSwitchPreferenceWithUserHint.mView?.let { view ->
                myView = view
                notifyPrefChanged()
            }
        }
        switchColorState.run {
            customSwitch?.alpha = this
        }

    }
}
