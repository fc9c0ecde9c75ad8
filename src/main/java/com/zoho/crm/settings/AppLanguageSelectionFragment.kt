/*
 * Shows the app's shipped languages in a filterable list and applies the chosen one as the
 * application locale. A fragment-scoped AppLanguageListViewModel, built by the injected factory,
 * holds the language list, the pending choice, the save-button state and the typed query in its
 * SavedStateHandle. onViewCreated wires the toolbar, adapter and search box, registers the
 * observers and then seeds the list and the selection. Saving pops the screen and calls
 * AppCompatDelegate.setApplicationLocales; the companion builds the list from the APK's resource
 * locales.
 */
package com.zoho.crm.settings

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentAppLanguageSelectionBinding
import com.zoho.crm.setupCustomToolbar
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapViewLambda12
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapViewLambda15
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.evvevel.views.VEditText
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

/**
 * Lists the app's languages with a search box. Picking one asks for confirmation
 * (AppLanguageSelectionListener) and then applies it as the app-compat application locale.
 */
class AppLanguageSelectionFragment : Fragment() {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    lateinit var appLanguageListViewModel: AppLanguageListViewModel
    lateinit var binding: FragmentAppLanguageSelectionBinding
    lateinit var adapter: AppLanguageFilterAdapter
    lateinit var menu: Menu
    lateinit var searchEditTextField: VEditText
    lateinit var searchClearIcon: ImageView
    lateinit var noResultsLayout: LinearLayout

