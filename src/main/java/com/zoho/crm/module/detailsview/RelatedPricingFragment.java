/*
 * Shows a price book's discount ranges as rows of "from - to" and discount percentage.
 * onCreateView reads the record id and module name from the arguments, creates an AsyncQueryHelper
 * that reports back to this fragment, and sets the static column labels. loadPricingDetails checks
 * the PRICINGMODEL field of the PriceBooks layout and its picklist value; with no usable value it
 * shows the "no ranges" state, and otherwise it sets the section header and starts a query under
 * token 1009. onQueryComplete passes that token's cursor to showRanges, which rebuilds the list.
 * Vertical drags are forwarded to the DetailsViewListener, which must be set before any touch.
 */
package com.zoho.crm.module.detailsview;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.zoho.crm.R;
import com.zoho.crm.metadata.FieldMeta;
import com.zoho.crm.metadata.FieldValue;
import com.zoho.crm.metadata.Module;
import com.zoho.crm.module.DetailsViewListener;
import com.zoho.crm.provider.CrmContract;
import com.zoho.crm.util.AsyncQueryHelper;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.ParticipantUtil;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.evvevel.views.VTextView;

import java.util.HashMap;
import java.util.List;

/**
 * Contains price book detail view
 */
public class RelatedPricingFragment extends androidx.fragment.app.c_2
		implements AsyncQueryHelper.QueryListener
{

	AsyncQueryHelper pricingLoader;
	String recordId;
	String moduleName;
	View rootView;
	@SuppressLint("ClickableViewAccessibility")
	private NestedScrollView scrollView;

	private ViewGroup pricingModelLayout;

	private LinearLayout pricingList;

	private VTextView pricingModelView;

	private VTextView noRangesLabel;

	private LayoutInflater inflater;

	private DetailsViewListener detailsViewListener;

	public static RelatedPricingFragment newInstance(String moduleName, String recordId)
	{
		RelatedPricingFragment fragment = new RelatedPricingFragment();
		Bundle args = new Bundle();
		args.putString("recordId", recordId);
		args.putString("modle_name", moduleName);
		fragment.setArguments(args);
		return fragment;
	}
	
	public void setDetailsViewListener(DetailsViewListener listener)
	{
		detailsViewListener = listener;
	}
	

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		rootView = inflater.inflate(R.layout.pricing_details_view, container, false);

		Bundle extras = getArguments();

		scrollView = (NestedScrollView)rootView.findViewById(R.id.fragment_scroll);
		/*
		 * Passes the touch scrolling of this scroll view on to the details view
		 */
		scrollView.setOnTouchListener(scrollTouchListener);
		
		this.inflater = inflater;
		
		recordId = extras.getString("recordId");
		moduleName = extras.getString("modle_name");

		// This fragment is the listener, so finished queries arrive in onQueryComplete.
		pricingLoader = new AsyncQueryHelper(getActivity().getContentResolver(), this);

		pricingModelLayout = (ViewGroup) rootView.findViewById(R.id.pricing_model_layout);
		pricingList = (LinearLayout) rootView.findViewById(R.id.pricing_list);
		pricingModelView = (VTextView) rootView.findViewById(R.id.pricing_model_view);
		noRangesLabel = (VTextView) rootView.findViewById(R.id.no_ranges);
		
		bindLabels();

		return rootView;
	}
	
	@SuppressLint("ClickableViewAccessibility")
	private OnTouchListener scrollTouchListener = new OnTouchListener() {

		int startY;

		int currentY;

		int deltaY;

		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				startY = (int) event.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				currentY = (int) event.getY();

				deltaY = currentY - startY;
				detailsViewListener.onScrollBy(deltaY);

				break;
			case MotionEvent.ACTION_UP:
				// On release the listener is told both that scrolling stopped and that the touch
				// was released, in that order.
				detailsViewListener.onScrollStop();
				detailsViewListener.onScrollRelease();
				break;
			
			}
			/*
			 * Returning false since we need the touch event to be handled by
			 * child scroll views (return true will stop child scroll views from
			 * getting touch events)
			 */
			return false;
		}
	};


	/**
	 * Binds the labels
	 */
	private void bindLabels()
	{
		// This local variable hides the field of the same name; both refer to the same view id.
		VTextView noRangesLabel = (VTextView) rootView.findViewById(R.id.no_ranges);
		noRangesLabel.setText(ResourceUtil.getString(R.string.pricebooks_detailsview_range_label_noRangeAssociated));

		VTextView rangeLabel = (VTextView) rootView.findViewById(R.id.range_title_label);
		rangeLabel.setText(ResourceUtil.getString(R.string.pricebooks_detailsview_range_title_range));

		VTextView discountLabel = (VTextView) rootView.findViewById(R.id.discount_title_label);
		discountLabel.setText(ResourceUtil.getString(R.string.pricebooks_range_label_discount));
	}


	@Override
	public void onQueryComplete(int token, Object cookie, Cursor cursor)
	{
		// Only token 1009 is handled; it must match the token passed in queryPricingRanges.
		if (token == 1009)
		{
			showRanges(cursor);
		}
	}

	@SuppressLint("InflateParams")
	private View buildRangeRow(Cursor cursor)
	{
		String fromRange = CommonUtil.getString(cursor, "FROM_RANGE");
		String toRange = CommonUtil.getString(cursor,"TO_RANGE");
		String discount = CommonUtil.getString(cursor,"DISCOUNT");

		View rangeLayout = inflater.inflate(R.layout.pricing_model_row, null);

		VTextView rangeTextView = (VTextView) rangeLayout.findViewById(R.id.range);
		// With FROM_RANGE 1, TO_RANGE 100 and DISCOUNT 5, the row reads "1 - 100" and "5 %".
		rangeTextView.setText(fromRange + " - " + toRange);

		VTextView discountTextView = (VTextView) rangeLayout.findViewById(R.id.discount);
		discountTextView.setText(discount + " %");
		return rangeLayout;
	}

	private void showRanges(Cursor cursor)
	{
		// Starts from the empty state and switches to the list only when the cursor has at least
		// one row; a null or empty cursor leaves "no ranges" showing.
		noRangesLabel.setVisibility(View.VISIBLE);
		pricingModelLayout.setVisibility(View.GONE);

		if( pricingList != null && pricingList.getChildCount() > 0)
		{
			pricingList.removeViews(0,pricingList.getChildCount());
		}
		if (cursor != null && cursor.getCount() > 0)
		{
			noRangesLabel.setVisibility(View.GONE);
			pricingModelLayout.setVisibility(View.VISIBLE);
			// A newly returned cursor sits before the first row, so this loop visits every row
			// once.
			while (cursor.moveToNext())
			{
				pricingList.addView(buildRangeRow(cursor));
			}
		}
	}

	protected void loadPricingDetails()
	{
		// Metadata always comes from the PriceBooks module, whatever moduleName holds.
		Module module = ModuleHelper.getModule("PriceBooks");
		FieldValue layoutValue = module.getLayoutProperties().get("LAYOUTID");
		List<FieldMeta> fmList;
		// Uses the LAYOUTID layout property when it is present; when it is missing, or names a
		// layout with no field list, the default layout's fields are used.
		if (layoutValue == null)
		{
			fmList = module.getFieldsForLayout(module.getDefaultLayoutId());
		} else
		{
			fmList = module.getFieldsForLayout(layoutValue.getValue());
			if (fmList == null)
			{
				// Falls back to the fields of the default layout
				fmList = module.getFieldsForLayout(module.getDefaultLayoutId());

			}
		}
		/* setting Pricing Model label*/
		String pricingModelLabel = CommonUtil.getFieldLabel(module, "PRICINGMODEL");
		FieldMeta pricingModelFm = module.getField("PRICINGMODEL");
		// The ranges are shown only when the pricing model field exists, belongs to the chosen
		// layout and is visible.
		if(pricingModelFm != null && fmList.contains(pricingModelFm) && pricingModelFm.isVisible())
        {

			HashMap<String, String> piclistMap = ParticipantUtil.getPicklistMap(pricingModelFm.getPicklistValues());
			// The picklist map is looked up with the field label as the key; a missing or empty
			// entry counts as "-None-" and leads to the empty state.
			String pricingModelValue = TextUtils.isEmpty(piclistMap.get(pricingModelLabel)) ? "-None-" : piclistMap.get(pricingModelLabel);

			if("-None-".equals(pricingModelValue))
			{
				showNoRanges();
			}
			else
            {
				FieldMeta pricingDetailsFm  = module.getField("PRICINGDETAILS");
				// The header text is set only when the PRICINGDETAILS field's default label is
				// exactly "Pricing Details"; otherwise the view keeps its existing text.
				if(pricingDetailsFm  != null && "Pricing Details".equals(pricingDetailsFm.getDefaultLabel()))
				{
					if(!CommonUtil.isNullOrEmpty(pricingModelLabel))
					{
						// A display label of "Pricing Details" and a model label of "Discount"
						// give "Pricing Details (Discount)".
						pricingModelView.setText(pricingDetailsFm.getDisplayLabel() + " (" + pricingModelLabel +")");
					}
					else
					{
						pricingModelView.setText(pricingDetailsFm.getDisplayLabel());
					}
				}
				queryPricingRanges();
			}
        }
		else
        {
			showNoRanges();
        }
	}

	/**
	 * Gives the same empty state as showRanges with no rows, without running a query.
	 */
	private void showNoRanges()
	{
		noRangesLabel.setVisibility(View.VISIBLE);
		pricingModelLayout.setVisibility(View.GONE);

		if( pricingList != null && pricingList.getChildCount() > 0)
		{
			pricingList.removeViews(0,pricingList.getChildCount());
		}
	}
	
	private void queryPricingRanges()
	{
		/* Pricing Ranges */
		Uri pricingUri = CrmContract.getContentUri("PriceBookPricing");

		// Token 1009 routes the result to showRanges; the cookie is null and no sort order is
		// given, so rows come back in the provider's default order.
		pricingLoader.startQuery(1009, pricingUri, null, "RECORD_ID LIKE ?", new String[]{recordId},null);

	}
}
