/*
 * Declares injectGrantPermissionActivity, the single hook for supplying a
 * GrantPermissionActivity's dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface GrantPermissionActivity_GeneratedInjector {
  void injectGrantPermissionActivity(GrantPermissionActivity grantPermissionActivity);
}
