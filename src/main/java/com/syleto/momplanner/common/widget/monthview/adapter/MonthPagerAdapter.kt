/*
 * Supplies ViewPager2 pages, one MonthFragment per entry in codes. It keeps each fragment it
 * creates so that a later background change reaches those pages. It relays each page's date clicks
 * to this adapter's listener.
 */
package com.syleto.momplanner.common.widget.monthview.adapter

import android.util.SparseArray
import androidx.core.util.forEach
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.momplanner.common.widget.monthview.fragment.MonthFragment
import com.syleto.momplanner.model.database.entity.Background
import org.joda.time.DateTime

class MonthPagerAdapter(fa: FragmentActivity,
                        private var codes: ArrayList<String>,
                        private val listener: OnItemClickListener? = null
) :
    FragmentStateAdapter(fa) {
    /**
     * Created fragments, keyed by pager position. A repeated createFragment for a position
     * replaces that slot.
     */
    private val fragments = SparseArray<MonthFragment>()

    var background: Background? = null
        set(value) {
            field = value
            // Pushes the new value into every fragment created so far, so existing pages change
            // without being rebuilt.
            fragments.forEach { key, value ->
                value.background = field
            }
        }

    override fun getItemCount() = codes.size

    override fun createFragment(position: Int): Fragment {
        val dayCode = codes[position]
        val monthFragment = MonthFragment.newInstance(dayCode, background)
        // The direct assignment wins in MonthFragment.initialize. Arguments hold the background
        // only when it is non-null.
        monthFragment.background = background
        fragments.put(position, monthFragment)
        // With no adapter listener, clicks are dropped.
        monthFragment.listener = object : MonthFragment.OnItemClickListener {
            override fun onClick(date: DateTime) {
                listener?.onClick(date)
            }

        }
        return monthFragment
    }

    interface OnItemClickListener {
        fun onClick(date: DateTime)
    }
}
