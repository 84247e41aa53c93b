/*
 * Declares injectBackgroundEffectActivity, the one entry point for supplying a
 * BackgroundEffectActivity's dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface BackgroundEffectActivity_GeneratedInjector {
  void injectBackgroundEffectActivity(BackgroundEffectActivity backgroundEffectActivity);
}
