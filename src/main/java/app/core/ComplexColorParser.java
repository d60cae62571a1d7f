/*
 * Packs several unrelated uses into one object whose meaning depends on what source holds. It can
 * be a text cursor over a String, a growable set of longs with position as its size, an animation
 * wrapper whose position is a duration in seconds, a command that moves a bottom sheet into the
 * state held in position, or the result of parsing a gradient or selector color resource. Each
 * method casts source to the type it expects, so callers must only call the methods that match how
 * the instance was filled; a mismatch fails with ClassCastException. The string methods share
 * position as a cursor that readUntil advances and throwParseError reports.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColorParser implements VectorizedSpec, ViewCommand {
    public Object source;
    public int position;

    public ComplexColorParser(Object source, int position) {
        this.source = source;
        this.position = position;
    }

    /**
     * Reads the resource's XML, skips to the first start tag, and builds a shader from a gradient
     * root or a color state list from a selector root. Any other root tag, or a document without a
     * start tag, throws XmlPullParserException.
     */
    public static ComplexColorParser createFromXml(Resources res, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        int type;
        ColorStateList colorStateList;
        Shader gradient;
        XmlPullParser parser = res.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Event codes 2 and 1 are XmlPullParser START_TAG and END_DOCUMENT; the loop stops at
        // whichever comes first.
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String tagName = parser.getName();
        switch (tagName) {
            case "gradient":
                String tag = parser.getName();
                if (!tag.equals("gradient")) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tag);
                }
                TypedArray a = ComposeAppBarUtils.obtainStyledAttributes(res, theme, attrs, StyleableAttrs.GradientColor);
                // Each attribute is read from the styled array only when it is written on the tag
                // itself, so an attribute the tag leaves out stays 0 even if the theme could
                // supply one.
                float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? a.getFloat(StyleableAttrs.GradientColor_android_startX, 0.0f) : 0.0f;
                float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? a.getFloat(StyleableAttrs.GradientColor_android_startY, 0.0f) : 0.0f;
                float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? a.getFloat(StyleableAttrs.GradientColor_android_endX, 0.0f) : 0.0f;
                float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? a.getFloat(StyleableAttrs.GradientColor_android_endY, 0.0f) : 0.0f;
                float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? a.getFloat(StyleableAttrs.GradientColor_android_centerX, 0.0f) : 0.0f;
                float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? a.getFloat(StyleableAttrs.GradientColor_android_centerY, 0.0f) : 0.0f;
                int type2 = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? a.getInt(StyleableAttrs.GradientColor_android_type, 0) : 0;
                int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? a.getColor(StyleableAttrs.GradientColor_android_startColor, 0) : 0;
                // Presence of centerColor later chooses a three-stop gradient over a two-stop one
                // when there are no item children.
                boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? a.getColor(StyleableAttrs.GradientColor_android_centerColor, 0) : 0;
                int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? a.getColor(StyleableAttrs.GradientColor_android_endColor, 0) : 0;
                int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? a.getInt(StyleableAttrs.GradientColor_android_tileMode, 0) : 0;
                float radius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? a.getFloat(StyleableAttrs.GradientColor_android_gradientRadius, 0.0f) : 0.0f;
                a.recycle();
                // Only start tags at most one level below the gradient count as items. The loop
                // ends at end of document or at an END_TAG (3) shallower than innerDepth, which is
                // the gradient's own closing tag.
                int innerDepth = parser.getDepth() + 1;
                ArrayList items = new ArrayList(20);
                ArrayList offsets = new ArrayList(20);
                while (true) {
                    int next = parser.next();
                    if (next == 1) {
                        break;
                    }
                    int depth = parser.getDepth();
                    if (depth < innerDepth && next == 3) {
                        break;
                    }
                    if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                        // attrs is the AttributeSet view of the same parser, so at this point it
                        // reflects the current item tag.
                        TypedArray a2 = ComposeAppBarUtils.obtainStyledAttributes(res, theme, attrs, StyleableAttrs.GradientColorItem);
                        boolean hasColor = a2.hasValue(StyleableAttrs.GradientColorItem_android_color);
                        boolean hasOffset = a2.hasValue(StyleableAttrs.GradientColorItem_android_offset);
                        // Every accepted item needs both color and offset; an item missing either
                        // aborts the whole parse.
                        if (hasColor && hasOffset) {
                            int itemColor = a2.getColor(StyleableAttrs.GradientColorItem_android_color, 0);
                            float offset = a2.getFloat(StyleableAttrs.GradientColorItem_android_offset, 0.0f);
                            a2.recycle();
                            items.add(itemColor);
                            offsets.add(offset);
                        } else {
                            throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                    }
                }
                ColorStops cgi = null;
                // Explicit item stops take precedence over the tag's color attributes; for
                // example, two items with offsets 0 and 1 replace any startColor and endColor.
                if (items.size() > 0) {
                    cgi = new ColorStops(items, offsets);
                } else if (hasCenterColor) {
                    cgi = new ColorStops(startColor, centerColor, endColor);
                } else {
                    cgi = new ColorStops(startColor, endColor);
                }
                // Type 1 builds a radial gradient, 2 a sweep gradient, and anything else,
                // including a missing type that reads as 0, a linear one.
                switch (type2) {
                    case 1:
                        // A radial gradient needs a positive radius; an absent gradientRadius
                        // reads as 0 and is rejected here.
                        if (radius <= 0.0f) {
                            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                        }
                        Shader.TileMode tmCoord = Shader.TileMode.CLAMP;
                        // tileMode 1 maps to REPEAT, 2 to MIRROR, and any other value to CLAMP;
                        // the sweep branch takes no tile mode.
                        switch (tileMode) {
                            case 1:
                                tmCoord = Shader.TileMode.REPEAT;
                                break;
                            case 2:
                                tmCoord = Shader.TileMode.MIRROR;
                                break;
                        }
                        gradient = new RadialGradient(centerX, centerY, radius, cgi.colors, cgi.offsets, tmCoord);
                        break;
                    case 2:
                        gradient = new SweepGradient(centerX, centerY, cgi.colors, cgi.offsets);
                        break;
                    default:
                        Shader.TileMode tmCoord2 = Shader.TileMode.CLAMP;
                        switch (tileMode) {
                            case 1:
                                tmCoord2 = Shader.TileMode.REPEAT;
                                break;
                            case 2:
                                tmCoord2 = Shader.TileMode.MIRROR;
                                break;
                        }
                        gradient = new LinearGradient(startX, startY, endX, endY, cgi.colors, cgi.offsets, tmCoord2);
                        break;
                }
                return new ComplexColorParser(gradient, null, 0);
            case "selector":
                // The default color of the inflated list is stored in position.
                colorStateList = ColorStateLists.inflate(res, parser, attrs, theme);
                int defaultColor = colorStateList.getDefaultColor();
                return new ComplexColorParser(null, colorStateList, defaultColor);
            default:
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + tagName);
        }
    }

    /**
     * Always throws SourceParseException. The message splits source at the cursor with '|'; for
     * example, source "12,x" at position 3 gives "12,|x". Math.min keeps a cursor past the end
     * from breaking substring.
     */
    public final void throwParseError(String msg) {
        throw new SourceParseException("Error while parsing source information: " + msg + " at " + ((String) source).substring(0, Math.min(position, ((String) source).length())) + '|' + ((String) source).substring(Math.min(position, ((String) source).length())));
    }

    /**
     * Scans only the first position entries. On the first match it shifts the later entries left
     * by one and shrinks the size; an absent value leaves everything as is. For example, [4,7,9]
     * with size 3 minus 7 becomes [4,9,9] with size 2.
     */
    public final void removeLong(long value) {
        int size = position;
        for (int i = 0; i < size; i++) {
            if (value == ((long[]) source)[i]) {
                int j = i;
                int last = position - 1;
                while (j < last) {
                    ((long[]) source)[j] = ((long[]) source)[j + 1];
                    j++;
                }
                position--;
                return;
            }
        }
    }

    @Override
    public final AnimVector interpolateForward(long playTimeMillis, AnimVector start, AnimVector end, AnimVector startVelocity) {
        return ((VectorAnimation) source).valueAt(playTimeMillis, start, end, startVelocity);
    }

    @Override
    public final boolean collapseSheet(View v) {
        ((BottomSheetBehavior) source).setState(position);
        return true;
    }

    /**
     * Reads up to the next delimiter without consuming it, then converts the text. An empty or
     * non-numeric segment reports an error at the cursor.
     */
    public final int parseInt(String delimiters) {
        String segment = readUntil(delimiters);
        Integer result = IntParsing.toIntOrNull(segment);
        if (result == null) {
            throwParseError("expected int");
            // Not reached, because throwParseError always throws.
            throw null;
        }
        return result;
    }

    /**
     * Only the first position entries count; slots beyond the size are ignored even if they hold
     * the value.
     */
    public final boolean containsLong(long value) {
        int size = position;
        for (int i = 0; i < size; i++) {
            if (((long[]) source)[i] == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long getDurationMicros(AnimVector start, AnimVector end, AnimVector startVelocity) {
        return position * 1000000L;
    }

    /**
     * Returns false at the end of the text, so it never reads out of range.
     */
    public final boolean nextCharIs(char c) {
        return position < ((String) source).length() && ((String) source).charAt(position) == c;
    }

    /**
     * Moves the cursor to the first character that appears in s, or to the end, and leaves the
     * cursor on that delimiter. For example, "12,5" from 0 with "," returns "12" and leaves
     * position at 2; a cursor already on a delimiter returns "".
     */
    public final String readUntil(String s) {
        int start = position;
        while (position < ((String) source).length() && !StringUtils.containsChar(s, ((String) source).charAt(position))) {
            position++;
        }
        int end = position;
        return end > start ? ((String) source).substring(start, end) : "";
    }

    public final boolean isAtEnd() {
        return position >= ((String) source).length();
    }

    @Override
    public final AnimVector interpolateBackward(long playTimeMillis, AnimVector start, AnimVector end, AnimVector startVelocity) {
        return ((VectorAnimation) source).velocityAt(playTimeMillis, start, end, startVelocity);
    }

    /**
     * Keeps set semantics, so a duplicate value is ignored. When the array is full it grows to
     * max(size+1, length*2); for example, length 0 grows to 1 and length 4 grows to 8.
     */
    public final void addLong(long value) {
        if (!containsLong(value)) {
            int i = position;
            if (i >= ((long[]) source).length) {
                source = Arrays.copyOf((long[]) source, Math.max(i + 1, ((long[]) source).length * 2));
                Preconditions.checkNotNullValue(source, "copyOf(...)");
            }
            ((long[]) source)[i] = value;
            if (i >= position) {
                position++;
            }
        }
    }

    /**
     * Checks for ')' without consuming it, so the caller must still advance the cursor past it.
     */
    public final void expectCloseParen() {
        if (!nextCharIs(')')) {
            throwParseError("expected )");
            throw null;
        }
    }

    /**
     * Stores the shader in source and the default color in position.
     */
    public ComplexColorParser(Shader shader, ColorStateList colorStateList, int defaultColor) {
        this.source = shader;
        this.position = defaultColor;
    }

    /**
     * Leaves source null and position 0; source must be assigned before any method that casts it.
     */
    public ComplexColorParser() {
    }

}
