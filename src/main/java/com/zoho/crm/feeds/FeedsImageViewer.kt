/*
 * Shows a swipeable, full-screen gallery of images passed in the launching intent as two lists
 * that pair up by index, each pair turned into a URL by CRMUtil.getImageUrl. onCreate builds the
 * URL list, then sets up the toolbar, the position label and the ViewPager. The inner pager
 * adapter creates a zoomable CustomImageView for each page, and the page listener keeps the title
 * and the "n / total" label in step with the visible page. currentPosition is shared state: it is
 * read during setup and overwritten on every page change. The options menu hides its delete and
 * download items, and choosing download fetches an access token in a background coroutine while a
 * progress dialog is shown.
 */
package com.zoho.crm.feeds

import android.graphics.Matrix
import android.graphics.PointF
import android.os.Bundle
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.accounts.zohoaccounts.IAMOAuth2Exception
import com.zoho.accounts.zohoaccounts.OAuth2AccessToken
import com.zoho.crm.R
import com.zoho.crm.component.CustomImageView
import com.zoho.crm.component.CustomImageViewTouchListener
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.OAuthTokenFetchListener
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.fetchAccessTokenWithPrefixFromMainThread
import com.zoho.crm.util.app.FilesUtil
import com.zoho.evvevel.views.VTextView

import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * It is used to display the image in full screen.
 */
class FeedsImageViewer : CRMBaseActionBarActivity() {

    /**
     * These entries supply the toolbar titles and pair by index with imagesIdsList.
     */
    lateinit var imagesList: ArrayList<String>
    lateinit var imagesIdsList: ArrayList<String>
    /**
     * Holds one built URL per image at the same index, and its size is the page count.
     */
    var streamImages: ArrayList<String> = ArrayList()

    lateinit var progressbar: ProgressBar
    lateinit var toolbar: Toolbar
    lateinit var imagePositionView: VTextView

    lateinit var viewPager: ViewPager
    var currentPosition: Int = 0
    val context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        setContentView(R.layout.feed_image_viewer)

        ImageUtilOld.getInstance()
        // The !! throws if either extra is missing from the intent.
        imagesList = intent.getStringArrayListExtra(STREAM_IMAGES_ARRAY)!!
        imagesIdsList = intent.getStringArrayListExtra(STREAM_IMAGES_IDS_ARRAY)!!
        // The default is 0, and the value must be a valid index into imagesList, or the title
        // lookup below throws.
        currentPosition = intent.getIntExtra("positionclicked", 0) //No I18N

        // The loop runs over imagesList's indices, so imagesIdsList needs at least as many
        // entries, or the indexing throws.
        for (i in imagesList.indices) {
            val imageUrl = CRMUtil.getImageUrl(imagesList[i], imagesIdsList[i])
            streamImages.add(imageUrl)
        }

        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        ViewUtil.setDetailsViewActionBar(toolbar, this, imagesList[currentPosition])

        imagePositionView = findViewById(R.id.imagePosition)
        // The label is 1-based: for position 2 of 5 images it reads "3 / 5".
        imagePositionView.setText("${currentPosition + 1} / ${streamImages.size}")

