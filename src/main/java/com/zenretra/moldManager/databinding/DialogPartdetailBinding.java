/*
 * Inflates the dialog_partdetail layout, or wraps an already inflated copy of it, and exposes a
 * ConstraintLayout root plus one ImageView and twenty-two TextViews as final fields. Both inflate
 * overloads end in bind. bind looks up every child by resource ID in a fixed order and builds an
 * instance only when all of them are found. Otherwise it throws a NullPointerException naming the
 * first absent ID. Callers then reach the views through the returned object's fields instead of
 * searching the tree themselves, and getRoot gives back the layout's root.
 */
package com.zenretra.moldManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.moldManager.R;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * view tree it was built from. Inflating the layout again needs a new binding.
 */
public final class DialogPartdetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException before this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in every instance, because bind returns only after the lookup for its ID succeeds.
   * The same holds for each public view field below.
   */
  @NonNull
  public final ImageView DialogPartDetailImageView;

  /**
   * The text fields come in pairs, each name with and without a trailing 2. Each member of a pair
   * is looked up by its own ID, so the two are distinct views and both must be present.
   */
  @NonNull
  public final TextView DialogPartDetailTextCode;

  @NonNull
  public final TextView DialogPartDetailTextCode2;

  @NonNull
  public final TextView DialogPartDetailTextField;

  @NonNull
  public final TextView DialogPartDetailTextField2;

  @NonNull
  public final TextView DialogPartDetailTextIP;

  @NonNull
  public final TextView DialogPartDetailTextIP2;

  @NonNull
  public final TextView DialogPartDetailTextKind;

  @NonNull
  public final TextView DialogPartDetailTextKind2;

  @NonNull
  public final TextView DialogPartDetailTextMaker;

  @NonNull
  public final TextView DialogPartDetailTextMaker2;

  @NonNull
  public final TextView DialogPartDetailTextMemo;

  @NonNull
  public final TextView DialogPartDetailTextMemo2;

  @NonNull
  public final TextView DialogPartDetailTextMinStock;

  @NonNull
  public final TextView DialogPartDetailTextMinStock2;

  @NonNull
  public final TextView DialogPartDetailTextName;

  @NonNull
  public final TextView DialogPartDetailTextName2;

  @NonNull
  public final TextView DialogPartDetailTextPeriod;

  @NonNull
  public final TextView DialogPartDetailTextPeriod2;

  @NonNull
  public final TextView DialogPartDetailTextStock;

  @NonNull
  public final TextView DialogPartDetailTextStock2;

  @NonNull
  public final TextView DialogPartDetailTextUnit;

  @NonNull
  public final TextView DialogPartDetailTextUnit2;

  /**
   * Private, so the only way to get an instance is through bind, which makes sure no argument is
   * null. The argument order must match the call in bind exactly: every view except the image is a
   * TextView, so a swapped pair would still compile.
   */
  private DialogPartdetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView DialogPartDetailImageView, @NonNull TextView DialogPartDetailTextCode,
      @NonNull TextView DialogPartDetailTextCode2, @NonNull TextView DialogPartDetailTextField,
      @NonNull TextView DialogPartDetailTextField2, @NonNull TextView DialogPartDetailTextIP,
      @NonNull TextView DialogPartDetailTextIP2, @NonNull TextView DialogPartDetailTextKind,
      @NonNull TextView DialogPartDetailTextKind2, @NonNull TextView DialogPartDetailTextMaker,
      @NonNull TextView DialogPartDetailTextMaker2, @NonNull TextView DialogPartDetailTextMemo,
      @NonNull TextView DialogPartDetailTextMemo2, @NonNull TextView DialogPartDetailTextMinStock,
      @NonNull TextView DialogPartDetailTextMinStock2, @NonNull TextView DialogPartDetailTextName,
      @NonNull TextView DialogPartDetailTextName2, @NonNull TextView DialogPartDetailTextPeriod,
      @NonNull TextView DialogPartDetailTextPeriod2, @NonNull TextView DialogPartDetailTextStock,
      @NonNull TextView DialogPartDetailTextStock2, @NonNull TextView DialogPartDetailTextUnit,
      @NonNull TextView DialogPartDetailTextUnit2) {
    this.rootView = rootView;
    this.DialogPartDetailImageView = DialogPartDetailImageView;
    this.DialogPartDetailTextCode = DialogPartDetailTextCode;
    this.DialogPartDetailTextCode2 = DialogPartDetailTextCode2;
    this.DialogPartDetailTextField = DialogPartDetailTextField;
    this.DialogPartDetailTextField2 = DialogPartDetailTextField2;
    this.DialogPartDetailTextIP = DialogPartDetailTextIP;
    this.DialogPartDetailTextIP2 = DialogPartDetailTextIP2;
    this.DialogPartDetailTextKind = DialogPartDetailTextKind;
    this.DialogPartDetailTextKind2 = DialogPartDetailTextKind2;
    this.DialogPartDetailTextMaker = DialogPartDetailTextMaker;
    this.DialogPartDetailTextMaker2 = DialogPartDetailTextMaker2;
    this.DialogPartDetailTextMemo = DialogPartDetailTextMemo;
    this.DialogPartDetailTextMemo2 = DialogPartDetailTextMemo2;
    this.DialogPartDetailTextMinStock = DialogPartDetailTextMinStock;
    this.DialogPartDetailTextMinStock2 = DialogPartDetailTextMinStock2;
    this.DialogPartDetailTextName = DialogPartDetailTextName;
    this.DialogPartDetailTextName2 = DialogPartDetailTextName2;
    this.DialogPartDetailTextPeriod = DialogPartDetailTextPeriod;
    this.DialogPartDetailTextPeriod2 = DialogPartDetailTextPeriod2;
    this.DialogPartDetailTextStock = DialogPartDetailTextStock;
    this.DialogPartDetailTextStock2 = DialogPartDetailTextStock2;
    this.DialogPartDetailTextUnit = DialogPartDetailTextUnit;
    this.DialogPartDetailTextUnit2 = DialogPartDetailTextUnit2;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, so changes made through it show in
   * the live layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from XML cannot be turned into layout
   * parameters, and the view is left unattached.
   */
  @NonNull
  public static DialogPartdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and bind needs that root. A non-null parent still lets the root's XML layout
    // parameters be resolved.
    View root = inflater.inflate(R.layout.dialog_partdetail, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws
    // NullPointerException here, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in field order, the image first and then each text pair, and stops at the first one
   * not found under rootView. For example, if the first six lookups succeed and the seventh,
   * DialogPartDetailTextIP2, fails, id still holds R.id.DialogPartDetailTextIP2 when the block is
   * left, and that name is what the exception reports.
   */
  @NonNull
  public static DialogPartdetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    // The labelled block gives every lookup one shared exit. id must be assigned before each
    // lookup so that it names the failing view when control breaks out.
    missingId: {
      // findChildViewById searches only the views beneath rootView, so the root itself or a view
      // elsewhere in the window with this ID does not count.
      id = R.id.DialogPartDetailImageView;
      ImageView DialogPartDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailImageView == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextCode;
      TextView DialogPartDetailTextCode = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextCode == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextCode2;
      TextView DialogPartDetailTextCode2 = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextCode2 == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextField;
      TextView DialogPartDetailTextField = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextField == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextField2;
      TextView DialogPartDetailTextField2 = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextField2 == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextIP;
      TextView DialogPartDetailTextIP = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextIP == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextIP2;
      TextView DialogPartDetailTextIP2 = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextIP2 == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextKind;
      TextView DialogPartDetailTextKind = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextKind == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextKind2;
      TextView DialogPartDetailTextKind2 = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextKind2 == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextMaker;
      TextView DialogPartDetailTextMaker = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextMaker == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextMaker2;
      TextView DialogPartDetailTextMaker2 = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextMaker2 == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextMemo;
      TextView DialogPartDetailTextMemo = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextMemo == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextMemo2;
      TextView DialogPartDetailTextMemo2 = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextMemo2 == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextMinStock;
      TextView DialogPartDetailTextMinStock = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextMinStock == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextMinStock2;
      TextView DialogPartDetailTextMinStock2 = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextMinStock2 == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextName;
      TextView DialogPartDetailTextName = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextName == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextName2;
      TextView DialogPartDetailTextName2 = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextName2 == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextPeriod;
      TextView DialogPartDetailTextPeriod = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextPeriod == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextPeriod2;
      TextView DialogPartDetailTextPeriod2 = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextPeriod2 == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextStock;
      TextView DialogPartDetailTextStock = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextStock == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextStock2;
      TextView DialogPartDetailTextStock2 = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextStock2 == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextUnit;
      TextView DialogPartDetailTextUnit = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextUnit == null) {
        break missingId;
      }

      id = R.id.DialogPartDetailTextUnit2;
      TextView DialogPartDetailTextUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (DialogPartDetailTextUnit2 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new DialogPartdetailBinding((ConstraintLayout) rootView, DialogPartDetailImageView,
          DialogPartDetailTextCode, DialogPartDetailTextCode2, DialogPartDetailTextField,
          DialogPartDetailTextField2, DialogPartDetailTextIP, DialogPartDetailTextIP2,
          DialogPartDetailTextKind, DialogPartDetailTextKind2, DialogPartDetailTextMaker,
          DialogPartDetailTextMaker2, DialogPartDetailTextMemo, DialogPartDetailTextMemo2,
          DialogPartDetailTextMinStock, DialogPartDetailTextMinStock2, DialogPartDetailTextName,
          DialogPartDetailTextName2, DialogPartDetailTextPeriod, DialogPartDetailTextPeriod2,
          DialogPartDetailTextStock, DialogPartDetailTextStock2, DialogPartDetailTextUnit,
          DialogPartDetailTextUnit2);
    }
    // Runs only after a break. getResourceName turns the integer ID into its package:type/entry
    // name so the message says which view is missing, and it throws Resources.NotFoundException if
    // the ID is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
