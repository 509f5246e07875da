/*
 * Binds a bar of four TextViews under a LinearLayout root. inflate builds the stat_bar layout and
 * hands it to bind, which finds the four views by id in order and builds the binding. The first
 * view that is missing aborts with a NullPointerException naming its id.
 */
package e.s.a.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class StatBarBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView transactionValueSymbolTv;

  @NonNull
  public final TextView value4;

  /**
   * value1 takes tastingBtn, value2 beerBtn, transactionValueSymbolTv storeBtn and value4
   * shareBtn; all four are TextView, so only argument order keeps each view in its field.
   */
  public StatBarBinding(@NonNull LinearLayout rootView, @NonNull TextView tastingBtn,
      @NonNull TextView beerBtn, @NonNull TextView storeBtn, @NonNull TextView shareBtn) {
    this.rootView = rootView;
    this.value1 = tastingBtn;
    this.value2 = beerBtn;
    this.transactionValueSymbolTv = storeBtn;
    this.value4 = shareBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatBarBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    // With four lookups in order, a missing R.id.transaction_value_symbol_tv means value1 and
    // value2 were found, and the exception names that third id.
    missingId: {
      id = R.id.value1;
      TextView tastingBtn = rootView.findViewById(id);
      if (tastingBtn == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView beerBtn = rootView.findViewById(id);
      if (beerBtn == null) {
        break missingId;
      }

      id = R.id.transaction_value_symbol_tv;
      TextView storeBtn = rootView.findViewById(id);
      if (storeBtn == null) {
        break missingId;
      }

      id = R.id.value4;
      TextView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all four views were found.
      return new StatBarBinding((LinearLayout) rootView, tastingBtn, beerBtn, storeBtn, shareBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StatBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stat_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