    override fun onAttach(context: Context) {
        // Injection runs first so crmViewModelFactory is set before onCreate uses it to build the
        // view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's viewModelStore, so a configuration change reuses the same
        // instance with its list and selection.
        appLanguageListViewModel = ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)[AppLanguageListViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_language_selection, container, false)
        searchEditTextField = binding.searchContainerLayout.searchEditField
        searchClearIcon = binding.searchContainerLayout.searchClearIcon
        noResultsLayout = binding.noResultsLayout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbarLayout.toolbar
        setupCustomToolbar(toolbar, I18NUtil.getString(null, R.string.generalSettings_label_language), null, R.id.module_title)
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_24dp)
        // Back leaves the screen without applying a pending choice.
        toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        toolbar.inflateMenu(R.menu.timezone_save_menu)
        menu = toolbar.menu
        // Kept hidden until _mutableSaveButtonEnablerLiveData reports a changed selection.
        menu.findItem(R.id.saveButton).isVisible = false
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.saveButton) {
                onSaveButtonClick()
                true
            } else false
        }

        adapter = AppLanguageFilterAdapter(requireActivity(), AppLanguageSelectionListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Restores a query kept from before recreation, with the clear icon shown only when it is
        // non-empty.
        val searchedQuery = appLanguageListViewModel.savedStateHandle.get<String>("search_query") ?: ""
        searchEditTextField.hint = getString(R.string.search_placeholdertext_searchModule, I18NUtil.getString(null, R.string.generalSettings_label_language))
        searchEditTextField.setText(searchedQuery)
        searchClearIcon.visibility = if (searchedQuery.isEmpty()) View.GONE else View.VISIBLE
        searchClearIcon.setOnClickListener(SearchClearClickListener(this))
        searchEditTextField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString() ?: ""
                appLanguageListViewModel.savedStateHandle["search_query"] = query
                searchClearIcon.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
                // Each edit saves the query for recreation and filters the adapter;
                // android.widget.Filter filters off the main thread and reports to the given
                // listener.
                adapter.filter.filter(query, ScrollToTopOnFilterListener(query, this@AppLanguageSelectionFragment))
            }
        })
        val submitQuery = CRMMapViewLambda12(this, 1)
        // Only the keyboard's search action is handled; other editor actions return false so
        // default handling continues.
        searchEditTextField.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CRMMapViewLambda15(submitQuery, 2).invoke(v.text.toString())
                true
            } else false
        }

        // Both observers follow the view lifecycle, so they stop when the view is destroyed.
        appLanguageListViewModel._mutableLanguagesLiveData.observe(viewLifecycleOwner) {
            SearchCallback(appLanguageListViewModel, this).invoke(it)
        }
        appLanguageListViewModel._mutableSaveButtonEnablerLiveData.observe(viewLifecycleOwner) {
            CRMMapViewLambda15(this, 1).invoke(it)
        }

        // After recreation the view model already holds the list; only a first open builds it from
        // resources.
        val languages = appLanguageListViewModel._mutableLanguagesLiveData.value ?: getAppLanguages(requireContext())
        val current = findCurrentAppLanguage(languages)
        // The applied language goes into selectedAppLanguage, while the adapter highlights a
        // pending choice from selectedAppLanguageObservable when one survived recreation, else the
        // applied one.
        appLanguageListViewModel.selectedAppLanguage = current
        adapter.setSelectedFieldLabel(appLanguageListViewModel.selectedAppLanguageObservable.get() ?: current)
        // Set after the observers are registered; LiveData delivers it to the languages observer
        // once the view lifecycle is started.
        appLanguageListViewModel._mutableLanguagesLiveData.value = languages
    }

    /**
     * Applies the language held in selectedAppLanguageObservable, if one was chosen.
     */
    fun onSaveButtonClick() {
        // With no choice made yet, saving does nothing.
        val language = appLanguageListViewModel.selectedAppLanguageObservable.get() ?: return
        applyUpdatedAppLanguage(language)
    }

    /**
     * Marks [language] as the chosen one in the view model and the list.
     */
    fun applyCurrentAppLanguage(language: AppLanguage) {
        appLanguageListViewModel.selectedAppLanguageObservable.set(language)
        adapter.setSelectedFieldLabel(language)
    }

    /**
     * Sets [language] as the application locale ("default_language" clears it, so the system
     * language is used) and closes the screen.
     */
    fun applyUpdatedAppLanguage(language: AppLanguage) {
        // The "default_language" entry from getAppLanguages has null codes, so either test picks
        // the empty list for it.
        val locales = if (language.name == "default_language" || language.languageCode.isNullOrEmpty()) {
            LocaleListCompat.getEmptyLocaleList()
        } else {
            // A null regionCode gives a language-only locale: languageCode "fr" with no region
            // becomes Locale("fr", "").
            LocaleListCompat.create(Locale(language.languageCode, language.regionCode ?: ""))
        }
        appLanguageListViewModel.selectedAppLanguage = language
        appLanguageListViewModel._mutableSaveButtonEnablerLiveData.postValue(false)
        // isAdded guards parentFragmentManager, which throws once the fragment is detached; the
        // pop comes before setApplicationLocales, which can recreate running activities.
        if (isAdded) parentFragmentManager.popBackStack()
        AppCompatDelegate.setApplicationLocales(locales)
    }

    /**
     * The applied language is the first application locale; with none set, the system default
     * entry.
     */
    private fun findCurrentAppLanguage(languages: List<AppLanguage>): AppLanguage {
        // get(0) gives null when no application locale is set.
        val locale = AppCompatDelegate.getApplicationLocales().get(0)
        // Three passes: language and region, then language only, then the first entry. With
        // "pt-BR" applied and only a pt/PT entry shipped, the second pass returns pt/PT; with no
        // locale the first entry, the default one from getAppLanguages, is returned.
        return languages.firstOrNull {
            // An applied locale without a country matches on language alone.
            locale != null && it.languageCode == locale.language && (locale.country.isEmpty() || it.regionCode == locale.country)
        } ?: languages.firstOrNull { locale != null && it.languageCode == locale.language }
        ?: languages.first()
    }

    companion object {
        /**
         * The system-default entry followed by each translation the app ships: every resource
         * locale's language_code and region_code strings, labelled in their own language as on
         * the settings screen.
         */
        @JvmStatic
        fun getAppLanguages(context: Context): List<AppLanguage> {
            val languages = LinkedHashMap<String, AppLanguage>()
            // AssetManager.getLocales lists the locale tags of the APK's resources; empty tags are
            // skipped.
            for (tag in context.assets.locales) {
                if (tag.isNullOrEmpty()) continue
                // A copy of the current configuration, so the app's own resources are not switched
                // to the tag's locale.
                val configuration = Configuration(context.resources.configuration)
                configuration.setLocale(Locale.forLanguageTag(tag))
                val localized = context.createConfigurationContext(configuration)
                val languageCode = localized.getString(R.string.language_code)
                val regionCode = localized.getString(R.string.region_code)
                val key = "${languageCode}_$regionCode"
                // A tag whose language_code and region_code resolve to those of an earlier tag
                // gives the same key and is dropped; an empty language_code is skipped.
                if (languageCode.isEmpty() || languages.containsKey(key)) continue
                val locale = Locale(languageCode, regionCode)
                // Names come from the locale itself, e.g. Locale("de", "") gives "Deutsch" and an
                // empty country name.
                languages[key] = AppLanguage(locale.getDisplayLanguage(locale), locale.getDisplayCountry(locale), languageCode, regionCode)
            }
            val result = ArrayList<AppLanguage>()
            result.add(AppLanguage("default_language", null, null, null))
            // The default entry always comes first; the rest are sorted by name ignoring case, not
            // in asset order.
            result.addAll(languages.values.sortedBy { it.name.lowercase() })
            return result
        }
    }
}
