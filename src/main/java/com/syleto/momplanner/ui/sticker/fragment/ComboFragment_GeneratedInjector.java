/*
 * Declares the method a component uses to inject ComboFragment's dependencies.
 */
package com.syleto.momplanner.ui.sticker.fragment;

public interface ComboFragment_GeneratedInjector {
  void injectComboFragment(ComboFragment comboFragment);
}
