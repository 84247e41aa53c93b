/*
 * Declares injectInputPasscodeActivity, the one entry point for filling an InputPasscodeActivity's
 * dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface InputPasscodeActivity_GeneratedInjector {
  void injectInputPasscodeActivity(InputPasscodeActivity inputPasscodeActivity);
}
