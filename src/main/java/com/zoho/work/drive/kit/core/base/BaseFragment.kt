/*
 * Base fragment that turns its view model's messages into toasts and applies the kit theme, if one
 * is set, to every view it inflates.
 */
package com.zoho.work.drive.kit.core.base

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.utils.Toasty

abstract class BaseFragment<V: BaseViewModel> : Fragment() {

    /**
     * onCreate reads this, so subclasses must assign it before calling super.onCreate.
     */
    lateinit var viewModel: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.showMessage.observe(this) {
            // An Int is shown as a string resource id and a String as a short toast; any other
            // value is ignored.
            when (it) {
                is Int -> Toasty.show(id = it)
                is String -> Toasty.show(Toast.LENGTH_SHORT, it)
            }
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        var inflater = super.onGetLayoutInflater(savedInstanceState)
        InternalCoreModule.application
        val themeResId = InternalCoreModule.themeRes
        if (themeResId != 0) {
            // A cloned inflater carries the theme, so this fragment's layouts use the kit theme
            // instead of the host activity's theme.
            inflater = inflater.cloneInContext(ContextThemeWrapper(requireContext(), themeResId))
        }
        return inflater
    }
}
