package app.ui.layout;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for a RelativeLayout root that holds a title text view and a subtitle text view.
 */
public final class TextPairBinding implements c.a0.a {
    public final @NonNull RelativeLayout rootView;

    public final @NonNull TextView subtitleText;

    public final @NonNull TextView titleText;

    public TextPairBinding(@NonNull RelativeLayout rootView, @NonNull TextView subtitleText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
