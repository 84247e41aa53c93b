/*
 * Declares injectAddBackgroundActivity, the single entry point for filling an
 * AddBackgroundActivity's dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface AddBackgroundActivity_GeneratedInjector {
  void injectAddBackgroundActivity(AddBackgroundActivity addBackgroundActivity);
}
