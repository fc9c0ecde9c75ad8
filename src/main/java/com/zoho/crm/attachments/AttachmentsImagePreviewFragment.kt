/*
 * Displays the image whose Uri arrives in the "uri" argument, loaded with Glide, or a fixed
 * no-link drawable when that argument is null. Both a tap on the image and the back press leave by
 * popping the fragment back stack immediately. The lateinit binding is assigned in onCreateView,
 * so onFragmentInit, which reads it, depends on that having run first, or the access throws.
 */
package com.zoho.crm.attachments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.zoho.crm.R
import com.zoho.crm.databinding.IufImagePreviewBinding
import com.zoho.crm.ui.base.fragment.BaseFragment

class AttachmentsImagePreviewFragment  : BaseFragment<IufImagePreviewBinding>() {
    override lateinit var binding: IufImagePreviewBinding
    override fun getLayoutId(): Int = R.layout.iuf_image_preview
    override fun onBackPressed() {
        supportFragmentManager.popBackStackImmediate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =IufImagePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onFragmentInit(view: View, savedState: Bundle?, extras: Bundle?) {
        // requireArguments throws when the fragment has no arguments bundle at all, whereas a
        // bundle without "uri" just yields null and gets the placeholder.
        val uri =  requireArguments().getParcelable<Uri>("uri")

        if(uri!=null){
            Glide.with(binding.imagePreview).load(uri).into(binding.imagePreview)
        }

        // Placeholder when no image was passed
        if (uri == null) {
            binding.imagePreview.setImageDrawable(
                    binding.imagePreview.resources.getDrawable(
                            R.drawable.android_attach_nolink,
                            null
                    )
            )
        }

        binding.imagePreview.setOnClickListener {
            supportFragmentManager.popBackStackImmediate()
        }
    }
}
