/*
 * Runs a chat screen that sends typed or option-based messages and shows the replies in a list
 * whose newest row sits at index 0 at the bottom. onCreate checks for a handler, applies theme
 * overrides and fetches a session. If the device is online it also seeds a welcome message, sets
 * the send and help clicks and starts the transcript load; the chatMessageReceiver broadcast then
 * starts a loader, and onLoadFinished binds the adapter to the loaded list. sendToZia puts the
 * user row and a shared "thinking" placeholder at index 0, then either waits for getSession or
 * calls actualSendToZia, whose callback replaces or removes the placeholder. Mentions chosen from
 * the suggestions fragment are kept as spans in the input and turned into "@[name:id]" text when
 * sent.
 */
package com.zoho.zia.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys;
import com.zoho.crm.util.SettingsManager;
import com.zoho.crm.zia.ZiaController;
import com.zoho.zia.Zia;
import com.zoho.zia.constants.ChatWindowLongPressActions;
import com.zoho.zia.constants.ZiaSdkConstants;
import com.zoho.zia.dao.ZiaDataProvider;
import com.zoho.zia.dao.ZiaSentencesListener;
import com.zoho.zia.graphics.UserMentionSpan;
import com.zoho.zia.handlers.ChatDataLoader;
import com.zoho.zia.handlers.ImagePreviewHandler;
import com.zoho.zia.handlers.MessageLongPressClickListener;
import com.zoho.zia.handlers.MessageLongPressHandler;
import com.zoho.zia.handlers.ZiaHandler;
import com.zoho.zia.model.ZiaUser;
import com.zoho.zia.networking.GetInvocationsTask;
import com.zoho.zia.networking.SendMessageTask;
import com.zoho.zia.networking.ZiaResponse;
import com.zoho.zia.networking.ZiaTask;
import com.zoho.zia.networking.authentication.Credential;
import com.zoho.zia.networking.utils.HttpDataWrapper;
import com.zoho.zia.provider.ZiaSdkContract;
import com.zoho.zia.store.DataStore;
import com.zoho.zia.suggestion.ZiaChatSuggestionsFragment;
import com.zoho.zia.suggestion.ZiaChatSuggestionsListener;
import com.zoho.zia.ui.adapter.ChatInvocationsAdapter;
import com.zoho.zia.ui.adapter.ChatMessageAdapter;
import com.zoho.zia.ui.listener.ChatOnScrollListener;
import com.zoho.zia.ui.listener.ChatScrollListener;
import com.zoho.zia.ui.listener.OnMessageItemClickListener;
import com.zoho.zia.ui.listener.OnOptionSelectListener;
import com.zoho.zia.ui.viewholder.ChatViewHolder;
import com.zoho.zia.utils.ChatCache;
import com.zoho.zia.utils.CommonUtil;
import com.zoho.zia.utils.ZiaClientLogger;
import com.zoho.zia.utils.ZiaLog;
import com.zoho.zia.utils.ZiaPreferenceUtil;
import com.zoho.zia.utils.ZiaTheme;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import org.json.JSONObject;

/**
 * Chat screen that acts as its own input text watcher, list scroll and item-click listener,
 * long-press option target, loader callback for both the DB and network loaders, and listener for
 * the mention suggestions fragment.
 */
