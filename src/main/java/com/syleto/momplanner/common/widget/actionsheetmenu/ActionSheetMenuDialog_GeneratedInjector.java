/*
 * Declares one method that takes an ActionSheetMenuDialog instance to inject into.
 */
package com.syleto.momplanner.common.widget.actionsheetmenu;

public interface ActionSheetMenuDialog_GeneratedInjector {
  void injectActionSheetMenuDialog(ActionSheetMenuDialog actionSheetMenuDialog);
}
