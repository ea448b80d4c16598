/*
 * Binds the singleview layout: a RelativeLayout root holding an fname TextView and a logo
 * ImageView. bind casts the root first, requires both children, and passes the root in twice so it
 * fills both rootView and rootLayout. inflate builds the view detached, optionally adds it to a
 * parent, then binds.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleviewBinding implements ViewBinding {
  public final TextView fname;

  public final ImageView logo;

  public final RelativeLayout rootView;

  // The root layout again, exposed under its own id
  public final RelativeLayout rootLayout;

  public SingleviewBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
      TextView textView, ImageView imageView) {
    this.rootView = relativeLayout;
    this.rootLayout = relativeLayout2;
    this.fname = textView;
    this.logo = imageView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, the root cast runs before any search. A view that is not a
   * RelativeLayout therefore fails with ClassCastException before a missing fname or logo can be
   * reported.
   */
  public static SingleviewBinding bind(View view) {
    RelativeLayout relativeLayout = (RelativeLayout) view;
    // i is updated before each lookup, so a layout lacking logo fails with a message ending in
    // ":id/logo".
    int i = R.id.fname;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.fname);
    if (textView != null) {
      i = R.id.logo;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.logo);
      if (imageView != null) {
        // rootLayout is not looked up. The same root reference fills both fields, since the
        // descendant-only search could not find the root.
        return new SingleviewBinding(relativeLayout, relativeLayout, textView, imageView);
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static SingleviewBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. attachToParent true requires a non-null viewGroup
   * for addView.
   */
  public static SingleviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.singleview, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
