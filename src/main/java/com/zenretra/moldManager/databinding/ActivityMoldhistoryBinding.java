/*
 * Gives typed access to the views of the activity_moldhistory layout through final fields. inflate
 * builds the tree from R.layout.activity_moldhistory and passes its root to bind. bind looks up
 * each required child by id in a fixed order and throws a NullPointerException naming the first
 * absent id, so a returned instance has every field set. main and the private root are the same
 * ConstraintLayout.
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
 * Immutable after bind: the fields are final references into one inflated tree, and the private
 * constructor is reached only from bind.
 */
public final class ActivityMoldhistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView MoldHistoryIcon;

  @NonNull
  public final EditText MoldHistorySearch;

  @NonNull
  public final BottomNavigationView MoldHistorySearchBottomNavi;

  @NonNull
  public final ListView MoldHistorySearchListView;

  @NonNull
  public final TextView MoldHistorySearchTimeEnd;

  @NonNull
  public final TextView MoldHistorySearchTimeStart;

  @NonNull
  public final TextView MoldHistoryTextTopMsg;

  @NonNull
  public final TextView blMoldHistorySearch;

  @NonNull
  public final Button btnMoldHistoryReturn;

  @NonNull
  public final Button btnMoldHistorySearch;

  @NonNull
  public final TextView lbMoldHistorySearchTimeEnd;

  @NonNull
  public final TextView lbMoldHistorySearchTimeStart;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Parameter order must match the call in bind, because several neighbouring parameters share the
   * TextView type and a swap would still compile.
   */
  private ActivityMoldhistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView MoldHistoryIcon, @NonNull EditText MoldHistorySearch,
      @NonNull BottomNavigationView MoldHistorySearchBottomNavi,
      @NonNull ListView MoldHistorySearchListView, @NonNull TextView MoldHistorySearchTimeEnd,
      @NonNull TextView MoldHistorySearchTimeStart, @NonNull TextView MoldHistoryTextTopMsg,
      @NonNull TextView blMoldHistorySearch, @NonNull Button btnMoldHistoryReturn,
      @NonNull Button btnMoldHistorySearch, @NonNull TextView lbMoldHistorySearchTimeEnd,
      @NonNull TextView lbMoldHistorySearchTimeStart, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.MoldHistoryIcon = MoldHistoryIcon;
    this.MoldHistorySearch = MoldHistorySearch;
    this.MoldHistorySearchBottomNavi = MoldHistorySearchBottomNavi;
    this.MoldHistorySearchListView = MoldHistorySearchListView;
    this.MoldHistorySearchTimeEnd = MoldHistorySearchTimeEnd;
    this.MoldHistorySearchTimeStart = MoldHistorySearchTimeStart;
    this.MoldHistoryTextTopMsg = MoldHistoryTextTopMsg;
    this.blMoldHistorySearch = blMoldHistorySearch;
    this.btnMoldHistoryReturn = btnMoldHistoryReturn;
    this.btnMoldHistorySearch = btnMoldHistorySearch;
    this.lbMoldHistorySearchTimeEnd = lbMoldHistorySearchTimeEnd;
    this.lbMoldHistorySearchTimeStart = lbMoldHistorySearchTimeStart;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoldhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityMoldhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's own top view rather than the parent.
    // That view is what bind needs as its root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_moldhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout built from activity_moldhistory. Another root type passes every
   * lookup and then fails at the casts with ClassCastException.
   */
  @NonNull
  public static ActivityMoldhistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id so the missing view can be reported below.
    int id;
    // A break from any check skips the return and reaches the error code below, with id holding
    // the id that was not found.
    missingId: {
      id = R.id.MoldHistoryIcon;
      ImageView MoldHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (MoldHistoryIcon == null) {
        break missingId;
      }

      id = R.id.MoldHistorySearch;
      EditText MoldHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (MoldHistorySearch == null) {
        break missingId;
      }

      id = R.id.MoldHistorySearchBottomNavi;
      BottomNavigationView MoldHistorySearchBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (MoldHistorySearchBottomNavi == null) {
        break missingId;
      }

      id = R.id.MoldHistorySearchListView;
      // The cast to ListView happens at this assignment, so a view that has this id but another
      // type throws ClassCastException instead of being reported as missing.
      ListView MoldHistorySearchListView = ViewBindings.findChildViewById(rootView, id);
      if (MoldHistorySearchListView == null) {
        break missingId;
      }

      id = R.id.MoldHistorySearchTimeEnd;
      TextView MoldHistorySearchTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (MoldHistorySearchTimeEnd == null) {
        break missingId;
      }

      id = R.id.MoldHistorySearchTimeStart;
      TextView MoldHistorySearchTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (MoldHistorySearchTimeStart == null) {
        break missingId;
      }

      id = R.id.MoldHistoryTextTopMsg;
      TextView MoldHistoryTextTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (MoldHistoryTextTopMsg == null) {
        break missingId;
      }

      id = R.id.blMoldHistorySearch;
      TextView blMoldHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (blMoldHistorySearch == null) {
        break missingId;
      }

      id = R.id.btnMoldHistoryReturn;
      Button btnMoldHistoryReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnMoldHistoryReturn == null) {
        break missingId;
      }

      id = R.id.btnMoldHistorySearch;
      Button btnMoldHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (btnMoldHistorySearch == null) {
        break missingId;
      }

      id = R.id.lbMoldHistorySearchTimeEnd;
      TextView lbMoldHistorySearchTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldHistorySearchTimeEnd == null) {
        break missingId;
      }

      // The final check; the first absent id in this order is the one reported, even if later ones
      // are missing too.
      id = R.id.lbMoldHistorySearchTimeStart;
      TextView lbMoldHistorySearchTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (lbMoldHistorySearchTimeStart == null) {
        break missingId;
      }

      // The root is taken by a cast, not a lookup, because findChildViewById does not match the
      // root view itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityMoldhistoryBinding((ConstraintLayout) rootView, MoldHistoryIcon,
          MoldHistorySearch, MoldHistorySearchBottomNavi, MoldHistorySearchListView,
          MoldHistorySearchTimeEnd, MoldHistorySearchTimeStart, MoldHistoryTextTopMsg,
          blMoldHistorySearch, btnMoldHistoryReturn, btnMoldHistorySearch,
          lbMoldHistorySearchTimeEnd, lbMoldHistorySearchTimeStart, main);
    }
    // Resolves the failing id to its full package:id/entry resource name, for example
    // package:id/btnMoldHistorySearch, so the message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
