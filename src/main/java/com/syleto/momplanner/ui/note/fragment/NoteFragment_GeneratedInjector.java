/*
 * Declares the single method, injectNoteFragment, for supplying a NoteFragment's dependencies.
 */
package com.syleto.momplanner.ui.note.fragment;

public interface NoteFragment_GeneratedInjector {
  void injectNoteFragment(NoteFragment noteFragment);
}
