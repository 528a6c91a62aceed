/*
 * Binds the history_item layout. Inflation goes through bind, which fetches six TextViews by ID
 * beneath a LinearLayout root in the order action, detail, operator, reason, taskreportID, time,
 * and keeps them as final fields. A missing view stops the lookups and raises a
 * NullPointerException naming its ID, so an instance exists only when all six views are present.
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

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView taskreportID;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this. All six parameters are TextViews, so the argument order in bind is the
   * only thing keeping each field on its own view.
   */
  private HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull TextView detail, @NonNull TextView operator, @NonNull TextView reason,
      @NonNull TextView taskreportID, @NonNull TextView time) {
    this.rootView = rootView;
    this.action = action;
    this.detail = detail;
    this.operator = operator;
    this.reason = reason;
    this.taskreportID = taskreportID;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root instead of parent. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // If action and detail are found but operator is not, id still equals R.id.operator at the
      // break, and that name goes into the message.
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.taskreportID;
      TextView taskreportID = ViewBindings.findChildViewById(rootView, id);
      if (taskreportID == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails here with ClassCastException.
      return new HistoryItemBinding((LinearLayout) rootView, action, detail, operator, reason,
          taskreportID, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
