/*
 * Declares the method through which a Dagger component injects SpecialOfferDialog.
 */
package com.syleto.momplanner.ui.main.fragment;

public interface SpecialOfferDialog_GeneratedInjector {
  void injectSpecialOfferDialog(SpecialOfferDialog specialOfferDialog);
}
