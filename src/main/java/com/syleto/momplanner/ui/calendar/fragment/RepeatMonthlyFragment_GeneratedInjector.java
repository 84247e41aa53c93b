/*
 * Declares the method through which a Dagger component injects RepeatMonthlyFragment's members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface RepeatMonthlyFragment_GeneratedInjector {
  void injectRepeatMonthlyFragment(RepeatMonthlyFragment repeatMonthlyFragment);
}
