/*
 * Declares the method through which a Dagger component injects DetailActivity's members.
 */
package com.syleto.momplanner.ui.calendar.activity;

public interface DetailActivity_GeneratedInjector {
  void injectDetailActivity(DetailActivity detailActivity);
}
