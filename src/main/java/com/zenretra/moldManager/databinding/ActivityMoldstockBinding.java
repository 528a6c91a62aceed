/*
 * Connects the views of the activity_moldstock layout to typed, final fields. inflate inflates
 * without attaching, optionally adds the root to a parent, then calls bind. bind resolves each
 * required child by id in a fixed order and builds the binding through the private constructor. At
 * the first child that cannot be found it throws a NullPointerException naming that id. The root
 * must be a ConstraintLayout, exposed both through getRoot and the main field.
 */
package com.zenretra.moldManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.moldManager.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Only bind can create instances, since the constructor is private, and the final fields fix every
 * reference at construction. Each inflated copy of the layout needs its own binding.
 */
public final class ActivityMoldstockBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to main; bind casts the same root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked before any MoldStock-prefixed view, so when it is absent the exception names it even
   * if later views are also absent.
   */
  @NonNull
  public final BottomNavigationView AndengBottomNavi;

  @NonNull
  public final Spinner MoldStockActionReason;

  @NonNull
  public final ImageView MoldStockCamera;

  @NonNull
  public final Button MoldStockCancel;

  @NonNull
  public final TextView MoldStockClient;

  @NonNull
  public final TextView MoldStockCode;

  /**
   * The only EditText among the fields; all other text-bearing views are TextViews.
   */
  @NonNull
  public final EditText MoldStockDetail;

  @NonNull
  public final TextView MoldStockField;

  @NonNull
  public final TextView MoldStockId;

  @NonNull
  public final ImageView MoldStockImageView;

  @NonNull
  public final TextView MoldStockKind;

  @NonNull
  public final TextView MoldStockName;

  @NonNull
  public final Button MoldStockOk;

  @NonNull
  public final ImageView MoldStockPhoto;

  @NonNull
  public final TextView MoldStockProduct;

  @NonNull
  public final TextView MoldStockStatus;

  @NonNull
  public final TextView MoldStockTextTopMsg;

  @NonNull
  public final TextView MoldStockTextTopMsg2;

  /**
   * The lb-prefixed TextViews are looked up after every MoldStock-prefixed view, in this
   * declaration order.
   */
  @NonNull
  public final TextView lbMoldStockActionDetail;

  @NonNull
  public final TextView lbMoldStockActionReason;

  @NonNull
  public final TextView lbMoldStockClient;

  @NonNull
  public final TextView lbMoldStockCode;

  @NonNull
  public final TextView lbMoldStockField;

  @NonNull
  public final TextView lbMoldStockId;

  @NonNull
  public final TextView lbMoldStockKind;

  @NonNull
  public final TextView lbMoldStockName;

  @NonNull
  public final TextView lbMoldStockProduct;

  @NonNull
  public final TextView lbMoldStockStatus;

  /**
   * Refers to the root itself, not a child, so it needs no lookup and equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Arguments are positional and must match the order used in bind. A view added to the binding
   * needs a field, a parameter, an assignment, a lookup and an argument in bind's call.
   */
  private ActivityMoldstockBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView AndengBottomNavi, @NonNull Spinner MoldStockActionReason,
      @NonNull ImageView MoldStockCamera, @NonNull Button MoldStockCancel,
      @NonNull TextView MoldStockClient, @NonNull TextView MoldStockCode,
      @NonNull EditText MoldStockDetail, @NonNull TextView MoldStockField,
      @NonNull TextView MoldStockId, @NonNull ImageView MoldStockImageView,
      @NonNull TextView MoldStockKind, @NonNull TextView MoldStockName, @NonNull Button MoldStockOk,
      @NonNull ImageView MoldStockPhoto, @NonNull TextView MoldStockProduct,
      @NonNull TextView MoldStockStatus, @NonNull TextView MoldStockTextTopMsg,
      @NonNull TextView MoldStockTextTopMsg2, @NonNull TextView lbMoldStockActionDetail,
      @NonNull TextView lbMoldStockActionReason, @NonNull TextView lbMoldStockClient,
      @NonNull TextView lbMoldStockCode, @NonNull TextView lbMoldStockField,
      @NonNull TextView lbMoldStockId, @NonNull TextView lbMoldStockKind,
      @NonNull TextView lbMoldStockName, @NonNull TextView lbMoldStockProduct,
      @NonNull TextView lbMoldStockStatus, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.AndengBottomNavi = AndengBottomNavi;
    this.MoldStockActionReason = MoldStockActionReason;
    this.MoldStockCamera = MoldStockCamera;
    this.MoldStockCancel = MoldStockCancel;
    this.MoldStockClient = MoldStockClient;
    this.MoldStockCode = MoldStockCode;
    this.MoldStockDetail = MoldStockDetail;
    this.MoldStockField = MoldStockField;
    this.MoldStockId = MoldStockId;
    this.MoldStockImageView = MoldStockImageView;
    this.MoldStockKind = MoldStockKind;
    this.MoldStockName = MoldStockName;
    this.MoldStockOk = MoldStockOk;
    this.MoldStockPhoto = MoldStockPhoto;
    this.MoldStockProduct = MoldStockProduct;
    this.MoldStockStatus = MoldStockStatus;
    this.MoldStockTextTopMsg = MoldStockTextTopMsg;
    this.MoldStockTextTopMsg2 = MoldStockTextTopMsg2;
    this.lbMoldStockActionDetail = lbMoldStockActionDetail;
    this.lbMoldStockActionReason = lbMoldStockActionReason;
    this.lbMoldStockClient = lbMoldStockClient;
    this.lbMoldStockCode = lbMoldStockCode;
    this.lbMoldStockField = lbMoldStockField;
    this.lbMoldStockId = lbMoldStockId;
    this.lbMoldStockKind = lbMoldStockKind;
    this.lbMoldStockName = lbMoldStockName;
    this.lbMoldStockProduct = lbMoldStockProduct;
    this.lbMoldStockStatus = lbMoldStockStatus;
    this.main = main;
  }

  /**
   * Meets the ViewBinding contract by returning the top-level view that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root gets no layout parameters from any
   * container.
   */
  @NonNull
  public static ActivityMoldstockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoldstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's own root rather than the parent, which bind needs
    // for its cast and child search.
    View root = inflater.inflate(R.layout.activity_moldstock, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every check lives in bind, so inflate either returns a complete binding or lets bind's
    // exception through.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. Each required child is located with
   * findChildViewById under rootView.
   */
  @NonNull
  public static ActivityMoldstockBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each break skips the return and falls through to the throw with id still set. Example: if
    // AndengBottomNavi is present but MoldStockActionReason is missing, the break leaves id as
    // R.id.MoldStockActionReason, and the message names that entry.
    missingId: {
      id = R.id.AndengBottomNavi;
      BottomNavigationView AndengBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (AndengBottomNavi == null) {
        break missingId;
      }

      id = R.id.MoldStockActionReason;
      Spinner MoldStockActionReason = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockActionReason == null) {
        break missingId;
      }

      id = R.id.MoldStockCamera;
      ImageView MoldStockCamera = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockCamera == null) {
        break missingId;
      }

      id = R.id.MoldStockCancel;
      Button MoldStockCancel = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockCancel == null) {
        break missingId;
      }

      id = R.id.MoldStockClient;
      TextView MoldStockClient = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockClient == null) {
        break missingId;
      }

      id = R.id.MoldStockCode;
      TextView MoldStockCode = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockCode == null) {
        break missingId;
      }

      id = R.id.MoldStockDetail;
      EditText MoldStockDetail = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockDetail == null) {
        break missingId;
      }

      id = R.id.MoldStockField;
      TextView MoldStockField = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockField == null) {
        break missingId;
      }

      id = R.id.MoldStockId;
      TextView MoldStockId = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockId == null) {
        break missingId;
      }

      id = R.id.MoldStockImageView;
      ImageView MoldStockImageView = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockImageView == null) {
        break missingId;
      }

      id = R.id.MoldStockKind;
      TextView MoldStockKind = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockKind == null) {
        break missingId;
      }

      id = R.id.MoldStockName;
      TextView MoldStockName = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockName == null) {
        break missingId;
      }

      id = R.id.MoldStockOk;
      Button MoldStockOk = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockOk == null) {
        break missingId;
      }

      id = R.id.MoldStockPhoto;
      ImageView MoldStockPhoto = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockPhoto == null) {
        break missingId;
      }

      id = R.id.MoldStockProduct;
      TextView MoldStockProduct = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockProduct == null) {
        break missingId;
      }

      id = R.id.MoldStockStatus;
      TextView MoldStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockStatus == null) {
        break missingId;
      }

      id = R.id.MoldStockTextTopMsg;
      TextView MoldStockTextTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockTextTopMsg == null) {
        break missingId;
      }

      id = R.id.MoldStockTextTopMsg2;
      TextView MoldStockTextTopMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (MoldStockTextTopMsg2 == null) {
        break missingId;
      }

      id = R.id.lbMoldStockActionDetail;
      TextView lbMoldStockActionDetail = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStockActionDetail == null) {
        break missingId;
      }

      id = R.id.lbMoldStockActionReason;
      TextView lbMoldStockActionReason = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStockActionReason == null) {
        break missingId;
      }

      id = R.id.lbMoldStockClient;
      TextView lbMoldStockClient = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStockClient == null) {
        break missingId;
      }

      id = R.id.lbMoldStockCode;
      TextView lbMoldStockCode = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStockCode == null) {
        break missingId;
      }

      id = R.id.lbMoldStockField;
      TextView lbMoldStockField = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStockField == null) {
        break missingId;
      }

      id = R.id.lbMoldStockId;
      TextView lbMoldStockId = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStockId == null) {
        break missingId;
      }

      id = R.id.lbMoldStockKind;
      TextView lbMoldStockKind = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStockKind == null) {
        break missingId;
      }

      id = R.id.lbMoldStockName;
      TextView lbMoldStockName = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStockName == null) {
        break missingId;
      }

      id = R.id.lbMoldStockProduct;
      TextView lbMoldStockProduct = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStockProduct == null) {
        break missingId;
      }

      id = R.id.lbMoldStockStatus;
      TextView lbMoldStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStockStatus == null) {
        break missingId;
      }

      // Reached only when all 28 child lookups succeed. A root that is not a ConstraintLayout
      // fails here with a ClassCastException instead of the NullPointerException below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The second cast of rootView makes the rootView and main fields the same instance.
      return new ActivityMoldstockBinding((ConstraintLayout) rootView, AndengBottomNavi,
          MoldStockActionReason, MoldStockCamera, MoldStockCancel, MoldStockClient, MoldStockCode,
          MoldStockDetail, MoldStockField, MoldStockId, MoldStockImageView, MoldStockKind,
          MoldStockName, MoldStockOk, MoldStockPhoto, MoldStockProduct, MoldStockStatus,
          MoldStockTextTopMsg, MoldStockTextTopMsg2, lbMoldStockActionDetail, lbMoldStockActionReason,
          lbMoldStockClient, lbMoldStockCode, lbMoldStockField, lbMoldStockId, lbMoldStockKind,
          lbMoldStockName, lbMoldStockProduct, lbMoldStockStatus, main);
    }
    // Runs only after a break, so id holds a real R.id value. getResourceName gives its
    // package:type/entry name for the message instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers handling a mismatched
    // layout must catch that type specifically.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
