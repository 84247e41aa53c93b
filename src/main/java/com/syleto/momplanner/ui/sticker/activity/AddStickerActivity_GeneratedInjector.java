/*
 * Declares the method a component uses to inject AddStickerActivity's dependencies.
 */
package com.syleto.momplanner.ui.sticker.activity;

public interface AddStickerActivity_GeneratedInjector {
  void injectAddStickerActivity(AddStickerActivity addStickerActivity);
}
