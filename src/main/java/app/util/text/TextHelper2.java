/*
 * Static helpers used from elsewhere in the program. Most take a caller's StringBuilder, append
 * values to it and return its whole contents, so the result includes anything already in the
 * builder, and the builder keeps the new text. Others concatenate strings, start new builders,
 * post events to an EventBus, run SQL through a greenDAO Database, write to the Android log, apply
 * linear scaling, or count whole years from a date to now. The class has no fields, so its methods
 * share no state and can be called in any order.
 */
package app.util.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import app.dialog.action.UserExpireGlobalEvent;

import io.grpc.Status;

import kotlin.jvm.internal.Intrinsics;


import app.event.chat.GrpcErrorEvent;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.Property;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;

public class TextHelper2 {
    /**
     * The caller's builder is changed in place; a builder already holding "a", with value 5 and
     * suffix "px", returns "a5px" and keeps that text.
     */
    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Each call posts a new UserExpireGlobalEvent to the given bus, for whatever subscribers are
     * registered there.
     */
    public static void addDefaultHandler(EventBus bus) {
        bus.post(new UserExpireGlobalEvent());
    }

    /**
     * The builder's text, after the int is appended, becomes the replacement for
     * String.replaceAll, so '$' or '\' in it are read as group references or escapes. The regex is
     * a pattern, not a literal; an empty builder, 3, "a-b" and "-" give "a3b".
     */
    public static String replaceAllWithBuilt(StringBuilder builder, int value, String text, String regex) {
        builder.append(value);
        return text.replaceAll(regex, builder.toString());
    }

