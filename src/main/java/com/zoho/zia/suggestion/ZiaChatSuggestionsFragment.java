/*
 * Shows a height-limited list of users to mention while text is typed, driven by text passed into
 * afterTextChanged. Each change finds the mention being typed after "@". If its query holds only
 * letters, digits and whitespace, a UserSearchTask is scheduled on mHandler after 750 ms,
 * replacing any earlier pending search. The result comes back through SearchResultHandler, which
 * moves to the UI thread, where SearchResultRunnable drops users already in mSelectedUsers and
 * fills the adapter. Every visible change goes to mZiaChatSuggestionsListener as a height, and a
 * height of 0 also cancels the pending search.
 */
package com.zoho.zia.suggestion;

import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.zia.Zia;
import com.zoho.zia.dao.ZiaUserSearchListener;
import com.zoho.zia.model.ZiaUser;
import com.zoho.zia.networking.UserSearchTask;
import com.zoho.zia.utils.CommonUtil;
import com.zoho.zia.utils.ZiaTheme;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * User suggestions fragment to display the list of users that can be mentioned.
 * Handles the searches and UI interactions for the list of suggestions.
 */
public final class ZiaChatSuggestionsFragment extends Fragment implements ZiaChatSuggestionAdapter.OnItemClickListener {

    public ZiaChatSuggestionAdapter mZiaChatSuggestionAdapter;
    public LinearLayoutManager mLinearLayoutManager;
    public RecyclerView mZiaSuggestionRecyclerView;
    public UserSearchRunnable mCurrentRunnable;
    /**
     * Upper limit for the list height: 120dp, which is two rows of ITEM_HEIGHT.
     */
    public int mAvailableMaxHeight = CommonUtil.dpToPx(120);
    public static final int ITEM_HEIGHT = CommonUtil.dpToPx(60);
    /**
     * Runs the delayed search; a search is posted here and removed again when it is superseded or
     * the list collapses.
     */
    public final Handler mHandler = new Handler();

    public ZiaChatSuggestionsListener mZiaChatSuggestionsListener;
    /**
     * User zuIDs already picked through onItemSelected; search results with these IDs are hidden.
     * Nothing here removes entries.
     */
    public final HashSet<String> mSelectedUsers = new HashSet<>();

    /**
     * Creates the view for user suggestions.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zia_chat_suggestions, container, false);
    }

    /**
     * Initializes the recycler view adapters and layout view.
     */
    @Override
    @SuppressLint("NewApi")
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list is looked up through the activity, not through this fragment's own view, so the
        // activity's layout must contain this ID.
        mZiaSuggestionRecyclerView = Objects.requireNonNull(getActivity()).findViewById(R.id.zia_chat_suggestions_recycler_view);
        if (mLinearLayoutManager == null) {
            mLinearLayoutManager = new LinearLayoutManager(getContext());
        }

