/*
 * Declares the method through which a Dagger component injects AddActivity's members.
 */
package com.syleto.momplanner.ui.calendar.activity;

public interface AddActivity_GeneratedInjector {
  void injectAddActivity(AddActivity addActivity);
}
