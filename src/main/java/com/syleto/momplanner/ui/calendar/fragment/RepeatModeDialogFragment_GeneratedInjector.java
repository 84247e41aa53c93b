/*
 * Declares the method through which a Dagger component injects RepeatModeDialogFragment's members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface RepeatModeDialogFragment_GeneratedInjector {
  void injectRepeatModeDialogFragment(RepeatModeDialogFragment repeatModeDialogFragment);
}
