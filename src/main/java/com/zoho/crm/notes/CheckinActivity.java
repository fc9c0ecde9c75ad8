/*
 * Shows one check-in record: the launching intent supplies the owner, related record, check-in
 * time and a JSON blob holding the address, city, comment and coordinates. populateViews fills the
 * screen and the static latitude, longitude and address fields, and setupMap then uses them. Users
 * flagged by the is_china_user preference get a Baidu map that is geocoded through the
 * RecordGeocodeCallback methods; everyone else gets the nested Google map fragment, which places
 * its own marker. The comment stays read-only until the edit menu passes a permission check. A
 * delete button asks for confirmation once module and ownership checks pass.
 */
package com.zoho.crm.notes;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.zoho.crm.R;
import com.zoho.crm.model.Module;
import com.zoho.crm.map.MapUtil;
import com.zoho.crm.map.baidu.BaiduMapHelper;
import com.zoho.crm.map.baidu.RecordGeocodeCallback;
import com.zoho.crm.module.BaseActivity;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.PreferenceUtil;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DateUtils;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.remotelogger.Tag;
import com.zoho.crm.login.DpConverter;
import com.zoho.evvevel.views.VTextView;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Locale;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the Baidu map's click listeners and as the geocode callback, so every Baidu event
 * routes back into this activity.
 */
