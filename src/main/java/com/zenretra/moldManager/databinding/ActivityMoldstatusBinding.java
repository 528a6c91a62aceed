/*
 * Connects the views of the activity_moldstatus layout to typed, final fields so callers can reach
 * them without their own id lookups. Either inflate method inflates the layout without attaching
 * it, adds the root to the parent only when asked, then hands the root to bind. bind looks up each
 * required child by id in a fixed order, and the private constructor stores them once found. If
 * any lookup returns null, bind throws a NullPointerException naming that id. The root itself must
 * be a ConstraintLayout, and it is stored twice, as rootView and as main.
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
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding never changes after construction. A new binding must be made for each inflated copy of
 * the layout.
 */
public final class ActivityMoldstatusBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, since bind passes one cast of the root
   * view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when several views are absent the exception names this one ahead
   * of the others.
   */
  @NonNull
  public final Spinner MoldStatusActionReason;

  @NonNull
  public final BottomNavigationView MoldStatusBottomNavi;

  @NonNull
  public final ImageView MoldStatusCamera;

  @NonNull
  public final Button MoldStatusCancel;

  @NonNull
  public final TextView MoldStatusClient;

  @NonNull
  public final TextView MoldStatusCode;

  /**
   * This EditText is the only field typed for text entry; every other text field here is a plain
   * TextView.
   */
  @NonNull
  public final EditText MoldStatusDetail;

  @NonNull
  public final TextView MoldStatusField;

  @NonNull
  public final TextView MoldStatusId;

  @NonNull
  public final ImageView MoldStatusImageView;

  @NonNull
  public final TextView MoldStatusKind;

  @NonNull
  public final TextView MoldStatusName;

  @NonNull
  public final Button MoldStatusOk;

  @NonNull
  public final ImageView MoldStatusPhoto;

  @NonNull
  public final TextView MoldStatusProduct;

  @NonNull
  public final TextView MoldStatusStatus;

  @NonNull
  public final TextView MoldStatusTextTopMsg;

  @NonNull
  public final TextView MoldStatusTextTopMsg2;

  /**
   * The lb-prefixed fields are all TextViews, and bind checks them after every MoldStatus-prefixed
   * view, in this declaration order.
   */
  @NonNull
  public final TextView lbMoldStatusActionDetail;

  @NonNull
  public final TextView lbMoldStatusActionReason;

  @NonNull
  public final TextView lbMoldStatusClient;

  @NonNull
  public final TextView lbMoldStatusCode;

  @NonNull
  public final TextView lbMoldStatusField;

  @NonNull
  public final TextView lbMoldStatusId;

  @NonNull
  public final TextView lbMoldStatusKind;

  @NonNull
  public final TextView lbMoldStatusName;

  @NonNull
  public final TextView lbMoldStatusProduct;

  @NonNull
  public final TextView lbMoldStatusStatus;

  /**
   * Holds the root view itself rather than a child, so it is identical to getRoot(); bind does no
   * lookup for it.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The parameter order must match the argument order in bind's constructor call exactly. Adding a
   * view means adding a field, a parameter, an assignment, a lookup in bind and an argument in
   * that call.
   */
  private ActivityMoldstatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner MoldStatusActionReason, @NonNull BottomNavigationView MoldStatusBottomNavi,
      @NonNull ImageView MoldStatusCamera, @NonNull Button MoldStatusCancel,
      @NonNull TextView MoldStatusClient, @NonNull TextView MoldStatusCode,
      @NonNull EditText MoldStatusDetail, @NonNull TextView MoldStatusField,
      @NonNull TextView MoldStatusId, @NonNull ImageView MoldStatusImageView,
      @NonNull TextView MoldStatusKind, @NonNull TextView MoldStatusName,
      @NonNull Button MoldStatusOk, @NonNull ImageView MoldStatusPhoto,
      @NonNull TextView MoldStatusProduct, @NonNull TextView MoldStatusStatus,
      @NonNull TextView MoldStatusTextTopMsg, @NonNull TextView MoldStatusTextTopMsg2,
      @NonNull TextView lbMoldStatusActionDetail, @NonNull TextView lbMoldStatusActionReason,
      @NonNull TextView lbMoldStatusClient, @NonNull TextView lbMoldStatusCode,
      @NonNull TextView lbMoldStatusField, @NonNull TextView lbMoldStatusId,
      @NonNull TextView lbMoldStatusKind, @NonNull TextView lbMoldStatusName,
      @NonNull TextView lbMoldStatusProduct, @NonNull TextView lbMoldStatusStatus,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.MoldStatusActionReason = MoldStatusActionReason;
    this.MoldStatusBottomNavi = MoldStatusBottomNavi;
    this.MoldStatusCamera = MoldStatusCamera;
    this.MoldStatusCancel = MoldStatusCancel;
    this.MoldStatusClient = MoldStatusClient;
    this.MoldStatusCode = MoldStatusCode;
    this.MoldStatusDetail = MoldStatusDetail;
    this.MoldStatusField = MoldStatusField;
    this.MoldStatusId = MoldStatusId;
    this.MoldStatusImageView = MoldStatusImageView;
    this.MoldStatusKind = MoldStatusKind;
    this.MoldStatusName = MoldStatusName;
    this.MoldStatusOk = MoldStatusOk;
    this.MoldStatusPhoto = MoldStatusPhoto;
    this.MoldStatusProduct = MoldStatusProduct;
    this.MoldStatusStatus = MoldStatusStatus;
    this.MoldStatusTextTopMsg = MoldStatusTextTopMsg;
    this.MoldStatusTextTopMsg2 = MoldStatusTextTopMsg2;
    this.lbMoldStatusActionDetail = lbMoldStatusActionDetail;
    this.lbMoldStatusActionReason = lbMoldStatusActionReason;
    this.lbMoldStatusClient = lbMoldStatusClient;
    this.lbMoldStatusCode = lbMoldStatusCode;
    this.lbMoldStatusField = lbMoldStatusField;
    this.lbMoldStatusId = lbMoldStatusId;
    this.lbMoldStatusKind = lbMoldStatusKind;
    this.lbMoldStatusName = lbMoldStatusName;
    this.lbMoldStatusProduct = lbMoldStatusProduct;
    this.lbMoldStatusStatus = lbMoldStatusStatus;
    this.main = main;
  }

  /**
   * Meets the ViewBinding contract by returning the top-level view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is attached nowhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityMoldstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoldstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent. That root is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_moldstatus, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here. The
    // view is added only after inflation so that root still points at the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups and the ConstraintLayout cast happen in bind, so inflate never returns a
    // partly filled binding.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one set by an activity.
   * findChildViewById searches rootView's descendants for each id.
   */
  @NonNull
  public static ActivityMoldstatusBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return to the exception code below, with id still set to the failing
    // lookup. Example: if the first two views are found but MoldStatusCamera is not, id is
    // R.id.MoldStatusCamera when the break runs, and the message names that resource.
    missingId: {
      id = R.id.MoldStatusActionReason;
      Spinner MoldStatusActionReason = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusActionReason == null) {
        break missingId;
      }

      id = R.id.MoldStatusBottomNavi;
      BottomNavigationView MoldStatusBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusBottomNavi == null) {
        break missingId;
      }

      id = R.id.MoldStatusCamera;
      ImageView MoldStatusCamera = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusCamera == null) {
        break missingId;
      }

      id = R.id.MoldStatusCancel;
      Button MoldStatusCancel = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusCancel == null) {
        break missingId;
      }

      id = R.id.MoldStatusClient;
      TextView MoldStatusClient = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusClient == null) {
        break missingId;
      }

      id = R.id.MoldStatusCode;
      TextView MoldStatusCode = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusCode == null) {
        break missingId;
      }

      id = R.id.MoldStatusDetail;
      EditText MoldStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusDetail == null) {
        break missingId;
      }

      id = R.id.MoldStatusField;
      TextView MoldStatusField = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusField == null) {
        break missingId;
      }

      id = R.id.MoldStatusId;
      TextView MoldStatusId = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusId == null) {
        break missingId;
      }

      id = R.id.MoldStatusImageView;
      ImageView MoldStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusImageView == null) {
        break missingId;
      }

      id = R.id.MoldStatusKind;
      TextView MoldStatusKind = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusKind == null) {
        break missingId;
      }

      id = R.id.MoldStatusName;
      TextView MoldStatusName = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusName == null) {
        break missingId;
      }

      id = R.id.MoldStatusOk;
      Button MoldStatusOk = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusOk == null) {
        break missingId;
      }

      id = R.id.MoldStatusPhoto;
      ImageView MoldStatusPhoto = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusPhoto == null) {
        break missingId;
      }

      id = R.id.MoldStatusProduct;
      TextView MoldStatusProduct = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusProduct == null) {
        break missingId;
      }

      id = R.id.MoldStatusStatus;
      TextView MoldStatusStatus = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusStatus == null) {
        break missingId;
      }

      id = R.id.MoldStatusTextTopMsg;
      TextView MoldStatusTextTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusTextTopMsg == null) {
        break missingId;
      }

      id = R.id.MoldStatusTextTopMsg2;
      TextView MoldStatusTextTopMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (MoldStatusTextTopMsg2 == null) {
        break missingId;
      }

      id = R.id.lbMoldStatusActionDetail;
      TextView lbMoldStatusActionDetail = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStatusActionDetail == null) {
        break missingId;
      }

      id = R.id.lbMoldStatusActionReason;
      TextView lbMoldStatusActionReason = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStatusActionReason == null) {
        break missingId;
      }

      id = R.id.lbMoldStatusClient;
      TextView lbMoldStatusClient = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStatusClient == null) {
        break missingId;
      }

      id = R.id.lbMoldStatusCode;
      TextView lbMoldStatusCode = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStatusCode == null) {
        break missingId;
      }

      id = R.id.lbMoldStatusField;
      TextView lbMoldStatusField = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStatusField == null) {
        break missingId;
      }

      id = R.id.lbMoldStatusId;
      TextView lbMoldStatusId = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStatusId == null) {
        break missingId;
      }

      id = R.id.lbMoldStatusKind;
      TextView lbMoldStatusKind = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStatusKind == null) {
        break missingId;
      }

      id = R.id.lbMoldStatusName;
      TextView lbMoldStatusName = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStatusName == null) {
        break missingId;
      }

      id = R.id.lbMoldStatusProduct;
      TextView lbMoldStatusProduct = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStatusProduct == null) {
        break missingId;
      }

      id = R.id.lbMoldStatusStatus;
      TextView lbMoldStatusStatus = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStatusStatus == null) {
        break missingId;
      }

      // Runs only after all 28 child lookups succeed. A root that is not a ConstraintLayout fails
      // here with a ClassCastException, not the NullPointerException below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The root is cast again for the rootView argument, so rootView and main are one object.
      return new ActivityMoldstatusBinding((ConstraintLayout) rootView, MoldStatusActionReason,
          MoldStatusBottomNavi, MoldStatusCamera, MoldStatusCancel, MoldStatusClient,
          MoldStatusCode, MoldStatusDetail, MoldStatusField, MoldStatusId, MoldStatusImageView,
          MoldStatusKind, MoldStatusName, MoldStatusOk, MoldStatusPhoto, MoldStatusProduct,
          MoldStatusStatus, MoldStatusTextTopMsg, MoldStatusTextTopMsg2, lbMoldStatusActionDetail,
          lbMoldStatusActionReason, lbMoldStatusClient, lbMoldStatusCode, lbMoldStatusField,
          lbMoldStatusId, lbMoldStatusKind, lbMoldStatusName, lbMoldStatusProduct, lbMoldStatusStatus, main);
    }
    // Reached only through a break, so id always holds a real R.id value. getResourceName turns it
    // into the package:type/entry form, which is more readable in the message than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with this message, so any code that wants
    // to recover from a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