        // The adapter is built and attached only when the recycler view has none yet, so a
        // repeated call keeps the existing list and listener.
        if (mZiaSuggestionRecyclerView.getAdapter() == null) {
            mZiaChatSuggestionAdapter = new ZiaChatSuggestionAdapter();
            // Initialing user list array list.
            mZiaChatSuggestionAdapter.userArrayList = new ArrayList<>();
            mZiaChatSuggestionAdapter.mOnItemClickListener = this;
            mZiaSuggestionRecyclerView.setLayoutManager(mLinearLayoutManager);
            mZiaSuggestionRecyclerView.setAdapter(mZiaChatSuggestionAdapter);
            mZiaChatSuggestionAdapter.notifyDataSetChanged();
        }
        // In mode 2 the container gets a new drawable in the voice theme's suggestion color, and
        // its side and bottom padding are removed; otherwise the existing background is cast to
        // GradientDrawable and recolored only when the chat theme defines a color.
        if (Zia.sCurrentMode == 2) {
            ConstraintLayout view = getActivity().findViewById(R.id.zia_suggestion_fragment_container);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Zia.voiceTheme.suggestions.mBackgroundColor);
            view.setBackground(gradientDrawable);
            view.setPadding(0, view.getPaddingTop(), 0, 0);
            mZiaSuggestionRecyclerView.setPadding(0, 0, 0, CommonUtil.dpToPx(3));
        } else {
            Integer suggestionBackground = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_SUGGESTION_BACKGROUND);
            if (suggestionBackground != null) {
                ((GradientDrawable) ((ConstraintLayout) getActivity()
                        .findViewById(R.id.zia_suggestion_fragment_container))
                        .getBackground())
                        .setColor(suggestionBackground);
            }
        }
        // The list starts collapsed until a search returns users.
        setRequiredHeight(0);
    }

    /**
     * Schedules a user search for the mention that is being typed.
     *
     * @param newText the current text
     * @return true if a search was scheduled, else false
     */
    public final boolean afterTextChanged(String newText) {
        // When the first newline is the last character, for example "hi\n", the list is hidden.
        // Empty text also lands here, because indexOf gives -1 and length - 1 is -1.
        int startOfRecentMention = newText.indexOf("\n"); // No I18N
        if (startOfRecentMention == newText.length() - 1) {
            setRequiredHeight(0);
            return false;
        }

        // Only the last " @" counts, and the index moves to the '@'. For "hi @jo", " @" is at 2,
        // the start becomes 3, and the query is "jo".
        startOfRecentMention = newText.lastIndexOf(" @"); // No I18N
        if (startOfRecentMention != -1) {
            startOfRecentMention++;
        }

        // A mention at the very start has no leading space, so "@jo" is matched separately with
        // start 0.
        if (startOfRecentMention == -1 && !newText.isEmpty() && newText.charAt(0) == '@') { // No I18N
            startOfRecentMention = 0;
        }

        if (startOfRecentMention != -1) {
            String query = newText.substring(startOfRecentMention + 1);
            // Any character other than a letter, digit or whitespace ends the mention. "@john sm"
            // still searches "john sm", while "@jo." hides the list.
            boolean found = Pattern.compile("[^A-Za-z0-9\\s]").matcher(query).find();  // No I18N
            if (!found) {
                // Debounce: each keystroke cancels the search still waiting, so only text left
                // unchanged for 750 ms reaches the network.
                if (mCurrentRunnable != null) {
                    mHandler.removeCallbacks(mCurrentRunnable);
                    mCurrentRunnable = null;
                }
                mCurrentRunnable = new UserSearchRunnable(this, query);
                mHandler.postDelayed(mCurrentRunnable, 750);
                return true;
            } else {
                setRequiredHeight(0);
                return false;
            }
        }
        setRequiredHeight(0);
        return false;
    }

    /**
     * sets the required height for the suggestions view based on the number of suggestions to show.
     *
     * @param size the number of suggestions to show
     */
    public final void setHeightForSuggestionCount(int size) {
        // Mode 1 reserves one extra row. Three users there give 4 × 60dp = 240dp, which is capped
        // to 120dp. Zero users can never exceed the cap, so the else branch always gives them
        // height 0.
        int height = (Zia.sCurrentMode == 1 ? size + 1 : size) * ITEM_HEIGHT;
        if (height > mAvailableMaxHeight) {
            height = mAvailableMaxHeight;
        } else if (size == 0) {
            height = 0;
        }
        setRequiredHeight(height);
    }

    /**
     * Passes the required height to the listener; a height of 0 also cancels the pending search.
     *
     * @param height the available height for suggestion to show
     */
    public final void setRequiredHeight(int height) {
        // Collapsing also drops a search that has not started yet, so a late result cannot reopen
        // the list. A task already running is not stopped.
        if (height == 0 && mCurrentRunnable != null) {
            mHandler.removeCallbacks(mCurrentRunnable);
            mCurrentRunnable = null;
        }
        if (mZiaChatSuggestionsListener != null) {
            mZiaChatSuggestionsListener.onRequiredHeightChange(height);
        }
    }

    /**
     * Static, holding the fragment and the query captured when it was scheduled; it runs on
     * mHandler's thread.
     */
    private static class UserSearchRunnable implements Runnable {
        private final String text;
        private final ZiaChatSuggestionsFragment fragment;

        public UserSearchRunnable(ZiaChatSuggestionsFragment suggestionsFragment, String s) {
            fragment = suggestionsFragment;
            text = s;
        }

        @Override
        public void run() {
            SearchResultHandler resultHandler = new SearchResultHandler(fragment);
            UserSearchTask task = new UserSearchTask();
            task.mQueryString = text;
            task.execute(new ZiaUserSearchListener(resultHandler));
        }
    }

    private static class SearchResultHandler implements Zia.ResultHandler {

        private final ZiaChatSuggestionsFragment fragment;

        public SearchResultHandler(ZiaChatSuggestionsFragment suggestionsFragment) {
            fragment = suggestionsFragment;
        }

        @SuppressLint("NewApi")
        @Override
        public void onResult(Object result) {
            // The result is cast without a check and is expected to be a list of ZiaUser, or null.
            ArrayList<ZiaUser> zuids = (ArrayList<ZiaUser>) result;
            // The callback may arrive off the UI thread, so the adapter work is moved there;
            // requireNonNull throws if the fragment no longer has an activity.
            Objects.requireNonNull(fragment.getActivity()).runOnUiThread(new SearchResultRunnable
                    (SearchResultHandler.this, zuids));
        }
    }

    private static class SearchResultRunnable implements Runnable {

        private final ArrayList<ZiaUser> result;
        private final SearchResultHandler handler;

        public SearchResultRunnable(SearchResultHandler useSearchResulthandler, ArrayList<ZiaUser> arrayList) {
            handler = useSearchResulthandler;
            result = arrayList;
        }

        public void run() {
            // A null result hides the list instead of keeping stale rows.
            if (result != null) {
                if (handler.fragment.mZiaChatSuggestionAdapter != null) {
                    ArrayList<ZiaUser> list = new ArrayList<>();
                    for (ZiaUser zuser : result) {
                        // Users already mentioned are filtered out, so an empty filtered list
                        // collapses the view like no result.
                        if (!handler.fragment.mSelectedUsers.contains(zuser.zuID)) {
                            list.add(zuser);
                        }
                    }
                    if (list.size() > 0) {
                        // The height is sent before the rows change, so the listener can resize
                        // the container first.
                        handler.fragment.setHeightForSuggestionCount(list.size());
                        ZiaChatSuggestionAdapter adapter = handler.fragment.mZiaChatSuggestionAdapter;
                        // The adapter is emptied and notified, then given the new list and
                        // notified again, so every row is rebound from scratch.
                        adapter.userArrayList = new ArrayList<>();
                        adapter.notifyDataSetChanged();
                        adapter.userArrayList = list;
                        adapter.notifyDataSetChanged();
                    } else {
                        handler.fragment.setHeightForSuggestionCount(0);
                    }
                }
            } else {
                // No result: nothing to show
                if (handler.fragment.mZiaChatSuggestionAdapter != null) {
                    handler.fragment.setHeightForSuggestionCount(0);
                }
                handler.fragment.setHeightForSuggestionCount(0);
            }
        }
    }

    public void onItemSelected(int Position, ZiaUser data) {
        // The user is recorded even without a listener, so later results skip them either way.
        mSelectedUsers.add(data.zuID);
        if (mZiaChatSuggestionsListener != null) {
            // Collapsing first also cancels any pending search, then the listener gets the chosen
            // user.
            setRequiredHeight(0);
            mZiaChatSuggestionsListener.onItemSelected(data);
        }
    }
}
