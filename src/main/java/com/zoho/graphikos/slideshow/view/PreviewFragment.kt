/*
 * Shows a read-only slide preview inside ShowPreviewActivity, driven by the document state flow of
 * a view model shared with the activity. The document state flow moves the screen between its
 * loader, four error panels and a slide list: the Initial state starts a fetch chosen from Intent
 * extras, and the Success state fills a RecyclerView through ReadingPaneAdapter2. A separate Rx
 * stream of rendered thumbnails is subscribed between onStart and onStop, and each bitmap is
 * pushed into the matching list row as a change payload. An edit button opens the document in an
 * external app when that app is installed, or its store page otherwise.
 */
package com.zoho.graphikos.slideshow.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Pair
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.JsonParser
import com.zoho.common.PageSetupProtos
import com.zoho.crm.R
import com.zoho.crm.di.binding.CRMApiServiceModule
import com.zoho.graphikos.slideshow.DocumentResponse
import com.zoho.graphikos.slideshow.DocumentType
import com.zoho.graphikos.slideshow.ErrorType
import com.zoho.graphikos.slideshow.ReadingPaneAdapter2
import com.zoho.graphikos.slideshow.SlideImageRefreshType
import com.zoho.graphikos.slideshow.api.ShowPreview
import com.zoho.graphikos.slideshow.model.SlideRenderData
import com.zoho.graphikos.slideshow.showdocumentrenderer.DocumentRendererApi
import com.zoho.graphikos.slideshow.viewmodel.PreviewViewModel
import com.zoho.sheet.android.di.reader.ReaderAppModule
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Inflates fragment_preview_layout_sp through the Fragment constructor, so every view lookup below
 * expects that layout's ids.
 */
class PreviewFragment : Fragment(R.layout.fragment_preview_layout_sp) {
    /**
     * Scoped to the hosting activity in onAttach, so the fragment and the activity read the same
     * document state.
     */
    lateinit var viewModel: PreviewViewModel
    /**
     * Holds the last state collected in renderState; it lives on the fragment rather than the
     * view, so onViewCreated can tell whether a title has already been set.
     */
    var documentState: DocumentResponse = DocumentResponse.Initial
    lateinit var documentRendererApi: DocumentRendererApi
    /**
     * Replaced with a fresh instance in onStop, because a disposed CompositeDisposable disposes
     * anything added to it later.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * Package name used for the install check before the edit button is shown and before it is
     * clicked, and in the store link used when that package is missing.
     */
    val appId = if (ShowPreview.isNicBuild) {
        "in.gov.show"
    } else {
        "com.zoho.show.app"
    }

