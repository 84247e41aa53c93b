/*
 * Declares the method a component uses to inject AddComboActivity's dependencies.
 */
package com.syleto.momplanner.ui.sticker.activity;

public interface AddComboActivity_GeneratedInjector {
  void injectAddComboActivity(AddComboActivity addComboActivity);
}
