package e.s.a.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Four TextView values in one row.
 */
public final class StatBarBinding implements c.a0.a {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  /**
   * value1 to value4 take tastingBtn, beerBtn, storeBtn and shareBtn in that order. All four share
   * one type.
   */
  public StatBarBinding(@NonNull LinearLayout rootView, @NonNull TextView tastingBtn,
      @NonNull TextView beerBtn, @NonNull TextView storeBtn, @NonNull TextView shareBtn) {
    this.rootView = rootView;
    this.value1 = tastingBtn;
    this.value2 = beerBtn;
    this.value3 = storeBtn;
    this.value4 = shareBtn;
  }

}
