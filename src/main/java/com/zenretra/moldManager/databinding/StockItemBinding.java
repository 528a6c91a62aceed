/*
 * Binds the stock_item layout: five TextViews under a LinearLayout root, looked up in the order
 * stock_code, stock_id, stock_name, stock_qty, stock_unit. bind is the single path to an instance.
 * It throws a NullPointerException naming the first absent ID rather than returning a partial
 * binding.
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

/**
 * Fields are final and non-null, set once from bind's lookups, so a fresh inflation needs a fresh
 * binding.
 */
public final class StockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stockCode;

  @NonNull
  public final TextView stockId;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockQty;

  @NonNull
  public final TextView stockUnit;

  /**
   * Its five TextView parameters share a type, so a swapped argument in bind would still compile
   * and attach a field to the wrong view.
   */
  private StockItemBinding(@NonNull LinearLayout rootView, @NonNull TextView stockCode,
      @NonNull TextView stockId, @NonNull TextView stockName, @NonNull TextView stockQty,
      @NonNull TextView stockUnit) {
    this.rootView = rootView;
    this.stockCode = stockCode;
    this.stockId = stockId;
    this.stockName = stockName;
    this.stockQty = stockQty;
    this.stockUnit = stockUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind. Attaching afterwards
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.stock_code;
      TextView stockCode = ViewBindings.findChildViewById(rootView, id);
      if (stockCode == null) {
        break missingId;
      }

      id = R.id.stock_id;
      TextView stockId = ViewBindings.findChildViewById(rootView, id);
      if (stockId == null) {
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stock_qty;
      TextView stockQty = ViewBindings.findChildViewById(rootView, id);
      if (stockQty == null) {
        break missingId;
      }

      id = R.id.stock_unit;
      TextView stockUnit = ViewBindings.findChildViewById(rootView, id);
      if (stockUnit == null) {
        break missingId;
      }

      return new StockItemBinding((LinearLayout) rootView, stockCode, stockId, stockName, stockQty,
          stockUnit);
    }
    // id holds the ID that failed, because it is set just before each lookup. getResourceName
    // turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
