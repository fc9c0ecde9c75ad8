/*
 * Renders the cards of one chat message as a RecyclerView list. Each entry of messageCardList is a
 * Hashtable whose "type" string picks a layout and whose other keys fill it. getItemViewType maps
 * that type to an int code, onCreateViewHolder inflates the matching layout and caches its child
 * views in a holder, and onBindViewHolder fills the holder from the card data. Images, files and
 * contact pictures are fetched with FileDownloadTask under names built from messageMap's "MSGID"
 * plus positions; they are shown at once when download returns a file, and otherwise later from a
 * listener that posts to the main thread. Lists and contact fields use nested adapters, tables are
 * rebuilt row by row with getRow, and image taps go out through callBack.onImagePreview. Many
 * ZiaTheme overrides apply only when Zia.sCurrentMode equals 1, while some text colors apply
 * whenever the theme defines them.
 */
package com.zoho.zia.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zoho.crm.R;
import com.zoho.zia.Zia;
import com.zoho.zia.networking.ZiaResponse;
import com.zoho.zia.networking.ZiaTask;
import com.zoho.zia.ui.views.FontTextView;
import com.zoho.zia.utils.CommonUtil;
import com.zoho.zia.utils.CustomLinkMovementMethod;
import com.zoho.zia.utils.FileDownloadTask;
import com.zoho.zia.utils.FileUtil;
import com.zoho.zia.utils.FontUtil;
import com.zoho.zia.utils.MarkDownUtil;
import com.zoho.zia.utils.MediaUtils;
import com.zoho.zia.utils.ZiaClientLogger;
import com.zoho.zia.utils.ZiaLog;
import com.zoho.zia.utils.ZiaTheme;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * The adapter's only instance state is its three public fields, which the caller assigns.
 * getItemCount tolerates a null list, but getItemViewType and binding read messageCardList and
 * messageMap without null checks, so both must be set before the RecyclerView lays out.
 */
