/*
 * Renders a list of option maps as tappable checkbox rows and records which rows are ticked, for a
 * multi-select input card. Each map supplies a "label", an "id" and an optional "isChecked" flag.
 * Binding ticks a row when its map is already flagged and adds that row to two parallel selection
 * lists, one of labels and one of IDs. Tapping a row toggles its box, updates both lists and the
 * map's flag, and recolours the card's submit area held by the shared InputCardViewHolder.
 * getSelectedItems hands the collected lists back to the caller.
 */
package com.zoho.zia.ui.adapter;

import android.view.LayoutInflater;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.zia.ui.viewholder.InputCardViewHolder;
import com.zoho.zia.ui.views.FontTextView;
import com.zoho.zia.utils.CommonUtil;
import com.zoho.zia.utils.FontUtil;
import com.zoho.zia.utils.ZiaTheme;

import java.util.ArrayList;
import java.util.Hashtable;

public final class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.CheckBoxItemViewHolder> {

  /**
   * Clicks write "isChecked" back into these same maps, so the caller's list reflects each toggle.
   */
  public final ArrayList<Hashtable<String, Object>> checkboxList;
  public final InputCardViewHolder inputCardViewHolder;
  /**
   * Filled when a checked row is bound and on each tap; ArrayList.remove(Object) drops only the
   * first equal string.
   */
  public final ArrayList<String> selectedIDs;
  public final ArrayList<String> selectedItems;

  public CheckBoxAdapter(
      ArrayList<Hashtable<String, Object>> checkboxList,
      InputCardViewHolder inputCardViewHolder) {
    this.checkboxList = checkboxList;
    this.inputCardViewHolder = inputCardViewHolder;
    this.selectedItems = new ArrayList();
    this.selectedIDs = new ArrayList();
  }

  @Override
  public final int getItemCount() {
    return this.checkboxList.size();
  }

  /**
   * Builds a new table each call and leaves out a key whose list is empty, so with nothing
   * selected it returns an empty table. The values are the adapter's own lists, not copies, so
   * later taps change them.
   */
  public final Hashtable getSelectedItems() {
    Hashtable items = new Hashtable();
    if (!this.selectedItems.isEmpty()) {
      items.put("label", this.selectedItems);
    }

    if (!this.selectedIDs.isEmpty()) {
      items.put("id", this.selectedIDs);
    }

    return items;
  }

