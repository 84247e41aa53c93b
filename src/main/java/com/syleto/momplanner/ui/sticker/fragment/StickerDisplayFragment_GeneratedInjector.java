/*
 * Declares the method a component uses to inject StickerDisplayFragment's dependencies.
 */
package com.syleto.momplanner.ui.sticker.fragment;

public interface StickerDisplayFragment_GeneratedInjector {
  void injectStickerDisplayFragment(StickerDisplayFragment stickerDisplayFragment);
}
