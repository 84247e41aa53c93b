/*
 * Declares the method through which a Dagger component injects ReminderExitDialog.
 */
package com.syleto.momplanner.ui.main.fragment;

public interface ReminderExitDialog_GeneratedInjector {
  void injectReminderExitDialog(ReminderExitDialog reminderExitDialog);
}
