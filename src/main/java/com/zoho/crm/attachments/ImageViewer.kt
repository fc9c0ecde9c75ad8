/*
 * Shows one image full screen, chosen by intent extras: a remote URL loaded by Glide, the
 * signed-in user's profile photo, or a local file path. The profile photo path shows a cached copy
 * first and then replaces it with the freshly fetched original. Local files are decoded through
 * showImage, which scales them to the display, rotates them and keeps the result in bitmap so
 * onDestroy can recycle it. When the isRecordImage extra is true, the toolbar gets an overflow
 * item whose popup can download or share the file at imagePath. onCreate must assign imageView,
 * progressBar and context before showImage or any menu callback runs.
 */
package com.zoho.crm.attachments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.attachment.bottomsheet.CRMBitmapResizer
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.crm.notes.revamp.general.AttachmentUtil
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader
import com.zoho.crm.sdkmanager.iamsdk.core.ProfilePhotoType
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.thememanager.ToolbarManager
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.components.popupwindow.PopUpMenuUtil
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FetchUserImageCallback
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.TouchImageView
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.fetchUserImage
import com.zoho.crm.util.getProfilePhotoOriginalPath
import com.zoho.crm.util.getProfilePhotoThumbPath
import com.zoho.crm.util.ui.showSnackBarWithLeadingIcon
import com.zoho.evvevel.views.VTextView

import dagger.android.AndroidInjection

import java.io.File
import javax.inject.Inject
import kotlin.math.min

open class ImageViewer : CRMBaseActionBarActivity() {
    /**
     * Holds the bitmap decoded by showImage. It stays null on the remote-URL path, because Glide
     * loads straight into imageView.
     */
    var bitmap: Bitmap?= null
    lateinit var imageView: TouchImageView
    lateinit var progressBar: ProgressBar
    /**
     * Read from the intent in onCreate. When true, showImage closes the screen on a decode failure
     * without showing the corrupt-file toast.
     */
    var isUserImage = false
    /**
     * Reference to this activity, used inside listeners and popup lambdas where `this` would be
     * the anonymous object.
     */
    lateinit var context: ImageViewer

    @Inject
    lateinit var glideImageLoader: GlideImageLoader
    /**
     * Only the plain-path branch of onCreate sets this. When it is null, Download reports failure
     * and Share does nothing.
     */
    var imagePath: String? = null
    /**
     * Decides whether onCreateOptionsMenu adds the overflow item.
     */
    var canDownloadAndShare = false

    /*
     * Builds an intent to view a record image stored at the given path
     */
    companion object {
        @JvmStatic
        fun newRecordImageIntent(context: Context, recordName: String, imagePath: String): Intent {
            // These are the keys onCreate reads: "path" for the file, "fileName" for the toolbar
            // title, and "isRecordImage" to enable download and share. For example, recordName
            // "Acme" gives the title "Acme.png".
            return Intent(context, ImageViewer::class.java).apply {
                putExtra("path", imagePath)
                putExtra("fileName", "$recordName.png")
                putExtra("isRecordImage", true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so glideImageLoader is set before any branch below
        // uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.showimage)
        context = this
        imageView = findViewById(R.id.imageView1)
        progressBar = findViewById(R.id.progressBar)
        val intent = intent
        val fileName = intent.getStringExtra("fileName")
        initToolBar(fileName)
        // The branches are checked in order: an external URL wins over the user image, which wins
        // over a plain path. Only the last branch sets imagePath.
        val isExternalImage = intent.getBooleanExtra("is_external_image", false)
        isUserImage = intent.getBooleanExtra("isUserImage", false)
        canDownloadAndShare = intent.getBooleanExtra("isRecordImage", false)
        if (isExternalImage) {
            // The "image_url" extra is required when is_external_image is true, and a missing
            // value throws here.
            val imageURL = intent.getStringExtra("image_url")!!
            progressBar.visibility = View.VISIBLE
            // The placeholder drawable shows while loading, and the error drawable replaces it if
            // the load fails.
            Glide.with(glideImageLoader.appConstants).load(imageURL)
                .apply(RequestOptions().placeholder(CRMFocasDrawable.image_file_24.getDrawableResId()).error(CRMFocasDrawable.image_error_24.getDrawableResId()))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.visibility = View.GONE
                        ViewUtil.showToast(
                            context,
                            I18NUtil.getString(R.string.attachment_message_attachment_downloadfailed, fileName),
                            Toast.LENGTH_SHORT
                        )
                        // Returning false lets Glide still apply the error drawable to imageView.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.visibility = View.GONE
                        // Returning false lets Glide set the loaded drawable on imageView as
                        // usual.
                        return false
                    }
                })
                .into(imageView)
        } else if (isUserImage) {
            val profilePhotoFile = File(getProfilePhotoOriginalPath())
            // If the full-size photo is cached, it is shown directly. Otherwise the thumbnail is
            // shown and the spinner stays visible until the fetch below finishes.
            if (profilePhotoFile.exists()) {
                showImage(getProfilePhotoOriginalPath())
            } else {
                progressBar.visibility = View.VISIBLE
                showImage(getProfilePhotoThumbPath())
            }

            // The fetch runs even when a cached original was shown, so a newer photo replaces it
            // through showImage in onSuccess.
            fetchUserImage(
                OAuthUtil.getIAMSdkInstance().getProfilePhotoSize(
                    ProfilePhotoType.ORIGINAL
                )!!,
                object : FetchUserImageCallback {
                    override fun onSuccess(imagePath: String) {
                        progressBar.visibility = View.GONE
                        showImage(imagePath!!)
                    }

                    override fun onFailure(error: String?) {
                        progressBar.visibility = View.GONE
                        // A "PHOTO_FETCH_FAILED" error closes the screen. For every failure, the
                        // no-network snackbar is shown when its icon drawable resolves.
                        if ("PHOTO_FETCH_FAILED" == error) {
                            finish()
                        }
                        getColorDrawable(CRMFocasDrawable.no_network_20, this@ImageViewer, CRMFocasColor.sys_white)?.let {
                            showSnackBarWithLeadingIcon(window.decorView.rootView, it, I18NUtil.getString(null, R.string.alert_message_noNetwork))
                        }
                    }
                }
            )
        } else {
            // The "path" extra is required here, and a null value throws on the next line.
            imagePath = intent.getStringExtra("path")
            showImage(imagePath!!)
        }
    }

