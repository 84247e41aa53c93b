/*
 * Declares the method a component uses to inject StickerFragment's dependencies.
 */
package com.syleto.momplanner.ui.sticker.fragment;

public interface StickerFragment_GeneratedInjector {
  void injectStickerFragment(StickerFragment stickerFragment);
}
