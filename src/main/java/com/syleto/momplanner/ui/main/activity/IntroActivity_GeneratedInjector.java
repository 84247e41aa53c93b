/*
 * Declares the method through which a Dagger component injects IntroActivity.
 */
package com.syleto.momplanner.ui.main.activity;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
