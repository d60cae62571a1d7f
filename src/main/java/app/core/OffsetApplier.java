/*
 * Adapts the object held in target. As an Applier it forwards tree edits, adding offset to indices
 * only while downCount is 0, so edits at the root level are shifted and edits inside entered nodes
 * pass through unchanged. As an IntMapper it forwards index mappings and runs range checks on the
 * results. A further constructor reads a State element from XML: its id goes to offset, its
 * constraints resource to downCount and, for layout resources, a ConstraintSet cloned from the
 * inflated layout. The constructor used decides which casts of target succeed.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import androidx.constraintlayout.widget.ConstraintSet;
import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements Applier, IntMapper {
    public final Object target;
    /**
     * The index shift for root-level edits; in the XML form, the state's resource id.
     */
    public int offset;
    /**
     * How many down calls have no matching up yet; 0 means edits are at the root and get shifted.
     */
    public int downCount;
    public ConstraintSet constraintSet;

    public OffsetApplier(View view) {
        this.target = view;
    }

    @Override
    public int forward(int index) {
        // Maps through target first; the check runs only when the input index is from 0 to
        // downCount inclusive.
        int baseIndex = ((IntMapper) this.target).forward(index);
        if (index >= 0 && index <= this.downCount) {
            OffsetChecker.checkForward(baseIndex, this.offset, index);
        }
        return baseIndex;
    }

    @Override
    public void insertTopDown(int index, Object obj) {
        // Example: with offset 5 and downCount 0, index 2 goes to 7; after one down call, index 2
        // stays 2.
        int baseIndex = this.downCount == 0 ? this.offset : 0;
        ((Applier) this.target).insertTopDown(index + baseIndex, obj);
    }

    @Override
    public void remove(int index, int count) {
        int baseIndex = this.downCount == 0 ? this.offset : 0;
        ((Applier) this.target).remove(index + baseIndex, count);
    }

    @Override
    public void clear() {
        ((Applier) this.target).clear();
    }

    @Override
    public void up() {
        // An up with no matching down is reported through ErrorLogger before the count is lowered.
        if (this.downCount <= 0) {
            ErrorLogger.error("OffsetApplier up called with no corresponding down");
        }
        this.downCount = this.downCount - 1;
        ((Applier) this.target).up();
    }

    @Override
    public int inverse(int index) {
        int baseIndex = ((IntMapper) this.target).inverse(index);
        // The range check here is bounded by offset and is passed downCount, the reverse of
        // forward.
        if (index >= 0 && index <= this.offset) {
            OffsetChecker.checkInverse(baseIndex, this.downCount, index);
        }
        return baseIndex;
    }

    @Override
    public void apply(Function2 block, Object value) {
        ((Applier) this.target).apply(block, value);
    }

    @Override
    public void down(Object node) {
        // Depth rises before forwarding, so the offset stops applying to edits inside the node
        // just entered.
        this.downCount = this.downCount + 1;
        ((Applier) this.target).down(node);
    }

    @Override
    public void move(int from, int to, int size) {
        // Both ends of the move get the same shift; size is passed on unchanged.
        int baseIndex = this.downCount == 0 ? this.offset : 0;
        ((Applier) this.target).move(from + baseIndex, to + baseIndex, size);
    }

    @Override
    public Object getCurrent() {
        return ((Applier) this.target).getCurrent();
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        int baseIndex = this.downCount == 0 ? this.offset : 0;
        ((Applier) this.target).insertBottomUp(index + baseIndex, instance);
    }

    /**
     * IntMapper form: sets both offset and downCount, and target must implement IntMapper for
     * forward and inverse to work.
     */
    public OffsetApplier(IntMapper target, int offset, int downCount) {
        this.target = target;
        this.offset = offset;
        this.downCount = downCount;
    }

    /**
     * Applier form: downCount starts at 0, so edits are shifted until the first down call.
     */
    public OffsetApplier(Applier target, int offset) {
        this.target = target;
        this.offset = offset;
    }

    public OffsetApplier(Context context, XmlResourceParser xml) {
        this.target = new ArrayList();
        // -1 is the fallback when the element has no constraints attribute.
        this.downCount = -1;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(xml), R.styleable.State);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.State_android_id) {
                this.offset = a.getResourceId(attr, this.offset);
            } else if (attr == R.styleable.State_constraints) {
                int resourceId = a.getResourceId(attr, this.downCount);
                this.downCount = resourceId;
                String type = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                // Only layout resources are inflated; clone needs the layout's root to be a
                // ConstraintLayout, or the cast fails.
                if ("layout".equals(type)) {
                    this.constraintSet = new ConstraintSet();
                    this.constraintSet.clone((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                }
            }
        }
        // The TypedArray is recycled once all attributes are read, as the platform requires.
        a.recycle();
    }
}
