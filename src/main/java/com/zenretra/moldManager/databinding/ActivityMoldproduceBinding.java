/*
 * Binds the views of the activity_moldproduce layout to typed final fields for direct access. An
 * inflate overload inflates the layout and passes its root to bind, or a caller can hand bind an
 * existing tree. bind looks up twenty-seven child views by id in a fixed order and throws on the
 * first one absent, naming it by resource name; otherwise it builds the instance through the
 * private constructor. The fields are only set at construction and never reassigned.
 */
package com.zenretra.moldManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.moldManager.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and it guarantees
 * that every field is non-null.
 */
public final class ActivityMoldproduceBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind casts the root to
   * ConstraintLayout, so a different root type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the mold management screen, the action reason here is an EditText rather than a
   * Spinner. With MoldProduceDetail it is one of the two text entry fields; this layout has no
   * Spinner at all.
   */
  @NonNull
  public final EditText MoldProduceActionReason;

  @NonNull
  public final BottomNavigationView MoldProduceBottomNavi;

  @NonNull
  public final ImageView MoldProduceCamera;

  /**
   * MoldProduceCancel and MoldProduceOk are the two Buttons; no listeners are set here, so
   * behaviour must be attached by whoever holds the binding.
   */
  @NonNull
  public final Button MoldProduceCancel;

  @NonNull
  public final TextView MoldProduceClient;

  @NonNull
  public final TextView MoldProduceCode;

  @NonNull
  public final EditText MoldProduceDetail;

  @NonNull
  public final TextView MoldProduceField;

  @NonNull
  public final TextView MoldProduceId;

  @NonNull
  public final ImageView MoldProduceImageView;

  @NonNull
  public final TextView MoldProduceKind;

  @NonNull
  public final TextView MoldProduceName;

  @NonNull
  public final Button MoldProduceOk;

  @NonNull
  public final ImageView MoldProducePhoto;

  @NonNull
  public final TextView MoldProduceProduct;

  @NonNull
  public final TextView MoldProduceStatus;

  @NonNull
  public final TextView MoldProduceTextTopMsg;

  /**
   * The lb-prefixed TextViews are looked up last, after every MoldProduce field, so a missing one
   * surfaces only once all earlier lookups have passed.
   */
  @NonNull
  public final TextView lbMoldProduceActionDetail;

  @NonNull
  public final TextView lbMoldProduceActionReason;

  @NonNull
  public final TextView lbMoldProduceClient;

  @NonNull
  public final TextView lbMoldProduceCode;

  @NonNull
  public final TextView lbMoldProduceField;

  @NonNull
  public final TextView lbMoldProduceId;

  @NonNull
  public final TextView lbMoldProduceKind;

  @NonNull
  public final TextView lbMoldProduceName;

  @NonNull
  public final TextView lbMoldProduceProduct;

  @NonNull
  public final TextView lbMoldProduceStatus;

  /**
   * Holds the same object as rootView; bind assigns both from the single root view passed in.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Stores the references without checking them; correctness depends on bind having verified each
   * lookup first.
   */
  private ActivityMoldproduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText MoldProduceActionReason,
      @NonNull BottomNavigationView MoldProduceBottomNavi, @NonNull ImageView MoldProduceCamera,
      @NonNull Button MoldProduceCancel, @NonNull TextView MoldProduceClient,
      @NonNull TextView MoldProduceCode, @NonNull EditText MoldProduceDetail,
      @NonNull TextView MoldProduceField, @NonNull TextView MoldProduceId,
      @NonNull ImageView MoldProduceImageView, @NonNull TextView MoldProduceKind,
      @NonNull TextView MoldProduceName, @NonNull Button MoldProduceOk,
      @NonNull ImageView MoldProducePhoto, @NonNull TextView MoldProduceProduct,
      @NonNull TextView MoldProduceStatus, @NonNull TextView MoldProduceTextTopMsg,
      @NonNull TextView lbMoldProduceActionDetail, @NonNull TextView lbMoldProduceActionReason,
      @NonNull TextView lbMoldProduceClient, @NonNull TextView lbMoldProduceCode,
      @NonNull TextView lbMoldProduceField, @NonNull TextView lbMoldProduceId,
      @NonNull TextView lbMoldProduceKind, @NonNull TextView lbMoldProduceName,
      @NonNull TextView lbMoldProduceProduct, @NonNull TextView lbMoldProduceStatus,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.MoldProduceActionReason = MoldProduceActionReason;
    this.MoldProduceBottomNavi = MoldProduceBottomNavi;
    this.MoldProduceCamera = MoldProduceCamera;
    this.MoldProduceCancel = MoldProduceCancel;
    this.MoldProduceClient = MoldProduceClient;
    this.MoldProduceCode = MoldProduceCode;
    this.MoldProduceDetail = MoldProduceDetail;
    this.MoldProduceField = MoldProduceField;
    this.MoldProduceId = MoldProduceId;
    this.MoldProduceImageView = MoldProduceImageView;
    this.MoldProduceKind = MoldProduceKind;
    this.MoldProduceName = MoldProduceName;
    this.MoldProduceOk = MoldProduceOk;
    this.MoldProducePhoto = MoldProducePhoto;
    this.MoldProduceProduct = MoldProduceProduct;
    this.MoldProduceStatus = MoldProduceStatus;
    this.MoldProduceTextTopMsg = MoldProduceTextTopMsg;
    this.lbMoldProduceActionDetail = lbMoldProduceActionDetail;
    this.lbMoldProduceActionReason = lbMoldProduceActionReason;
    this.lbMoldProduceClient = lbMoldProduceClient;
    this.lbMoldProduceCode = lbMoldProduceCode;
    this.lbMoldProduceField = lbMoldProduceField;
    this.lbMoldProduceId = lbMoldProduceId;
    this.lbMoldProduceKind = lbMoldProduceKind;
    this.lbMoldProduceName = lbMoldProduceName;
    this.lbMoldProduceProduct = lbMoldProduceProduct;
    this.lbMoldProduceStatus = lbMoldProduceStatus;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the one ConstraintLayout built at bind time; after a detached inflate, pass it to
    // setContentView or a parent's addView.
    return rootView;
  }

  @NonNull
  public static ActivityMoldproduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoldproduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params; attachToRoot stays false
    // so the call returns the layout's own root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_moldproduce, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced by addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root whose descendants include every id below, each of the
   * declared widget type; a type mismatch throws ClassCastException on assignment rather than
   * being reported as missing.
   */
  @NonNull
  public static ActivityMoldproduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id set to the offending id, skipping the
    // return and falling through to the throw.
    missingId: {
      id = R.id.MoldProduceActionReason;
      // findChildViewById returns null when no descendant of rootView has the id; because lookups
      // run in this order, the first absent id in the sequence is the one reported.
      EditText MoldProduceActionReason = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceActionReason == null) {
        break missingId;
      }

      id = R.id.MoldProduceBottomNavi;
      BottomNavigationView MoldProduceBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceBottomNavi == null) {
        break missingId;
      }

      id = R.id.MoldProduceCamera;
      ImageView MoldProduceCamera = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceCamera == null) {
        break missingId;
      }

      id = R.id.MoldProduceCancel;
      Button MoldProduceCancel = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceCancel == null) {
        break missingId;
      }

      id = R.id.MoldProduceClient;
      TextView MoldProduceClient = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceClient == null) {
        break missingId;
      }

      id = R.id.MoldProduceCode;
      TextView MoldProduceCode = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceCode == null) {
        break missingId;
      }

      id = R.id.MoldProduceDetail;
      EditText MoldProduceDetail = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceDetail == null) {
        break missingId;
      }

      id = R.id.MoldProduceField;
      TextView MoldProduceField = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceField == null) {
        break missingId;
      }

      id = R.id.MoldProduceId;
      TextView MoldProduceId = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceId == null) {
        break missingId;
      }

      id = R.id.MoldProduceImageView;
      ImageView MoldProduceImageView = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceImageView == null) {
        break missingId;
      }

      id = R.id.MoldProduceKind;
      TextView MoldProduceKind = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceKind == null) {
        break missingId;
      }

      id = R.id.MoldProduceName;
      TextView MoldProduceName = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceName == null) {
        break missingId;
      }

      id = R.id.MoldProduceOk;
      Button MoldProduceOk = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceOk == null) {
        break missingId;
      }

      id = R.id.MoldProducePhoto;
      ImageView MoldProducePhoto = ViewBindings.findChildViewById(rootView, id);
      if (MoldProducePhoto == null) {
        break missingId;
      }

      id = R.id.MoldProduceProduct;
      TextView MoldProduceProduct = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceProduct == null) {
        break missingId;
      }

      id = R.id.MoldProduceStatus;
      TextView MoldProduceStatus = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceStatus == null) {
        break missingId;
      }

      id = R.id.MoldProduceTextTopMsg;
      TextView MoldProduceTextTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (MoldProduceTextTopMsg == null) {
        break missingId;
      }

      id = R.id.lbMoldProduceActionDetail;
      TextView lbMoldProduceActionDetail = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldProduceActionDetail == null) {
        break missingId;
      }

      id = R.id.lbMoldProduceActionReason;
      TextView lbMoldProduceActionReason = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldProduceActionReason == null) {
        break missingId;
      }

      id = R.id.lbMoldProduceClient;
      TextView lbMoldProduceClient = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldProduceClient == null) {
        break missingId;
      }

      id = R.id.lbMoldProduceCode;
      TextView lbMoldProduceCode = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldProduceCode == null) {
        break missingId;
      }

      id = R.id.lbMoldProduceField;
      TextView lbMoldProduceField = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldProduceField == null) {
        break missingId;
      }

      id = R.id.lbMoldProduceId;
      TextView lbMoldProduceId = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldProduceId == null) {
        break missingId;
      }

      id = R.id.lbMoldProduceKind;
      TextView lbMoldProduceKind = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldProduceKind == null) {
        break missingId;
      }

      id = R.id.lbMoldProduceName;
      TextView lbMoldProduceName = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldProduceName == null) {
        break missingId;
      }

      id = R.id.lbMoldProduceProduct;
      TextView lbMoldProduceProduct = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldProduceProduct == null) {
        break missingId;
      }

      id = R.id.lbMoldProduceStatus;
      TextView lbMoldProduceStatus = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldProduceStatus == null) {
        break missingId;
      }

      // Repeats the root cast used for rootView, so main and rootView are the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Runs only after all twenty-seven lookups succeed, so no argument passed to the constructor
      // is null.
      return new ActivityMoldproduceBinding((ConstraintLayout) rootView, MoldProduceActionReason,
          MoldProduceBottomNavi, MoldProduceCamera, MoldProduceCancel, MoldProduceClient,
          MoldProduceCode, MoldProduceDetail, MoldProduceField, MoldProduceId, MoldProduceImageView,
          MoldProduceKind, MoldProduceName, MoldProduceOk, MoldProducePhoto, MoldProduceProduct,
          MoldProduceStatus, MoldProduceTextTopMsg, lbMoldProduceActionDetail,
          lbMoldProduceActionReason, lbMoldProduceClient, lbMoldProduceCode, lbMoldProduceField,
          lbMoldProduceId, lbMoldProduceKind, lbMoldProduceName, lbMoldProduceProduct,
          lbMoldProduceStatus, main);
    }
    // Converts the integer id to its full resource name, for example
    // com.zenretra.moldManager:id/MoldProduceOk if that button were missing, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails immediately with NullPointerException, so callers never see an instance
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
