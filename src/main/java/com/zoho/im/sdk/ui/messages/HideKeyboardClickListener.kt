/*
 * Hides the soft keyboard for the message input when the menu icon is clicked, then shows the
 * message menu after a delay. The hide request goes out first. MessageMenuRunnable is then run
 * with the same activity, fragment and icon 50 ms later on a posted Runnable.
 */
package com.zoho.im.sdk.ui.messages

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity

/**
 * Click listener for the menu icon. Hides keyboard and shows the menu after a short delay.
 *
 */
class HideKeyboardClickListener(private val context: FragmentActivity, private val fragment: MessageFragment, menuIcon : ImageView) : View.OnClickListener {

    private val  menuIcon = menuIcon
    override fun onClick(v: View?) {
        val keyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        keyboard.hideSoftInputFromWindow(
            fragment.textInputLayout.windowToken,
            0
        )

        // The no-argument Handler binds to the looper of the thread handling the click, so the
        // delayed menu runnable also runs on that thread.
        val handler = Handler()
        val r = Runnable {
            MessageMenuRunnable(context, fragment,menuIcon).run()

        }
        handler.postDelayed(r, 50L)

    }


}
