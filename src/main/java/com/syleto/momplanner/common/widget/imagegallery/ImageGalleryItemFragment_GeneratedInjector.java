/*
 * Declares the method Hilt calls to inject an ImageGalleryItemFragment's fields.
 */
package com.syleto.momplanner.common.widget.imagegallery;

public interface ImageGalleryItemFragment_GeneratedInjector {
  void injectImageGalleryItemFragment(ImageGalleryItemFragment imageGalleryItemFragment);
}
