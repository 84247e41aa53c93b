/*
 * Declares the method Hilt calls to inject an ImageGalleryFragment's fields.
 */
package com.syleto.momplanner.common.widget.imagegallery;

public interface ImageGalleryFragment_GeneratedInjector {
  void injectImageGalleryFragment(ImageGalleryFragment imageGalleryFragment);
}
