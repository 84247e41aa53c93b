/*
 * Declares the one method, injectPremiumDialogFragment, for filling a PremiumDialogFragment's
 * dependencies.
 */
package com.syleto.momplanner.ui.premium.fragment;

public interface PremiumDialogFragment_GeneratedInjector {
  void injectPremiumDialogFragment(PremiumDialogFragment premiumDialogFragment);
}
