/*
 * Base fragment that inflates the layout from getLayoutId, binds it with data binding, and passes
 * the root view, arguments and saved state to onFragmentInit. Subclasses customise it through
 * getLayoutId, getMenuId, getToolBarTitle, backPressEnabled and onBackPressed. onCreate,
 * onCreateOptionsMenu and onDestroyView are final, so these hooks are how subclasses change that
 * behaviour. The binding exists from onCreateView until onDestroyView sets it back to null.
 */
package com.zoho.canvas.fragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment base class which inflate layout provided by {@link #getLayoutId()} using databinding, setup the default backpress handling using callback {@link #onBackPressed() } .
 */
abstract class ZCanvasBaseFragment : Fragment() {

    /**
     * This is resolved on first access, so it must be read only while attached to an
     * AppCompatActivity host; otherwise the cast throws.
     */
    val appCompatActivity: AppCompatActivity by lazy {
        activity as AppCompatActivity
    }
    val supportFragmentManager: FragmentManager by lazy {
        appCompatActivity.supportFragmentManager
    }

    var dataBinding: ViewDataBinding? = null

    /**
     * The value -1 means no menu, and onCreateOptionsMenu skips inflation for any negative id.
     */
    open fun getMenuId(): Int {
        return -1
    }

    open fun getToolBarTitle(): String? {
        return null
    }

    abstract fun getLayoutId(): Int

    open fun onFragmentInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

    }

    open fun onBackPressed() {
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * This is read once in onCreate. Returning true registers a callback that sends back presses
     * to onBackPressed while this fragment is at least started.
     */
    open fun backPressEnabled(): Boolean {
        return false
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = arguments

        setHasOptionsMenu(true)
        if (backPressEnabled()) {
            activity?.let {
                it.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPressed()
                    }
                })
            }
        }
    }

    final override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        if(getMenuId()<0) return
        menu?.let {
            // Clearing first means this fragment's menu replaces the items already in the menu
            // instead of adding to them.
            it.clear()
            inflater.inflate(getMenuId(),it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val root = inflater.inflate(getLayoutId(), container, false)

        dataBinding = DataBindingUtil.bind<ViewDataBinding?>(root)
        dataBinding?.let {

            // Setting the lifecycle owner lets LiveData bound in the layout update the views while
            // this fragment is active.
            it.lifecycleOwner = this
        }

        onFragmentInit(root, arguments, savedInstanceState, dataBinding)

        return root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped here because the fragment instance can outlive its view, and
        // keeping the binding would hold the old view hierarchy.
        dataBinding = null
    }
}
