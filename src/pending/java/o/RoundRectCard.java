/*
 * Sets a static helper that affects every RoundRectShapeDrawable. initialize() replaces
 * roundRectHelper with one that calls Canvas.drawRoundRect, passing the same radius for both x and
 * y.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

class RoundRectCard extends RoundRectCardBase {
    RoundRectCard() {
    }

    @Override
    public void initialize() {
        RoundRectShapeDrawable.roundRectHelper = new RoundRectShapeDrawable.RoundRectHelper() {
            @Override
            public void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint) {
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            }
        };
    }
}
