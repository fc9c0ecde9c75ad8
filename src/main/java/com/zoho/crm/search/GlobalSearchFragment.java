/*
 * Runs a search across the app's modules as the user types. A background thread queries local
 * records module by module and builds a list of module headers, record rows, count footers and one
 * combined no-records item. It posts that list to a handler, which shows it only if the text is
 * still the current one. The handler then sends modules with too few local hits to a server search
 * service, and each reply rebuilds that module's section in place using stored index ranges. The
 * current text is checked at every stage so stale work is dropped, while moduleSearchWords and
 * noDataModules prevent repeated server calls. Swiping a record row starts a custom button flow
 * with a confirmation step and an action step, driven by a task callback.
 */
package com.zoho.crm.search;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k;

import com.zoho.crm.R;
import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.crm.custombutton.CustomButton;
import com.zoho.crm.custombutton.CustomButtonDetails;
import com.zoho.crm.custombutton.CustomButtonPositions;
import com.zoho.crm.custombutton.FormCustomButtonBottomSheet;
import com.zoho.crm.model.Module;
import com.zoho.crm.module.customview.CustomViewFactory;
import com.zoho.crm.module.ModuleInfo;
import com.zoho.crm.provider.CrmContract;
import com.zoho.crm.task.Task;
import com.zoho.crm.task.TaskCallback;
import com.zoho.crm.security.record.DataRecord;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.ApiErrorHandler;
import com.zoho.crm.util.ApiResult;
import com.zoho.crm.util.AnalyticsTracker;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.ListListener;
import com.zoho.crm.util.Logger;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.PermissionUtils;
import com.zoho.crm.util.PreferenceUtil;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.ThemeColors;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.crm.util.db.query.RecordQuery;
import com.zoho.crm.util.db.query.SearchLoader;
import com.zoho.crm.util.db.convert.RecordValues;
import com.zoho.crm.util.date.DateHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.aa;

public class GlobalSearchFragment extends androidx.fragment.app.c_2 implements FormCustomButtonBottomSheet.ActionListener, SearchAdapter.Listener, ListListener.ListCallback
{
    CustomRecyclerView recyclerView;
    Intent searchIntent;  //searchIntent for cancelling the batchCalls
    Activity activity;
    private Context context;
    private View rootView;
    private SearchAdapter searchAdapter;
    String searchText = ""; //text in the search view. this is used to check if the searchText is still the same when search result returns or updated
    String lastSearchText = ""; //last search text input for comparison with the currentSearchText
    ArrayList<SearchItem> searchResults = new ArrayList<>(); //search result for the entire set of module search words

    /**
     * Keys are module API names in display order. Each value is the inclusive [start, end] index
     * span of that module's section in searchResults, and start equal to end marks a module with
     * no section to delete.
     */
    LinkedHashMap<String , Integer[]> moduleRanges = new LinkedHashMap<>(); //ranges for each module for updating.

    /**
     * Modules that SearchThread queued for a server search because they had too few local hits;
     * the handler passes them to searchModules.
     */
    ArrayList<String> pendingModules = new ArrayList<>();
    /**
     * Modules the server reported as having no data. SearchThread keeps them out of
     * pendingModules, and clearSearch empties the list.
     */
    ArrayList<String> noDataModules = new ArrayList<>();

    /**
     * Built in onCreate with the current module first. SearchThread walks it in this order, so it
     * also sets the order of sections in the list.
     */
    ArrayList<String> moduleNames = new ArrayList<>();
    /**
     * Modules that have a date or datetime field. When the query contains a date, SearchThread
     * takes them out of noDataModules so they can be searched on the server again.
     */
    private ArrayList<String> dateModules = new ArrayList<>();
    /**
     * Set by SearchThread from the query. When it is "date" or "datetime", searchModules builds
     * date criteria from dateValue instead of text criteria.
     */
    private String dateType="";
    private String dateValue="";
	
    /**
     * Largest number of record rows shown per module section. It is also the hit count at or below
     * which a module still counts as needing a server search.
     */
    private int recordsCountShown;
	
