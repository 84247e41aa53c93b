/*
 * Declares injectThemeActivity, the single hook for supplying a ThemeActivity's dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface ThemeActivity_GeneratedInjector {
  void injectThemeActivity(ThemeActivity themeActivity);
}
