/*
 * Binds the stockreason_item layout: a LinearLayout root holding a single TextView with ID
 * stock_reason. With only one view, bind checks it directly rather than through a labelled block,
 * and throws a NullPointerException naming the ID when it is absent.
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

public final class StockreasonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stockReason;

  private StockreasonItemBinding(@NonNull LinearLayout rootView, @NonNull TextView stockReason) {
    this.rootView = rootView;
    this.stockReason = stockReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockreasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockreasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout's own root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.stockreason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockreasonItemBinding bind(@NonNull View rootView) {
    // The search covers only views beneath rootView, so the root itself carrying this ID does not
    // satisfy it.
    int id = R.id.stock_reason;
    TextView stockReason = ViewBindings.findChildViewById(rootView, id);
    if (stockReason == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new StockreasonItemBinding((LinearLayout) rootView, stockReason);
  }
}