    fun showImage(imagePath: String) {
        // The display's pixel width and height are passed to the resizer as decode bounds, so a
        // large photo is not decoded at full size.
        val display = windowManager.defaultDisplay
        val width = display.width
        val height = display.height
        bitmap = CRMBitmapResizer.decodeFile(File(imagePath), width, height)
        if (bitmap != null) {
            // bitmap is replaced with the rotated result so that onDestroy recycles the bitmap
            // actually on screen.
            bitmap = ImageUtilOld.getInstance().getRotatedImageIfRequired(bitmap!!, imagePath)
            imageView.setImageBitmap(bitmap)
        } else {
            // An unreadable file is deleted and the activity closes. The toast is skipped for user
            // images, so a profile photo failure closes silently here.
            AppUtilOld.deleteFile(imagePath)
            if (!isUserImage) {
                ViewUtil.showToast(
                    this,
                    I18NUtil.getString(null, R.string.attachment_download_info_displayFileCorrupt),
                    Toast.LENGTH_SHORT
                )
            }
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return if (canDownloadAndShare) {
            // The item id evaluates to 1001 because Menu.NONE is 0, and onOptionsItemSelected
            // matches the same expression. Returning false keeps the menu from being shown.
            val moreMenuItem = menu.add(Menu.NONE, Menu.NONE + 1000 + 1, Menu.NONE, getString(R.string.ui_label_more))
            moreMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            val menuIcon = ContextCompat.getDrawable(this, R.drawable.ic_menu_overflow)
            // The overflow icon is tinted to the toolbar icon colour. The tint is skipped if the
            // drawable cannot be loaded.
            if (menuIcon != null) ToolbarManager.setToolbarIconColorFilterTo(context, menuIcon)
            moreMenuItem.setIcon(menuIcon)
            true
        } else {
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bitmap is recycled only when one exists and has not been recycled yet. It is null
        // after a remote-URL load.
        if (bitmap != null && !bitmap!!.isRecycled) {
            bitmap!!.recycle()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // Opens a popup under the toolbar with Download and Share rows, each of which
            // dismisses the popup before acting.
            Menu.NONE + 1000 + 1 -> {
                val toolbar = findViewById<Toolbar>(R.id.toolbar)
                val popup = PopUpMenuUtil.buildPopUp(
                    toolbar,
                    { layout: LinearLayout, popupWindow: PopupWindow ->
                        layout.minimumWidth = min(
                            (resources.displayMetrics.widthPixels * .5).toInt(),
                            CRMUtil.convertDpToPixels(280f)
                        )
                        val downloadTV = buildOptionView(getString(R.string.modulesettings_button_download))
                        layout.addView(downloadTV)
                        downloadTV.setOnClickListener {
                            popupWindow.dismiss()
                            // Request code 115 is passed with the check. When the check returns
                            // false, nothing is saved and a permission-denied toast appears, so
                            // the user must tap Download again.
                            if (ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(
                                    this@ImageViewer,
                                    115
                                )
                            ) {
                                val downloadFileResult = imagePath?.let {
                                    // On API 29 and later the file is saved through the Downloads
                                    // helper; older versions copy it into the directory from
                                    // getDownloadDirBelowQ. A null imagePath gives false and the
                                    // failure toast.
                                    if (Build.VERSION.SDK_INT >= 29)
                                        AttachmentUtil.saveFileToDownloadsAboveQ(context, File(it)) else
                                        AttachmentUtil.copyFile(File(it), AttachmentUtil.getDownloadDirBelowQ(File(it)))
                                }?: false

                                if (downloadFileResult) {
                                    ViewUtil.showToast(this@ImageViewer, getString(R.string.attachment_detailsview_info_fileSavedInDownload), Toast.LENGTH_SHORT)
                                } else {
                                    ViewUtil.showToast(this@ImageViewer, getString(R.string.detailsview_validation_message_downloadFailed), Toast.LENGTH_SHORT)
                                }
                            } else {
                                ViewUtil.showToast(this@ImageViewer, getString(R.string.permission_validation_title_permissionDenied), Toast.LENGTH_SHORT)
                            }
                        }

                        val shareTV = buildOptionView(getString(R.string.dashboards_components_share))
                        layout.addView(shareTV)
                        shareTV.setOnClickListener {
                            popupWindow.dismiss()
                            // Sharing is refused with a permission-denied toast when attachment
                            // downloads are restricted.
                            if (!PermissionHandler.isAttachmentDownloadRestricted()) {
                                imagePath?.let {
                                    try {
                                        // The authority must match a FileProvider declared for the
                                        // app. A file outside its configured paths raises
                                        // IllegalArgumentException, which is caught below as a
                                        // failure toast.
                                        val contentUri = FileProvider.getUriForFile(
                                            context,
                                            "com.zoho.crm.provider",
                                            File(it)
                                        )
                                        val shareIntent = Intent()
                                        shareIntent.action = Intent.ACTION_SEND
                                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                                        shareIntent.putExtra("iufImagePath", it)
                                        shareIntent.type = "image/*"
                                        // The read grant lets the receiving app open the content
                                        // URI without storage permission.
                                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        // The chooser is started with request code 114. If no app
                                        // can handle it, ActivityNotFoundException is caught
                                        // below.
                                        startActivityForResult(
                                            Intent.createChooser(shareIntent, null),
                                            114
                                        )
                                    }catch (e: IllegalArgumentException) {
                                        e.message
                                        ViewUtil.showToast(
                                            context,
                                            getString(R.string.detailsview_validation_message_downloadFailed),
                                            Toast.LENGTH_SHORT
                                        )
                                    }catch (e: ActivityNotFoundException) {
                                        e.message
                                        ViewUtil.showToast(
                                            context,
                                            getString(R.string.detailsview_validation_message_downloadFailed),
                                            Toast.LENGTH_SHORT
                                        )
                                    }
                                }
                            } else {
                                ViewUtil.showToast(context, getString(R.string.permission_validation_title_permissionDenied), Toast.LENGTH_SHORT)
                            }
                        }
                    }
                )
                // Anchors the popup to the toolbar, aligned to its end and top edges.
                popup.showAsDropDown(toolbar, 0, 0, Gravity.END or Gravity.TOP)
            }
            android.R.id.home -> {
                finish()
            }
        }
        // Every item, including those handled above, is passed on to the base class, which
        // supplies the return value.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds one 48dp-high, single-line popup row with padding, start and vertical-centre gravity,
     * the primary regular font and the primary text colour.
     */
    fun buildOptionView(title: String): VTextView {
        val customTextView = VTextView(context)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CRMUtil.convertDpToPixels(48f))
        customTextView.layoutParams = params
        customTextView.setPadding(10, 10, 10, 10)
        customTextView.setSingleLine(true)
        customTextView.textSize = CRMUtil.convertSpToPixels(16f).toFloat()
        customTextView.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
        customTextView.setTextAppearance(CRMFocasFont.primary_regular.getFontAsResId())
        customTextView.text = title
        TextViewManager.setPrimaryTextColor(customTextView)
        return customTextView
    }

    /**
     * Closes the viewer. It takes a View so it can serve as a click handler.
     */
    fun goBack(view: View) {
        finish()
    }

    /**
     * The toolbar is made the support action bar before it is styled, so the home item is
     * delivered to onOptionsItemSelected, which finishes the activity.
     */
    override fun initToolBar(title: String?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        ViewUtil.setDetailsViewActionBar(toolbar, this, title)
    }
}
