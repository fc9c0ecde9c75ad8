/*
 * Screen for adding or editing one price range (from, to and discount) stored in a shared
 * RangeUtil's rangeMap. The caller passes a RangeUtil id, a record id and an isUpdate flag.
 * onCreate finds or creates the RangeUtil, then either fills the fields from the stored range when
 * editing or assigns a new entity id when adding. Saving, from the toolbar or a view click, checks
 * that all three fields are filled, that from does not exceed to, and that the range does not
 * overlap another stored range. It then writes the formatted values into rangeMap and returns the
 * id and isUpdate flag with RESULT_OK.
 */
package com.zoho.crm.module.detailsedit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.zoho.crm.R;
import com.zoho.crm.thememanager.MenuManager;
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.NumberFormatterUtil;
import com.zoho.crm.util.ViewUtil;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

import java.util.HashMap;

public class AddRangeActivity extends CRMBaseActionBarActivity
{
	public VEditText fromRangeEditTextView, toRangeEditTextView, discountEditTextView;
	/**
	 * Key of this range in rangeMap: taken from the ID extra when updating, or a new entity id
	 * otherwise.
	 */
	public String modelId;
	public boolean isUpdate;
	public RangeUtil rangeUtil;
	
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		getApplicationContext();
		setContentView(R.layout.range_details_edit_layout);
		
		this.fromRangeEditTextView = (VEditText)findViewById(R.id.from_range);
		this.toRangeEditTextView = (VEditText)findViewById(R.id.to_range);
		this.discountEditTextView = (VEditText)findViewById(R.id.range_discount);
		
		Intent intent = getIntent();
		this.modelId = intent.getStringExtra("ID");
		this.isUpdate = intent.getBooleanExtra("isUpdate", false);
		// A missing extra gives -1; if no RangeUtil is registered under the id, a new one is
		// created and registered under its own rangeUtilID.
		final int rangeUtilId = intent.getIntExtra("RANGE_MAP_ID", -1);
		RangeUtil rangeInstance = RangeUtil.RANGE_INSTANCE_MAP.get(rangeUtilId);
		if (rangeInstance == null)
		{
			rangeInstance = new RangeUtil();
			RangeUtil.RANGE_INSTANCE_MAP.put(rangeInstance.rangeUtilID, rangeInstance);
		}
		this.rangeUtil = rangeInstance;
		
		TextView fromRangeLabel = (VTextView)findViewById(R.id.from_range_label);
		TextView toRangeLabel = (VTextView)findViewById(R.id.to_range_label);
		TextView discountLabel = (VTextView)findViewById(R.id.range_discount_label);
		
		fromRangeLabel.setText(I18NUtil.getSpannedStringForMandatoryField(I18NUtil.getString(null, R.string.pricebooks_range_label_fromRange)));
		toRangeLabel.setText(I18NUtil.getSpannedStringForMandatoryField(I18NUtil.getString(null, R.string.pricebooks_range_label_toRange)));
		discountLabel.setText(I18NUtil.getSpannedStringForMandatoryField(I18NUtil.getString(null, R.string.pricebooks_range_label_discount)));
		
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		ViewUtil.setDetailsViewActionBar(toolbar, this, I18NUtil.getString(null, R.string.pricebooks_detailsview_range_title_range));
		
