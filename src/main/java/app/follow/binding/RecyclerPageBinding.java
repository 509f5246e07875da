package app.follow.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.LinearTitleBinding;
import app.ui.binding3.WrapperRootBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RecyclerPageBinding implements ViewBinding {
 /**
  * The view hierarchy root view.
  */
 @NonNull
 public final ConstraintLayout rootView;

 /**
  * content is typed as a plain View, so layout-specific methods need a cast.
  */
 @NonNull
 public final View content;

 /**
  * header and wrapperRoot are bindings of included layouts; reach their views through them.
  */
 @NonNull
 public final LinearTitleBinding header;

 @NonNull
 public final ImageButton imageButton;

 @NonNull
 public final RecyclerView list;

 @NonNull
 public final SmartRefreshLayout refresher;

 @NonNull
 public final WrapperRootBinding wrapperRoot;

 /**
  * Three LinearLayout parameters sit among the views. imageButton is sixth, and header,
  * wrapperRoot and refresher follow in that order.
  */
 public RecyclerPageBinding(@NonNull ConstraintLayout rootView,
     @NonNull LinearLayout headerLayout, @NonNull View content, @NonNull RecyclerView list,
     @NonNull LinearLayout contentLayout, @NonNull ImageButton imageButton,
     @NonNull LinearTitleBinding header, @NonNull WrapperRootBinding wrapperRoot,
     @NonNull SmartRefreshLayout refresher, @NonNull LinearLayout footerLayout) {
   this.rootView = rootView;
   this.content = content;
   this.list = list;
   this.imageButton = imageButton;
   this.header = header;
   this.wrapperRoot = wrapperRoot;
   this.refresher = refresher;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
   return rootView;
 }
}