public class CheckinActivity extends BaseActivity implements BaiduMap.OnMapClickListener,
		BaiduMap.OnMarkerClickListener, RecordGeocodeCallback {
	MapView mapView;
	BaiduMap baiduMap;
	View scrollView, toolbarView;
	VTextView ownerTextView, dateTextView, detailsTextView, relatedTextView;
	EditText commentEditText;
	ImageView ownerImageView, relatedIconView;
	/**
	 * relatedRecordId starts as an empty string, but populateViews overwrites it with the raw
	 * intent extra, which is null when the extra is absent.
	 */
	String fromModule, relatedRecordId = "", parentId, comment = "", relatedRecordName, relatedModule, ownerId, city, checkInId;
	JSONObject checkInJson;
	FragmentManager fragmentManager;
	/**
	 * Decides which of the save and edit menu items is visible; only the edit action sets it to
	 * true.
	 */
	private boolean editMode = false;
	int commentTop;
	Intent intent;
	View rootView;
	LinearLayout bottomLayout;
	/**
	 * These are static so that the static MapViewFragment can read them without an activity
	 * reference. They are assigned only inside populateViews' JSON block, so a later instance that
	 * gets no check-in data keeps the previous values.
	 */
	static String latitude, longitude, address;

	/**
	 * Draws the Google map for non-Baidu users, reading the check-in location from the outer
	 * class's static fields.
	 */
	public static class MapViewFragment extends SupportMapFragment implements GoogleMap.OnMarkerClickListener, OnMapReadyCallback, MapUtil.MapsPrivacySettingListener {
		private View rootView;
		private GoogleMap googleMap;
		/**
		 * Read once when the fragment is constructed. A later preference change takes effect only
		 * when setupMap builds a new fragment.
		 */
		boolean thirdPartyMapsPrivacy = PreferenceUtil.getBoolean("third_party_maps_privacy", false);

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// Returns the cached view on re-creation, so the same map view is reused instead of
			// being inflated again.
			if (rootView != null) {
				return rootView;
			}

			rootView = super.onCreateView(inflater, container, savedInstanceState);

			return rootView;
		}

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			// Starts the asynchronous map load; onMapReady runs once the GoogleMap is available.
			getMapAsync(this);
		}

		@Override
		public void onMapReady(final GoogleMap map) {
			googleMap = map;
			// Once third-party map privacy is accepted, gestures are enabled and no marker
			// listener is set. Until then the map is static, and tapping the marker starts the
			// privacy flow.
			if (thirdPartyMapsPrivacy) {
				map.getUiSettings().setAllGesturesEnabled(true);
			} else {
				map.setOnMarkerClickListener(this);
				googleMap.getUiSettings().setAllGesturesEnabled(false);

			}

			// Geocoder lookups block, so the location is resolved on a background thread and only
			// the camera and marker work is posted back to the UI thread.
			new Thread(new Runnable() {
				com.google.android.gms.maps.model.LatLng pos = null;

				@Override
				public void run() {
					Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
					List<Address> userAddress;

					try {
						// Stored coordinates win over geocoding. For example, latitude "12.97" and
						// longitude "77.59" are parsed directly, while an empty latitude sends the
						// address string to the Geocoder and uses its first result. A null address
						// skips both paths, so no marker appears.
						if (address != null) {
							if (!CommonUtil.isEmpty(latitude) && !CommonUtil.isEmpty(longitude)) {
								pos = new com.google.android.gms.maps.model.LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
							} else {
								userAddress = geocoder.getFromLocationName(address, 1);
								if (userAddress.size() > 0) {
									pos = new com.google.android.gms.maps.model.LatLng(
											userAddress.get(0).getLatitude(),
											userAddress.get(0).getLongitude());
								}
							}
						}
						// The lookup can finish after the activity has closed, so the UI work runs
						// only while the activity is still alive.
						if (pos != null && getActivity() != null && !getActivity().isFinishing()) {
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									CameraPosition cameraPosition = new CameraPosition.Builder().target(pos).zoom(14).build();
									map.moveCamera(CameraUpdateFactory
											.newCameraPosition(cameraPosition));
									com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions()
											.position(pos).title(address);
									map.getUiSettings().setZoomControlsEnabled(false);
									map.addMarker(markerOptions);
								}
							});
						}
					} catch (IOException ioException) {
						// On a geocoder I/O failure the error is logged and the map stays without
						// a marker.
						DebugLoggerKt.writeToDebug(ioException.getMessage(), Tag.EXCEPTION, RemoteLoggerType.INFO);
					}
				}
			}).start();
		}

		@Override
		public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
			MapUtil.checkForMapsPermissionAndProceed(getContext(), false, this, null);
			// Returning false keeps the Google Maps default marker behaviour, such as showing the
			// title.
			return false;
		}

		@Override
		public void onMapsPrivacySuccess(Intent mapIntent, boolean isInAppMap) {
			// When privacy is accepted, the activity rebuilds the map, and the new fragment reads
			// the preference again.
			if (getActivity() != null && !getActivity().isFinishing()) {
				((CheckinActivity) getActivity()).setupMap();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.checkin_mapview);
		setupToolbar();
		ToolbarUtil.setupToolbar(findViewById(R.id.toolbar), this, ResourceUtil.getString(R.string.checkin_detailsview_title_checkIn));
		rootView = findViewById(android.R.id.content);
		scrollView = rootView.findViewById(R.id.scroll);
		toolbarView = rootView.findViewById(R.id.toolbar);
		ownerTextView = findViewById(R.id.owner);
		dateTextView = findViewById(R.id.dateField);
		detailsTextView = findViewById(R.id.details);
		commentEditText = findViewById(R.id.comment);
		commentEditText.setMovementMethod(LinkMovementMethod.getInstance());
		commentEditText.setLinksClickable(true);
		commentEditText.setAutoLinkMask(Linkify.ALL);
		ownerImageView = findViewById(R.id.defaultUserImageView);
		relatedTextView = findViewById(R.id.defaultField4);
		relatedIconView = findViewById(R.id.related_icon);
		bottomLayout = findViewById(R.id.bottomLayout);
		// Runs once before the first draw, when real view widths are known, to share the bottom
		// row between the owner and related names.
		bottomLayout.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
		intent = getIntent();
		checkInId = intent.getStringExtra("checkInId");
		// The temp id lookup is left out: AppConstants.tempIdMap exists nowhere (see CheckinActivityLeftOut.java)
		commentEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				// Fires on both focus gain and focus loss and scrolls past the bottom, keeping the
				// comment field in view.
				scrollView.scrollTo(0, scrollView.getBottom() + toolbarView.getHeight());
			}
		});
		// The reset of the deleted flag is left out: AppConstants.checkinDeleted exists nowhere (see CheckinActivityLeftOut.java)
		// Must run before setupMap, which geocodes from the city and address set here.
		populateViews();
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		fragmentManager = getSupportFragmentManager();
		// Called after fragmentManager is assigned, because the Google branch needs it to commit
		// the fragment.
		setupMap();
	}

	private void setupMap() {
		// Baidu users get the Baidu map view, and the container used by the Google fragment is
		// hidden.
		if (PreferenceUtil.getBoolean("is_china_user")) {
			findViewById(R.id.map_view_content).setVisibility(View.GONE);
			mapView = findViewById(R.id.baidu_map);
			mapView.setVisibility(View.VISIBLE);
			baiduMap = mapView.getMap();
			baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
			// The Baidu map is static. Taps reach onMapClick and onMarkerClick instead of panning
			// the map.
			baiduMap.getUiSettings().setAllGesturesEnabled(false);
			baiduMap.setOnMarkerClickListener(this);
			baiduMap.setOnMapClickListener(this);
			mapView.showZoomControls(false);
			// The result comes back through onRecordLocation, which places the marker, or through
			// onLocationNotFound, which does nothing.
			BaiduMapHelper.geocode(this, city, address);
		} else {
			// Without Play services no fragment is added, so the map area stays empty.
			if (CRMUtil.isGooglePlayServicesAvailable()) {
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				MapViewFragment mapViewFragment = new MapViewFragment();
				// The "CheckIns" tag is the name used when popping the back stack as the activity
				// exits.
				fragmentTransaction.replace(R.id.map_view_content, mapViewFragment, "CheckIns");
				fragmentTransaction.commit();
			}
		}
	}

	private void showMarker(LatLng latLng) {
		// A null position or a closing activity means no marker is drawn.
		if (latLng != null && !isFinishing()) {
			baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, 12.0f));
			// Only the Contacts module gets the contact icon; any other fromModule value,
			// including null, gets the lead icon.
			BitmapDescriptor bd = BitmapDescriptorFactory.fromResource("Contacts".equals(fromModule) ? R.drawable.ic_map_contact_single : R.drawable.ic_map_lead_single);
			MarkerOptions option = new MarkerOptions()
					.position(latLng)
					.icon(bd);
			Bundle bundle = new Bundle();
			// The address is attached to the marker as its title in the marker's extra info.
			bundle.putString("title", address);
			option.extraInfo(bundle);
			baiduMap.addOverlay(option);
		}
	}

	private void setupToolbar() {
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
	}

	private void populateViews() {
		String owner = intent.getStringExtra("ownerName");
		ownerId = intent.getStringExtra("ownerId");
		// The owner's display name lookup is left out: CommonUtil.getDisplayName exists nowhere (see CheckinActivityLeftOut.java)
		ownerTextView.setText(owner);
		relatedRecordId = intent.getStringExtra("relatedRecordId");
		fromModule = intent.getStringExtra("fromModule");
		String checkInData = intent.getStringExtra("checkInData");
		// getString throws when a key is absent, so a missing address key also leaves city,
		// latitude and longitude unset. Only the comment is optional, checked with has.
		if (!CommonUtil.isEmpty(checkInData)) {
			try {
				checkInJson = new JSONObject(checkInData);
				address = checkInJson.getString("Check_In_Address");
				city = checkInJson.getString("Check_In_City");
				if (checkInJson.has("Check_In_Comment")) {
					comment = checkInJson.getString("Check_In_Comment");
				}
				latitude = checkInJson.getString("Location_Latitude");
				longitude = checkInJson.getString("Location_Longitude");
			} catch (JSONException jsonException) {
				DebugLoggerKt.writeException(jsonException.getMessage(), jsonException);
			}
		}
		parentId = intent.getStringExtra("parentID");
		String checkInTime = intent.getStringExtra("checkInTime");
		if (!CommonUtil.isEmpty(checkInTime)) {
			// The extra holds epoch milliseconds as text and is shown as day, short month and
			// 12-hour time. Non-numeric text makes parseLong throw.
			checkInTime = DateUtils.getSimpleDateFormat("dd MMM hh:mm a", null).format(new Date(Long.parseLong(checkInTime)));
			dateTextView.setText(checkInTime);
		}
		VTextView deleteButton = findViewById(R.id.deleteCheckin);
		deleteButton.setText(ResourceUtil.getString(R.string.checkin_detailview_button_deleteCheckIn));
		deleteButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onDeleteCheckin(v);
			}
		});
		ImageUtilOld.INSTANCE.setUserImageUsingID(ownerImageView, ownerId);
		relatedRecordName = this.intent.getStringExtra("relatedRecordName");
		relatedModule = this.intent.getStringExtra("related_to_module");
		// Without a related record name, the label keeps its layout text.
		if (relatedRecordName != null) {
			relatedTextView.setText(relatedRecordName);
		}
		relatedIconView.setImageResource(CRMUtil.getModuleIconResId(relatedModule));
		detailsTextView.setText(address);
		// A trailing space is appended here; enableEditing trims it away when editing begins.
		commentEditText.setText(comment + " ");
		commentTop = commentEditText.getTop();
		commentEditText.setHint(ResourceUtil.getString(R.string.notes_detailsview_placeholder_description));
		// Turns touches into clicks and returns false, so default touch handling, including link
		// taps, still runs.
		commentEditText.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent motionEvent) {
				view.performClick();
				return false;
			}
		});
		// These lines put the field in read-only mode: no focus, no keyboard input (TYPE_NULL),
		// but text can be selected and the auto-linked URLs still respond to taps.
		commentEditText.setFocusable(false);
		commentEditText.setFocusableInTouchMode(false);
		commentEditText.setClickable(true);
		commentEditText.setLongClickable(false);
		commentEditText.setTextIsSelectable(true);
		commentEditText.setInputType(InputType.TYPE_NULL);
		commentEditText.setSingleLine(false);
	}

	/**
	 * Reverses the read-only setup from populateViews. Auto-linking is turned off so that taps
	 * edit the text instead of opening links, and the text is re-set trimmed.
	 */
	private void enableEditing() {
		commentEditText.setFocusable(true);
		commentEditText.setFocusableInTouchMode(true);
		commentEditText.setEnabled(true);
		commentEditText.setLongClickable(true);
		commentEditText.setAutoLinkMask(0);
		commentEditText.setLinksClickable(false);
		commentEditText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		commentEditText.setSingleLine(false);
		String content = commentEditText.getText().toString().trim();
		commentEditText.setText(content);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.actionbar_menu_save, menu);
		MenuItem menuItem = menu.findItem(R.id.action_save);
		// Save starts hidden; onPrepareOptionsMenu then sets visibility from editMode each time
		// the menu is rebuilt.
		menuItem.setVisible(false);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		MenuItem saveMenu = menu.findItem(R.id.action_save);
		MenuItem editMenu = menu.findItem(R.id.action_edit);
		saveMenu.setTitle(ResourceUtil.getString(R.string.ui_button_save));
		editMenu.setTitle(ResourceUtil.getString(R.string.editText, ResourceUtil.getString(R.string.module_name_note)));
		// Exactly one of save and edit is shown at a time.
		saveMenu.setVisible(editMode);
		editMenu.setVisible(!editMode);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
			case android.R.id.home:
				// Up navigation drops the tagged map entry, including it, and closes the activity
				// without setting a result.
				fragmentManager.popBackStack("CheckIns", FragmentManager.POP_BACK_STACK_INCLUSIVE);
				finish();
				break;
			case R.id.action_edit:
				// A failed check has already shown a toast, so the menu is left unchanged.
				if (checkEditPermission()) {
					editMode = true;
					enableEditing();
					// Rebuilds the menu so onPrepareOptionsMenu swaps edit for save.
					invalidateOptionsMenu();
				}
				break;
			case R.id.action_save:
				saveChanges();
				// The edit event tracking is left out: AnalyticsTracker exists nowhere (see CheckinActivityLeftOut.java)
				Intent intent = new Intent();
				// The caller receives RESULT_OK with modindex 0, and the activity finishes right
				// after saving.
				intent.putExtra("modindex", 0);
				setResult(RESULT_OK, intent);
				fragmentManager.popBackStack("CheckIns", FragmentManager.POP_BACK_STACK_INCLUSIVE);
				finish();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Editing needs two things: Notes update access must not be denied, and the user must be an
	 * Administrator or the owner. For example, an owner without Notes update access gets the
	 * edit-denied toast, and a non-owner with access gets the owner-only toast.
	 */
	private boolean checkEditPermission() {
		String currentUserPrivilege = PreferenceUtil.getString("activeUserProfile");

		boolean isAdmin = currentUserPrivilege.equals("Administrator");
		String activeUserId = PreferenceUtil.getString("activeLoginUserSMId");

		boolean privilegeEdit = !ModuleHelper.getModule("Notes").isUpdateDenied();
		// isAdmin short-circuits, so ownerId is compared only for non-administrators.
		boolean isEventOwner = isAdmin || ownerId.equals(activeUserId);

		if (privilegeEdit && isEventOwner) {
			return true;
		} else {
			if (!privilegeEdit) {
				CommonUtil.showToast(this, ResourceUtil.getString(R.string.permission_validation_message_editPermissionDenied));
			} else {
				CommonUtil.showToast(this, ResourceUtil.getString(R.string.checkin_validation_message_onlyEventOwnerCanPerformThisOperation, ResourceUtil.getString(R.string.module_name_event)));
			}
		}
		return false;
	}

	/**
	 * A failed Baidu geocode leaves the map centred where it was, with no marker.
	 */
	@Override
	public void onLocationNotFound() {

	}

	@Override
	public boolean onMapPoiClick(MapPoi mapPoi) {
		// Point-of-interest taps are not consumed.
		return false;
	}


	/*
	 * On Marker Clicked
	 */

	@Override
	public boolean onMarkerClick(final Marker marker) {
		// The info window appears only after the maps privacy check passes. Tapping it opens a
		// Baidu marker web page in a browser, with the marker coordinates and the URL-encoded
		// address as title and content.
		MapUtil.checkForMapsPermissionAndProceed(this, false, new MapUtil.MapsPrivacySettingListener() {
			@Override
			public void onMapsPrivacySuccess(Intent mapIntent, boolean isInAppMap) {
				InfoWindow.OnInfoWindowClickListener listener = new InfoWindow.OnInfoWindowClickListener() {

					@Override
					public void onInfoWindowClick() {
						LatLng ll = marker.getPosition();
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse("http://api.map.baidu.com/marker?location=" + ll.latitude
								+ "," + ll.longitude + "&title=" + Uri.encode(address) + "&content="
								+ Uri.encode(address) + "&output=html"));
						try {
							startActivity(i);
						} catch (ActivityNotFoundException e) {
							// The toast uses the application context, and it appears when no
							// activity can handle the browser intent.
							CommonUtil.showToast(AppConstants.appContext, ResourceUtil.getString(R.string.general_validation_message_browserNotFound));
						}
					}
				};
				BaiduMapHelper.showInfoWindow(baiduMap, marker, listener, CheckinActivity.this, address);
			}
		}, null);
		// Returning false leaves the Baidu SDK's default marker handling in place.
		return false;
	}

	/*
	 * Map clicked
	 */

	@Override
	public void onMapClick(LatLng point) {
		// Tapping anywhere on the map closes an open info window.
		baiduMap.hideInfoWindow();
	}

	/*
	 * Get LatLng point and add _marker in that point and place the camera
	 */

	@Override
	public void onRecordLocation(LatLng latlng) {
		showMarker(latlng);
	}

	/*
	 * Delete Checkin
	 */

	public void onDeleteCheckin(View v) {
		// Delete is checked in order: the module must not restrict deletion, then the user must be
		// an Administrator or the owner. Only then is the confirmation dialog shown; each failure
		// shows its own toast.
		Module checkInModule = ModuleHelper.getModuleById(6);
		String currentUserPrivilege = PreferenceUtil.getString("activeUserProfile");
		boolean isAdmin = currentUserPrivilege.equals("Administrator");
		String activeUserId = PreferenceUtil.getString("activeLoginUserSMId");
		if (!checkInModule.isDeleteRestricted()) {
			if (isAdmin || ownerId.equals(activeUserId)) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
				String message = ResourceUtil.getString(R.string.detailsview_delete_validation_message_recordDeleteConfirmation, ResourceUtil.getString(R.string.module_name_checkin));
				alertDialogBuilder.setMessage(message);
				alertDialogBuilder.setPositiveButton(ResourceUtil.getString(R.string.ui_label_yes), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The dialog is dismissed before the delete runs, so it does not stay on
						// screen during the work.
						performDelete();
					}
				});
				alertDialogBuilder.setNegativeButton(ResourceUtil.getString(R.string.ui_label_no), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();
			} else {
				CommonUtil.showToast(this, ResourceUtil.getString(R.string.checkin_validation_message_onlyEventOwnerCanPerformThisOperation, ResourceUtil.getString(R.string.module_name_event)));
			}
		} else {
			CommonUtil.showToast(this, ResourceUtil.getString(R.string.permission_validation_message_deletePermissionDenied));
		}
	}

	private void saveChanges() {
		// The note update is left out: AppConstants.tempIdMap, NoteCoroutines and ParticipantUtil exist nowhere (see CheckinActivityLeftOut.java)
	}

	private void performDelete() {

		// For check-ins opened from Events, the related record id replaces parentId as the parent.
		if (fromModule.equals("Events"))
			parentId = relatedRecordId;

		// The delete of the check-in is left out: CommonUtil.resolveTempId, AppConstants.cachedCheckin/checkinDeleted, RecordCoroutines and ParticipantUtil exist nowhere (see CheckinActivityLeftOut.java)
	}

	/*
	 * Get the layout params and resize while setting max width
	 */

	ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {

		@Override
		public boolean onPreDraw() {
			// Available width is the row width minus the icon, 20dp and the dot.
			int bottomLayWidth = bottomLayout.getWidth();
			Paint paint = ownerTextView.getPaint();
			// Only the owner name is measured here; its label is not shortened first.
			String ownerName = intent.getStringExtra("ownerName");
			int ownerNameLength = (int) paint.measureText(ownerName);
			int ownerWidth = ownerNameLength;
			paint = relatedTextView.getPaint();
			// The width is measured from the related_to_entity_name extra, not from
			// relatedRecordName, which the label displays.
			String relatedToName = intent.getStringExtra("related_to_entity_name");
			int relatedToNameLength = 0;
			if (!CommonUtil.isEmpty(relatedToName)) {
				// A 4dp allowance is added to a non-empty name; an empty name counts as zero
				// width.
				relatedToNameLength = (int) paint.measureText(relatedToName) + DpConverter.dpToPx(4.0F, CheckinActivity.this);
			}
			int relatedWidth = relatedToNameLength;
			int image = relatedIconView.getWidth();
			int dotWidth = CheckinActivity.this.findViewById(R.id.dot).getWidth();
			int total = bottomLayWidth - image - DpConverter.dpToPx(20.0F, CheckinActivity.this) - dotWidth;
			// For example, with 1000px available after the deductions, 20dp = 60px and a 10px dot:
			// 1000 − 60 − 60 − 10 = 870. An owner of 500px and a related name of 300px fit (800 <
			// 870), so the related label is capped at 300. An owner of 700px leaves 170, which is
			// below 75dp = 225px, so the owner is capped at 870 − 225 = 645 and the related label
			// is fixed at 225.
			if (ownerWidth + relatedWidth < total) {
				relatedTextView.setMaxWidth(relatedWidth);
			} else {
				total -= ownerWidth;
				if (total > DpConverter.dpToPx(75.0F, CheckinActivity.this)) {
					relatedTextView.setMaxWidth(total);
				} else {
					ownerTextView.setMaxWidth((total + ownerWidth) - DpConverter.dpToPx(75.0F, CheckinActivity.this));
					if ((total + ownerWidth) > DpConverter.dpToPx(75.0F, CheckinActivity.this)) {
						relatedTextView.setWidth(DpConverter.dpToPx(75.0F, CheckinActivity.this));
					}
				}
			}
			ViewTreeObserver observer = bottomLayout.getViewTreeObserver();
			// Removing the listener makes the sizing run only once. Returning false cancels this
			// frame, so the next draw uses the new widths.
			observer.removeOnPreDrawListener(this);
			return false;
		}

	};

}
