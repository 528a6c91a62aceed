/*
 * Binds the person_item layout: a LinearLayout root holding one CheckBox and two TextViews, which
 * bind looks up by ID in that order. Both inflate overloads funnel into bind. bind either returns
 * a binding with all three views set or throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.zenretra.moldManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.moldManager.R;

public final class PersonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so bind assigns its lookup to a CheckBox variable. A view with this ID of
   * another class fails there with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final CheckBox personCheckBox;

  @NonNull
  public final TextView personCode;

  @NonNull
  public final TextView personName;

  private PersonItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox personCheckBox,
      @NonNull TextView personCode, @NonNull TextView personName) {
    this.rootView = rootView;
    this.personCheckBox = personCheckBox;
    this.personCode = personCode;
    this.personName = personName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root, not parent, is returned for bind. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.personCheckBox;
      CheckBox personCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (personCheckBox == null) {
        break missingId;
      }

      id = R.id.personCode;
      TextView personCode = ViewBindings.findChildViewById(rootView, id);
      if (personCode == null) {
        break missingId;
      }

      id = R.id.personName;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PersonItemBinding((LinearLayout) rootView, personCheckBox, personCode, personName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
