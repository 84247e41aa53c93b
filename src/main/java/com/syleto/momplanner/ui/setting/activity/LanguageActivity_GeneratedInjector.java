/*
 * Declares injectLanguageActivity, the single method that supplies a LanguageActivity's
 * dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
