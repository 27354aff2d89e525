package com.bratenex.best_metal_detector.databinding;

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

import com.bratenex.best_metal_detector.R;

/**
 * View binding for activity_instructions layout.
 */
public final class ActivityInstructionsBinding implements ViewBinding {
  /**
   * Rootview of the inflated layout.
   */
  private final ConstraintLayout rootView;

  /**
   * Back image view.
   */
  public final ImageView back;

  /**
   * Text A text view.
   */
  public final TextView textA;

  /**
   * Text B text view.
   */
  public final TextView textB;

  /**
   * Text C text view.
   */
  public final TextView textC;

  /**
   * Text D text view.
   */
  public final TextView textD;

  /**
   * Text E text view.
   */
  public final TextView textE;

  /**
   * Text F text view.
   */
  public final TextView textF;

  /**
   * Text G text view.
   */
  public final TextView textG;

  /**
   * TextView text view.
   */
  public final TextView textView;

  /**
   * Only bind() calls this, after the back view and all eight text views have been found, so every
   * field is non-null.
   */
  private ActivityInstructionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView textA, @NonNull TextView textB, @NonNull TextView textC,
      @NonNull TextView textD, @NonNull TextView textE, @NonNull TextView textF,
      @NonNull TextView textG, @NonNull TextView textView) {
    this.rootView = rootView;
    this.back = back;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the activity_instructions layout and binds it.
   */
  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the activity_instructions layout, optionally attaching it to the parent, and binds it.
   */
  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflated view as root; attaching, if asked
    // for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_instructions, parent, false);
    if (attachToParent) {
      // Passing a null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated activity_instructions layout.
   */
  @NonNull
  public static ActivityInstructionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The text_a to text_g views are looked up in order after back; the first one missing stops
    // the search.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.text_a;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.text_b;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = R.id.text_c;
      TextView textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      id = R.id.text_d;
      TextView textD = ViewBindings.findChildViewById(rootView, id);
      if (textD == null) {
        break missingId;
      }

      id = R.id.text_e;
      TextView textE = ViewBindings.findChildViewById(rootView, id);
      if (textE == null) {
        break missingId;
      }

      id = R.id.text_f;
      TextView textF = ViewBindings.findChildViewById(rootView, id);
      if (textF == null) {
        break missingId;
      }

      id = R.id.text_g;
      TextView textG = ViewBindings.findChildViewById(rootView, id);
      if (textG == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityInstructionsBinding((ConstraintLayout) rootView, back, textA, textB, textC,
          textD, textE, textF, textG, textView);
    }
    // id names the view that was missing when the block was left, which makes the exception
    // message specific.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
