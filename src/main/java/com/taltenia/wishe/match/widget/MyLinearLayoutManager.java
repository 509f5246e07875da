/*
 * LinearLayoutManager that asks for nearly unbounded extra layout space on both sides, so children
 * beyond the viewport are laid out as well.
 */
package com.taltenia.wishe.match.widget;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyLinearLayoutManager extends LinearLayoutManager {


    @Override
    public void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        extraLayoutSpace[0] = Integer.MAX_VALUE - 6;
        extraLayoutSpace[1] = Integer.MAX_VALUE - 6;
    }

    @Override
    public boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State state, int action, Bundle args) {
        throw null;
    }

    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Returning false reports that no scroll happened, so requests to bring a child rectangle
        // on screen never move the list.
        return false;
    }

    protected MyLinearLayoutManager() {
        super(null);
    }
}
