/*
 * Finds and holds the views of the profile4 layout. inflate creates the view tree, then bind looks
 * up each required view by id in a fixed order, wraps three sub-layouts in their own binding
 * classes, and passes everything to the constructor. If any lookup comes back null, bind stops at
 * once and throws, naming the id that was missing, so a binding made by bind never holds a null
 * view.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding3.LinearRootBinding;
import app.ui.binding3.PlainRootBinding;
import app.ui.binding3.SimpleRootBinding;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ProfileBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public final View bottomDivider;

   /**
    * The three nested bindings wrap found sub-layout views; the views inside them are reached
    * through these objects.
    */
   public final SimpleRootBinding dataLoadingLayout;

   public final View layoutCreateRecord;

   public final PlainRootBinding noDataLayout;

   public final ImageView imageViewArrowBack;

   public final ImageView imageViewRefresh;

   public final LinearLayout headerMaskLayout;

   public final LinearRootBinding noNetworkLayout;

   public final LinearLayout footerMaskLayout;

   public final SmartRefreshLayout refreshLayout;

   public final View layoutCreateRecordChild;

   public final ViewPager2 viewPager;

   /**
    * Parameter names differ from field names, for example imageView fills imageViewArrowBack and
    * firstDivider fills layoutCreateRecord, so the order of arguments in bind is what maps each
    * found view to its field.
    */
   public ProfileBinding(ConstraintLayout rootView, ImageView imageView, LinearRootBinding headerRootView, View firstDivider, View secondDivider, ImageView iconView, PlainRootBinding footerRootView, SimpleRootBinding emptyRootView, SmartRefreshLayout layoutRefresh, LinearLayout leftLayout, LinearLayout rightLayout, View bottomDivider, ViewPager2 viewPager) {
      this.rootView = rootView;
      this.imageViewArrowBack = imageView;
      this.noNetworkLayout = headerRootView;
      this.layoutCreateRecord = firstDivider;
      this.layoutCreateRecordChild = secondDivider;
      this.imageViewRefresh = iconView;
      this.noDataLayout = footerRootView;
      this.dataLoadingLayout = emptyRootView;
      this.refreshLayout = layoutRefresh;
      this.headerMaskLayout = leftLayout;
      this.footerMaskLayout = rightLayout;
      this.bottomDivider = bottomDivider;
      this.viewPager = viewPager;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

    /**
     * findViewById also checks rootView itself, so each id only needs to exist somewhere in that
     * tree.
     */
    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below with id
        // still holding the id that failed; reaching the return inside means every view was found.
        missingId: {
            id = R.id.image_view_arrow_back;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.no_network_layout;
            View headerRootViewView = rootView.findViewById(id);
            if (headerRootViewView == null) {
                break missingId;
            }
            // Binding the nested layout right after its view is found runs its own lookups before
            // the remaining outer ones.
            LinearRootBinding headerRootView = LinearRootBinding.bind(headerRootViewView);

            id = R.id.layout_create_record;
            View firstDivider = rootView.findViewById(id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.layout_create_record_child;
            View secondDivider = rootView.findViewById(id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.image_view_refresh;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            View footerRootViewView = rootView.findViewById(id);
            if (footerRootViewView == null) {
                break missingId;
            }
            PlainRootBinding footerRootView = PlainRootBinding.bind(footerRootViewView);

            id = R.id.data_loading_layout;
            View emptyRootViewView = rootView.findViewById(id);
            if (emptyRootViewView == null) {
                break missingId;
            }
            SimpleRootBinding emptyRootView = SimpleRootBinding.bind(emptyRootViewView);

            id = R.id.refresh_layout;
            SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
            if (layoutRefresh == null) {
                break missingId;
            }

            id = R.id.header_mask_layout;
            LinearLayout leftLayout = rootView.findViewById(id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.footer_mask_layout;
            LinearLayout rightLayout = rootView.findViewById(id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.bottom_divider;
            View bottomDivider = rootView.findViewById(id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new ProfileBinding((ConstraintLayout) rootView, imageView, headerRootView,
                    firstDivider, secondDivider, iconView, footerRootView, emptyRootView,
                    layoutRefresh, leftLayout, rightLayout, bottomDivider, viewPager);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout_ attributes of the layout's root
        // element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent build LayoutParams from
        // the root's layout_ attributes; the view is then added by hand only when asked. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.profile4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