        progressbar = findViewById<View>(R.id.progress_bar) as ProgressBar
        viewPager = findViewById(R.id.imageviewer)
        val pagerAdapter = ImagePagerAdapter()
        viewPager.setAdapter(pagerAdapter)
        // The page listener is attached only after this call, so the first title and label come
        // from the setup above, not from onPageSelected.
        viewPager.setCurrentItem(currentPosition)
        val pageListener = PageListener()
        viewPager.setOnPageChangeListener(pageListener)

    }

    /**
     * Class to display images from the given images list in full screen. And it has Images swiping option.
     */
    inner class ImagePagerAdapter : PagerAdapter() {

        val imgUtil= ImageUtilOld

        override fun getCount(): Int {
            return streamImages.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the view itself as the page key, so the key and the view are
            // compared directly; any other key type makes the cast throw.
            return view == `object` as CustomImageView
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = CustomImageView(context)

            // Zoom and pan state of the image view
            val matrix = Matrix()
            // Each page gets its own matrix and zoom state, with the scale starting at 1 and
            // limited to the range 1 to 3.
            view.matrix = matrix
            view.mode = 0
            view.last = PointF()
            view.start = PointF()
            view.minScale = 1.0f
            view.maxScale = 3.0f
            view.saveScale = 1.0f
            view.setClickable(true)
            view.mScaleDetector = ScaleGestureDetector(context, view.ScaleListener())
            matrix.setTranslate(1.0f, 1.0f)
            view.m = FloatArray(9)
            view.setImageMatrix(matrix)
            view.setScaleType(ImageView.ScaleType.MATRIX)
            view.setOnTouchListener(CustomImageViewTouchListener(view))

            val imageListener = view.ImageListener()
            view.detector = GestureDetector(context, imageListener)
            view.detector.setOnDoubleTapListener(imageListener)

            // When checkAndRestrictFileDownload returns true, the image is not loaded and a stop
            // icon is shown instead. The single progress bar is shared by all pages, so its
            // visibility follows whichever page was created last.
            if(!FilesUtil.checkAndRestrictFileDownload(context,streamImages[position])) {
                progressbar.setVisibility(View.VISIBLE)
                imgUtil.loadImage(view,streamImages[position], imagesIdsList[position])
            } else {
                progressbar.setVisibility(View.GONE)
                view.setImageDrawable(CRMFocasDrawable.stop_24.drawable(context))
            }
            (container as ViewPager).addView(view, 0)
            return view

        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            (container as ViewPager).removeView(`object` as CustomImageView)
        }

        /**
         * POSITION_NONE makes the pager rebuild every page whenever the adapter reports a data
         * change.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    inner class PageListener : ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {
            // currentPosition is updated first because both the title and the label below read it.
            currentPosition = position
            (toolbar.findViewById<View>(R.id.module_title) as VTextView).setText(imagesList[currentPosition])
            imagePositionView.setText("${currentPosition + 1} / ${streamImages.size}")
        }
    }


        override fun onCreateOptionsMenu(menu: Menu): Boolean {
            val menuInflater = getMenuInflater()
            menuInflater.inflate(R.menu.feed_details_menu, menu)
            val menuItem = menu.findItem(R.id.action_feed_delete)
            menuItem.title = I18NUtil.getString(null, R.string.detailsview_options_label_delete)

            menu.findItem(R.id.action_download).title=I18NUtil.getString(null, R.string.modulesettings_button_download)
            // Both titles are set first, then both items are hidden from the menu.
            menu.findItem(R.id.action_feed_delete).isVisible = false
            menu.findItem(R.id.action_download).isVisible = false
            MenuManager.setMenuIconColor(menu, this)

            return super.onCreateOptionsMenu(menu)
        }

        override fun onOptionsItemSelected(item: MenuItem): Boolean  {
            when (item.itemId) {
                R.id.action_download -> {
                    val loadingDialog = ViewUtil.showCustomProgressDialog(this, false)

                    // The token fetch runs on the IO dispatcher, and the dialog is dismissed on
                    // the main thread once the fetch returns.
                    lifecycleScope.launch(Dispatchers.IO) {
                        fetchAccessTokenWithPrefixFromMainThread(this@FeedsImageViewer, loadingDialog)
                        withContext(Dispatchers.Main) {
                            loadingDialog.dismiss()
                        }
                    }

                    return true
                }

                android.R.id.home -> {
                    // The home button closes the viewer and returns to the previous screen.
                    finish()
                    return true
                }

                else -> return super.onOptionsItemSelected(item)
            }
        }
    companion object {
        /**
         * These are the intent keys for the two image lists; the start position uses the separate
         * literal key "positionclicked".
         */
        val STREAM_IMAGES_ARRAY = "streamImagesArr" //No I18N
        val STREAM_IMAGES_IDS_ARRAY = "streamImagesIdsArr" //No I18N
    }
    }
