/*
 * Plain view binding, with no data variables, for the premium preview layout. bind finds the app
 * name and "plus" text views under a LinearLayoutCompat root and wraps all three in one object,
 * while inflate builds the tree first and then calls bind.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.momplanner.R;

public final class ItemPremiumPreviewViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPlus;

  private ItemPremiumPreviewViewLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvAppName, @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumPreviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumPreviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind always gets the layout's
    // own root rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_preview_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPreviewViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the id currently being searched for, so the error below names the
    // first missing view. If tvAppName is missing, tvPlus is never looked up.
    missingId: {
      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemPremiumPreviewViewLayoutBinding((LinearLayoutCompat) rootView, tvAppName,
          tvPlus);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
