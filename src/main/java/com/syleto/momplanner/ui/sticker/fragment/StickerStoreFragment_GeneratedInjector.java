/*
 * Declares the method a component uses to inject StickerStoreFragment's dependencies.
 */
package com.syleto.momplanner.ui.sticker.fragment;

public interface StickerStoreFragment_GeneratedInjector {
  void injectStickerStoreFragment(StickerStoreFragment stickerStoreFragment);
}
