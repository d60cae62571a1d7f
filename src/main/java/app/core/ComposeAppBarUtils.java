/*
 * Static helpers for Jetpack Compose and Android resources. resolveTextStyleDefaults fills every
 * unset text attribute with a default. AppBar picks theme-based defaults and remembers a height
 * state, a value derived from it, a side effect and an AppBarLayoutState, then passes them to
 * TopAppBarContent. TopAppBarContent emits one root layout node whose children are tagged
 * "navigationIcon", "title", "actionIcons", "largeTitle", "bottomContent" and, when the subtitle
 * is non-empty, "smallSubtitle". The large-title column reports its size into the height state
 * that AppBar's derived value reads, which closes a feedback loop. The XML helpers read Android
 * attributes, styled arrays and complex colors, and setComposeNode and emitComposable push node
 * updates through the composer's applier.
 */
package app.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Abstract and made up of static methods only, so callers use it through the class name rather
 * than an instance.
 */
public abstract class ComposeAppBarUtils implements UtilityContract {

    /**
     * Returns a copy of the given text style in which every unspecified span and paragraph
     * attribute is replaced by its default, resolving the text direction for the layout direction.
     */
    public static final TextStyle resolveTextStyleDefaults(TextStyle style, LayoutDirection direction) {
        Object defaultStyle = TextStyle.DEFAULT;
        SpanStyle spanStyle = style.spanStyle;
        ForegroundStyle defaultForeground = SpanStyleDefaults.foreground;
        ForegroundStyle foreground = spanStyle.foreground;
        // An unspecified foreground falls back to the span default; any other foreground is kept
        // as given.
        ForegroundStyle resolvedForeground = foreground.equals(ForegroundStyles.UNSPECIFIED) ? SpanStyleDefaults.foreground : foreground;
        long fontSize = spanStyle.fontSize;
        UnitType[] unitTypes = TextUnits.types;
        // A packed text unit keeps its unit type in the bits selected by 0xff00000000L; when those
        // bits are zero the size is unspecified and the default font size is used, so a value with
        // only low-32 bits set, such as 0x41800000, resolves to the default.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanStyleDefaults.fontSize : fontSize;
        FontWeight fontWeight = spanStyle.fontWeight;
        FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        // A null font style becomes value 0 and a null synthesis becomes 65535, so the new span
        // always holds non-null wrappers for both.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedFontStyle = new FontStyleValue(fontStyleValue);
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesisValue resolvedFontSynthesis = new FontSynthesisValue(fontSynthesisValue);
        FontFamily fontFamily = spanStyle.fontFamily;
        FontFamily resolvedFontFamily = fontFamily == null ? FontFamily.DEFAULT : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        // A missing feature-settings string becomes the empty string, so the span never carries
        // null here.
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        // Letter spacing uses the same unit-type mask test as the font size above.
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanStyleDefaults.letterSpacing : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        float zero = 0.0F;
        float multiplier;
        if (baselineShift != null) {
            multiplier = baselineShift.multiplier;
        } else {
            multiplier = 0.0F;
        }
        // Both a null baseline shift, which gave 0 above, and a NaN multiplier end up as 0, so the
        // new BaselineShift always holds a real number.
        float resolvedMultiplier = !Float.isNaN(multiplier) ? multiplier : zero;
        BaselineShift resolvedBaselineShift = new BaselineShift(resolvedMultiplier);
        GeometricTransform transform = spanStyle.geometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        LocaleList localeList = spanStyle.localeList;
        // When no locale list is set, the current one from LocaleProvider is used, so the result
        // depends on the locale at call time.
        if (localeList == null) {
            LocaleList companion = LocaleList.COMPANION;
            localeList = LocaleProvider.delegate.current();
        }
        long background = spanStyle.background;
        // 16 is the unspecified color value
        long resolvedBackground = background == 16L ? SpanStyleDefaults.backgroundColor : background;
        TextDecoration decoration = spanStyle.decoration;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.NONE : decoration;
        Shadow shadow = spanStyle.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.NONE : shadow;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        // Every span attribute is now non-null and specified, so this span can be used without
        // further default checks.
        SpanStyle resolvedSpanStyle = new SpanStyle(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, resolvedDrawStyle);
        ParagraphStyle paragraphStyle = style.paragraphStyle;
        int textDirectionDefault = ParagraphDefaults.textDirectionDefault;
        int textAlign = paragraphStyle.textAlign;
        // Starts at 5 and is reused below as the direction for the second layout-direction case.
        int resolvedValue = 5;
        // An alignment of 0 is treated as unset and replaced with 5; any nonzero alignment is
        // kept.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 resolves by layout direction: ordinal 0 gives 4 and ordinal 1 keeps 5, for
        // example an ordinal-1 direction turns 3 into 5. Any other ordinal throws.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                resolvedValue = 4;
            }
            textDirection = resolvedValue;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                resolvedValue = 2;
                textDirection = resolvedValue;
            }
        }
        long lineHeight = paragraphStyle.lineHeight;
        // Line height is tested with the same unit-type mask, so an unspecified height takes the
        // paragraph default.
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        TextIndent resolvedTextIndent = textIndent == null ? TextIndent.NONE : textIndent;
        // The platform paragraph style and line-height style are copied through as they are and
        // may still be null.
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // Zero line-break and hyphens values count as unset: line break becomes LineBreaks.SIMPLE
        // and hyphens becomes 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.SIMPLE : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        TextMotion resolvedTextMotion = textMotion == null ? TextMotion.STATIC : textMotion;
        ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        PlatformTextStyle platformStyle = style.platformStyle;
        // The platform text style is reused as given and is not resolved here.
        return new TextStyle(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Composable entry point for the app bar. When the composer allows it, it picks defaults,
     * remembers the shared height and derived state, and delegates all drawing to
     * TopAppBarContent; otherwise it skips the whole group.
     */
    public static final void AppBar(String title, Modifier modifier, long containerColor, long titleColor, String largeTitle,
            long largeTitleColor, String subtitle, long subtitleColor, Lambda2 navigationIcon, Lambda3 actions,
            boolean applyWindowInsets, float titleHorizontalPadding, float navigationIconStartPadding,
            float actionsEndPadding, Lambda2 bottomContent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1371132760);
        // Preset to the title, and only replaced by largeTitle when the caller's values are kept,
        // so on the defaults path the large title shows the same text as the title.
        String resolvedLargeTitle = title;
        // Only title and subtitle are compared through the composer: each sets its "changed" bit
        // (4 for title, 1048576 for subtitle) or its "unchanged" bit (2 or 524288). The two
        // constants OR in fixed bits for every other parameter slot.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | 0x124b0
                | (composerImpl.changed(subtitle) ? 1048576 : 524288) | 0x36400000;
        Lambda2 resolvedBottomContent;
        Lambda2 resolvedNavigationIcon;
        Lambda3 resolvedActions;
        Modifier resolvedModifier;
        // The masked bits equal 0x12492492 only when the low bit of every parameter slot is set
        // and bit 0 is clear, which in Compose's encoding means all arguments are the same or
        // static. In that case the body is skipped and the else branch keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            int maskedDirty;
            // Bit 0 of changed with valid defaults means this call is a recomposition that must
            // keep the caller's values, so the defaults group is skipped instead of recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Keeps only the bits under 0xfe38007f; the title slot (bits 1–3) and the subtitle
                // slot (bits 19–21) survive and are forwarded to TopAppBarContent.
                maskedDirty = dirty & 0xfe38007f;
                resolvedModifier = modifier;
                resolvedLargeTitle = largeTitle;
                resolvedNavigationIcon = navigationIcon;
                resolvedActions = actions;
                resolvedBottomContent = bottomContent;
            } else {
                // On this path the colors, paddings, insets flag, modifier and slot lambdas are
                // all replaced by theme or library defaults, whatever the caller passed for them.
                CompositionLocalKey colorsLocal = AppColorLocals.localColors;
                containerColor = ((AppColors) composerImpl.consume(colorsLocal)).surface();
                titleColor = ((AppColors) composerImpl.consume(colorsLocal)).onSurface();
                largeTitleColor = ((AppColors) composerImpl.consume(colorsLocal)).onSurface();
                subtitleColor = ((ColorValue) ((AppColors) composerImpl.consume(colorsLocal)).secondaryText.getValue()).value;
                maskedDirty = dirty & 0xfe38007f;
                ComposableLambda defaultNavigationIcon = CommonValues.defaultNavigationIcon;
                ComposableLambda defaultActions = CommonValues.defaultActions;
                titleHorizontalPadding = AppBarDefaults.titleHorizontalPadding;
                navigationIconStartPadding = AppBarDefaults.navigationIconStartPadding;
                actionsEndPadding = AppBarDefaults.actionsEndPadding;
                ComposableLambda defaultBottomContent = CommonValues.defaultBottomContent;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                resolvedBottomContent = defaultBottomContent;
                resolvedModifier = emptyModifier;
                applyWindowInsets = true;
                resolvedActions = defaultActions;
                resolvedNavigationIcon = defaultNavigationIcon;
            }
            composerImpl.endDefaults();
            // Remembered slots are read in a fixed order, so the number and order of
            // rememberedValue calls in this body must stay the same across compositions or the
            // slots will be misread.
            Object heightValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (heightValue == empty) {
                // Height starts at 0 and is later written by the large-title column's size
                // callback in TopAppBarContent.
                heightValue = new SnapshotIntState(0);
                composerImpl.updateRememberedValue(heightValue);
            }
            SnapshotIntState heightState = (SnapshotIntState) heightValue;
            Object fractionValue = composerImpl.rememberedValue();
            if (fractionValue == empty) {
                // Derived from the height state, so it recomputes only when the height changes;
                // its float value is passed on as the collapse fraction.
                fractionValue = StateFactory.derivedStateOf(new SelectorLambda(heightState, 25));
                composerImpl.updateRememberedValue(fractionValue);
            }
            ObservableState collapseFraction = (ObservableState) fractionValue;
            Object effectValue = composerImpl.rememberedValue();
            if (effectValue == empty) {
                // Created once and then registered through Effects.sideEffect every time this body
                // runs, so it sees the latest collapse value after each composition.
                effectValue = new EffectLambda(collapseFraction, 4);
                composerImpl.updateRememberedValue(effectValue);
            }
            Effects.sideEffect((Lambda0) effectValue, composerImpl);
            // Wraps the caller's actions in a remembered composable lambda under a fixed key, so
            // TopAppBarContent receives a stable ComposableLambda instead of the raw Lambda3.
            ComposableLambda actionsContent = ComposableLambdas.rememberLambda(-1256765535,
                    new WrappingLambda(resolvedActions, 22), composerImpl);
            Object layoutStateValue = composerImpl.rememberedValue();
            if (layoutStateValue == empty) {
                // One AppBarLayoutState is kept per call site and shared with TopAppBarContent's
                // measure policy and offset state.
                layoutStateValue = new AppBarLayoutState();
                composerImpl.updateRememberedValue(layoutStateValue);
            }
            // Reading the derived value here subscribes this scope to it, so a new fraction
            // reaches TopAppBarContent through recomposition. The subtitle bits shifted right by 6
            // move from bits 19–20 (1048576/524288) to bits 13–14 (16384/8192), the slot
            // TopAppBarContent uses for subtitle.
            TopAppBarContent(title, containerColor, titleColor, largeTitleColor, subtitle, subtitleColor,
                    resolvedNavigationIcon, actionsContent, titleHorizontalPadding, navigationIconStartPadding,
                    actionsEndPadding, (AppBarLayoutState) layoutStateValue,
                    ((Number) collapseFraction.getValue()).floatValue(), heightState, resolvedModifier, resolvedLargeTitle,
                    applyWindowInsets, resolvedBottomContent, composerImpl,
                    0xc00000 | maskedDirty & 0xe | maskedDirty >> 6 & 0xe000 | 0x36180000, 14183430);
        } else {
            // Skipped body: the passed values are kept so the restarter below stores what was
            // actually shown.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLargeTitle = largeTitle;
            resolvedNavigationIcon = navigationIcon;
            resolvedActions = actions;
            resolvedBottomContent = bottomContent;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter stores the resolved arguments and the original changed flags so this
            // scope can be recomposed on its own later.
            scope.updateBlock = new AppBarRestarter(title, resolvedModifier, containerColor, titleColor, resolvedLargeTitle,
                    largeTitleColor, subtitle, subtitleColor, resolvedNavigationIcon, resolvedActions, applyWindowInsets,
                    titleHorizontalPadding, navigationIconStartPadding, actionsEndPadding, resolvedBottomContent, changed);
        }
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // True only when the attribute exists in the Android namespace; its value is not checked.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Builds the cursor's bounds in layout coordinates at the given offset, mirrored horizontally
     * when rtl is set.
     */
    public static final BoundsRect calculateItemBounds(DensityScope density, int offset, TransformedTextHolder transformed,
            LayoutResult layoutResult, boolean rtl, int width) {
        BoundsRect cursorRect;
        if (layoutResult != null) {
            // The raw offset is mapped into transformed-text coordinates before asking the layout,
            // because the layout holds the transformed text.
            cursorRect = layoutResult.cursorRect(transformed.offsetMapping.toTransformed(offset));
        } else {
            // With no layout yet, a zero rectangle is used, so the result starts at left 0 with
            // width cursorWidth.
            cursorRect = BoundsRect.ZERO;
        }
        float left = cursorRect.left;
        int cursorWidth = density.roundToPx(CursorDefaults.width);
        // In LTR the bounds run from left to left + cursorWidth; in RTL they are mirrored against
        // width. For example, width 100, left 30 and cursor width 2 give 30..32 in LTR and 68..70
        // in RTL. Top and bottom come straight from the cursor rectangle.
        return new BoundsRect(rtl ? (width - left) - cursorWidth : left, cursorRect.top, rtl ? width - left : left + cursorWidth, cursorRect.bottom);
    }

    /**
     * Maps 3, 5 and 9 to SRC_OVER, SRC_IN and SRC_ATOP, and 14, 15 and 16 to MULTIPLY, SCREEN and
     * ADD; any other value returns fallback, which may be null.
     */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode fallback) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return fallback;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    public static final void setComposeNode(Composer composer, Lambda2 setter, Object value) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // While inserting, the setter always runs; otherwise it runs only when the value differs
        // from the one remembered last time. Each call uses one remembered slot, so the sequence
        // of calls must stay stable between compositions.
        if (composerImpl.inserting || !CommonValues.areEqual(composerImpl.rememberedValue(), value)) {
            composerImpl.updateRememberedValue(value);
            // The setter is queued on the applier with the new value rather than run immediately.
            composerImpl.apply(setter, value);
        }
    }

    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        // Without a theme, attributes are read from resources alone and theme references stay
        // unresolved; with a theme, no default style attribute or resource is applied (both passed
        // as 0).
        return theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    /**
     * Builds the app bar's node tree. Every argument gets a three-bit slot in changed or changed1,
     * and a slot left at zero by the caller is compared here through the composer. The body runs
     * only if some slot reports a change.
     */
    public static final void TopAppBarContent(String title, long containerColor, long titleColor, long largeTitleColor,
            String subtitle, long subtitleColor, Lambda2 navigationIcon, ComposableLambda actions,
            float titleHorizontalPadding, float navigationIconStartPadding, float actionsEndPadding,
            AppBarLayoutState layoutState, float collapseFraction, IntState heightState, Modifier modifier,
            String largeTitle, boolean applyWindowInsets, Lambda2 bottomContent, Composer composer, int changed,
            int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(809663014);
        int dirtyBits;
        // Title check: when the caller left the slot unknown, the composer compares it and sets
        // bit 4 (changed) or bit 2 (unchanged); every following block follows the same pattern for
        // its own slot.
        if ((changed & 6) == 0) {
            dirtyBits = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirtyBits = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBits |= composerImpl.changedLong(containerColor) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBits |= composerImpl.changedLong(titleColor) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBits |= composerImpl.changedLong(largeTitleColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBits |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyBits |= composerImpl.changedLong(subtitleColor) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyBits |= composerImpl.changedInstance(navigationIcon) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyBits |= composerImpl.changedInstance(actions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBits |= composerImpl.changedFloat(titleHorizontalPadding) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBits | (composerImpl.changedFloat(navigationIconStartPadding) ? 536870912 : 268435456)
                : dirtyBits;
        int dirtyBits1;
        if ((changed1 & 6) == 0) {
            dirtyBits1 = changed1 | (composerImpl.changedFloat(actionsEndPadding) ? 4 : 2);
        } else {
            dirtyBits1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Bit 0x40 in the caller's flags selects identity comparison through changedInstance;
            // otherwise equality through changed is used.
            dirtyBits1 |= ((changed1 & 0x40) == 0 ? composerImpl.changed(layoutState) : composerImpl.changedInstance(layoutState)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyBits1 |= composerImpl.changedFloat(collapseFraction) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyBits1 |= composerImpl.changed(heightState) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyBits1 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyBits1 |= composerImpl.changed(largeTitle) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyBits1 |= composerImpl.changedBoolean(applyWindowInsets) ? 1048576 : flag524288;
        }
        int dirty1 = (changed1 & 0xc00000) == 0
                ? dirtyBits1 | (composerImpl.changedInstance(bottomContent) ? 8388608 : flag4194304)
                : dirtyBits1;
        // Both flag words must show all slots same or static (0x12492492 and 0x492492 after
        // masking) for the body to be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composerImpl.startDefaults();
            // None of this composable's parameters has a default, so the defaults group only needs
            // to be skipped on recomposition.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int layoutStateBits = dirty1 & 0x70;
            // Set when the layout-state slot reports a change (32), or when the identity flag is
            // set and the composer now sees a change; it decides whether the offset state is
            // rebuilt.
            int layoutStateChanged = layoutStateBits != 32 && ((dirty1 & 0x40) == 0 || !composerImpl.changed(layoutState)) ? 0 : 1;
            Object offsetValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (layoutStateChanged != 0 || offsetValue == empty) {
                // Derived from the layout state; its integer value drives the column offset, the
                // alpha states and the measure policy's inputs.
                offsetValue = StateFactory.derivedStateOf(new SelectorLambda(layoutState, 26));
                composerImpl.updateRememberedValue(offsetValue);
            }
            ObservableState measuredOffset = (ObservableState) offsetValue;
            // Reading the offset here subscribes this scope to it; a new integer rebuilds the
            // title-alpha state. Its fraction argument is captured only when the state is rebuilt.
            boolean offsetChanged = composerImpl.changedInt(((Number) measuredOffset.getValue()).intValue());
            Object titleAlphaValue = composerImpl.rememberedValue();
            if (offsetChanged || titleAlphaValue == empty) {
                titleAlphaValue = StateFactory.derivedStateOf(new FractionLambda(collapseFraction, measuredOffset, 0));
                composerImpl.updateRememberedValue(titleAlphaValue);
            }
            ObservableState titleAlpha = (ObservableState) titleAlphaValue;
            // A second comparison of the same value is needed because each changedInt call uses
            // its own slot.
            boolean offsetChangedAgain = composerImpl.changedInt(((Number) measuredOffset.getValue()).intValue());
            int fractionBits = dirty1 & 0x380;
            // The large-title alpha is also rebuilt when the collapse-fraction slot reports a
            // change (256), so it tracks both inputs.
            boolean largeAlphaChanged = offsetChangedAgain | fractionBits == 256;
            Object largeTitleAlphaValue = composerImpl.rememberedValue();
            if (largeAlphaChanged || largeTitleAlphaValue == empty) {
                largeTitleAlphaValue = StateFactory.derivedStateOf(new FractionLambda(collapseFraction, measuredOffset, 1));
                composerImpl.updateRememberedValue(largeTitleAlphaValue);
            }
            ObservableState largeTitleAlpha = (ObservableState) largeTitleAlphaValue;
            boolean titleVisible;
            // The title counts as visible only once its alpha reaches 1; for example 0.99 leaves
            // it hidden.
            if (((Number) titleAlpha.getValue()).floatValue() >= 1.0F) {
                titleVisible = true;
            } else {
                titleVisible = false;
            }
            Object titleOffsetValue = composerImpl.rememberedValue();
            if (titleOffsetValue == empty) {
                // Title offset animation starts at 0, and the shift animation below starts at 20;
                // both are remembered once and shared with the effect and the layer lambdas.
                titleOffsetValue = UiHelpers.animatable(0.0F);
                composerImpl.updateRememberedValue(titleOffsetValue);
            }
            FloatAnimatable titleOffset = (FloatAnimatable) titleOffsetValue;
            Object titleShiftValue = composerImpl.rememberedValue();
            if (titleShiftValue == empty) {
                titleShiftValue = UiHelpers.animatable(20.0F);
                composerImpl.updateRememberedValue(titleShiftValue);
            }
            FloatAnimatable titleShift = (FloatAnimatable) titleShiftValue;
            Boolean effectKey = titleVisible;
            boolean effectChanged = composerImpl.changedBoolean(titleVisible) | composerImpl.changedInstance(titleOffset)
                    | composerImpl.changedInstance(titleShift);
            Object effectValue = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when visibility or either animatable changes.
            if (effectChanged || effectValue == empty) {
                effectValue = new TitleOffsetEffect(titleVisible, titleOffset, titleShift, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            // Keyed on titleVisible, so the animation coroutine restarts each time visibility
            // flips.
            Effects.launchedEffect(composerImpl, (Lambda2) effectValue, effectKey);
            // Shifting by 6 moves the title-color bits 7–8 (256/128) down to bits 1–2 for the
            // animation's first slot; the large-title and subtitle colors below shift by 9 and 15
            // for the same reason.
            ObservableState animatedTitleColor = ColorAnimations.animateColor(titleColor,
                    ModifierExtensions.tween(50, null, 6), composerImpl, dirty >> 6 & 0xe | 0x30, 12);
            ObservableState animatedLargeTitleColor = ColorAnimations.animateColor(largeTitleColor,
                    ModifierExtensions.tween(50, null, 6), composerImpl, dirty >> 9 & 0xe | 0x30, 12);
            ObservableState animatedSubtitleColor = ColorAnimations.animateColor(subtitleColor,
                    ModifierExtensions.tween(50, null, 6), composerImpl, dirty >> 15 & 0xe | 0x30, 12);
            Shape rectangle = CommonValues.rectangleShape;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The container color is painted as a rectangle behind everything that follows in the
            // chain.
            Modifier backgroundModifier = modifier.then(ModifierExtensions.background(emptyModifier, containerColor, rectangle));
            Modifier insetsModifier;
            // Each branch uses its own replace-group key so the slot table stays aligned when the
            // insets flag changes between compositions.
            if (applyWindowInsets) {
                composerImpl.startReplaceGroup(140187283);
                WeakHashMap holderMap = InsetsRegistry.holderMap;
                WindowInsetsValue primaryInsets = InsetsAccess.current(composerImpl).primaryInsets;
                int sides;
                Modifier primaryPadded = PaddingModifiers.insetsPadding(emptyModifier,
                        new LimitedInsets(primaryInsets, sides = InsetSides.OPTIONAL));
                WindowInsetsValue secondaryInsets = InsetsAccess.current(composerImpl).secondaryInsets;
                insetsModifier = PaddingModifiers.insetsPadding(primaryPadded, new LimitedInsets(secondaryInsets, sides));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(140449388);
                composerImpl.end(false);
                insetsModifier = emptyModifier;
            }
            Modifier combinedModifier = backgroundModifier.then(insetsModifier);
            WeakHashMap holderMap = InsetsRegistry.holderMap;
            WindowInsetsValue baseInsets = InsetsAccess.current(composerImpl).baseInsets;
            // Base insets are applied with the side mask 16 in every case, then content is clipped
            // to the bar's bounds so sliding titles do not draw outside it.
            Modifier clippedModifier = UiHelpers.clipToBounds(
                    PaddingModifiers.insetsPadding(combinedModifier, new LimitedInsets(baseInsets, 16)));
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerValue == empty) {
                // A single shared handler under the constant key Unit, so pointer input is set up
                // once and not restarted by recomposition.
                handlerValue = AppBarPointerHandler.INSTANCE;
                composerImpl.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier pointerModifier = PointerInputModifiers.pointerInput(clippedModifier, Unit.INSTANCE, handler);
            // The measure policy is rebuilt when the fraction or the layout state changes, and
            // setComposeNode below then pushes the new policy to the node.
            int policyChanged = (fractionBits == 256 ? 1 : 0)
                    | (layoutStateBits != 32 && ((dirty1 & 0x40) == 0 || !composerImpl.changedInstance(layoutState)) ? 0 : 1);
            Object policyValue = composerImpl.rememberedValue();
            if (policyChanged != 0 || policyValue == empty) {
                policyValue = new AppBarMeasurePolicy(collapseFraction, layoutState);
                composerImpl.updateRememberedValue(policyValue);
            }
            LayoutPolicy rootPolicy = (LayoutPolicy) policyValue;
            // Node setup order: capture the key hash and locals, materialize the modifier, start
            // the node, create or reuse it, then set policy, locals, key hash, run the initializer
            // and set the modifier. Each child below follows this order and ends with end(true).
            int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rootLocals = composerImpl.getCurrentLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(composerImpl, pointerModifier);
            NodeFactory factory = NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            setComposeNode(composerImpl, setPolicy, rootPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            setComposeNode(composerImpl, setLocalMap, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            setComposeNode(composerImpl, setKeyHash, rootKeyHashValue);
            NodeInitializer initializer = NodeOps.initializer;
            emitComposable(composerImpl, initializer);
            NodeSetter setModifier = NodeOps.setModifier;
            setComposeNode(composerImpl, setModifier, rootModifier);
            // Navigation-icon box, tagged "navigationIcon" for the measure policy and padded at
            // the start by navigationIconStartPadding.
            Modifier navigationModifier = PaddingModifiers.padding(UiHelpers.layoutId("navigationIcon"),
                    navigationIconStartPadding, 0.0F, 0.0F, 14);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy navigationPolicy = BoxPolicies.boxPolicy(topStart, false);
            int navigationKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap navigationLocals = composerImpl.getCurrentLocalMap();
            Modifier navigationMaterialized = ModifierMaterializer.materialize(composerImpl, navigationModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            setComposeNode(composerImpl, setPolicy, navigationPolicy);
            setComposeNode(composerImpl, setLocalMap, navigationLocals);
            setComposeNode(composerImpl, setKeyHash, navigationKeyHash);
            emitComposable(composerImpl, initializer);
            setComposeNode(composerImpl, setModifier, navigationMaterialized);
            // Shifting by 18 moves the navigationIcon bits 19–20 down to bits 1–2 for its own
            // first slot.
            navigationIcon.invoke(composerImpl, dirty >> 18 & 0xe);
            composerImpl.end(true);
            // Title box tagged "title" with horizontal padding; its graphics layer reads the two
            // animatables, so movement redraws the layer without recomposing the text.
            Modifier titleModifier = PaddingModifiers.symmetricPadding(UiHelpers.layoutId("title"),
                    titleHorizontalPadding, 0.0F, 2);
            boolean titleAnimChanged = composerImpl.changedInstance(titleOffset) | composerImpl.changedInstance(titleShift);
            Object titlePlacementValue = composerImpl.rememberedValue();
            if (titleAnimChanged || titlePlacementValue == empty) {
                titlePlacementValue = new TitlePlacementLambda(titleOffset, titleShift, 1);
                composerImpl.updateRememberedValue(titlePlacementValue);
            }
            Modifier titleLayered = ModifierExtensions.graphicsLayer(titleModifier, (Lambda1) titlePlacementValue);
            LayoutPolicy titlePolicy = BoxPolicies.boxPolicy(topStart, false);
            int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap titleLocals = composerImpl.getCurrentLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composerImpl, titleLayered);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            setComposeNode(composerImpl, setPolicy, titlePolicy);
            setComposeNode(composerImpl, setLocalMap, titleLocals);
            setComposeNode(composerImpl, setKeyHash, titleKeyHash);
            emitComposable(composerImpl, initializer);
            setComposeNode(composerImpl, setModifier, titleMaterialized);
            long titleColorValue = ((ColorValue) animatedTitleColor.getValue()).value;
            CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
            // Title text uses the typography title font size with emphasis weight; dirty & 0xe
            // forwards the title's own slot bits.
            TextComposable.text(title, null, titleColorValue,
                    ((TextStyle) ((Typography) composerImpl.consume(typographyLocal)).titleStyle.getValue()).spanStyle.fontSize,
                    FontWeight.EMPHASIS, 0L, null, 0L, 2, false, 0, 0, null, composerImpl, dirty & 0xe | 0x180000, 3456, 249770);
            composerImpl.end(true);
            // Actions box tagged "actionIcons", padded only at the end by actionsEndPadding.
            Modifier actionsModifier = PaddingModifiers.padding(UiHelpers.layoutId("actionIcons"), 0.0F, 0.0F, actionsEndPadding, 11);
            LayoutPolicy actionsPolicy = BoxPolicies.boxPolicy(topStart, false);
            int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap actionsLocals = composerImpl.getCurrentLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composerImpl, actionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            setComposeNode(composerImpl, setPolicy, actionsPolicy);
            setComposeNode(composerImpl, setLocalMap, actionsLocals);
            setComposeNode(composerImpl, setKeyHash, actionsKeyHash);
            emitComposable(composerImpl, initializer);
            setComposeNode(composerImpl, setModifier, actionsMaterialized);
            // Shifting by 21 moves the actions bits 22–23 down to bits 1–2.
            actions.invoke(composerImpl, Integer.valueOf(dirty >> 21 & 0xe));
            composerImpl.end(true);
            Modifier largeTitleId = UiHelpers.layoutId("largeTitle");
            float defaultTitlePadding = AppBarDefaults.titleHorizontalPadding;
            // Large-title box tagged "largeTitle" with the same horizontal padding as the title.
            Modifier largeTitleModifier = PaddingModifiers.symmetricPadding(
                    PaddingModifiers.padding(largeTitleId, 0.0F, 0.0F, 0.0F, 13), titleHorizontalPadding, 0.0F, 2);
            boolean largeAlphaStateChanged = composerImpl.changed(largeTitleAlpha);
            Object largeLayerValue = composerImpl.rememberedValue();
            if (largeAlphaStateChanged || largeLayerValue == empty) {
                // The alpha state is read inside the layer block rather than here, so alpha
                // changes update the layer without recomposing this scope.
                largeLayerValue = new StateReadLambda(largeTitleAlpha, 5);
                composerImpl.updateRememberedValue(largeLayerValue);
            }
            Modifier largeTitleLayered = ModifierExtensions.graphicsLayer(largeTitleModifier, (Lambda1) largeLayerValue);
            LayoutPolicy largeTitlePolicy = BoxPolicies.boxPolicy(topStart, false);
            int largeTitleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap largeTitleLocals = composerImpl.getCurrentLocalMap();
            Modifier largeTitleMaterialized = ModifierMaterializer.materialize(composerImpl, largeTitleLayered);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            setComposeNode(composerImpl, setPolicy, largeTitlePolicy);
            setComposeNode(composerImpl, setLocalMap, largeTitleLocals);
            setComposeNode(composerImpl, setKeyHash, largeTitleKeyHash);
            emitComposable(composerImpl, initializer);
            setComposeNode(composerImpl, setModifier, largeTitleMaterialized);
            boolean offsetStateChanged = composerImpl.changed(measuredOffset);
            Object offsetLambdaValue = composerImpl.rememberedValue();
            if (offsetStateChanged || offsetLambdaValue == empty) {
                // The column is offset by the measured offset, read in the offset block at
                // placement time.
                offsetLambdaValue = new StateReadLambda(measuredOffset, 4);
                composerImpl.updateRememberedValue(offsetLambdaValue);
            }
            Modifier offsetModifier = ModifierExtensions.offsetBlock(emptyModifier, (Lambda1) offsetLambdaValue);
            // Rebuilt when the height-state slot reports a change (2048).
            int heightChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object sizeValue = composerImpl.rememberedValue();
            if (heightChanged != 0 || sizeValue == empty) {
                // The size callback writes the column's measured size into heightState, which
                // feeds AppBar's derived collapse value.
                sizeValue = new SizeCallback(heightState, 9);
                composerImpl.updateRememberedValue(sizeValue);
            }
            Modifier columnModifier = UiHelpers.onSizeChanged(offsetModifier, (Lambda1) sizeValue);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.getCurrentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            setComposeNode(composerImpl, setPolicy, columnPolicy);
            setComposeNode(composerImpl, setLocalMap, columnLocals);
            setComposeNode(composerImpl, setKeyHash, columnKeyHash);
            emitComposable(composerImpl, initializer);
            setComposeNode(composerImpl, setModifier, columnMaterialized);
            // Shifting dirty1 by 15 moves the largeTitle bits 16–17 down to bits 1–2.
            TextComposable.text(largeTitle, null, ((ColorValue) animatedLargeTitleColor.getValue()).value,
                    ((TextStyle) ((Typography) composerImpl.consume(typographyLocal)).largeTitleStyle.getValue()).spanStyle.fontSize,
                    FontWeight.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty1 >> 15 & 0xe | 0x180000, 0, 262058);
            // An empty subtitle emits only an empty replace group, so the slot structure stays
            // valid when the subtitle appears or disappears.
            if (subtitle.length() > 0) {
                composerImpl.startReplaceGroup(1793275288);
                TextComposable.text(subtitle, null, ((ColorValue) animatedSubtitleColor.getValue()).value, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, (TextStyle) ((Typography) composerImpl.consume(typographyLocal)).subtitleStyle.getValue(),
                        composerImpl, dirty >> 12 & 0xe, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1793513616);
                composerImpl.end(false);
            }
            // Closes the column node, then the large-title box.
            composerImpl.end(true);
            composerImpl.end(true);
            // The small subtitle gets its own node tagged "smallSubtitle", with the same
            // animatables as the title but mode 0 in its placement lambda.
            if (subtitle.length() > 0) {
                composerImpl.startReplaceGroup(-1697297715);
                Modifier smallSubtitleId = UiHelpers.layoutId("smallSubtitle");
                boolean subtitleAnimChanged = composerImpl.changedInstance(titleOffset) | composerImpl.changedInstance(titleShift);
                Object subtitlePlacementValue = composerImpl.rememberedValue();
                if (subtitleAnimChanged || subtitlePlacementValue == empty) {
                    subtitlePlacementValue = new TitlePlacementLambda(titleOffset, titleShift, 0);
                    composerImpl.updateRememberedValue(subtitlePlacementValue);
                }
                Modifier smallSubtitleLayered = ModifierExtensions.graphicsLayer(smallSubtitleId, (Lambda1) subtitlePlacementValue);
                LayoutPolicy smallSubtitlePolicy = BoxPolicies.boxPolicy(topStart, false);
                int smallSubtitleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap smallSubtitleLocals = composerImpl.getCurrentLocalMap();
                Modifier smallSubtitleMaterialized = ModifierMaterializer.materialize(composerImpl, smallSubtitleLayered);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                setComposeNode(composerImpl, setPolicy, smallSubtitlePolicy);
                setComposeNode(composerImpl, setLocalMap, smallSubtitleLocals);
                setComposeNode(composerImpl, setKeyHash, smallSubtitleKeyHash);
                emitComposable(composerImpl, initializer);
                setComposeNode(composerImpl, setModifier, smallSubtitleMaterialized);
                // Shifting by 12 moves the subtitle bits 13–14 down to bits 1–2.
                TextComposable.text(subtitle, null, ((ColorValue) animatedSubtitleColor.getValue()).value, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, (TextStyle) ((Typography) composerImpl.consume(typographyLocal)).subtitleStyle.getValue(),
                        composerImpl, dirty >> 12 & 0xe, 0, 131066);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1696690363);
                composerImpl.end(false);
            }
            // Bottom-content box tagged "bottomContent"; it is emitted even when the content draws
            // nothing.
            Modifier bottomContentId = UiHelpers.layoutId("bottomContent");
            LayoutPolicy bottomPolicy = BoxPolicies.boxPolicy(topStart, false);
            int bottomKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap bottomLocals = composerImpl.getCurrentLocalMap();
            Modifier bottomMaterialized = ModifierMaterializer.materialize(composerImpl, bottomContentId);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            setComposeNode(composerImpl, setPolicy, bottomPolicy);
            setComposeNode(composerImpl, setLocalMap, bottomLocals);
            setComposeNode(composerImpl, setKeyHash, bottomKeyHash);
            emitComposable(composerImpl, initializer);
            setComposeNode(composerImpl, setModifier, bottomMaterialized);
            // Shifting dirty1 by 21 moves the bottomContent bits 22–23 down to bits 1–2.
            bottomContent.invoke(composerImpl, dirty1 >> 21 & 0xe);
            composerImpl.end(true);
            // Closes the root node opened before the children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps every argument and both flag words so this scope can be
            // recomposed alone.
            scope.updateBlock = new TopAppBarContentRestarter(title, containerColor, titleColor, largeTitleColor, subtitle,
                    subtitleColor, navigationIcon, actions, titleHorizontalPadding, navigationIconStartPadding,
                    actionsEndPadding, layoutState, collapseFraction, heightState, modifier, largeTitle, applyWindowInsets,
                    bottomContent, changed, changed1);
        }
    }

    /**
     * Resolves an attribute to a complex color. When the attribute is absent, or when the
     * referenced XML fails to load or yields null, it returns a parser holding color 0 with no
     * further data.
     */
    public static ComplexColorParser loadComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        if (hasAndroidAttribute(parser, name)) {
            TypedValue typedValue = new TypedValue();
            array.getValue(index, typedValue);
            int type = typedValue.type;
            // Types 28..31 are plain color integers
            if (type >= 28 && type <= 31) {
                return new ComplexColorParser(null, null, typedValue.data);
            }
            Resources resources = array.getResources();
            // A missing resource id reads as 0, and loading that id is caught by the handler
            // below.
            int resourceId = array.getResourceId(index, 0);
            ComplexColorParser complexColor = null;
            try {
                complexColor = ComplexColorParser.createFromXml(resources, resourceId, theme);
            } catch (Exception e) {
                // Inflation errors are logged instead of thrown, so callers get the color-0
                // fallback.
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new ComplexColorParser(null, null, 0);
    }

    /**
     * Wraps the block and queues it on the applier with Unit as its argument; TopAppBarContent
     * uses it for the node initializer step between the key hash and the modifier.
     */
    public static final void emitComposable(Composer composer, Lambda1 block) {
        WrappingLambda wrapped = new WrappingLambda(block, 23);
        ((ComposerImpl) composer).apply(wrapped, Unit.INSTANCE);
    }
}
