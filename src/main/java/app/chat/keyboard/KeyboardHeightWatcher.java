/*
 * Detects the soft keyboard being shown and hidden by measuring the decor view's visible window
 * frame on every global layout pass. The first pass records the frame height as a baseline. Later
 * passes compare against that baseline, and only a change of more than 200 pixels calls the
 * listener and moves the baseline. The listener field can be set or cleared at any time after
 * construction.
 */
package app.chat.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘高度监听工具类
 * 用于监听软键盘的显示和隐藏状态，适用于需要根据键盘高度调整布局的场景
 * 功能：
 * 1. 监听软键盘的显示和隐藏
 * 2. 计算软键盘的高度
 * 3. 通知键盘状态变化
 */
public class KeyboardHeightWatcher {

    /**
     * 键盘监听接口
     */
    public interface KeyboardListener {
        /**
         * 软键盘隐藏时调用
         * @param keyboardHeight 可见区域增加的高度（像素）
         */
        void onKeyboardHidden(int keyboardHeight);

        /**
         * 软键盘显示时调用
         * @param keyboardHeight 软键盘高度（像素）
         */
        void onKeyboardShown(int keyboardHeight);
    }

    public View decorView;
    public KeyboardListener listener;
    /**
     * Last accepted visible height; 0 means there is no baseline yet, so the next layout pass only
     * records one.
     */
    public int previousHeight;

    /**
     * 构造函数
     * @param activity 目标Activity
     */
    public KeyboardHeightWatcher(Activity activity) {
        // 获取DecorView作为监听基准
        decorView = activity.getWindow().getDecorView();
        // 注册全局布局监听器
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 获取当前可见区域
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                // 计算可见高度
                int heightDiff = r.height();
                
                // 初始状态处理
                if (previousHeight == 0) {
                    previousHeight = heightDiff;
                    return;
                }
                
                // 无变化时返回
                if (previousHeight == heightDiff) {
                    return;
                }
                
                // 键盘显示：可见高度减少
                int diff = previousHeight - heightDiff;
                // Example: baseline 2000 and a frame of 1200 give 800, so onKeyboardShown(800)
                // fires. A drop to 1900 is ignored and the baseline stays 2000, so small steps add
                // up: a later 1750 gives 250 and fires.
                if (diff > 200) {
                    if (listener != null) {
                        listener.onKeyboardShown(diff);
                    }
                    // The baseline moves even when no listener is set, so attaching one later does
                    // not replay the change.
                    previousHeight = heightDiff;
                } 
                // 键盘隐藏：可见高度增加
                else if (heightDiff - previousHeight > 200) {
                    if (listener != null) {
                        listener.onKeyboardHidden(heightDiff - previousHeight);
                    }
                    previousHeight = heightDiff;
                }
            }
        });
    }

}
