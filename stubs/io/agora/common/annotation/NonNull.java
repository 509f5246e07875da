// Stand-in for io.agora.common.annotation.NonNull (Agora SDK, not served by Maven Central):
// a documentation-only nullness annotation.
package io.agora.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NonNull {
}
