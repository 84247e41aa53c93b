/*
 * Declares one method that takes a GiftView instance to inject into.
 */
package com.syleto.momplanner.common.widget;

public interface GiftView_GeneratedInjector {
  void injectGiftView(GiftView giftView);
}
