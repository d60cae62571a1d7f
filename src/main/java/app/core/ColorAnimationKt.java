/*
 * Animates a packed color value. One value converter per color space is kept in a composer slot,
 * and that converter is passed with the spec to the shared value animator.
 */
package app.core;

public abstract class ColorAnimationKt {
  public static final SpringAnimationSpec defaultSpec = Tables.springSpec(0.0f, 0.0f, null, 7);

  public static final AnimatedValueState animateColor(long j, AnimationSpecification animationSpec, ComposeScope composeScope, int i, int i2) {
    // Bit 1 of the default mask means no spec was passed, so the shared default spring is used.
    if ((i2 & 2) != 0) {
      animationSpec = defaultSpec;
    }
    ColorSpaceInfo key = ColorValue.colorSpaceOf(j);
    SlotComposer closeableCoroutineScope = (SlotComposer) composeScope;
    boolean valueChanged = closeableCoroutineScope.hasChanged(key);
    Object STATUS_PAUSED = closeableCoroutineScope.nextSlot();
    // The converter is rebuilt only when the color space differs from the last call or the slot is
    // still empty.
    if (valueChanged || STATUS_PAUSED == CoroutineState.EMPTY) {
      ColorSpaceInfo colorSpace = ColorValue.colorSpaceOf(j);
      ConverterFactories converterFactory = ConverterFactories.DEFAULT;
      ProxyLambda proxyLambda = new ProxyLambda(colorSpace, 5);
      ValueConverter converter = new ValueConverter(converterFactory, proxyLambda);
      closeableCoroutineScope.storeSlot(converter);
      STATUS_PAUSED = converter;
    }
    return AnimationStates.animateValue(
        new ColorValue(j), (ValueConverter) STATUS_PAUSED, animationSpec, null, "ColorAnimation", composeScope, (i & 14) | ((i << 3) & 896) | ((i << 6) & 57344) | ((i << 6) & 458752), 8);
  }
}
