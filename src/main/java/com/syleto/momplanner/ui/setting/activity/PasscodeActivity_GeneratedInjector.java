/*
 * Declares injectPasscodeActivity, the single entry point for supplying a PasscodeActivity's
 * dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface PasscodeActivity_GeneratedInjector {
  void injectPasscodeActivity(PasscodeActivity passcodeActivity);
}
