/*
 * Declares the method a component uses to inject CoinSynchronizationDialog's dependencies.
 */
package com.syleto.momplanner.ui.sticker.fragment;

public interface CoinSynchronizationDialog_GeneratedInjector {
  void injectCoinSynchronizationDialog(CoinSynchronizationDialog coinSynchronizationDialog);
}
