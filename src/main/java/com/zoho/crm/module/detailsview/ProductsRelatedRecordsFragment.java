/*
 * Shows the header summary of a product record: name, manufacturer, active state, stock and
 * ordered quantities, unit price, image and a vendor row. bindHeaderData walks the record's fields
 * once and picks values by their position in the header field list. It also keeps the label of
 * every shown field, even one whose value is empty. Each of manufacturer, active, stock, ordered
 * and unit price then takes one of three outcomes: the value is shown, a "no data" placeholder
 * naming the label is shown, or the view is hidden when no label is known. After that it loads the
 * image, rebuilds the related rows and refreshes the status views.
 */
package com.zoho.crm.module.detailsview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.crm.model.FieldValue;
import com.zoho.crm.model.FieldMeta;
import com.zoho.crm.module.CustomVImageView;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.CommonUtil;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProductsRelatedRecordsFragment extends RelatedRecordsFragment {

    private VTextView productNameView;
    private VTextView manufacturerView;
    private VTextView activeView;
    private VTextView qtyInStockView;
    private VTextView qtyOrderedView;
    private VTextView unitPriceView;
    private CustomVImageView recordImageView;

    /**
     * Packs the module and record id into the argument Bundle under the keys "module" and
     * "recordId".
     */
    public static RelatedRecordsFragment newInstance(String module, String recordId) {
        RelatedRecordsFragment fragment = new ProductsRelatedRecordsFragment();
        Bundle args = new Bundle();
        args.putString("module", module);
        args.putString("recordId", recordId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initHeaderViews() {
        // Inflates the product summary layout into the header and caches its views. It must run
        // before bindHeaderData, which writes to them.
        headerView = createHeaderView();

        inflater.inflate(R.layout.detailsview_product_header_summary, headerView, true);

        productNameView = (VTextView) headerView.findViewById(R.id.product_name);
        manufacturerView = (VTextView) headerView.findViewById(R.id.manufacturer);
        activeView = (VTextView) headerView.findViewById(R.id.product_active);
        qtyInStockView = (VTextView) headerView.findViewById(R.id.qty_in_stock);
        qtyOrderedView = (VTextView) headerView.findViewById(R.id.qty_ordered);
        unitPriceView = (VTextView) headerView.findViewById(R.id.unit_price);

        // The unit price label text is set in code from a string resource, not in the layout.
        VTextView unitPriceLabel = (VTextView) headerView.findViewById(com.zoho.crm.R.id.unitpricelabeltext);
        unitPriceLabel.setText(ResourceUtil.getString(com.zoho.crm.R.string.inventory_lineitem_label_unitPrice));

        VTextView qtyOrderedLabel = (VTextView) headerView.findViewById(com.zoho.crm.R.id.qty_ordered);
        qtyOrderedLabel.setText(ResourceUtil.getString(com.zoho.crm.R.string.inventory_lineitem_label_inStock));

        recordImageView = (CustomVImageView) headerView.findViewById(R.id.record_image);
        relatedToLayout = (ViewGroup) headerView.findViewById(R.id.detailsview_related_to_layout);
    }

    @Override
    protected void bindHeaderData() {
        fieldValues = recordDetails.getFieldValues();
        // A positional list: indexes 0 to 8 are read below, so it must hold at least nine names.
        ArrayList<String> fieldAPINameList = headerFieldConfig.getApiNames();
        Map<String, String> labelMap = new HashMap<>();
        lookupValues = new HashMap<>();
        String productName = "";
        String manufacturer = "";
        String productActive = "";
        String qtyInStock = "";
        String qtyOrdered = "";
        String unitPriceValue = "";
        String unitPriceFieldValue = "";
        String imageId = "";
        for (FieldMeta field : recordDetails.getFields()) {
            FieldValue fieldValue = fieldValues.get(field.getKey());
            // A missing or hidden field adds neither a value nor a label, so its row ends up
            // hidden.
            if (fieldValue == null || isHiddenField(field)) {
                continue;
            }

            String value = fieldValue.getValue();
            String fieldName = field.getApiName();
            String fieldLabel = field.getLabel();
            String dataType = field.getDataType();

            if (!CommonUtil.isNullOrEmpty(value)) {
                if (fieldName.equals(fieldAPINameList.get(0))) {//name
                    // The owner match at index 1 stores nothing, but it keeps that field out of
                    // the later branches; its id still reaches lookupValues below for the image.
                    productName = value;
                } else if (fieldName.equals(fieldAPINameList.get(1))) {//owner
                } else if (fieldName.equals(fieldAPINameList.get(2))) {//manufacturer
                    manufacturer = value;
                } else if (fieldName.equals(fieldAPINameList.get(3))) {//active
                    productActive = value;
                } else if (fieldName.equals(fieldAPINameList.get(4))) {//qty in stock
                    qtyInStock = value;
                } else if (fieldName.equals(fieldAPINameList.get(5))) {//qty ordered
                    qtyOrdered = value;
                } else if (fieldName.equals(fieldAPINameList.get(6))) {//unit price
                    unitPriceValue = value;
                } else if (fieldName.equals(fieldAPINameList.get(7))) {
                    unitPriceFieldValue = value;
                } else if (fieldName.equals(fieldAPINameList.get(8))) {
                    imageId = value;
                } else if (fieldName.equals("IN_PROCESS")) {
                    inProcess = value;
                }

                // Each lookup adds two entries: API name to id and lookup key to display text, for
                // example "VENDORID" and "VENDORID_LOOKUP".
                if ("lookup".equals(dataType) || "ownerlookup".equals(dataType)) {
                    lookupValues.put(fieldName, fieldValue.getId());
                    lookupValues.put(field.getLookupKey(), value);
                }
            }

            // Stored even when the value is empty, so the placeholder text can name the field.
            labelMap.put(fieldName, fieldLabel);
        }

        recordTitle = productName;
        productNameView.setText(productName);

        // No value plus a known label gives placeholder text; no label hides the view entirely.
        if (CommonUtil.isNullOrEmpty(manufacturer)) {
            String defaultManufLabel = labelMap.get(fieldAPINameList.get(2));
            if (CommonUtil.isNullOrEmpty(defaultManufLabel)) {
                com.zoho.crm.util.ToolbarUtil.setVisibility(manufacturerView, View.GONE);
            } else {
                com.zoho.crm.util.ToolbarUtil.showEmptyText(manufacturerView, ResourceUtil.formatString(R.string.ui_label_noData, defaultManufLabel));
            }
        } else {
            manufacturerView.setVisibility(View.VISIBLE);
            manufacturerView.setText(manufacturer);
        }

        String active = ResourceUtil.getString(R.string.products_detailview_label_active);
        if (CommonUtil.isNullOrEmpty(productActive)) {
            String defaultActiveLabel = labelMap.get(fieldAPINameList.get(3));
            if (CommonUtil.isNullOrEmpty(defaultActiveLabel)) {
                com.zoho.crm.util.ToolbarUtil.setVisibility(activeView, View.GONE);
            } else {
                com.zoho.crm.util.ToolbarUtil.showEmptyText(activeView, ResourceUtil.formatString(R.string.ui_label_noData, defaultActiveLabel));
            }
        } else {
            // Boolean.parseBoolean accepts only "true", ignoring case. For example, "TRUE" shows
            // the active text and "yes" shows inactive.
            if (!Boolean.parseBoolean(productActive)) {
                active = ResourceUtil.getString(R.string.products_detailview_label_inActive);
            }

            activeView.setText(active);
        }

        if (CommonUtil.isNullOrEmpty(qtyInStock)) {
            String defaultQtyInStockLabel = labelMap.get(fieldAPINameList.get(4));
            if (CommonUtil.isNullOrEmpty(defaultQtyInStockLabel)) {
                com.zoho.crm.util.ToolbarUtil.setVisibility(qtyInStockView, View.GONE);
            } else {
                com.zoho.crm.util.ToolbarUtil.showEmptyText(qtyInStockView, ResourceUtil.formatString(R.string.ui_label_noData, defaultQtyInStockLabel));
            }
        } else {
            qtyInStockView.setVisibility(View.VISIBLE);
            // Quantities are placed into a formatted string resource rather than shown as bare
            // numbers.
            String stockValue = ResourceUtil.formatString(R.string.products_detailview_label_inStock, qtyInStock);
            qtyInStockView.setText(stockValue);
        }

        if (CommonUtil.isNullOrEmpty(qtyOrdered)) {
            String defaultQtyOrderLabel = labelMap.get(fieldAPINameList.get(5));
            if (CommonUtil.isNullOrEmpty(defaultQtyOrderLabel)) {
                com.zoho.crm.util.ToolbarUtil.setVisibility(qtyOrderedView, View.GONE);
            } else {
                com.zoho.crm.util.ToolbarUtil.showEmptyText(qtyOrderedView, ResourceUtil.formatString(R.string.ui_label_noData, defaultQtyOrderLabel));
            }
        } else {
            qtyOrderedView.setVisibility(View.VISIBLE);
            String orderValue = ResourceUtil.formatString(R.string.products_detailview_label_ordered, qtyOrdered);
            qtyOrderedView.setText(orderValue);
        }

        View unitPriceDivider = headerView.findViewById(R.id.unit_price_divider);
        ViewGroup unitPriceLayout = (ViewGroup) headerView.findViewById(R.id.unit_price_layout);

        // Unlike the other rows, unit price hides its whole layout and divider together, while the
        // placeholder goes into the price text view.
        if (CommonUtil.isNullOrEmpty(unitPriceValue)) {
            String defaultUnitPriceLabel = labelMap.get(fieldAPINameList.get(6));
            if (CommonUtil.isNullOrEmpty(defaultUnitPriceLabel)) {
                com.zoho.crm.util.ToolbarUtil.setVisibility(unitPriceLayout, View.GONE);
                com.zoho.crm.util.ToolbarUtil.setVisibility(unitPriceDivider, View.GONE);
            } else {
                com.zoho.crm.util.ToolbarUtil.showEmptyText(unitPriceView, ResourceUtil.formatString(R.string.ui_label_noData, defaultUnitPriceLabel));
            }
        } else {
            unitPriceLayout.setVisibility(View.VISIBLE);
            unitPriceDivider.setVisibility(View.VISIBLE);

            // Formats the value at index 7 together with the unit price and the field info of the
            // index 6 field.
            String unitPriceVal = CommonUtil.formatCurrency(unitPriceFieldValue, unitPriceValue, recordDetails.getFieldInfo(fieldAPINameList.get(6)));
            unitPriceView.setText(unitPriceVal);
        }

        // The owner id comes from the lookup map and the image id from the index 8 field.
        imageLoader.loadImage(recordImageView, lookupValues.get("SMOWNERID"), imageId);

        bindRelatedViews();

        // Here the status views refresh after the related rows are rebuilt.
        updateStatusViews();
    }

    @Override
    protected void bindRelatedViews() {
        // Cleared first so that repeated binds do not stack duplicate rows. Only a vendor row can
        // appear, and it always hides its divider.
        relatedToLayout.removeAllViews();
        boolean consoleDisplayed = false;
        String contactName = lookupValues.get("VENDORID_LOOKUP");
        String contactId = lookupValues.get("VENDORID");
        if (!CommonUtil.isNullOrEmpty(contactName) && !CommonUtil.isNullOrEmpty(contactId)) {
            consoleDisplayed = true;
            FieldValue fv = getFieldValue("VENDORID");
            View contactLayout = createRelatedView("Vendors", contactId, contactName, null);
            if (fv != null && fv.getUnsyncedValue() != null) {
                ImageView im_sync = (ImageView) contactLayout.findViewById(R.id.un_sync_indicator);
                im_sync.setVisibility(View.VISIBLE);
            }
            hideDivider(contactLayout.findViewById(R.id.divider));

            relatedToLayout.addView(contactLayout);
        }

        // With no vendor row, the details layout gets 18dp side padding and 10dp top padding
        // instead.
        if (!consoleDisplayed) {
            headerView.findViewById(R.id.details_layout).setPadding(CommonUtil.dpToPx(18), CommonUtil.dpToPx(10), CommonUtil.dpToPx(18), 0);
        }
    }

}
