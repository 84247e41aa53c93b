/*
 * Declares injectSettingFragment, the single hook for supplying a SettingFragment's dependencies.
 */
package com.syleto.momplanner.ui.setting.fragment;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
