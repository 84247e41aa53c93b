/*
 * Declares injectDecorateSettingActivity, the one method for filling a DecorateSettingActivity's
 * dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface DecorateSettingActivity_GeneratedInjector {
  void injectDecorateSettingActivity(DecorateSettingActivity decorateSettingActivity);
}