    private RelativeLayout listProgressBar;
    private RelativeLayout swipeRefreshLayout;
    /**
     * removePendingModule only changes pendingSearchModules while this is true. updateLoadingState
     * sets it when the local pass found nothing.
     */
    private boolean isSearching = false;
	private boolean searchFinished = false; //To check if everyone of the search methods has executed once. The loader should be shown when atleast one of the search methods has not executed, for everytime a search text is typed.
    /**
     * Modules whose server request for the current text is still outstanding; searchModules fills
     * it and removePendingModule drains it.
     */
    private ArrayList<String> pendingSearchModules=new ArrayList<String>();
    /**
     * Maps a module API name to the search word whose server search returned under 200 records.
     * Such a module is not sent to the server again while the typed text still starts with that
     * word.
     */
    private ConcurrentHashMap<String , String> moduleSearchWords = new ConcurrentHashMap<>();
	/**
	 * Thread running the current local pass; each call to search replaces it.
	 */
	Thread searchThread;
	/**
	 * Custom buttons of the module last swiped, cached by SwipeButtonCallback to choose the swipe
	 * label.
	 */
	ArrayList<CustomButton> customButtons = new ArrayList<>();
	/**
	 * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
	 * handleMessage runs there rather than on SearchThread.
	 */
	Handler searchHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			String searchedText = msg.getData().getString("searchText");
			// Results for any text other than the current one are dropped, so a slow pass for an
			// older query never replaces newer results.
			if (searchedText.equals(searchText))
			{
				ArrayList<SearchItem> results = (ArrayList<SearchItem>) msg.obj;
				GlobalSearchFragment.this.searchResults = results;
				// Typing forward (same or longer text of at least 2 characters, e.g. "ab" to
				// "abc") goes on to server searches. Shortening the text, e.g. "abc" to "ab", or
				// having fewer than 2 characters only shows the local results.
				if (GlobalSearchFragment.this.lastSearchText.length() <= searchedText.length() && searchedText.length()>=2)
				{
					updateLoadingState();

					searchAdapter.setData(results,searchText); //should set this again as there might be pending adapter updates
					// Clearing STOP_SERVICE lets the server searches started next go ahead;
					// stopSearchService and onItemClick set it back to true.
					PreferenceUtil.setCacheValue("STOP_SERVICE",false);
				
					// pendingModules was filled by the same pass that produced these results, so
					// only those modules go to the server.
					if (pendingModules.size() > 0)
						searchModules(pendingModules);
					else
						hideProgress();
				}
				else
				{
					// No server search follows in this branch, so the loading flags are reset and
					// the progress is hidden at once.
					isSearching=false;
					GlobalSearchFragment.this.searchFinished=false;
					hideProgress();
					// With at least 2 characters, count footers that only stood for possible
					// server results are removed (see applyRecordCountFilter).
					if(searchedText.length()>=2)
						applyRecordCountFilter(results);
					else
						searchAdapter.setData(results,searchText);
				}
				// Recorded only for results of the current text, so the length test above always
				// compares against the last search that was shown.
				GlobalSearchFragment.this.lastSearchText = searchedText;
			}
		}
	};
	/**
	 * Passed to runCustomButton as the context module; it is set from outside through
	 * setCurrentModule.
	 */
	protected ModuleInfo currentModule = null;
	boolean isMyRecords; // true, if search is for my records
	
	public void setCurrentModule(ModuleInfo module)
	{
		currentModule = module;
	}
	
    /**
     * The argument keys written here must match the ones onCreate reads.
     */
    public static GlobalSearchFragment newInstance(boolean isMyRecords, String moduleName)
    {
        GlobalSearchFragment searchFragment = new GlobalSearchFragment();
		
		Bundle bundle = new Bundle();
		bundle.putBoolean("isMyRecords", isMyRecords);
		bundle.putString("module", moduleName);
		
		searchFragment.setArguments(bundle);
        return searchFragment;
    }

	/**
	 * Last server criteria built by searchModules, wrapped in parentheses.
	 */
	String criteriaString;
	/**
	 * API name of the module the search was opened from; analytics event names also use it.
	 */
	String moduleName; // current module
	
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        activity = getActivity();
        context = activity;
		recordsCountShown = PreferenceUtil.getInt("records_count_shown_gs",3);
			
		Bundle arguments = getArguments();
		isMyRecords = arguments.getBoolean("isMyRecords");
		moduleName = arguments.getString("module");
		
		// Module names must be loaded first, because loadDateModules walks moduleNames.
		loadModuleNames();
		loadDateModules();
		
		// Resets the shared stop flag so that onSearchResult accepts service replies again.
		AppConstants.globalSearchStopped = false;
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The view is inflated only once and reused when the view is recreated, so the same
        // adapter stays attached.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.globalsearch_listview, container, false);
            // Initialize recyclerview
            setupViews();
        }
        return rootView;		
    }

    private boolean swipeCallbackAttached = false;	
    private void setupViews()
    {	
        recyclerView = rootView.findViewById(R.id.module_recycler_view);
        // The adapter starts with no data; searchHandler, applyRecordCountFilter and
        // updateModuleSection supply lists through setData.
        searchAdapter = new SearchAdapter(getContext(),null);
        searchAdapter.setListener(this);
        recyclerView.setAdapter(searchAdapter);
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The listener registered here hides the soft keyboard as soon as the user starts dragging
        // the results.
        recyclerView.a(new RecyclerView.n()
			{
				@Override
				public void a(RecyclerView recyclerView, int newState)
				{
					// 1: the list is being dragged
					if(newState == 1)
					{
						CommonUtil.hideKeyboard(context,activity);
					}
					super.a(recyclerView, newState);
				}

				@Override
				public void a(RecyclerView recyclerView, int dx, int dy)
				{
					super.a(recyclerView, dx, dy);
				}
			});
        listProgressBar = rootView.findViewById(R.id.listProgressBar);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);		
		
		// The flag stops a second helper from being attached if setupViews runs again.
		if(CustomButtonPositions.isSwipeActionEnabled() && !swipeCallbackAttached)
		{
			swipeCallbackAttached = true;
			// 4: swipe to the left
			SwipeButtonCallback swipeButtonCallback = new SwipeButtonCallback(0,4);
            k touchHelper = new k(swipeButtonCallback);
            touchHelper.a(recyclerView);
		}
    }
	
	/**
	 * showProgress and hideProgress swap the progress view and the list container, so the two are
	 * never visible together.
	 */
	private void showProgress()
	{
		listProgressBar.setVisibility(View.VISIBLE);
		swipeRefreshLayout.setVisibility(View.GONE);
	}
	
	private void hideProgress()
	{
		listProgressBar.setVisibility(View.GONE);
		swipeRefreshLayout.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Sets STOP_SERVICE, then hands stopServices the app-wide list of intents that searchModules
	 * appends to.
	 */
	private void stopSearchService()
	{
		PreferenceUtil.setCacheValue("STOP_SERVICE",true);
		CommonUtil.stopServices(context,AppConstants.appContext.getServiceIntents());
	}
	
	/**
	 * If the local pass found only the no-records item, the first such call leaves the progress
	 * showing and the next one hides it, tracked through searchFinished. Any real result hides the
	 * progress at once. isSearching is set so that removePendingModule can hide the progress once
	 * all server replies are in.
	 */
	private void updateLoadingState()
	{
		if(!hasNonEmptyResults(searchResults))
		{
			isSearching=true;
			if(searchFinished)
				hideProgress();
			else
				searchFinished=true;
		}
		else
			hideProgress();
	}
	
	/**
	 * Removes count footers whose count does not exceed recordsCountShown, since those were added
	 * only because a server search might find more. With recordsCountShown 3, a footer holding 2
	 * is removed and one holding 7 stays.
	 */
	private void applyRecordCountFilter(ArrayList<SearchItem> results)
	{
		for(Iterator<SearchItem> searchIterator = results.iterator(); searchIterator.hasNext();)
		{
			SearchItem item = searchIterator.next();
			if(item.type == 3 && item.values.getAsInteger("recordCount")<=recordsCountShown)
				searchIterator.remove();
		}
		
		searchAdapter.setData(results,searchText);
	}
	
    /*
     *	Returns true if there is atleast one result which is not a no-records item
     */
    private boolean hasNonEmptyResults(ArrayList<SearchItem> allResults)
    {
        boolean hasResults = false;
        for (SearchItem resultItem : allResults)
        {
            // Type 4 is the combined no-records item built in SearchThread. An empty list gives
            // false.
            if (resultItem.type != 4)
            {
                hasResults = true;
                break;
            }
        }
        return hasResults;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Stops outstanding search services when the fragment is destroyed.
        stopSearchService();
    }

    @Override
    public void onItemClick(View view)
    {
		// Sets the same STOP_SERVICE flag that stopSearchService sets, before leaving for the
		// record.
		PreferenceUtil.setCacheValue("STOP_SERVICE",true);
		
        SearchItem item = (SearchItem) view.getTag();
        // Record rows carry the record's ContentValues, and its ID selects the record to open. The
        // parent fragment must be a GlobalSearchTabLayoutFragment, or the cast fails.
        String id = item.getValues().get("ID").toString();
		
		((GlobalSearchTabLayoutFragment)getParentFragment()).openRecordDetails(item.getModuleName(),id,PermissionUtils.createTransitionOptions(view, false));
		
		AnalyticsTracker.trackEvent("GlobalSearch." + moduleName+"."+item.getModuleName() + ".DetailsView");
	}
	
	@Override
	public void onShowMoreClick(View view)
	{
        // The parent fragment runs a filtered search of the row's module and keeps the my-records
        // scope.
        SearchItem item = (SearchItem) view.getTag();
		((GlobalSearchTabLayoutFragment)getParentFragment()).searchWithFilter(item.getModuleName(),isMyRecords);
		
		AnalyticsTracker.trackEvent("GlobalSearch." + moduleName+"."+item.getModuleName() + ".ShowMore");
	}
	
	@Override
	public void onSearchAllClick(View view)
	{
		if(isMyRecords)
			AnalyticsTracker.trackEvent("ziasearch.global.searchallzohoapps.myrecords");
		else
			AnalyticsTracker.trackEvent("ziasearch.global.searchallzohoapps.allrecords");
		// Passes the current text, which may still contain the parenthesis escapes added by
		// searchModules.
		PermissionUtils.searchAllApps(context, searchText);
	}
	
    @Override
    public void onSearchResult(int request, Bundle response)
    {
        // When the token is invalid or global search has been stopped, the reply is ignored and
        // only the service is stopped.
        if (response.getBoolean("isInvalidAuthToken", false) || AppConstants.globalSearchStopped)
		{
			CommonUtil.stopService(context, searchIntent);
            return;
		}
        String searchedWord = response.getString("searchWord");
        String moduleName = response.getString("module_param");
		String searchedRecordCount = response.getString("searched_record_count");
		
		// On an error reply the module still leaves the pending set, so the progress can be
		// hidden, and then the error is shown.
		ApiResult errorResult = ApiErrorHandler.getInstance().parseResponse(response);
		if(errorResult.hasError){
			removePendingModule(searchedWord, moduleName);
			CommonUtil.stopService(context, searchIntent);
			ApiErrorHandler.getInstance().handleError(context, errorResult.errorMessage, errorResult.errorCode);
			return;
		}
		
        if (request == 113 && response.getInt("ApiRequestType") == 3026)
        {
            removePendingModule(searchedWord, moduleName);
			
			try
			{
				// A reply with under 200 records marks the word as covered for that module, e.g.
				// Leads mapped to "ab". Later texts that start with "ab" then skip the server for
				// Leads. A count that fails to parse is logged and ignored.
				if(searchedRecordCount != null && Integer.parseInt(searchedRecordCount)<200)
					moduleSearchWords.put(moduleName,searchedWord);
			}
			catch (Exception e) {Logger.log(4, "Exception", e.getMessage());}
			
			// A no-data module stays out of pendingModules in later passes until clearSearch runs
			// or a date or local hit removes it.
			if (response.getBoolean("nodata") && !noDataModules.contains(moduleName))
                noDataModules.add(moduleName);

            // Only a reply for the current text reruns the local query for its module, which
            // rebuilds that module's section.
            if (searchedWord.equals(searchText))
                searchModule(moduleName);
        }
    }
	
    /*
     *	Removes the module from the pending server searches of the current search text and hides the progress once none are left
     */
    private void removePendingModule(String searchedWord, String moduleName)
    {
        // Replies for older text are ignored here, so they never hide the progress of the current
        // search.
        if (searchedWord != null && moduleName != null)
        {
            if (searchedWord.equals(searchText))
			{
				if(isSearching)
				{                   
                    pendingSearchModules.remove(moduleName);
                    if(pendingSearchModules.size()==0)
					{
						hideProgress();
						isSearching = false;
                    }
				}
			}
        }
    }
	
	/**
	 * Queries one module's local records through SearchLoader, bound to the fragment's lifecycle,
	 * and hands them to onModuleRecordsLoaded, which replaces the module's section.
	 */
	private void searchModule(String moduleName)
	{
		Module module = ModuleHelper.getModule(moduleName);
		SearchLoader.load(getLifecycle(),
				continuation -> GlobalSearchFragment.this.resolveModuleResults(module, continuation),
				records -> GlobalSearchFragment.this.onModuleRecordsLoaded(module, moduleName, records));
	}
	
	/**
	 * The continuation is unused; the list is returned directly and uses searchText as it is when
	 * the loader runs.
	 */
	private Object resolveModuleResults(Module module, kotlin.c.d<? super List<DataRecord>> cont)
	{
		return queryModuleRecords(module, searchText);
	}
	
	/**
	 * Builds a header, at most recordsCountShown rows, and a count footer when there are more
	 * records, then swaps them into the module's section. For example, 5 records with
	 * recordsCountShown 3 give a header, 3 rows and a footer holding 5. Null or empty results
	 * leave the list unchanged.
	 */
	private aa onModuleRecordsLoaded(Module module, String moduleName, List<DataRecord> records)
	{
		if (records != null && !records.isEmpty())
		{
			ArrayList<SearchItem> results = new ArrayList<>();
			int recordSize = records.size();
			this.addModuleHeader(results, module.getDisplayName(), recordSize);
			this.addRecords(results, records, moduleName);
			if (recordSize > recordsCountShown)
				this.addRecordCountFooter(results, moduleName, recordSize);
			this.updateModuleSection(results, moduleName);
		}
		return null;
	}

    /**
     * Starts one server search per module for the current text. Modules whose criteria come out
     * empty or with unbalanced parentheses are searched locally instead.
     */
    private void searchModules(ArrayList<String> modules)
	{
		// escape the parentheses of the search word for the search criteria
		searchText = searchText.replaceAll("\\(", "\\\\(");
		// The searchText field itself is rewritten, e.g. "a(b)" becomes "a\(b\)", so later
		// comparisons with service replies use this escaped form.
		searchText = searchText.replaceAll("\\)", "\\\\)");
		for(int i=0;i<modules.size();i++)
		{
			String criteria="";
			Module module = ModuleHelper.getModule(modules.get(i));
			CustomViewFactory customViewFactory = CommonUtil.getCustomViewFactory(module);

			// A date found in the query switches every module in the list to date criteria.
			if(dateType.equals("date") || dateType.equals("datetime"))
				criteria = customViewFactory.getDateCriteria(dateValue, dateType);
			else
				criteria = customViewFactory.getSearchCriteria(searchText);

			boolean isParenthesisMatched = CommonUtil.isParenthesisBalanced(criteria);
			if("".equals(criteria) || !isParenthesisMatched)
			{
				retrySearchModule(modules.get(i));
				if(!isParenthesisMatched)
					CommonUtil.logWarning("Parenthesis mismatch : search word = " + searchText + ",  Search Criteria =" + criteria);
				continue;
			}
			// The module joins pendingSearchModules before its service starts, so
			// removePendingModule finds it when the reply comes in. The intent is kept in the
			// app-wide list for stopSearchService.
			criteriaString = "(" + criteria + ")";
			pendingSearchModules.add(modules.get(i));
			Intent serviceIntent = CommonUtil.startSearchService(context,this, modules.get(i), criteriaString, searchText, 0);
			AppConstants.appContext.getServiceIntents().add(serviceIntent);
		}
    }
	
	/**
	 * A module that has no usable server criteria is searched locally only.
	 */
	private void retrySearchModule(String moduleName)
	{
		searchModule(moduleName);
	}

    /*
     *	Removes old searchResult at the module position and adds the updated results
     */
    private void updateModuleSection(ArrayList<SearchItem> updatedValues, String moduleName)
    {
        if (searchResults != null)
        {
            //module position
            int moduleStartPos = moduleRanges.get(moduleName)[0];
            int moduleEndPos = moduleRanges.get(moduleName)[1];

			// First index after the updated section; each later module is moved to start here.
			int currentPosition = moduleStartPos + updatedValues.size();
			LinkedHashMap<String , Integer[]> moduleRanges = this.moduleRanges;
			
			Iterator<String> moduleIterator = moduleRanges.keySet().iterator();
			boolean found = false;
			// Relies on LinkedHashMap keeping insertion order, which matches the order of sections
			// in the list. Only modules after moduleName are moved, and a module with an empty
			// span takes the position without advancing it.
			while(moduleIterator != null && moduleIterator.hasNext())
			{
				String module = moduleIterator.next();
				if(!module.equals(moduleName))
				{
					if(found)
					{
						int size = moduleRanges.get(module)[1] - moduleRanges.get(module)[0];
						moduleRanges.put(module,new Integer[]{currentPosition,currentPosition+size});
						if(size != 0)
							currentPosition += (moduleRanges.get(module)[1] - moduleRanges.get(module)[0]) +1;
					}
				}
				else
					found = true;
			}

            //Deleting only if start and end is not the same
            if (moduleStartPos != moduleEndPos && searchResults.size() > moduleStartPos)
            {
                // Ranges are inclusive, so end + 1 is used, capped at the list size.
                int deleteModuleEndPos = searchResults.size() > moduleEndPos ? moduleEndPos + 1 : searchResults.size();
                //clear the additional data at the module range
				searchResults.subList(moduleStartPos, deleteModuleEndPos).clear();
            }

            //add the updatedValues at the module's position
            int offsetPosition = searchResults.size() < moduleStartPos ? searchResults.size() : moduleStartPos;
            searchResults.addAll(offsetPosition, updatedValues);

            //Change the display string in footer positon
            int footerPos = searchResults.size() - 1;
            // The last item is checked because SearchThread appends the combined no-records item
            // at the end of the list.
            SearchItem footer = searchResults.get(footerPos);
			
			String footerKey = footer.getModuleName();
			String currentModule = ModuleHelper.getDisplayName(moduleName);
			// A module that now has records is taken out of the no-records item. If the key equals
			// moduleName, the item is dropped. Otherwise the module's name and one separator are
			// cut out and the message is rebuilt, e.g. "Leads_EVVEVEL_Deals" becomes "Deals".
			if(footer.getType() == 4 && footerKey.contains(currentModule))
			{
				//Proceed to update ony if the module is contained in the last itemtype
				//If module name = last item type  then remove from list, else modify the list string and update the data
				if(moduleName.equals(footerKey))
					searchResults.remove(footerPos);
				else
				{
					footerKey = footerKey.replace("_EVVEVEL_"+currentModule,"");
					footerKey = footerKey.replace(currentModule+"_EVVEVEL_","");
					String noMatchingStringStatic = getNoMatchingMessage(footerKey);
					footer.values.put("noRecordsModuleDisplayString", noMatchingStringStatic);
					footer.moduleName = footerKey;
				}
			}
            // The module's span now covers exactly the inserted items.
            moduleRanges.put(moduleName, new Integer[]{moduleStartPos, moduleStartPos + updatedValues.size() - 1});
            searchAdapter.setData(searchResults,searchText);
        }
    }

    /**
     * Also forgets which modules the server reported as empty, so the next search may ask the
     * server about them again.
     */
    public void clearSearch()
    {
		stopSearchService();
        searchText = "";
		noDataModules.clear();
    }
	
	/**
	 * searchText is set before the thread starts because SearchThread and the handler drop any
	 * work whose text differs from it.
	 */
	public void search(String text)
	{
		showProgress();

		// Runs before searchText changes, using the new text to drop covered words that the new
		// text no longer starts with.
		removeStaleButtonEntries(text);
		
		searchText = text;
		// A previous pass has its services stopped and its thread interrupted, and the text checks
		// later drop its results as well.
		if(searchThread!=null)
		{
			stopSearchService();//to stop previous service calls
			searchThread.interrupt();//to stop the current query which retrieves the Global search modules
		}
		searchThread = new SearchThread(text);
		searchThread.start();
    }

	/**
	 * Example: with Leads mapped to "ab", typing "abc" keeps the entry, while "ax" removes it, so
	 * Leads goes back to the server.
	 */
	private void removeStaleButtonEntries(String text)
	{
		for (Map.Entry<String, String> entry : moduleSearchWords.entrySet())
		{
			if (!text.startsWith(entry.getValue()))
			{
				moduleSearchWords.remove(entry.getKey());
			}
		}
	}
	
    public String getSearchText()
    {
        return searchText;
    }
	
    /**
     * Removes three named entries that are not searched, then moves the current module to the
     * front, adding it even if it was not in the list.
     */
    private void loadModuleNames()
    {
        ArrayList<String> modules = ModuleHelper.getModuleNames();
        moduleNames.addAll(modules);
        moduleNames.remove("Dashboards");
        moduleNames.remove("Approvals");
        moduleNames.remove("Unsynced records");
        moduleNames.remove(moduleName);
        moduleNames.add(0, moduleName);
	}
	
	private void loadDateModules()
	{
		for (String module : moduleNames)
		{
			CustomViewFactory customViewFactory = CommonUtil.getCustomViewFactory(ModuleHelper.getModule(module));
			if (customViewFactory.hasFieldOfType("datetime") || customViewFactory.hasFieldOfType("date"))
			{
				dateModules.add(module);
			}
		}
	}
	
	/**
	 * Example: 150 records give "Leads (99+)" and 12 give "Leads (12)". The item is tagged with
	 * the fragment's moduleName field.
	 */
	private void addModuleHeader(ArrayList<SearchItem> results,String moduleDisplayName,int recordSize)
	{
		StringBuilder headerText = new StringBuilder(moduleDisplayName);
		headerText.append(" (");
		if(recordSize>99)
		{
			headerText.append("99+");
		}
		else
		{
			headerText.append(Integer.toString(recordSize));
		}
		headerText.append(")");
        ContentValues cv1 = new ContentValues();
        cv1.put("displayText", headerText.toString());
		results.add(new SearchItem(moduleName,2, cv1));
	}

	/**
	 * Adds at most recordsCountShown record rows and returns how many were added; SearchThread
	 * uses that count to work out the section end.
	 */
	private  int addRecords(ArrayList<SearchItem> results, List<DataRecord> recordsList, String moduleName)
	{
		int i;
		for(i = 0;i<recordsList.size();i++)
		{
			if(i>=recordsCountShown)
				break;
			ContentValues cv = RecordValues.toContentValues(recordsList.get(i));
			results.add(new SearchItem(moduleName, 1, cv));
		}
		return i;
	}

	/**
	 * The footer stores the full count, which applyRecordCountFilter later compares with
	 * recordsCountShown.
	 */
	private void addRecordCountFooter(ArrayList<SearchItem> results,String moduleName,int recordCount)
	{
		ContentValues cv = new ContentValues();
		cv.put("recordCount",recordCount);
		results.add(new SearchItem(moduleName,3, cv));
	}
	
	/**
	 * Builds a local where clause from the lowercased word and adds an owner clause for my-records
	 * searches. It then queries the module's content URI with the factory's sort order, and
	 * returns null when the clause is empty.
	 */
	private List<DataRecord> queryModuleRecords(Module module,String searchWord)
	{
		CustomViewFactory customViewFactory = CommonUtil.getCustomViewFactory(module);
		String criteria = customViewFactory.getLocalSearchCriteria(searchWord.toLowerCase());
		String where = criteria;
		if(isMyRecords)
		{
			StringBuilder smOwnerWhere = new StringBuilder();
			smOwnerWhere.append("(SMOWNERID LIKE ");
			smOwnerWhere.append(PreferenceUtil.getString("activeLoginUserSMId", null));
			smOwnerWhere.append(")");
			
			where += " AND " + smOwnerWhere;
		}

		if(!CommonUtil.isNullOrEmpty(where))
		{
			List<DataRecord> records = RecordQuery.query(
					CrmContract.getContentUri(module.getApiName()),
					null,
					where,
					null,
					customViewFactory.getSortOrder(searchWord,100)
			);
			return records;
		}
		return null;
	}
	
	/**
	 * A key that contains the separator gets the multi-module message, built from the parts before
	 * and after the last separator. A key without the separator gets the single-module message.
	 */
	private String getNoMatchingMessage(String modules)
	{
		String noMatchingStringStatic = null;
		int i = modules.lastIndexOf("_EVVEVEL_");
		if(i!=-1)
		{
			String lastString = modules.substring(i+8);
			String anotherPart = modules.substring(0,i);
			anotherPart = anotherPart.replace("_EVVEVEL_",", ");
			noMatchingStringStatic = ResourceUtil.getString(R.string.globalsearch_footer_noMatchingModuleLabel,new String[]{anotherPart,lastString});
		}
		else
		{
			noMatchingStringStatic = ResourceUtil.getString(R.string.globalsearch_footer_noMatchingSingleModuleLabel,modules);
		}
		return noMatchingStringStatic;
	}
	
	/**
	 * Returns true only for record rows (type 1), which are the rows the swipe drawing and
	 * onFooterClick work on.
	 */
	public boolean isFooterView(View view)
	{
		if (view == null || view.getTag() == null)
		{
			return false;
		}
		if (1 == ((SearchItem) view.getTag()).getType())
		{
			return true;
		}
		return  false;
	}
	
	/**
	 * Runs a custom button for the record in the row. With one button it runs at once, with none
	 * it shows a toast, and with several it opens the bottom sheet, whose choice comes back
	 * through onActionSelected.
	 */
	public void onFooterClick(View view)
	{
		if (view == null || view.getTag() == null)
		{
			return;
		}
		SearchItem item = (SearchItem) view.getTag();
		if (1 != item.getType())
		{
			return;
		}
		
		// The selection is kept in fields because launchCustomButton and runCustomButton read it
		// later.
		selectedModuleName = item.getModuleName();
		selectedModuleInfo = ModuleHelper.getModule(selectedModuleName);
		ArrayList<CustomButton> moduleButtons = selectedModuleInfo.getCustomButtons();
		if (!CommonUtil.isNetworkAvailable(AppConstants.appContext))
		{
			CommonUtil.showNetworkError(AppConstants.appContext);
			return;
		}
		selectedRecordId = item.getValues().get("ID").toString();
		if(moduleButtons.size() ==1)
		{
			launchCustomButton(moduleButtons.get(0).getId(),false);
		}
		else if (moduleButtons.size() < 1)
		{
			CommonUtil.showToast(context, ResourceUtil.getString(R.string.custombutton_message_notAvailableForModule,selectedModuleInfo.getDisplayName()));
			return;
		}
		else
		{
			FormCustomButtonBottomSheet.newInstance(selectedModuleName, "list_view",null)
										  .a(getChildFragmentManager(), "BottomSheet");
		}
	}
	
	/**
	 * Shared by the custom button flow and SwipeButtonCallback, which also changes them when a row
	 * from another module is swiped.
	 */
	String selectedModuleName;
	String selectedRecordId;
	Module selectedModuleInfo;
	@Override
	public void onActionSelected(String id, View view)
	{
		launchCustomButton(id,false);
	}
	
	/**
	 * Record IDs that contain "new_" are refused with the unsync message. Otherwise a blocking
	 * dialog stays up until customButtonCallback reports back.
	 */
	private void launchCustomButton(String id,boolean isPossibleUiAction)
	{
		if (!CommonUtil.isNetworkAvailable(context))
		{
			CommonUtil.showNetworkError(context);
			return;
		}

		if (selectedRecordId.contains("new_"))
		{
			CommonUtil.showToast(context, ResourceUtil.getString(R.string.detailsview_callaction_unsync));
			return;
		}

		showBlockingDialog();

		CustomButtonPositions.executeCustomButton(
			selectedModuleName,
			selectedModuleInfo.getModuleId(),
			id,
			selectedRecordId,
			customButtonCallback,
			isPossibleUiAction,
			"",
			"");
	}
	
	private void showBlockingDialog()
	{
		blockingDialog = ToolbarUtil.showProgressDialog(context, false);
	}
	
	androidx.appcompat.app.d blockingDialog;
	
	private void dismissBlockingDialog()
	{
		if(blockingDialog != null)
			blockingDialog.dismiss();
	}
	
	/**
	 * The dialog is dismissed on both success and failure. A result flagged with error stops
	 * there, and any other result is passed to handleCustomButton.
	 */
	TaskCallback<Bundle>customButtonCallback = new TaskCallback<Bundle>()
	{
		@Override
		public void onSuccess(Task<Bundle> task, Bundle result)
		{
			dismissBlockingDialog();
			if(result.getBoolean("error"))
				return;
			handleCustomButton(result.getString("response"),result.getString("custombuttonid_param"));
		}

		@Override
		public void onProgress(Task<Bundle> task, int current, Bundle progressInfo)
		{		
		}

		@Override
		public void onFailure(Task<Bundle> task, int error)
		{
			dismissBlockingDialog();
		}

		@Override
		public boolean isActive()
		{
			return true;
		}
	};

	/**
	 * A pending action is handled first. After that at most one of these runs, in order: a
	 * confirmation dialog when there are messages, opening a link for a UI action, or running the
	 * action.
	 */
	private void handleCustomButton(String response,String customButtonId)
	{
		CustomButtonDetails customButtonDetails = CustomButtonPositions.parseResponse(response);

		if (customButtonDetails.hasPendingAction())
		{
			CustomButtonPositions.handlePendingAction(customButtonDetails, customButtonId, selectedModuleInfo, getActivity(), rootView, customButtonCallback);
		}
		if(customButtonDetails.getMessages().size()>0)
		{
			showCustomButtonChoice(CustomButtonPositions.buildConfirmationMessage(customButtonDetails.getMessages()), customButtonId, customButtonDetails);
		}
		else if(customButtonDetails.isPossibleUiAction())
		{
			CustomButtonPositions.openActionLink(getActivity(), selectedModuleInfo.getLinkName(), customButtonId, customButtonDetails.getActionType(), customButtonDetails.getAction());
		}

		else if(customButtonDetails.getAction()!=null)
		{
			runCustomButton(customButtonDetails,customButtonId);
		}
	}
	
	/**
	 * On confirm, a UI action is sent again with isPossibleUiAction true, while any other action
	 * runs directly.
	 */
	private void showCustomButtonChoice(String message,String customButtonId,CustomButtonDetails customButtonDetails)
	{
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				if(customButtonDetails.isPossibleUiAction())
				{
					launchCustomButton(customButtonId,true);
				}
				else if (customButtonDetails.getAction()!=null)
				{
					runCustomButton(customButtonDetails,customButtonId);
				}
			}
		};
		
		CustomButtonPositions.showConfirmationDialog(context, listener,message);
	}
	
	/**
	 * Runs the action within the fragment's lifecycle for the selected record, with currentModule
	 * as the context module.
	 */
	private void runCustomButton(CustomButtonDetails customButtonDetails, String customButtonId)
	{	
		CustomButtonPositions.runAction(getActivity(),
								getLifecycle(),
								currentModule,
								customButtonDetails,
								customButtonId,
								selectedModuleName,
                                selectedRecordId,
								"view",null);
	}

	/**
	 * Draws a label and an icon behind record rows swiped to the left, and starts the custom
	 * button flow when a swipe completes.
	 */
	private class SwipeButtonCallback extends k.d
	{
		float iconMargin;
		Paint p;
		String displayLabel;
		Bitmap icon;
		Paint iconPaint;
		TextPaint paint;
		public SwipeButtonCallback(int dragDirs, int swipeDirs)
		{
			super(dragDirs, swipeDirs);
			// The margin, label and background paint are made here; the text and icon paints are
			// made on the first draw.
			iconMargin = getResources().getDimension(R.dimen.dp16);
			displayLabel = ResourceUtil.getString(R.string.custombutton_action_label_title);
			p = new Paint(Paint.ANTI_ALIAS_FLAG);

			int bg = getResources().getColor(R.color.detailsview_bg);
			p.setColor(bg);
		}
		
		@Override
		public float a(RecyclerView.x viewHolder)
		{
			return 0.6f;
		}
		
		@Override
		public void a(Canvas c, RecyclerView recyclerView, RecyclerView.x viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
		{
			// 1: the item is being swiped; draws the custom button label and icon behind a record swiped to the left
			if(actionState == 1 && dX < 0)
			{
				String moduleName = ((SearchItem) viewHolder.a.getTag()).getModuleName();
				
				// Buttons are fetched again only when the swiped row belongs to a different module
				// than the last one.
				if (selectedModuleName == null || !selectedModuleName.equals(moduleName))
				{
					selectedModuleName = moduleName;
					selectedModuleInfo = ModuleHelper.getModule(selectedModuleName);
					customButtons = selectedModuleInfo.getCustomButtons();
				}
				
				if(customButtons.size() == 1)
					displayLabel = customButtons.get(0).getLabel();
				else
					displayLabel = ResourceUtil.getString(R.string.custombutton_action_label_title);
					
				View itemView = viewHolder.a;
				
				// Rows other than record rows return here without any drawing.
				if(!isFooterView(itemView))
					return;
				
				if (icon == null)
				{
					icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_cb);
					// Text size is 20 density-independent pixels, e.g. 60 px at density 3.
					float fontSize = 20 * getResources().getDisplayMetrics().density;
					paint = new TextPaint();
					paint.setTextSize(fontSize);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(ThemeColors.primaryColor);
					iconPaint = new Paint();
					PorterDuffColorFilter cf = new PorterDuffColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);
					iconPaint.setColorFilter(cf);
				}
				Matrix icMatrix = new Matrix();
				// Example: a right edge of 1080, a margin of 48 and an icon width of 72 put the
				// icon at x 912, which leaves 864 px for the text once the margin is subtracted
				// again.
				float ICOffsetX = itemView.getRight() - 2 * iconMargin - icon.getWidth();
				float ICOffsetY = itemView.getTop() + ((itemView.getHeight() / 2) - (icon.getHeight() / 2));
				icMatrix.setTranslate(ICOffsetX, ICOffsetY);

				// The whole canvas is filled with the background colour before the swiped strip is
				// drawn.
				c.drawRect(0, 0, c.getWidth(), c.getHeight(), p);
				c.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), p);

				float textMaxWidth = ICOffsetX - iconMargin;
				// The label is cut with an ellipsis so that it ends before the icon.
				CharSequence ellipsizedTitle = TextUtils.ellipsize(displayLabel, paint, textMaxWidth, TextUtils.TruncateAt.END);
				Rect bounds = new Rect();
				paint.getTextBounds(displayLabel, 0, ellipsizedTitle.length(), bounds);
				float height = bounds.height();
				float textOffsetY = itemView.getTop() +  (itemView.getHeight() / 2) + (height / 2);

				c.drawText(ellipsizedTitle, 0, ellipsizedTitle.length(), itemView.getLeft() + iconMargin, textOffsetY, paint);
				c.drawBitmap(icon, icMatrix, iconPaint);
				super.a(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
			}
		}
		
		@Override
		public boolean b(RecyclerView recyclerView, RecyclerView.x viewHolder, RecyclerView.x target)
		{
			return false;
		}
		
		@Override
		public void a(RecyclerView.x viewHolder, int swipeDirection)
		{
			// 8: swipe down
			if (swipeDirection == 8)
				return;
			// Swipes reported as direction 8 returned above. Otherwise the adapter is given the
			// row's position, and then the custom button flow runs for the row.
			int pos = viewHolder.g();
			searchAdapter.d(pos);
			onFooterClick(viewHolder.a);
		}
	}

    /**
     * Runs the local pass for one query off the main thread and posts the results to
     * searchHandler.
     */
    private class SearchThread extends Thread
    {
        String query;
        SearchThread(String query)
        {
            this.query = query;
        }
        @Override
        public void run()
        {
            super.run();
			// Empty or outdated queries end at once without posting anything.
			if (TextUtils.isEmpty(query))
				return;
			if (!this.query.equals(searchText))
				return;
			StringBuilder noRecordsModuleList = new StringBuilder();
			ArrayList<SearchItem> searchData = new ArrayList<>();
			// This pass rebuilds these lists, and the handler reads pendingModules once the
			// message arrives.
			pendingModules.clear();
			pendingSearchModules.clear();
			ModuleHelper.getModuleNames();
			dateType="";
			dateValue="";
			// A query holding a date gets the type "date"; datetime is tried only when no date is
			// found. The local dateValue is copied to the field afterwards.
			String dateValue = DateHelper.extractDate(query, "date", "");
			if (dateValue.equals(""))
			{
				dateValue = DateHelper.extractDate(query, "datetime", dateValue);
				if (!dateValue.equals(""))
					dateType = "datetime";
			}
			else
				dateType = "date";
			GlobalSearchFragment.this.dateValue = dateValue;
			int lastIndex = 0;
			for (String moduleEntry : moduleNames)
			{
				Module module = ModuleHelper.getModule(moduleEntry);
				String moduleName = module.getApiName();
				String moduleDisplayName = module.getDisplayName();
				int startIndex = searchData.size();
				if(TextUtils.isEmpty(query))
					continue;
				// Once the text has moved on, the remaining modules are skipped, but the message
				// is still posted and the handler then drops it.
				if(!query.equals(searchText))
					continue;
				List<DataRecord> queryValues = queryModuleRecords(module, query);
                // A date in the query or a local hit makes the module eligible for server search
                // again.
                if (!dateValue.equals("") && dateModules.contains(moduleName))
					noDataModules.remove(moduleName);
					
				if (queryValues != null && queryValues.size() > 0)
					noDataModules.remove(moduleName);

				// Modules with at most recordsCountShown local hits, including none, join the
				// no-records list. They are queued for the server unless they are known to have no
				// data, are already queued, or are covered in moduleSearchWords. With 3 rows
				// shown, a module with 2 hits shows its rows and is also named in the no-records
				// item.
				if (queryValues == null || queryValues.size() == 0 || queryValues.size() <= recordsCountShown)
				{
					if(CommonUtil.isNullOrEmpty(noRecordsModuleList.toString()))
						noRecordsModuleList.append(moduleDisplayName);
					else
					{
						noRecordsModuleList.append("_EVVEVEL_");
						noRecordsModuleList.append(moduleDisplayName);
					}
					if (noDataModules != null && !noDataModules.contains(moduleName)
						&& !pendingModules.contains(moduleName) &&
							!moduleSearchWords.containsKey(moduleName))
						pendingModules.add(moduleName);
					lastIndex = startIndex;
				}

				if (queryValues != null && queryValues.size() > 0)
				{
					int recordCount = queryValues.size();
					addModuleHeader(searchData,moduleDisplayName,recordCount);
					// shownCount includes the header. With startIndex 0 and 3 rows, lastIndex
					// becomes 4, which is the slot of the footer if one is added.
					int shownCount = addRecords(searchData, queryValues, moduleName) + 1;
					// add the record count footer when there are more records than shown, or when the server may still find more
					if(recordCount>recordsCountShown || (query.length()>1 && CommonUtil.isNetworkAvailable(context) && !moduleSearchWords.containsKey(moduleName)))
						addRecordCountFooter(searchData,moduleName,recordCount);
					lastIndex = shownCount + startIndex;
				}
				// Range recorded for updateModuleSection; a module with no hits gets [startIndex,
				// startIndex].
				GlobalSearchFragment.this.moduleRanges.put(moduleName, new Integer[]{startIndex, lastIndex});
			}
			String noMatchingString = noRecordsModuleList.toString();
			if(!CommonUtil.isNullOrEmpty(noMatchingString))
			{
				//No Records view with the module names
				String noMatchingStringStatic = getNoMatchingMessage(noMatchingString);
				ContentValues cv = new ContentValues();
				cv.put("noRecordsModuleDisplayString", noMatchingStringStatic);
				// The item's module name is the joined key, which updateModuleSection edits as
				// modules gain records.
				searchData.add(new SearchItem(noMatchingString,4, cv));
			}
			final Message message = GlobalSearchFragment.this.searchHandler.obtainMessage();
			// isSearching is reset before posting, and updateLoadingState sets it again if nothing
			// was found.
			GlobalSearchFragment.this.isSearching = false;
            final Bundle bundle = new Bundle();
			// The query travels with the results so the handler can drop them if the text has
			// changed.
			bundle.putString("searchText", query);
			message.obj = searchData;
			message.setData(bundle);
			GlobalSearchFragment.this.searchHandler.sendMessage(message);
        }

        @Override
        public void interrupt()
        {
            super.interrupt();
        }
    }
	
}
