/*
 * Declares the method a component uses to inject StickerActivity's dependencies.
 */
package com.syleto.momplanner.ui.sticker.activity;

public interface StickerActivity_GeneratedInjector {
  void injectStickerActivity(StickerActivity stickerActivity);
}
