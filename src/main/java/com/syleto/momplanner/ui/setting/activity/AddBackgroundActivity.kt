/*
 * Lets the user build a custom calendar background and preview it live. A horizontal option menu
 * sets selectedOption, which decides which editing panel is shown and which Background field a
 * color pick writes to. Edits to the view model's selectedBackground go through changeBackground
 * or a direct reassignment, and the selectedBackground observer redraws the preview images, the
 * calendar view and the opacity controls. Picked images are first copied into imageDir on the IO
 * dispatcher, and only the copy's file name is stored. Saving needs at least one property set, and
 * non-premium users must first get through the watch-video dialog.
 */
package com.syleto.momplanner.ui.setting.activity

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.utils.FileUtils
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.*
import com.syleto.momplanner.common.widget.actionsheetmenu.ActionSheetMenuDialog
import com.syleto.momplanner.common.widget.actionsheetmenu.ItemActionSheetData
import com.syleto.momplanner.common.widget.colorpicker.ColorItemAdapter
import com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker
import com.syleto.momplanner.databinding.ActivityAddBackgroundBinding
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.model.BackgroundOption
import com.syleto.momplanner.model.model.BackgroundOptionMenu
import com.syleto.momplanner.model.model.EffectItem
import com.syleto.momplanner.model.model.EventColorItem
import com.syleto.momplanner.model.model.ImagePickerAction
import com.syleto.momplanner.model.model.ImagePickerData
import com.syleto.momplanner.model.model.getTitle
import com.syleto.momplanner.ui.setting.adapter.BackgroundOptionAdapter
import com.syleto.momplanner.ui.setting.adapter.EffectAdapter
import com.syleto.momplanner.ui.setting.fragment.DefaultBackgroundFragment
import com.syleto.momplanner.ui.setting.fragment.WatchVideoDialog
import com.syleto.momplanner.ui.setting.viewmodel.AddBackgroundViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.lang.ref.SoftReference
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Keeps no editing state of its own: it turns UI events into changes of the view model's
 * selectedOption and selectedBackground and redraws from their observers.
 */
