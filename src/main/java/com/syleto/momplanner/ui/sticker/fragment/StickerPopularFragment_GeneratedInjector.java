/*
 * Declares the method a component uses to inject StickerPopularFragment's dependencies.
 */
package com.syleto.momplanner.ui.sticker.fragment;

public interface StickerPopularFragment_GeneratedInjector {
  void injectStickerPopularFragment(StickerPopularFragment stickerPopularFragment);
}
