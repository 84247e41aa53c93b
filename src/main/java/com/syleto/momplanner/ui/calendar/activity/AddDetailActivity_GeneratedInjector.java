/*
 * Declares the method through which a Dagger component injects AddDetailActivity's members.
 */
package com.syleto.momplanner.ui.calendar.activity;

public interface AddDetailActivity_GeneratedInjector {
  void injectAddDetailActivity(AddDetailActivity addDetailActivity);
}
