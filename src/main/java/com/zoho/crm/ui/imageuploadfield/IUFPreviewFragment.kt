/*
 * Shows a full-screen preview of an image field's file and goes back to the previous screen on tap
 * or back press. onFragmentInit reads the parcelled ImageFieldMetaData and the origin type from
 * the arguments. It decrypts the file first when encryption is enabled, then decodes it scaled
 * toward the screen size and passes it through ImageUtilOld's rotation step. If decoding fails it
 * shows a placeholder drawable instead. Every exit goes through navigateBack, which also
 * unregisters the back callback.
 */
package com.zoho.crm.ui.imageuploadfield

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.zoho.crm.R
import com.zoho.crm.databinding.IufImagePreviewBinding
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.encryption.isEncryptionEnabled
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.util.ImageUtilOld

class IUFPreviewFragment: BaseFragment<IufImagePreviewBinding>() {

    private var imageData: ImageFieldMetaData? = null
    override fun getLayoutId() = R.layout.iuf_image_preview
    override lateinit var binding: IufImagePreviewBinding
    /**
     * Read from the "fromFragmentType" argument and passed to ZohoCRMMainActivity.navigateBack; it
     * stays 0 when no arguments are given.
     */
    private var fromFragmentType: Int = 0

    /**
     * The callback is removed first so the dispatcher stops routing back presses here once
     * navigation starts. Inside ZohoCRMMainActivity, navigation is handed over with the stored
     * origin type; otherwise the top back-stack entry is popped immediately.
     */
    private fun navigateBack(){
        onBackPressedCallback.remove()
        if(activity is ZohoCRMMainActivity){
            (activity as ZohoCRMMainActivity).navigateBack(fromFragmentType,true)
        } else{
            supportFragmentManager.popBackStackImmediate()
        }
    }

    /**
     * Created enabled, so once it is registered in onFragmentInit it handles back presses before
     * the activity's default handling.
     */
    private val onBackPressedCallback = object: OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            navigateBack()
        }

    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = IufImagePreviewBinding.inflate(inflater, container, false)
        val mRoot = binding.root
        return mRoot
    }

    override fun onFragmentInit(view: View, argumentBundle: Bundle?, savedInstanceState: Bundle?) {

        argumentBundle?.let {
            it.getString("recordId", "")
            imageData = it.getParcelable("imageData")
            fromFragmentType = it.getInt("fromFragmentType")
        }

        var path = imageData?.path

        // The encrypted file is decrypted to a separate file, and that file's path replaces the
        // original for decoding.
        if(path!=null && isEncryptionEnabled()) {
            path = createDecryptedFile(path)
        }

        path?.let {
            val displayMetrics: DisplayMetrics = resources.displayMetrics
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels
            var bitmap : Bitmap? = null
            try{
                val bmpOptions = BitmapFactory.Options()
                var sampleZize = 1
                // The first pass reads only the dimensions into outWidth and outHeight, without
                // allocating pixels.
                bmpOptions.inJustDecodeBounds = true
                BitmapFactory.decodeFile(it, bmpOptions)
                val bmpHeight = bmpOptions.outHeight
                val bmpWidth = bmpOptions.outWidth

                // Downsample images larger than the screen
                if(bmpHeight > height || bmpWidth > width) {
                    // Each ratio is clamped to at least 1 and the smaller one is truncated. For
                    // example, a 2160x3840 image on a 1080x1920 screen gives 2 and 2, so
                    // inSampleSize is 2. A 1000x3000 image on the same screen gives 1 and 1.56, so
                    // the sample size is 1 and nothing is downsampled.
                    val heightRatio:Float = maxOf(bmpHeight/height.toFloat(), 1f)
                    val widthRatio:Float = maxOf(bmpWidth/width.toFloat(), 1f)
                    sampleZize = minOf(heightRatio,widthRatio).toInt()
                }
                bmpOptions.inSampleSize = sampleZize
                bmpOptions.inJustDecodeBounds = false
                bitmap = BitmapFactory.decodeFile(it,bmpOptions)
                bitmap = ImageUtilOld.getInstance().getRotatedImageIfRequired(bitmap,it)

            } catch (e: OutOfMemoryError){

            } catch (e:Exception) {

            }

            // The bitmap is null here when decoding returned nothing, ran out of memory or threw.
            if(bitmap != null) {
                binding.imagePreview.setImageBitmap(bitmap)
            } else {
                binding.imagePreview.setImageDrawable(
                    binding.imagePreview.resources.getDrawable(
                        R.drawable.android_attach_nolink,
                        null
                    )
                )
            }

        }

        binding.imagePreview.setOnClickListener {
            navigateBack()
        }

        // Tied to the view lifecycle, so the callback is dropped when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }
}
