/*
 * Declares the method through which a Dagger component injects RepeatDailyFragment's members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface RepeatDailyFragment_GeneratedInjector {
  void injectRepeatDailyFragment(RepeatDailyFragment repeatDailyFragment);
}
