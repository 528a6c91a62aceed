/*
 * Maps each view of the activity_part layout to a typed field, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which looks up every required ID under the
 * root in a fixed order. Only when all of them are found does bind pass them to the private
 * constructor. A single absent view makes bind throw instead of returning a partly filled object,
 * so every field of a returned instance is non-null and refers to a view inside the tree returned
 * by getRoot.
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
 * Instances come only from bind, since the constructor is private; the fields are final and set
 * once, so a binding keeps pointing at the views present when bind ran and never sees views added
 * or replaced later.
 */
public final class ActivityPartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView PartBottomNavi;

  @NonNull
  public final Button PartButtonScan;

  @NonNull
  public final Button PartButtonStockIn;

  @NonNull
  public final Button PartButtonStockOut;

  /**
   * One of three EditText fields in this binding, with PartPartStockQty and PartPartStockMemo; the
   * binding holds only the view, so typed text must be read from it at the moment it is needed.
   */
  @NonNull
  public final EditText PartEditBarCode;

  @NonNull
  public final ImageView PartIcon;

  @NonNull
  public final TextView PartLbPartCode;

  @NonNull
  public final TextView PartLbPartField;

  @NonNull
  public final TextView PartLbPartId;

  @NonNull
  public final TextView PartLbPartKind;

  @NonNull
  public final TextView PartLbPartMaker;

  @NonNull
  public final TextView PartLbPartMemo;

  @NonNull
  public final TextView PartLbPartMinStock;

  @NonNull
  public final TextView PartLbPartName;

  @NonNull
  public final TextView PartLbPartStock;

  @NonNull
  public final TextView PartLbPartStockMemo;

  @NonNull
  public final TextView PartLbPartStockQty;

  @NonNull
  public final TextView PartLbPartUnit;

  /**
   * These four Navi entries are plain Button fields found by their own IDs, held apart from the
   * PartBottomNavi view.
   */
  @NonNull
  public final Button PartNaviMe;

  @NonNull
  public final Button PartNaviMold;

  @NonNull
  public final Button PartNaviPart;

  @NonNull
  public final Button PartNaviPartQuery;

  @NonNull
  public final TextView PartPartCode;

  @NonNull
  public final TextView PartPartField;

  @NonNull
  public final TextView PartPartId;

  @NonNull
  public final TextView PartPartKind;

  @NonNull
  public final TextView PartPartMaker;

  @NonNull
  public final TextView PartPartMemo;

  @NonNull
  public final TextView PartPartMinStock;

  @NonNull
  public final TextView PartPartName;

  @NonNull
  public final TextView PartPartStock;

  /**
   * Unlike the neighbouring PartPart fields, which are TextViews, this one and PartPartStockQty
   * are EditText, so their content can be changed by the user.
   */
  @NonNull
  public final EditText PartPartStockMemo;

  @NonNull
  public final EditText PartPartStockQty;

  @NonNull
  public final TextView PartPartUnit;

  @NonNull
  public final ImageView PartPicture;

  @NonNull
  public final TextView PartTextTopMsg;

  /**
   * Holds the same object as rootView, because bind fills both from the same cast of its argument;
   * main and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView PartBottomNavi, @NonNull Button PartButtonScan,
      @NonNull Button PartButtonStockIn, @NonNull Button PartButtonStockOut,
      @NonNull EditText PartEditBarCode, @NonNull ImageView PartIcon,
      @NonNull TextView PartLbPartCode, @NonNull TextView PartLbPartField,
      @NonNull TextView PartLbPartId, @NonNull TextView PartLbPartKind,
      @NonNull TextView PartLbPartMaker, @NonNull TextView PartLbPartMemo,
      @NonNull TextView PartLbPartMinStock, @NonNull TextView PartLbPartName,
      @NonNull TextView PartLbPartStock, @NonNull TextView PartLbPartStockMemo,
      @NonNull TextView PartLbPartStockQty, @NonNull TextView PartLbPartUnit,
      @NonNull Button PartNaviMe, @NonNull Button PartNaviMold, @NonNull Button PartNaviPart,
      @NonNull Button PartNaviPartQuery, @NonNull TextView PartPartCode,
      @NonNull TextView PartPartField, @NonNull TextView PartPartId, @NonNull TextView PartPartKind,
      @NonNull TextView PartPartMaker, @NonNull TextView PartPartMemo,
      @NonNull TextView PartPartMinStock, @NonNull TextView PartPartName,
      @NonNull TextView PartPartStock, @NonNull EditText PartPartStockMemo,
      @NonNull EditText PartPartStockQty, @NonNull TextView PartPartUnit,
      @NonNull ImageView PartPicture, @NonNull TextView PartTextTopMsg,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.PartBottomNavi = PartBottomNavi;
    this.PartButtonScan = PartButtonScan;
    this.PartButtonStockIn = PartButtonStockIn;
    this.PartButtonStockOut = PartButtonStockOut;
    this.PartEditBarCode = PartEditBarCode;
    this.PartIcon = PartIcon;
    this.PartLbPartCode = PartLbPartCode;
    this.PartLbPartField = PartLbPartField;
    this.PartLbPartId = PartLbPartId;
    this.PartLbPartKind = PartLbPartKind;
    this.PartLbPartMaker = PartLbPartMaker;
    this.PartLbPartMemo = PartLbPartMemo;
    this.PartLbPartMinStock = PartLbPartMinStock;
    this.PartLbPartName = PartLbPartName;
    this.PartLbPartStock = PartLbPartStock;
    this.PartLbPartStockMemo = PartLbPartStockMemo;
    this.PartLbPartStockQty = PartLbPartStockQty;
    this.PartLbPartUnit = PartLbPartUnit;
    this.PartNaviMe = PartNaviMe;
    this.PartNaviMold = PartNaviMold;
    this.PartNaviPart = PartNaviPart;
    this.PartNaviPartQuery = PartNaviPartQuery;
    this.PartPartCode = PartPartCode;
    this.PartPartField = PartPartField;
    this.PartPartId = PartPartId;
    this.PartPartKind = PartPartKind;
    this.PartPartMaker = PartPartMaker;
    this.PartPartMemo = PartPartMemo;
    this.PartPartMinStock = PartPartMinStock;
    this.PartPartName = PartPartName;
    this.PartPartStock = PartPartStock;
    this.PartPartStockMemo = PartPartStockMemo;
    this.PartPartStockQty = PartPartStockQty;
    this.PartPartUnit = PartPartUnit;
    this.PartPicture = PartPicture;
    this.PartTextTopMsg = PartTextTopMsg;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, the top of the inflated tree; this is the view to
    // hand to setContentView or add to a container to show the layout.
    return rootView;
  }

  @NonNull
  public static ActivityPartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build LayoutParams, so layout_
    // attributes on the layout's root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants attachment. The parent still
    // supplies matching LayoutParams, and the inflater returns the layout's own root instead of
    // the parent, which is the view bind must receive. Attaching is done by the addView step
    // below.
    View root = inflater.inflate(R.layout.activity_part, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown while root already
    // sits in parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches this layout, not only one produced by inflate. rootView
   * must be a ConstraintLayout, otherwise the cast near the end throws ClassCastException once
   * every ID has been found.
   */
  @NonNull
  public static ActivityPartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out to the throw that follows it, skipping the
    // constructor; the normal exit is the return at the end of the block.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the ID that was not
      // found. Lookups run in the same order as the fields, so when several views are missing only
      // the first in this sequence is reported.
      id = R.id.PartBottomNavi;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this ID fails here with ClassCastException rather than reaching the null check.
      BottomNavigationView PartBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (PartBottomNavi == null) {
        break missingId;
      }

      id = R.id.Part_ButtonScan;
      Button PartButtonScan = ViewBindings.findChildViewById(rootView, id);
      if (PartButtonScan == null) {
        break missingId;
      }

      id = R.id.Part_ButtonStockIn;
      Button PartButtonStockIn = ViewBindings.findChildViewById(rootView, id);
      if (PartButtonStockIn == null) {
        break missingId;
      }

      id = R.id.Part_ButtonStockOut;
      Button PartButtonStockOut = ViewBindings.findChildViewById(rootView, id);
      if (PartButtonStockOut == null) {
        break missingId;
      }

      id = R.id.Part_EditBarCode;
      EditText PartEditBarCode = ViewBindings.findChildViewById(rootView, id);
      if (PartEditBarCode == null) {
        break missingId;
      }

      id = R.id.Part_Icon;
      ImageView PartIcon = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacked Part_Icon, the five lookups before it would succeed, this
      // check would break, and the message would name Part_Icon.
      if (PartIcon == null) {
        break missingId;
      }

      // The R.id constant, spelled as in the layout (Part_lbPartCode), decides which view is
      // found; the field name PartLbPartCode plays no part in the lookup.
      id = R.id.Part_lbPartCode;
      TextView PartLbPartCode = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartCode == null) {
        break missingId;
      }

      id = R.id.Part_lbPartField;
      TextView PartLbPartField = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartField == null) {
        break missingId;
      }

      id = R.id.Part_lbPartId;
      TextView PartLbPartId = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartId == null) {
        break missingId;
      }

      id = R.id.Part_lbPartKind;
      TextView PartLbPartKind = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartKind == null) {
        break missingId;
      }

      id = R.id.Part_lbPartMaker;
      TextView PartLbPartMaker = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartMaker == null) {
        break missingId;
      }

      id = R.id.Part_lbPartMemo;
      TextView PartLbPartMemo = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartMemo == null) {
        break missingId;
      }

      id = R.id.Part_lbPartMinStock;
      TextView PartLbPartMinStock = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartMinStock == null) {
        break missingId;
      }

      id = R.id.Part_lbPartName;
      TextView PartLbPartName = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartName == null) {
        break missingId;
      }

      id = R.id.Part_lbPartStock;
      TextView PartLbPartStock = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartStock == null) {
        break missingId;
      }

      id = R.id.Part_lbPartStockMemo;
      TextView PartLbPartStockMemo = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartStockMemo == null) {
        break missingId;
      }

      id = R.id.Part_lbPartStockQty;
      TextView PartLbPartStockQty = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartStockQty == null) {
        break missingId;
      }

      id = R.id.Part_lbPartUnit;
      TextView PartLbPartUnit = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartUnit == null) {
        break missingId;
      }

      // The four Navi IDs have no underscore after Part, unlike most other IDs in this layout, so
      // they are spelled PartNaviMe and so on.
      id = R.id.PartNaviMe;
      Button PartNaviMe = ViewBindings.findChildViewById(rootView, id);
      if (PartNaviMe == null) {
        break missingId;
      }

      id = R.id.PartNaviMold;
      Button PartNaviMold = ViewBindings.findChildViewById(rootView, id);
      if (PartNaviMold == null) {
        break missingId;
      }

      id = R.id.PartNaviPart;
      Button PartNaviPart = ViewBindings.findChildViewById(rootView, id);
      if (PartNaviPart == null) {
        break missingId;
      }

      id = R.id.PartNaviPartQuery;
      Button PartNaviPartQuery = ViewBindings.findChildViewById(rootView, id);
      if (PartNaviPartQuery == null) {
        break missingId;
      }

      id = R.id.Part_PartCode;
      TextView PartPartCode = ViewBindings.findChildViewById(rootView, id);
      if (PartPartCode == null) {
        break missingId;
      }

      id = R.id.Part_PartField;
      TextView PartPartField = ViewBindings.findChildViewById(rootView, id);
      if (PartPartField == null) {
        break missingId;
      }

      id = R.id.Part_PartId;
      TextView PartPartId = ViewBindings.findChildViewById(rootView, id);
      if (PartPartId == null) {
        break missingId;
      }

      id = R.id.Part_PartKind;
      TextView PartPartKind = ViewBindings.findChildViewById(rootView, id);
      if (PartPartKind == null) {
        break missingId;
      }

      id = R.id.Part_PartMaker;
      TextView PartPartMaker = ViewBindings.findChildViewById(rootView, id);
      if (PartPartMaker == null) {
        break missingId;
      }

      id = R.id.Part_PartMemo;
      TextView PartPartMemo = ViewBindings.findChildViewById(rootView, id);
      if (PartPartMemo == null) {
        break missingId;
      }

      id = R.id.Part_PartMinStock;
      TextView PartPartMinStock = ViewBindings.findChildViewById(rootView, id);
      if (PartPartMinStock == null) {
        break missingId;
      }

      id = R.id.Part_PartName;
      TextView PartPartName = ViewBindings.findChildViewById(rootView, id);
      if (PartPartName == null) {
        break missingId;
      }

      id = R.id.Part_PartStock;
      TextView PartPartStock = ViewBindings.findChildViewById(rootView, id);
      if (PartPartStock == null) {
        break missingId;
      }

      id = R.id.Part_PartStockMemo;
      EditText PartPartStockMemo = ViewBindings.findChildViewById(rootView, id);
      if (PartPartStockMemo == null) {
        break missingId;
      }

      id = R.id.Part_PartStockQty;
      EditText PartPartStockQty = ViewBindings.findChildViewById(rootView, id);
      if (PartPartStockQty == null) {
        break missingId;
      }

      id = R.id.Part_PartUnit;
      TextView PartPartUnit = ViewBindings.findChildViewById(rootView, id);
      if (PartPartUnit == null) {
        break missingId;
      }

      id = R.id.Part_Picture;
      ImageView PartPicture = ViewBindings.findChildViewById(rootView, id);
      if (PartPicture == null) {
        break missingId;
      }

      id = R.id.Part_TextTopMsg;
      TextView PartTextTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (PartTextTopMsg == null) {
        break missingId;
      }

      // The root itself is not looked up: main is rootView cast to ConstraintLayout, so no
      // missing-view error can come from it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Arguments must follow the constructor's parameter order exactly; swapping two of the same
      // type, such as two TextViews, would still compile but would bind each field to the wrong
      // view.
      return new ActivityPartBinding((ConstraintLayout) rootView, PartBottomNavi, PartButtonScan,
          PartButtonStockIn, PartButtonStockOut, PartEditBarCode, PartIcon, PartLbPartCode,
          PartLbPartField, PartLbPartId, PartLbPartKind, PartLbPartMaker, PartLbPartMemo,
          PartLbPartMinStock, PartLbPartName, PartLbPartStock, PartLbPartStockMemo,
          PartLbPartStockQty, PartLbPartUnit, PartNaviMe, PartNaviMold, PartNaviPart,
          PartNaviPartQuery, PartPartCode, PartPartField, PartPartId, PartPartKind, PartPartMaker,
          PartPartMemo, PartPartMinStock, PartPartName, PartPartStock, PartPartStockMemo,
          PartPartStockQty, PartPartUnit, PartPicture, PartTextTopMsg, main);
    }
    // Reached only through a break. getResourceName turns the numeric ID into package:type/name
    // form, such as com.zenretra.moldManager:id/Part_Icon, so the message names the missing layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise of bind; the exception
    // is unchecked, so callers that do not catch it see it as a crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