    /**
     * Both fields must be set here before onViewCreated and onStart read them; a null
     * editorComponent makes attach fail with a NullPointerException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.let {
            viewModel = ViewModelProvider(requireActivity())[PreviewViewModel::class.java]
        }
        documentRendererApi = (ReaderAppModule.editorComponent
                ?: throw NullPointerException("Init not called.")).provideDocumentRendererApiProvider.get()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Never returns on its own because collect runs for as long as the coroutine is alive; each
     * emission updates the views and then records itself in documentState.
     */
    private suspend fun renderState() {
        viewModel.documentResponseState.collect {
            // Hides the loader and makes exactly one of the four error panels visible, chosen by
            // the error type; network, parse, server and default errors all share the
            // Default_Error panel.
            if (it is DocumentResponse.Error) {
                requireView().findViewById<LinearLayout>(R.id.loader).visibility = GONE
                when ((it as DocumentResponse.Error).errorType) {
                    ErrorType.NetworkError, ErrorType.ParseError, ErrorType.ServerError, ErrorType.DefaultError -> {
                        requireView().findViewById<View>(R.id.Permission_denied).visibility = GONE
                        requireView().findViewById<View>(R.id.Deleted_Document).visibility = GONE
                        requireView().findViewById<View>(R.id.Default_Error).visibility = VISIBLE
                        requireView().findViewById<View>(R.id.Preview_Not_Ready_Error).visibility = GONE
                    }
                    ErrorType.PermissionError -> {
                        requireView().findViewById<View>(R.id.Permission_denied).visibility = VISIBLE
                        requireView().findViewById<View>(R.id.Deleted_Document).visibility = GONE
                        requireView().findViewById<View>(R.id.Default_Error).visibility = GONE
                        requireView().findViewById<View>(R.id.Preview_Not_Ready_Error).visibility = GONE
                    }
                    ErrorType.TrashedError -> {
                        requireView().findViewById<View>(R.id.Permission_denied).visibility = GONE
                        requireView().findViewById<View>(R.id.Deleted_Document).visibility = VISIBLE
                        requireView().findViewById<View>(R.id.Default_Error).visibility = GONE
                        requireView().findViewById<View>(R.id.Preview_Not_Ready_Error).visibility = GONE
                    }
                    ErrorType.PreviewNotGenerated -> {
                        requireView().findViewById<View>(R.id.Permission_denied).visibility = GONE
                        requireView().findViewById<View>(R.id.Deleted_Document).visibility = GONE
                        requireView().findViewById<View>(R.id.Default_Error).visibility = GONE
                        requireView().findViewById<View>(R.id.Preview_Not_Ready_Error).visibility = VISIBLE
                    }
                }
            } else if (it == DocumentResponse.Initial) {

                // Extras are checked in order, so isOffline wins over isPPTFile, which wins over
                // isPublished; the offline type also gets the stored file path and a ShowFiles
                // folder under the app's files directory.
                val documentType = when {
                    requireActivity().intent.getBooleanExtra("isOffline", false) ->
                        DocumentType.Offline(requireActivity().intent.getStringExtra("filePath")
                                ?: "", context?.filesDir.toString() + "/ShowFiles")
                    requireActivity().intent.getBooleanExtra("isPPTFile", false) ->
                        DocumentType.PPT
                    requireActivity().intent.getBooleanExtra("isPublished", false) ->
                        DocumentType.Public
                    else ->
                        DocumentType.Private
                }

                // The resource id comes from the ResourceId extra, falling back to an empty string
                // when it is missing.
                viewModel.fetchDocument(
                    documentType,
                    requireActivity().intent.getStringExtra("ResourceId") ?: ""
                )
            } else if (it == DocumentResponse.Loading) {
                // Shows the loader and hides the permission, deleted and default error panels
                // while the fetch runs.
                requireView().findViewById<LinearLayout>(R.id.loader).visibility = VISIBLE
                requireView().findViewById<View>(R.id.Permission_denied).visibility = GONE
                requireView().findViewById<View>(R.id.Deleted_Document).visibility = GONE
                requireView().findViewById<View>(R.id.Default_Error).visibility = GONE
            } else if (it is DocumentResponse.Success) {
                val documentData = (it as DocumentResponse.Success).documentData
                // The edit button stays hidden for the build flagged by isNicBuild and for PPT,
                // offline and published documents; otherwise it is shown only if getPackageInfo
                // finds appId without throwing NameNotFoundException.
                requireView().findViewById<FloatingActionButton>(R.id.edit_icon).visibility = when {
                    ShowPreview.isNicBuild -> {
                        View.GONE
                    }
                    requireActivity().intent.getBooleanExtra("isPPTFile", false) -> {
                        View.GONE
                    }
                    requireActivity().intent.getBooleanExtra("isOffline", false) -> {
                        View.GONE
                    }
                    requireActivity().intent.getBooleanExtra("isPublished", false) -> {
                        View.GONE
                    }
                    else -> {
                        try {
                            requireContext().packageManager.getPackageInfo(appId, 0)
                            View.VISIBLE
                        } catch (e: PackageManager.NameNotFoundException) {
                            View.GONE
                        }
                    }
                }
                requireView().findViewById<LinearLayout>(R.id.loader).visibility = GONE
                requireView().findViewById<View>(R.id.Permission_denied).visibility = GONE
                requireView().findViewById<View>(R.id.Deleted_Document).visibility = GONE
                requireView().findViewById<View>(R.id.Default_Error).visibility = GONE
                requireView().findViewById<View>(R.id.Preview_Not_Ready_Error).visibility = GONE

                // docInfo is parsed as a JSON object; the action bar title is the presentationName
                // extra if present, else DOCUMENT_NAME from this JSON, else a fixed fallback.
                val jsonObject = JsonParser.parseString(documentData.docInfo).asJsonObject
                val title = jsonObject.get("DOCUMENT_NAME")
                (activity as ShowPreviewActivity).supportActionBar?.title = activity?.intent?.getStringExtra("presentationName") ?: title?.asString ?: "Untitled Presentation"
                // Reads the title back and wraps its whole length in a colorOnPrimary span, then
                // sets the styled text as the title.
                val title2: CharSequence = (activity as ShowPreviewActivity).supportActionBar?.title ?: ""
                val spannableString = SpannableString(title2)
                spannableString.setSpan(ForegroundColorSpan(MaterialColors.getColor(requireView(), R.attr.colorOnPrimary)), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                (activity as ShowPreviewActivity).supportActionBar?.title = spannableString


                // Slides scroll vertically in portrait and horizontally in landscape, so the list
                // follows the device orientation each time a Success arrives.
                val slidesList = requireView().findViewById<RecyclerView>(R.id.recyclerView)
                slidesList.layoutManager = LinearLayoutManager(requireContext())
                (slidesList.layoutManager as LinearLayoutManager).orientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    LinearLayoutManager.VERTICAL
                } else {
                    LinearLayoutManager.HORIZONTAL
                }

                // Both sides are multiplied by the same factor, so the slide keeps its page aspect
                // ratio inside the adapter's item size.
                val slideWidth = documentData.doc.slideSetup.size.width * getSlideRatio(documentData.doc.slideSetup)
                val slideHeight = documentData.doc.slideSetup.size.height * getSlideRatio(documentData.doc.slideSetup)
                slidesList.adapter = ReadingPaneAdapter2(
                        Pair(slideWidth, slideHeight),
                        documentRendererApi,
                        documentData,
                        viewModel.viewModelScope
                )
            }
            // Assigned after every branch, errors included, so documentState always holds the
            // latest emission.
            documentState = it
        }
    }

