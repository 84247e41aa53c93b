/*
 * Declares injectAllThemeActivity, the single method for filling an AllThemeActivity's
 * dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface AllThemeActivity_GeneratedInjector {
  void injectAllThemeActivity(AllThemeActivity allThemeActivity);
}