@TargetApi(21)
public final class ChatActivity extends AppCompatActivity implements TextWatcher,
		ChatScrollListener, OnMessageItemClickListener, OnOptionSelectListener,
		LoaderManager.LoaderCallbacks, ZiaChatSuggestionsListener
{

	/**
	 * Menu item id of the voice button, added in onCreateOptionsMenu and matched in
	 * onOptionsItemSelected; menu ids and loader ids are separate, so sharing the value 1 with
	 * LOADER_DB does not clash.
	 */
	private static final int INFLATE_CALL_WIDGET = 1;
	/**
	 * Loader started by a "refresh_list" broadcast; its result replaces the whole message list and
	 * binds the adapter.
	 */
	private static final int LOADER_DB = 1;
	/**
	 * Loader started by a "refresh_list_on_scroll" broadcast; its result only appends rows to the
	 * list that is already shown.
	 */
	private static final int LOADER_NETWORK = 2;
	/**
	 * Written to Zia.sCurrentMode in onResume; onDestroy resets the mode to 0.
	 */
	private static final int CHAT_WINDOW = 1;

	/**
	 * View states for setState; STATE_SHOW_LIST has no case of its own and is handled by the
	 * default branch.
	 */
	private static final int STATE_LOADING = 1;
	private static final int STATE_EMPTY_PARENT = 2;
	private static final int STATE_SHOW_LIST = 3;

	/**
	 * getSession gives up after this many failed requests. The counter is reset only in onCreate,
	 * so the count runs across every send made by this activity instance.
	 */
	private static final int SESSION_RETRY_COUNT = 3;
	private static final int ADAPTER_TYPE_CHAT = 101;

	/**
	 * Holds isRequestOnProcess, shared with the ChatOnScrollListener made in onLoadFinished; set
	 * true before the first transcript load and set false once loaded rows are in place.
	 */
	public ChatCache chatCache;
	/**
	 * The help click handler in onCreate ignores clicks while this is null.
	 */
	public ChatInvocationsAdapter chatInvocationsAdapter;
	public LinearLayoutManager chatLayoutManager;
	public ChatMessageAdapter chatMessageAdapter;
	public ChatViewHolder chatViewHolder;
	public IntentFilter filter;
	public int getSessionRetryCount;
	public ImagePreviewHandler imagePreviewHandler;
	/**
	 * Loaded once in onCreate; openInvocation uses the "come up" pair and closeInvocation the
	 * "come down" and close-down ones, plus invocationsCameUpAnimation for the list.
	 */
	public Animation invCloseUpAnim, invocationsComeDownAnimation, invocationsCameUpAnimation, invCloseDownAnim;
	/**
	 * The suggestions fragment; the activity reads and writes its mSelectedUsers set of mentioned
	 * user ids and its mAvailableMaxHeight.
	 */
	public ZiaChatSuggestionsFragment mZiaChatSuggestionsCoordinator;
	/**
	 * One placeholder row object reused for every send: sendToZia inserts it at index 0 and the
	 * reply callback clears it, so its keys never carry over to the next message.
	 */
	public final HashMap<String, Object> ziaThinkingHashMap = new HashMap<String, Object>();
	/**
	 * Once LOADER_DB finishes, this same list object is the adapter's messageData, so rows added
	 * through the adapter in sendToZia also show up here.
	 */
	public ArrayList<HashMap> messageData = new ArrayList<>();

	public int totalVisibleItemOnHome = 0;
	/**
	 * 0 until the first message is sent in this activity, then 1; at the first send, sendToZia
	 * either drops row 0 or switches to the list state.
	 */
	public int isNewChat = 0;
	public int paramRepromptCount = 0;
	public boolean ifParamReprompt = false;
	public boolean ifTipParentClosed = true;
	public boolean mShouldDisableInput = false, mShouldHideHelp = false;
	/**
	 * True from the moment a message is queued until its reply or failure is handled; sendToZia
	 * ignores new sends while it is set.
	 */
	public boolean isZiaThinking = false;
	/**
	 * Tracks whether `listener` is registered with `filter`, so onResume does not register it
	 * twice and onPause only unregisters it when it is present.
	 */
	public boolean isListenerAdded = false;

	/**
	 * One-shot switch: code that edits the input sets it to false, so the next afterTextChanged
	 * skips the mention clean-up and sets it back to true.
	 */
	public boolean mReplaceSpan = true;

	/**
	 * Wraps the user's name in a UserMentionSpan covering all of it, e.g. "Ana" gets a span from 0
	 * to 3; the color comes from the theme, else a fixed fallback.
	 */
	public static SpannableStringBuilder getUserMentionSpanString(ZiaUser ziaUser) {
		String userName = ziaUser.userName;
		SpannableStringBuilder span = new SpannableStringBuilder(userName);
		Integer integer = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_USER_MENTION_TEXT_COLOR);
		if(integer == null) {
			integer = Color.parseColor("#2589db");
		}
		UserMentionSpan userMentionSpan = new UserMentionSpan(integer, ziaUser);
		span.setSpan(userMentionSpan, 0, userName.length(), 0);
		return span;
	}

	/**
	 * Applies the theme to the invocations heading and loads the invocation sentences.
	 */
	public static void setupInvocations(final ChatActivity activity) {
		ZiaTheme sTheme = ZiaTheme.getInstance();
		// A missing or GONE setting hides the help area; INVISIBLE keeps its space but fetches
		// nothing; any other value shows it and loads the sentences.
		Integer sentencesVisibility = sTheme.get(ZiaTheme.visibility.ZIA_CHAT_INVOCATIONS_SENTENCES);
		if (sentencesVisibility != null && sentencesVisibility.intValue() != View.GONE) {
			if (sentencesVisibility.intValue() == View.INVISIBLE) {
				activity.chatViewHolder.chatBottomHelpParent.setVisibility(View.INVISIBLE);
			} else {
				TextView heading = activity.findViewById(R.id.invocations_heading);
				activity.chatViewHolder.chatBottomHelpParent.setVisibility(View.VISIBLE);
				// runOnUiThread runs the block at once when already on the main thread and posts
				// it otherwise, so the spinner is shown either way.
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						activity.chatViewHolder.invocationProgressBar.setVisibility(View.VISIBLE);
					}
				});
				if (sTheme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_HEADING) != null) {
					heading.setTextColor(sTheme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_HEADING));
				}
				if (sTheme.get(ZiaTheme.font.ZIA_CHAT_INVOCATIONS_HEADING) != null) {
					heading.setTypeface(sTheme.get(ZiaTheme.font.ZIA_CHAT_INVOCATIONS_HEADING));
				}
				if (sTheme.get(ZiaTheme.textSize.ZIA_CHAT_INVOCATIONS_HEADING) != null) {
					heading.setTextSize(sTheme.get(ZiaTheme.textSize.ZIA_CHAT_INVOCATIONS_HEADING));
				}

				final ZiaDataProvider provider = ZiaDataProvider.INSTANCE;
				GetInvocationsTask task = new GetInvocationsTask();
				// Uses the session id stored by the session fetch; getSession only calls this
				// method after a successful result.
				task.session_id = ZiaSdkConstants.session;
				// The fetched sentences are cached on the provider (ZiaSentencesListener), and
				// ChatActivity$12 fills the invocations list from them.
				task.execute(new ZiaSentencesListener(provider, new ChatActivity$12(activity)));
			}
		} else {
			activity.chatViewHolder.chatBottomHelpParent.setVisibility(View.GONE);
		}
		// The close button listener is set in every branch, even when the help area is hidden.
		activity.chatViewHolder.invocationCloseParent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				activity.closeInvocation();
			}
		});
	}

	/**
	 * Closes an open invocations panel first, so it is not left showing behind a help button that
	 * can no longer toggle it.
	 */
	public static void disableHelp(ChatActivity activity) {
		if (activity.chatViewHolder.chatInvocationLayout.getVisibility() == View.VISIBLE) {
			activity.closeInvocation();
		}
		activity.chatViewHolder.chatBottomHelpParent.setEnabled(false);
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Everything below needs Zia.ziaHandler; without it the else branch clears the response
		// code, sets result 5 and finishes.
		boolean zia = Zia.ziaHandler != null;
		if (zia) {
			setContentView(R.layout.ziasdk_activity_chat);
			chatViewHolder = new ChatViewHolder(this);

			// Pushes the toolbar below the status bar: top margin = status bar inset + optional
			// theme height, e.g. inset 63 and a theme value of 8.0 give 71. Returning CONSUMED
			// stops the insets from reaching child views.
			ViewCompat.setOnApplyWindowInsetsListener(chatViewHolder.toolBar, (view, windowInsetsCompat) -> {
				Insets sbInsetCompat = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars());
				ZiaTheme sTheme = ZiaTheme.getInstance();
				Hashtable<ZiaTheme.uiConfig, Float> hashtable = sTheme.uiConfigsHashtable;
				float defaultStatusBarHeight = 0;
				if (hashtable.get(ZiaTheme.uiConfig.ZIA_CHAT_STATUS_BAR_HEIGHT) != null) {
					defaultStatusBarHeight = hashtable.get(ZiaTheme.uiConfig.ZIA_CHAT_STATUS_BAR_HEIGHT);
				}
				ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
				mlp.setMargins(0, sbInsetCompat.top + (int) defaultStatusBarHeight, 0, 0);
				view.setLayoutParams(mlp);
				return WindowInsetsCompat.CONSUMED;
			});

			// Fresh retry budget for getSession in this activity instance.
			getSessionRetryCount = 0;
			// Actions handled by `listener`; the filter is only registered in onResume and
			// unregistered in onPause.
			filter = new IntentFilter();
			filter.addAction("END_CHAT");
			filter.addAction("HIDE_CHAT_TOP_VIEW");
			filter.addAction("SHOW_CHAT_TOP_VIEW");
			invocationsComeDownAnimation = AnimationUtils.loadAnimation(this,
					R.anim.ziasdk_call_invocations_come_down_animation);
			invocationsCameUpAnimation   = AnimationUtils.loadAnimation(this,
					R.anim.ziasdk_call_invocations_come_up_animation);
			invCloseDownAnim = AnimationUtils.loadAnimation(this, R.anim.ziasdk_chat_invocation_close);
			invCloseUpAnim = AnimationUtils.loadAnimation(this, R.anim.ziasdk_chat_invocations_close_up);

			// commit() is asynchronous, so the fragment is attached later; its listener field is
			// set directly on the instance, which does not wait for the attach.
			FragmentManager childFragmentManager = getSupportFragmentManager();
			ZiaChatSuggestionsFragment ziaChatSuggestion = new ZiaChatSuggestionsFragment();
			childFragmentManager.beginTransaction()
					.replace(R.id.zia_chat_suggestions_container, ziaChatSuggestion)
					.commit();
			ziaChatSuggestion.mZiaChatSuggestionsListener = this;
			mZiaChatSuggestionsCoordinator = ziaChatSuggestion;

			// Fetches a session without a pending message; on success getSession only sets up the
			// invocations panel.
			getSession(null, null);

			setSupportActionBar(chatViewHolder.toolBar);
			ActionBar supportActionBar = getSupportActionBar();
			ZiaTheme sTheme = ZiaTheme.getInstance();
			if (supportActionBar != null) {
				supportActionBar.setDisplayShowHomeEnabled(true);
				supportActionBar.setHomeButtonEnabled(true);
				supportActionBar.setDisplayHomeAsUpEnabled(true);
				ZiaTheme.textViewCustomization textViewCustomization = null;
				if (sTheme.textViewCustomization.get(textViewCustomization.ZIA_CHAT_TOOLBAR_TITLE) != null) {
					supportActionBar.setTitle(sTheme.textViewCustomization.get(textViewCustomization.ZIA_CHAT_TOOLBAR_TITLE));
				} else {
					supportActionBar.setTitle(getString(R.string.zia_sdk_appname));
				}

				// The theme's back icon is used only if the resource resolves; the tint is applied
				// only when a tint color is also set.
				Integer drawableIconHashtableThe = sTheme.drawableHashtable.get(ZiaTheme.drawable.ZIA_CHAT_TOOLBAR_BACK_ICON);
				if(drawableIconHashtableThe != null) {
					Drawable backDrawable = ContextCompat.getDrawable(this, drawableIconHashtableThe);
					if(backDrawable != null) {
						Integer backTint = sTheme.get(ZiaTheme.color.ZIA_CHAT_BACK_NAVIGATION_MENU_ICON_TINT);
						if (backTint != null) {
							DrawableCompat.setTint(backDrawable, backTint);
							DrawableCompat.setTintMode(backDrawable, PorterDuff.Mode.SRC_IN);
						}
						supportActionBar.setHomeAsUpIndicator(backDrawable);
					}
				}
			}
			// requireNonNull expects the action bar installed from the toolbar above to exist when
			// a toolbar color is themed.
			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_TOOLBAR_COLOR) != null) {
				Objects.requireNonNull(supportActionBar).setBackgroundDrawable(
						new ColorDrawable(sTheme.get(ZiaTheme.color.ZIA_CHAT_TOOLBAR_COLOR)));
			}

			// Resets the decor view's system UI flags to 0, clearing any fullscreen or light-bar
			// flags left by an earlier screen.
			getWindow().getDecorView().setSystemUiVisibility(0);
			chatViewHolder.msgEditText.addTextChangedListener(this);

			// When copying is not allowed, long-press and selection are turned off and
			// setTextSelection(true) blocks the cut/copy/paste menus; otherwise both are allowed
			// again.
			if (!PrivacyKeys.isTextCopyAllowed()) {
				chatViewHolder.msgEditText.setLongClickable(false);
				chatViewHolder.msgEditText.setTextIsSelectable(false);
				setTextSelection(true);
			} else {
				chatViewHolder.msgEditText.setLongClickable(true);
				chatViewHolder.msgEditText.setTextIsSelectable(true);
				setTextSelection(false);
			}
			// Both receivers stay registered for the activity's whole life and are unregistered in
			// onDestroy, unlike `listener`, which follows onResume/onPause.
			LocalBroadcastManager.getInstance(ChatActivity.this).registerReceiver(chatMessageReceiver, new IntentFilter("message_receiver"));
			LocalBroadcastManager.getInstance(ChatActivity.this).registerReceiver(ziaOperationsReceiver,new IntentFilter("zia_operations"));

			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_TOOLBAR_TITLE) != null) {
				chatViewHolder.toolBar.setTitleTextColor(sTheme.get(ZiaTheme.color.ZIA_CHAT_TOOLBAR_TITLE));
			}

			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_BACKGROUND) != null) {
				chatViewHolder.chatEmptyParent.setBackgroundColor(sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_BACKGROUND));
				chatViewHolder.chatRecyclerView.setBackgroundColor(sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_BACKGROUND));
				chatViewHolder.parentView.setBackgroundColor(sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_BACKGROUND));
			}

			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_BACKGROUND) != null) {
				GradientDrawable shape = (GradientDrawable) chatViewHolder.chatInputCardView.getBackground();
				shape.setColor(sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_BACKGROUND));
			}

			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_BORDER) != null) {
				GradientDrawable shape = (GradientDrawable) chatViewHolder.chatInputCardView.getBackground();
				shape.setStroke(1, sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_BORDER));
			}

			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT) != null) {
				chatViewHolder.msgEditText.setTextColor(sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT));
				chatViewHolder.msgEditText.setHintTextColor(sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_HINT));
			}
			// Applies the hint color on its own when only the hint key is themed.
			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_HINT) != null) {
				chatViewHolder.msgEditText.setHintTextColor(sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_HINT));
			}

			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_INPUT_SEND_DISABLE) != null) {
				chatViewHolder.sendButton.getBackground().setColorFilter(
						sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_INPUT_SEND_DISABLE), PorterDuff.Mode.SRC_ATOP);
			}

			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_LOADING_COLOR) != null) {
				chatViewHolder.chatProgressBar.getIndeterminateDrawable().setColorFilter(
						sTheme.get(ZiaTheme.color.ZIA_CHAT_LOADING_COLOR),
						PorterDuff.Mode.SRC_ATOP);
				chatViewHolder.invocationProgressBar.getIndeterminateDrawable().setColorFilter(
						sTheme.get(ZiaTheme.color.ZIA_CHAT_LOADING_COLOR),
						PorterDuff.Mode.SRC_ATOP);
			}

			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_NAVIGATION_BAR) != null) {
				getWindow().setNavigationBarColor(sTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_NAVIGATION_BAR));
			}

			// Finds the toolbar's title TextView by matching its text to the toolbar title, styles
			// only that view and stops at the first match; a failure is logged rather than thrown.
			if (sTheme.get(ZiaTheme.font.ZIA_CHAT_TOOLBAR_TITLE) != null) {
				int childCount = chatViewHolder.toolBar.getChildCount();
				for (int j = 0; j < childCount; j++) {
					View view = chatViewHolder.toolBar.getChildAt(j);
					if (view instanceof TextView && ((TextView) view).getText().
							equals(chatViewHolder.toolBar.getTitle())) {
						try {
							((TextView) view).setTypeface(sTheme.get(ZiaTheme.font.ZIA_CHAT_TOOLBAR_TITLE));
							if (sTheme.get(ZiaTheme.textSize.ZIA_CHAT_TOOLBAR_TITLE) != null) {
								((TextView) view).setTextSize(
										ZiaTheme.getInstance().get(ZiaTheme.textSize.ZIA_CHAT_TOOLBAR_TITLE));
							}
							break;
						} catch (Exception e) {
							String message = e.getMessage();
							if (message == null) {
								message = e.toString();
							}
							ZiaClientLogger clientLogger = ZiaLog.clientLogger;
							if (clientLogger != null) {
								((ZiaSdkLogger) clientLogger).error(message, e);
							}
							break;
						}
					}
				}
			}

			if (sTheme.get(ZiaTheme.font.ZIA_CHAT_WINDOW_EDITTEXT_INPUT) != null) {
				try {
					chatViewHolder.msgEditText.setTypeface(sTheme.get(ZiaTheme.font.ZIA_CHAT_WINDOW_EDITTEXT_INPUT));
				} catch (Exception e) {
					String message = e.getMessage();
					if (message == null) {
						message = e.toString();
					}
					ZiaClientLogger clientLogger = ZiaLog.clientLogger;
					if (clientLogger != null) {
						((ZiaSdkLogger) clientLogger).error(message, e);
					}
				}
			}

			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST_BACKGROUND) != null) {
				Drawable drawable = chatViewHolder.parentView.getContext().getDrawable(R.drawable.ziasdk_ripple_custom);
				chatViewHolder.chatInvocationsRecyclerView.setBackground(drawable);
				chatViewHolder.chatInvocationsRecyclerView.setBackgroundTintList(ColorStateList.valueOf(sTheme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST_BACKGROUND)));
			}
			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_TITLE_BACKGROUND) != null) {
				GradientDrawable shape = (GradientDrawable) chatViewHolder.invocationTitleParent.getBackground();
				shape.setColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_TITLE_BACKGROUND));
			}
			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_TIP_BACKGROUND) != null) {
				GradientDrawable shape = (GradientDrawable) chatViewHolder.invocationLayoutTipContainer.getBackground();
				shape.setColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_TIP_BACKGROUND));
			}

			// get with a default returns the second argument when the key is not themed, so the
			// invocation box is white and the tip text black unless overridden.
			int heading_bg_color     = sTheme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_BACKGROUND, Color.WHITE);
			((GradientDrawable) chatViewHolder.chatInvocationLayout.getBackground()).setColor(heading_bg_color);

			int heading_text_color   = sTheme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_TIP, Color.BLACK);
			chatViewHolder.invocationTipTextView.setTextColor(heading_text_color);
			int invocationColor = sTheme.get(ZiaTheme.color.ZIA_CHAT_INVOCATION_CLOSE, Color.BLACK);
			ColorStateList buttonColor = ColorStateList.valueOf(invocationColor);
			chatViewHolder.invocationCloseButton.setImageTintList(buttonColor);
			if (sTheme.get(ZiaTheme.font.ZIA_CHAT_INVOCATIONS_TIP) != null) {
				chatViewHolder.invocationTipTextView.setTypeface(sTheme.get(ZiaTheme.font.ZIA_CHAT_INVOCATIONS_TIP));
			}
			if (sTheme.uiConfigsHashtable.get(ZiaTheme.uiConfig.ZIA_CHAT_TOOLBAR_ELEVATION) != null) {
				float elevation = sTheme.uiConfigsHashtable.get(ZiaTheme.uiConfig.ZIA_CHAT_TOOLBAR_ELEVATION);
				chatViewHolder.toolBarParent.setElevation(elevation);
			}
			ZiaTheme.imageDrawable imageDrawable = null;
			if (sTheme.get(imageDrawable.ZIA_CHAT_HELP_ICON) != null) {
				chatViewHolder.helpButton.setImageDrawable(sTheme.get(imageDrawable.ZIA_CHAT_HELP_ICON));
			}
			// A bitmap send icon is set first and a drawable send icon after it, so when both are
			// themed the drawable wins.
			if (sTheme.bitmapHashtable.get(ZiaTheme.bitmap.ZIA_CHAT_SEND_BUTTON_ICON) != null) {
				chatViewHolder.sendButton.setImageBitmap(sTheme.bitmapHashtable.get(ZiaTheme.bitmap.ZIA_CHAT_SEND_BUTTON_ICON));
			}
			if (sTheme.get(imageDrawable.ZIA_CHAT_SEND_BUTTON_ICON) != null) {
				chatViewHolder.sendButton.setImageDrawable(sTheme.get(imageDrawable.ZIA_CHAT_SEND_BUTTON_ICON));
			}
			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_HELP_ICON) != null && chatViewHolder.helpButton.getBackground() != null) {
				Drawable drawable = chatViewHolder.helpButton.getBackground();
				if (drawable instanceof GradientDrawable) {
					((GradientDrawable) drawable).setColor(sTheme.get(ZiaTheme.color.ZIA_CHAT_HELP_ICON));
					chatViewHolder.helpButton.setBackground(drawable);
				}
			}
			if (sTheme.get(imageDrawable.ZIA_CHAT_SCROLL_TO_BOTTOM) != null) {
				chatViewHolder.scrollToBottomButton.setImageDrawable(sTheme.get(imageDrawable.ZIA_CHAT_SCROLL_TO_BOTTOM));
			}
			if (sTheme.get(ZiaTheme.color.ZIA_CHAT_SCROLL_TO_BOTTOM) != null) {
				chatViewHolder.scrollToBottomButton.setBackgroundTintList(ColorStateList.valueOf(sTheme.get(ZiaTheme.color.ZIA_CHAT_SCROLL_TO_BOTTOM)));
			}

			// Connectivity is checked once here; when offline only the dialog is shown, and no
			// loading, help click or send click is set up.
			ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
			if (networkInfo != null && networkInfo.isConnected()) {

				// Toggles the invocations panel; opening hides the scroll-to-bottom button and
				// uses the sentences cached on ZiaDataProvider, and clicks do nothing until the
				// invocations adapter exists.
				chatViewHolder.chatBottomHelpParent.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (chatViewHolder.chatInvocationLayout.getVisibility() == View.GONE) {
							if (chatInvocationsAdapter == null) {
								return;
							}
							showBringToBottom(false);
							openInvocation(ZiaDataProvider.INSTANCE.getCachedSentence());
						} else {
							closeInvocation();
						}
					}
				});
				imagePreviewHandler = new ImagePreviewHandler(ChatActivity.this, chatViewHolder.previewImageHolder, new ChatActivity$6(ChatActivity.this));
				chatCache = new ChatCache();
				chatCache.isRequestOnProcess = false;
				setState(STATE_LOADING);

				// Starts an empty message store so the welcome row below becomes its only entry.
				DataStore.messages = new ArrayList<>();
				SharedPreferences preferences = ZiaPreferenceUtil.getPreferences();
				// The saved user data is parsed into nested Hashtables; one welcome sentence is
				// picked at random from clientcontract.welcome_sentences, and "{0}" is replaced,
				// e.g. "Hi {0}" becomes "Hi Guest".
				String resp = preferences == null ? null : preferences.getString("ziasdk_current_user_data", null);
				if (resp != null && resp.length() > 0) {
					Hashtable clientHashtable = (Hashtable) HttpDataWrapper.getObject(resp);
					Hashtable d = (Hashtable) clientHashtable.get("clientcontract");
					ArrayList welcomeMessages = (ArrayList) d.get("welcome_sentences");
					if (welcomeMessages != null && welcomeMessages.size() > 0) {
						Random r = new Random();
						String welcomeMessage = (String) welcomeMessages.get(r.nextInt(welcomeMessages.size()));
						if (welcomeMessage != null && welcomeMessage.length() > 0) {
							if (welcomeMessage.contains("{0}")) {
								if (Zia.ziaHandler != null) {
									welcomeMessage = welcomeMessage.replace("{0}", "Guest");
								}
							}

							// Any earlier welcome row is removed before the new one is put at
							// index 0 with id "welcome", the id also stored in
							// newConversationMsgId.
							DataStore.removeWelcomeMessage();
							Hashtable messages = new Hashtable();
							messages.put("time", String.valueOf(System.currentTimeMillis()));
							messages.put("message", welcomeMessage);
							messages.put("sender", "zia");
							messages.put("id", "welcome");
							ZiaSdkConstants.newConversationMsgId = "welcome";
							DataStore.messages.add(0, messages);
						}
					}
				}

				// Shows the first toolbar menu item only when the menu already has items at this
				// point.
				if (chatViewHolder.toolBar.getMenu().size() > 0) {
					MenuItem item = chatViewHolder.toolBar.getMenu().getItem(0);
					if(item != null) {
						item.setVisible(true);
					}
				}

				if (Zia.ziaHandler != null) {
					chatMessageAdapter = new ChatMessageAdapter();
				}

				// Marks a load as running; onLoadFinished for LOADER_DB clears it.
				chatCache.isRequestOnProcess = true;
				SharedPreferences preferences2 = ZiaPreferenceUtil.getPreferences();
				if (preferences2 != null) {
					SharedPreferences.Editor prefsEditor = preferences2.edit();
					// Drops the stored end-of-messages flag so a flag left from an earlier chat
					// does not stop paging in this one.
					prefsEditor.remove("ziasdk_end_of_messages");
					prefsEditor.apply();
				}

				// Requests a full transcript refresh; the DB loader itself starts only when
				// chatMessageReceiver gets a "message_receiver" broadcast with action
				// refresh_list.
				DataStore.action = "refresh_list";
				ZiaClientLogger clientLogger = ZiaLog.clientLogger;
				if (clientLogger != null) {
					((ZiaSdkLogger) clientLogger).debug("loadMessages called with action refresh_list", null);
				}
				DataStore.loadTranscript(null);
				chatViewHolder.sendButtonParent.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Connectivity is checked again on every send click, since it can change
						// after creation.
						ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo activeNetworkInfo = manager != null ? manager.getActiveNetworkInfo() : null;
						if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
							Editable editable = chatViewHolder.msgEditText.getText();
							String message = "";
							// Mentions are sent as "@[name:id]"
							if(editable instanceof SpannableStringBuilder) {
								SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) editable;
								UserMentionSpan[] mentionSpans = spannableStringBuilder.getSpans(1,
										spannableStringBuilder.length(), UserMentionSpan.class);
								if (mentionSpans != null && mentionSpans.length > 0) {
									SpannableStringBuilder mentionSpannable = new SpannableStringBuilder(spannableStringBuilder.toString());
									// Span positions come from the original text, but each
									// replacement grows the copy by 4 + id length, e.g. "hi Ana
									// ok" with id "42" turns "Ana" (3..6) into "@[Ana:42]", 6
									// characters longer, so later spans are moved 6 to the right.
									int mRemoveLen = 0;
									for (UserMentionSpan span : mentionSpans) {
										int spanStart = spannableStringBuilder.getSpanStart(span) + mRemoveLen;
										int spanEnd = spannableStringBuilder.getSpanEnd(span) + mRemoveLen;
										String replaceString = "@[" + span.mName + ":" + span.mId + "]";
										mRemoveLen += 4 + span.mId.length();
										mentionSpannable.replace(spanStart, spanEnd, replaceString);
									}
									message = mentionSpannable.toString();
									message = message.trim();
								} else {
									message = editable.toString();
									message = message.trim();
								}
							} else {
								message = editable.toString();
								message = message.trim();
							}

							// Whitespace-only input trims to empty and sends nothing; a real send
							// clears the selected mentions and closes the invocations panel first.
							if (!message.isEmpty()) {
								mZiaChatSuggestionsCoordinator.mSelectedUsers.clear();
								if (chatViewHolder.chatInvocationLayout.getVisibility() == View.VISIBLE) {
									closeInvocation();
								}
								sendToZia(message, null);
							}
						} else {
							CommonUtil.showNoNetworkAlertDialog(ChatActivity.this);
						}
					}
				});

				// Only sets the disabled color; clicks still reach the send handler, which ignores
				// empty text.
				disableSendButton();

			} else {
				CommonUtil.showNoNetworkAlertDialog(ChatActivity.this);
			}

		} else {
			Zia.sResponseCode = null;
			setResult(5);
			ChatActivity.this.finish();
		}

	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		if(chatMessageAdapter != null) {
			// Each cleanup step below runs even when onCreate finished early, so the adapter is
			// checked for null first.
			chatMessageAdapter.clearCustomViewCache();
		}
		// The session is deleted when the screen goes away, so the next chat starts with a new
		// one.
		CommonUtil.deleteSession();
		LocalBroadcastManager.getInstance(this).unregisterReceiver(chatMessageReceiver);
		LocalBroadcastManager.getInstance(this).unregisterReceiver(ziaOperationsReceiver);
		// Clears the cached invocation sentences and resets the current mode to 0.
		ZiaDataProvider.INSTANCE.setCachedSentence(new ArrayList<>());
		Zia.sCurrentMode = 0;
	}

	@Override
	public final void onPause() {
		super.onPause();
		// `listener` stays registered while Zia.sCurrentMode is 2, so END_CHAT and the other
		// actions still arrive in that mode.
		if (Zia.sCurrentMode != 2 && isListenerAdded) {
			LocalBroadcastManager.getInstance(this)
					.unregisterReceiver(listener);
			isListenerAdded = false;
		}
	}

	@Override
	public final void onResume() {
		if (Zia.ziaHandler == null) {
			Zia.sResponseCode = null;
			ChatActivity.this.finish();
		}
		// After a voice call started from chat the session was deleted, so a new one is fetched;
		// getSession clears the flag once it succeeds.
		if(Zia.isCallStartedFromChat) {
			getSession(null, null);
		}
		super.onResume();
		Zia.sCurrentMode = CHAT_WINDOW;
		if (!isListenerAdded) {
			isListenerAdded = true;
			LocalBroadcastManager.getInstance(this).registerReceiver(
					listener, filter);
		}
		// FLAG_SECURE blocks screenshots and screen recording of this window whenever screen
		// capture is turned off in the app settings.
		if(!SettingsManager.getSettingsHelper().isScreenCaptureEnabled()) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		} else {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// Any edit closes the invocations panel; closeInvocation is a no-op when it is already
		// hidden, so calling it on every keystroke is cheap.
		closeInvocation();
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public final void afterTextChanged(Editable editable) {
		Rect visibleThreshold = new Rect();
		getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleThreshold);
		// Room for suggestions = visible window height - toolbar height - 200 px, e.g. 1800 - 150
		// - 200 = 1450.
		mZiaChatSuggestionsCoordinator.mAvailableMaxHeight = (visibleThreshold.height() - chatViewHolder.toolBarParent.getHeight() - 200);
		String str = editable.toString();
		int length = str.trim().length();
		// An empty input collapses the suggestions container.
		if(str.isEmpty()) {
			onRequiredHeightChange(0);
		}
		// The mention clean-up below runs only when the suggestions fragment returns false for the
		// new text.
		if (mZiaChatSuggestionsCoordinator != null && !mZiaChatSuggestionsCoordinator.afterTextChanged(str)) {
			if (!mReplaceSpan) {
				mReplaceSpan = true;
			} else {
				String message = editable.toString();
				int index = message.lastIndexOf("\n");
				// Clean-up applies when the text does not end with a newline and the last mention
				// span reaches the end of the text. If its length no longer matches the name, a
				// character was deleted inside it: e.g. "hi Ana" after a backspace is "hi An" with
				// span 3..5, which becomes "hi @A" and the user id is dropped from the selection.
				if (index != message.length() - 1 && editable instanceof SpannableStringBuilder) {
					int spaceIndex = message.lastIndexOf(" ");
					UserMentionSpan[] userMentionSpans = editable.getSpans(0, editable.length(), UserMentionSpan.class);
					if (userMentionSpans != null && userMentionSpans.length != 0) {
						SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) editable;
						UserMentionSpan span = userMentionSpans[userMentionSpans.length - 1];
						int spanStart = spannableStringBuilder.getSpanStart(span);
						int spanEnd = spannableStringBuilder.getSpanEnd(span);
						if (spanEnd >= spannableStringBuilder.length() && spaceIndex <= spanEnd - 1
								&& (spanEnd - spanStart) != span.mName.length()) {
							// Set before the replace, because the replace fires afterTextChanged
							// again and that call must skip this block.
							mReplaceSpan = false;
							//Remove the suggestion and also its content
							mZiaChatSuggestionsCoordinator.mSelectedUsers.remove(span.mId);
							spannableStringBuilder.removeSpan(span);
							CharSequence sub = spannableStringBuilder.subSequence(spanStart, spannableStringBuilder.length() - 1);
							String name = "@" + sub;
							spannableStringBuilder.replace(spanStart, spanEnd, name);
						}
					}
				}
			}
		}

		// Uses the trimmed length, so whitespace-only input keeps the disabled send color; the
		// fallback color applies when no enable color is themed.
		if (length > 0) {
			/*Enable input*/
			ZiaTheme RTheme = ZiaTheme.getInstance();
			if (ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_INPUT_SEND_ENABLE) != null) {
				chatViewHolder.sendButton.getBackground().setColorFilter(RTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_INPUT_SEND_ENABLE),
						PorterDuff.Mode.SRC_ATOP);
			} else {
				chatViewHolder.sendButton.getBackground().setColorFilter(Color.parseColor("#4a90e2"), PorterDuff.Mode.SRC_ATOP);
			}
		} else {
			/*Disable input*/
			disableSendButton();
		}
	}

	@Override
	public final void onBackPressed() {
		// Back first closes the invocations panel, then an open image preview (restoring the views
		// onImagePreview hid), and only then leaves the screen.
		if(chatViewHolder.chatInvocationLayout.getVisibility() == View.VISIBLE) {
			closeInvocation();
		} else if(imagePreviewHandler != null && imagePreviewHandler.previewimageholder.getVisibility() == View.VISIBLE){
			chatViewHolder.chatBottomViewParent.setVisibility(View.VISIBLE);
			chatViewHolder.scrollToBottomParent.setVisibility(View.VISIBLE);
			imagePreviewHandler.hidePreview();
			supportInvalidateOptionsMenu();
		} else {
			super.onBackPressed();
		}
			// The suggestions container is collapsed after every back press, whichever branch ran.
			chatViewHolder.setSuggestionContainerHeight(0);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The toolbar's up arrow goes through the same back handling.
			case android.R.id.home:
				onBackPressed();
				break;
			case INFLATE_CALL_WIDGET:
				boolean  zia = Zia.ziaHandler != null;
				if (zia) {
					SharedPreference.put("ZIA_PREFERENCE", "zia.chatVoice");
				}
				// With a live session the user must confirm; "yes" deletes the session and flags
				// isCallStartedFromChat so onResume fetches a new one. Without a session voice
				// opens at once; both paths re-enable help and input first.
				if (ZiaSdkConstants.session != null) {
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
							ChatActivity.this);
					alertBuilder
							.setMessage(
									getString(R.string.zia_sdk_chat_dialog_clear_session))
							.setPositiveButton(getString(R.string.zia_sdk_chat_yes),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialogInterface,
															int i) {
											CommonUtil.deleteSession();
											Zia.isCallStartedFromChat = true;
											chatViewHolder.chatBottomHelpParent.setEnabled(true);
											chatViewHolder.msgEditText.setEnabled(true);
											try {
												Zia.openVoice(ChatActivity.this);
											} catch (Exception e) {
												ZiaClientLogger clientLogger = ZiaLog.clientLogger;
												if (clientLogger != null) {
													((ZiaSdkLogger) clientLogger).error("Exception caught while starting zia voice from chat.", e);
												}
											}
										}
									})
							.setNegativeButton(getString(R.string.zia_sdk_chat_no), null);
					CommonUtil.createStyledAlert(alertBuilder);
				} else {
					Zia.isCallStartedFromChat = true;
					chatViewHolder.chatBottomHelpParent.setEnabled(true);
					chatViewHolder.msgEditText.setEnabled(true);
					try {
						Zia.openVoice(ChatActivity.this);
					} catch (Exception e) {
						ZiaClientLogger clientLogger = ZiaLog.clientLogger;
						if (clientLogger != null) {
							((ZiaSdkLogger) clientLogger).error("Exception caught while starting zia voice from chat.", e);
						}
					}
				}
				break;
			default:
				break;
		}
		// super is called for every item, including the ones handled above.
		return super.onOptionsItemSelected(item);
	}

	public final BroadcastReceiver listener = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// END_CHAT closes this screen; HIDE_CHAT_TOP_VIEW is handled by doing nothing.
			if ("END_CHAT".equals(action)) {
				ChatActivity.this.finish();
			} else if ("HIDE_CHAT_TOP_VIEW".equals(action)) {
			} else if ("SHOW_CHAT_TOP_VIEW".equals(action)) {
				ZiaTheme.getInstance();
				ConstraintLayout parentLayout = findViewById(R.id.parentview);
				throw new NullPointerException();
			}
		}
	};

	public final BroadcastReceiver chatMessageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Bundle bundle = intent.getExtras();
			if (bundle != null && bundle.containsKey("action")) {
				String action = bundle.getString("action");
				// "refresh_list" is matched ignoring case, "refresh_list_on_scroll" exactly.
				// initLoader returns the live loader for an id if there is one; onLoadFinished
				// destroys each loader so the next broadcast gets a new one.
				if ("refresh_list".equalsIgnoreCase(action)) {
					setState(STATE_LOADING);
					// forceLoad makes the loader fetch now, instead of waiting for a start
					// signal.
					LoaderManager.getInstance(ChatActivity.this).initLoader(LOADER_DB, null, ChatActivity.this).forceLoad();
				} else if ("refresh_list_on_scroll".equals(action)) {
					LoaderManager.getInstance(ChatActivity.this).initLoader(LOADER_NETWORK, null, ChatActivity.this).forceLoad();
				}
			}
		}
	};

	public final BroadcastReceiver ziaOperationsReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String type = intent.getStringExtra("action");
			if(type != null) {
				switch (type) {
					// Enables or disables typing, defaulting to enabled; the keyboard is hidden
					// whenever input is turned off.
					case "action_input":
						boolean isEnabled = intent.getBooleanExtra("key_input", true);
						chatViewHolder.msgEditText.setEnabled(isEnabled);
						if(!isEnabled) {
							hideKeyboard();
						}
						break;
					// Re-enabling only turns the help button on; disabling also closes an open
					// panel through disableHelp.
					case "action_help":
						boolean isEnable = intent.getBooleanExtra("key_help", true);
						if(isEnable) {
							chatViewHolder.chatBottomHelpParent.setEnabled(true);
						} else {
							disableHelp(ChatActivity.this);
						}
						break;
					// Sends as if typed; option_id may be null, and a broadcast without a message
					// is ignored.
					case "action_send_message":
						String message = intent.getStringExtra("message");
						String optionId = intent.getStringExtra("option_id");
						if (message != null) {
							sendToZia(message, optionId);
						}
						break;
					default:
						break;
				}
			}
		}
	};

	public final void hideKeyboard() {
		CommonUtil.hideKeyBoard(chatViewHolder.msgEditText);
	}

	public final void sendToZia(String message, String id) {
		// Only one message can be pending; extra sends while a reply is awaited are dropped, not
		// queued.
		if(!isZiaThinking) {
			long lastMessageTime = System.currentTimeMillis();
			if (messageData.size() > 0 && messageData.get(0).get("TIME") != null) {
				lastMessageTime = (long) messageData.get(0).get("TIME");
			}

			// If it's new chat, remove the welcome message
			if (isNewChat == 0 && messageData.size() > 0) {
				messageData.remove(0);
				DataStore.removeWelcomeMessage();
				chatMessageAdapter.notifyItemRemoved(0);
				isNewChat = 1;
			} else if (isNewChat == 0) {
				setState(STATE_SHOW_LIST);
				isNewChat = 1;
			}

			// The user row gets a local id of "___" plus the current time and status SENDING until
			// the reply handler updates it.
			HashMap msg = new HashMap<String, Object>();
			msg.put("MSGID", "___" + System.currentTimeMillis());
			msg.put("MESSAGE", message);
			msg.put("SENDER", "user");
			msg.put("MODE", "call");
			msg.put("MSG_TYPE", CommonUtil.getMsgType("text").ordinal());
			msg.put("TIME", System.currentTimeMillis());
			msg.put("MSG_STATUS", ZiaSdkContract.MSG_STATUS.SENDING.value());
			chatMessageAdapter.messageData.add(0, msg);
			chatMessageAdapter.notifyItemInserted(0);
			// The placeholder goes in above the user row, so index 0 is the placeholder and index
			// 1 the user message; scrolling to 0 shows the bottom of the reversed list.
			ziaThinkingHashMap.put("isziathinking", 1);
			ziaThinkingHashMap.put("SENDER", "zia");
			isZiaThinking = true;
			chatMessageAdapter.messageData.add(0, ziaThinkingHashMap);
			chatMessageAdapter.notifyItemInserted(0);
			chatViewHolder.chatRecyclerView.smoothScrollToPosition(0);

			// Without a session the message goes through getSession, which sends it once a session
			// exists.
			if (ZiaSdkConstants.session == null) {
				getSession(message, id);
			} else {
				actualSendToZia(message, null, id);
			}
			// The input is only cleared when enabled, so text in a disabled field is kept.
			if (chatViewHolder.msgEditText.isEnabled()) {
				chatViewHolder.msgEditText.setText("");
			}
		}
	}

	public final void getSession(final String message, final String id) {
		// The count rises on each failed attempt, so with a limit of 3 the chain is fail, fail,
		// fail, then this branch removes the placeholder row and stops.
		if (getSessionRetryCount == SESSION_RETRY_COUNT) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					sendFailedMessage();
				}
			});
			return;
		}

		CommonUtil.getClientSessionData(new Zia.ResultHandler<Object>() {
			@Override
			public void onResult(Object result) {
				// Boolean.valueOf on the result's string is true only for "true" in any case; any
				// other result counts as a failure and retries at once.
				if(Boolean.valueOf(result.toString())) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// The invocations panel is refreshed after every successful session
							// fetch, both at startup and before a pending message is sent.
							setupInvocations(ChatActivity.this);
						}
					});
					if(message != null) {
						actualSendToZia(message, null, id);
					}
					Zia.isCallStartedFromChat = false;
				} else {
					getSessionRetryCount = getSessionRetryCount + 1;
					getSession(message, id);
				}
			}
		});
	}

	public final void actualSendToZia(final String message, final JSONObject currentNode, final String id) {
		// The option id, when present, is sent in place of the message text
		ZiaTask sendMessageTask = new SendMessageTask(ZiaSdkConstants.session, Zia.skillName, id != null ? id : message, currentNode);
		final ArrayList<String> suggestResponse = new ArrayList<>();
		suggestResponse.add("note");
		suggestResponse.add("title");
		suggestResponse.add("ARRAY_CHECKBOX");
		suggestResponse.add("ARRAY_RADIO");
		// ChatActivity$14 parses the reply (prompt cards limited to suggestResponse), marks the
		// sent message with the server's id and adds the reply rows.
		final ChatActivity$14 replyHandler = new ChatActivity$14(this, suggestResponse, message, id);
		sendMessageTask.execute(new ZiaTask.Listener() {
			@Override
			public void completed(final ZiaResponse ziaResponse) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The placeholder map is emptied before anything else. In the branch with
						// no response text, the same emptied map stays at index 0 and is just
						// rebound.
						ziaThinkingHashMap.clear();
						isZiaThinking = false;
						// A null response removes only the placeholder; a response with data is
						// handed to replyHandler.
						if (ziaResponse == null) {
							chatMessageAdapter.messageData.remove(0);
							chatMessageAdapter.notifyItemRemoved(0);
						} else if (ziaResponse.data != null) {
							replyHandler.completed(ziaResponse);
						} else {
							chatMessageAdapter.notifyItemChanged(0);
						}
					}
				});
			}

			@Override
			public void error(final ZiaResponse ziaResponse) {
				// error and failed end the same way: the placeholder row is removed and sending is
				// unblocked.
				failed(ziaResponse);
			}

			@Override
			public void failed(final ZiaResponse ziaResponse) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						sendFailedMessage();
					}
				});
			}
		});
	}

	@Override
	public final Loader onCreateLoader(int id, Bundle args) {
		// Both loader ids use the same ChatDataLoader; onLoadFinished tells the results apart by
		// loader id.
		return new ChatDataLoader(this);
	}

	@Override
	public final void onLoadFinished(Loader loader, Object data) {
		ArrayList<HashMap> newMessages = (ArrayList<HashMap>) data;
		if (loader.getId() == LOADER_DB) {
			// The loader is destroyed after use so the next refresh broadcast makes initLoader
			// build a new one instead of returning this finished one.
			LoaderManager.getInstance(ChatActivity.this).destroyLoader(LOADER_DB);
			messageData = newMessages;
			chatMessageAdapter.messageData = messageData;
			chatMessageAdapter.notifyDataSetChanged();
			chatMessageAdapter.itemClickListener = this;
			chatMessageAdapter.mItemClickListener = this;
			chatMessageAdapter.adapterType = ADAPTER_TYPE_CHAT;
			chatViewHolder.chatRecyclerView.setAdapter(chatMessageAdapter);
			// reverseLayout is true, so position 0, the newest row, is drawn at the bottom and
			// scrolling up reaches older rows.
			chatLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
			chatViewHolder.chatRecyclerView.setLayoutManager(chatLayoutManager);
			chatViewHolder.chatRecyclerView.setNestedScrollingEnabled(true);
			ChatOnScrollListener scrollListener = new ChatOnScrollListener();
			scrollListener.cache = chatCache;
			scrollListener.listener = this;
			chatViewHolder.chatRecyclerView.addOnScrollListener(scrollListener);
			// The list is shown when there are rows or history is off; with no rows and history
			// on, OAUTH2 accounts only log a debug line and leave the current state, while other
			// accounts show the empty layout.
			if (newMessages.size() > 0 || !Zia.isHistoryEnabled) {
				setState(STATE_SHOW_LIST);
			} else {
				ZiaHandler handler = Zia.ziaHandler;
				if (handler != null) {
					Credential.Type accountType = ((ZiaController) handler).getCredentialType();
					if (accountType == Credential.Type.OAUTH2) {
						ZiaClientLogger clientLogger = ZiaLog.clientLogger;
						if (clientLogger != null) {
							((ZiaSdkLogger) clientLogger).debug("No history.", null);
						}
					} else {
						setState(STATE_EMPTY_PARENT);
					}
				}
			}
			chatCache.isRequestOnProcess = false;
		} else if (loader.getId() == LOADER_NETWORK) {
			LoaderManager.getInstance(ChatActivity.this).destroyLoader(LOADER_NETWORK);
			int newSize = newMessages.size();
			int oldSize = messageData.size();
			// New rows past the current count are appended at the end of the list; when the result
			// holds nothing new, only row 0 is rebound.
			if (!newMessages.isEmpty() && oldSize < newSize) {
				List<HashMap> list = newMessages.subList(oldSize, newSize - 1);
				List<HashMap> newList = new ArrayList<>(list);
				messageData.addAll(oldSize, newList);
				chatMessageAdapter.notifyItemRangeInserted(oldSize, messageData.size());
				chatMessageAdapter.notifyItemChanged(oldSize - 1);
				chatCache.isRequestOnProcess = false;
			} else {
				chatMessageAdapter.notifyItemChanged(0);
			}
		}
	}

	@Override
	public void onLoaderReset(Loader loader) {

	}

	@Override
	public final void onCheckBoxSubmit(View v, Hashtable hashtable, int index) {
		// An empty selection shows a toast and sends nothing.
		if(hashtable.isEmpty()){
			Toast.makeText(v.getContext(),"Please select at least one option",Toast.LENGTH_LONG).show();
			return;
		}

		List<String> idList = null;
		// Labels and optional ids are joined in parallel, e.g. labels [A, B] and ids [1, 2] send
		// text "A,B" with id "1,2", and actualSendToZia sends the id in place of the text.
		if(hashtable.containsKey("id")) {
			idList = (List<String>) hashtable.get("id");
		}
		List<String> option = (List<String>) hashtable.get("label");

		StringBuilder commaSeparator=null;
		StringBuilder commaSeparatorId=null;
		for(int i=0; i <  option.size() ;i++) {
			if(commaSeparator == null) {
				commaSeparator = new StringBuilder(option.get(i));
				if(idList != null) {
					commaSeparatorId = new StringBuilder(idList.get(i));
				}
			} else {
				commaSeparator.append(",");
				commaSeparator.append(option.get(i));

				if(idList != null) {
					commaSeparatorId.append(",");
					commaSeparatorId.append(idList.get(i));
				}
			}
		}

		if(idList != null){
			// The last input row is updated before the answer is sent, in both branches.
			chatMessageAdapter.updateLastInputMessage();
			if(commaSeparator!=null) {
				sendToZia(commaSeparator.toString(), commaSeparatorId.toString());
			}
		} else {
			chatMessageAdapter.updateLastInputMessage();
			if(commaSeparator!=null) {
				sendToZia(commaSeparator.toString(), null);
			}
		}


	}

	@Override
	public final void onRadioButtonSubmit(View v, Hashtable hashtable, int index) {
		if(hashtable.isEmpty()){
			Toast.makeText(v.getContext(),"Please select at least one option",Toast.LENGTH_LONG).show();
			return;
		}
		// A single choice sends its label, with its id when the table has one.
		if(hashtable.containsKey("id")){
			chatMessageAdapter.updateLastInputMessage();
			sendToZia(CommonUtil.getString(hashtable.get("label")), CommonUtil.getString(hashtable.get("id")));
		} else {
			chatMessageAdapter.updateLastInputMessage();
			sendToZia(CommonUtil.getString(hashtable.get("label")), null);
		}
	}

	@Override
	public final void onImagePreview(File file, Rect rect) {

		Rect frame = new Rect();
		Point offset = new Point();
		// getGlobalVisibleRect fills offset with the list's position on screen; subtracting it
		// puts both rects relative to the list, e.g. with offset (0, 120) a tapped image at top
		// 500 moves to 380 and the frame top to 0.
		chatViewHolder.chatRecyclerView.getGlobalVisibleRect(frame, offset);
		rect.offset(-offset.x, -offset.y);
		frame.offset(-offset.x, -offset.y);
		// The input bar and scroll button are hidden during the preview; onBackPressed shows them
		// again when the preview closes.
		chatViewHolder.chatBottomViewParent.setVisibility(View.GONE);
		chatViewHolder.scrollToBottomParent.setVisibility(View.INVISIBLE);
		chatViewHolder.scrollToBottomButton.hide();
		imagePreviewHandler.showPreview(file, rect, frame);
	}

	@Override
	public final void onDiscardButtonClick(int position) {
		chatMessageAdapter.updateLastInputMessage();
		// Discarding is sent as the plain text "stop" with no option id.
		sendToZia("stop", null);
	}

	@Override
	public final void onContentLongClick(View v, HashMap hashMap) {
		final MessageLongPressHandler handler = new MessageLongPressHandler();
		handler.messagemap = hashMap;
		handler.itemview = v;
		handler.optionSelectListener = this;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		final ArrayList<ChatWindowLongPressActions> actions = new ArrayList<>();
		// Copy is offered only when text copying is allowed; Delete only when the row's MSG_STATUS
		// equals the FAILED value as a string.
		if (Zia.ziaHandler != null && PrivacyKeys.isTextCopyAllowed()) {
			actions.add(new ChatWindowLongPressActions(1, "Copy"));
		}
		if (hashMap.get("MSG_STATUS") != null
				&& hashMap.get("MSG_STATUS").equals(String.valueOf(ZiaSdkContract.MSG_STATUS.FAILED.value()))) {
			actions.add(new ChatWindowLongPressActions(2, "Delete"));
		}
		String[] names = new String[actions.size()];
		for (int i = 0; i < actions.size(); i++) {
			names[i] = actions.get(i).name;
		}
		builder.setItems(names, new MessageLongPressClickListener(handler, actions));
		// No dialog appears when neither action applies.
		if (!actions.isEmpty()) {
			builder.show();
		}
	}

	public final void showBringToBottom(boolean show) {
		if(show) {
			// The button is not shown while an image preview is open.
			if(imagePreviewHandler != null && imagePreviewHandler.previewimageholder.getVisibility() == View.VISIBLE){
				return;
			}
			chatViewHolder.scrollToBottomParent.setVisibility(View.VISIBLE);
			chatViewHolder.scrollToBottomParent.bringToFront();
			chatViewHolder.scrollToBottomButton.show();

			chatViewHolder.scrollToBottomParent.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Position 0 is the newest message, at the bottom of the reversed list.
					chatViewHolder.chatRecyclerView.smoothScrollToPosition(0);
				}
			});
		} else {
			chatViewHolder.scrollToBottomParent.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onItemSelected(ZiaUser ziaUser) {
		// Cleared before each edit so the afterTextChanged calls fired by replace and setText skip
		// the mention clean-up.
		mReplaceSpan = false;
		Editable editable = chatViewHolder.msgEditText.getText();
		// Everything from the last '@' to the end is replaced by the mention, e.g. "hi @An" with
		// user "Ana" becomes "hi " plus a span over "Ana"; with no '@' nothing changes.
		int position = editable.toString().lastIndexOf("@");
		if (position == -1) {
			return;
		}
		// The user id is kept in the fragment's selection until a send clears it or the mention is
		// broken by an edit.
		mZiaChatSuggestionsCoordinator.mSelectedUsers.add(ziaUser.zuID);
		if (editable instanceof SpannableStringBuilder) {
			SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) editable;
			mReplaceSpan = false;
			spannableStringBuilder.replace(position, spannableStringBuilder.length(), ChatActivity.getUserMentionSpanString(ziaUser));
			mReplaceSpan = false;
			chatViewHolder.msgEditText.setText(spannableStringBuilder);
			// The cursor is put at the end, just after the mention.
			chatViewHolder.msgEditText.setSelection(spannableStringBuilder.length());
		} else {
			String str = editable.toString();
			SpannableStringBuilder builder = new SpannableStringBuilder(str.substring(0, position));
			builder.append(ChatActivity.getUserMentionSpanString(ziaUser));
			mReplaceSpan = false;
			chatViewHolder.msgEditText.setText(builder);
		}
	}

	@Override
	public final void onRequiredHeightChange(int requiredLength) {
		if (chatViewHolder.chatInvocationLayout.getVisibility() == View.VISIBLE) {
			closeInvocation();
		}
		// A height of 0 is always applied; larger heights only while the input contains '@', so
		// suggestions open only while a mention is being typed.
		if(requiredLength == 0 || chatViewHolder.msgEditText.getText().toString().contains("@")) {
			chatViewHolder.setSuggestionContainerHeight(requiredLength);
		}
	}

	public final void setState(int state) {
		switch (state) {
			case STATE_LOADING:
				chatViewHolder.chatRecyclerView.setVisibility(View.GONE);
				chatViewHolder.chatEmptyParent.setVisibility(View.VISIBLE);
				chatViewHolder.chatLoadingParent.setVisibility(View.VISIBLE);
				chatViewHolder.chatEmptyLayout.setVisibility(View.GONE);
				break;
			case STATE_EMPTY_PARENT:
				chatViewHolder.chatRecyclerView.setVisibility(View.GONE);
				chatViewHolder.chatEmptyParent.setVisibility(View.VISIBLE);
				chatViewHolder.chatLoadingParent.setVisibility(View.GONE);
				chatViewHolder.chatEmptyLayout.setVisibility(View.VISIBLE);
				break;
			default:
				// Only the list and the empty parent are toggled here; the loading and empty views
				// inside the parent keep whatever state they had.
				chatViewHolder.chatRecyclerView.setVisibility(View.VISIBLE);
				chatViewHolder.chatEmptyParent.setVisibility(View.GONE);
				break;
		}
	}

	private void openInvocation(ArrayList sentences) {
		// With no cached sentences the panel is not opened.
		if (sentences == null || sentences.isEmpty()) {
			return;
		}
		chatViewHolder.chatInvocationLayout.setVisibility(View.VISIBLE);
		chatViewHolder.chatInvocationLayout.startAnimation(invocationsCameUpAnimation);
		chatViewHolder.invocationCloseParent.setVisibility(View.VISIBLE);
		chatViewHolder.invocationCloseParent.startAnimation(invCloseUpAnim);
	}

	public final void closeInvocation() {
		// Returning early keeps the close animation from replaying when the panel is already
		// hidden.
		if(chatViewHolder.chatInvocationLayout.getVisibility() != View.VISIBLE) {
			return;
		}
		chatViewHolder.chatInvocationLayout.setVisibility(View.GONE);
		chatViewHolder.chatInvocationLayout.startAnimation(invocationsComeDownAnimation);
		chatViewHolder.invocationCloseParent.setVisibility(View.GONE);
		chatViewHolder.invocationCloseParent.setVisibility(View.GONE);
		chatViewHolder.invocationCloseParent.startAnimation(invCloseDownAnim);
		// The chat list animates back in as the panel goes away.
		chatViewHolder.chatRecyclerView.startAnimation(invocationsCameUpAnimation);
		chatViewHolder.chatRecyclerView.setVisibility(View.VISIBLE);
	}

	public final void disableSendButton() {
		/*Disable input*/
		ZiaTheme RTheme = ZiaTheme.getInstance();
		// Only the send button's color changes; clicking is still handled.
		if (ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_INPUT_SEND_DISABLE) != null) {
			chatViewHolder.sendButton.getBackground().setColorFilter(RTheme.get(ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_INPUT_SEND_DISABLE),
					PorterDuff.Mode.SRC_ATOP);
		} else {
			chatViewHolder.sendButton.getBackground().setColorFilter(Color.parseColor("#c5c8ce"), PorterDuff.Mode.SRC_ATOP);
		}
	}

	public final void setTextSelection(boolean disable) {
		if (disable) {
			chatViewHolder.msgEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
				@Override
				public boolean onCreateActionMode(ActionMode mode, Menu menu) {
					//to disable cut copy and paste options
					return false;
				}

				@Override
				public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
					//to disable cut copy and paste options
					return false;
				}

				@Override
				public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
					//to disable cut copy and paste options
					return false;
				}

				@Override
				public void onDestroyActionMode(ActionMode mode) {
				}
			});
			// Also blocks the paste popup shown when the cursor is long-pressed in the input
			// field.
			chatViewHolder.msgEditText.setCustomInsertionActionModeCallback(new ActionMode.Callback() {
				@Override
				public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
					//to remove paste option after longclick on sender's edittext
					return false;
				}

				@Override
				public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
					return false;
				}

				@Override
				public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
					return false;
				}

				@Override
				public void onDestroyActionMode(ActionMode actionMode) {
				}
			});
		} else {
			// Selection menus are allowed again; returning false from onActionItemClicked leaves
			// each menu item's default action to run. The insertion callback from the blocking
			// branch is not replaced here.
			chatViewHolder.msgEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
				@Override
				public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
					return true;
				}

				@Override
				public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
					return true;
				}

				@Override
				public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
					return false;
				}

				@Override
				public void onDestroyActionMode(ActionMode actionMode) {
				}
			});
		}
	}


	/**
	 * Removes only the top row, which is the thinking placeholder while a send is pending; the
	 * user's own row stays in the list.
	 */
	private void sendFailedMessage() {
		if (chatMessageAdapter != null && chatMessageAdapter.messageData.size() > 0) {
			chatMessageAdapter.messageData.remove(0);
			chatMessageAdapter.notifyItemRemoved(0);
		}
		isZiaThinking = false;
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// The voice button is added only when the theme marks it VISIBLE, and it stays hidden
		// while Zia.sResponseCode is null.
		if (ZiaTheme.getInstance().get(ZiaTheme.visibility.ZIA_CHAT_CALL_BUTTON) != null &&
			ZiaTheme.getInstance().get(ZiaTheme.visibility.ZIA_CHAT_CALL_BUTTON) == View.VISIBLE) {
			MenuItem mic_item = menu.add(0, INFLATE_CALL_WIDGET, 0, R.string.zia_sdk_appname);
			mic_item.setIcon(R.drawable.ziasdk_ic_voice);
			Integer color = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_SWITCH_TO_VOICE_MODE_MENU_ICON_TINT);
			if(color != null) {
				mic_item.getIcon().setColorFilter(color, PorterDuff.Mode.SRC_IN);
			}
			mic_item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
			if (Zia.sResponseCode == null) {
				mic_item.setVisible(false);
			}
		}

		ZiaTheme sTheme = ZiaTheme.getInstance();
		// The status bar color is set each time the menu is built, including after
		// supportInvalidateOptionsMenu, using the theme color or a fixed fallback.
		if (sTheme.get(ZiaTheme.color.ZIA_CHAT_STATUSBAR_COLOR) != null) {
			getWindow().setStatusBarColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_STATUSBAR_COLOR));
		} else {
			getWindow().setStatusBarColor(Color.parseColor("#4785cf"));
		}
		return super.onCreateOptionsMenu(menu);
	}

}
