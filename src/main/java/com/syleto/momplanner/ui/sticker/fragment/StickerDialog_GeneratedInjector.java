/*
 * Declares the method a component uses to inject StickerDialog's dependencies.
 */
package com.syleto.momplanner.ui.sticker.fragment;

public interface StickerDialog_GeneratedInjector {
  void injectStickerDialog(StickerDialog stickerDialog);
}
