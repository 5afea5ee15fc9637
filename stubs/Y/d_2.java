// Stand-in for Compose graphics' DrawScope, drawing on an android.graphics.Canvas (offsets and sizes are packed float pairs).
package Y;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final Canvas canvas;
    private final float width;
    private final float height;

    public d_2(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** size */
    public long d() {
        return a.a_2.r(width, height);
    }

    private static Paint fill(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(W.D_2.r(color));
        return paint;
    }

    /** drawRect$default(color, topLeft, size) */
    public static void i(d_2 scope, long color, long topLeft, long size, int mask) {
        float x = V.c_2.d(topLeft), y = V.c_2.e(topLeft);
        scope.canvas.drawRect(x, y, x + V.f_2.d(size), y + V.f_2.b(size), fill(color));
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
        Paint paint = fill(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(style.width);
        paint.setStrokeCap(cap(style.cap));
        float x = V.c_2.d(topLeft), y = V.c_2.e(topLeft);
        canvas.drawArc(new RectF(x, y, x + V.f_2.d(size), y + V.f_2.b(size)), startAngle, sweepAngle, false, paint);
    }

    /** drawLine(color, start, end, strokeWidth) with the butt cap. */
    public void drawLine(long color, long start, long end, float strokeWidth) {
        Paint paint = fill(color);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(V.c_2.d(start), V.c_2.e(start), V.c_2.d(end), V.c_2.e(end), paint);
    }

    /** drawCircle$default(color, radius, center) */
    public static void drawCircle$default(d_2 scope, long color, float radius, long center, int mask) {
        scope.canvas.drawCircle(V.c_2.d(center), V.c_2.e(center), radius, fill(color));
    }

    private static Paint.Cap cap(int cap) {
        return cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }

    /** The View of a Canvas node: onDraw runs the draw lambda on a DrawScope over the view's canvas. */
    public static final class CanvasView extends android.view.View {
        public Function1 onDraw;

        public CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) onDraw.invoke(new d_2(canvas, getWidth(), getHeight()));
        }
    }
}
