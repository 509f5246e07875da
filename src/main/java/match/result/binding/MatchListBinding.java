/*
 * View binding for the match list layout. bind looks up each required child of a root view by id
 * and builds the binding, failing with the resource name of the first one missing. inflate creates
 * the layout and binds it. The constructor takes all ten views, but keeps only the root, match
 * button, content layout, title and pager as fields.
 */
package match.result.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class MatchListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Match button field; unlike the others it carries no non-null annotation, though bind never
     * passes null for it.
     */
    public final LinearLayout matchBtn;

    public MatchListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline guideline, @NonNull ConstraintLayout constraintLayout3, @NonNull LottieAnimationView lottieAnimationView2, @NonNull TextView textView, @NonNull Guideline guideline2, @NonNull ViewPager2 viewPager2) {
        this.matchBtn = linearLayout;
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout3;
        this.titleView = textView;
        this.viewPager = viewPager2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MatchListBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // Labeled block: any failed lookup breaks out to the error below, and a full set of
        // lookups returns from inside it.
        missingId: {
            id = R.id.lottie_animation_view;
            LottieAnimationView lottieAnimationView = rootView.findViewById(id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.match_btn;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.constraint_layout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout constraintLayout3 = rootView.findViewById(id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.lottie_animation_view2;
            LottieAnimationView lottieAnimationView2 = rootView.findViewById(id);
            if (lottieAnimationView2 == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager2 = rootView.findViewById(id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The root view must itself be a ConstraintLayout, or this cast throws.
            return new MatchListBinding((ConstraintLayout) rootView, lottieAnimationView,
                    linearLayout, constraintLayout2, guideline, constraintLayout3,
                    lottieAnimationView2, textView, guideline2, viewPager2);
        }
        // id still holds the id of the lookup that failed, so the message names that view; for
        // example, if only the pager is absent, every earlier lookup succeeds and the pager's name
        // is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MatchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params; attaching is done
        // by hand afterwards, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.match_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing view throws only after the root is already
        // in the parent.
        return bind(root);
    }
}