    public static String appendLongString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Both chars are appended as characters, not as their numeric codes.
     */
    public static String appendStringAndChars(StringBuilder builder, String text, char first, char second) {
        builder.append(text);
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendStringsAndInt(StringBuilder builder, String first, String second, int value) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        return builder.toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static int yearsSince(Date date) {
        // Whole years from date to now, e.g. a birthday 20 years and one day ago gives 20.
        Calendar from = Calendar.getInstance();
        from.setTime(date);
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - from.get(Calendar.YEAR);
        // Only month and day are compared, so time of day is ignored and the date is read in the
        // default time zone. With the date in month 3, day 15, and today month 3, day 14, the
        // month test ties and the day test passes, so one year is taken off. A future date gives a
        // negative count.
        if (now.get(Calendar.MONTH) < from.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == from.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    /**
     * A null message is appended as the text "null".
     */
    public static String appendThrowableMessage(Throwable throwable, StringBuilder builder) {
        builder.append(throwable.getMessage());
        return builder.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Only the first count elements of args are passed to the format; a count above args.length
     * pads with nulls, and a negative count throws. The format uses the default locale. The
     * not-null check throws with message as its text if the result were null.
     */
    public static String formatAndLog(Object[] args, int count, String format, String message) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /**
     * The context is appended through its toString().
     */
    public static StringBuilder newBuilderWithContext(Context context, String suffix) {
        return (new StringBuilder()).append(context).append(suffix);
    }

    public static StringBuilder newBuilderWithString(String text) {
        return (new StringBuilder()).append(text);
    }

    public static StringBuilder newBuilderStringIntString(String prefix, int value, String suffix) {
        return (new StringBuilder()).append(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildMixedFive(String prefix, int first, String middle, int second, String suffix) {
        return (new StringBuilder()).append(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder buildStringWithLong(String prefix, long value, String suffix) {
        return (new StringBuilder()).append(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderTwoStrings(String first, String second) {
        return (new StringBuilder()).append(first).append(second);
    }

    public static StringBuilder buildThreeStrings(String first, String second, String third) {
        return (new StringBuilder()).append(first).append(second).append(third);
    }

    /**
     * All five strings are appended in order.
     */
    public static StringBuilder buildFourStrings(String first, String second, String third, String fourth, String fifth) {
        return (new StringBuilder()).append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The int and text go onto the caller's builder, whose whole contents are then copied into
     * buffer; the caller's builder is not cleared. Only next ends up in the returned builder.
     */
    public static StringBuilder appendToBuffersAndBuild(StringBuilder builder, int value, String text, StringBuffer buffer, String next) {
        builder.append(value);
        builder.append(text);
        buffer.append(builder.toString());
        return (new StringBuilder()).append(next);
    }

    /**
     * Same flow as the method above, but the target is another StringBuilder rather than a
     * StringBuffer.
     */
    public static StringBuilder appendToBuilderAndNew(StringBuilder builder, int value, StringBuilder target, String next) {
        builder.append(value);
        target.append(builder.toString());
        return (new StringBuilder()).append(next);
    }

    public static StringBuilder appendToBufferAndWrap(StringBuilder builder, String first, String second, StringBuffer buffer, String next) {
        builder.append(first);
        builder.append(second);
        buffer.append(builder.toString());
        // Unlike append, the StringBuilder(String) constructor throws on a null next instead of
        // writing "null".
        return new StringBuilder(next);
    }

    public static StringBuilder appendToBufferAndNew(StringBuilder builder, String first, String second, StringBuffer buffer, String next) {
        builder.append(first);
        builder.append(second);
        buffer.append(builder.toString());
        return (new StringBuilder()).append(next);
    }

    public static StringBuilder appendToBuilderAndNewSuffix(StringBuilder builder, String text, StringBuilder target, String next) {
        builder.append(text);
        target.append(builder.toString());
        return (new StringBuilder()).append(next);
    }

    /**
     * If both keys are equal, the second value replaces the first and the map holds one entry.
     */
    public static HashMap createHashMapPair(String firstKey, String firstValue, String secondKey, String secondValue) {
        HashMap<String, String> map = new HashMap();
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return map;
    }

    /**
     * Linear remap: value 10, origin 4, scale 2 and offset 1 give (10 - 4) * 2 + 1 = 13.
     */
    public static float scaleOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * The id is boxed into an Integer, and greenDAO's eq turns it into a condition that matches
     * rows where that column equals the id.
     */
    public static org.greenrobot.greendao.query.WhereCondition lookupById(int id, Property property) {
        return property.eq(new Integer(id));
    }

    /**
     * With value 10, origin 4, divisor 2 and offset 1 the result is 4; a zero divisor yields
     * infinity or NaN under float rules, not an exception.
     */
    public static float divideOffset(float value, float origin, float divisor, float offset) {
        return (value - origin) / divisor + offset;
    }

    /**
     * The ints are autoboxed into the raw map, and a repeated key keeps the value put last.
     */
    public static void putFourEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    /**
     * Parent only supplies the context and is null-checked with message as the parameter name; the
     * view is inflated against root, which may be a different group.
     */
    public static View inflateLayout(ViewGroup parent, String message, int layoutId, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, message);
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /**
     * The Intent is built from source, but activity is what starts it and what is null-checked.
     */
    public static void startActivityFor(Activity activity, String message, Activity source, Class target) {
        Intrinsics.checkNotNullParameter(activity, message);
        activity.startActivity(new Intent(source, target));
    }

    public static String concatIntString(int value, String suffix) {
        return value + suffix;
    }

    /**
     * The gRPC Status is wrapped in a GrpcErrorEvent and posted once to the bus.
     */
    public static void addHandlerFor(Status source, EventBus bus) {
        bus.post(new GrpcErrorEvent(source));
    }

    /**
     * Capacity is only the builder's starting size; it grows as needed, so a small value still
     * gives the full text.
     */
    public static String buildStringWithCapacity(int capacity, String text, int value) {
        return (new StringBuilder(capacity)).append(text).append(value).toString();
    }

    /**
     * Appends the reader's current location as Gson reports it, in a form like "$.items[0]".
     */
    public static String appendValue(com.google.gson.stream.JsonReader reader, StringBuilder builder) {
        builder.append(reader.getPath());
        return builder.toString();
    }

    public static String appendClassSimpleName(Class type, StringBuilder builder) {
        builder.append(type.getSimpleName());
        return builder.toString();
    }

    public static void logDebug(String message, int value, String tag) {
        // The value is joined to the message; the tag is passed separately to the debug log.
        Log.d(tag, message + value);
    }

    public static String appendClassSimpleNameAndString(Class type, StringBuilder builder, String suffix) {
        builder.append(type.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Integer math, multiplying before dividing: 7 * 3 / 2 + 1 is 21 / 2 + 1 = 11, since the
     * division truncates toward zero. A large product wraps around.
     */
    public static int scaleIntegers(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    public static void logWarning(String message, String detail, String tag) {
        Log.w(tag, message + detail);
    }

    public static String randomUuid(String message) {
        // A random version-4 UUID in its 36-character hyphenated form; the check that follows uses
        // message as the error text.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, message);
        return uuid;
    }

    public static String concatStringInt(String text, int value) {
        return text + value;
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static void logConcatThree(String first, String second, String third, org.greenrobot.greendao.database.Database database) {
        // The three parts are joined with nothing between them and run as a single SQL statement;
        // no result rows are returned.
        database.execSQL(first + second + third);
    }

    public static String concatStringIntStringInt(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    public static String concatFiveParts(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /**
     * Returns nothing; the only effect is the text added to the caller's builder.
     */
    public static void appendIntStrIntStr(StringBuilder builder, int first, String middle, int second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
    }

    public static String concatStringLong(String text, long value) {
        return text + value;
    }

    public static void appendStringCharString(StringBuilder builder, String first, char separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    /**
     * The Uri is appended through its toString().
     */
    public static String concatUri(String text, Uri uri) {
        return text + uri;
    }

    public static void appendThreeStringsVoid(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        // The fragment is appended through its toString().
        return prefix + fragment + suffix;
    }

    public static void appendFourStringsVoid(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    /**
     * The text built up in the caller's builder, including anything already there, is run as one
     * SQL statement, and the builder keeps that text.
     */
    public static void appendAndSendLog(StringBuilder builder, String first, String second, org.greenrobot.greendao.database.Database database) {
        builder.append(first);
        builder.append(second);
        database.execSQL(builder.toString());
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static int hashTimesFactor(String text, int offset, int factor) {
        // The string's hash plus offset is multiplied by factor: "a" hashes to 97, so offset 3 and
        // factor 2 give 200. Overflow wraps silently.
        return (text.hashCode() + offset) * factor;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static void appendAtomicValue(AtomicInteger counter, StringBuilder builder, String suffix) {
        // The counter is read once, so later changes to it are not reflected in the builder.
        builder.append(counter.get());
        builder.append(suffix);
    }

    /**
     * The char is appended as a character, so 12 and 'h' give "12h".
     */
    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

}
