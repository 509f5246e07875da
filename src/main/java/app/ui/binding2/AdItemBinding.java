/*
 * Inflates the ad_item layout with no parent and gathers its views into a binding whose root is an
 * ATNativeAdView. inflate looks up ten child views by id in a fixed order. It stops at the first
 * absent one and throws with that id's resource name. Only when every lookup succeeds does it
 * build the binding, and callers then reach the root, the content layout and the text container
 * through the public fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeImageView;
import com.taltenia.wishe.R;

public final class AdItemBinding implements ViewBinding {

    /**
     * The inflated layout root, cast from View in inflate; a layout whose top element is another
     * type fails at that cast with a ClassCastException.
     */
    public final ATNativeAdView root;
    /**
     * The ConstraintLayout found under id content.
     */
    public final ConstraintLayout content;

    /**
     * Filled from the textContainer argument, which inflate finds under id text_container.
     */
    public final FrameLayout container;

    public AdItemBinding(ATNativeAdView root, ConstraintLayout content, TextView description,
                         FrameLayout optionsContainer, FrameLayout fbContainer,
                         FrameLayout imageContainer, TextView callToAction, FrameLayout textContainer,
                         ATNativeImageView iconImage, TextView advertiserName, ImageView adLogo) {
        this.root = root;
        this.content = content;
        this.container = textContainer;
    }

    @Override
    public ATNativeAdView getRoot() {
        return root;
    }

    @NonNull
    public static AdItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the returned View is the layout's own root, which the later cast
        // needs. The layout_ attributes on that root get no LayoutParams, because there is no
        // parent to build them from.
        View root = inflater.inflate(R.layout.ad_item, null, false);
        // Set before each lookup, so after a break it still holds the id of the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.content;
            ConstraintLayout content = root.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = root.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.optionsContainer;
            FrameLayout optionsContainer = root.findViewById(id);
            if (optionsContainer == null) {
                break missingId;
            }

            id = R.id.fb_container;
            FrameLayout fbContainer = root.findViewById(id);
            if (fbContainer == null) {
                break missingId;
            }

            id = R.id.imageContainer;
            FrameLayout imageContainer = root.findViewById(id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.callToAction;
            TextView callToAction = root.findViewById(id);
            if (callToAction == null) {
                break missingId;
            }

            id = R.id.text_container;
            FrameLayout textContainer = root.findViewById(id);
            if (textContainer == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ATNativeImageView iconImage = root.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.advertiserName;
            TextView advertiserName = root.findViewById(id);
            if (advertiserName == null) {
                break missingId;
            }

            id = R.id.adLogo;
            ImageView adLogo = root.findViewById(id);
            if (adLogo == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new AdItemBinding((ATNativeAdView) root, content, description,
                    optionsContainer, fbContainer, imageContainer, callToAction, textContainer,
                    iconImage, advertiserName, adLogo);
        }
        // getResourceName gives the qualified package:type/entry form. For example, if content is
        // found but description is not, id still equals R.id.description and the message ends with
        // :id/description.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
