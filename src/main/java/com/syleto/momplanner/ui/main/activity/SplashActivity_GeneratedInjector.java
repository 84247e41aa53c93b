/*
 * Declares the method through which a Dagger component injects SplashActivity.
 */
package com.syleto.momplanner.ui.main.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
