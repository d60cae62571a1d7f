/*
 * Vector path node that builds its geometry from pathData and draws an optional fill and an
 * optional stroke, limited to a trim window. On the first draw, draw fills sourcePath from
 * pathData; on later draws it recomputes renderPath only when pathDirty is set. updateRenderPath
 * cuts the window from trimStart to trimEnd, shifted by phaseOffset, using a lazily built path
 * measurer, and splits the cut into two segments when the window wraps past the end. The stroke
 * style is cached and rebuilt only when needsStrokeRebuild is set or no style exists yet.
 */
package app.core;

import android.graphics.Path;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class TrimmedPathPainter extends VectorNode {
    public boolean pathDirty;
    public float phaseOffset;
    public StrokeStyle strokeCache;
    public final PathHandle sourcePath;
    /**
     * Points to the same object as sourcePath whenever no trim applies.
     */
    public PathHandle renderPath;
    public PathHandle trimmedPath;
    public final Object pathMeasure;
    public PaintBrush frontBrush;
    public float strokeWidth;
    public PaintBrush backBrush;
    /**
     * trimStart, trimEnd and phaseOffset are fractions of the total path length.
     */
    public float trimStart;
    public List pathData;
    public float backAlpha = 1.0f;
    public float frontAlpha = 1.0f;
    public int strokeCap = 0;
    public int strokeJoin = 0;
    public float miterLimit = 4.0f;
    public float trimEnd = 1.0f;
    /**
     * Starts true so the first draw converts pathData. After that, pathData is not read again.
     */
    public boolean needsInit = true;
    public boolean needsStrokeRebuild = true;

    public TrimmedPathPainter() {
        int i = VectorConfig.DEFAULT_MODE;
        List list = EmptyLists.EMPTY;
        this.pathData = list;
        PathHandle path = Paths.create();
        this.sourcePath = path;
        this.renderPath = path;
        // LazyThreadSafetyMode.NONE does no locking, so the measurer is built on first access
        // without synchronization.
        this.pathMeasure = LazyFactory.lazyOf(LazyThreadSafetyMode.NONE, PathMeasureInit.INSTANCE);
    }

    @Override
    public final void draw(DrawCanvas canvas) {
        if (this.needsInit) {
            Factories.fillPath(this.pathData, this.sourcePath);
            updateRenderPath();
        } else if (this.pathDirty) {
            updateRenderPath();
        }
        // Both flags are cleared after either branch, so a dirty mark set before the first draw is
        // absorbed by the initial build.
        this.needsInit = false;
        this.pathDirty = false;
        PaintBrush brush = this.backBrush;
        if (brush != null) {
            // The fill is drawn before the stroke, so the stroke paints on top of it.
            DrawCanvas.drawPath(canvas, this.renderPath, brush, this.backAlpha, null, 56);
        }
        PaintBrush strokeBrush = this.frontBrush;
        if (strokeBrush != null) {
            StrokeStyle strokeStyle = this.strokeCache;
            // Changes to width, cap, join or miter reach the stroke only if needsStrokeRebuild is
            // set.
            if (this.needsStrokeRebuild || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, 16);
                this.strokeCache = strokeStyle;
                this.needsStrokeRebuild = false;
            }
            DrawCanvas.drawPath(canvas, this.renderPath, strokeBrush, this.frontAlpha, strokeStyle, 48);
        }
    }

    public final void updateRenderPath() {
        float f = this.trimStart;
        PathHandle source = this.sourcePath;
        // An untrimmed path reuses the source object directly and allocates nothing.
        if (f == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = source;
            return;
        }
        // The first trim allocates a separate path so that the source geometry is not overwritten
        // by the cut.
        if (Intrinsics.areEqual(this.renderPath, source)) {
            this.renderPath = Paths.create();
        } else {
            // The fill type is read before rewind and set back afterwards. Only EVEN_ODD is kept;
            // any other fill type returns as WINDING.
            int fillMode = this.renderPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.renderPath.path.rewind();
            this.renderPath.path.setFillType(fillMode == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        }
        Lazy measureHolder = (Lazy) this.pathMeasure;
        ((PathMeasurer) measureHolder.getValue()).measure.setPath(source != null ? source.path : null, false);
        float length = ((PathMeasurer) measureHolder.getValue()).measure.getLength();
        float f2 = this.phaseOffset;
        // With trimStart 0.25, trimEnd 0.75 and a length of 200, phase 0 gives 50 to 150. Phase
        // 0.5 gives 150 and 50, which takes the wrap branch.
        float f3 = ((f + f2) % 1.0f) * length;
        float f4 = ((this.trimEnd + f2) % 1.0f) * length;
        // Trim window wraps past the end of the path: join the tail and head segments
        if (f3 > f4) {
            PathHandle segment = this.trimmedPath;
            if (segment == null) {
                segment = Paths.create();
                this.trimmedPath = segment;
            }
            // The scratch path is reset before each extraction so that segments do not accumulate
            // in it.
            segment.reset();
            ((PathMeasurer) measureHolder.getValue()).getSegment(f3, length, segment);
            PathHandle.append(this.renderPath, segment);
            segment.reset();
            ((PathMeasurer) measureHolder.getValue()).getSegment(0.0f, f4, segment);
            PathHandle.append(this.renderPath, segment);
            return;
        }
        ((PathMeasurer) measureHolder.getValue()).getSegment(f3, f4, this.renderPath);
    }

    @Override
    public final String toString() {
        // Text form delegates entirely to sourcePath, so trim settings do not appear in it.
        return this.sourcePath.toString();
    }
}
