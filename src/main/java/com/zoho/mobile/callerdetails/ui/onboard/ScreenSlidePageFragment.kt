/*
 * Shows one carousel image. The adapter passes a drawable resource id under "res_id", and the
 * fragment inflates its layout and sets that image once the view exists.
 */
package com.zoho.mobile.callerdetails.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zoho.mobile.callerdetails.databinding.FragmentScreenSlidePageBinding

internal class ScreenSlidePageFragment : Fragment() {

    /**
     * The binding is held only between onCreateView and onDestroyView, so the !! uses hold only in
     * that window.
     */
    private var _binding: FragmentScreenSlidePageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScreenSlidePageBinding.inflate(inflater, container,false)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val res = arguments?.getInt("res_id") ?: 0
        _binding!!.carouselImageView.setImageResource(res)
    }
}
