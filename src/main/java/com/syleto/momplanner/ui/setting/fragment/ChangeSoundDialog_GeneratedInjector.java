/*
 * Declares injectChangeSoundDialog, the single entry point for supplying a ChangeSoundDialog's
 * dependencies.
 */
package com.syleto.momplanner.ui.setting.fragment;

public interface ChangeSoundDialog_GeneratedInjector {
  void injectChangeSoundDialog(ChangeSoundDialog changeSoundDialog);
}
