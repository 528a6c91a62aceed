/*
 * Binds the three views of the dialog_hostip layout, a Button, an EditText and a TextView, using
 * the same inflate-then-bind flow as the activity bindings. bind either finds every ID under a
 * ConstraintLayout root or throws, naming the first one missing. No separate main field is kept,
 * so the root is reached only through getRoot.
 */
package com.zenretra.moldManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.moldManager.R;

@SuppressWarnings("UnusedReference")
public final class DialogHostipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button DialogHostIPButtonConfirm;

  @NonNull
  public final EditText DialogHostIPEditIP;

  @NonNull
  public final TextView DialogHostIPTextIP;

  /**
   * Private, so a binding exists only after bind has checked all three views are non-null.
   */
  private DialogHostipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button DialogHostIPButtonConfirm, @NonNull EditText DialogHostIPEditIP,
      @NonNull TextView DialogHostIPTextIP) {
    this.rootView = rootView;
    this.DialogHostIPButtonConfirm = DialogHostIPButtonConfirm;
    this.DialogHostIPEditIP = DialogHostIPEditIP;
    this.DialogHostIPTextIP = DialogHostIPTextIP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHostipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must place getRoot() in a container or
    // window to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHostipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root; a non-null parent only lends
    // LayoutParams, and attaching happens below if asked.
    View root = inflater.inflate(R.layout.dialog_hostip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHostipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order of the three lookups decides which ID the error names when more than one is
      // missing.
      id = R.id.DialogHostIPButtonConfirm;
      Button DialogHostIPButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (DialogHostIPButtonConfirm == null) {
        break missingId;
      }

      id = R.id.DialogHostIPEditIP;
      EditText DialogHostIPEditIP = ViewBindings.findChildViewById(rootView, id);
      if (DialogHostIPEditIP == null) {
        break missingId;
      }

      id = R.id.DialogHostIPTextIP;
      TextView DialogHostIPTextIP = ViewBindings.findChildViewById(rootView, id);
      if (DialogHostIPTextIP == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed; another root
      // type throws ClassCastException here.
      return new DialogHostipBinding((ConstraintLayout) rootView, DialogHostIPButtonConfirm,
          DialogHostIPEditIP, DialogHostIPTextIP);
    }
    // Reached only through a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