    /**
     * Returns the factor that scales page units to pixels. In portrait it fits the slide to the
     * screen width less 40 px; in landscape it compares the scaled value with the height left
     * after the action bar, the status bar and 40 px. Example, portrait with a 960x540 page on a
     * 1080x2340 screen: ratio 1.778, (2340-40)*1.778 is about 4089, which exceeds 1040, so the
     * result is 1040/960, about 1.083, giving a 1040x585 slide.
     */
    fun getSlideRatio(pageSetup: PageSetupProtos.PageSetup): Float {
        val width = pageSetup.size.width
        val height = pageSetup.size.height
        val ratio = width / height

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        val actionBarHeight = TypedValue()
        // Action bar height in pixels, or 0 when the theme does not resolve actionBarSize.
        val actionPixels = if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, actionBarHeight, true)) {
            TypedValue.complexToDimensionPixelSize(actionBarHeight.data, resources.displayMetrics)
        } else {
            0
        }
        // Looks up the platform status_bar_height dimension by name; a missing id yields 0.
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (statusBarId > 0) {
            resources.getDimensionPixelSize(statusBarId)
        } else {
            0
        }
        // Portrait: scales the screen height by the aspect ratio and caps the result at the usable
        // width, then divides by the page width to get the factor.
        val dimens  = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val tmpWidth1: Float = ((displayMetrics.heightPixels - 40) * ratio)
            val tmpHeight1: Float = if(tmpWidth1 > displayMetrics.widthPixels - 40) {
                ((displayMetrics.widthPixels - 40).toFloat()) / width
            } else {
                tmpWidth1 / width
            }
            tmpHeight1
        } else {
            // Landscape example with a 960x540 page, a 2340x1080 screen, a 168 px action bar and a
            // 63 px status bar: the available height is 1080-231-40=809, and (2340-40)*1.778 is
            // about 4089, which exceeds 809, so the factor is 809/540, about 1.498.
            val tmpWidth = ((displayMetrics.widthPixels - 40) * ratio)
            val availableHeight = displayMetrics.heightPixels - (actionPixels + statusBarHeight) - 40
            val tmpHeight = if(tmpWidth > availableHeight.toFloat()) {
                (availableHeight.toFloat()) / height
            } else {
                tmpWidth / height
            }
            tmpHeight
        }
        return dimens
    }

    /**
     * Each emission pairs a rendered Bitmap with its SlideRenderData; it is applied on the main
     * thread as a SlideImageRefreshType payload, so only that row is redrawn.
     */
    override fun onStart() {
        super.onStart()
        val d = documentRendererApi.getThumbnailBitMapStream().observeOn(AndroidSchedulers.mainThread()).subscribe {
            val documentState = SlideImageRefreshType(it.first as Bitmap)
            val slidesList = requireView().findViewById<RecyclerView>(R.id.recyclerView)
            // Assumes the Success state has already installed a ReadingPaneAdapter2 on the list;
            // the cast fails otherwise.
            val adapter = slidesList.adapter as ReadingPaneAdapter2
            val slideId: String = (it.second as SlideRenderData).slide!!.data.id
            val dataList = adapter.documentData?.slidesList!!
            // Finds the last slide whose id matches the rendered slide, then notifies the row at
            // that slide's index.
            val index = dataList.indexOf(dataList.last { it?.data?.id.equals(slideId) })
            adapter.notifyItemChanged(index, documentState)
        }
        compositeDisposable.add(
            d
        )

    }

    /**
     * Ends the thumbnail subscription while the fragment is stopped; the next onStart subscribes
     * again into the new container.
     */
    override fun onStop() {
        super.onStop()
        compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts once the fragment is at least CREATED and is paused below that state,
        // so state emissions are handled while the view exists.
        lifecycleScope.launchWhenCreated {
            renderState()
        }
        // Opens the document in the Show app if installed, otherwise its store page
        view.findViewById<FloatingActionButton>(R.id.edit_icon).setOnClickListener {
            val isPublished = requireActivity().intent.getBooleanExtra("isPublished", false)
            val resourceId = requireActivity().intent.getStringExtra("ResourceId")
            val authId = requireActivity().intent.getStringExtra("authId") ?: ""
            // Published documents use the publish path; other documents use the open path, with
            // authId added as a query parameter only when it is non-empty.
            val url = if(isPublished) {
                CRMApiServiceModule.showURL + "/show/publish/" + resourceId
            } else {
                if(authId.isEmpty().not()) {
                    CRMApiServiceModule.showURL + "/show/open/" + resourceId + "?authId=" + authId
                } else {
                    CRMApiServiceModule.showURL + "/show/open/" + resourceId
                }
            }
            // getPackageInfo throws NameNotFoundException when appId is not installed, which sends
            // control to the store fallback; otherwise the URL is opened with ACTION_VIEW.
            try {
                requireContext().packageManager
                    .getPackageInfo(appId, 0)
                val launchsalesiq =  Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
                startActivity(launchsalesiq)
            } catch (e: PackageManager.NameNotFoundException) {
                // Builds the store details URL for appId from two string resources.
                val play = context?.getResources()?.getString(R.string.play)
                val google = context?.getResources()?.getString(R.string.google)
                val launchsalesiq =  Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://" + play + "." + google + ".com/store/apps/details?id=" + appId))
                startActivity(launchsalesiq)
            }
        }
        // Lets the fragment receive menu callbacks, which onOptionsItemSelected needs to finish
        // the activity when the home arrow is tapped.
        setHasOptionsMenu(true)

        // Clears any stale title until a Success state sets the document name; a recreated view
        // that already holds Success keeps its title.
        if (documentState !is DocumentResponse.Success) {
            (activity as ShowPreviewActivity).supportActionBar?.title = ""
        }
        (activity as ShowPreviewActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as ShowPreviewActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24_sp)

    }
}
