/*
 * Displays a single gallery image. newInstance puts the item into the arguments bundle, the lazy
 * item property reads it back, and initialize loads its file into the image view with Glide.
 */
package com.syleto.momplanner.common.widget.imagegallery

import android.os.Build
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.syleto.momplanner.R
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentImageGalleryItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageGalleryItemFragment :
    Hilt_ImageGalleryItemFragment<FragmentImageGalleryItemBinding, EmptyViewModel>(EmptyViewModel::class) {

    private val item: ImageGalleryItem? by lazy {
        // Android 13 (API 33) added a type-checked getParcelable. Older releases use the untyped
        // call with a safe cast, so a missing or mismatched value gives null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(IMAGE, ImageGalleryItem::class.java)
        } else {
            arguments?.getParcelable(IMAGE) as? ImageGalleryItem
        }
    }

    override fun initialize() {
        // When item is null, nothing is loaded and the image view is left untouched.
        item?.image?.let {
            Glide.with(requireContext())
                .load(it)
                .into(binding.imageView)
        }
    }

    companion object {
        private const val IMAGE = "IMAGE"

        @JvmStatic
        fun newInstance(image: ImageGalleryItem): ImageGalleryItemFragment {
            return ImageGalleryItemFragment().apply {
                arguments = bundleOf(IMAGE to image)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_image_gallery_item
    }
}
