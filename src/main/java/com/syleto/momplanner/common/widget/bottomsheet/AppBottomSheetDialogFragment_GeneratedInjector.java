/*
 * Declares one method that takes an AppBottomSheetDialogFragment instance to inject into.
 */
package com.syleto.momplanner.common.widget.bottomsheet;

public interface AppBottomSheetDialogFragment_GeneratedInjector {
  void injectAppBottomSheetDialogFragment(
      AppBottomSheetDialogFragment appBottomSheetDialogFragment);
}