public final class MessageCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Receives image-preview taps and may stay null; every click handler checks it, so with no
	 * callback a tap on an image does nothing.
	 */
	public CallBacks callBack;
	/**
	 * One Hashtable per card, in display order. "type" selects the view, and keys such as
	 * "content", "base64_content", "name", "format", "elements", "heading", "columns", "rows" and
	 * "info" are read depending on that type.
	 */
	public ArrayList<Hashtable<String, Object>> messageCardList;
	/**
	 * Message-level values. "MSGID" prefixes every downloaded or decoded file name, so cards at
	 * the same position in messages with different ids get different files. "DATA" is looked up
	 * when a note card is bound.
	 */
	public HashMap messageMap;
	/**
	 * View-type codes returned by getItemViewType. The three list codes share one layout and
	 * differ only in the nested adapter's rows and scroll direction. TYPE_NOTE is also what any
	 * unrecognised card type maps to.
	 */
	private static final int TYPE_NOTE = 0;
	private static final int TYPE_TITLE = 100;
	private static final int TYPE_IMAGE = 200;
	private static final int TYPE_FILE = 300;
	private static final int TYPE_LINK = 400;
	private static final int TYPE_LIST_BULLETS = 500;
	private static final int TYPE_LIST_NUMBERS = 501;
	private static final int TYPE_LIST_IMAGE = 502;
	private static final int TYPE_TABLE = 600;
	private static final int TYPE_VCARD = 700;
	
	/**
	 * Inflates one layout per view type and looks up its child views once, so binding only has to
	 * set content. Image and file cards add their own layout into the card_container of a shared
	 * card view. Any view type without its own branch, TYPE_NOTE included, gets the note layout,
	 * so the method never returns null.
	 */
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder viewHolder = null ;
		if(viewType == TYPE_TITLE) {
			View view =LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_message_card_title, parent, false);
			viewHolder = new TitleViewHolder(view);
			((TitleViewHolder) viewHolder).message_card_title = view.findViewById(R.id.message_card_title);
			((TitleViewHolder) viewHolder).message_card_title.setTypeface(FontUtil.sMedium);
		} else if(viewType == TYPE_IMAGE) {
			View view =LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_global_cardview, parent, false);
			ViewGroup container = view.findViewById(R.id.card_container);
			View child = LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_message_card_image, parent, false);
			// The child is inflated against parent with attachToRoot false, so it gets layout
			// params from parent, and is then added to the card's container by hand.
			container.addView(child);
			
			viewHolder = new ImageViewHolder(view);
			((ImageViewHolder) viewHolder).image_view = view.findViewById(R.id.image_view);
		} else if(viewType == TYPE_FILE) {
			View view =LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_global_cardview, parent, false);
			ViewGroup container = view.findViewById(R.id.card_container);
			View child = LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_message_card_file, parent, false);
			container.addView(child);
			
			viewHolder = new FileViewHolder(view);
			((FileViewHolder) viewHolder).file_progress_parent = view.findViewById(R.id.file_progress_parent);
			((FileViewHolder) viewHolder).file_parent = view.findViewById(R.id.file_parent);
			((FileViewHolder) viewHolder).file_name = view.findViewById(R.id.file_name);
		} else if(viewType == TYPE_LINK) {
			View view =LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_message_card_link, parent, false);
			viewHolder = new LinkViewHolder(view);
			((LinkViewHolder) viewHolder).message_card_link = view.findViewById(R.id.message_card_link);
		}
		else if(viewType == TYPE_LIST_IMAGE) {
			View view =LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_message_card_list, parent, false);
			// List holders receive the view type so the holder can choose its nested layout
			// manager once, at creation.
			viewHolder = new ListViewHolder(view, viewType);
		}
		else if(viewType == TYPE_LIST_BULLETS) {
			View view =LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_message_card_list, parent, false);
			viewHolder = new ListViewHolder(view, viewType);
		}
		else if(viewType == TYPE_LIST_NUMBERS) {
			View view =LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_message_card_list, parent, false);
			viewHolder = new ListViewHolder(view, viewType);
		}
		else if (viewType == TYPE_TABLE) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_message_card_table, parent, false);
			viewHolder = new TableViewHolder(view);
			((TableViewHolder) viewHolder).titleTextView = view.findViewById(R.id.formatted_table_title);
			TableLayout tableLayout = view.findViewById(R.id.formattedmsg_tablelayout);
			HorizontalScrollView horizontalScrollView = view.findViewById(R.id.formattedmsg_tablelayout_parent);
			((TableViewHolder) viewHolder).tableLayout = tableLayout;
			
			// The table layout's background is tinted with the border color only when the theme
			// defines it and the mode is 1. The 0.5dp cell margins set in getRow leave thin gaps
			// through which this background shows around each cell.
			Integer borderColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_TABLE_BORDER);
			if(borderColor != null && Zia.sCurrentMode == 1) {
				tableLayout.setBackgroundTintList(ColorStateList.valueOf(borderColor));
			}
		} else if (viewType == TYPE_VCARD) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_message_card_vcard, parent, false);
			viewHolder = new VcardViewHolder(view);
			((VcardViewHolder) viewHolder).mImageView = view.findViewById(R.id.vcard_imageview);
			((VcardViewHolder) viewHolder).mImageViewParent = view.findViewById(R.id.vcard_imageview_parent);
			((VcardViewHolder) viewHolder).mRecyclerView = view.findViewById(R.id.vcard_recyclerview);
			((VcardViewHolder) viewHolder).mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
			
			Integer vCardBackgroundColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_VCARD_BACKGROUND);
			if(vCardBackgroundColor != null && Zia.sCurrentMode == 1) {
				// The cast assumes the vcard layout's root background is a RippleDrawable; any
				// other drawable type throws ClassCastException here. The ripple color, the view's
				// tint and the nested field list all get the same theme color, so the card reads
				// as one surface.
				RippleDrawable rippleDrawable = (RippleDrawable) view.getBackground();
				rippleDrawable.setColor(ColorStateList.valueOf(vCardBackgroundColor));
				view.setBackgroundTintList(ColorStateList.valueOf(vCardBackgroundColor));
				((VcardViewHolder) viewHolder).mRecyclerView.setBackgroundColor(vCardBackgroundColor);
			}
		}
		
		else{
			 // Fallback for TYPE_NOTE and for every code not matched above.
			 View view =LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_message_card_note, parent, false);
			 viewHolder = new NoteViewHolder(view);
			 ((NoteViewHolder) viewHolder).message_card_note = view.findViewById(R.id.message_card_note);
		}
		
		return viewHolder;
	}
	
	/**
	 * Fills a holder from the card at position, branching on the holder's class. Holders are
	 * reused across cards of the same type, so branches such as table, file and image reset what
	 * they fill (clearing rows, switching visibility, clearing listeners) before or while filling
	 * it.
	 */
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		final Hashtable<String, Object> data_global = messageCardList.get(position);
		
		// Every card except the last gets a 10dp bottom margin, and the last gets 0. Both cases
		// write the margin because a recycled item view keeps the value from its earlier position.
		// With 3 cards, positions 0 and 1 get 10dp and position 2 gets 0.
		if (position != (messageCardList.size() - 1)) {
			ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams());
			params.bottomMargin = CommonUtil.dpToPx(10);
			holder.itemView.setLayoutParams(params);
		} else {
			ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams());
			params.bottomMargin = CommonUtil.dpToPx(0);
			holder.itemView.setLayoutParams(params);
		}
		if (holder instanceof NoteViewHolder) {
			String text = CommonUtil.getString(data_global.get("content"));
			Hashtable animation_info = (Hashtable)messageMap.get("DATA");
			if(animation_info != null) {
				Hashtable data = (Hashtable)animation_info.get("data");
				
				String command = (String) animation_info.get("function");
			}
			((NoteViewHolder) holder).message_card_note.setLinkTextColor(Color.parseColor("#4a90e2"));
			// MarkDownUtil turns the note's markdown into spans, and the movement method handles
			// taps on link spans. setMovementMethod switches on focusable, clickable and
			// long-clickable for a TextView, so the three resets below must stay after it. Without
			// them the whole note would take focus and clicks.
			SpannableStringBuilder spannableStringBuilder = MarkDownUtil.processText(text);
			((NoteViewHolder) holder).message_card_note.setText(spannableStringBuilder);
			((NoteViewHolder) holder).message_card_note.setMovementMethod(CustomLinkMovementMethod.getInstance());
			((NoteViewHolder) holder).message_card_note.setFocusable(false);
			((NoteViewHolder) holder).message_card_note.setClickable(false);
			((NoteViewHolder) holder).message_card_note.setLongClickable(false);

			// The text color changes only when the theme defines the left-bubble text color,
			// regardless of mode; otherwise the layout's color stays.
			Integer noteTextColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_TEXT);
			if(noteTextColor != null) {
				((NoteViewHolder) holder).message_card_note.setTextColor(noteTextColor);
			}
		}
		else if (holder instanceof TitleViewHolder) {
			String text = CommonUtil.getString(data_global.get("content"));
			SpannableStringBuilder spannableStringBuilder = MarkDownUtil.processText(text);
			((TitleViewHolder) holder).message_card_title.setText(spannableStringBuilder);
		}
		else if(holder instanceof LinkViewHolder) {
			// Link cards show the raw content string, with no markdown processing.
			String text = CommonUtil.getString(data_global.get("content"));
			((LinkViewHolder) holder).message_card_link.setText(text);
		}
		else if (holder instanceof ImageViewHolder) {
			// Image cards have two sources: a "content" URL that is downloaded, or a
			// "base64_content" string decoded into a local PNG. A card with neither key leaves the
			// holder exactly as its previous card set it.
			ImageViewHolder imageViewHolder = ((ImageViewHolder) holder);
			if(data_global.containsKey("content")) {
				String imageURL = CommonUtil.getString(data_global.get("content"));
				// With MSGID "42" and position 3 the base name is "42_3". The URL's extension is
				// appended as returned, with no separator added here.
				String fileName = messageMap.get("MSGID") + "_" + position;

                final String extension = CommonUtil.getFileExtensionFromURL(imageURL);
				if (extension != null) {
					fileName = fileName + extension;
				}
				
				// download may return a File at once, which is handled after this call, or null,
				// in which case only the listener fills the view. The display code therefore
				// appears in both places.
				File imageFile = new FileDownloadTask(imageURL, fileName).download(new ZiaTask.Listener() {
					@Override
					public void initiated() {
					
					}
					
					@Override
					public void completed(ZiaResponse response) {
						// The callback touches the views only if the holder still has an adapter
						// position; a holder that left the list reports NO_POSITION and is
						// skipped.
						int currentPosition = holder.getAdapterPosition();
						if(currentPosition != RecyclerView.NO_POSITION) {
							// Posting to a Handler on the context's main looper keeps the Glide
							// load and the listener setup on the UI thread, whichever thread calls
							// completed.
							Handler handler = new Handler(imageViewHolder.image_view.getContext().getMainLooper());
							handler.post(new Runnable() {
								@Override
								public void run() {
									Context mContext = imageViewHolder.image_view.getContext();
									// The cast requires the view's context to be an Activity.
									// Glide rejects loads for a destroyed Activity, so a result
									// that arrives after the screen is gone is dropped.
									if (!((Activity) mContext).isDestroyed()) {
										File image_file = (File) response.data;
										Glide.with(imageViewHolder.image_view.getContext()).load(image_file).
												into(imageViewHolder.image_view);
										// Padding is cleared once an image is loaded, so the
										// layout's padding applies only while no image is shown.
										imageViewHolder.image_view.setPadding(0, 0, 0, 0);
										Rect location = new Rect();
										imageViewHolder.image_view.getGlobalVisibleRect(location);
										imageViewHolder.image_view.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												if(callBack != null) {
													// The tapped view's on-screen rectangle is measured
													// at click time, not at bind time, so it matches
													// where the image sits when tapped, even after
													// scrolling.
													Rect location = new Rect();
													v.getGlobalVisibleRect(location);
													callBack.onImagePreview(image_file, location);
												}
											}
										});
									}
								}
							});
						}
					}
					
					@Override
					public void failed(ZiaResponse response) {
						// On failure only the click listener is removed; the image view keeps
						// whatever it was showing.
						imageViewHolder.image_view.setOnClickListener(null);
					}
				});
				
				// Immediate path: the same display as completed(), but done synchronously during
				// binding. A null result clears any listener left over from a previously bound
				// card.
				if(imageFile != null) {
					Glide.with(imageViewHolder.image_view.getContext()).load(imageFile).
							into(imageViewHolder.image_view);
					imageViewHolder.image_view.setPadding(0, 0, 0, 0);

					imageViewHolder.image_view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if(callBack != null) {
								Rect location = new Rect();
								v.getGlobalVisibleRect(location);
								callBack.onImagePreview(imageFile, location);
							}
						}
					});
				}
				else {
					imageViewHolder.image_view.setOnClickListener(null);
				}
			}
			else if(data_global.containsKey("base64_content")) {
				File imageFile = null;
				// Decoded images are stored as filesDirectory/MSGID_position.png, for example
				// "42_3.png". If that file already exists it is reused and the string is not
				// decoded again.
				String fileName = messageMap.get("MSGID") + "_" + position;
				String imageContent = CommonUtil.getString(data_global.get("base64_content"));
				// An empty base64 string does nothing, so the holder keeps its previous image,
				// listener and visibility.
				if(!imageContent.isEmpty()) {
					FileUtil fileUtil = FileUtil.getInstance();
					try {
						File existingFile = new File(fileUtil.getFilesDirectory() + "/" + fileName + ".png");
						if (existingFile.exists()) {
							imageFile = existingFile;
						}
						else {
							// Strip the data URI prefix before decoding
							if (imageContent.contains("data:")) {
								// For a data URI such as "data:image/png;base64,XYZ", the piece
								// after the first comma ("XYZ") is kept. A string containing
								// "data:" but no comma throws ArrayIndexOutOfBoundsException,
								// which is caught below with imageFile still null.
								imageContent = imageContent.split(",")[1];
							}
							if (imageContent != null) {
								FileOutputStream outputStream = new FileOutputStream(new File(fileUtil.getFilesDirectory() + "/" + fileName + ".png"), true);
								// Base64.DEFAULT decoding throws IllegalArgumentException on
								// malformed input, which also ends in the catch block with no file
								// assigned.
								outputStream.write(Base64.decode(imageContent, Base64.DEFAULT));
								outputStream.flush();
								outputStream.close();
							}
							imageFile = new File(fileUtil.getFilesDirectory() + "/" + fileName + ".png");
						}
					}
					catch (Exception e) {
						// The log message falls back to toString() when the exception has no
						// message. Nothing is logged unless a client logger is installed.
						String message = e.getMessage();
						if (message == null) {
							message = e.toString();
						}
						ZiaClientLogger clientLogger = ZiaLog.clientLogger;
						if (clientLogger != null) {
							clientLogger.error(message, e);
						}
					}
					
					// imageFile is null only when an exception occurred before its assignment; in
					// that case the whole image view is hidden.
					if (imageFile != null) {
						Glide.with(imageViewHolder.image_view.getContext()).load(imageFile).
								into(imageViewHolder.image_view);
						imageViewHolder.image_view.setPadding(0, 0, 0, 0);
						// The click listener needs an effectively final copy, because imageFile is
						// reassigned above.
						final File finalImageFile = imageFile;
						imageViewHolder.image_view.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								if(callBack != null) {
									Rect location = new Rect();
									v.getGlobalVisibleRect(location);
									callBack.onImagePreview(finalImageFile, location);
								}
							}
						});
					}
					else {
						imageViewHolder.image_view.setVisibility(View.GONE);
					}
					
				}
				
			}
		}
		else if(holder instanceof FileViewHolder) {
			// File cards show a progress row until the file exists, then a row with the display
			// name that opens the file on tap.
			FileViewHolder fileViewHolder = (FileViewHolder)holder;
			String url = CommonUtil.getString(data_global.get("content"));
			// The display name is the text after the URL's last "/", e.g. "docs/report.pdf" gives
			// "report.pdf". With no slash, lastIndexOf returns -1 and the whole string is used. A
			// "name" key replaces it, with "." plus format appended when format is non-empty: name
			// "Q3" and format "pdf" give "Q3.pdf".
			String fileName = url.substring(url.lastIndexOf("/")+1);
			String format = CommonUtil.getString(data_global.get("format"));
			if (data_global.containsKey("name")) {
				fileName = CommonUtil.getString(data_global.get("name"));
				if(!format.isEmpty()) {
					fileName += "." + format;
				}
			}
			
			// The stored name is separate from the display name. MSGID "42", position 3 and format
			// "pdf" give "42_3.pdf"; without a format, the URL's extension is appended as
			// returned.
			String downloadName = messageMap.get("MSGID") + "_" + position;
			if(!format.isEmpty()) {
				downloadName += "." + format;
			} else {
				final String extension = CommonUtil.getFileExtensionFromURL(url);
				if(extension != null) {
					downloadName += extension;
				}
			}
			
			final String finalFileName = fileName;
			// This listener overrides only completed, so nothing here changes the views when the
			// download fails.
			File file = new FileDownloadTask(url, downloadName).download(new ZiaTask.Listener() {
				@Override
				public void completed(ZiaResponse response) {
					int currentPosition = holder.getAdapterPosition();
					if(currentPosition != RecyclerView.NO_POSITION) {
						Handler handler = new Handler(fileViewHolder.file_progress_parent.getContext().getMainLooper());
						handler.post(new Runnable() {
							@Override
							public void run() {
								Context mContext = fileViewHolder.file_progress_parent.getContext();
								// Same Activity precondition as image cards. The file opens
								// through MediaUtils.openFileIntent, using the Activity taken from
								// the view's context at click time.
								if (!((Activity) mContext).isDestroyed()) {
									File file_download = (File) response.data;
									
									fileViewHolder.file_progress_parent.setVisibility(View.GONE);
									fileViewHolder.file_parent.setVisibility(View.VISIBLE);
									// Shows the display name, not the stored download name.
									fileViewHolder.file_name.setText(finalFileName);
									fileViewHolder.file_parent.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											Activity activity = (Activity) fileViewHolder.file_progress_parent.getContext();
											MediaUtils.openFileIntent(activity, file_download);
										}
									});
								}
							}
						});
					}
				}
			});
			
			if(file != null) {
				fileViewHolder.file_progress_parent.setVisibility(View.GONE);
				fileViewHolder.file_parent.setVisibility(View.VISIBLE);
				fileViewHolder.file_name.setText(fileName);
				fileViewHolder.file_parent.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Activity activity = (Activity) fileViewHolder.file_progress_parent.getContext();
						MediaUtils.openFileIntent(activity, file);
					}
				});
			}
			else {
				// When download returns null, the progress row is visible, the name row is hidden,
				// and its listener is cleared, so a recycled holder cannot open the previous
				// card's file.
				fileViewHolder.file_progress_parent.setVisibility(View.VISIBLE);
				fileViewHolder.file_parent.setVisibility(View.GONE);
				fileViewHolder.file_parent.setOnClickListener(null);
			}
		}
		else if (holder instanceof ListViewHolder) {
			// A new ListAdapter is created on every bind, while the holder's layout manager,
			// chosen at creation from the same view type, stays. "elements" must be present,
			// because the nested adapter calls size() on it.
			ListViewHolder listViewHolder = (ListViewHolder) holder;
			ArrayList<Hashtable> dataList = (ArrayList<Hashtable>) data_global.get("elements");
			ListAdapter listAdapter = new ListAdapter(dataList, listViewHolder.listType, position);
			listViewHolder.list_recyclerview.setAdapter(listAdapter);
		}
		
		else if (holder instanceof TableViewHolder) {
			TableViewHolder tableViewHolder = (TableViewHolder) holder;
			String heading = CommonUtil.getString(data_global.get("heading"));
			Integer chatBackgroundColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_BG);
			// The card background takes the left-bubble theme color only in mode 1.
			if(chatBackgroundColor != null && Zia.sCurrentMode == 1) {
				tableViewHolder.itemView.setBackgroundColor(chatBackgroundColor);
			}
			
			// An empty heading hides the title view. A non-empty heading is markdown-processed,
			// with the same focus and click reset after setMovementMethod as note cards.
			if(!heading.isEmpty()) {
				tableViewHolder.titleTextView.setVisibility(View.VISIBLE);
				SpannableStringBuilder spannableStringBuilder = MarkDownUtil.processText(heading);
				tableViewHolder.titleTextView.setText(spannableStringBuilder);
				tableViewHolder.titleTextView.setMovementMethod(CustomLinkMovementMethod.getInstance());
				tableViewHolder.titleTextView.setFocusable(false);
				tableViewHolder.titleTextView.setClickable(false);
				tableViewHolder.titleTextView.setLongClickable(false);
				
				// The title typeface is FontUtil.sMedium unless the mode is 1 and the theme
				// provides a table-title font. Size and color below likewise change only in mode 1
				// when the theme sets them.
				Typeface tableTitleTypeface = FontUtil.sMedium;
				Typeface tableTitleTypefaceTheme = ZiaTheme.getInstance().get(ZiaTheme.font.ZIA_CHAT_TABLE_TITLE);
				if(tableTitleTypefaceTheme != null && Zia.sCurrentMode == 1) {
					tableTitleTypeface = tableTitleTypefaceTheme;
				}
				tableViewHolder.titleTextView.setTypeface(tableTitleTypeface);
				
				Float tableTitleTextSizeTheme = ZiaTheme.getInstance().get(ZiaTheme.textSize.ZIA_CHAT_TABLE_TITLE);
				if(tableTitleTextSizeTheme != null && Zia.sCurrentMode == 1) {
					tableViewHolder.titleTextView.setTextSize(tableTitleTextSizeTheme.floatValue());
				}
				
				Integer tableTitleTextColorTheme = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_TABLE_TITLE);
				if(tableTitleTextColorTheme != null && Zia.sCurrentMode == 1) {
					tableViewHolder.titleTextView.setTextColor(tableTitleTextColorTheme.intValue());
				}
			}
			else {
				tableViewHolder.titleTextView.setVisibility(View.GONE);
			}
			
			// Rows are cleared first because a recycled holder still holds the previous table's
			// rows; without this, rows would pile up on every rebind.
			tableViewHolder.tableLayout.removeAllViews();
			// The header row comes from "columns", styled as a header and never marked last.
			ArrayList<Object> columnsData = (ArrayList<Object>) data_global.get("columns");
			tableViewHolder.tableLayout.addView(getRow(columnsData, true, tableViewHolder.tableLayout.getContext(),
					false));

            ArrayList<Object> rowsData = (ArrayList<Object>) data_global.get("rows");
			// count runs from 1 to rowsSize, so only the final row passes isLast as true; with 3
			// rows, only the third gets rounded bottom corners. Each row is either a Hashtable
			// whose "values" list holds the cells or the cell list itself. With zero rows, only
			// the header is added.
			int count = 0;
			int rowsSize = rowsData.size();
			for (Object rowsDatum : rowsData) {
				count++;
				tableViewHolder.tableLayout.addView(getRow(rowsDatum instanceof Hashtable
								? (ArrayList<Object>) ((Hashtable) rowsDatum).get("values")
								: (ArrayList<Object>) rowsDatum, false, tableViewHolder.tableLayout.getContext(),
						count == rowsSize));
            }
		}
		else if (holder instanceof VcardViewHolder) {
			VcardViewHolder vcardViewHolder = (VcardViewHolder) holder;
			
			// "info" must be present, since containsKey on a null value would throw.
			Hashtable info = (Hashtable) data_global.get("info");
			
			// With an "image" entry, the picture's parent is shown with a 16dp start margin.
			// Without one, the margin is reset to 0 and the parent hidden, which also undoes what
			// a recycled holder had set.
			if(info.containsKey("image")) {
				vcardViewHolder.mImageViewParent.setVisibility(View.VISIBLE);
				LinearLayout.LayoutParams mImageViewParent_params = (LinearLayout.LayoutParams) vcardViewHolder.mImageViewParent.getLayoutParams();
				int dpToPx = CommonUtil.dpToPx(16);
				mImageViewParent_params.setMarginStart(dpToPx);
				vcardViewHolder.mImageViewParent.setLayoutParams(mImageViewParent_params);
				String imageURL = CommonUtil.getString(info.get("image"));
				
				// Named like image cards: MSGID, an underscore, the position, then the URL's
				// extension as returned.
				String fileName = messageMap.get("MSGID") + "_" + position;
				
				final String extension = CommonUtil.getFileExtensionFromURL(imageURL);
				if (extension != null) {
					fileName = fileName + extension;
				}
				
				// Keeps both views of the bound holder: the generic type for getAdapterPosition
				// and the vcard holder for its image view, both read by the completed callback.
				VCardImageLoader vcardImagesLoader = new VCardImageLoader(holder, vcardViewHolder, imageURL, fileName);
				
				HashMap<String, String> headersMap = new HashMap<>();
				
				// The task is set up through its fields: cache loading allowed, contacts flag off,
				// an empty header map, and the URL and file name set again.
				FileDownloadTask fileDownloadTask = new FileDownloadTask(imageURL, fileName);
				fileDownloadTask.mCanLoadFromCache = true;
				fileDownloadTask.mIsContactsApi = false;
				fileDownloadTask.mFileUrl = imageURL;
				if (fileName != null && !fileName.isEmpty()) {
					fileDownloadTask.mFileName = fileName;
				}
				else {
					fileDownloadTask.mFileName = FileDownloadTask.getUrlFileName(imageURL);
				}
				fileDownloadTask.mHeaders = headersMap;
				
				File imageFile = fileDownloadTask.download(new ZiaTask.Listener() {
					@Override
					public void completed(ZiaResponse response) {
						// Same position and Activity checks as image cards. setVCardImage both
						// loads the circular picture and wires the preview tap.
						int currentPosition = vcardImagesLoader.holder.getAdapterPosition();
						if(currentPosition != RecyclerView.NO_POSITION) {
							Handler handler = new Handler(vcardImagesLoader.vcardViewHolder.mImageView.getContext().getMainLooper());
							handler.post(new Runnable() {
								@Override
								public void run() {
									Context mContext = vcardImagesLoader.vcardViewHolder.mImageView.getContext();
									if (!((Activity) mContext).isDestroyed()) {
										File image_file = (File)response.data;
										vcardViewHolder.mImageView.setPadding(0, 0, 0, 0);
										setVCardImage(vcardViewHolder, image_file);
									}
								}
							});
						}
					}
					
					@Override
					public void failed(ZiaResponse response) {
						// Failure only clears the click listener; the image view keeps its
						// content.
						vcardViewHolder.mImageView.setOnClickListener(null);
					}
				});
				
				if(imageFile != null) {
					vcardViewHolder.mImageView.setPadding(0, 0, 0, 0);
					setVCardImage(vcardViewHolder, imageFile);
				}
				else {
					vcardViewHolder.mImageView.setOnClickListener(null);
				}
				
			}
			else {
				LinearLayout.LayoutParams mImageViewParent_params = (LinearLayout.LayoutParams) vcardViewHolder.mImageViewParent.getLayoutParams();
				mImageViewParent_params.setMarginStart(0);
				vcardViewHolder.mImageViewParent.setLayoutParams(mImageViewParent_params);
				vcardViewHolder.mImageViewParent.setVisibility(View.GONE);
			}
			
			// The field list is filtered in VcardAdapter's constructor, and each remaining
			// Hashtable becomes one key/value row.
			if(info.containsKey("fields")) {
				vcardViewHolder.mRecyclerView.setVisibility(View.VISIBLE);
				
				ArrayList fieldsArray = (ArrayList<Object>) info.get("fields");
				VcardAdapter vcardAdapter = new VcardAdapter(fieldsArray);

                vcardViewHolder.mRecyclerView.setAdapter(vcardAdapter);
			}
		}
	}
	
	@Override
	public int getItemCount() {
		// A null list gives 0 items, so an adapter attached before messageCardList is assigned
		// shows nothing instead of throwing.
		return (messageCardList != null) ? messageCardList.size() : 0;
	}
	
	@Override
	public int getItemViewType(int position) {
		// Type matching ignores case, so "Table" and "TABLE" both give TYPE_TABLE. List cards are
		// split on "format": "images" gives a horizontal image strip, "bullet" a bulleted list,
		// and any other format, empty included, a numbered list. Any other type falls back to
		// TYPE_NOTE.
		Hashtable<String, Object> data = messageCardList.get(position);
		String content_type = CommonUtil.getString(data.get("type"));
		if("title".equalsIgnoreCase(content_type)) {
			return TYPE_TITLE;
		} else if("image".equalsIgnoreCase(content_type)) {
			return TYPE_IMAGE;
		} else if("file".equalsIgnoreCase(content_type)) {
			return TYPE_FILE;
		}
		else if("link".equalsIgnoreCase(content_type)) {
			return TYPE_LINK;
		}
		else if("list".equalsIgnoreCase(content_type)) {
			String listformat = CommonUtil.getString(data.get("format"));
			if("images".equalsIgnoreCase(listformat)) {
				return TYPE_LIST_IMAGE;
			}
			else if("bullet".equalsIgnoreCase(listformat)) {
				return TYPE_LIST_BULLETS;
			}
			else {
				return TYPE_LIST_NUMBERS;
			}
		}
		else if("table".equalsIgnoreCase(content_type)) {
			return TYPE_TABLE;
		}
		else if("vcard".equalsIgnoreCase(content_type)) {
			return TYPE_VCARD;
		}
		else {
			return TYPE_NOTE;
		}
	}
	
	/**
	 * Reports an image tap with the local file and the tapped view's rectangle from
	 * getGlobalVisibleRect.
	 */
	public interface CallBacks {
		void onImagePreview(File file, Rect location);
	}
	
	/**
	 * Holder fields are public and are assigned by onCreateViewHolder right after construction,
	 * not in the constructors.
	 */
	public final class TitleViewHolder extends RecyclerView.ViewHolder {
		public FontTextView message_card_title;
		
		public TitleViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	public final class NoteViewHolder extends RecyclerView.ViewHolder {
		public FontTextView message_card_note;
		public NoteViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	public final class LinkViewHolder extends RecyclerView.ViewHolder {
		public FontTextView message_card_link;
		public LinkViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	
	public final class ImageViewHolder extends RecyclerView.ViewHolder {
		public ImageView image_view;
		public ImageViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	public final class FileViewHolder extends RecyclerView.ViewHolder {
		public LinearLayout file_progress_parent;
		public LinearLayout file_parent;
		public FontTextView file_name;
		public FileViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	public final class VcardViewHolder extends  RecyclerView.ViewHolder {
		public ImageView mImageView;
		public RelativeLayout mImageViewParent;
		public RecyclerView mRecyclerView;
		public VcardViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	/**
	 * Finds its nested RecyclerView itself. Image lists scroll horizontally; bullet and numbered
	 * lists use a vertical LinearLayoutManager.
	 */
	public final class ListViewHolder extends RecyclerView.ViewHolder {
		public final int listType;
		public final RecyclerView list_recyclerview;
		public ListViewHolder(@NonNull View itemView, int listType) {
			super(itemView);
			this.listType = listType;
			list_recyclerview = itemView.findViewById(R.id.list_recyclerview);
			if(listType == TYPE_LIST_IMAGE) {
				list_recyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
			}
			else if(listType == TYPE_LIST_BULLETS) {
				list_recyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
			}
			else {
				list_recyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
			}
		}
	}
	
	public final class TableViewHolder extends RecyclerView.ViewHolder {
		public FontTextView titleTextView;
		public TableLayout tableLayout;
		public TableViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	/**
	 * Shows a contact card's fields, one row per Hashtable, with the key on the left and the
	 * markdown-rendered value on the right.
	 */
	public final class VcardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		
		public final ArrayList<Hashtable> dataList;
		
		public VcardAdapter(ArrayList<Hashtable> arrayList) {
			// Drops empty maps and maps whose first enumerated key is null or empty. For [{}, {"":
			// "x"}, {"Phone": "1"}], only the third entry is kept.
			ArrayList<Hashtable> vCardList = new ArrayList<>();
			for (Hashtable object : arrayList) {
				if (!object.isEmpty() && !object.keySet().isEmpty()) {
					Enumeration<String> keysEnum = object.keys();
					String key = null;
					while (keysEnum.hasMoreElements()) {
						key = keysEnum.nextElement();
						break;
					}
					
					if (key != null && !key.isEmpty()) {
						vCardList.add(object);
					}
				}
			}
			dataList = vCardList;
		}
		
		@Override
		public int getItemCount() {
			return dataList.size();
		}
		
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			// Values use the medium font. Both texts take the left-bubble theme color whenever it
			// is set, with no mode check.
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_message_card_vcard_item, parent, false);
			
			TextViewHolder textViewHolder = new TextViewHolder(view);
			textViewHolder.keyview = view.findViewById(R.id.keyview);
			textViewHolder.valueview = view.findViewById(R.id.valueview);
			textViewHolder.valueview.setTypeface(FontUtil.sMedium);
			
			Integer vCardValueColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_TEXT);
			if(vCardValueColor != null) {
				textViewHolder.keyview.setTextColor(vCardValueColor.intValue());
				textViewHolder.valueview.setTextColor(vCardValueColor.intValue());
			}
			
			return textViewHolder;
		}
		
		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
			// Binds only the first key the enumeration yields. Hashtable enumeration does not
			// follow insertion order, so for a map with several keys this code does not fix which
			// pair appears. The value is cast to String, so a non-String value throws
			// ClassCastException; the raw value goes into actualText next to the spanned text that
			// is shown.
			Hashtable vCardData = dataList.get(position);
			TextViewHolder textViewHolder = (TextViewHolder) holder;
			
			Enumeration<String> keysEnum = vCardData.keys();
			while (keysEnum.hasMoreElements()) {
				String key = keysEnum.nextElement();
				String value = (String) vCardData.get(key);
				
				((TextViewHolder) holder).keyview.setText(key);
				((TextViewHolder) holder).valueview.actualText = value;
				((TextViewHolder) holder).valueview.setText(MarkDownUtil.processText(value));
				((TextViewHolder) holder).valueview.setMovementMethod(new CustomLinkMovementMethod());
				
				break;
			}
		}
		
		public final class TextViewHolder extends RecyclerView.ViewHolder {
			public FontTextView keyview;
			public FontTextView valueview;
			
			public TextViewHolder(@NonNull View itemView) {
				super(itemView);
			}
		}
	}
	
	/**
	 * parentPosition is used only to build per-item file names for image lists; listType selects
	 * the row layout and how it is bound.
	 */
	public final class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		public final ArrayList<Hashtable> dataList;
		public final int listType;
		public final int parentPosition;
		
		public ListAdapter(ArrayList<Hashtable> dataList, int listType, int parentPosition) {
			this.dataList = dataList;
			this.listType = listType;
			this.parentPosition = parentPosition;
		}
		
		@Override
		public int getItemCount() {
			// dataList must be non-null, since its size is read directly.
			return dataList.size();
		}
		
		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			RecyclerView.ViewHolder viewHolder = null;
			// The layout is chosen by listType, not by viewType, so all rows of one list share one
			// view type.
			if(this.listType == TYPE_LIST_IMAGE) {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_message_card_list_image, parent, false);
				viewHolder = new ListImageViewHolder(view);
				((ListImageViewHolder) viewHolder).content_image_view = view.findViewById(R.id.content_image_view);
				((ListImageViewHolder) viewHolder).placeholder_image_view = view.findViewById(R.id.placeholder_image_view);
			}
			else {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_message_card_list_text, parent, false);
				viewHolder = new ListTextViewHolder(view);
				((ListTextViewHolder)viewHolder).bulletornumber_textview = view.findViewById(R.id.bulletornumber_textview);
				((ListTextViewHolder)viewHolder).content_textview = view.findViewById(R.id.content_textview);
				((ListTextViewHolder)viewHolder).bulletornumber_textview.setTypeface(FontUtil.sMedium);
			}
			
			
			return viewHolder;
		}
		
		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
			final Hashtable data = dataList.get(position);
			String content_text;
			if(this.listType == TYPE_LIST_IMAGE) {
				ListImageViewHolder listImageViewHolder = (ListImageViewHolder)holder;
				String imageURL = CommonUtil.getString(data.get("image"));
				
				// MSGID "42", card position 1 and item 0 give "42_1_0" plus the URL's extension,
				// distinct from the "42_1" a top-level image card at that position would use.
				String fileName = messageMap.get("MSGID") + "_" + this.parentPosition +
                        "_" + position;
				
				final String extension = CommonUtil.getFileExtensionFromURL(imageURL);
				if (extension != null) {
					fileName = fileName + extension;
				}
				
				File imageFile = new FileDownloadTask(imageURL, fileName).download(new ZiaTask.Listener() {
					@Override
					public void completed(ZiaResponse response) {
						// Same position and Activity checks as image cards; on success the
						// placeholder is hidden and the downloaded image shown.
						int currentPosition = holder.getAdapterPosition();
						if(currentPosition != RecyclerView.NO_POSITION) {
							Handler handler = new Handler(listImageViewHolder.content_image_view.getContext().getMainLooper());
							handler.post(new Runnable() {
								@Override
								public void run() {
									Context mContext = listImageViewHolder.content_image_view.getContext();
									if (!((Activity) mContext).isDestroyed()) {
										listImageViewHolder.placeholder_image_view.setVisibility(View.GONE);
										listImageViewHolder.content_image_view.setVisibility(View.VISIBLE);
										File image_file = (File) response.data;
										Glide.with(listImageViewHolder.content_image_view.getContext()).load(image_file).
                                                into(listImageViewHolder.content_image_view);
										
										listImageViewHolder.content_image_view.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												if(callBack != null) {
													Rect location = new Rect();
													v.getGlobalVisibleRect(location);
													callBack.onImagePreview(image_file, location);
												}
											}
										});
									}
								}
							});
						}
					}
					
					@Override
					public void failed(ZiaResponse response) {
						// Failure brings back the placeholder only while the holder is still
						// positioned; unlike completed, these view changes are not posted to the
						// main looper.
						int currentPosition = holder.getAdapterPosition();
						if(currentPosition != RecyclerView.NO_POSITION) {
							listImageViewHolder.placeholder_image_view.setVisibility(View.VISIBLE);
							listImageViewHolder.content_image_view.setVisibility(View.GONE);
							listImageViewHolder.content_image_view.setOnClickListener(null);
						}
					}
				});
				
				// Immediate path. A null result shows the placeholder and clears any listener from
				// the row's previous item.
				if(imageFile != null) {
					listImageViewHolder.placeholder_image_view.setVisibility(View.GONE);
					listImageViewHolder.content_image_view.setVisibility(View.VISIBLE);
					Glide.with(listImageViewHolder.content_image_view.getContext()).load(imageFile).
                            into(listImageViewHolder.content_image_view);
					
					listImageViewHolder.content_image_view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if(callBack != null) {
								Rect location = new Rect();
								v.getGlobalVisibleRect(location);
								callBack.onImagePreview(imageFile, location);
							}
						}
					});
				}
				else {
					listImageViewHolder.placeholder_image_view.setVisibility(View.VISIBLE);
					listImageViewHolder.content_image_view.setVisibility(View.GONE);
					listImageViewHolder.content_image_view.setOnClickListener(null);
				}
			}
			else if(this.listType == TYPE_LIST_BULLETS){
				ListTextViewHolder listTextViewHolder = (ListTextViewHolder)holder;
				content_text = CommonUtil.getString(data.get("label"));
				// Bullet rows use a fixed "•" marker and the "label" text, colored from the theme
				// only when it defines the left-bubble text color.
				listTextViewHolder.bulletornumber_textview.setText("•");
				listTextViewHolder.content_textview.setText(content_text);
				
				Integer orderedListTextColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_TEXT);
				if(orderedListTextColor != null) {
					listTextViewHolder.bulletornumber_textview.setTextColor(orderedListTextColor.intValue());
					listTextViewHolder.content_textview.setTextColor(orderedListTextColor.intValue());
				}
			}
			else {
				ListTextViewHolder listTextViewHolder = (ListTextViewHolder)holder;
				content_text = CommonUtil.getString(data.get("label"));
				// Numbers are 1-based: position 0 shows "1." and position 9 shows "10.".
				listTextViewHolder.bulletornumber_textview.setText((position+1) + ".");
				listTextViewHolder.content_textview.setText(content_text);
				
				Integer bulletListTextColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_TEXT);
				if(bulletListTextColor != null) {
					listTextViewHolder.bulletornumber_textview.setTextColor(bulletListTextColor.intValue());
					listTextViewHolder.content_textview.setTextColor(bulletListTextColor.intValue());
				}
			}
		}
		
		public final class ListImageViewHolder extends RecyclerView.ViewHolder {
			public ImageView placeholder_image_view;
			public ImageView content_image_view;
			public ListImageViewHolder(@NonNull View itemView) {
				super(itemView);
			}
		}
		
		public final class ListTextViewHolder extends RecyclerView.ViewHolder {
			public FontTextView bulletornumber_textview;
			public FontTextView content_textview;
			public ListTextViewHolder(@NonNull View itemView) {
				super(itemView);
			}
		}
	}
	
	/**
	 * Passes the bound holder into the vcard download callback, both as a generic ViewHolder and
	 * as a VcardViewHolder.
	 */
	public final class VCardImageLoader {
		public final RecyclerView.ViewHolder holder;
		public final VcardViewHolder vcardViewHolder;
		
		public VCardImageLoader(RecyclerView.ViewHolder holder, VcardViewHolder vcardViewHolder, String imageUrl, String fileName) {
			this.holder = holder;
			this.vcardViewHolder = vcardViewHolder;
		}
	}
	
	/**
	 * Builds one TableRow with a FontTextView per cell. column_type marks a header row, and isLast
	 * rounds the bottom corners of a body row. Static, so it reads ZiaTheme and Zia.sCurrentMode
	 * directly rather than through the adapter.
	 */
	public static TableRow getRow(ArrayList<Object> cells, boolean column_type, Context context, boolean isLast) {
		TableLayout.LayoutParams trParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
				TableLayout.LayoutParams.WRAP_CONTENT);
		TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
		// Each cell gets a 0.5dp margin on every side, truncated to whole pixels: density 2.0 or
		// 3.0 gives 1px, while density 1.5 gives 0.75, truncated to 0, which leaves no gap.
		params.setMargins((int)(0.5f * Resources.getSystem().getDisplayMetrics().density), (int)(0.5f * Resources.getSystem().getDisplayMetrics().density),
				(int)(0.5f * Resources.getSystem().getDisplayMetrics().density), (int)(0.5f * Resources.getSystem().getDisplayMetrics().density));
		
		TableRow tableRow = new TableRow(context);
		tableRow.setLayoutParams(trParams);
		
		int padding = CommonUtil.dpToPx(8);
		for (int i = 0; i < cells.size(); i++) {
			String cellText = CommonUtil.getString(cells.get(i));
			FontTextView textView = new FontTextView(context);
			int themeModeFlag = Zia.sCurrentMode;
			
			// Reads attribute index 0 of CustomFontStyle from the context's theme (with no
			// AttributeSet) for each cell. The value 0 selects the normal font and 1 the medium
			// font; any other value sets no typeface here.
			TypedArray style = context.obtainStyledAttributes(null, com.zoho.zia.R.styleable.CustomFontStyle);
			int style_value = style.getInteger(0, 0);
			
			if (style_value == 0) {
				textView.setTypeface(FontUtil.sNormal);
			} else if (style_value == 1) {
				textView.setTypeface(FontUtil.sMedium);
			}
			
			textView.setLayoutParams(params);
			textView.setPadding(padding, padding, padding, padding);
			
			int backgroundColor;
			// Header and body cells take their theme background only when it is defined and the
			// mode is 1; otherwise they use the resource colors for header or body.
			if(column_type) {
				Integer tableHeadBackgroundTheme = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_TABLE_HEADER_BACKGROUND);
				
				if(tableHeadBackgroundTheme != null && themeModeFlag == 1) {
					backgroundColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_TABLE_HEADER_BACKGROUND);
				}
				else {
					backgroundColor = context.getResources().getColor(R.color.zia_sdk_item_card_msg_tables_header_bg);
				}
			}
			else {
				Integer tableBackgroundTheme = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_TABLE_BACKGROUND);
				
				if(tableBackgroundTheme != null && themeModeFlag == 1) {
					backgroundColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_TABLE_BACKGROUND);
				}
				else {
					backgroundColor = context.getResources().getColor(R.color.zia_sdk_item_card_msg_tables_text_bg);
				}
			}
			int columnSize = cells.size();
			int radius = CommonUtil.dpToPx(4);
			
			GradientDrawable normalShape = new GradientDrawable();
			normalShape.setColor(backgroundColor);
			
			// GradientDrawable radii are x,y pairs for top-left, top-right, bottom-right and
			// bottom-left. In the header, the first cell rounds top-left and the last cell
			// top-right; with a single column the i == 0 branch wins, so only top-left is rounded.
			// Body rows round the bottom-left and bottom-right corners only when isLast is true.
			if(column_type) {
				if(i == 0) {
					normalShape.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, 0, 0});
				} else if(i == (columnSize - 1)){
					normalShape.setCornerRadii(new float[]{0, 0, radius, radius, 0, 0, 0, 0});
				}
			}
			else {
				if(isLast) {
					if(i == 0) {
						normalShape.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, radius, radius});
					} else if(i == (columnSize - 1)){
						normalShape.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, 0, 0});
					}
				}
			}
			
			// The ripple uses a fixed color, with the rounded shape as its content and no mask
			// layer.
			ColorStateList tableClickColorTheme = ColorStateList.valueOf(Color.parseColor("#cccccc"));
			
			RippleDrawable rld = new RippleDrawable(tableClickColorTheme, normalShape, null);
			normalShape.setColor(backgroundColor);
			textView.setBackground(rld);
			// The raw cell text goes into actualText next to the markdown spans that are
			// displayed.
			textView.actualText = cellText;
			textView.setText(MarkDownUtil.processText(cellText));
			textView.setFocusable(false);
			textView.setClickable(false);
			textView.setLongClickable(false);
			
			// In mode 1 only, text color, size and typeface come from the resource color, 15sp and
			// the style-based font, each replaced by its header or body theme value when that
			// value is set.
			if(themeModeFlag == 1) {
				int tableTextColor = context.getResources().getColor(R.color.zia_sdk_item_card_msg_tables_text);
				if(column_type) {
					Integer tableHeadTextColorTheme = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_TABLE_HEADER_TEXT_COLOR);
					if(tableHeadTextColorTheme != null) {
						tableTextColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_TABLE_HEADER_TEXT_COLOR);
					}
				}
				else {
					Integer tableTextColorTheme = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_TABLE_TEXT_COLOR);
					if(tableTextColorTheme != null) {
						tableTextColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_TABLE_TEXT_COLOR);
					}
				}
				
				textView.setTextColor(tableTextColor);
				
				float tableTextSize= 15f;
				if(column_type) {
					Float tableHeadTextSizeTheme = ZiaTheme.getInstance().get(ZiaTheme.textSize.ZIA_CHAT_TABLE_HEADER);
					if(tableHeadTextSizeTheme != null) {
						tableTextSize = ZiaTheme.getInstance().get(ZiaTheme.textSize.ZIA_CHAT_TABLE_HEADER);
					}
				}
				else {
					Float tableTextSizeTheme = ZiaTheme.getInstance().get(ZiaTheme.textSize.ZIA_CHAT_TABLE);
					if(tableTextSizeTheme != null) {
						tableTextSize = ZiaTheme.getInstance().get(ZiaTheme.textSize.ZIA_CHAT_TABLE);
					}
				}
				
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tableTextSize);
				
				Typeface tableTypeface = null;
				if(column_type) {
					tableTypeface = ZiaTheme.getInstance().get(ZiaTheme.font.ZIA_CHAT_TABLE_HEADER);
				}
				else {
					tableTypeface = ZiaTheme.getInstance().get(ZiaTheme.font.ZIA_CHAT_TABLE);
				}
				
				if(tableTypeface != null) {
					textView.setTypeface(tableTypeface);
				}
			}
			
			// Cell width is limited to between 100dp and 250dp, so longer text wraps inside the
			// cell.
			textView.setMinimumWidth(CommonUtil.dpToPx(100));
			textView.setMaxWidth(CommonUtil.dpToPx(250));
			
			textView.setMovementMethod(new CustomLinkMovementMethod());
			
			tableRow.addView(textView);
		}
		
		return tableRow;
	}
	
	/**
	 * Loads the file downsampled with CENTER_INSIDE, then cropped to a circle, and makes a tap
	 * open the preview with the full file and the view's on-screen rectangle.
	 */
	public void setVCardImage(VcardViewHolder vcardViewHolder, File imageFile) {
		RequestOptions options = new RequestOptions()
				.downsample(DownsampleStrategy.CENTER_INSIDE).transform(new CircleCrop());
		Glide.with(vcardViewHolder.mImageView.getContext()).load(imageFile).apply(options).
				into(vcardViewHolder.mImageView);
		vcardViewHolder.mImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(callBack != null) {
					Rect location = new Rect();
					v.getGlobalVisibleRect(location);
					callBack.onImagePreview(imageFile, location);
				}
			}
		});
	}
	
}
