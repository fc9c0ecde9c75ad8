/*
 * Hosts an image annotation screen: it loads the image named by the launching intent's data URI
 * into an IZAImageAnnotation view, lets the user pick draw styles or clear marks, and saves the
 * annotated bitmap as a PNG in the cache directory. Drawing state lives in
 * scribblingView.viewModel. The click handlers write to it, and an observer in onCreate re-tints
 * the style buttons whenever its drawStyle changes. The smart-mask toggle awaits ML Kit text
 * recognition and then face detection in turn, collecting bounding boxes into the two path lists
 * held here before copying them into the view model and enabling the mask. Confirming with the ok
 * menu item writes the file on an IO coroutine, then either starts IZAFeedbackActivity or returns
 * the file as this activity's result, depending on the attachmentPosition extra.
 */
package com.zoho.apptics.feedback.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.LocaleContextWrapper
import com.zoho.apptics.core.device.DeviceOrientations
import com.zoho.apptics.feedback.annotation.IZAImageAnnotation
import com.zoho.crm.R
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class IZAImageAnnotationActivity : AppCompatActivity() {

    /**
     * Scratch list for one smart-mask run, filled by the detection callbacks when
     * AppticsModule.orientation is not PORTRAIT. It is cleared at the start of every enable and
     * copied into the view model's landscape lists afterwards.
     */
    val pathListForSmartMaskLandscape: ArrayList<Path> = arrayListOf()

    /**
     * Portrait counterpart of the list above. In a given run only one of the two lists receives
     * detections, chosen by AppticsModule.orientation at callback time.
     */
    val pathListForSmartMaskPortrait: ArrayList<Path> = arrayListOf()

    private lateinit var linearLayout: LinearLayout
    private lateinit var scribblingView: IZAImageAnnotation
    private lateinit var smartMask: ImageView
    private lateinit var radioLayout: LinearLayout
    private lateinit var toolbar: Toolbar

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Resources and strings for this activity are resolved through LocaleContextWrapper rather
     * than the raw base context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContextWrapper(newBase))
    }

    /**
     * Resolves the theme attribute for the selected or unselected bottom-bar icon state and
     * returns the raw TypedValue data, which is used directly as a colour int for the smart-mask
     * icon tint.
     */
    private fun getIconColor(isSelected: Boolean): Int {
        val value = TypedValue()
        if (isSelected) {
            theme.resolveAttribute(
                R.attr.feedbackBottomBarIconSelectedStateColor,
                value,
                true
            )
        } else {
            theme.resolveAttribute(R.attr.feedbackBottomBarIconColor, value, true)
        }
        return value.data
    }

    /**
     * The clicked view itself goes to the view model, which derives the style from it. The
     * drawStyle observer set up in onCreate then updates the button tints.
     */
    fun onArrowClicked(view: View) {
        view.let {
            scribblingView.viewModel.setDrawStyleValue(view)
        }
    }

    /**
     * Reports RESULT_OK before default back handling finishes the activity. The toolbar back image
     * calls finish() directly and so does not pass through here.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    fun onBlurClicked(view: View) {
        view.let {
            scribblingView.viewModel.setDrawStyleValue(view)
        }
    }

    /**
     * Drops all drawn paths in the view model. invalidate makes the annotation view redraw without
     * them.
     */
    fun onClearClicked(view: View) {
        scribblingView.viewModel.clearPaths()
        scribblingView.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and read again below, where false turns off the
        // light-status-bar appearance for this screen.
        AppticsModule.statusBarAppearance = false
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // FLAG_SECURE keeps the annotated image out of screenshots and the recent-apps preview.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        setContentView(R.layout.activity_apptics_image_annotation)

        linearLayout = findViewById<LinearLayout>(R.id.linearLayout)

        scribblingView = findViewById<IZAImageAnnotation>(R.id.scribblingView)
        smartMask = findViewById<ImageView>(R.id.smartMask)

        findViewById<ImageView>(R.id.rectangle)
        findViewById<ImageView>(R.id.arrow)
        findViewById<ImageView>(R.id.blur)
        findViewById<ImageView>(R.id.scribble)
        findViewById<ImageView>(R.id.clear)
        radioLayout = findViewById<LinearLayout>(R.id.radioLayout)

        toolbar = findViewById(R.id.toolbar)

        val toolbarTitle = findViewById<TextView>(R.id.toolbar_title)
        val toolbarBackActionImg = findViewById<ImageView>(R.id.toolbar_back_action)

        toolbarBackActionImg.setOnClickListener {
            finish()
        }

        WindowInsetsControllerCompat(window, linearLayout).apply {
            isAppearanceLightStatusBars = AppticsModule.statusBarAppearance
        }

        // From Android Q on, the system's contrast scrim behind the navigation bar is turned off
        // so the edge-to-edge layout shows through.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window?.isNavigationBarContrastEnforced = false
        }

        // With edge-to-edge enabled, the content layout takes the navigation-bar insets as left,
        // right and bottom padding and keeps its own top padding.
        ViewCompat.setOnApplyWindowInsetsListener(linearLayout) { v,insets ->
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).apply {
                v.setPadding(left, v.paddingTop, right, bottom)
            }
            insets
        }

        // The toolbar takes only the status-bar top inset, so its contents sit below the status
        // bar while its background extends under it.
        ViewCompat.setOnApplyWindowInsetsListener(toolbar) { v,insets ->
            insets.getInsets(WindowInsetsCompat.Type.statusBars()).apply {
                v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
            }
            insets
        }
        setSupportActionBar(toolbar)
        // Non-null here because setSupportActionBar has just been called. The default title is
        // hidden in favour of the layout's own title view.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        scribblingView.let {
            val uri = intent.data
            // Without a data URI the activity finishes at once. A failure to decode the URI into a
            // bitmap also finishes it, through bitmapFromUriError.
            uri?.let { uri ->
                it.imageUri = uri
                it.bitmapFromUriError = {
                    finish()
                }

                // Every child of radioLayout must be an ImageView whose tag parses as an Int, or
                // the cast or toInt throws. For example, if drawStyle is 2 and the children are
                // tagged 0 to 3, only the child tagged 2 gets the selected colour. A null style
                // tints all of them as unselected.
                it.viewModel.drawStyle.observe(this) {
                    for (i in 0 until radioLayout.childCount) {
                        val btn = radioLayout.getChildAt(i) as ImageView
                        val value = TypedValue()
                        val tagValue = btn.tag.toString().toInt()
                        if (it == null || tagValue != it) {
                            btn.context.theme.resolveAttribute(
                                R.attr.feedbackBottomBarIconColor,
                                value,
                                true
                            )
                            btn.setColorFilter(value.data, PorterDuff.Mode.SRC_ATOP)
                        } else {
                            val value = TypedValue()
                            btn.context.theme.resolveAttribute(
                                R.attr.feedbackBottomBarIconSelectedStateColor,
                                value,
                                true
                            )
                            btn.setColorFilter(value.data, PorterDuff.Mode.SRC_ATOP)
                        }
                    }
                }
            } ?: finish()
        }
        // The smart mask starts disabled on each creation, and the icon tint is chosen from the
        // view model's state after that call.
        smartMask.visibility = View.VISIBLE
        scribblingView.viewModel.enableSmartMask(false, scribblingView.displayMetrics)
        smartMask.setColorFilter(
            if (scribblingView.viewModel.isSmartMaskEnabled())
                getIconColor(true)
            else
                getIconColor(false),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.apptics_image_annotation_menu, menu)
        val value = TypedValue()
        theme.resolveAttribute(R.attr.appticsToolbarIconColor, value, true)
        // The ok icon is tinted with the toolbar icon colour from the theme. findItem and icon are
        // null-checked, so a menu without that item is left untouched.
        menu.findItem(R.id.ok)?.icon?.colorFilter =
            PorterDuffColorFilter(
                value.data,
                PorterDuff.Mode.SRC_ATOP
            )

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        item.let {
            if (it.itemId == R.id.ok) {
                // A non-cancelable Material dialog with a circular indicator is tried first. If
                // inflating or building it throws, the error is logged when showLogState is on,
                // and an AppCompat AlertDialog with a plain ProgressBar tinted from the same
                // attribute is shown instead.
                val dialog = try {
                    val view = layoutInflater.inflate(R.layout.progress_loader, null)
                    val progressIndicator = view.findViewById<CircularProgressIndicator>(R.id.loader)
                    val value = TypedValue()
                    theme.resolveAttribute(R.attr.feedbackProgressTrackColor, value, true)
                    progressIndicator.trackColor = value.data
                    MaterialAlertDialogBuilder(this, 0)
                        .setView(view)
                        .setCancelable(false)
                        .create()
                } catch (e: Exception) {
                    val message = "AppticsFeedback:\n ${e.stackTraceToString()}"
                    if (AppticsModule.showLogState) {
                        Log.d("AppticsFeedback", message)
                    }
                    val progressIndicator = layoutInflater.inflate(R.layout.appcompat_progress_loader,  null).let {
                        it.findViewById<ProgressBar>(R.id.loader).apply {
                            val value1 = TypedValue()
                            theme.resolveAttribute(R.attr.feedbackProgressTrackColor, value1, true)
                            indeterminateTintList = ColorStateList.valueOf(value1.data)
                        }
                    }
                    AlertDialog.Builder(this)
                        .setView(progressIndicator)
                        .setCancelable(false)
                        .create()
                }
                dialog.show()
                // File work runs on Dispatchers.IO. The fileName extra is required, and the !!
                // throws if the launcher omitted it. An existing file with the same name in
                // cacheDir is overwritten.
                lifecycleScope.launch(Dispatchers.IO) {
                    val fileName = intent.getStringExtra("fileName")!!
                    // Create a file to save the bitmap in the app cache directory.
                    val file = File(cacheDir, fileName)
                    // Create an output stream to write data to the file.
                    val outputStream = FileOutputStream(file)
                    // Compress the bitmap into the file with 100% quality.
                    scribblingView.getBitmapOfZAImageAnnotation().compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    // Flush and close the output stream.
                    outputStream.flush()
                    outputStream.close()

                    // Back on the main thread to start activities, set the result and dismiss the
                    // dialog.
                    withContext(Dispatchers.Main) {
                        Intent(this@IZAImageAnnotationActivity, IZAFeedbackActivity::class.java).apply {
                            // Set the data of the intent.
                            data = Uri.fromFile(file)
                            // An attachmentPosition of -1, also the default when the extra is
                            // absent, means a new attachment: the saved file and the forwarded
                            // context extras start IZAFeedbackActivity. Any other position is
                            // echoed back in the intent set as this activity's result.
                            putExtra("attachmentPosition", intent.getIntExtra("attachmentPosition",-1))
                            // Measured after the stream is closed, so it is the size of the
                            // written PNG.
                            putExtra("fileSize", file.length())
                            if(intent.getIntExtra("attachmentPosition",-1) == -1) {
                                putExtra("orientation", intent.getStringExtra("orientation"))
                                putExtra("type", intent.getStringExtra("type"))
                                putExtra("source", intent.getStringExtra("source"))
                                putExtra("previousScreenName", intent.getStringExtra("previousScreenName"))
                                putExtra("fileName", fileName)
                                startActivity(this)
                            } else {
                                setResult(RESULT_OK, this)
                            }

                        }
                        // The dialog is dismissed only if still showing, then this screen is
                        // closed through the same onBackPressed used for back navigation.
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        onBackPressed()
                    }
                }
                return true
            }
        }

        // The home item also closes the screen through onBackPressed, so the caller receives
        // RESULT_OK.
        if (item.itemId == android.R.id.home) {
            onBackPressed()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    fun onRectangleClicked(view: View) {
        view.let {
            scribblingView.viewModel.setDrawStyleValue(view)
        }
    }

    fun onScribbleClicked(view: View) {
        view.let {
            scribblingView.viewModel.setDrawStyleValue(view)
        }
    }

    /**
     * Toggles the smart mask. Enabling shows a progress dialog and waits on the main thread for
     * text recognition and then face detection, each wrapped in suspendCancellableCoroutine and
     * resumed from its completion listener. Only after both finish are the results handed to the
     * view model. Disabling just switches the mask off. Both branches end by re-tinting the icon
     * and redrawing.
     */
    fun onSmartMaskClicked(view: View) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (scribblingView.viewModel.isSmartMaskEnabled()) {
                scribblingView.viewModel.enableSmartMask(false, scribblingView.displayMetrics)
            } else {
                val dialog = try {
                    val view = layoutInflater.inflate(R.layout.progress_loader, null)
                    val progressIndicator = view.findViewById<CircularProgressIndicator>(R.id.loader)
                    val value = TypedValue()
                    theme.resolveAttribute(R.attr.feedbackProgressTrackColor, value, true)
                    progressIndicator.trackColor = value.data
                    MaterialAlertDialogBuilder(this@IZAImageAnnotationActivity, 0)
                        .setView(view)
                        .setCancelable(false)
                        .create()
                } catch (e: Exception) {
                    val message = "AppticsFeedback:\n ${e.stackTraceToString()}"
                    if (AppticsModule.showLogState) {
                        Log.d("AppticsFeedback", message)
                    }
                    val progressIndicator = layoutInflater.inflate(R.layout.appcompat_progress_loader, null).let {
                        it.findViewById<ProgressBar>(R.id.loader).apply {
                            val value1 = TypedValue()
                            theme.resolveAttribute(R.attr.feedbackProgressTrackColor, value1, true)
                            // This fallback tints progressTintList, whereas the fallback in
                            // onOptionsItemSelected tints indeterminateTintList.
                            progressTintList = ColorStateList.valueOf(value1.data)
                        }
                    }
                    AlertDialog.Builder(this@IZAImageAnnotationActivity)
                        .setView(progressIndicator)
                        .setCancelable(false)
                        .create()
                }
                dialog.show()
                // Cleared first so boxes from an earlier enable do not pile up with the new ones.
                pathListForSmartMaskLandscape.clear()
                pathListForSmartMaskPortrait.clear()
                withContext(Dispatchers.Main) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        scribblingView.viewModel.image?.let {
                            // A rotation of 0 keeps the detected bounding boxes in the bitmap's
                            // own pixel coordinates, and those coordinates are copied into the
                            // paths unchanged.
                            val image = InputImage.fromBitmap(it, 0)
                            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                            val result = recognizer.process(image)
                                .addOnCompleteListener { task ->
                                    val textBlock = if (task.isSuccessful) task.result else false
                                    if (textBlock is Text) {
                                        val list = arrayListOf<Path>()
                                        // Each recognised text block becomes one rectangle path.
                                        // boundingBox!! throws if a block has no box. For example,
                                        // a block boxed at (10, 20, 110, 60) gives a 100 by 40
                                        // rectangle.
                                        for (rect in textBlock.textBlocks) {
                                            val path = Path()
                                            rect.boundingBox!!.let {
                                                path.addRect(
                                                    it.left.toFloat(),
                                                    it.top.toFloat(),
                                                    it.right.toFloat(),
                                                    it.bottom.toFloat(),
                                                    Path.Direction.CCW
                                                )
                                                list.add(path)
                                            }
                                        }
                                        // The orientation is read when the callback runs, and it
                                        // decides which of the two scratch lists receives this
                                        // run's rectangles.
                                        if (AppticsModule.orientation == DeviceOrientations.PORTRAIT) {
                                            pathListForSmartMaskPortrait.addAll(list)
                                        } else {
                                            pathListForSmartMaskLandscape.addAll(list)
                                        }
                                    }
                                    continuation.resume(Unit)
                                }
                        }
                    }
                }

                //Face detection API calls
                // Face detection runs only when the ML Kit face classes are on the classpath.
                val isFaceDetectionAvailable = try {
                    Class.forName("com.google.mlkit.vision.face.FaceDetection")
                    Class.forName("com.google.mlkit.vision.face.FaceDetector")
                    true
                } catch (e: Exception) {
                    val message = "AppticsFeedback:\n ${e.stackTraceToString()}"
                    if (AppticsModule.showLogState) {
                        Log.d("AppticsFeedback", message)
                    }
                    false
                }
                // Face rectangles are appended after the text rectangles in the same scratch list,
                // so the mask covers both kinds of region.
                if (isFaceDetectionAvailable) {
                    withContext(Dispatchers.Main) {
                        suspendCancellableCoroutine<Unit> { continuation ->
                            scribblingView.viewModel.image?.let {
                                val image = InputImage.fromBitmap(it, 0)

                                FaceDetection.getClient().process(image)
                                    .addOnCompleteListener { task ->
                                        if (task.isSuccessful) {
                                            // A successful task with a null result, or no faces,
                                            // adds nothing. The continuation is resumed either
                                            // way.
                                            task.result?.let { faces ->
                                                val list = arrayListOf<Path>()
                                                for (face in faces) {
                                                    val path = Path()
                                                    face.boundingBox.let {
                                                        path.addRect(
                                                            it.left.toFloat(),
                                                            it.top.toFloat(),
                                                            it.right.toFloat(),
                                                            it.bottom.toFloat(),
                                                            Path.Direction.CCW
                                                        )
                                                        list.add(path)
                                                    }
                                                }
                                                if (AppticsModule.orientation == DeviceOrientations.PORTRAIT) {
                                                    pathListForSmartMaskPortrait.addAll(list)
                                                } else {
                                                    pathListForSmartMaskLandscape.addAll(list)
                                                }
                                            }
                                        }
                                        continuation.resume(Unit)
                                    }
                            }
                        }
                    }
                }
                // Both orientations' Original lists are replaced with this run's results, so the
                // orientation that received no detections ends up empty.
                scribblingView.viewModel.pathListSmartMaskPortraitOriginal.apply {
                    clear()
                    addAll(pathListForSmartMaskPortrait)
                }
                scribblingView.viewModel.pathListSmartMaskLandscapeOriginal.apply {
                    clear()
                    addAll(pathListForSmartMaskLandscape)
                }
                // The Used lists are reset to fresh copies of the same detections, replacing any
                // earlier smart-mask state held in the view model.
                scribblingView.viewModel.pathListSmartMaskPortraitUsed.apply {
                    clear()
                }
                scribblingView.viewModel.pathListSmartMaskLandscapeUsed.apply {
                    clear()
                }
                scribblingView.viewModel.pathListSmartMaskPortraitUsed.addAll(pathListForSmartMaskPortrait)
                scribblingView.viewModel.pathListSmartMaskLandscapeUsed.addAll(pathListForSmartMaskLandscape)
                // The mask is enabled only after all four view model lists are filled. The dialog
                // is then dismissed if it is still showing.
                scribblingView.viewModel.enableSmartMask(true, scribblingView.displayMetrics)
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            // Runs for both toggle directions, so the icon colour always reflects the view model's
            // state after the change.
            smartMask.setColorFilter(
                if (scribblingView.viewModel.isSmartMaskEnabled())
                    getIconColor(true)
                else
                    getIconColor(false),
                PorterDuff.Mode.SRC_ATOP
            )

            // Forces the annotation view to redraw with the mask turned on or off.
            scribblingView.invalidate()

        }
    }
}
