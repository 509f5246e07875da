/*
 * Provides a single shared Lottie listener instance whose onResult takes no action on the value it
 * receives.
 */
package app.call.video;

public final class ErrorLogConsumer implements com.airbnb.lottie.LottieListener {
  public static final ErrorLogConsumer INSTANCE;

  static {
    INSTANCE = new ErrorLogConsumer();
  }

  @Override
  public final void onResult(final Object o) {
    // The reported failure is ignored
  }
}
