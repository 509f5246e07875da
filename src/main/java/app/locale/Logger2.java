/*
 * Static logging front end over android.util.Log that drops messages below a global level and
 * joins the varargs with no separator into the message text. The tag is logTag followed by the
 * given string, with "_ERROR_" between them for errors.
 */
package app.locale;

import android.util.Log;

public class Logger2 {
    /**
     * Levels run from 1 for verbose to 5 for error; each method logs only when logLevel is at most
     * its own level, so the default 6 silences all five.
     */
    public static int logLevel = 6;
    public static String logTag = "";

    public static void verbose(String str, Object... objArr) {
        if (logLevel <= 1) {
            StringBuffer stringBuffer = new StringBuffer();
            for (Object obj : objArr) {
                stringBuffer.append(obj);
            }
            Log.v(logTag + str, stringBuffer.toString());
        }
    }

    public static void debug(String str, Object... objArr) {
        if (logLevel <= 2) {
            // E.g. debug("Net", "id=", 7) with logLevel 2 logs "id=7" under tag logTag + "Net".
            StringBuffer stringBuffer = new StringBuffer();
            for (Object obj : objArr) {
                stringBuffer.append(obj);
            }
            Log.d(logTag + str, stringBuffer.toString());
        }
    }

    public static void info(String str, Object... objArr) {
        if (logLevel <= 3) {
            StringBuffer stringBuffer = new StringBuffer();
            for (Object obj : objArr) {
                stringBuffer.append(obj);
            }
            Log.i(logTag + str, stringBuffer.toString());
        }
    }

    public static void warn(String str, Object... objArr) {
        if (logLevel <= 4) {
            StringBuffer stringBuffer = new StringBuffer();
            for (Object obj : objArr) {
                stringBuffer.append(obj);
            }
            Log.w(logTag + str, stringBuffer.toString());
        }
    }

    public static void error(String str, Object... objArr) {
        if (logLevel <= 5) {
            StringBuffer stringBuffer = new StringBuffer();
            for (Object obj : objArr) {
                stringBuffer.append(obj);
            }
            Log.e(logTag + "_ERROR_" + str, stringBuffer.toString());
        }
    }
}
