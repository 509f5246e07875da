/*
 * Shows an emoji keyboard as a ViewPager2 of grid pages, with one indicator view per page. The
 * emoji strings come from a string array resource. EmojiPageAdapter splits them into pages of up
 * to 39 with a trailing delete item and hands each page's items to an EmojiPageFragment through
 * its arguments. Both fragments require the attaching context to implement EmojiListener, and a
 * tapped emoji is reported through onEmojiSelected. Indicators are children of binding.llLayout,
 * inflated in onViewCreated and toggled by the page change callback.
 */
package app.chat.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.base.ui.BaseFragment
import app.base.ui.HostView
import app.chat.adapter.EmojiListAdapter
import app.chat.emoji.EmojiItem
import app.follow.binding.FrameRecyclerBinding
import app.follow.binding.PagerBinding
import app.recycler.OnItemClickListener
import com.taltenia.wishe.R

class EmojiPanelFragment : BaseFragment(), HostView {
    /**
     * Set in onAttach from the host context; reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: EmojiListener

    lateinit var emojiPageAdapter: EmojiPageAdapter
    lateinit var binding: PagerBinding

    /**
     * Callbacks the host context must implement to receive emoji input.
     */
    interface EmojiListener {
        fun onEmojiSelected(emoji: String)
        fun onEmojiDelete()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throwing here makes a wrong host fail at attach time rather than on the first emoji tap.
        if (context is EmojiListener) {
            this.listener = context
        } else {
            throw RuntimeException(
                "$context must implement ${app.chat.list.EmojiPanelFragment.EmojiListener::class.java.simpleName}"
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // Views are looked up by hand; a missing header or pager throws NullPointerException
        // naming the missing id.
        val inflate = layoutInflater.inflate(R.layout.fragment_emoji_panel, viewGroup, false)
        val editText = inflate.findViewById<LinearLayout>(R.id.header)
        if (editText != null) {
            val agePicker = inflate.findViewById<ViewPager2>(R.id.pager)
            if (agePicker != null) {
                this.binding = PagerBinding(inflate as LinearLayout, editText, agePicker)
                return binding.root
            }
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    inflate.resources.getResourceName(
                        R.id.pager
                    )
                )
            )
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                inflate.resources.getResourceName(
                    R.id.header
                )
            )
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The adapter is created here, after onCreateView has set binding, because the pager comes
        // from that binding.
        val stringArray: Array<String> = resources.getStringArray(R.array.yl_kr_im_emoji)
        this.emojiPageAdapter = EmojiPageAdapter(stringArray, this)
        val pager: ViewPager2 = this.binding.pager
        pager.adapter = this.emojiPageAdapter

        // Highlight the indicator that belongs to the selected page
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Marks only the child whose index equals the selected page, so every page gets a lit
            // indicator only if the indicator count matches the page count.
            override fun onPageSelected(index: Int) {
                val childCount = binding.llLayout.childCount
                for (childIndex in 0 until childCount) {
                    val childAt = binding.llLayout.getChildAt(childIndex)
                    childAt.isSelected = childIndex == index
                }
            }
        })

        // One indicator per page
        val itemCount: Int = this.emojiPageAdapter.itemCount
        // Inflating with a root attaches each item to llLayout, so 80 emojis give 3 pages and 3
        // indicators.
        for (index in 0 until itemCount) {
            this.layoutInflater
                .inflate(R.layout.emoji_panel_list_item, this.binding.llLayout)
        }
    }

    class EmojiPageAdapter(
        val emojis: Array<String>,
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            val emojiPageFragment = EmojiPageFragment()

            // Each page holds up to 3 × 13 = 39 emojis before the delete item.
            val emojiCount = 3 * 13
            val list = ArrayList<EmojiItem>()
            // Page 2 takes indices 78 until 117, clamped to the array size, so with 80 emojis the
            // last page holds only indices 78 and 79.
            val startIndex = position * emojiCount
            var endIndex = (position + 1) * emojiCount
            if (endIndex > emojis.size) {
                endIndex = emojis.size
            }
            for (index in startIndex until endIndex) {
                list.add(EmojiItem(emojis.get(index), false))
            }
            // Trailing delete key
            list.add(EmojiItem(null, true))
            val bundle = Bundle()
            // The list is stored under the empty key, and EmojiPageFragment reads it back with the
            // same key.
            bundle.putParcelableArrayList("", list)
            emojiPageFragment.arguments = bundle
            return emojiPageFragment
        }

        override fun getItemCount(): Int {
            val emojiCount = 3 * 13
            // Ceiling division: 80 emojis give 80 / 39 = 2 with a remainder, so 3 pages, and an
            // empty array gives 0 pages.
            var itemCount: Int = emojis.size / emojiCount
            if (emojis.size % emojiCount != 0) {
                itemCount++
            }
            return itemCount
        }
    }

    /**
     * One grid page of emojis, built from the item list in its arguments.
     */
    class EmojiPageFragment : Fragment() {

        lateinit var binding: FrameRecyclerBinding

        lateinit var adapter: EmojiListAdapter

        lateinit var emojiList: ArrayList<EmojiItem>

        lateinit var listener: EmojiListener

        override fun onAttach(context: Context) {
            super.onAttach(context)
            if (context is EmojiListener) {
                this.listener = context
            } else {
                throw RuntimeException(
                    "$context must implement ${EmojiListener::class.java.simpleName}"
                )
            }
        }

        override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
            // The arguments must hold the list; the !! throws if the fragment was created without
            // it.
            emojiList = requireArguments().getParcelableArrayList("")!!
            val inflate =
                layoutInflater.inflate(R.layout.emoji_page_fragment, viewGroup, false)
            val button = inflate.findViewById<ImageButton>(R.id.delete_button)
            if (button != null) {
                val recyclerView = inflate.findViewById<RecyclerView>(R.id.list)
                if (recyclerView != null) {
                    this.binding = FrameRecyclerBinding((inflate as FrameLayout), button, recyclerView)
                    this.adapter = EmojiListAdapter(this.emojiList)
                    this.adapter.emojiClickListener = object : OnItemClickListener {
                        override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                            // Tapping the delete item does nothing here. Only emoji items report
                            // their string, and the !! requires that string to be non-null.
                            if (!emojiList.get(position).isDelete()) {
                                this@EmojiPageFragment.listener.onEmojiSelected(
                                    emojiList.get(position).getData()!!
                                )
                            }
                        }
                    }
                    this.binding.list.adapter = this.adapter
                    this.binding.list
                        .layoutManager = GridLayoutManager(this.requireContext(), 8)
                    this.binding.backButton
                        .setOnClickListener(ReportClickListener(this))
                    return this.binding.root
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        inflate.resources.getResourceName(
                            R.id.list
                        )
                    )
                )
            }
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    inflate.resources.getResourceName(
                        R.id.delete_button
                    )
                )
            )
        }
    }
}
