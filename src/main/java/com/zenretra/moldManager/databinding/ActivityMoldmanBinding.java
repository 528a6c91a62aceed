/*
 * Binds the views of the activity_moldman layout to typed final fields, so callers can reach them
 * without repeated lookups. Callers either call an inflate overload, which inflates the layout and
 * hands its root to bind, or call bind directly on a tree they already have. bind looks up thirty
 * child views by id in a fixed order. On the first one absent it throws with that id's resource
 * name; otherwise it passes them all, with the root, to the private constructor. Instances hold
 * only these references and never change them after construction.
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
 * Instances are created only through bind, because the constructor is private; every field is
 * final and set exactly once there.
 */
public final class ActivityMoldmanBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the root to ConstraintLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two Spinners are the only selection widgets on this screen, and MoldManDetail below is the
   * only EditText, so it is the only free text entry.
   */
  @NonNull
  public final Spinner MoldManAction;

  @NonNull
  public final Spinner MoldManActionReason;

  @NonNull
  public final BottomNavigationView MoldManBottomNavi;

  @NonNull
  public final ImageView MoldManCamera;

  /**
   * MoldManOk and MoldManCancel are the two Buttons; nothing here attaches listeners, so any click
   * behaviour must be wired by the caller after binding.
   */
  @NonNull
  public final Button MoldManCancel;

  @NonNull
  public final TextView MoldManClient;

  @NonNull
  public final TextView MoldManCode;

  @NonNull
  public final EditText MoldManDetail;

  @NonNull
  public final TextView MoldManField;

  @NonNull
  public final TextView MoldManId;

  @NonNull
  public final ImageView MoldManImageView;

  @NonNull
  public final TextView MoldManKind;

  @NonNull
  public final TextView MoldManName;

  @NonNull
  public final Button MoldManOk;

  @NonNull
  public final ImageView MoldManPhoto;

  @NonNull
  public final TextView MoldManProduct;

  @NonNull
  public final TextView MoldManStatus;

  @NonNull
  public final TextView MoldManTextTopMsg;

  @NonNull
  public final TextView MoldManTextTopMsg2;

  /**
   * The fields prefixed lb are plain TextViews bound like the rest. They are looked up after every
   * MoldMan field, so a missing one is reported only when all earlier ids were found.
   */
  @NonNull
  public final TextView lbMoldManAction;

  @NonNull
  public final TextView lbMoldManActionDetail;

  @NonNull
  public final TextView lbMoldManActionReason;

  @NonNull
  public final TextView lbMoldManClient;

  @NonNull
  public final TextView lbMoldManCode;

  @NonNull
  public final TextView lbMoldManField;

  @NonNull
  public final TextView lbMoldManId;

  @NonNull
  public final TextView lbMoldManKind;

  @NonNull
  public final TextView lbMoldManName;

  @NonNull
  public final TextView lbMoldManProduct;

  @NonNull
  public final TextView lbMoldManStatus;

  /**
   * Refers to the same object as rootView, since bind assigns both from the one root view, so
   * either can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Only stores references and checks nothing; it relies on bind having found every view, which is
   * why it is private.
   */
  private ActivityMoldmanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner MoldManAction, @NonNull Spinner MoldManActionReason,
      @NonNull BottomNavigationView MoldManBottomNavi, @NonNull ImageView MoldManCamera,
      @NonNull Button MoldManCancel, @NonNull TextView MoldManClient, @NonNull TextView MoldManCode,
      @NonNull EditText MoldManDetail, @NonNull TextView MoldManField,
      @NonNull TextView MoldManId, @NonNull ImageView MoldManImageView,
      @NonNull TextView MoldManKind, @NonNull TextView MoldManName, @NonNull Button MoldManOk,
      @NonNull ImageView MoldManPhoto, @NonNull TextView MoldManProduct,
      @NonNull TextView MoldManStatus, @NonNull TextView MoldManTextTopMsg,
      @NonNull TextView MoldManTextTopMsg2, @NonNull TextView lbMoldManAction,
      @NonNull TextView lbMoldManActionDetail, @NonNull TextView lbMoldManActionReason,
      @NonNull TextView lbMoldManClient, @NonNull TextView lbMoldManCode,
      @NonNull TextView lbMoldManField, @NonNull TextView lbMoldManId,
      @NonNull TextView lbMoldManKind, @NonNull TextView lbMoldManName,
      @NonNull TextView lbMoldManProduct, @NonNull TextView lbMoldManStatus,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.MoldManAction = MoldManAction;
    this.MoldManActionReason = MoldManActionReason;
    this.MoldManBottomNavi = MoldManBottomNavi;
    this.MoldManCamera = MoldManCamera;
    this.MoldManCancel = MoldManCancel;
    this.MoldManClient = MoldManClient;
    this.MoldManCode = MoldManCode;
    this.MoldManDetail = MoldManDetail;
    this.MoldManField = MoldManField;
    this.MoldManId = MoldManId;
    this.MoldManImageView = MoldManImageView;
    this.MoldManKind = MoldManKind;
    this.MoldManName = MoldManName;
    this.MoldManOk = MoldManOk;
    this.MoldManPhoto = MoldManPhoto;
    this.MoldManProduct = MoldManProduct;
    this.MoldManStatus = MoldManStatus;
    this.MoldManTextTopMsg = MoldManTextTopMsg;
    this.MoldManTextTopMsg2 = MoldManTextTopMsg2;
    this.lbMoldManAction = lbMoldManAction;
    this.lbMoldManActionDetail = lbMoldManActionDetail;
    this.lbMoldManActionReason = lbMoldManActionReason;
    this.lbMoldManClient = lbMoldManClient;
    this.lbMoldManCode = lbMoldManCode;
    this.lbMoldManField = lbMoldManField;
    this.lbMoldManId = lbMoldManId;
    this.lbMoldManKind = lbMoldManKind;
    this.lbMoldManName = lbMoldManName;
    this.lbMoldManProduct = lbMoldManProduct;
    this.lbMoldManStatus = lbMoldManStatus;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call; when inflate was called without attaching,
    // this is the view to pass to setContentView or add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMoldmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must attach it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoldmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done explicitly below so that bind receives the
    // inflated root; with attachToRoot true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_moldman, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding every id below. Each matched view
   * must also have the declared type, since the generic lookup result is cast on assignment and a
   * mismatch throws ClassCastException.
   */
  @NonNull
  public static ActivityMoldmanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for every failed lookup: break leaves id holding the id
    // that was not found and jumps past the return to the throw after the block.
    missingId: {
      id = R.id.MoldManAction;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The order of these lookups decides which id is reported when several are absent.
      Spinner MoldManAction = ViewBindings.findChildViewById(rootView, id);
      if (MoldManAction == null) {
        break missingId;
      }

      id = R.id.MoldManActionReason;
      Spinner MoldManActionReason = ViewBindings.findChildViewById(rootView, id);
      if (MoldManActionReason == null) {
        break missingId;
      }

      id = R.id.MoldManBottomNavi;
      BottomNavigationView MoldManBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (MoldManBottomNavi == null) {
        break missingId;
      }

      id = R.id.MoldManCamera;
      ImageView MoldManCamera = ViewBindings.findChildViewById(rootView, id);
      if (MoldManCamera == null) {
        break missingId;
      }

      id = R.id.MoldManCancel;
      Button MoldManCancel = ViewBindings.findChildViewById(rootView, id);
      if (MoldManCancel == null) {
        break missingId;
      }

      id = R.id.MoldManClient;
      TextView MoldManClient = ViewBindings.findChildViewById(rootView, id);
      if (MoldManClient == null) {
        break missingId;
      }

      id = R.id.MoldManCode;
      TextView MoldManCode = ViewBindings.findChildViewById(rootView, id);
      if (MoldManCode == null) {
        break missingId;
      }

      id = R.id.MoldManDetail;
      EditText MoldManDetail = ViewBindings.findChildViewById(rootView, id);
      if (MoldManDetail == null) {
        break missingId;
      }

      id = R.id.MoldManField;
      TextView MoldManField = ViewBindings.findChildViewById(rootView, id);
      if (MoldManField == null) {
        break missingId;
      }

      id = R.id.MoldManId;
      TextView MoldManId = ViewBindings.findChildViewById(rootView, id);
      if (MoldManId == null) {
        break missingId;
      }

      id = R.id.MoldManImageView;
      ImageView MoldManImageView = ViewBindings.findChildViewById(rootView, id);
      if (MoldManImageView == null) {
        break missingId;
      }

      id = R.id.MoldManKind;
      TextView MoldManKind = ViewBindings.findChildViewById(rootView, id);
      if (MoldManKind == null) {
        break missingId;
      }

      id = R.id.MoldManName;
      TextView MoldManName = ViewBindings.findChildViewById(rootView, id);
      if (MoldManName == null) {
        break missingId;
      }

      id = R.id.MoldManOk;
      Button MoldManOk = ViewBindings.findChildViewById(rootView, id);
      if (MoldManOk == null) {
        break missingId;
      }

      id = R.id.MoldManPhoto;
      ImageView MoldManPhoto = ViewBindings.findChildViewById(rootView, id);
      if (MoldManPhoto == null) {
        break missingId;
      }

      id = R.id.MoldManProduct;
      TextView MoldManProduct = ViewBindings.findChildViewById(rootView, id);
      if (MoldManProduct == null) {
        break missingId;
      }

      id = R.id.MoldManStatus;
      TextView MoldManStatus = ViewBindings.findChildViewById(rootView, id);
      if (MoldManStatus == null) {
        break missingId;
      }

      id = R.id.MoldManTextTopMsg;
      TextView MoldManTextTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (MoldManTextTopMsg == null) {
        break missingId;
      }

      id = R.id.MoldManTextTopMsg2;
      TextView MoldManTextTopMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (MoldManTextTopMsg2 == null) {
        break missingId;
      }

      id = R.id.lbMoldManAction;
      TextView lbMoldManAction = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldManAction == null) {
        break missingId;
      }

      id = R.id.lbMoldManActionDetail;
      TextView lbMoldManActionDetail = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldManActionDetail == null) {
        break missingId;
      }

      id = R.id.lbMoldManActionReason;
      TextView lbMoldManActionReason = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldManActionReason == null) {
        break missingId;
      }

      id = R.id.lbMoldManClient;
      TextView lbMoldManClient = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldManClient == null) {
        break missingId;
      }

      id = R.id.lbMoldManCode;
      TextView lbMoldManCode = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldManCode == null) {
        break missingId;
      }

      id = R.id.lbMoldManField;
      TextView lbMoldManField = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldManField == null) {
        break missingId;
      }

      id = R.id.lbMoldManId;
      TextView lbMoldManId = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldManId == null) {
        break missingId;
      }

      id = R.id.lbMoldManKind;
      TextView lbMoldManKind = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldManKind == null) {
        break missingId;
      }

      id = R.id.lbMoldManName;
      TextView lbMoldManName = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldManName == null) {
        break missingId;
      }

      id = R.id.lbMoldManProduct;
      TextView lbMoldManProduct = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldManProduct == null) {
        break missingId;
      }

      id = R.id.lbMoldManStatus;
      TextView lbMoldManStatus = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldManStatus == null) {
        break missingId;
      }

      // Same cast as the one passed to the constructor, so main and rootView end up as the same
      // object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Reached only when all thirty lookups succeeded, so every constructor argument is non-null.
      return new ActivityMoldmanBinding((ConstraintLayout) rootView, MoldManAction,
          MoldManActionReason, MoldManBottomNavi, MoldManCamera, MoldManCancel, MoldManClient,
          MoldManCode, MoldManDetail, MoldManField, MoldManId, MoldManImageView, MoldManKind,
          MoldManName, MoldManOk, MoldManPhoto, MoldManProduct, MoldManStatus, MoldManTextTopMsg,
          MoldManTextTopMsg2, lbMoldManAction, lbMoldManActionDetail, lbMoldManActionReason,
          lbMoldManClient, lbMoldManCode, lbMoldManField, lbMoldManId, lbMoldManKind, lbMoldManName,
          lbMoldManProduct, lbMoldManStatus, main);
    }
    // getResourceName yields the full name, such as com.zenretra.moldManager:id/MoldManOk if that
    // button were absent, so the message names the view rather than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
