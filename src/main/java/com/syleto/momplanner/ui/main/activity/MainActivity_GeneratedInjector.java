/*
 * Declares the method through which a Dagger component injects MainActivity.
 */
package com.syleto.momplanner.ui.main.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
