/*
 * Hosts a paged date and time picker and returns the chosen values to its caller as result extras.
 * onCreate reads IS_ALLDAY and DATE_VALUE from the launching intent, then builds
 * DateTimePagerAdapter, which splits DATE_VALUE at its first space and creates one
 * DatePickerFragment and, unless all-day, one TimePickerFragment. The adapter keeps those fragment
 * instances, and the select listener reads their public fields directly to build the result.
 * Cancel, save and home all end the activity without a RESULT_OK result.
 */
package com.zoho.crm.events;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zoho.crm.R;
import com.zoho.crm.component.CRMHorizontalScrollView;
import com.zoho.crm.thememanager.MenuManager;

public class DateTimePickerActivity extends FragmentActivity {
	public boolean isAllDay;
	public String dateValue;
	public Button selectButton = null;
	public Button cancelButton = null;
	public ViewPager datePager = null;
	public DateTimePagerAdapter dateTimePagerAdapter = null;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.date_time_dialog);
		
		Intent intent = getIntent();
		this.isAllDay = intent.getBooleanExtra("IS_ALLDAY", false);
		this.dateValue = intent.getStringExtra("DATE_VALUE");
		
		this.cancelButton = (Button) findViewById(R.id.cancelButton);
		this.selectButton = (Button) findViewById(R.id.selectButton);

		this.datePager = (ViewPager) findViewById(R.id.datePager);
		
		// With at most two pages, a limit of 2 keeps both alive; a page rebuilt by
		// FragmentStatePagerAdapter would rerun onCreateView and reset its fields from the
		// arguments, losing the user's change.
		this.datePager.setOffscreenPageLimit(2);
		
		this.cancelButton.setOnClickListener(this.onCancelClickListener);
		this.selectButton.setOnClickListener(this.onSelectDateClickListener);
		// Must come after isAllDay and dateValue are read, since the adapter constructor parses
		// them; behavior 0 is BEHAVIOR_SET_USER_VISIBLE_HINT.
		this.dateTimePagerAdapter = new DateTimePagerAdapter(getSupportFragmentManager(), 0);
		this.datePager.setAdapter(this.dateTimePagerAdapter);
		CRMHorizontalScrollView crmHorizontalScrollView = (CRMHorizontalScrollView) findViewById(R.id.tab_view);
		crmHorizontalScrollView.setViewPager(this.datePager);

	}
	
	public final class DateTimePagerAdapter extends FragmentStatePagerAdapter
	{	
		public DatePickerFragment datePickerFragment = null;
		public TimePickerFragment timePickerFragment = null;
		/**
		 * One page for the date; the constructor raises it to two when a time page is added.
		 */
		public int fragmentCount = 1;
		
		public DateTimePagerAdapter(FragmentManager fm, int behavior)
		{
			super(fm, behavior);
			String dateTimeValue = dateValue;
			// DATE_VALUE must contain a space even for all-day events; without one indexOf gives
			// -1 and substring throws. Text before the first space goes to the date page, the rest
			// to the time page.
			String tempDate = dateTimeValue.substring(0, dateTimeValue.indexOf(' '));
			
			this.datePickerFragment = new DatePickerFragment();
			Bundle bundle = new Bundle();
			bundle.putString("DATE_VALUE", tempDate);
			this.datePickerFragment.setArguments(bundle);
			
			if(!isAllDay)
			{
				++this.fragmentCount;
				
				String tempTime = dateTimeValue.substring(dateTimeValue.indexOf(' ') + 1);
				
				this.timePickerFragment = new TimePickerFragment();
				bundle = new Bundle();
				bundle.putString("TIME_VALUE", tempTime);
				this.timePickerFragment.setArguments(bundle);
			}
		}

		@Override
		public Fragment getItem(int position) {
			
			// The held instances are returned rather than new ones, so the fields read on select
			// belong to the pages the user edited; position 1 is only requested when getCount is
			// 2, so an all-day event's null time fragment is never returned.
			if(position==1)
				return timePickerFragment;
			else
				return datePickerFragment;
		}
		
		@Override
		public int getCount() {
			return this.fragmentCount;
		}
		
		@Override
		public CharSequence getPageTitle(int position)
		{
			if(position == 1)
				return "TIME";
			else
			    return "DATE";
		}
	}
	
	public final View.OnClickListener onSelectDateClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view) {
			Intent intent = new Intent();
			intent.putExtra("IS_ALLDAY", isAllDay);
			// Numbers are not zero-padded, and the month is already 1-based in the fragment.
			intent.putExtra("DATE_VALUE",DateTimePickerActivity.this.dateTimePagerAdapter.datePickerFragment.year + "/" + 
			                              DateTimePickerActivity.this.dateTimePagerAdapter.datePickerFragment.monthOfYear + "/" +
			                              DateTimePickerActivity.this.dateTimePagerAdapter.datePickerFragment.dayOfMonth);
			if(!isAllDay)
			{
				// Seconds are always written as 00; hours 9 and minutes 5 give "9:5:00".
				intent.putExtra("TIME_VALUE", DateTimePickerActivity.this.dateTimePagerAdapter.timePickerFragment.hours + ":" + 
						DateTimePickerActivity.this.dateTimePagerAdapter.timePickerFragment.minutes + ":"+ "00");
			}
			setResult(Activity.RESULT_OK,intent);
			finish();
		}
	};

	 public final View.OnClickListener onCancelClickListener = new View.OnClickListener(){
       @Override
		public void onClick(View view) {
		   setResult(Activity.RESULT_CANCELED);
			finish();
		}
	};
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.actionbar_menu_save, menu);
        
        MenuManager.setMenuIconColor(menu, this);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem)
	{
		switch(menuItem.getItemId())
		{
			// Save finishes without calling setResult, so the caller gets the default
			// RESULT_CANCELED rather than the picked values.
			case R.id.action_save:
			{
				finish();
				return true;
			}
			case android.R.id.home:
			{
				onBackPressed();
				return true;
			}
		}
		return super.onOptionsItemSelected(menuItem);
	}
}
