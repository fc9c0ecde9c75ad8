/*
 * Prepares and opens a slide-show preview screen. It applies a theme and writes the server URLs,
 * service name and image endpoint into static fields of CRMApiServiceModule. These values come
 * from ShowPreview settings and intent extras. It then builds the editor dependency graph by hand
 * from the common component and publishes it through ReaderAppModule. Each provider is built from
 * providers created just before it, so the wiring order follows the dependency order.
 */
package com.zoho.graphikos.slideshow.view

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.di.binding.CRMApiServiceModule
import com.zoho.graphikos.slideshow.PreviewViewModelProvider
import com.zoho.graphikos.slideshow.api.ShowPreview
import com.zoho.graphikos.slideshow.commondi.CommonComponentProvider
import com.zoho.graphikos.slideshow.di.`DaggerEditorComponent$EditorComponentImpl` as EditorComponentImpl
import com.zoho.graphikos.slideshow.di.EditorModule
import com.zoho.graphikos.slideshow.di.EditorModule_ProvideDocumentRendererApiFactory
import com.zoho.graphikos.slideshow.di.EditorModule_ProvideHttpClientFactory
import com.zoho.graphikos.slideshow.di.EditorModule_ProvideNetworkApiFactory
import com.zoho.graphikos.slideshow.di.EditorModule_ProvideRetrofitFactory
import com.zoho.graphikos.slideshow.di.EditorModule_ProvideShapeApiFactory
import com.zoho.graphikos.slideshow.di.EditorModule_ProvideShapeNetworkRequestApiFactory
import com.zoho.graphikos.slideshow.network.NetworkRepository
import com.zoho.graphikos.slideshow.network.NetworkRequestApi
import com.zoho.graphikos.slideshow.network.ShapeNetworkRequestImpl
import com.zoho.graphikos.slideshow.showdocumentrenderer.DocumentRendererApi
import com.zoho.graphikos.slideshow.viewmodel.PreviewViewModel
import com.zoho.shapes.ShapeApi
import com.zoho.sheet.android.di.reader.ReaderAppModule
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ShowPreviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // A theme set in ShowPreview overrides the default one. It is applied before
        // super.onCreate so that it takes effect when the window is set up.
        ShowPreview.theme?.let {
            setTheme(it)
        } ?: kotlin.run {
            setTheme(R.style.Theme_ShowPreview)
        }
        super.onCreate(savedInstanceState)
        // The shared base URL is first taken from ShowPreview. The PPT branch below may replace
        // both fields with the intent's baseUrl extra.
        CRMApiServiceModule.showURL = ShowPreview.baseUrl
        CRMApiServiceModule.acclURl = CRMApiServiceModule.showURL

        // FLAG_SECURE keeps this window out of screenshots and non-secure displays for this build
        // type.
        if (ShowPreview.isNicBuild) {
            this.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // PPT files use the showpreview image path and take their URLs from the extras. Otherwise,
        // published shows use the public image path and all other shows use the mobile one.
        val isPPTFile = intent.getBooleanExtra("isPPTFile", false)
        if(isPPTFile){
            CRMApiServiceModule.service = intent.getStringExtra("service")
            CRMApiServiceModule.imageApi = "/showpreview/image"
            CRMApiServiceModule.showURL = intent.getStringExtra("baseUrl")
            CRMApiServiceModule.acclURl = intent.getStringExtra("baseUrl")
        }
        else{
            CRMApiServiceModule.service = ""
            val isPublished : Boolean = intent.getBooleanExtra("isPublished", false)
            if(isPublished){
                CRMApiServiceModule.imageApi = "/show/publicimage.do"
            }else{
                CRMApiServiceModule.imageApi = "/show/m_image.do"
            }
        }
        val authId: String = intent.getStringExtra("authId") ?: ""
        // This is read after the branches above, so a PPT file's baseUrl extra wins over
        // ShowPreview.baseUrl.
        val baseUrl: String = CRMApiServiceModule.showURL
        val isOffline: Boolean = intent.getBooleanExtra("isOffline", false)

        // CommonComponentProvider must be initialised before this activity starts, or onCreate
        // throws here.
        val commonComponent = CommonComponentProvider.commonComponent
            ?: throw NullPointerException("Init not called.")
        val editorModule = EditorModule(authId, baseUrl, isOffline)

        // Wire the editor component's providers by hand
        val editorComponent = EditorComponentImpl()
        val authenticatorProvider = EditorComponentImpl.GetAuthenticatorProvider(commonComponent)
        editorComponent.getAuthenticatorProvider = authenticatorProvider
        val contextProvider = EditorComponentImpl.ProvideContextProvider(commonComponent)
        editorComponent.provideContextProvider = contextProvider
        // DoubleCheck makes each wrapped provider build its object once and return that same
        // instance on later get calls. This way the HTTP client, Retrofit and API objects are
        // shared within the component.
        val httpClientProvider = DoubleCheck.provider<OkHttpClient>(
            EditorModule_ProvideHttpClientFactory(authenticatorProvider, contextProvider, editorModule)
        )
        editorComponent.provideHttpClientProvider = httpClientProvider
        val retrofitProvider = DoubleCheck.provider<Retrofit>(
            EditorModule_ProvideRetrofitFactory(editorModule, httpClientProvider)
        )
        editorComponent.provideRetrofitProvider = retrofitProvider
        val networkApiProvider = DoubleCheck.provider<NetworkRequestApi>(
            EditorModule_ProvideNetworkApiFactory(editorModule, retrofitProvider)
        )
        editorComponent.provideNetworkApiProvider = networkApiProvider
        // The repository factory calls networkApiProvider only on its first get, so it depends on
        // the network API wired above.
        editorComponent.provideNetworkRepositoryProvider = DoubleCheck.provider<NetworkRepository>(
            Factory { NetworkRepository(networkApiProvider.get()) }
        )
        val shapeNetworkRequestApiProvider = DoubleCheck.provider<ShapeNetworkRequestImpl>(
            EditorModule_ProvideShapeNetworkRequestApiFactory(authenticatorProvider, contextProvider, editorModule)
        )
        editorComponent.provideShapeNetworkRequestApiProvider = shapeNetworkRequestApiProvider
        val shapeApiProvider = DoubleCheck.provider<ShapeApi>(
            EditorModule_ProvideShapeApiFactory(editorModule, shapeNetworkRequestApiProvider, contextProvider)
        )
        editorComponent.provideShapeApiProvider = shapeApiProvider
        editorComponent.provideDocumentRendererApiProvider = DoubleCheck.provider<DocumentRendererApi>(
            EditorModule_ProvideDocumentRendererApiFactory(editorModule, shapeApiProvider, contextProvider)
        )

        // This static field lets other code reach the providers built here. It replaces any
        // component stored by an earlier launch.
        ReaderAppModule.editorComponent = editorComponent

        val viewModelProvider =
            ViewModelProvider(viewModelStore, PreviewViewModelProvider(), defaultViewModelCreationExtras)
        // The returned model is not used here. The call makes sure that PreviewViewModel exists in
        // this activity's store before the layout is inflated.
        viewModelProvider.get(PreviewViewModel::class.java)
        setContentView(R.layout.activity_main_sp)
    }
}
