/*
 * Gives typed access to the views of the activity_mold layout, so callers reach each child through
 * a final field instead of looking it up themselves. inflate builds the view tree from
 * R.layout.activity_mold and passes its root to bind. bind looks up every required child by id in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id's resource. Only bind calls the private constructor, so a returned instance has
 * every field set, and main refers to the same ConstraintLayout as the root. The instance keeps no
 * other state; every field is a final reference into one view tree.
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
 * Immutable holder: once bind returns it, every public field points at a view inside the tree
 * whose top is rootView, and nothing here replaces them later.
 */
public final class ActivityMoldBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so that is its required type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.MOld_lbMoldQtyInterval; the field keeps the id's capital O but drops its
   * underscore, unlike the similar field MoldMoldQtyInterval further down.
   */
  @NonNull
  public final TextView MOldLbMoldQtyInterval;

  @NonNull
  public final BottomNavigationView MoldBottomNavi;

  @NonNull
  public final Button MoldButtonHistory;

  @NonNull
  public final Button MoldButtonMan;

  @NonNull
  public final Button MoldButtonProduce;

  @NonNull
  public final Button MoldButtonScan;

  @NonNull
  public final Button MoldButtonStatus;

  @NonNull
  public final Button MoldButtonStock;

  /**
   * The only EditText in this binding; like every other field it is found by id in bind, and a
   * layout without it makes bind throw.
   */
  @NonNull
  public final EditText MoldEditBarCode;

  @NonNull
  public final ImageView MoldIcon;

  @NonNull
  public final TextView MoldLbMoldClient;

  @NonNull
  public final TextView MoldLbMoldCode;

  @NonNull
  public final TextView MoldLbMoldId;

  @NonNull
  public final TextView MoldLbMoldKind;

  @NonNull
  public final TextView MoldLbMoldLastManDate;

  @NonNull
  public final TextView MoldLbMoldManDate;

  @NonNull
  public final TextView MoldLbMoldManProduce;

  @NonNull
  public final TextView MoldLbMoldName;

  @NonNull
  public final TextView MoldLbMoldProduct;

  @NonNull
  public final TextView MoldLbMoldStock;

  @NonNull
  public final TextView MoldLbMoldTotalQty;

  @NonNull
  public final TextView MoldMoldClient;

  @NonNull
  public final TextView MoldMoldCode;

  @NonNull
  public final TextView MoldMoldId;

  @NonNull
  public final TextView MoldMoldKind;

  @NonNull
  public final TextView MoldMoldLastManDate;

  @NonNull
  public final TextView MoldMoldManDate;

  @NonNull
  public final TextView MoldMoldManProduce;

  @NonNull
  public final TextView MoldMoldName;

  @NonNull
  public final TextView MoldMoldProduct;

  @NonNull
  public final TextView MoldMoldQtyInterval;

  @NonNull
  public final TextView MoldMoldStatus;

  @NonNull
  public final TextView MoldMoldStock;

  @NonNull
  public final TextView MoldMoldTotalQty;

  /**
   * The four MoldNavi buttons are separate from MoldBottomNavi; bind checks each by its own id, so
   * all of them must exist in the layout alongside it.
   */
  @NonNull
  public final Button MoldNaviMe;

  @NonNull
  public final Button MoldNaviMold;

  @NonNull
  public final Button MoldNaviPart;

  @NonNull
  public final Button MoldNaviPartQuery;

  @NonNull
  public final ImageView MoldPicture;

  @NonNull
  public final TextView MoldTextTopMsg;

  @NonNull
  public final TextView lbMoldStatus;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both constructor
   * arguments; changing one through either reference changes what the other sees.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Private and reached only from bind, which checks every view for null first, so no argument can
   * be null here. The argument order must match the call in bind position by position, since many
   * parameters share the type TextView and a swap would still compile.
   */
  private ActivityMoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView MOldLbMoldQtyInterval, @NonNull BottomNavigationView MoldBottomNavi,
      @NonNull Button MoldButtonHistory, @NonNull Button MoldButtonMan,
      @NonNull Button MoldButtonProduce, @NonNull Button MoldButtonScan,
      @NonNull Button MoldButtonStatus, @NonNull Button MoldButtonStock,
      @NonNull EditText MoldEditBarCode, @NonNull ImageView MoldIcon,
      @NonNull TextView MoldLbMoldClient, @NonNull TextView MoldLbMoldCode,
      @NonNull TextView MoldLbMoldId, @NonNull TextView MoldLbMoldKind,
      @NonNull TextView MoldLbMoldLastManDate, @NonNull TextView MoldLbMoldManDate,
      @NonNull TextView MoldLbMoldManProduce, @NonNull TextView MoldLbMoldName,
      @NonNull TextView MoldLbMoldProduct, @NonNull TextView MoldLbMoldStock,
      @NonNull TextView MoldLbMoldTotalQty, @NonNull TextView MoldMoldClient,
      @NonNull TextView MoldMoldCode, @NonNull TextView MoldMoldId, @NonNull TextView MoldMoldKind,
      @NonNull TextView MoldMoldLastManDate, @NonNull TextView MoldMoldManDate,
      @NonNull TextView MoldMoldManProduce, @NonNull TextView MoldMoldName,
      @NonNull TextView MoldMoldProduct, @NonNull TextView MoldMoldQtyInterval,
      @NonNull TextView MoldMoldStatus, @NonNull TextView MoldMoldStock,
      @NonNull TextView MoldMoldTotalQty, @NonNull Button MoldNaviMe, @NonNull Button MoldNaviMold,
      @NonNull Button MoldNaviPart, @NonNull Button MoldNaviPartQuery,
      @NonNull ImageView MoldPicture, @NonNull TextView MoldTextTopMsg,
      @NonNull TextView lbMoldStatus, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.MOldLbMoldQtyInterval = MOldLbMoldQtyInterval;
    this.MoldBottomNavi = MoldBottomNavi;
    this.MoldButtonHistory = MoldButtonHistory;
    this.MoldButtonMan = MoldButtonMan;
    this.MoldButtonProduce = MoldButtonProduce;
    this.MoldButtonScan = MoldButtonScan;
    this.MoldButtonStatus = MoldButtonStatus;
    this.MoldButtonStock = MoldButtonStock;
    this.MoldEditBarCode = MoldEditBarCode;
    this.MoldIcon = MoldIcon;
    this.MoldLbMoldClient = MoldLbMoldClient;
    this.MoldLbMoldCode = MoldLbMoldCode;
    this.MoldLbMoldId = MoldLbMoldId;
    this.MoldLbMoldKind = MoldLbMoldKind;
    this.MoldLbMoldLastManDate = MoldLbMoldLastManDate;
    this.MoldLbMoldManDate = MoldLbMoldManDate;
    this.MoldLbMoldManProduce = MoldLbMoldManProduce;
    this.MoldLbMoldName = MoldLbMoldName;
    this.MoldLbMoldProduct = MoldLbMoldProduct;
    this.MoldLbMoldStock = MoldLbMoldStock;
    this.MoldLbMoldTotalQty = MoldLbMoldTotalQty;
    this.MoldMoldClient = MoldMoldClient;
    this.MoldMoldCode = MoldMoldCode;
    this.MoldMoldId = MoldMoldId;
    this.MoldMoldKind = MoldMoldKind;
    this.MoldMoldLastManDate = MoldMoldLastManDate;
    this.MoldMoldManDate = MoldMoldManDate;
    this.MoldMoldManProduce = MoldMoldManProduce;
    this.MoldMoldName = MoldMoldName;
    this.MoldMoldProduct = MoldMoldProduct;
    this.MoldMoldQtyInterval = MoldMoldQtyInterval;
    this.MoldMoldStatus = MoldMoldStatus;
    this.MoldMoldStock = MoldMoldStock;
    this.MoldMoldTotalQty = MoldMoldTotalQty;
    this.MoldNaviMe = MoldNaviMe;
    this.MoldNaviMold = MoldNaviMold;
    this.MoldNaviPart = MoldNaviPart;
    this.MoldNaviPartQuery = MoldNaviPartQuery;
    this.MoldPicture = MoldPicture;
    this.MoldTextTopMsg = MoldTextTopMsg;
    this.lbMoldStatus = lbMoldStatus;
    this.main = main;
  }

  /**
   * Satisfies ViewBinding by handing back the top view; a caller normally passes this to
   * setContentView or adds it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Without a parent the inflater has nothing to build the
   * root's layout params from, so layout_* attributes on the top element are not applied.
   */
  @NonNull
  public static ActivityMoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because that branch calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityMoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: with true, LayoutInflater.inflate would return the
    // parent instead of the inflated root, and bind needs the layout's own top view. The parent is
    // still passed so the root gets layout params fitted to it.
    View root = inflater.inflate(R.layout.activity_mold, parent, false);
    // Attaching is done by hand after inflation, so root stays the layout's top view whichever way
    // the caller chooses.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the NullPointerException thrown at
    // the end of bind.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from activity_mold, for example one found inside a larger
   * layout. It must be a ConstraintLayout, or the casts before the constructor call fail with
   * ClassCastException once every lookup has passed.
   */
  @NonNull
  public static ActivityMoldBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id so the missing view can be reported below.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error code below, with id left holding the id that failed. A normal exit from the block only
    // happens through the return.
    missingId: {
      // id is assigned before each lookup so that, on a break, the error below reports this exact
      // view.
      id = R.id.MOld_lbMoldQtyInterval;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // The result is cast to the variable's type at the assignment, so a view that has this id
      // but is not a TextView throws ClassCastException here rather than the missing-view error.
      TextView MOld_lbMoldQtyInterval = ViewBindings.findChildViewById(rootView, id);
      if (MOld_lbMoldQtyInterval == null) {
        // Checks run in declaration order and stop at the first absent view. If both
        // Mold_ButtonScan and Mold_Icon were absent, only Mold_ButtonScan would be reported,
        // because it is checked earlier.
        break missingId;
      }

      id = R.id.MoldBottomNavi;
      BottomNavigationView MoldBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (MoldBottomNavi == null) {
        break missingId;
      }

      id = R.id.Mold_ButtonHistory;
      Button Mold_ButtonHistory = ViewBindings.findChildViewById(rootView, id);
      if (Mold_ButtonHistory == null) {
        break missingId;
      }

      id = R.id.Mold_ButtonMan;
      Button Mold_ButtonMan = ViewBindings.findChildViewById(rootView, id);
      if (Mold_ButtonMan == null) {
        break missingId;
      }

      id = R.id.Mold_ButtonProduce;
      Button Mold_ButtonProduce = ViewBindings.findChildViewById(rootView, id);
      if (Mold_ButtonProduce == null) {
        break missingId;
      }

      id = R.id.Mold_ButtonScan;
      Button Mold_ButtonScan = ViewBindings.findChildViewById(rootView, id);
      if (Mold_ButtonScan == null) {
        break missingId;
      }

      id = R.id.Mold_ButtonStatus;
      Button Mold_ButtonStatus = ViewBindings.findChildViewById(rootView, id);
      if (Mold_ButtonStatus == null) {
        break missingId;
      }

      id = R.id.Mold_ButtonStock;
      Button Mold_ButtonStock = ViewBindings.findChildViewById(rootView, id);
      if (Mold_ButtonStock == null) {
        break missingId;
      }

      // An EditText lookup; a plain TextView with this id would fail the cast at the assignment,
      // since EditText is the narrower type.
      id = R.id.Mold_EditBarCode;
      EditText Mold_EditBarCode = ViewBindings.findChildViewById(rootView, id);
      if (Mold_EditBarCode == null) {
        break missingId;
      }

      id = R.id.Mold_Icon;
      ImageView Mold_Icon = ViewBindings.findChildViewById(rootView, id);
      if (Mold_Icon == null) {
        break missingId;
      }

      id = R.id.Mold_lbMoldClient;
      TextView Mold_lbMoldClient = ViewBindings.findChildViewById(rootView, id);
      if (Mold_lbMoldClient == null) {
        break missingId;
      }

      id = R.id.Mold_lbMoldCode;
      TextView Mold_lbMoldCode = ViewBindings.findChildViewById(rootView, id);
      if (Mold_lbMoldCode == null) {
        break missingId;
      }

      id = R.id.Mold_lbMoldId;
      TextView Mold_lbMoldId = ViewBindings.findChildViewById(rootView, id);
      if (Mold_lbMoldId == null) {
        break missingId;
      }

      id = R.id.Mold_lbMoldKind;
      TextView Mold_lbMoldKind = ViewBindings.findChildViewById(rootView, id);
      if (Mold_lbMoldKind == null) {
        break missingId;
      }

      id = R.id.Mold_lbMoldLastManDate;
      TextView Mold_lbMoldLastManDate = ViewBindings.findChildViewById(rootView, id);
      if (Mold_lbMoldLastManDate == null) {
        break missingId;
      }

      id = R.id.Mold_lbMoldManDate;
      TextView Mold_lbMoldManDate = ViewBindings.findChildViewById(rootView, id);
      if (Mold_lbMoldManDate == null) {
        break missingId;
      }

      id = R.id.Mold_lbMoldManProduce;
      TextView Mold_lbMoldManProduce = ViewBindings.findChildViewById(rootView, id);
      if (Mold_lbMoldManProduce == null) {
        break missingId;
      }

      id = R.id.Mold_lbMoldName;
      TextView Mold_lbMoldName = ViewBindings.findChildViewById(rootView, id);
      if (Mold_lbMoldName == null) {
        break missingId;
      }

      id = R.id.Mold_lbMoldProduct;
      TextView Mold_lbMoldProduct = ViewBindings.findChildViewById(rootView, id);
      if (Mold_lbMoldProduct == null) {
        break missingId;
      }

      id = R.id.Mold_lbMoldStock;
      TextView Mold_lbMoldStock = ViewBindings.findChildViewById(rootView, id);
      if (Mold_lbMoldStock == null) {
        break missingId;
      }

      id = R.id.Mold_lbMoldTotalQty;
      TextView Mold_lbMoldTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (Mold_lbMoldTotalQty == null) {
        break missingId;
      }

      id = R.id.Mold_MoldClient;
      TextView Mold_MoldClient = ViewBindings.findChildViewById(rootView, id);
      if (Mold_MoldClient == null) {
        break missingId;
      }

      id = R.id.Mold_MoldCode;
      TextView Mold_MoldCode = ViewBindings.findChildViewById(rootView, id);
      if (Mold_MoldCode == null) {
        break missingId;
      }

      id = R.id.Mold_MoldId;
      TextView Mold_MoldId = ViewBindings.findChildViewById(rootView, id);
      if (Mold_MoldId == null) {
        break missingId;
      }

      id = R.id.Mold_MoldKind;
      TextView Mold_MoldKind = ViewBindings.findChildViewById(rootView, id);
      if (Mold_MoldKind == null) {
        break missingId;
      }

      id = R.id.Mold_MoldLastManDate;
      TextView Mold_MoldLastManDate = ViewBindings.findChildViewById(rootView, id);
      if (Mold_MoldLastManDate == null) {
        break missingId;
      }

      id = R.id.Mold_MoldManDate;
      TextView Mold_MoldManDate = ViewBindings.findChildViewById(rootView, id);
      if (Mold_MoldManDate == null) {
        break missingId;
      }

      id = R.id.Mold_MoldManProduce;
      TextView Mold_MoldManProduce = ViewBindings.findChildViewById(rootView, id);
      if (Mold_MoldManProduce == null) {
        break missingId;
      }

      id = R.id.Mold_MoldName;
      TextView Mold_MoldName = ViewBindings.findChildViewById(rootView, id);
      if (Mold_MoldName == null) {
        break missingId;
      }

      id = R.id.Mold_MoldProduct;
      TextView Mold_MoldProduct = ViewBindings.findChildViewById(rootView, id);
      if (Mold_MoldProduct == null) {
        break missingId;
      }

      id = R.id.Mold_MoldQtyInterval;
      TextView Mold_MoldQtyInterval = ViewBindings.findChildViewById(rootView, id);
      if (Mold_MoldQtyInterval == null) {
        break missingId;
      }

      id = R.id.Mold_MoldStatus;
      TextView Mold_MoldStatus = ViewBindings.findChildViewById(rootView, id);
      if (Mold_MoldStatus == null) {
        break missingId;
      }

      id = R.id.Mold_MoldStock;
      TextView Mold_MoldStock = ViewBindings.findChildViewById(rootView, id);
      if (Mold_MoldStock == null) {
        break missingId;
      }

      // This and the checks before it cover the MoldLb and MoldMold TextView groups; each is
      // required, so removing any one of these ids from the layout makes every bind call throw.
      id = R.id.Mold_MoldTotalQty;
      TextView Mold_MoldTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (Mold_MoldTotalQty == null) {
        break missingId;
      }

      id = R.id.MoldNaviMe;
      Button MoldNaviMe = ViewBindings.findChildViewById(rootView, id);
      if (MoldNaviMe == null) {
        break missingId;
      }

      id = R.id.MoldNaviMold;
      Button MoldNaviMold = ViewBindings.findChildViewById(rootView, id);
      if (MoldNaviMold == null) {
        break missingId;
      }

      id = R.id.MoldNaviPart;
      Button MoldNaviPart = ViewBindings.findChildViewById(rootView, id);
      if (MoldNaviPart == null) {
        break missingId;
      }

      id = R.id.MoldNaviPartQuery;
      Button MoldNaviPartQuery = ViewBindings.findChildViewById(rootView, id);
      if (MoldNaviPartQuery == null) {
        break missingId;
      }

      id = R.id.Mold_Picture;
      ImageView Mold_Picture = ViewBindings.findChildViewById(rootView, id);
      if (Mold_Picture == null) {
        break missingId;
      }

      id = R.id.Mold_TextTopMsg;
      TextView Mold_TextTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (Mold_TextTopMsg == null) {
        break missingId;
      }

      // The last required lookup; after this point every local is known to be non-null.
      id = R.id.lbMoldStatus;
      TextView lbMoldStatus = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldStatus == null) {
        break missingId;
      }

      // The root itself is not searched by findChildViewById, so main is taken from the root by a
      // cast instead of a lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The root is cast again here for the rootView parameter, so rootView and main end up as the
      // same object.
      return new ActivityMoldBinding((ConstraintLayout) rootView, MOld_lbMoldQtyInterval,
          MoldBottomNavi, Mold_ButtonHistory, Mold_ButtonMan, Mold_ButtonProduce, Mold_ButtonScan,
          Mold_ButtonStatus, Mold_ButtonStock, Mold_EditBarCode, Mold_Icon, Mold_lbMoldClient,
          Mold_lbMoldCode, Mold_lbMoldId, Mold_lbMoldKind, Mold_lbMoldLastManDate,
          Mold_lbMoldManDate, Mold_lbMoldManProduce, Mold_lbMoldName, Mold_lbMoldProduct,
          Mold_lbMoldStock, Mold_lbMoldTotalQty, Mold_MoldClient, Mold_MoldCode, Mold_MoldId,
          Mold_MoldKind, Mold_MoldLastManDate, Mold_MoldManDate, Mold_MoldManProduce,
          Mold_MoldName, Mold_MoldProduct, Mold_MoldQtyInterval, Mold_MoldStatus, Mold_MoldStock,
          Mold_MoldTotalQty, MoldNaviMe, MoldNaviMold, MoldNaviPart, MoldNaviPartQuery,
          Mold_Picture, Mold_TextTopMsg, lbMoldStatus, main);
    }
    // Reached only through a break, when id holds the first absent view's id. getResourceName
    // turns it into the package:type/entry form, for example package:id/Mold_Icon if Mold_Icon
    // were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that expect a fully bound layout fail at bind
    // time instead of later, when the view would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
