/*
 * Immutable value holding four packed colors for a snackbar; equality, hashing and the text form
 * all cover the same four fields. equals compares each pair with ColorUtils.areEqual in field
 * order and returns false at the first difference. hashCode folds the colors in a fixed order with
 * the multiplier 31. toString prints each color through ColorUtils.colorToString.
 */
package app.core;

public final class SnackbarColors {
   public final long actionContentColor;
   public final long containerColor;
   public final long contentColor;
   public final long dismissActionContentColor;

   public SnackbarColors(long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor) {
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.actionContentColor = actionContentColor;
      this.dismissActionContentColor = dismissActionContentColor;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         return true;
      } else if (!(other instanceof SnackbarColors)) {
         return false;
      } else {
         SnackbarColors that = (SnackbarColors)other;
         if (!ColorUtils.areEqual(this.containerColor, that.containerColor)) {
            return false;
         } else if (!ColorUtils.areEqual(this.contentColor, that.contentColor)) {
            return false;
         } else if (!ColorUtils.areEqual(this.actionContentColor, that.actionContentColor)) {
            return false;
         } else {
            result = ColorUtils.areEqual(this.dismissActionContentColor, that.dismissActionContentColor);
            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      int seed = ColorUtils.seed;
      // The container hash is multiplied by 31 first, content and action are folded in through
      // HashUtil.combine, and the dismiss-action hash is added last. The order of the fold affects
      // the result, so it must stay the same.
      int hash = HashUtil.combine(HashUtil.combine(Long.hashCode(this.containerColor) * 31, this.contentColor, 31), this.actionContentColor, 31);
      return Long.hashCode(this.dismissActionContentColor) + hash;
   }

   @Override
   public final String toString() {
      String container = ColorUtils.colorToString(this.containerColor);
      String content = ColorUtils.colorToString(this.contentColor);
      String action = ColorUtils.colorToString(this.actionContentColor);
      String dismissAction = ColorUtils.colorToString(this.dismissActionContentColor);
      // The builder starts with the label and the first two colors; the rest are appended in field
      // order, giving SnackbarColors(containerColor=…, contentColor=…, actionContentColor=…,
      // dismissActionContentColor=…).
      StringBuilder builder = HashUtil.startBuilder("SnackbarColors(containerColor=", container, ", contentColor=", content, ", actionContentColor=");
      builder.append(action);
      builder.append(", dismissActionContentColor=");
      builder.append(dismissAction);
      builder.append(")");
      return builder.toString();
   }
}
