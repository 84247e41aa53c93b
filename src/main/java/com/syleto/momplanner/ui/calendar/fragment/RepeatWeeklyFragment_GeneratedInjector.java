/*
 * Declares the method through which a Dagger component injects RepeatWeeklyFragment's members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface RepeatWeeklyFragment_GeneratedInjector {
  void injectRepeatWeeklyFragment(RepeatWeeklyFragment repeatWeeklyFragment);
}
