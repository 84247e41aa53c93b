/*
 * Declares injectDefaultBackgroundFragment, the one method for filling a
 * DefaultBackgroundFragment's dependencies.
 */
package com.syleto.momplanner.ui.setting.fragment;

public interface DefaultBackgroundFragment_GeneratedInjector {
  void injectDefaultBackgroundFragment(DefaultBackgroundFragment defaultBackgroundFragment);
}
