/*
 * Binds the scan_item layout: a LinearLayout root with four TextViews fetched by ID in the order
 * scan_barcode, scan_code, scan_id, scan_name. Inflation leads to bind, which returns a binding
 * only when all four are found and otherwise throws a NullPointerException naming the first
 * missing ID.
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

public final class ScanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scanBarcode;

  @NonNull
  public final TextView scanCode;

  @NonNull
  public final TextView scanId;

  @NonNull
  public final TextView scanName;

  /**
   * Private, so instances come only from bind. The four TextView parameters share a type, so their
   * order must match the call in bind.
   */
  private ScanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView scanBarcode,
      @NonNull TextView scanCode, @NonNull TextView scanId, @NonNull TextView scanName) {
    this.rootView = rootView;
    this.scanBarcode = scanBarcode;
    this.scanCode = scanCode;
    this.scanId = scanId;
    this.scanName = scanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // If scan_barcode and scan_code are present but scan_id is absent, the block exits with id
      // equal to R.id.scan_id, and the exception names that ID.
      id = R.id.scan_barcode;
      TextView scanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (scanBarcode == null) {
        break missingId;
      }

      id = R.id.scan_code;
      TextView scanCode = ViewBindings.findChildViewById(rootView, id);
      if (scanCode == null) {
        break missingId;
      }

      id = R.id.scan_id;
      TextView scanId = ViewBindings.findChildViewById(rootView, id);
      if (scanId == null) {
        break missingId;
      }

      id = R.id.scan_name;
      TextView scanName = ViewBindings.findChildViewById(rootView, id);
      if (scanName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ScanItemBinding((LinearLayout) rootView, scanBarcode, scanCode, scanId, scanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