@AndroidEntryPoint
class AddBackgroundActivity : Hilt_AddBackgroundActivity<ActivityAddBackgroundBinding, AddBackgroundViewModel>(AddBackgroundViewModel::class) {
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * activity result registration requires; gallery and camera results both come back here.
     */
    private val imageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val resultCode = result.resultCode
        val data = result.data
        // A cancelled pick or a result without an intent or URI is ignored, leaving the Background
        // untouched.
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let { uri ->
                saveFile(imageDir, uri) { file, _ ->
                    if (file != null) changeBackground {
                        // Only runs when the copy succeeded, so a failed copy keeps any earlier
                        // image name.
                        it.rawBg = file.name
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_add_background

    override fun initialize() {
        super.initialize()
        setupAction()
        setupRecyclerView()
        setupEffectRecyclerView()
    }

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = getString(R.string.create_background)
        binding.toolbar.tvRight.text = getString(R.string.save)
        binding.toolbar.tvRight.setOnClickListener {
            saveBackground()
        }
        binding.calendarView.fragmentActivity = SoftReference(this)
        // The slider works in percent and the Background stores a fraction, so a slider value of
        // 45 gives the label "45 %" and a backgroundAlpha of 0.45.
        binding.sliderOpacity.addOnChangeListener { _, value, _ ->
            binding.tvPercentOpa.text = "${value.roundToInt()} %"
            changeBackground {
                it.backgroundAlpha = value / 100
            }
        }
        binding.tvUpload.setOnClickListener {
            showPickerOption()
        }
        binding.colorView.listener = object : ColorItemAdapter.OnItemClickListener {
            override fun onClick(color: ColorItemPicker) {
                changeBackground { bg ->
                    when(binding.viewModel!!.selectedOption.value?.type) {
                        BackgroundOption.WEEKEND_COLOR -> {
                            bg.rawDayColor = (color as EventColorItem).colorString
                        }
                        BackgroundOption.WEEKDAY_COLOR -> {
                            bg.rawColor = (color as EventColorItem).colorString
                        }
                        BackgroundOption.BACKGROUND_COLOR -> {
                            bg.rawCalendarBackgroundColor = (color as EventColorItem).colorString
                        }
                        else -> {}
                    }
                }
            }
        }
        // Clearing nulls the field for the current option and passes null to updateColor, which
        // matches what the option observer passes when that field is empty.
        binding.tvClear.setOnClickListener {
            changeBackground { bg ->
                when(binding.viewModel!!.selectedOption.value?.type) {
                    BackgroundOption.WEEKEND_COLOR -> {
                        bg.rawDayColor = null
                    }
                    BackgroundOption.WEEKDAY_COLOR -> {
                        bg.rawColor = null
                    }
                    BackgroundOption.BACKGROUND_COLOR -> {
                        bg.rawCalendarBackgroundColor = null
                    }
                    else -> {}
                }
            }
            binding.viewModel!!.updateColor(null)
        }
        // On each option change the panels are switched, then the stored color of that option's
        // field is passed to updateColor. For example, choosing WEEKEND_COLOR loads rawDayColor,
        // which may be null.
        viewModel.selectedOption.observe(this) {
            it?.let {
                showHideOption(it.type)
                when(it.type) {
                    BackgroundOption.BACKGROUND_COLOR -> {
                        viewModel.updateColor(viewModel.selectedBackground.value?.rawCalendarBackgroundColor)
                    }
                    BackgroundOption.WEEKEND_COLOR -> {
                        viewModel.updateColor(viewModel.selectedBackground.value?.rawDayColor)
                    }
                    BackgroundOption.WEEKDAY_COLOR -> {
                        viewModel.updateColor(viewModel.selectedBackground.value?.rawColor)
                    }
                    else -> {}
                }
            }
        }
        // With an image URI, both the thumbnail and the full preview load it. Otherwise they fall
        // back to a gray placeholder and a transparent layer. Alpha is converted back to percent,
        // so 0.45 sets the slider to 45.
        viewModel.selectedBackground.observe(this) { bg ->
            val uri = bg.uri(this)
            if (bg != null && uri != null) {
                Glide.with(this).load(uri).into(binding.ivPhoto)
                Glide.with(this).load(uri).into(binding.ivBackground)
            } else {
                binding.ivPhoto.setImageResource(R.color.gray909090)
                binding.ivBackground.setImageResource(R.color.transparent)
            }
            binding.calendarView.background = bg
            binding.tvPercentOpa.text = "${(bg.backgroundAlpha * 100).roundToInt()} %"
            binding.sliderOpacity.value = bg.backgroundAlpha * 100

        }
        // Runs once at setup, so a Background that already has effect contents starts its
        // animation from the effects the view model marks selected.
        if (viewModel.selectedBackground.value?.contents?.isNotEmpty() == true) {
            val items = viewModel.effects.filter {
                it.isSelected
            }
            setUpSnowEffect(items)
        }
    }

    /**
     * The empty branch just continues. Only a color, an image or a non-empty effect list counts,
     * so a Background where only opacity was changed gets the notice dialog and is not saved.
     */
    private fun saveBackground() {
        val bg = viewModel.selectedBackground.value
        if (bg?.rawCalendarBackgroundColor != null || bg?.rawBg != null || bg?.rawDayColor != null || bg?.rawColor != null || bg?.contents?.isNotEmpty() == true) {

        } else {
            showDefaultDialog(getString(R.string.notice), getString(R.string.please_setup_at_least_one_property_to_save_background), getString(R.string.ok))
            return
        }

        // For non-premium users the save happens only if the video flow reports true.
        if (!App.shared.isPremium) {
            showWatchVideo {
                if (it) {
                    viewModel.saveBackground()
                }
            }
        } else {
            viewModel.saveBackground()
        }
    }

    /**
     * Two ads are needed, and the progress persists in adViewedForCreateBackgroundEffect. With 0
     * viewed, adCount is 2. Watching the first ad stores 1 and opens a second dialog asking for
     * one more. With 1 viewed, adCount is 1, and watching resets the counter to 0 and succeeds.
     */
    private fun showWatchVideo(callback: (Boolean) -> Unit) {
        val count = 2
        val adCount = count - appSharePrefs.adViewedForCreateBackgroundEffect
        App.shared.showWatchVideo(this, this, getString(R.string.premium_features), getString(R.string.view_s_ads_to_set_up).format(adCount.toString()), supportFragmentManager) { closed, type ->
            if (!closed) {
                callback.invoke(false)
                return@showWatchVideo
            }
            when(type) {
                WatchVideoDialog.OptionType.WATCH_VIDEO -> {
                    if (adCount > 1) {
                        appSharePrefs.adViewedForCreateBackgroundEffect = 1
                        // The result passed on is this dialog's closed flag, whatever option was
                        // picked. The counter returns to 0 only when a video was chosen here.
                        App.shared.showWatchVideo(this, this, getString(R.string.premium_features), getString(R.string.view_s_ads_to_set_up).format("1"), supportFragmentManager) { closed, type ->
                            callback.invoke(closed)
                            if (closed && type == WatchVideoDialog.OptionType.WATCH_VIDEO) {
                                appSharePrefs.adViewedForCreateBackgroundEffect = 0
                            }
                        }
                    } else {
                        appSharePrefs.adViewedForCreateBackgroundEffect = 0
                        callback.invoke(true)
                    }
                }
                else -> {
                    callback.invoke(true)
                }
            }
        }
    }

    /**
     * The Background is changed in place and then the same object is set again, so the
     * selectedBackground observer redraws the preview. If no Background is set, the block is
     * skipped and null is set again.
     */
    private fun changeBackground(block: (background: Background) -> Unit) {
        val bg = viewModel.selectedBackground.value
        bg?.let(block)
        viewModel.selectedBackground.value = bg
    }

    private fun showPickerOption() {
        // Each sheet item's data is cast to ImagePickerAction, so an item carrying any other type
        // throws ClassCastException.
        ActionSheetMenuDialog.newInstance("", ImagePickerData.getDefaults(this) as ArrayList<ItemActionSheetData>).apply {
            listener = object : ActionSheetMenuDialog.OnItemClickListener {
                override fun onClick(data: ItemActionSheetData) {
                    when (data.data as ImagePickerAction) {
                        ImagePickerAction.GALLERY -> {
                            // Gallery and camera both stage their output under filesDir/Note and
                            // return through imageResultLauncher, which copies the image again
                            // into imageDir.
                            ImagePicker.with(this@AddBackgroundActivity)
                                .saveDir(File(filesDir, "Note"))
                                .provider(ImageProvider.GALLERY)
                                .galleryMimeTypes(  //Exclude gif images
                                    arrayOf(
                                        "image/png",
                                        "image/jpg",
                                        "image/jpeg",
                                    )
                                )
                                .createIntent {
                                    imageResultLauncher.launch(it)
                                }
                        }
                        ImagePickerAction.TAKE_PHOTO -> {
                            ImagePicker.with(this@AddBackgroundActivity)
                                .saveDir(File(filesDir, "Note"))
                                .provider(ImageProvider.CAMERA)
                                .galleryMimeTypes(  //Exclude gif images
                                    arrayOf(
                                        "image/png",
                                        "image/jpg",
                                        "image/jpeg",
                                    )
                                )
                                .createIntent {
                                    imageResultLauncher.launch(it)
                                }
                        }
                        // The stored image is deleted by its file name before rawBg is cleared.
                        // The viewModel reference is qualified because the code runs inside the
                        // dialog's apply block.
                        ImagePickerAction.DELETE -> {
                            val bg = this@AddBackgroundActivity.viewModel.selectedBackground.value
                            bg?.rawBg?.let {
                                FileUtils.deleteFile(it)
                            }
                            bg?.rawBg = null
                            this@AddBackgroundActivity.viewModel.selectedBackground.value = bg
                        }
                        ImagePickerAction.DEFAULT -> {
                            showDefaultBackground()
                        }
                        else -> {}
                    }
                }
            }
        }.show(supportFragmentManager, "")
    }

    /**
     * Only rawBg is copied from the chosen default, so colors, opacity and effects already set
     * stay as they are.
     */
    private fun showDefaultBackground() {
        DefaultBackgroundFragment.newInstance().apply {
            listener = object : DefaultBackgroundFragment.OnItemSelectListener {
                override fun onSelect(background: Background) {
                    changeBackground {
                        it.rawBg = background.rawBg
                    }
                }
            }
        }.show(supportFragmentManager, "")
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = BackgroundOptionAdapter(this@AddBackgroundActivity, object : BackgroundOptionAdapter.OnItemClickListener {
                override fun onClick(option: BackgroundOptionMenu) {
                    viewModel.selectedOption.value = option
                }
            })
            // The width is forced in checkLayoutParams, which still accepts every child, so five
            // options fill the row after 16dp margins on each side. For example, a 1080px screen
            // with dp_16 = 48px gives (1080 − 96) / 5 = 196px per item.
            layoutManager = object : LinearLayoutManager(this@AddBackgroundActivity, HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = (getScreenWidth() - this@apply.resources.getDimension(R.dimen.dp_16).toInt() * 2) / 5
                    return true
                }
            }
        }
    }

