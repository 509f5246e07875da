// Stand-in for io.rong.imlib.MessageTag (RongCloud IMLib, not served by Maven Central):
// names a message type on the wire ("RC:TxtMsg", ...) and how it is kept (flag bit 1 = stored).
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageTag {
    String value();

    int flag() default 0;
}
