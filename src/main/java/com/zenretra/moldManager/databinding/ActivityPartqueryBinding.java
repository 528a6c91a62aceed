/*
 * Holds typed references to the views of the activity_partquery layout, including three EditText
 * inputs and a ListView. Both inflate overloads end in bind, which resolves each ID in a fixed
 * order. It then either builds the instance through the private constructor or throws, naming the
 * first ID it could not find. A returned binding therefore never has a null field, and main and
 * getRoot both give the ConstraintLayout root.
 */
package com.zenretra.moldManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.moldManager.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Fields are final and set only by the private constructor, so the binding keeps pointing at the
 * views present when bind ran.
 */
public final class ActivityPartqueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView PartQueryBottomNavi;

  @NonNull
  public final Button PartQueryButtonSearch;

  @NonNull
  public final Button PartQueryButtonSearchReset;

  @NonNull
  public final EditText PartQueryEditCode;

  @NonNull
  public final EditText PartQueryEditID;

  @NonNull
  public final EditText PartQueryEditName;

  /**
   * The binding sets no adapter on this list; until a caller sets one, the ListView shows no rows.
   */
  @NonNull
  public final ListView PartQueryListView;

  @NonNull
  public final Button PartQueryNaviMe;

  @NonNull
  public final Button PartQueryNaviMold;

  @NonNull
  public final Button PartQueryNaviPart;

  @NonNull
  public final Button PartQueryNaviPartQuery;

  @NonNull
  public final TextView PartQueryTextCode;

  @NonNull
  public final TextView PartQueryTextID;

  @NonNull
  public final TextView PartQueryTextName;

  @NonNull
  public final TextView PartQueryTopMsg;

  /**
   * Its ID is plain imageView, without the PartQuery prefix the other IDs carry, and bind looks it
   * up as R.id.imageView.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView: bind fills both from one cast of its argument.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityPartqueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView PartQueryBottomNavi, @NonNull Button PartQueryButtonSearch,
      @NonNull Button PartQueryButtonSearchReset, @NonNull EditText PartQueryEditCode,
      @NonNull EditText PartQueryEditID, @NonNull EditText PartQueryEditName,
      @NonNull ListView PartQueryListView, @NonNull Button PartQueryNaviMe,
      @NonNull Button PartQueryNaviMold, @NonNull Button PartQueryNaviPart,
      @NonNull Button PartQueryNaviPartQuery, @NonNull TextView PartQueryTextCode,
      @NonNull TextView PartQueryTextID, @NonNull TextView PartQueryTextName,
      @NonNull TextView PartQueryTopMsg, @NonNull ImageView imageView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.PartQueryBottomNavi = PartQueryBottomNavi;
    this.PartQueryButtonSearch = PartQueryButtonSearch;
    this.PartQueryButtonSearchReset = PartQueryButtonSearchReset;
    this.PartQueryEditCode = PartQueryEditCode;
    this.PartQueryEditID = PartQueryEditID;
    this.PartQueryEditName = PartQueryEditName;
    this.PartQueryListView = PartQueryListView;
    this.PartQueryNaviMe = PartQueryNaviMe;
    this.PartQueryNaviMold = PartQueryNaviMold;
    this.PartQueryNaviPart = PartQueryNaviPart;
    this.PartQueryNaviPartQuery = PartQueryNaviPartQuery;
    this.PartQueryTextCode = PartQueryTextCode;
    this.PartQueryTextID = PartQueryTextID;
    this.PartQueryTextName = PartQueryTextName;
    this.PartQueryTopMsg = PartQueryTopMsg;
    this.imageView = imageView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartqueryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built for the root, so the layout_ attributes on its
    // root element take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, the view bind
    // expects; the parent only supplies LayoutParams, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_partquery, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose tree holds every ID below; a root of another type
   * fails with ClassCastException only after all lookups succeed.
   */
  @NonNull
  public static ActivityPartqueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the ID that was not found;
      // with several missing, the earliest in this order is named.
      id = R.id.PartQueryBottomNavi;
      BottomNavigationView PartQueryBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryBottomNavi == null) {
        break missingId;
      }

      id = R.id.PartQueryButtonSearch;
      Button PartQueryButtonSearch = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryButtonSearch == null) {
        break missingId;
      }

      id = R.id.PartQueryButtonSearchReset;
      Button PartQueryButtonSearchReset = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryButtonSearchReset == null) {
        break missingId;
      }

      id = R.id.PartQueryEditCode;
      EditText PartQueryEditCode = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryEditCode == null) {
        break missingId;
      }

      id = R.id.PartQueryEditID;
      EditText PartQueryEditID = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryEditID == null) {
        break missingId;
      }

      id = R.id.PartQueryEditName;
      EditText PartQueryEditName = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryEditName == null) {
        break missingId;
      }

      // A view of a class other than ListView under this ID throws ClassCastException on
      // assignment instead of failing the null check.
      id = R.id.PartQueryListView;
      ListView PartQueryListView = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryListView == null) {
        break missingId;
      }

      id = R.id.PartQueryNaviMe;
      Button PartQueryNaviMe = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryNaviMe == null) {
        break missingId;
      }

      id = R.id.PartQueryNaviMold;
      Button PartQueryNaviMold = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryNaviMold == null) {
        break missingId;
      }

      id = R.id.PartQueryNaviPart;
      Button PartQueryNaviPart = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryNaviPart == null) {
        break missingId;
      }

      id = R.id.PartQueryNaviPartQuery;
      Button PartQueryNaviPartQuery = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryNaviPartQuery == null) {
        break missingId;
      }

      id = R.id.PartQueryTextCode;
      TextView PartQueryTextCode = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryTextCode == null) {
        break missingId;
      }

      id = R.id.PartQueryTextID;
      TextView PartQueryTextID = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryTextID == null) {
        break missingId;
      }

      id = R.id.PartQueryTextName;
      TextView PartQueryTextName = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryTextName == null) {
        break missingId;
      }

      id = R.id.PartQueryTopMsg;
      TextView PartQueryTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (PartQueryTopMsg == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup for the root: main is rootView cast, so it cannot trigger the missing-view
      // error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityPartqueryBinding((ConstraintLayout) rootView, PartQueryBottomNavi,
          PartQueryButtonSearch, PartQueryButtonSearchReset, PartQueryEditCode, PartQueryEditID,
          PartQueryEditName, PartQueryListView, PartQueryNaviMe, PartQueryNaviMold,
          PartQueryNaviPart, PartQueryNaviPartQuery, PartQueryTextCode, PartQueryTextID,
          PartQueryTextName, PartQueryTopMsg, imageView, main);
    }
    // Reached only through a break; getResourceName turns the numeric id into a full name such as
    // com.zenretra.moldManager:id/PartQueryListView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise; the exception is
    // unchecked, so callers may let it propagate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
