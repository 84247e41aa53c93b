/*
 * Declares the method through which a Dagger component injects RatingDialog.
 */
package com.syleto.momplanner.ui.main.fragment;

public interface RatingDialog_GeneratedInjector {
  void injectRatingDialog(RatingDialog ratingDialog);
}
