/*
 * Declares the method a component uses to inject StickerNewFragment's dependencies.
 */
package com.syleto.momplanner.ui.sticker.fragment;

public interface StickerNewFragment_GeneratedInjector {
  void injectStickerNewFragment(StickerNewFragment stickerNewFragment);
}
