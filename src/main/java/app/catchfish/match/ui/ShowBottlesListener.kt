/*
 * When the animation it listens to ends, hides the YuWang animation, fades and scales every bottle
 * view of the fragment in together, then opens one anchor through the fragment's listener. It
 * first takes from anchorInfoListCopy an anchor with statusValue 2 whose id is not in
 * columnIndexList, and records that id so it is not taken again. Failing that, it opens a random
 * anchor from anchorInfoList, if there is one, and asks matchListPresenter for a new list.
 */
package app.catchfish.match.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import java.util.Random

//渔王动画相关
internal class ShowBottlesListener(
    private val fragment: CatchFishMatchFragment
) : AnimatorListenerAdapter() {
    /**
     * Length in milliseconds (90 000, i.e. 90 s) of the window, counted from matchStartTime, after
     * which the recorded anchor ids are cleared.
     */
    private val maxDuration = 90 * 1000

    override fun onAnimationEnd(animator: Animator) {
        super.onAnimationEnd(animator)
        //隐藏渔王
        fragment.hideYuWangAnim()
        val arrayList: ArrayList<Animator> = ArrayList()

        //显示每个瓶子
        val arraySize: Int = fragment.bottleList.size.coerceAtLeast(0)
        // Each bottle gets three animators (alpha, scaleX, scaleY, all from 0 to 1), so five
        // bottles give fifteen animators, all played together.
        for (i in 0 until arraySize) {
            val bottleView = fragment.bottleList[i]
            val itemAnim = ObjectAnimator.ofFloat(bottleView, "alpha", 0.0f, 1.0f)
            // Every animator waits 250 ms and then runs for 250 ms, so all bottles appear at the
            // same time and finish 500 ms after start.
            itemAnim.startDelay = 250.toLong()
            itemAnim.duration = 250.toLong()
            val itemAnimScaleX = ObjectAnimator.ofFloat(bottleView, "scaleX", 0.0f, 1.0f)
            itemAnimScaleX.startDelay = 250.toLong()
            itemAnimScaleX.duration = 250.toLong()
            val itemAnimScaleY = ObjectAnimator.ofFloat(bottleView, "scaleY", 0.0f, 1.0f)
            itemAnimScaleY.startDelay = 250.toLong()
            itemAnimScaleY.duration = 250.toLong()
            arrayList.add(itemAnim)
            arrayList.add(itemAnimScaleX)
            arrayList.add(itemAnimScaleY)
        }
        val fillAnim = AnimatorSet()
        fillAnim.playTogether(arrayList.toList())
        fillAnim.addListener(EmptyAnimListener())
        fillAnim.start()
        fragment.postRefresh(false, 30)

        // firstOrNull keeps list order, so the earliest anchor with statusValue 2 that has not yet
        // been shown in this window wins.
        val fishAnchor = fragment.anchorInfoListCopy.firstOrNull {
            it.statusValue == 2
                    && !fragment.columnIndexList.contains(it.anchorId)
        }
        if (fishAnchor == null) {
            val nowTime = System.currentTimeMillis()
            // After 90 s the window restarts and the shown ids are forgotten. For example, a start
            // at 0 and a call at 95 000 ms clear the list.
            if (nowTime - fragment.matchStartTime > maxDuration) {
                fragment.columnIndexList.clear()
                fragment.matchStartTime = nowTime
            }

            if (fragment.anchorInfoList.isNotEmpty()) {
                //随机位
                val randomIndex = Random().nextInt(fragment.anchorInfoList.size)
                val randomAnchor = fragment.anchorInfoList[randomIndex]
                fragment.listener.onBottleClicked(randomAnchor, true, 2)
                fragment.hideYuWangAnim()
                fragment.postRefresh(false, 300)
            }
            // This request is made on every fallback, including when anchorInfoList is empty and
            // no anchor was opened.
            fragment.matchListPresenter.requestMatchingAnchorList(15, false)
        } else {
            //有
            fragment.anchorInfoListCopy.remove(fishAnchor)
            fragment.columnIndexList.add(fishAnchor.anchorId)
            fragment.listener.onBottleClicked(fishAnchor, true, 2)
            fragment.hideYuWangAnim()
            fragment.postRefresh(false, 300)
        }
    }
}
