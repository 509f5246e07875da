package app.call.video;

/**
 * Stateless consumer shared by every caller through INSTANCE.
 */
public final class ErrorLogConsumer implements e.a.a.h0 {
  public static final ErrorLogConsumer INSTANCE;

  static {
    INSTANCE = new ErrorLogConsumer();
  }

  @Override
  public final void a(final Object o) {
    // The reported failure is ignored
  }
}
