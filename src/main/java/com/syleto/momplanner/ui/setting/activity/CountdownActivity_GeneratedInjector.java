/*
 * Declares injectCountdownActivity, the single entry point for supplying a CountdownActivity's
 * dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface CountdownActivity_GeneratedInjector {
  void injectCountdownActivity(CountdownActivity countdownActivity);
}
