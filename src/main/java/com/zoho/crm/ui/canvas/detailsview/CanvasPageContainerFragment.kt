/*
 * Hosts a canvas page with the canvas_page_container layout and reports back press as disabled. It
 * does no setup of its own, and view creation and destruction defer entirely to BaseFragment.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zoho.crm.R
import com.zoho.crm.databinding.CanvasPageContainerBinding
import com.zoho.crm.ui.base.fragment.BaseFragment

class CanvasPageContainerFragment : BaseFragment<CanvasPageContainerBinding>() {
    override fun getLayoutId(): Int = R.layout.canvas_page_container
    override fun isBackPressedEnabled(): Boolean = false

    /**
     * Left empty, so the container adds no views or listeners after initialization.
     */
    override fun onFragmentInit(
        view: View,
        savedInstanceState: Bundle?,
        getBackStackEvent: Bundle?
    ) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