    private fun setupEffectRecyclerView() {
        binding.effectRecyclerView.apply {
            adapter = EffectAdapter(this@AddBackgroundActivity, object : EffectAdapter.OnItemClickListener {
                // The selection is read from the isSelected flags in viewModel.effects at click
                // time. With 4 selected, the limit dialog appears and the Background keeps its
                // previous contents. With 3 or fewer, contents becomes their rawIcon values and
                // the animation restarts with them.
                override fun onClick(effect: EffectItem) {
                    val selectedItems = viewModel.effects.filter {
                        it.isSelected
                    }
                    if (selectedItems.size > 3) {
                        showDefaultDialog(getString(R.string.notice), getString(R.string.maximum_effect_message), getString(R.string.ok))
                        return
                    }
                    changeBackground {
                        it.contents = selectedItems.map {
                            it.rawIcon
                        }.toArrayList()
                    }

                    setUpSnowEffect(selectedItems)
                }
            })
            // The same size is used for width and height, so each effect cell is an 80dp square.
            val itemHeight = this.resources.getDimension(R.dimen.dp_80).toInt()
            layoutManager = object : LinearLayoutManager(this@AddBackgroundActivity, HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = itemHeight
                    lp?.height = itemHeight
                    return true
                }
            }
            val space = this.resources.getDimension(R.dimen.dp_16).toInt()
            // The check keeps spacing from stacking if this setup runs again on the same
            // RecyclerView.
            if (this.itemDecorationCount == 0) {
                addItemDecoration(SpacesItemDecoration(space, true))
            }
        }
    }

    /**
     * BACKGROUND_IMAGE passes true only for the photo group, and EFFECT only for the effect list.
     * The two day-color options pass true for the color picker. BACKGROUND_COLOR also passes true
     * for the three opacity views. The clear button is driven through gone with the image and
     * effect case.
     */
    private fun showHideOption(option: BackgroundOption) {
        binding.tvTitle.text = option.getTitle(this)
        binding.tvClear.gone(option == BackgroundOption.BACKGROUND_IMAGE || option == BackgroundOption.EFFECT)
        binding.grPhoto.show(option == BackgroundOption.BACKGROUND_IMAGE)
        binding.colorView.show(option != BackgroundOption.BACKGROUND_IMAGE && option != BackgroundOption.EFFECT)
        binding.tvOpacity.show(option == BackgroundOption.BACKGROUND_COLOR)
        binding.tvPercentOpa.show(option == BackgroundOption.BACKGROUND_COLOR)
        binding.sliderOpacity.show(option == BackgroundOption.BACKGROUND_COLOR)
        binding.effectRecyclerView.show(option == BackgroundOption.EFFECT)
    }

    /**
     * Runs inside lifecycleScope, so the copy is cancelled if the activity is destroyed first. An
     * unknown source name becomes "", and the copy gets a random UUID name plus the extension that
     * fileExtension takes from the source name, so "beach.jpg" becomes "<uuid>.jpg".
     */
    private fun saveFile(dir: String, uri: Uri, callback: (File?, String) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            val originName = uri.fileName(this@AddBackgroundActivity) ?: ""
            val destinationFileName = "${UUID.randomUUID()}.${originName.fileExtension}"
            val file = uri.saveTo(this@AddBackgroundActivity, destinationFileName, dir)
            // The callback runs on the main thread so it can touch LiveData. A failed copy shows a
            // toast and still calls the callback with a null file.
            withContext(Dispatchers.Main) {
                if (file == null) {
                    Toast.makeText(this@AddBackgroundActivity, getString(R.string.cannot_pick_this_file), Toast.LENGTH_LONG).show()
                }
                callback.invoke(file, originName)
            }
        }
    }
}
