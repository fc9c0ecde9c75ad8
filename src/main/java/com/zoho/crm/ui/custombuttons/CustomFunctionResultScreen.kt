/*
 * Shows a custom function's result and, when its view model asks, opens a URL in a browser custom
 * tab. onFragmentInit builds the view model from the injected factory, binds it to the layout as
 * the vm variable, then starts observing openUrl. The title for the toolbar comes from the view
 * model, so onStart and getToolbarTitle depend on onFragmentInit having run first. newInstance
 * puts the title, URL and result content into the fragment arguments under the companion keys.
 */
package com.zoho.crm.ui.custombuttons

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.BR
import com.zoho.crm.R
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.app.AppUtils
import com.zoho.crm.util.factory.CRMViewModelFactory
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_cb_custom_function_result.*

class CustomFunctionResultScreen : BaseFragment<ViewDataBinding>() {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    // Set only in onFragmentInit; reading it before then throws
    // UninitializedPropertyAccessException.
    private lateinit var customFunctionResultViewModel: CustomFunctionResultViewModel

    override fun getLifeCycleObserver(): CustomFunctionResultViewModel {
        return customFunctionResultViewModel
    }

    override fun getToolbarTitle(): String {
        return customFunctionResultViewModel.title
    }

    override fun onStart() {
        super.onStart()
        // Sets the toolbar again each time the fragment starts, so the title and up arrow come
        // back after the fragment returns to the foreground.
        setToolBar(customFunctionResultViewModel.title)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item already in the menu, so this screen shows only the toolbar's up
        // arrow.
        menu.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity!!.onBackPressed()
        }
        // The home case still falls through, so the superclass result is what gets returned.
        return super.onOptionsItemSelected(item)
    }

    override fun getLayoutId(): Int = R.layout.layout_cb_custom_function_result

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedInstanceState: Bundle?,
        viewDataBinding: ViewDataBinding?
    ) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding)
        // Scoping the view model to this fragment keeps one instance across configuration changes
        // while the fragment is alive.
        customFunctionResultViewModel = ViewModelProvider(
            this, crmViewModelFactory
        ).get(CustomFunctionResultViewModel::class.java)

        setUpViews(viewDataBinding)
        // The order matters because the binding and the observers both need the view model created
        // just above.
        setUpObservers()
    }

    private fun setToolBar(toolBarTitle: String) {
        (activity!! as AppCompatActivity).setSupportActionBar(custom_function_result_toolbar)
        val ab = (activity!! as AppCompatActivity).supportActionBar
        ab?.title = toolBarTitle

        // The up arrow sends android.R.id.home, which onOptionsItemSelected turns into a back
        // press.
        ab?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setUpViews(viewDataBinding: ViewDataBinding?) {

        viewDataBinding?.setVariable(
            BR.vm,
            customFunctionResultViewModel
        )

    }

    /**
     * Opens the view model's URL when it asks for it, then resets the request flag.
     */
    private fun setUpObservers() {
        customFunctionResultViewModel.openUrl.observe(this, Observer {
            if (it == true) {
                val url: String? = customFunctionResultViewModel.urlLink.value

                if (!url.isNullOrEmpty()) {
                    startCustomTab(activity!!, url);
                }
                // Setting the flag back to false makes the observer fire again with false, which
                // is ignored. This stops a later redelivery from opening the tab twice. The flag
                // is reset even when the URL is empty.
                customFunctionResultViewModel.openUrl.value = false
            }
        })
    }

    /**
     * Opens the given URL in a custom tab, showing an error message if it cannot be launched.
     */
    private fun startCustomTab(context: Context, url: String) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        try {
            // Any failure here, for example when no app can open the URL, shows a toast instead of
            // crashing.
            customTabsIntent.launchUrl(context, Uri.parse(url))
        } catch (ex: Exception) {
            AppUtils.showToast(activity!!, R.string.something_went_wrong_text)
        }
    }

    companion object {

        /**
         * These keys name the argument entries written by newInstance.
         */
        const val CUSTOM_FUNCTION_RESULT_CONTENT = "custom_function_result_content"
        const val TITLE = "title"
        const val URL_LINK = "url_link"

        fun newInstance(
            title: String,
            urlLink: String,
            resultContent: String
        ): CustomFunctionResultScreen {
            val fragment = CustomFunctionResultScreen()
            val args = Bundle().apply {
                putString(TITLE, title)
                putString(URL_LINK, urlLink)
                putString(CUSTOM_FUNCTION_RESULT_CONTENT, resultContent)

            }
            fragment.setArguments(args)
            return fragment
        }
    }
}
