/*
 * Declares the method a component uses to inject StickerAllFragment's dependencies.
 */
package com.syleto.momplanner.ui.sticker.fragment;

public interface StickerAllFragment_GeneratedInjector {
  void injectStickerAllFragment(StickerAllFragment stickerAllFragment);
}
