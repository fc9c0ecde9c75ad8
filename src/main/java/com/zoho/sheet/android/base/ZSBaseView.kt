/*
 * Base for view-layer objects tied to an activity's lifecycle and to its ActivityEventOwner
 * events. The constructor reads the task id and the tablet flag, registers with both the lifecycle
 * and the event owner, and detects a Chromebook with a usable hardware keyboard. onCreate
 * registers with UiChannel under the task id, and the first onStart runs init(). onDestroy undoes
 * all three registrations. The activity-event and network callbacks are empty hooks for
 * subclasses.
 */
package com.zoho.sheet.android.base

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.zoho.crm.R
import com.zoho.sheet.android.zscomponents.base.UiChannel

abstract class ZSBaseView<T : ZSBaseViewModel> :
    DefaultLifecycleObserver, ActivityEventObserver {

    private var taskId = 0
    private var initOver: Boolean = false
    private var sw600dp: Boolean? = null
    var isChromebook: Boolean = false

    constructor(
        owner: LifecycleOwner,
        viewModel: T,
    ) {
        // The owner must be an Activity that also implements ActivityEventOwner, or these casts
        // throw ClassCastException.
        val activity = owner as Activity
        this.taskId = activity.taskId
        if (sw600dp == null) {
            sw600dp =
                activity.resources.getBoolean(R.bool.smallest_width_600dp)
        }

        // A newly added lifecycle observer is sent the events it missed, so onCreate and onStart
        // still run if the activity has already passed those states.
        owner.lifecycle.addObserver(this)
        (owner as ActivityEventOwner).addObserver(this)

        // Chromebook with a usable hardware keyboard
        isChromebook = if (Build.DEVICE?.matches(".+_cheets".toRegex()) == true
            || Build.DEVICE?.matches("cheets_.+".toRegex()) == true
        ) {
            (activity.resources.configuration.keyboard != Configuration.KEYBOARD_NOKEYS
                    && activity.resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO)
        } else {
            false
        }
    }

    open fun init() {}

    /**
     * The constructor always sets sw600dp, so the non-null assertion holds once construction is
     * done.
     */
    fun isTablet() = sw600dp!!

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onRequestPermissionResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
    }

    /**
     * initOver makes init() run only on the first start, not on later restarts.
     */
    final override fun onStart(owner: LifecycleOwner) {
        if (initOver == false) {
            initOver = true
            init()
        }
    }

    final override fun onCreate(owner: LifecycleOwner) {
        UiChannel.register(taskId, this)
    }

    override fun onNetworkConnected() {
    }

    override fun onNetworkDisconnected() {
    }

    /**
     * This method is open, so an override must call super to keep these unregistrations.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        (owner as ActivityEventOwner).removeObserver(this)

        UiChannel.unregister(taskId, this)

    }
}
