/*
 * Memoizes a MeasureDelegate. measure returns the stored packed result only when size, direction
 * and contentSize all match the previous call. On any mismatch it calls the delegate and
 * overwrites all four cached fields. Only the latest inputs are kept, so alternating between two
 * inputs recomputes on every call.
 */
package app.core;

public final class MeasureCache implements MeasureDelegate {
   public PackedOffset cachedResult;
   public Direction cachedDirection;
   public PackedSize cachedInput;
   public PackedSize cachedOutput;
   public final MeasureDelegate delegate;

   public MeasureCache(MeasureDelegate measureDelegate) {
      this.delegate = measureDelegate;
   }

   @Override
   public final long measure(MeasureScope scope, long size, Direction direction, long contentSize) {
      PackedOffset packedOffset = this.cachedResult;
      // A null result means the first call; a null cachedInput or cachedOutput also counts as a
      // mismatch, so the code falls through to the delegate.
      if (packedOffset != null) {
         PackedSize cached = this.cachedInput;
         boolean fallback = false;
         boolean same;
         if (cached == null) {
            same = false;
         } else {
            same = PackedSize.isSame(cached.packedValue, size);
         }

         if (same && this.cachedDirection == direction) {
            cached = this.cachedOutput;
            if (cached == null) {
               same = fallback;
            } else {
               same = PackedSize.isSame(cached.packedValue, contentSize);
            }

            if (same) {
               return packedOffset.packedValue;
            }
         }
      }

      long result = this.delegate.measure(scope, size, direction, contentSize);
      this.cachedInput = new PackedSize(size);
      this.cachedDirection = direction;
      this.cachedOutput = new PackedSize(contentSize);
      this.cachedResult = new PackedOffset(result);
      return result;
   }
}
