/*
 * Gathers static helpers and an abstract base for platform-specific view and font operations. The
 * static part decodes two-, three- and four-byte UTF-8 sequences into a char array. It also draws
 * one text selection handle inside a composition, packs a float into the low half of a long, and
 * checks and starts trace sections. The instance part picks and loads fonts and reads or writes
 * view alpha and visibility, with abstract hooks left to subclasses. Reflective handles and
 * fallback flags live in static fields, so whatever one call decides applies to every instance.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ViewUtils {
    /**
     * Value read reflectively from Trace.TRACE_TAG_APP on a pre-API-29 isTraceEnabled call, then
     * passed to isTagEnabled.
     */
    public static long traceTagApp = 0;
    /**
     * Starts true and switches to false permanently on the first NoSuchMethodError from either
     * transition-alpha call.
     */
    public static boolean transitionAlphaSupported = true;
    /**
     * Set after the first lookup attempt, whether or not mViewFlags was found, so a failed lookup
     * is not repeated.
     */
    public static boolean viewFlagsFieldFetched;
    /**
     * Accessible handle to View.mViewFlags, or null when the lookup failed, in which case
     * setViewVisibility does nothing.
     */
    public static Field viewFlagsField;
    /**
     * Cached Trace.isTagEnabled; null means no reflective lookup has succeeded yet.
     */
    public static Method isTagEnabledMethod;

    public ViewUtils() {
        new ConcurrentHashMap();
    }

    public ViewUtils(int i) {
    }

    /**
     * Writes two chars, at out[i] and out[i + 1], so out needs room for both. Bytes are signed, so
     * continuation bytes 0x80..0xBF are -128..-65. The shift-and-add test on b and b2 rejects lead
     * bytes and lead/second pairs that would give an overlong form or a code point above U+10FFFF.
     */
    public static void decodeFourByteUtf8(byte b, byte b2, byte b3, byte b4, char[] out, int i) {
        if (isNotContinuationByte(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isNotContinuationByte(b3) || isNotContinuationByte(b4)) {
            throw new IllegalArgumentException("Invalid UTF-8");
        }
        // Takes 3 bits from the lead byte and 6 from each continuation byte; F0 9F 98 80 gives
        // 0x1F600.
        int codePoint = ((((b2 & 63) << 12) | ((b & 7) << 18)) | ((b3 & 63) << 6)) | (b4 & 63);
        // split the code point into a surrogate pair
        out[i] = (char) ((codePoint >>> 10) + 55232);
        // 55232 is 0xD7C0, which is 0xD800 minus 0x10000 >> 10, folding the usual subtraction of
        // 0x10000 into the constant. For 0x1F600, the high char is 0x7D + 0xD7C0 = 0xD83D, and
        // this low char is 0x200 + 0xDC00 = 0xDE00.
        out[i + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static void decodeThreeByteUtf8(byte b, byte b2, byte b3, char[] out, int i) {
        // -32 is lead 0xE0, where a second byte below 0xA0 (-96) would be overlong. -19 is 0xED,
        // where a second byte of 0xA0 or more would encode a surrogate U+D800..U+DFFF.
        if (isNotContinuationByte(b2) || ((b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isNotContinuationByte(b3)))) {
            throw new IllegalArgumentException("Invalid UTF-8");
        }
        // Takes 4 bits from the lead byte and 6 from each continuation byte; E2 82 AC gives
        // 0x20AC.
        out[i] = (char) (((b2 & 63) << 6) | ((b & 15) << 12) | (b3 & 63));
    }

    public static void decodeTwoByteUtf8(byte b, byte b2, char[] out, int i) {
        // Leads 0xC0 and 0xC1 (-64, -63) could only form overlong encodings, so anything below
        // 0xC2 (-62) is rejected.
        if (b < -62) {
            throw new IllegalArgumentException("Invalid UTF-8: Illegal leading byte in 2 bytes utf");
        }
        if (isNotContinuationByte(b2)) {
            throw new IllegalArgumentException("Invalid UTF-8: Illegal trailing byte in 2 bytes utf");
        }
        // C3 A9 gives (3 << 6) | 0x29 = 0xE9.
        out[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    /**
     * Draws one selection handle of the field and wires its drag input. changed carries 3 bits per
     * parameter: isStartHandle in bits 1-3, direction in bits 4-6 and manager in bits 7-9. A zero
     * field means unknown, so the composer is asked and the field is set to changed (4, 32, 256)
     * or same (2, 16, 128).
     */
    public static void drawSelectionHandle(final boolean isStartHandle, final HandleDirection direction, final SelectionController manager, final ComposerApi composer, final int changed) {
        final SlotComposer composerImpl = (SlotComposer)composer;
        composerImpl.startGroup(-1344558920);
        int flags;
        if ((changed & 0x6) == 0x0) {
            flags = (composerImpl.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        if ((changed & 0x30) == 0x0) {
            flags |= composerImpl.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            flags |= composerImpl.changedInstance(manager) ? 256 : 128;
        }
        // Skips the body only when all three parameters are known to be the same (0x92) and bit 0
        // is clear.
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
            final int handleFlag = flags & 0xE;
            // Remembered slots are read in a fixed order (observer, drawer, handler), so these
            // reads must keep their order. The observer is rebuilt when isStartHandle or manager
            // changed.
            final boolean observerInvalid = handleFlag == 0x4 | composerImpl.changedObject(manager);
            Object observerValue = composerImpl.rememberedValue();
            final SlotMarker empty = ComposerConstants.EMPTY;
            if (observerInvalid || observerValue == empty) {
                observerValue = new HandleDragObserver(manager, isStartHandle);
                composerImpl.updateRememberedValue(observerValue);
            }
            final DragObserver handleDragObserver = (DragObserver)observerValue;
            final boolean drawerInvalid = handleFlag == 0x4 | composerImpl.changedInstance(manager);
            Object drawerValue = composerImpl.rememberedValue();
            if (drawerInvalid || drawerValue == empty) {
                drawerValue = new HandleOffsetProvider(manager, isStartHandle);
                composerImpl.updateRememberedValue(drawerValue);
            }
            final OffsetProvider handleDrawer = (OffsetProvider)drawerValue;
            final boolean reversed = RangeUtils.isReversed(manager.currentValue().selection);
            // selection packs start in the high 32 bits and end in the low 32; for start 3 and end
            // 7, the start handle reads 3 and the end handle 7.
            final int offset = (int)(isStartHandle ? manager.currentValue().selection >> 32 : manager.currentValue().selection & 4294967295L);
            final InputFieldState fieldState = manager.fieldState;
            float lineHeight = 0.0f;
            if (fieldState != null) {
                final LayoutResultHolder holder = fieldState.layoutResult();
                if (holder != null) {
                    final TextLayoutData layoutResult = holder.value;
                    if (offset >= 0) {
                        final LayoutInput layoutInput = layoutResult.layoutInput;
                        final ParagraphSet paragraphs = layoutResult.paragraphs;
                        if (layoutInput.text.chars.length() != 0) {
                            final int line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1));
                            // Offsets past the clamped line's end keep lineHeight at 0.
                            if (offset <= paragraphs.lineEnd(line, false)) {
                                paragraphs.checkLineIndex(line);
                                final ArrayList paragraphList = paragraphs.paragraphList;
                                // Maps the global line to the paragraph holding it, then to a line
                                // index local to that paragraph.
                                final ParagraphEntry entry = (ParagraphEntry)paragraphList.get(SharedUtils.findParagraphIndex(line, paragraphList));
                                final ParagraphLayout paragraph = entry.paragraph;
                                final int localLine = line - entry.startLine;
                                final LineMetrics metrics = paragraph.lineMetrics;
                                // Height of the line that holds the handle, and it stays 0 when no
                                // layout or text is available.
                                lineHeight = metrics.lineBottom(localLine) - metrics.lineTop(localLine);
                            }
                        }
                    }
                }
            }
            // The pointer handler depends only on the drag observer, so it is rebuilt whenever a
            // new observer instance was made.
            final boolean handlerInvalid = composerImpl.changedInstance(handleDragObserver);
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new IndexedLambda(handleDragObserver, 5);
                composerImpl.updateRememberedValue(handlerValue);
            }
            final PointerInputEventHandler handler = (PointerInputEventHandler)handlerValue;
            // flags << 3 & 0x3F0 moves the change fields of isStartHandle and direction into the
            // slots of the callee's second and third parameters. Manager's field is dropped
            // because manager is not passed.
            ColorMatrices.selectionHandle(handleDrawer, isStartHandle, direction, reversed, 0L, lineHeight, PointerInputSupport.pointerInput(ModifierBase.EMPTY, handleDragObserver, handler), composerImpl, flags << 3 & 0x3F0);
        }
        else {
            // Keeps what the previous run emitted, since no input changed.
            composerImpl.skipToGroupEnd();
        }
        final RestartScope scope = composerImpl.endRestartGroup();
        // A non-null scope lets this group re-run by itself; the restarter keeps the same
        // arguments and the caller's original changed mask.
        if (scope != null) {
            scope.updateBlock = new GroupRestarter(isStartHandle, direction, manager, changed, 2);
        }
    }

    /**
     * Both helpers store the number as a float in the low 32 bits, with the high 32 bits fixed at
     * 1; 2.0 becomes 0x1_4000_0000. Larger or finer values lose precision in the float cast.
     */
    public static final long doubleToPacked(final double n) {
        return packFloatPair(4294967296L, (float)n);
    }

    public static final long intToPacked(final int n) {
        return packFloatPair(4294967296L, (float)n);
    }

    public static boolean isNotContinuationByte(byte b) {
        // Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so anything above -65 is
        // not one.
        return b > -65;
    }

    /**
     * On API 29 and up this delegates; older versions look up TRACE_TAG_APP and isTagEnabled
     * reflectively and cache them.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // traceTagApp is set before the method lookup, and only a successful lookup makes
            // isTagEnabledMethod non-null, so a failed lookup is tried again on the next call.
            if (isTagEnabledMethod == null) {
                final Field field = Trace.class.getField("TRACE_TAG_APP");
                traceTagApp = field.getLong(null);
                final Method method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            return ((Boolean)isTagEnabledMethod.invoke(null, traceTagApp)).booleanValue();
        }
        catch (final Exception obj) {
            // An exception thrown inside isTagEnabled is unwrapped and rethrown, wrapped if
            // checked; lookup or access failures are logged and reported as tracing disabled.
            if (obj instanceof InvocationTargetException) {
                final Throwable cause = obj.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException)cause;
                }
                throw new RuntimeException(cause);
            }
            else {
                Log.v("Trace", "Unable to call isTagEnabled via reflection", (Throwable)obj);
                return false;
            }
        }
    }

    public static void beginTrace(String s) {
        // Trace.beginSection rejects names longer than 127 characters, so longer labels are cut to
        // their first 127.
        if (s.length() > 127) {
            s = s.substring(0, 127);
        }
        Trace.beginSection(s);
    }

    public static final long packFloatPair(final long n, final float n2) {
        final long n3 = Float.floatToRawIntBits(n2);
        // reads the unit table so that its class is initialized
        final UnitKind[] kinds = UnitValues.KINDS;
        return (n3 & 0xFFFFFFFFL) | n;
    }

    public int getBaseDepth(View view) {
        return 0;
    }

    /**
     * Bit 0 of i selects a target weight of 700 over 400, and bit 1 selects italic. The score is
     * twice the weight distance plus 1 for a slant mismatch, so slant only decides between equal
     * weight distances. The lowest score wins, ties keep the earlier font, and an empty array
     * gives null. For i = 3 with fonts (400 italic, 700 upright), the scores are 600 and 1, so 700
     * upright wins.
     */
    public FontEntry findClosestFont(FontEntry[] fonts, int i) {
        FontEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontEntry font : fonts) {
            int score = Math.abs(font.weight - ((i & 1) == 0 ? 400 : 700)) * 2;
            if (font.italic != ((i & 2) != 0)) {
                score++;
            }
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public void setSaveFlag(View view, int i) {
    }

    public int getSdkVersion() {
        return 0;
    }

    public abstract void setFontFlag(int i);

    public abstract void setPivot(View view, float f, float f2);

    public abstract void setPosition(View view, int i, int i2);

    /**
     * This version always throws.
     */
    public Typeface createTypefaceWithFallback(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontFamily(Context context, FontEntry[] fonts, int i);

    public abstract Typeface createFromResourceEntry(Context context, FontResourceEntry entry, Resources resources, int i);

    public abstract int getVisibilityFlag(View view, int i);

    public abstract int getViewFlag(View view, int i);

    public abstract boolean isVisibleFlag(View view, int i);

    /**
     * Copies resource i into a temp file and loads a Typeface from it. It returns null when no
     * temp file is available, the copy fails or loading throws a RuntimeException.
     */
    public Typeface createTypefaceFromResource(Context context, Resources resources, int i, String str, int i2) {
        File tempFile = FontFileUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!FontFileUtils.copyToFile(tempFile, resources, i)) {
                return null;
            }
            Typeface typeface = Typeface.createFromFile(tempFile.getPath());
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Runs on every path once the temp file exists, success included, so the copy is
            // removed.
            tempFile.delete();
        }
    }

    /**
     * After the first NoSuchMethodError the static flag stays false, and every later call to
     * either alpha method goes straight to plain alpha.
     */
    public void setViewAlpha(View view, float f) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(f);
    }

    public float getViewAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setViewVisibility(View view, int i) {
        // The lookup runs at most once. If it fails the flag is still set and the field stays
        // null, so every later call does nothing.
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int flags = field.getInt(view);
                // -13 is ~12, so this clears bits 4 and 8, where View.INVISIBLE and View.GONE
                // live, and then ORs in i; flags 0x0C with i = 4 become 0x04.
                viewFlagsField.setInt(view, (flags & -13) | i);
            } catch (IllegalAccessException e) {
            }
        }
    }
}