  @Override
  public final CheckBoxItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView attaches the row view itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_checkbox, parent, false);
    CheckBoxItemViewHolder viewHolder = new CheckBoxItemViewHolder(view);
    View itemView = viewHolder.itemView;
    viewHolder.checkbox_item_parent = itemView.findViewById(R.id.checkbox_item_parent);
    itemView = viewHolder.itemView;
    viewHolder.checkbox_item_text = itemView.findViewById(R.id.checkbox_item_text);
    itemView = viewHolder.itemView;
    viewHolder.checkbox_item_checkbox = itemView.findViewById(R.id.checkbox_item_checkbox);
    // These defaults are set once per holder; onBindViewHolder may override the background tint
    // and text colour from the theme.
    viewHolder.checkbox_item_text.setTypeface(FontUtil.sMedium);
    Context context = view.getContext();
    LinearLayout layout = viewHolder.checkbox_item_parent;
    layout.setBackground(context.getDrawable(R.drawable.ziasdk_ripple_custom));
    layout.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.ziasdk_white)));
    viewHolder.checkbox_item_text.setTextColor(Color.parseColor("#000000"));
    viewHolder.checkbox_item_checkbox.setEnabled(true);
    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(CheckBoxItemViewHolder itemHolder, int position) {
    Hashtable hashtable = checkboxList.get(position);
    // A row flagged in the data joins both selection lists when it is bound. Both branches apply
    // the same tint: the theme colour if set, else the primary colour.
    if(CommonUtil.getBoolean(hashtable.get("isChecked"))){
      this.selectedIDs.add(CommonUtil.getString(hashtable.get("id")));
      this.selectedItems.add(CommonUtil.getString(hashtable.get("label")));
      itemHolder.checkbox_item_checkbox.setChecked(true);
      if(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHECKBOX_COLOR) != null) {
        itemHolder.checkbox_item_checkbox.setButtonTintList(ColorStateList.valueOf(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHECKBOX_COLOR)));
      } else {
        itemHolder.checkbox_item_checkbox.setButtonTintList(ColorStateList.valueOf(itemHolder.checkbox_item_checkbox.getContext().getResources().getColor(R.color.ziasdk_primary)));
      }
    } else {
      if(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHECKBOX_COLOR) != null) {
        itemHolder.checkbox_item_checkbox.setButtonTintList(ColorStateList.valueOf(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHECKBOX_COLOR)));
      } else {
        itemHolder.checkbox_item_checkbox.setButtonTintList(ColorStateList.valueOf(itemHolder.checkbox_item_checkbox.getContext().getResources().getColor(R.color.ziasdk_primary)));
      }
      itemHolder.checkbox_item_checkbox.setChecked(false);
    }
    itemHolder.checkbox_item_text.setTag(CommonUtil.getString(hashtable.get("id")));
    String str_label =  CommonUtil.getString(hashtable.get("label"));
    itemHolder.checkbox_item_text.setText(str_label);
    // The listener is replaced on every bind. It decides the toggle direction from the checkbox's
    // current state, not from the map.
    itemHolder.checkbox_item_parent.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        int selection_size;
        if(itemHolder.checkbox_item_checkbox.isChecked()) {
          itemHolder.checkbox_item_checkbox.setChecked(false);
          // The ID is removed only when the map has an "id" key, and the flag is removed rather
          // than set to false.
          selectedItems.remove(CommonUtil.getString(hashtable.get("label")));
          if (hashtable.containsKey("id")) {
            selectedIDs.remove(CommonUtil.getString(hashtable.get("id")));
          }
          hashtable.remove("isChecked");
          selection_size = selectedItems.size();
          // The submit area changes only when the last selection is cleared. For example, with two
          // rows ticked, unticking one leaves a size of 1 and the background stays as it was.
          if(selection_size <= 0) {
            if (ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_BG_DISABLE) != null) {
              inputCardViewHolder.input_card_bottom_parent.setBackgroundColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_BG_DISABLE));
            } else {
              inputCardViewHolder.input_card_bottom_parent.setBackgroundColor(itemHolder.itemView.getContext().getResources().getColor(R.color.ziasdk_white));
            }
          }
        } else {
          itemHolder.checkbox_item_checkbox.setChecked(true);
          selectedItems.add(CommonUtil.getString(hashtable.get("label")));
          if (hashtable.containsKey("id")) {
            selectedIDs.add(CommonUtil.getString(hashtable.get("id")));
          }
          hashtable.put("isChecked", true);
          selection_size = selectedItems.size();
          // After an add the size is at least 1, so the submit area always switches to the enabled
          // theme colour, or else to the ripple drawable.
          if(selection_size > 0) {
            if (ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_BG_ENABLE) != null) {
              inputCardViewHolder.input_card_bottom_parent.setBackgroundColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_BG_ENABLE));
            } else {
              inputCardViewHolder.input_card_bottom_parent.setBackground(itemHolder.itemView.getContext().getDrawable(R.drawable.ziasdk_ripple_custom));
            }
          }
        }
      }
    });
    // Theme overrides are applied last, so they replace the white tint and black text set in
    // onCreateViewHolder.
    if(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST_ITEM_BACKGROUND) != null) {
      itemHolder.checkbox_item_parent.setBackground(itemHolder.itemView.getContext().getDrawable(R.drawable.ziasdk_ripple_custom));
      itemHolder.checkbox_item_parent.setBackgroundTintList(ColorStateList.valueOf(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST_ITEM_BACKGROUND)));
    }
    if(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST) != null) {
      itemHolder.checkbox_item_text.setTextColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST));
    }
  }

  /**
   * Its fields stay null until onCreateViewHolder fills them with findViewById.
   */
  public static final class CheckBoxItemViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout checkbox_item_parent;
    public FontTextView checkbox_item_text;
    public CheckBox checkbox_item_checkbox;

    public CheckBoxItemViewHolder(View itemView) {
      super(itemView);
    }
  }
}
