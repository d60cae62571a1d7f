/*
 * Maps one input to a value through a branch fixed by selector at construction; most branches read
 * a ThemeSpec and return a palette, a contrast curve, a tone or a scheme colour chosen by
 * platform, darkness and variant. Selectors 0 and 1 are handled before the switch, 2 to 28 inside
 * it, and every other value treats the input as a List of two numbers. A few branches have nothing
 * to do with theming: picking a CoroutineDispatcher from a context element, notifying registered
 * write observers, and a constant true. Each ThemeSpec branch throws on null input before reading
 * any field.
 */
package app.core;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThemeValueResolver implements Function1 {
    /**
     * Chooses the branch in invoke and is fixed for the instance's life.
     */
    public final int selector;

    public ThemeValueResolver(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        // Stays null unless branch 24 finds a dispatcher.
        CoroutineDispatcher dispatcher = null;
        if (i != 0) {
            if (i != 1) {
                // Default tone for branch 10, which only watches keep.
                double d = 100.0;
                switch (i) {
                    case 2:
                        ThemeSpec themeSpec23 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec23, "s");
                        // Phones get a curve built from 6.0, every other platform 7.0; branches 9
                        // and 13 give the same result.
                        return themeSpec23.platform == Platform.PHONE ? ColorSpecs.contrastCurve(6.0d) : ColorSpecs.contrastCurve(7.0d);
                    case 3:
                        ThemeSpec themeSpec = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec, "s");
                        // Same result as branch 14.
                        return themeSpec.primaryPalette;
                    case 4:
                        ThemeSpec themeSpec2 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec2, "s");
                        // Starts at 1.0, which every non-phone platform and any unlisted variant
                        // keeps; on phones NEUTRAL gives 2.2, TONAL_SPOT 1.7, and EXPRESSIVE 1.6
                        // unless the primary key colour is yellow, then 3.0 when dark or 2.3 when
                        // light, so a light EXPRESSIVE phone spec with a yellow key colour returns
                        // 2.3.
                        double d2 = 1.0d;
                        if (themeSpec2.platform == Platform.PHONE) {
                            Variant variant = themeSpec2.variant;
                            if (variant != Variant.NEUTRAL) {
                                if (variant != Variant.TONAL_SPOT) {
                                    if (variant == Variant.EXPRESSIVE) {
                                        if (!themeSpec2.primaryPalette.keyColor.isYellow()) {
                                            d2 = 1.6d;
                                        } else if (themeSpec2.isDark) {
                                            d2 = 3.0d;
                                        } else {
                                            d2 = 2.3d;
                                        }
                                    }
                                } else {
                                    d2 = 1.7d;
                                }
                            } else {
                                d2 = 2.2d;
                            }
                        }
                        return d2;
                    case 5:
                        Scheme scheme = Alignment.SCHEME;
                        ThemeSpec themeSpec3 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec3, "s");
                        // Phones choose the dark or light background by isDark; other platforms
                        // ignore isDark and get the watch background.
                        if (themeSpec3.platform == Platform.PHONE) {
                            if (themeSpec3.isDark) {
                                return scheme.darkPhoneBackground();
                            }
                            return scheme.lightPhoneBackground();
                        }
                        return scheme.watchBackground();
                    case 6:
                        ThemeSpec themeSpec4 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec4, "s");
                        // Phones use 6.0 when dark and 4.5 when light; every other platform uses
                        // 7.0.
                        if (themeSpec4.platform == Platform.PHONE) {
                            if (themeSpec4.isDark) {
                                return ColorSpecs.contrastCurve(6.0d);
                            }
                            return ColorSpecs.contrastCurve(4.5d);
                        }
                        return ColorSpecs.contrastCurve(7.0d);
                    case 7:
                        ThemeSpec themeSpec5 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec5, "s");
                        return themeSpec5.neutralPalette;
                    case 8:
                        Scheme scheme2 = Alignment.SCHEME;
                        ThemeSpec themeSpec6 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec6, "s");
                        // Tests against PHONE, so any non-phone platform gets the watch surface.
                        if (themeSpec6.platform != Platform.PHONE) {
                            return scheme2.watchSurface();
                        }
                        return scheme2.phoneSurface();
                    case 9:
                        ThemeSpec themeSpec7 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec7, "s");
                        return themeSpec7.platform == Platform.PHONE ? ColorSpecs.contrastCurve(6.0d) : ColorSpecs.contrastCurve(7.0d);
                    case 10:
                        Scheme scheme3 = Alignment.SCHEME;
                        ThemeSpec themeSpec8 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec8, "s");
                        // Unlike nearby branches this tests for WATCH: only watches keep 100.0,
                        // while phones and any other platform evaluate the tone reference with the
                        // spec.
                        if (themeSpec8.platform != Platform.WATCH) {
                            d = scheme3.toneReference().evaluate(themeSpec8);
                        }
                        return Double.valueOf(d);
                    case 11:
                        ThemeSpec themeSpec9 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec9, "s");
                        // Returns the spec's contrast level boxed as a Double.
                        return Double.valueOf(themeSpec9.contrastLevel);
                    case 12:
                        Scheme scheme4 = Alignment.SCHEME;
                        ThemeSpec themeSpec10 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec10, "s");
                        // Phones get the phone container, every other platform the watch
                        // container.
                        if (themeSpec10.platform == Platform.PHONE) {
                            return scheme4.phoneContainer();
                        }
                        return scheme4.watchContainer();
                    case 13:
                        ThemeSpec themeSpec11 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec11, "s");
                        return themeSpec11.platform == Platform.PHONE ? ColorSpecs.contrastCurve(6.0d) : ColorSpecs.contrastCurve(7.0d);
                    case 14:
                        ThemeSpec themeSpec12 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec12, "s");
                        return themeSpec12.primaryPalette;
                    case 15:
                        ThemeSpec themeSpec13 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec13, "s");
                        // Same ladder as branch 4 plus one case: a phone spec with VIBRANT gets
                        // 1.29 instead of 1.0, while VIBRANT on a watch still returns 1.0 because
                        // the platform check comes first.
                        double d3 = 1.0d;
                        if (themeSpec13.platform == Platform.PHONE) {
                            Variant variant2 = themeSpec13.variant;
                            if (variant2 != Variant.NEUTRAL) {
                                if (variant2 != Variant.TONAL_SPOT) {
                                    if (variant2 != Variant.EXPRESSIVE) {
                                        if (variant2 == Variant.VIBRANT) {
                                            d3 = 1.29d;
                                        }
                                    } else {
                                        if (!themeSpec13.primaryPalette.keyColor.isYellow()) {
                                            d3 = 1.6d;
                                        } else if (themeSpec13.isDark) {
                                            d3 = 3.0d;
                                        } else {
                                            d3 = 2.3d;
                                        }
                                    }
                                } else {
                                    d3 = 1.7d;
                                }
                            } else {
                                d3 = 2.2d;
                            }
                        }
                        return d3;
                    case 16:
                        ThemeSpec themeSpec14 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec14, "s");
                        // 4.5 on phones and 7.0 elsewhere, regardless of isDark.
                        return themeSpec14.platform == Platform.PHONE ? ColorSpecs.contrastCurve(4.5d) : ColorSpecs.contrastCurve(7.0d);
                    case 17:
                        Scheme scheme5 = Alignment.SCHEME;
                        ThemeSpec themeSpec15 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec15, "s");
                        if (themeSpec15.platform == Platform.PHONE) {
                            if (themeSpec15.isDark) {
                                return scheme5.darkPhoneBackground();
                            }
                            return scheme5.lightPhoneBackground();
                        }
                        return scheme5.watchBackground();
                    case 18:
                        ThemeSpec themeSpec16 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec16, "s");
                        // Lower curves than the other branches: 1.5 on phones, 3.0 elsewhere.
                        return themeSpec16.platform == Platform.PHONE ? ColorSpecs.contrastCurve(1.5d) : ColorSpecs.contrastCurve(3.0d);
                    case 19:
                        ThemeSpec themeSpec17 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec17, "s");
                        return themeSpec17.secondaryPalette;
                    case 20:
                        ThemeSpec themeSpec18 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec18, "s");
                        // NEUTRAL always gives tone 85.0; any other variant passes the secondary
                        // palette to ToneMath.findTone with 0.0 and 90.0.
                        if (themeSpec18.variant != Variant.NEUTRAL) {
                            return Double.valueOf(ToneMath.findTone(themeSpec18.secondaryPalette, 0.0d, 90.0d));
                        }
                        return Double.valueOf(85.0d);
                    case 21:
                        // The spec is null-checked but otherwise ignored; the curve is always 4.5.
                        Intrinsics.checkNotNull((ThemeSpec) obj, "it");
                        return ColorSpecs.contrastCurve(4.5d);
                    case 22:
                        ThemeSpec themeSpec19 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec19, "s");
                        return themeSpec19.tertiaryPalette;
                    case 23:
                        ThemeSpec themeSpec20 = (ThemeSpec) obj;
                        Intrinsics.checkNotNull(themeSpec20, "s");
                        ColorPalette palette = themeSpec20.tertiaryPalette;
                        // TONAL_SPOT passes 90.0 as the last argument and every other variant
                        // 100.0; the double result is boxed on return.
                        if (themeSpec20.variant == Variant.TONAL_SPOT) {
                            return ToneMath.findTone(palette, 0.0d, 90.0d);
                        }
                        return ToneMath.findTone(palette, 0.0d, 100.0d);
                    case 24:
                        CoroutineContext.Element element = (CoroutineContext.Element) obj;
                        // Any element that is not a CoroutineDispatcher gives null.
                        if (element instanceof CoroutineDispatcher) {
                            dispatcher = (CoroutineDispatcher) element;
                        }
                        return dispatcher;
                    case 25:
                        // The cast makes a non-null input of another type throw
                        // ClassCastException, but any accepted input yields true.
                        MatchTarget target = (MatchTarget) obj;
                        return Boolean.TRUE;
                    case 26:
                        Intrinsics.checkNotNull((ThemeSpec) obj, "scheme");
                        // Fixed tone of 50.0 for any non-null spec.
                        return Double.valueOf(50.0d);
                    case 27:
                        // Calls each registered write observer with the input while holding
                        // Observers.lock, so the observers themselves run inside the lock.
                        synchronized (Observers.lock) {
                            Object obj2 = Observers.writeObservers;
                            // Size is read once before the loop, so entries an observer adds
                            // during the call are not visited.
                            int size = ((Collection) obj2).size();
                            for (int i3 = 0; i3 < size; i3++) {
                                ((Function1) ((List) obj2).get(i3)).invoke(obj);
                            }
                        }
                        return Unit.INSTANCE;
                    // Throws on a null or non-Integer input and otherwise returns null.
                    case 28:
                        ((Integer) obj).getClass();
                        return null;
                    default:
                        // For any selector outside 0 to 28, the first two list elements become an
                        // IntPair truncated by intValue, so [3.7, 5] gives IntPair(3, 5); a list
                        // shorter than two throws IndexOutOfBoundsException.
                        List list = (List) obj;
                        return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
            } else {
                // Selector 1 ignores the spec beyond its null check and always returns the default
                // background.
                Scheme scheme6 = Alignment.SCHEME;
                Intrinsics.checkNotNull((ThemeSpec) obj, "it");
                return scheme6.defaultBackground();
            }
        } else {
            // Selector 0 returns the neutral palette, the same as branch 7.
            ThemeSpec themeSpec22 = (ThemeSpec) obj;
            Intrinsics.checkNotNull(themeSpec22, "s");
            return themeSpec22.neutralPalette;
        }
    }
}
