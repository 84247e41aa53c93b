/*
 * Declares the method a component uses to inject CoinDialogFragment's dependencies.
 */
package com.syleto.momplanner.ui.sticker.fragment;

public interface CoinDialogFragment_GeneratedInjector {
  void injectCoinDialogFragment(CoinDialogFragment coinDialogFragment);
}
