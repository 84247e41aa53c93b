package com.syleto.momplanner.ui.sticker.adapter

import android.content.Context
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.databinding.ItemDecorateItemLayoutBinding
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.model.SectionData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J48 store pages: one row per section, headed "#section", listing its packs.
 */
@RunWith(RobolectricTestRunner::class)
class DecorateItemAdapterTest {
    @Test
    fun aSectionShowsItsHeaderAndPacks() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val adapter = DecorateItemAdapter(context, object : DecorateItemAdapter.OnItemClickListener {
            override fun onView(category: StickerCategory) {}
        })
        adapter.list = arrayListOf(SectionData("Animals", arrayListOf(StickerCategory(name = "Cats"), StickerCategory(name = "Dogs"))))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        val binding = holder.binding as ItemDecorateItemLayoutBinding
        assertEquals("#Animals", binding.tvName.text.toString())
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)
    }
}
