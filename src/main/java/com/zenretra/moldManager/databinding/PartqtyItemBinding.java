/*
 * Binds the partqty_item layout under a LinearLayout root, collecting five TextViews by ID in the
 * order part_code, part_id, part_name, part_stock, part_unit. Inflation always ends in bind. bind
 * either returns a complete binding or throws a NullPointerException naming the first absent ID,
 * so callers never receive a binding with a null view.
 */
package com.zenretra.moldManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.moldManager.R;

public final class PartqtyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partCode;

  @NonNull
  public final TextView partId;

  @NonNull
  public final TextView partName;

  @NonNull
  public final TextView partStock;

  @NonNull
  public final TextView partUnit;

  /**
   * Private; bind is the sole caller and passes the five TextViews in this parameter order. The
   * compiler cannot check that order because all five share one type.
   */
  private PartqtyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView partCode,
      @NonNull TextView partId, @NonNull TextView partName, @NonNull TextView partStock,
      @NonNull TextView partUnit) {
    this.rootView = rootView;
    this.partCode = partCode;
    this.partId = partId;
    this.partName = partName;
    this.partStock = partStock;
    this.partUnit = partUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartqtyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartqtyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root. It is added to parent afterwards only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.partqty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartqtyItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // The Java field names drop the underscores of the XML IDs, so partCode is bound to
      // R.id.part_code, and likewise for the other four.
      id = R.id.part_code;
      TextView partCode = ViewBindings.findChildViewById(rootView, id);
      if (partCode == null) {
        break missingId;
      }

      id = R.id.part_id;
      TextView partId = ViewBindings.findChildViewById(rootView, id);
      if (partId == null) {
        break missingId;
      }

      id = R.id.part_name;
      TextView partName = ViewBindings.findChildViewById(rootView, id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.part_stock;
      TextView partStock = ViewBindings.findChildViewById(rootView, id);
      if (partStock == null) {
        break missingId;
      }

      id = R.id.part_unit;
      TextView partUnit = ViewBindings.findChildViewById(rootView, id);
      if (partUnit == null) {
        break missingId;
      }

      return new PartqtyItemBinding((LinearLayout) rootView, partCode, partId, partName, partStock,
          partUnit);
    }
    // Runs only after a break, so id is the first missing ID. getResourceName yields its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
