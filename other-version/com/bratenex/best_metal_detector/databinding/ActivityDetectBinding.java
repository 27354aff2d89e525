/*
 * Binds the activity_detect layout: a ConstraintLayout root with a back button, three image views
 * named for the analog meter, digital meter and graph, an icon, two text views and an included ad
 * layout. inflate inflates the layout, may attach it to a parent, and passes the root to bind.
 * bind checks the eight required children in order and builds the immutable binding only when none
 * is missing. Otherwise it throws with the name of the first id not found.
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

/**
 * View binding for activity_detect layout.
 */
public final class ActivityDetectBinding implements ViewBinding {
  /**
   * Rootview of the inflated layout.
   */
  private final ConstraintLayout rootView;

  /**
   * Ads text view.
   */
  public final TextView ads;

  /**
   * AnalogMeter image view.
   */
  public final ImageView analogMeter;

  /**
   * Back image view.
   */
  public final ImageView back;

  /**
   * ByGraph image view.
   */
  public final ImageView byGraph;

  /**
   * DigitalMeter image view.
   */
  public final ImageView digitalMeter;

  /**
   * Icon image view.
   */
  public final ImageView icon;

  /**
   * Binding of the included ad layout.
   */
  public final AdaptiveAdLayoutBinding include;

  /**
   * TextView text view.
   */
  public final TextView textView;

  /**
   * Reached only from bind, after each view has been found, so no field of a built binding is
   * null.
   */
  private ActivityDetectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ads,
      @NonNull ImageView analogMeter, @NonNull ImageView back, @NonNull ImageView byGraph,
      @NonNull ImageView digitalMeter, @NonNull ImageView icon,
      @NonNull AdaptiveAdLayoutBinding include, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ads = ads;
    this.analogMeter = analogMeter;
    this.back = back;
    this.byGraph = byGraph;
    this.digitalMeter = digitalMeter;
    this.icon = icon;
    this.include = include;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the activity_detect layout and binds it.
   */
  @NonNull
  public static ActivityDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the activity_detect layout, optionally attaching it to the parent, and binds it.
   */
  @NonNull
  public static ActivityDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value, which bind needs;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_detect, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated activity_detect layout.
   */
  @NonNull
  public static ActivityDetectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the view that was not found, so the code after
    // the block reports exactly that id. Views later in the order are not checked.
    missingId: {
      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.analogMeter;
      ImageView analogMeter = ViewBindings.findChildViewById(rootView, id);
      if (analogMeter == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.byGraph;
      ImageView byGraph = ViewBindings.findChildViewById(rootView, id);
      if (byGraph == null) {
        break missingId;
      }

      id = R.id.digitalMeter;
      ImageView digitalMeter = ViewBindings.findChildViewById(rootView, id);
      if (digitalMeter == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is looked up as a plain View and then wrapped by AdaptiveAdLayoutBinding.bind,
      // so the include field exposes that binding, not the raw view.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AdaptiveAdLayoutBinding binding_include = AdaptiveAdLayoutBinding.bind(include);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another class fails here
      // with ClassCastException.
      return new ActivityDetectBinding((ConstraintLayout) rootView, ads, analogMeter, back, byGraph,
          digitalMeter, icon, binding_include, textView);
    }
    // The numeric id is converted into its full package:type/entry name so that the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
