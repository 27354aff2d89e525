/*
 * Gives typed access to the activity_digital_meter layout, which has the same ten required views
 * as the analog meter screen under a ConstraintLayout root. The text fields, circular progress bar
 * and included ad binding can be updated through the public fields. Control passes from inflate to
 * bind. The inflated root is checked for each child id in turn; a complete set produces a binding,
 * and the first missing id ends in a NullPointerException that names it.
 */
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
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * View binding for activity_digital_meter layout.
 */
public final class ActivityDigitalMeterBinding implements ViewBinding {
  /**
   * Rootview of the inflated layout.
   */
  private final ConstraintLayout rootView;

  /**
   * Ads text view.
   */
  public final TextView ads;

  /**
   * Back image view.
   */
  public final ImageView back;

  /**
   * Detected text view.
   */
  public final TextView detected;

  /**
   * ImageView image view.
   */
  public final ImageView imageView;

  /**
   * Binding of the included ad layout.
   */
  public final AdaptiveAdLayoutBinding include;

  /**
   * MU text text view.
   */
  public final TextView mUText;

  /**
   * Move text text view.
   */
  public final TextView moveText;

  /**
   * Circular progress bar.
   */
  public final CircularProgressBar progressBar;

  /**
   * TextView text view.
   */
  public final TextView textView;

  /**
   * Value text view.
   */
  public final TextView value;

  /**
   * Kept private so that bind is the only path to an instance, which ensures that all ten
   * references were resolved first.
   */
  private ActivityDigitalMeterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ads,
      @NonNull ImageView back, @NonNull TextView detected, @NonNull ImageView imageView,
      @NonNull AdaptiveAdLayoutBinding include, @NonNull TextView mUText,
      @NonNull TextView moveText, @NonNull CircularProgressBar progressBar,
      @NonNull TextView textView, @NonNull TextView value) {
    this.rootView = rootView;
    this.ads = ads;
    this.back = back;
    this.detected = detected;
    this.imageView = imageView;
    this.include = include;
    this.mUText = mUText;
    this.moveText = moveText;
    this.progressBar = progressBar;
    this.textView = textView;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the activity_digital_meter layout and binds it.
   */
  @NonNull
  public static ActivityDigitalMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so root-level layout parameters from a parent
    // are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the activity_digital_meter layout, optionally attaching it to the parent, and binds it.
   */
  @NonNull
  public static ActivityDigitalMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is this layout's root and not the parent; a
    // supplied parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_digital_meter, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated activity_digital_meter layout.
   */
  @NonNull
  public static ActivityDigitalMeterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives a single failure path: any lookup that returns null breaks here with
    // id naming that view. Only the first absent view in this order is ever reported.
    missingId: {
      id = R.id.ads;
      // findChildViewById is generic, so the type comes from the variable. A view of a different
      // class registered under the id causes a ClassCastException instead of a missing-view error.
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.detected;
      TextView detected = ViewBindings.findChildViewById(rootView, id);
      if (detected == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include;
      // The ad layout is fetched as a generic View and passed to AdaptiveAdLayoutBinding.bind,
      // whose result is what the include field stores.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AdaptiveAdLayoutBinding binding_include = AdaptiveAdLayoutBinding.bind(include);

      id = R.id.mU_text;
      TextView mUText = ViewBindings.findChildViewById(rootView, id);
      if (mUText == null) {
        break missingId;
      }

      id = R.id.move_text;
      TextView moveText = ViewBindings.findChildViewById(rootView, id);
      if (moveText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast to ConstraintLayout holds only when the layout's top-level element is a
      // ConstraintLayout; otherwise a ClassCastException is thrown.
      return new ActivityDigitalMeterBinding((ConstraintLayout) rootView, ads, back, detected,
          imageView, binding_include, mUText, moveText, progressBar, textView, value);
    }
    // The id is looked up as a package:type/entry name, so a missing view such as progressBar is
    // reported by its resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
