// Stand-in for the outside keyboard-visibility listener (net.yslibrary.android:keyboardvisibilityevent), which the
// registry does not serve: tells a listener whether the soft keyboard covers part of an activity's window, as the
// rich-text editor's toolbar reads it.
package net.yslibrary.android.keyboardvisibilityevent

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

fun interface KeyboardVisibilityEventListener {
    fun onVisibilityChanged(isOpen: Boolean)
}

object KeyboardVisibilityEvent {

    /** Share of the window height that the keyboard must cover before it counts as open. */
    private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

    /**
     * Calls [listener] with the keyboard's state now and then each time it opens or closes, for as long as the
     * activity's views live.
     */
    fun setEventListener(activity: Activity, listener: KeyboardVisibilityEventListener) {
        val root = activity.findViewById<View>(android.R.id.content) ?: return
        var wasOpen = isKeyboardVisible(root)
        listener.onVisibilityChanged(wasOpen)
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val isOpen = isKeyboardVisible(root)
            if (isOpen != wasOpen) {
                wasOpen = isOpen
                listener.onVisibilityChanged(isOpen)
            }
        })
    }

    private fun isKeyboardVisible(root: View): Boolean {
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val windowHeight = root.rootView.height
        return windowHeight > 0 && windowHeight - visible.height() > windowHeight * KEYBOARD_MIN_HEIGHT_RATIO
    }
}
