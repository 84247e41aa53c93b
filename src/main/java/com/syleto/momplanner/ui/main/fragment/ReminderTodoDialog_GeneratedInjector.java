/*
 * Declares the method through which a Dagger component injects ReminderTodoDialog.
 */
package com.syleto.momplanner.ui.main.fragment;

public interface ReminderTodoDialog_GeneratedInjector {
  void injectReminderTodoDialog(ReminderTodoDialog reminderTodoDialog);
}