		// Editing needs modelId to already be a key in rangeMap, because the returned detail map
		// is read without a null check.
		if (this.isUpdate)
		{
			HashMap<String, String> rangeDetail = this.rangeUtil.rangeMap.get(this.modelId);
			String fromRange = rangeDetail.get("FROM_RANGE");
			String toRange = rangeDetail.get("TO_RANGE");
			String discount = rangeDetail.get("DISCOUNT");
			
			// Stored values pass through the same addFormatting call that save applies before
			// writing them.
			this.fromRangeEditTextView.setText(NumberFormatterUtil.INSTANCE.addFormatting(fromRange,2147483647, false, true));
			this.toRangeEditTextView.setText(NumberFormatterUtil.INSTANCE.addFormatting(toRange,2147483647, false, true));
			this.discountEditTextView.setText(NumberFormatterUtil.INSTANCE.addFormatting(discount,2147483647, false, true));
		}
		else
		{
			//New Entry
			this.modelId = CRMUtil.INSTANCE.getNewEntityId();
		}
		
		
	}
	
	@Override
	public final boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.actionbar_menu_save, menu);
		MenuItem mi = menu.findItem(R.id.action_save);
		mi.setTitle(I18NUtil.getString(null, R.string.ui_button_save));
		MenuManager.setMenuIconColor(menu,this);
		return super.onCreateOptionsMenu(menu);
		
	}
	
	@Override
	public final boolean onOptionsItemSelected(MenuItem item)
	{
		View currentFocusView = this.getCurrentFocus();
		if(currentFocusView != null)
		{
			currentFocusView.clearFocus();
		}
		
		// Handle item selection
		int itemId = item.getItemId();
		if (itemId == android.R.id.home)
		{
			onBackPressed();
			return true;
		}
		else if (itemId == R.id.action_save)
		{
			// Passes null because onSaveButtonClick does not use its view argument.
			onSaveButtonClick(null);
			return true;
		}
		return super.onOptionsItemSelected(item);

	}
	
	/**
	 * Validation stops at the first failure, shows a toast and leaves the screen open. The checks
	 * run in order: empty fields, from not above to, then overlap with stored ranges.
	 */
	public void onSaveButtonClick(View view)
	{
		this.fromRangeEditTextView.clearFocus();
		this.toRangeEditTextView.clearFocus();
		this.discountEditTextView.clearFocus();
		
		if(TextUtils.isEmpty(this.fromRangeEditTextView.getText().toString()))
		{
			String fielddNameTextPure = I18NUtil.getString(null, R.string.pricebooks_range_label_fromRange);
			String messageText = I18NUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty, fielddNameTextPure);
			ViewUtil.showToast(this, messageText, Toast.LENGTH_SHORT);
			return;
		}
		
		if(TextUtils.isEmpty(this.toRangeEditTextView.getText().toString()))
		{
			String fielddNameTextPure = I18NUtil.getString(null, R.string.pricebooks_range_label_toRange);
			String messageText = I18NUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty, fielddNameTextPure);
			ViewUtil.showToast(this, messageText, Toast.LENGTH_SHORT);
			return;
		}
		
		if(TextUtils.isEmpty(this.discountEditTextView.getText().toString()))
		{
			String fielddNameTextPure = I18NUtil.getString(null, R.string.pricebooks_range_label_discount);
			String messageText = I18NUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty, fielddNameTextPure);
			ViewUtil.showToast(this, messageText, Toast.LENGTH_SHORT);
			return;
		}
		
		String fromRange = this.fromRangeEditTextView.getText().toString();
		String toRange = this.toRangeEditTextView.getText().toString();
		String discount = this.discountEditTextView.getText().toString();
		
		double fromRangeValue = CRMUtil.getDoubleValue(fromRange);
		double toRangeValue = CRMUtil.getDoubleValue(toRange);
		CRMUtil.getDoubleValue(discount);
		
		final HashMap<String, HashMap<String,String>> rangeMap = this.rangeUtil.rangeMap;
		
		// Equal bounds pass this check, so a single-value range such as 10 to 10 is accepted.
		if (fromRangeValue > toRangeValue)
		{
			ViewUtil.showToast(this,I18NUtil.getString(null, R.string.pricebooks_editview_range_validation_message_fromRangeShouldBeLesserThanToRange),Toast.LENGTH_SHORT);
			return;
		}
		
		for(String key:rangeMap.keySet())
		{
			HashMap<String,String> rangeDetailMap = rangeMap.get(key);
			
			// Stored entries whose ID starts with "-" are left out of the overlap check.
			if(rangeDetailMap.get("ID").startsWith("-"))
			{
				continue;
			}
			
			double fromRangeSavedValue = CRMUtil.getDoubleValue(rangeDetailMap.get("FROM_RANGE"));
			double toRangeSavedValue = CRMUtil.getDoubleValue(rangeDetailMap.get("TO_RANGE"));
			
			// The range being edited is not compared with its own saved copy.
			if(!this.modelId.equals(key))
			{
				// Since && binds tighter than ||, this clashes when the new range starts at or
				// before a saved start and reaches it, or when it starts inside the saved range.
				// Both ends are inclusive. Against a saved 10–20, new 5–10 clashes, new 15–30
				// clashes, and new 21–30 passes.
				if(fromRangeValue <= fromRangeSavedValue && toRangeValue >= fromRangeSavedValue || fromRangeValue >= fromRangeSavedValue && fromRangeValue <= toRangeSavedValue)
				{
					ViewUtil.showToast(this,I18NUtil.getString(null, R.string.pricebooks_editview_range_validation_message_checkWithPreviousRange),Toast.LENGTH_SHORT);
					return;
				}
			}
		}
		
		// A new map replaces any earlier entry under modelId, so an update overwrites the old
		// values.
		HashMap<String,String> rangeDetail = new HashMap<String,String>();
		rangeDetail.put("ID",this.modelId);
		rangeDetail.put("FROM_RANGE",NumberFormatterUtil.INSTANCE.addFormatting(fromRange, 2147483647, false, true));
		rangeDetail.put("TO_RANGE",NumberFormatterUtil.INSTANCE.addFormatting(toRange, 2147483647, false, true));
		rangeDetail.put("DISCOUNT",NumberFormatterUtil.INSTANCE.addFormatting(discount, 2147483647, false, true));
		
		this.rangeUtil.rangeMap.put(this.modelId, rangeDetail);
		
		// The caller gets back only the key and the update flag; the values themselves stay in the
		// shared rangeMap.
		Intent data = new Intent();
		data.putExtra("ID",this.modelId);
		data.putExtra("isUpdate",this.isUpdate);
		this.setResult(Activity.RESULT_OK, data);
		finish();
		
	}
}
