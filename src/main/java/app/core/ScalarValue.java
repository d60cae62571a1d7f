/*
 * Forwards to one of two targets chosen by kind: with kind 0 the target is a LayoutElement,
 * otherwise a LayoutOwner, and each getter reads the matching font, direction or max-lines source.
 * Only kind 0 changes evaluate. It resolves a line value by walking up the element's parents until
 * one holds the key, then converts the position into the element's own coordinates.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ScalarValue extends PlaceableScope {
   public final int kind;
   public final Object target;

   public ScalarValue(Object target, int i) {
      super();
      this.kind = i;
      this.target = target;
   }

   @Override
   public float evaluate(LineKey indexedValue) {
      switch(this.kind) {
      case 0: {
         Function2 block = indexedValue.value;
         float result = Float.NaN;
         if (block != null) {
            result = ((Number)block.invoke(this, Float.NaN)).floatValue();
         } else {
            LayoutElement element = (LayoutElement)this.target;
            if (!element.frozen) {
               LayoutElement current = element;
               while (true) {
                  ValueSet valueSet = current.valueSet;
                  float lineValue = Float.NaN;
                  int i;
                  // A ValueSet holds parallel keys and values arrays, and the key's index in keys
                  // selects its float. A stored NaN counts as absent, so the search moves on to
                  // the parent.
                  if (valueSet != null && (i = ArrayUtils.indexOf((LineKey[])valueSet.keys, indexedValue)) >= 0) {
                     lineValue = ((float[])valueSet.values)[i];
                  }

                  if (!Float.isNaN(lineValue)) {
                     current.setScope(element.getSource(), indexedValue);
                     DpMeasurement measurement = current.getMeasurement();
                     DpMeasurement ownMeasurement = element.getMeasurement();
                     // A position is packed as two float bit patterns in one long: first half high, second half low
                     switch(indexedValue.index) {
                     case 0: {
                        // For index 0, the high half carries half the measured width and the low
                        // half carries lineValue, and the low half of the transformed position is
                        // returned. A width of 100 sends the pair (50.0, lineValue).
                        long halfWidth = Float.floatToRawIntBits((int)(measurement.getSize() >> 32) / 2.0F);
                        return Float.intBitsToFloat((int)(ownMeasurement.transform(measurement,
                              Float.floatToRawIntBits(lineValue) & 0xffffffffL | halfWidth << 32) & 0xffffffffL));
                     }
                     default: {
                        // The other index mirrors this: lineValue goes in the high half and half
                        // the measured height in the low half, and the high half of the
                        // transformed position is returned.
                        float halfHeight = (int)(measurement.getSize() & 0xffffffffL) / 2.0F;
                        return Float.intBitsToFloat((int)(ownMeasurement.transform(measurement,
                              (long)Float.floatToRawIntBits(lineValue) << 32
                              | Float.floatToRawIntBits(halfHeight) & 0xffffffffL) >> 32));
                     }
                     }
                  }

                  LayoutElement parent = current.getParent();
                  if (parent == null) {
                     current.setScope(element.getSource(), indexedValue);
                     return result;
                  }
                  current = parent;
               }
            }
         }
         return result;
      }
      default:
         // Kinds other than 0 use the inherited evaluation.
         return super.evaluate(indexedValue);
      }
   }

   @Override
   public final float getFontScale() {
      switch(this.kind) {
      case 0:
         return ((LayoutElement)this.target).getFontScale();
      default:
         return ((LayoutOwner)this.target).getDensity().getFontScale();
      }
   }

   @Override
   public final float getFontSizeFloat() {
      switch(this.kind) {
      case 0:
         return ((LayoutElement)this.target).getFontSizeFloat();
      default:
         return ((LayoutOwner)this.target).getDensity().getFontSizeFloat();
      }
   }

   @Override
   public final LayoutDirection getLayoutDirectionFor() {
      switch(this.kind) {
      case 0:
         return ((LayoutElement)this.target).getLayoutDirection();
      default:
         return ((LayoutOwner)this.target).getComposeLayoutDirection();
      }
   }

   @Override
   public final int getMaxLines() {
      switch(this.kind) {
      case 0:
         return ((LayoutElement)this.target).getMaxLines();
      default:
         return ((LayoutOwner)this.target).getRoot().renderer.layoutState.maxLines;
      }
   }
}
