/*
 * Shows one video page's cover image with play, loading and VIP-prompt overlays, for a host that
 * implements VideoFragmentListener. onCreate reads the video info, position and free-view count
 * first from the arguments and then from saved state, so saved values win. onCreateView binds the
 * layout and hands the fragment to the host through onVideoAttached, after which the host may call
 * the overlay methods. onViewCreated loads the cover, or a fixed VIP picture for a non-VIP user
 * past the free count. onDestroyView reports the position back.
 */
package app.vip.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.block.StringPairParcel
import app.config.request.UserStore
import app.image.blur.RenderScriptBlurTransformation
import app.ui.binding3.ProgressCardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.R

public class VideoPlayFragment : Fragment() {

    lateinit var listener: VideoFragmentListener
    var videoInfo: StringPairParcel? = null
    /**
     * -1 stands until the arguments or saved state supply a position.
     */
    var position: Int = -1
    /**
     * With the Int.MAX_VALUE default, position >= nonVipViewCount can never hold, so the VIP
     * picture appears only when a count is supplied. For example, with a count of 3, positions 0
     * to 2 load the cover and positions from 3 upward show the VIP picture.
     */
    var nonVipViewCount = Int.MAX_VALUE

    lateinit var binding: ProgressCardBinding

    /**
     * Filled in onCreateView; nothing in this class clears it, so each view creation appends three
     * more entries.
     */
    val transformations: ArrayList<Transformation<Bitmap>> = ArrayList()

    companion object {
        const val DEFAULT_MODE = 0

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throwing here makes a host that lacks the listener fail at attach time.
        if (context !is VideoFragmentListener) {
            throw RuntimeException(
                "$context must implement ${VideoFragmentListener::class.java.simpleName}"
            )
        }

        listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments

        if (args != null) {
            if (args.containsKey("param_init_videoInfoDto")) {
                val value: StringPairParcel? = args.getParcelable("param_init_videoInfoDto")
                videoInfo = value
            }

            if (args.containsKey("param_init_position")) {
                // containsKey guards each read, so the current field value is used as the default
                // only by form.
                val value: Int = args.getInt("param_init_position", position)
                position = value

            }

            if (args.containsKey("param_init_nonVipCanViewVideoCount")) {
                val value: Int = args.getInt("param_init_nonVipCanViewVideoCount", nonVipViewCount)
                nonVipViewCount = value
            }
        }

        // Saved state is applied after the arguments, so values written by onSaveInstanceState
        // override the original arguments.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_videoInfoDto")) {
                val value: StringPairParcel? = savedInstanceState.getParcelable("param_init_videoInfoDto")
                videoInfo = value
            }

            if (savedInstanceState.containsKey("param_init_position")) {
                val value: Int = savedInstanceState.getInt("param_init_position", position)
                position = value

            }

            if (savedInstanceState.containsKey("param_init_nonVipCanViewVideoCount")) {
                val value: Int = savedInstanceState.getInt("param_init_nonVipCanViewVideoCount", nonVipViewCount)
                nonVipViewCount = value
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView: View = inflater.inflate(R.layout.progress_card, container, false);
        binding = ProgressCardBinding.bind(rootView)

        // Binding is assigned before this call, so the host may call the overlay methods from
        // inside onVideoAttached. The non-null assertion throws if neither the arguments nor saved
        // state supplied video info.
        listener.onVideoAttached(this, position, videoInfo!!)

        // With no context, no transformations are added.
        context?.let {
            transformations.add(RenderScriptBlurTransformation(it, 25))
            transformations.add(RenderScriptBlurTransformation(it, 25))
            transformations.add(RenderScriptBlurTransformation(it, 25))

        }

        return binding.getRoot()
    }

    /**
     * Each overlay method uses the lateinit binding, so it throws before onCreateView has run.
     */
    public fun hideLoading() {
        binding.loadingPb.visibility = View.GONE
    }

    public fun showPlayButton() {
        binding.playIv.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.GONE
        binding.openVipLl.visibility = View.GONE

    }

    public fun hideAllOverlays() {
        binding.playIv.visibility = View.GONE
        binding.loadingPb.visibility = View.GONE
        binding.openVipLl.visibility = View.GONE

    }

    public fun showLoading() {
        binding.loadingPb.visibility = View.VISIBLE
    }

    /**
     * The loading indicator's visibility is left unchanged.
     */
    public fun showVipPrompt() {
        binding.openVipLl.visibility = View.VISIBLE
        binding.playIv.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The position is reported each time the view is destroyed, even if the fragment itself is
        // kept.
        listener.onPositionSaved(position)
    }

    public fun clearOverlays() {
        binding.playIv.visibility = View.GONE
        binding.loadingPb.visibility = View.GONE
        binding.openVipLl.visibility = View.GONE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        videoInfo?.let { outState.putParcelable("param_init_videoInfoDto", it) }
        // Position and count are always written, while video info is written only when it is
        // non-null.
        outState.putInt("param_init_position", position)
        outState.putInt("param_init_nonVipCanViewVideoCount", nonVipViewCount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no stored user, the cover image is loaded whatever the position.
        val user: User? = UserStore.sharedInstance.user
        // Non-VIP users past the free video count only see the VIP picture
        if (user != null && !user.isVip && position >= nonVipViewCount){
            binding.playerView.setImageResource(R.drawable.item_vip_pic)
        } else
           Glide.with(binding.playerView).load(videoInfo!!.key)
               .placeholder(R.drawable.ic_video_placeholder)
               .error(R.drawable.ic_video_placeholder)
               .into(binding.playerView)

        // Each click listener receives this fragment.
        binding.playIv.setOnClickListener(ActionOnClickListener(this))
        binding.root.setOnClickListener(ActionClickListener(this))
        binding.card.setOnClickListener(ModeClickListener(this))

    }


}
