/*
 * Renders a list of option maps as single-choice radio rows and tracks the one chosen row by its
 * adapter position. Binding reads each map's "isChecked" flag to set the selected position, then
 * ticks only the row at that position. A tap moves the selection, clears the flag on the previous
 * row, and refreshes the affected rows: the old row at once, the new row after a short delay. Any
 * tap also switches the submit area held by the shared InputCardViewHolder to its enabled look.
 * getSelectedItem returns the chosen map.
 */
package com.zoho.zia.ui.adapter;

import android.view.LayoutInflater;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.zia.ui.viewholder.InputCardViewHolder;
import com.zoho.zia.utils.CommonUtil;
import com.zoho.zia.utils.FontUtil;
import com.zoho.zia.utils.ZiaTheme;

import java.util.ArrayList;
import java.util.Hashtable;

public final class RadioButtonAdapter extends RecyclerView.Adapter<RadioButtonAdapter.RadioButtonItemViewHolder> {

  public final ArrayList<Hashtable<String, Object>> radioButtonList;
  public final InputCardViewHolder inputCardViewHolder;
  /**
   * A value of -1 means no row is chosen; any other value indexes radioButtonList.
   */
  public int selectedItemPosition = -1;

  public RadioButtonAdapter(ArrayList<Hashtable<String, Object>> radioButtonList, InputCardViewHolder inputCardViewHolder) {
    this.radioButtonList = radioButtonList;
    this.inputCardViewHolder = inputCardViewHolder;
  }

  @Override
  public final int getItemCount() {
    return radioButtonList.size();
  }

  /**
   * Marks the chosen map as checked and returns that same map, not a copy. With no selection it
   * returns a new empty table.
   */
  public final Hashtable getSelectedItem() {
    if(this.selectedItemPosition > -1) {
      this.radioButtonList.get(selectedItemPosition).put("isChecked", true);
      return this.radioButtonList.get(selectedItemPosition);
    } else {
      return new Hashtable();
    }

  }

  @Override
  public final void onBindViewHolder(RadioButtonItemViewHolder itemHolder, int position) {

    Hashtable<String, Object> hashtable = radioButtonList.get(position);
    itemHolder.radio_item_text.setTag(CommonUtil.getString(hashtable.get("id")));
    String str_label =  CommonUtil.getString(hashtable.get("label"));
    itemHolder.radio_item_text.setText(str_label);
    // If several maps are flagged, the selected position follows whichever of them was bound most
    // recently.
    if (CommonUtil.getBoolean(hashtable.get("isChecked"))) {
      this.selectedItemPosition = position;
    }
    if(this.selectedItemPosition == position) {
      itemHolder.radio_item_radio.setChecked(true);
      if(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_RADIO_BUTTON_COLOR) != null) {
        itemHolder.radio_item_radio.setButtonTintList(ColorStateList.valueOf(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_RADIO_BUTTON_COLOR)));
      } else {
        itemHolder.radio_item_radio.setButtonTintList(ColorStateList.valueOf(itemHolder.radio_item_parent.getContext().getResources().getColor(R.color.ziasdk_primary)));
      }
    } else {
      if(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_RADIO_BUTTON_COLOR) != null) {
        itemHolder.radio_item_radio.setButtonTintList(ColorStateList.valueOf(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_RADIO_BUTTON_COLOR)));
      } else {
        itemHolder.radio_item_radio.setButtonTintList(ColorStateList.valueOf(itemHolder.radio_item_parent.getContext().getResources().getColor(R.color.ziasdk_primary)));
      }
      itemHolder.radio_item_radio.setChecked(false);
    }
    itemHolder.radio_item_parent.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // The submit area is enabled on every tap, including a tap on the row that is already
        // selected.
        if(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_BG_ENABLE) != null) {
          inputCardViewHolder.input_card_bottom_parent.setBackgroundColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_BG_ENABLE));
        } else {
          inputCardViewHolder.input_card_bottom_parent.setBackground(itemHolder.itemView.getContext().getDrawable(R.drawable.ziasdk_ripple_custom));
        }
        hashtable.put("isChecked", true);
        // For the first choice the row is ticked at once and rebound 200 ms later through a
        // Handler on the current thread's looper.
        if(selectedItemPosition == -1) {
          itemHolder.radio_item_radio.setChecked(true);
          selectedItemPosition = position;
          new Handler().postDelayed(new Runnable() {
            public void run() {
              notifyItemChanged(position);
            }
          }, 200L);
        } else if(position != selectedItemPosition) {
          itemHolder.radio_item_radio.setChecked(true);
          new Handler().postDelayed(new Runnable() {
            public void run() {
              notifyItemChanged(position);
            }
          }, 200L);
          final int oldPosition = selectedItemPosition;
          selectedItemPosition = position;
          // The old row's flag must be cleared first. Otherwise rebinding it would read
          // "isChecked" true and take selectedItemPosition back.
          radioButtonList.get(oldPosition).put("isChecked", false);
          notifyItemChanged(oldPosition);
        }
      }
    });
  }

  @Override
  public final RadioButtonItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_radio_button, parent, false);
    RadioButtonItemViewHolder viewHolder = new RadioButtonItemViewHolder(view);

    View itemView = viewHolder.itemView;
    viewHolder.radio_item_parent = itemView.findViewById(R.id.radio_item_parent);
    itemView = viewHolder.itemView;
    viewHolder.radio_item_text = itemView.findViewById(R.id.radio_item_text);
    itemView = viewHolder.itemView;
    viewHolder.radio_item_radio = itemView.findViewById(R.id.radio_item_radio);
    viewHolder.radio_item_text.setTypeface(FontUtil.sMedium);
    Context context = view.getContext();
    viewHolder.radio_item_parent.setBackground(context.getDrawable(R.drawable.ziasdk_ripple_custom));
    // Unlike the checkbox rows, theme colours are applied here once per holder, not on every bind.
    Integer backgroundColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST_ITEM_BACKGROUND);
    if(backgroundColor != null) {
      viewHolder.radio_item_parent.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
    }
    else {
      viewHolder.radio_item_parent.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.ziasdk_white)));
    }
    Integer textColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST);
    if(textColor != null) {
      viewHolder.radio_item_text.setTextColor(ColorStateList.valueOf(textColor));
    } else {
      viewHolder.radio_item_text.setTextColor(Color.parseColor("#000000"));
    }
    return viewHolder;
  }

  public static final class RadioButtonItemViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout radio_item_parent;
    public TextView radio_item_text;
    public AppCompatRadioButton radio_item_radio;

    public RadioButtonItemViewHolder(View itemView) {
      super(itemView);
    }
  }
}
