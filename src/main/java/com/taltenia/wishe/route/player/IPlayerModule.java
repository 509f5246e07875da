/*
 * Declares a player launch that takes the host activity, a parent view, a list of string pair
 * parcels, and the index of the entry selected at start.
 */
package com.taltenia.wishe.route.player;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.block.StringPairParcel;

import java.util.ArrayList;

@Keep
public interface IPlayerModule {
    void startActivity(@NonNull final Activity activity, @NonNull final View parent, @NonNull final ArrayList<StringPairParcel> params, final int selectedIndex);
}
