/*
 * Declares the method through which a Dagger component injects RepeatYearlyFragment's members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface RepeatYearlyFragment_GeneratedInjector {
  void injectRepeatYearlyFragment(RepeatYearlyFragment repeatYearlyFragment);
}
