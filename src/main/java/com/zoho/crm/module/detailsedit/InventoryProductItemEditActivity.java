/*
 * Edits one inventory line item: quantity, list price, discount and taxes, kept as strings in the
 * lineItemValues map, with the derived totals shown on screen. onCreate either copies an existing
 * item from the shared LineItemSession or seeds a new one from intent extras, then starts async
 * queries for the product's taxes and the price book's ranges. Focus changes, the discount dialog,
 * the tax fragment and the price book picker each change values in the map and then call
 * recalculateTotals, which rewrites TOTAL, DISCOUNT, TOTAL_AFTER_DISCOUNT, TAX and NET_TOTAL and
 * refreshes the views. Saving commits the item back to the session and returns its ID to the
 * caller.
 */
package com.zoho.crm.module.detailsedit;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.zoho.crm.R;
import com.zoho.crm.model.ModuleField;
import com.zoho.crm.module.BaseActivity;
import com.zoho.crm.module.tax.TaxFragment;
import com.zoho.crm.provider.CrmContract;
import com.zoho.crm.provider.ProviderUtil;
import com.zoho.crm.util.ActionBarUtil;
import com.zoho.crm.util.ColorConstants;
import com.zoho.crm.util.CrmUtil;
import com.zoho.crm.util.ErrorLogger;
import com.zoho.crm.util.ExchangeRateUtil;
import com.zoho.crm.util.JsonUtil;
import com.zoho.crm.util.ModuleUtil;
import com.zoho.crm.util.PrefUtil;
import com.zoho.crm.util.QueryHandler;
import com.zoho.crm.util.StringUtil;
import com.zoho.crm.util.TaxUtil;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;
import com.zoho.zanalytics.ZAEvents;
import com.zoho.zanalytics.ZAnalyticsEvents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class InventoryProductItemEditActivity extends BaseActivity implements QueryHandler.QueryListener, TaxFragment.TaxListener {

    /**
     * Application context, used only when hiding the keyboard before the tax fragment opens.
     */
    Context context;
    /**
     * Shared session that holds all line items and the currency code; it is read for currency and
     * existing items, and written on save.
     */
    LineItemSession session;
    /**
     * Every value of the item, keyed by column names such as QUANTITY, LIST_PRICE, DISCOUNT and
     * TAX, plus the screen-only keys selectedDiscountType and discountPercentageVale; every
     * calculation parses its numbers from here with CrmUtil.parseDouble.
     */
    HashMap<String, String> lineItemValues = new HashMap();
    /**
     * Key of this item in the session; a generated id for new items and the ID extra for updates.
     */
    String recordId;
    VEditText quantityField;
    VEditText productDescriptionField;
    VEditText listPriceField;
    VTextView totalView;
    VTextView discountView;
    VTextView taxView;
    VTextView netTotalView;
    VTextView totalAfterDiscountView;
    /**
     * True when editing an existing item; it also stops applyTaxes from preselecting taxes, so
     * stored taxes are kept as they are.
     */
    boolean isUpdate;
    RadioButton noDiscountRadio;
    RadioButton percentageDiscountRadio;
    RadioButton priceDiscountRadio;
    RadioButton priceBookDiscountRadio;
    VEditText discountPercentageField;
    VEditText discountPriceField;
    /**
     * Discount type flags driven by the dialog radios; showDiscountDialog resets all four, and
     * syncDiscountRadios leaves only the clicked one true.
     */
    boolean isPriceBookDiscount = false;
    boolean isNoDiscount = false;
    boolean isPriceDiscount = false;
    boolean isPercentageDiscount = false;
    /**
     * Set once a price book is linked, either from the stored BOOK or from the picker; it makes
     * the price book row visible in the discount dialog.
     */
    boolean isPriceBookAssociated = false;
    /**
     * List price times quantity as last stored by recalculateTotals; calculateBulkDiscount returns
     * 0 when it is 0.0, so it must be refreshed before that call.
     */
    double listPriceTotal;
    /**
     * Readable pricing model name; only "Flat" and "Differential" produce a bulk discount, and any
     * other value makes calculateBulkDiscount return 0.
     */
    String pricingModel = "-None-";
    QueryHandler queryHandler;
    /**
     * Picklist values of the price book PRICINGMODEL field, looked up by stored model value in
     * getPricingModelName.
     */
    HashMap<String,String> pricingModelMap=new HashMap<>();
    /**
     * Selected taxes; each entry is a JSONArray of [name, percent, amount, tax id, column name],
     * and computeTax reads only the percent at index 1.
     */
    JSONArray taxArray=new JSONArray();
    /**
     * Price book tiers with FROM_RANGE, TO_RANGE and DISCOUNT, sorted ascending by FROM_RANGE;
     * null until the 1014 query returns.
     */
    ArrayList<HashMap<String,String>> priceBookRanges;
    /**
     * Discount amount and percentage shown in the dialog; syncDiscountRadios writes them back into
     * the unselected fields.
     */
    double discountAmount=0.0;
    double discountPercent=0.0;
    private boolean autoPopulateTax;
    private boolean modifyTaxValues;
    /**
     * All taxes that can be offered for this product, keyed by column name; while it is empty,
     * showTaxFragment refuses to open.
     */
    private HashMap<String,JSONArray> taxByName = new HashMap();
    private Set<String> selectedTaxNames = new HashSet<>();
    /**
     * Tax ids taken from the stored line tax; applyTaxes skips any id in this list so a stored tax
     * is not added twice.
     */
    private List<String> taxIds = new ArrayList<>();

    /**
     * Shows a tax field permission error when the hidden tax field value is not empty.
     */
    private void showTaxPermissionError(String taxFieldName)
    {
        // The alert is shown only when the hidden tax field extra holds a value, which becomes the
        // first format argument.
        if(!CrmUtil.isNullOrEmpty(taxFieldName))
        {
            String message = StringUtil.format(R.string.inventory_editview_alert_message_taxFieldPermissionError,
                    new String[]{taxFieldName, ModuleUtil.getModuleLabel("Products")});
            CrmUtil.showAlert(InventoryProductItemEditActivity.this, message);
        }
    }

    /**
     *Parses the tax string and applies to the current record.
     * @param taxString semicolon separated tax column names
     */
    private void applyTaxes(String taxString)
    {
        // This local array shadows the taxIds field, so the field is reached only as this.taxIds
        // below.
        String taxIds[] = ModuleUtil.getTaxIds();
        // The amount stored at index 2 uses the pre-discount total, while computeTax later works
        // from the percent alone on the discounted total.
        double productTotal = CrmUtil.parseDouble(lineItemValues.get("QUANTITY"))* CrmUtil.parseDouble(lineItemValues.get("LIST_PRICE"));
        try {
            if (!TextUtils.isEmpty(taxString)) {
                // Every name in the list is matched against the column name of every known tax id.
                String taxNames[] = taxString.split(";");
                for (int i = 0; i < taxNames.length; i++) {
                    for (int j = 0; j < taxIds.length; j++) {
                        String taxName = ModuleUtil.getTaxName(taxIds[j]);
                        String taxColumnName = ModuleUtil.getTaxColumnName(taxIds[j]);
                        // Ids already loaded from the stored LINE_TAX are skipped, so existing
                        // taxes keep their stored values.
                        if (taxNames[i].equals(taxColumnName) && !this.taxIds.contains(taxIds[j])) {
                            String taxValue = ModuleUtil.getTaxValue(taxIds[j]);
                            JSONArray eachTaxArray = new JSONArray();
                            eachTaxArray.put(0,taxName);
                            eachTaxArray.put(1,taxValue);
                            // Amount is percent/100 times the product total; for example, percent
                            // "10" on a total of 200 gives "20.0".
                            eachTaxArray.put(2,""+ (((CrmUtil.parseDouble(taxValue)/100)) * productTotal));
                            eachTaxArray.put(3,taxIds[j]);
                            eachTaxArray.put(4,taxColumnName);
                            // Only new items with the auto-populate preference on get the tax
                            // preselected; otherwise the tax is only offered in the fragment.
                            if(autoPopulateTax && !isUpdate) { //The below logic is to keep the existing data as it is in edit mode(to make sure tax values are not auto populated during edit)
                                this.selectedTaxNames.add(taxColumnName);
                                taxArray.put(eachTaxArray);
                            }
                            // Every matched tax is offered in the fragment, whether or not it was
                            // preselected.
                            taxByName.put(taxColumnName,eachTaxArray);
                        }
                    }
                }
            }
            // Totals are recalculated even when the tax string is empty, so the initial views are
            // filled for new items.
            recalculateTotals();
        }
        catch (Exception e) { }
    }

    /**
     * Sums the selected tax percentages over the total after discount
     * and stores the result as TAX in the lineItemValues.
     */
    private void computeTax()
    {
        // TOTAL_AFTER_DISCOUNT must already hold the current value, because each tax percent is
        // applied to it.
        double totalTax =0.0;
        try
        { for(int i=0;i<taxArray.length();i++)
            {
                JSONArray eachTaxObject = taxArray.getJSONArray(i);
                // Example: after-discount total 180 with taxes of 10 and 5 percent gives 18 + 9 =
                // 27.
                totalTax += CrmUtil.parseDouble(lineItemValues.get("TOTAL_AFTER_DISCOUNT"))* (CrmUtil.parseDouble(eachTaxObject.optString(1))/ 100.0);
            }
            // TAX is written only when the loop finishes without an exception.
            lineItemValues.put("TAX",""+totalTax);
        }
        catch(Exception e){}
    }

    /**
     * Recalculates total, discount, total after discount, tax and net total
     * in the lineItemValues and refreshes the views.
     */
    final void recalculateTotals(){

        // Stored before calculateBulkDiscount runs, because that method checks this cached total.
        listPriceTotal = CrmUtil.parseDouble(lineItemValues.get("LIST_PRICE")) * CrmUtil.parseDouble(lineItemValues.get("QUANTITY"));
        // For the direct price type, the stored DISCOUNT is kept as a fixed amount that does not
        // scale with quantity.
        double discount=CrmUtil.parseDouble(lineItemValues.get("DISCOUNT"));
        if("isPriceBookSelected".equals(lineItemValues.get("selectedDiscountType"))) //When Pricebook discount is selected calculate discount based on the quantity and priceBook range
        {
            // Price book discount is recomputed from the tiers each time, so it follows quantity
            // changes.
            discount = calculateBulkDiscount();
        }
        else if("ispercentageSelected".equals(lineItemValues.get("selectedDiscountType"))) //When Discount percentage is selected calculate listprice* percentageAmount/100
        {
            // Example: list price 50 and quantity 4 give 200, and 10 percent gives a discount of
            // 20.
            discount = listPriceTotal * CrmUtil.parseDouble(lineItemValues.get("discountPercentageVale"))/100;
        }
        lineItemValues.put("DISCOUNT",""+discount);
        double totalAfterDiscount = listPriceTotal-discount;
        // Written before computeTax, which reads it to price the taxes.
        lineItemValues.put("TOTAL_AFTER_DISCOUNT",""+totalAfterDiscount);
        computeTax();
        // Continuing the example: 200 - 20 = 180 after discount, plus tax 27 gives a net total of
        // 207.
        double netTotal = CrmUtil.parseDouble(lineItemValues.get("TAX")) + totalAfterDiscount;
        lineItemValues.put("TOTAL",""+listPriceTotal);
        lineItemValues.put("TOTAL_AFTER_DISCOUNT",""+totalAfterDiscount);
        lineItemValues.put("NET_TOTAL",""+netTotal);
        // Views are refreshed from the map after every recalculation.
        updateTotalsView();
    }

    /**
     * Used to clear the current focus
     */
    final void clearFocus()
    {
        // Clearing focus fires the focused field's focus-lost listener, which commits the typed
        // quantity or price and recalculates.
        View currentFocus = this.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
    }

    /**
     * Fires on both gain and loss of focus, normalizing and storing the value each time, but
     * recalculating only on loss.
     */
    View.OnFocusChangeListener priceFocusListener = new View.OnFocusChangeListener() {  //used to changed the quantity and price listPrice
        @Override
        public void onFocusChange(View view, boolean b) {
            String price = ((EditText)view).getText().toString();
            // Both fields share this listener, so the view id decides whether the text is a
            // quantity or a price.
            if (view.getId()==quantityField.getId()) {
                if(TextUtils.isEmpty(price)) {
                    price="0";
                }
                ((EditText)view).setText(String.valueOf((int) CrmUtil.parseDouble(price)));
                lineItemValues.put("QUANTITY", ((EditText)view).getText().toString());
            } else {
                if(TextUtils.isEmpty(price)) {
                    price="0.0";
                }
                ((EditText)view).setText(String.valueOf(CrmUtil.parseDouble(price)));
                lineItemValues.put("LIST_PRICE", ((EditText)view).getText().toString());
            }
            if (TextUtils.isEmpty(((EditText)view).getText().toString().trim())) {
                ((EditText)view).setText("0");
            }

            // Recalculating only on focus loss avoids recomputing while the user is still typing.
            if(!b) {  // When the field loses the focus recalculate the totals
                recalculateTotals();
            }
        }
    };

    /**
     * Routes clicks on the price book icon, the discount view and the tax view.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch(v.getId()){
                case R.id.product_item_list_price_icon:
                {
                    Intent intent = new Intent(InventoryProductItemEditActivity.this,PriceBookListActivity.class);
                    intent.putExtra("PRODUCT",lineItemValues.get("PRODUCT"));
                    // Request code 403 is matched in onActivityResult to read the chosen price
                    // book.
                    startActivityForResult(intent,403);
                }
                break;

                case R.id.product_item_discount:
                {
                    showDiscountDialog();
                }
                break;

                case R.id.product_item_tax:
                {
                    showTaxFragment();
                }
            }
        }
    };

    /**
     * Recalculates totals whenever a view it is attached to loses focus.
     */
    View.OnFocusChangeListener totalsFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if(!hasFocus) {
                recalculateTotals();
            }
        }
    };

    /**
     * Used to calculate if any discount to be applied on the quantity and PriceBook Range
     * @return totalDiscountPriceValue
     */
    final double calculateBulkDiscount(){

        double enteredQuantity = CrmUtil.parseDouble(lineItemValues.get("QUANTITY"));
        double listPriceValue = CrmUtil.parseDouble(lineItemValues.get("LIST_PRICE"));
        double totalDiscountPriceValue = 0.0;
        // These two track the tier with the largest TO_RANGE, whose discount applies to quantities
        // beyond every tier.
        double maxEndingRange = 0.0;
        double percentage = 0.0;
        // A zero cached total, such as with quantity 0, gives no discount.
        if(listPriceTotal !=0.0) {
            // No tiers loaded yet, or an empty result, also gives 0.
            if(priceBookRanges != null && priceBookRanges.size() >0) {
                boolean firstTime = true;

                for (int i = 0; i < priceBookRanges.size(); i++) {
                    HashMap<String,String> priceBookHashMap = priceBookRanges.get(i);
                    double startingRage = CrmUtil.parseDouble(priceBookHashMap.get("FROM_RANGE"));
                    double endingRange = CrmUtil.parseDouble(priceBookHashMap.get("TO_RANGE"));
                    double discountValue = CrmUtil.parseDouble(priceBookHashMap.get("DISCOUNT"));

                    // The first tier seeds the maximum, and later tiers replace it only when their
                    // TO_RANGE is larger.
                    if (firstTime) {
                        maxEndingRange = endingRange;
                        percentage = discountValue;
                        firstTime = false;
                    }
                    if (endingRange > maxEndingRange) {
                        maxEndingRange = endingRange;
                        percentage = discountValue;
                    }

                    // Example: tiers 1-10 at 5% and 11-20 at 10%, list price 100, quantity 15: the
                    // first tier counts 9+1 = 10 units for 50, the second counts 4+1 = 5 units for
                    // 50, total 100.
                    if ("Differential".equals(pricingModel)) {  //When pricingModel=Differential calculate totalDiscount based on the range  Discount= {(quantity between startRange and endRange)*discountPercentage/100*listPrice}
                        if (enteredQuantity >= startingRage) {
                            // Tier bounds are inclusive, which is why one unit is added back on
                            // the next line.
                            double quantity = enteredQuantity > endingRange ? endingRange - startingRage : enteredQuantity - startingRage;
                            totalDiscountPriceValue = totalDiscountPriceValue + (quantity + 1) * listPriceValue * discountValue / 100;
                            // When the next tier starts after a gap, the units in that gap get the
                            // current tier's rate.
                            if (i < priceBookRanges.size() - 1 && enteredQuantity > endingRange) {
                                double nextStartingRange = CrmUtil.parseDouble(priceBookRanges.get(i + 1).get("FROM_RANGE"));
                                if(nextStartingRange > endingRange+1) {
                                    // Example: tier ends at 10 and the next starts at 15; quantity
                                    // 20 adds 15-10-1 = 4 units (11 to 14), and quantity 12 adds
                                    // 12-10 = 2 units.
                                    quantity = enteredQuantity >= nextStartingRange ? nextStartingRange - endingRange - 1 : enteredQuantity - endingRange;
                                    totalDiscountPriceValue = totalDiscountPriceValue + quantity * listPriceValue * discountValue / 100;
                                }
                            }
                        }

                    } else if ("Flat".equals(pricingModel) && enteredQuantity >= startingRage && enteredQuantity <= endingRange) {
                        // Flat pricing applies the rate of the tier containing the quantity to the
                        // whole quantity; for example, 15 units in the 11-20 tier at 10% and price
                        // 100 give 150.
                        totalDiscountPriceValue = enteredQuantity * listPriceValue * discountValue / 100; //when pricingModel Flat calculate totalDiscount based on the less than the endingRage and in between range Discount=quantity*listprice*discount/100
                        // Only the first matching tier counts; a quantity below every tier matches
                        // none and gives 0.
                        break;
                    }
                }

                // Example: with the tiers above and quantity 25, the loop gives 50 + 100 = 150,
                // and the 5 units past 20 add 50 at 10%, for a total of 200.
                if ("Differential".equals(pricingModel) && enteredQuantity > maxEndingRange) { //if quantity exceeds the endingRange add percentage with max
                    totalDiscountPriceValue = totalDiscountPriceValue + ((enteredQuantity - maxEndingRange) * listPriceValue) * percentage / 100;
                } else if ("Flat".equals(pricingModel) && enteredQuantity > maxEndingRange) {  //if quantity exceeds the endingRange add percentage with max
                    // Flat pricing past the last tier charges the whole quantity at the top tier's
                    // rate; no tier matched in the loop, so nothing is replaced.
                    totalDiscountPriceValue = enteredQuantity * listPriceValue * percentage / 100;
                }
            }
        }
        return totalDiscountPriceValue;
    }

    /**
     * Returns list price multiplied by quantity
     */
    private double listPriceTimesQuantity()
    {
        // Computed fresh from the map, unlike the cached listPriceTotal.
        return CrmUtil.parseDouble(lineItemValues.get("LIST_PRICE")) * CrmUtil.parseDouble(lineItemValues.get("QUANTITY"));
    }

    /**
     * Used to setup the toolBar
     */
    private void setupToolbar()
    {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar is built with the product lookup value from the map.
        ActionBarUtil.setupToolbar(toolbar,
                this,
                lineItemValues.get("PRODUCT_LOOKUP")
        );
    }

    /**
     * used to initialise the views , TextViews etc..
     */
    private void bindViews()
    {
        VTextView listPriceLabel = (VTextView)findViewById(R.id.product_item_list_price_label);
        VTextView quantityLabel = (VTextView)findViewById(R.id.product_item_quantity_label);
        ((ImageView)findViewById(R.id.product_item_list_price_icon)).setOnClickListener(clickListener);
        ((VTextView)findViewById(R.id.product_item_total_label)).setText(StringUtil.getString(R.string.inventory_lineitem_label_total));
        ((VTextView)findViewById(R.id.product_item_discount_label)).setText(StringUtil.getString(R.string.inventory_label_discount));
        ((VTextView)findViewById(R.id.product_item_total_after_discount_label)).setText(StringUtil.getString(R.string.inventory_lineitem_label_totalAfterDiscount));
        ((VTextView)findViewById(R.id.product_item_tax_label)).setText(StringUtil.getString(R.string.inventory_label_tax));
        ((VTextView)findViewById(R.id.product_item_net_total_label)).setText(StringUtil.getString(R.string.inventory_lineitem_label_netTotal));
        ((VTextView)findViewById(R.id.product_item_description_label)).setText(StringUtil.getString(R.string.inventory_lineitem_label_productDescription));
        // Clears any focus left on a field when the views are bound.
        clearFocus();
        Spannable word = new SpannableString("* "+StringUtil.getString(R.string.inventory_lineitem_label_listPrice));
        // Only the leading asterisk is colored red, marking the field as required.
        word.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        listPriceLabel.setText(word);
        Spannable quantityWord = new SpannableString("* "+StringUtil.getString(R.string.inventory_lineitem_label_quantity));
        quantityWord.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        quantityLabel.setText(quantityWord);
        quantityField = (VEditText)findViewById(R.id.product_item_quantity);
        listPriceField = (VEditText)findViewById(R.id.product_item_list_price);
        totalView = (VTextView)findViewById(R.id.product_item_total);
        discountView = (VTextView)findViewById(R.id.product_item_discount);
        totalAfterDiscountView=(VTextView)findViewById(R.id.product_item_total_after_discount);
        taxView = (VTextView)findViewById(R.id.product_item_tax);
        netTotalView = (VTextView)findViewById(R.id.product_item_net_total);
        productDescriptionField = (VEditText) findViewById(R.id.product_item_description);
        // Discount and tax totals look like links and open the discount dialog and the tax
        // fragment.
        discountView.setTextColor(ColorConstants.LINK_COLOR);
        taxView.setTextColor(ColorConstants.LINK_COLOR);
        discountView.setOnClickListener(clickListener);
        taxView.setOnClickListener(clickListener);
        // quantityField must be assigned before these listeners fire, because the shared listener
        // compares view ids with it.
        quantityField.setOnFocusChangeListener(priceFocusListener);
        listPriceField.setOnFocusChangeListener(priceFocusListener);
    }

    /**
     * Loads the pricing model values of the price books module.
     */
    private void loadPricingModel()
    {
        // Takes the picklist of the first PRICINGMODEL field; without one, the map stays empty and
        // every model reads as "-None-".
        for(ModuleField field: ModuleUtil.getModule("PriceBooks").getFields())
        {
            if("PRICINGMODEL".equals(field.getColumnName()))
            {
                pricingModelMap=JsonUtil.toHashMap(field.getPickListValues());
                break;
            }
        }
    }

    /**
     * Converts the list price with the exchange rate of the current currency.
     */
    private void convertListPrice()
    {
        // Example: stored price 100 with a rate of 0.9 gives "90.0"; it must run once per freshly
        // loaded base price, because a second call would convert again.
        double convertedPrice = CrmUtil.parseDouble(lineItemValues.get("LIST_PRICE")) * ExchangeRateUtil.getInstance().getRate(session.getCurrencyCode());
        lineItemValues.put("LIST_PRICE", "" + convertedPrice);
    }

    /**
     * Used to show Discount dialog when user clicks on Discount.
     */
    final void showDiscountDialog()
    {
        double listPriceValue = CrmUtil.parseDouble(lineItemValues.get("LIST_PRICE"));
        double quantityValue = CrmUtil.parseDouble(lineItemValues.get("QUANTITY"));
        // Undiscounted total, used for the dialog title and the percentage shown.
        double totalPriceValue = listPriceValue*quantityValue;

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.inventory_discount_layout, null);
        ((VTextView)dialogView.findViewById(R.id.inventory_discount_percentage_label)).setText(StringUtil.format(R.string.inventory_editview_discount_label_ofPrice,""));
        ((VTextView)dialogView.findViewById(R.id.inventory_discount_price_label)).setText(StringUtil.getString(R.string.inventory_editview_discount_label_directPriceReduction));
        ((VTextView)dialogView.findViewById(R.id.inventory_discount_no_label)).setText(StringUtil.getString(R.string.inventory_editview_discount_label_zeroDiscount));
        String pricebook = ModuleUtil.getModuleName("PriceBooks");
        ((VTextView)dialogView.findViewById(R.id.inventory_discount_pricebook_label)).setText(StringUtil.format(R.string.inventory_editview_discount_label_fromAssociatedPriceBook, new String[]{pricebook, ""}));
        // The price book option is offered only after a price book has been linked.
        if(isPriceBookAssociated){
            ((LinearLayout)dialogView.findViewById(R.id.inventtory_discount_pricebook_row_layout)).setVisibility(View.VISIBLE);
        }

        // Radios and fields are kept in members so discountClickListener and syncDiscountRadios
        // can reach the current dialog.
        noDiscountRadio = (RadioButton)dialogView.findViewById(R.id.inventory_discount_no_radio);
        percentageDiscountRadio = (RadioButton)dialogView.findViewById(R.id.inventory_discount_percentage_radio);
        priceDiscountRadio = (RadioButton)dialogView.findViewById(R.id.inventory_discount_price_radio);
        priceBookDiscountRadio = (RadioButton)dialogView.findViewById(R.id.inventory_discount_pricebook_radio);

        discountPriceField =(VEditText)dialogView.findViewById(R.id.inventory_discount_price);
        discountPercentageField =(VEditText)dialogView.findViewById(R.id.inventory_discount_percentage);

        noDiscountRadio.setOnClickListener(discountClickListener);
        percentageDiscountRadio.setOnClickListener(discountClickListener);
        priceDiscountRadio.setOnClickListener(discountClickListener);
        priceBookDiscountRadio.setOnClickListener(discountClickListener);
        // Flags are reset on every opening so a choice left from a cancelled dialog does not carry
        // over.
        isPriceBookDiscount = false;
        isPercentageDiscount= false;
        isPriceDiscount = false;
        isNoDiscount = false;
        discountAmount = CrmUtil.parseDouble(lineItemValues.get("DISCOUNT"));

        if(("isPriceBookSelected").equals(lineItemValues.get("selectedDiscountType"))){ //Check and select the current selected discount type
            isPriceBookDiscount = true;
            // Price book discount is shown as freshly computed from the tiers, not as the stored
            // amount.
            discountAmount = calculateBulkDiscount();
            priceBookDiscountRadio.setChecked(true);
        }else if("ispercentageSelected".equals(lineItemValues.get("selectedDiscountType"))){
            isPercentageDiscount= true;
            percentageDiscountRadio.setChecked(true);
            discountPercentageField.setFocusableInTouchMode(true);
        }else
        {   isPriceDiscount = true;
            priceDiscountRadio.setChecked(true);
            discountPriceField.setFocusableInTouchMode(true);
        }

        // Example: discount 20 on a total of 200 shows as 10 percent; a zero total shows 0 to
        // avoid dividing by zero.
        discountPercent = totalPriceValue != 0.0 ? (discountAmount/totalPriceValue)*100 : 0.0;

        // Both fields show the same discount, one as an amount and one as a percentage, whichever
        // type is selected.
        discountPriceField.setText(""+discountAmount);
        discountPercentageField.setText(""+discountPercent);

        // These are the same views as the two discount fields, looked up again so the listeners
        // can refill empty text with "0".
        final EditText  discp = (EditText)dialogView.findViewById(R.id.inventory_discount_price);
        final EditText  discperc = (EditText)dialogView.findViewById(R.id.inventory_discount_percentage);

        discp.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus)
                {
                    if(TextUtils.isEmpty(discp.getText().toString()))
                    {
                        discp.setText("0");
                    }
                }
            }
        });
        discperc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus)
                {
                    if(TextUtils.isEmpty(discperc.getText().toString()))
                    {
                        discperc.setText("0");
                    }
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        // Calculate stores the chosen type and its discount, then recalculates.
        builder.setPositiveButton(StringUtil.getString(R.string.inventory_editview_button_calculate), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                double discountValue=0.0;
                if(isPriceBookDiscount)
                {
                    discountValue = calculateBulkDiscount();
                    lineItemValues.put("selectedDiscountType","isPriceBookSelected");

                    // The percentage equivalent of the bulk discount is stored alongside the price
                    // book type.
                    lineItemValues.put("discountPercentageVale",""+(discountValue/listPriceTimesQuantity()*100));
                }else if(isPercentageDiscount)
                {
                    // Example: 12.5 percent on a total of 200 gives a discount of 25; the stored
                    // percentage lets recalculateTotals scale the discount when quantity changes.
                    discountPercent=parseAmount(discountPercentageField.getText());
                    discountValue = listPriceTimesQuantity()*discountPercent/100;
                    lineItemValues.put("selectedDiscountType","ispercentageSelected");
                    lineItemValues.put("discountPercentageVale",""+discountPercent);
                }
                else if(isPriceDiscount)
                {
                    // A direct amount is stored as is and stays fixed when quantity changes.
                    discountAmount=parseAmount(discountPriceField.getText());
                    discountValue = discountAmount;
                    lineItemValues.put("selectedDiscountType","isPriceSelected");
                }
                else
                {
                    // No discount keeps discountValue at 0.0 and stores the price type, so the
                    // zero stays fixed.
                    lineItemValues.put("selectedDiscountType","isPriceSelected");
                }

                lineItemValues.put("DISCOUNT",""+discountValue);
                recalculateTotals();
            }
        });
        // Cancel changes nothing in the map, so the totals keep their previous values.
        builder.setNegativeButton(StringUtil.getString(R.string.ui_button_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });

        // The title shows the undiscounted total in the session currency.
        builder.setTitle(StringUtil.format(R.string.inventory_editview_discount_title_setDiscountFor, CrmUtil.formatCurrency(session.getCurrencyCode(),""+totalPriceValue)));
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Opens the tax fragment with the taxes of the product, or reports a tax migration failure.
     */
    final void showTaxFragment()
    {   CrmUtil.hideKeyboard(context,InventoryProductItemEditActivity.this);
        // Taxes can be edited only after tax migration is complete; otherwise an alert is shown
        // and an analytics event is logged.
        if(TaxUtil.isMigrationCompleted()) {
            // Without any offered taxes, a message naming the product is shown instead.
            if (taxByName.size() <= 0) {
                String message = StringUtil.format(R.string.inventory_editview_lineitem_validation_message_noTaxAssociatedWithThis, lineItemValues.get("PRODUCT_LOOKUP"));
                CrmUtil.showMessage(InventoryProductItemEditActivity.this, message);
                return;
            }
            // The fragment prices taxes on the total after discount from the last recalculation.
            double totalAfterDiscount =CrmUtil.parseDouble(lineItemValues.get("TOTAL_AFTER_DISCOUNT"));
            TaxFragment  fragment = new TaxFragment(this);
            // Results come back through onTaxesSelected.
            fragment.setTaxData(taxByName, selectedTaxNames, totalAfterDiscount,modifyTaxValues);
            FragmentTransaction fragmentTransfer = getSupportFragmentManager().beginTransaction();
            // The fragment replaces the whole content view and goes on the back stack, so Back
            // returns to this editor.
            fragmentTransfer.replace(android.R.id.content, fragment);
            fragmentTransfer.addToBackStack("TAX_FRAGMENT");
            fragmentTransfer.commit();
        }
        else {
            CrmUtil.showAlert(InventoryProductItemEditActivity.this, StringUtil.getString(R.string.alert_migration_failure));
            HashMap<String, String> eventParams = new HashMap<>();
            eventParams.put("Tax Migration Failure", "From Inventory Line Tax");
            ZAnalyticsEvents.a(ZAEvents.TaxRevamp.TaxAccessedOnMigrationFailure, eventParams);
        }
    }

    /**
     * Queries the taxes of the current product when the Products module has a tax field.
     */
    private void fetchProductTax()
    {
        String productId = lineItemValues.get("PRODUCT");
        // The query runs only with a product id and when the Products module has a Tax field; the
        // result is handled in onQueryComplete under token 1002.
        if(!TextUtils.isEmpty(productId) && ModuleUtil.getModule("Products").getFieldColumnName("Tax") != null) {
            queryHandler.query(1002, ProviderUtil.getRecordUri("Products", productId), null);
        }
    }

    /**
     * Executes query to query price book Ranges from database.
     */
    private void queryPriceBookRanges(){
        // Token 1014 loads the tiers of the linked BOOK, sorted numerically by FROM_RANGE; the gap
        // logic in calculateBulkDiscount depends on this ascending order.
        queryHandler.query(1014,ProviderUtil.getModuleUri("PriceBookPricing"), null, "RECORD_ID LIKE ? ", new String[]{lineItemValues.get("BOOK")} , "CAST( FROM_RANGE as number ) ASC ");
    }

    /**
     * Used to update the views with latest lineItem Values
     */
    private void updateTotalsView(){
        // Each total is formatted in the session currency straight from the map.
        String currencyCode=session.getCurrencyCode();
        totalView.setText(CrmUtil.formatCurrency(currencyCode, lineItemValues.get("TOTAL")));
        discountView.setText(CrmUtil.formatCurrency(currencyCode, lineItemValues.get("DISCOUNT")));
        totalAfterDiscountView.setText(CrmUtil.formatCurrency(currencyCode,lineItemValues.get("TOTAL_AFTER_DISCOUNT")));
        taxView.setText(CrmUtil.formatCurrency(currencyCode, lineItemValues.get("TAX")));
        netTotalView.setText(CrmUtil.formatCurrency(currencyCode, lineItemValues.get("NET_TOTAL")));
    }

    View.OnClickListener discountClickListener = new View.OnClickListener() {  // only one discount can be selected and other types must be deselected
        @Override
        public void onClick(View v) {
            // Taking focus from touch moves it off the discount text fields, firing their focus
            // listeners.
            v.requestFocusFromTouch();
            int clickedId = v.getId();
            // The flag of the clicked radio is set here; syncDiscountRadios clears the rest.
            if (clickedId == noDiscountRadio.getId()) {
                isNoDiscount = true;
            } else if (clickedId == percentageDiscountRadio.getId()) {
                isPercentageDiscount = true;
            } else if (clickedId == priceDiscountRadio.getId()) {
                isPriceDiscount = true;
            } else if (clickedId == priceBookDiscountRadio.getId()) {
                isPriceBookDiscount = true;
            }
            syncDiscountRadios(clickedId);
        }
    };

    /**
     * Used to uncheck all the radio buttons except the user has clicked on
     * @param clickedId id of the clicked radio button
     */
    final void syncDiscountRadios(int clickedId)
    {
        // Each radio other than the clicked one is unchecked and its flag cleared.
        if (clickedId != noDiscountRadio.getId()) {
            noDiscountRadio.setChecked(false);
            isNoDiscount = false;
        }
        if (clickedId != percentageDiscountRadio.getId()) {
            percentageDiscountRadio.setChecked(false);
            isPercentageDiscount = false;
            // Example: 12.3456 shows as 12.35; edits typed into an unselected field are replaced
            // by the dialog's values.
            discountPercentageField.setText(""+ roundTwoDecimals(discountPercent));
        }
        if (clickedId != priceDiscountRadio.getId()) {
            priceDiscountRadio.setChecked(false);
            isPriceDiscount = false;
            discountPriceField.setText(""+ roundTwoDecimals(discountAmount));
        }
        if (clickedId != priceBookDiscountRadio.getId()) {
            priceBookDiscountRadio.setChecked(false);
            isPriceBookDiscount = false;
        }
    }

    /**
     * Used to get the readable Pricing Model name
     * @param model
     * @return pricingModel
     */
    public String getPricingModelName(String model)
    {
        // A missing or empty entry gives "-None-", which yields no bulk discount.
        if(TextUtils.isEmpty(pricingModelMap.get(model)))
        {
           return "-None-";
        }
        return pricingModelMap.get(model);
    }

    /**
     * Used to Refresh the views with latest lineItem values
     */
    public void displayLineItem()
    {
        // Unit price and stock appear only as labels; the quantity and list price fields take the
        // editable values.
        String unitPriceVale = StringUtil.getString(R.string.inventory_lineitem_label_unitPrice)+" "+CrmUtil.formatCurrency(session.getCurrencyCode(),lineItemValues.get("UNIT_PRICE"));
        ((VTextView)findViewById(R.id.product_item_unit_price_label)).setText(unitPriceVale);
        String stockValue = (String) lineItemValues.get("QUANTITY_IN_STOCK") + " " + StringUtil.getString(R.string.inventory_lineitem_label_inStock);
        ((VTextView)findViewById(R.id.product_item_quantity_in_stock_label)).setText(stockValue);
        quantityField.setText(lineItemValues.get("QUANTITY"));
        // List price is shown through formatCurrency, while quantity is shown raw.
        listPriceField.setText(CrmUtil.formatCurrency(session.getCurrencyCode(), lineItemValues.get("LIST_PRICE")));
        productDescriptionField.setText(lineItemValues.get("PRODUCT_DESCRIPTION"));
        updateTotalsView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only a successful result from the price book picker (request 403) is handled.
        if(RESULT_OK == resultCode) {
            if(403 == requestCode) {
                this.isPriceBookAssociated = true;
                lineItemValues.put("BOOK", data.getStringExtra("recordId"));
                // The picker returns a stored model value, which is turned into the readable name
                // used by calculateBulkDiscount.
                pricingModel = getPricingModelName(data.getStringExtra("Pricing Model"));
                // Finds this product's row in the chosen price book; its extras hold the list
                // price.
                Cursor ratePriceCursor = getContentResolver().query(CrmContract.PriceBookProducts.CONTENT_URI, null, "record_id LIKE ? AND related_record_id LIKE ? ", new String[]{lineItemValues.get("PRODUCT"), data.getStringExtra("recordId")}, null);
                if(ratePriceCursor != null && ratePriceCursor.moveToFirst()) {
                    lineItemValues.put("LIST_PRICE", "" + CrmUtil.getListPriceFromExtras(CrmUtil.getCursorString(ratePriceCursor,"extras")));
                    // The price from the book is converted to the session currency before it is
                    // shown and used.
                    convertListPrice();
                    listPriceField.setText(lineItemValues.get("LIST_PRICE"));
                    ratePriceCursor.close();
                    recalculateTotals();
                }
                // Picking a price book always switches the discount type to the price book, even
                // when no price row was found.
                lineItemValues.put("selectedDiscountType","isPriceBookSelected");
                if("Flat".equals(pricingModel) || "Differential".equals(pricingModel)) //Query the price book ranges for range based pricing models
                {
                    // Totals recalculated above used the old tiers; onQueryComplete recalculates
                    // again once the new ones load.
                    queryPriceBookRanges();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Application context, so the field does not hold the activity itself.
        context=this.getApplicationContext();
        session = LineItemSession.getInstance();
        setContentView(R.layout.product_item_edit_layout);
        // Must exist before fetchProductTax or queryPriceBookRanges run below.
        queryHandler = new QueryHandler(getContentResolver(), this);
        Intent intent = getIntent();
        isUpdate = intent.getBooleanExtra("isUpdate", false);
        // Views are bound before any code path writes to them.
        bindViews();
        // Loaded before getPricingModelName is used in the update path.
        loadPricingModel();
        // Preferences are read before applyTaxes runs in the new-item path.
        autoPopulateTax=PrefUtil.getBoolean("auto_populate_tax_values",false);
        modifyTaxValues=PrefUtil.getBoolean("modify_tax_values",false);
        if(isUpdate){
            recordId = intent.getStringExtra("ID");
            // Values are copied into this activity's own map, and the session receives them back
            // only on save.
            final HashMap<String, String> lineItem = session.lineItems.get(recordId);
            for (String key : lineItem.keySet()) {
                lineItemValues.put(key, lineItem.get(key));
            }
            // applyTaxes in the callback skips any tax id already collected by loadExistingTaxes
            // below.
            fetchProductTax();
            String bookId=lineItemValues.get("BOOK");
            if(TextUtils.isEmpty(lineItemValues.get("selectedDiscountType"))) //Default to percentage discount when no discount type is stored
            {
                lineItemValues.put("selectedDiscountType","ispercentageSelected");
            }
            // Example: stored discount 30 on 4 × 75 = 300 becomes 10 percent, so the discount then
            // scales with quantity.
            discountAmount = CrmUtil.parseDouble(lineItemValues.get("DISCOUNT"));
            discountPercent = listPriceTimesQuantity() != 0.0 ? (discountAmount*100/listPriceTimesQuantity()) : 0.0;
            lineItemValues.put("discountPercentageVale",""+discountPercent);
            if(!TextUtils.isEmpty(bookId))
            {
                // The linked book's pricing model decides how the tiers are applied.
                Cursor modelCursor = getContentResolver().query(ProviderUtil.getModuleUri("PriceBooks"), null, "ID = ?", new String[]{bookId}, null);
                if(modelCursor != null && modelCursor.moveToFirst())
                {
                    this.isPriceBookAssociated = true;
                    String pricingModelTemp = CrmUtil.getCursorString(modelCursor, "PRICINGMODEL"); //Get Pricing model from the bookId
                    pricingModel = getPricingModelName(pricingModelTemp);
                    modelCursor.close();
                    queryPriceBookRanges();
                }
            }

            String lineTax = lineItemValues.get("LINE_TAX");
            if (!TextUtils.isEmpty(lineTax)) {
                try {
                    // Stored taxes become the selected set, and loadExistingTaxes offers them and
                    // records their ids.
                    taxArray = new JSONArray(lineTax);
                    loadExistingTaxes(taxArray);
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            }
        }else{
            // New items get a fresh id, quantity 1, and list and unit price taken from the
            // UNIT_PRICE extra, or "0.0" when that extra is missing.
            recordId = CrmUtil.generateId();
            lineItemValues.put("PRODUCT", intent.getStringExtra("PRODUCT"));
            lineItemValues.put("ID", recordId);
            lineItemValues.put("PRODUCT_LOOKUP", intent.getStringExtra("PRODUCT_LOOKUP"));
            lineItemValues.put("QUANTITY", "1");
            String unitPrice=intent.getStringExtra("UNIT_PRICE")==null?"0.0":intent.getStringExtra("UNIT_PRICE");
            lineItemValues.put("LIST_PRICE", unitPrice);
            lineItemValues.put("UNIT_PRICE", unitPrice);
            // Only the list price is converted; UNIT_PRICE keeps the unconverted value.
            convertListPrice();
            unitPrice=intent.getStringExtra("QUANTITY_IN_STOCK")==null?"0":intent.getStringExtra("QUANTITY_IN_STOCK");
            lineItemValues.put("QUANTITY_IN_STOCK", unitPrice);
            lineItemValues.put("DISCOUNT", "0.0");
            lineItemValues.put("TAX","0.0");
            lineItemValues.put("selectedDiscountType","ispercentageSelected");
            lineItemValues.put("PRODUCT_DESCRIPTION", intent.getStringExtra("Product Description"));
            // Offers the product's taxes and fills the first totals.
            applyTaxes(intent.getStringExtra("Tax List"));
            showTaxPermissionError(intent.getStringExtra("TAX_TAXABLE_HIDDENFIELD"));
        }
        // Toolbar and views are set up last, once the map is complete.
        setupToolbar();
        displayLineItem();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.actionbar_menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch(item.getItemId()){
            // Home acts like Back and discards the edits.
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.action_save:
                onSaveButtonClick(null);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void onSaveButtonClick(View view){
        // Commits the field being edited through its focus listener before the checks.
        clearFocus();
        if(TextUtils.isEmpty(quantityField.getText().toString())) {
            String message = StringUtil.format(R.string.editview_validation_message_valueCannotBeEmpty, StringUtil.getString(R.string.inventory_lineitem_label_quantity));
            CrmUtil.showMessage(this, message);
            return;
        }

        if(TextUtils.isEmpty(listPriceField.getText().toString())) {
            String message = StringUtil.format(R.string.editview_validation_message_valueCannotBeEmpty, StringUtil.getString(R.string.inventory_lineitem_label_listPrice));
            CrmUtil.showMessage(this, message);
            return;
        }

        lineItemValues.put("PRODUCT_DESCRIPTION",productDescriptionField.getText().toString());
        // Totals are recalculated so the saved values match the final inputs.
        recalculateTotals();
        if(taxArray.length()>0){
            // LINE_TAX holds the selected taxes as JSON, or null when none are selected.
            lineItemValues.put("LINE_TAX",taxArray.toString());
        }else{
            lineItemValues.put("LINE_TAX",null);
        }
        // The item is written to the session under recordId, and the editing marker is then
        // cleared.
        session.putLineItem(recordId,lineItemValues);
        session.setEditingLineItem((HashMap<String, String>)null);
        Intent data = new Intent();
        data.putExtra("ID",recordId);
        data.putExtra("isUpdate", isUpdate);
        // The caller receives the item's id and whether it was an update.
        setResult(RESULT_OK,data);
        finish();
    }

    /**
     * Adds the existing taxes to the tax map, the selected names and the tax id list
     * @param lineItemValues stored line tax array
     */
    private void loadExistingTaxes(JSONArray lineItemValues) {
        // The parameter shadows the lineItemValues field and holds the stored tax array.
        for(int i = 0; i < lineItemValues.length(); i++) {
            try {
                JSONArray taxObject = lineItemValues.getJSONArray(i);
                String taxColumnName = taxObject.optString(4);
                String taxIdField = taxObject.optString(3);

                // Only non-empty ids are recorded, but every entry is both selected and offered.
                if(!TextUtils.isEmpty(taxIdField)) {
                    taxIds.add(taxIdField);
                }
                selectedTaxNames.add(taxColumnName);
                taxByName.put(taxColumnName,taxObject);
            } catch (JSONException e) {
                ErrorLogger.log(e);
            }
        }
    }

    /**
     * QueryHandler callback when a query completes. Applies the product taxes
     * for the Products cursor and loads the ranges for the PriceBookPricing cursor.
     */
    @Override
    public void onQueryComplete(int token, Object cookie, Cursor cursor) {
        // Product taxes are applied only when the product row is flagged taxable.
        if(token == 1002 && cursor != null && cursor.moveToFirst()
                && "true".equals(CrmUtil.getCursorString(cursor, "ISTAXABLE"))) {
            applyTaxes(CrmUtil.getCursorString(cursor, ModuleUtil.getModule("Products").getFieldColumnName("Tax")));
        }
        //Cursor will contains the data of price book pricing
        if(1014 == token) {
            loadPriceBookRanges(cursor);

            // Only the price book discount depends on the tiers, so the other types skip the
            // recalculation.
            if("isPriceBookSelected".equals(lineItemValues.get("selectedDiscountType"))) {
                recalculateTotals();
            }
        }
    }

    private void loadPriceBookRanges(Cursor priceBookCursor) {
        // The list is always replaced, so a null or empty cursor leaves no tiers and gives no bulk
        // discount.
        priceBookRanges = new  ArrayList<HashMap<String,String>>();
        if(priceBookCursor != null) {
            if(priceBookCursor.moveToFirst()) {
                do {
                    ModuleUtil.getModule("PriceBookPricing");
                    HashMap<String,String> priceBookHashMap = new HashMap<>();
                    priceBookHashMap.put("FROM_RANGE",CrmUtil.getCursorString(priceBookCursor,"FROM_RANGE"));
                    priceBookHashMap.put("TO_RANGE",CrmUtil.getCursorString(priceBookCursor, "TO_RANGE"));
                    priceBookHashMap.put("DISCOUNT",CrmUtil.getCursorString(priceBookCursor,"DISCOUNT"));
                    priceBookRanges.add(priceBookHashMap);
                }
                while(priceBookCursor.moveToNext());
            }
            // The cursor is closed here once it has been read.
            priceBookCursor.close();
        }
    }

    /**
     * Called when the user clicks on save button in taxFragment
     * @param taxesJSONArray
     * @param selectedTaxNames
     */
    @Override
    public void onTaxesSelected(JSONArray taxesJSONArray, Set<String> selectedTaxNames) {
        // The fragment's result replaces the selected taxes; LINE_TAX is written now and again on
        // save.
        lineItemValues.put("LINE_TAX",taxesJSONArray.toString());
        taxArray=taxesJSONArray;
        this.selectedTaxNames = selectedTaxNames;
        recalculateTotals();
    }

    /**
     * Rounds the value to two decimals
     */
    private double roundTwoDecimals(double value) {
        // Example: 12.3456 × 100 = 1234.56, which rounds to 1235 and gives 12.35.
        return ((double)Math.round(value * 100)/100);
    }

    /**
     * Parses the trimmed text as a number, 0 when the text is null
     */
    protected double parseAmount(Editable text){
        // Text is trimmed before parsing; null text counts as 0.0.
        if(text != null){
            return CrmUtil.parseDouble(text.toString().trim());
        }
        return 0.0;
    }
}
