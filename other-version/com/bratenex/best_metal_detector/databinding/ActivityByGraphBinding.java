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

import com.github.mikephil.charting.charts.LineChart;
import com.bratenex.best_metal_detector.R;

/**
 * View binding for activity_by_graph layout.
 */
public final class ActivityByGraphBinding implements ViewBinding {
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
   * Line chart of the readings.
   */
  public final LineChart graphChart;

  /**
   * Binding of the included ad layout.
   */
  public final AdaptiveAdLayoutBinding include;

  /**
   * Move text text view.
   */
  public final TextView moveText;

  /**
   * TextView text view.
   */
  public final TextView textView;

  /**
   * Only bind() calls this, after every lookup has succeeded, so none of the fields is ever null.
   */
  private ActivityByGraphBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ads,
      @NonNull ImageView back, @NonNull TextView detected, @NonNull LineChart graphChart,
      @NonNull AdaptiveAdLayoutBinding include, @NonNull TextView moveText,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.ads = ads;
    this.back = back;
    this.detected = detected;
    this.graphChart = graphChart;
    this.include = include;
    this.moveText = moveText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the activity_by_graph layout and binds it.
   */
  @NonNull
  public static ActivityByGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the activity_by_graph layout, optionally attaching it to the parent, and binds it.
   */
  @NonNull
  public static ActivityByGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, which bind() expects; the
    // parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.activity_by_graph, parent, false);
    if (attachToParent) {
      // The parent is annotated nullable, but passing null with attachToParent true fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated activity_by_graph layout.
   */
  @NonNull
  public static ActivityByGraphBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first missing view stops the search, and the later views are
    // never checked.
    missingId: {
      id = R.id.ads;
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

      id = R.id.graphChart;
      LineChart graphChart = ViewBindings.findChildViewById(rootView, id);
      if (graphChart == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding the included layout here fails at once if one of its own views is missing, before
      // move_text and textView are looked up.
      AdaptiveAdLayoutBinding binding_include = AdaptiveAdLayoutBinding.bind(include);

      id = R.id.move_text;
      TextView moveText = ViewBindings.findChildViewById(rootView, id);
      if (moveText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActivityByGraphBinding((ConstraintLayout) rootView, ads, back, detected, graphChart,
          binding_include, moveText, textView);
    }
    // id still holds the id of the view that was not found, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
