/*
 * Drives a card's appearance through a RoundRectDrawable taken from the card's content. initStatic
 * installs the routine that paints the rounded rectangle, and the setters push radius, color and
 * shadow changes into that drawable. Setters that change size finish by calling updatePadding,
 * which recomputes minimum size and padding; setShadowSize and setColor do not call it. Every
 * accessor casts getCardContent(), so the card content must be a RoundRectDrawable.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

class CardViewDelegate implements CardImpl {
    /**
     * Bounds of one corner arc, centred on the origin, reused by the draw routine on every paint.
     */
    final RectF cornerRect = new RectF();

    @Override // o.CardImpl
    public void onPreventCornerOverlap(CardDrawable cardDrawable) {
    }

    @Override // o.CardImpl
    public void initStatic() {
        // Stores the routine in a static field of RoundRectDrawable, so whichever delegate calls
        // this last supplies it.
        RoundRectDrawable.drawHelper = new RoundRectDrawable.DrawHelper() {
            @Override // o.RoundRectDrawable.DrawHelper
            public final void draw(Canvas canvas, RectF rectF, float f, Paint paint) {
                // f is the corner radius, and width is the horizontal distance between corner
                // centres. For a 100x60 rect with f = 8: f2 = 16, width = 83 and f3 = 8.5, so the
                // first arc is centred at (8.5, 8.5) and the second at x = 91.5.
                float f2 = f * 2.0f;
                float width = (rectF.width() - f2) - 1.0f;
                float height = rectF.height();
                // A radius under 1 skips the arcs and bands and paints only the middle rect, inset
                // by f at top and bottom.
                if (f >= 1.0f) {
                    // Half a pixel is added so the arcs slightly overlap the straight fills.
                    float f3 = f + 0.5f;
                    CardViewDelegate.this.cornerRect.set(-f3, -f3, f3, f3);
                    int save = canvas.save();
                    canvas.translate(rectF.left + f3, rectF.top + f3);
                    // Each arc sweeps 180 to 270 degrees, the top-left quarter. Translating along
                    // the current x axis and then rotating 90 degrees moves the frame clockwise to
                    // the next corner, so the same arc rect serves all four corners.
                    canvas.drawArc(CardViewDelegate.this.cornerRect, 180.0f, 90.0f, true, paint);
                    canvas.translate(width, 0.0f);
                    canvas.rotate(90.0f);
                    canvas.drawArc(CardViewDelegate.this.cornerRect, 180.0f, 90.0f, true, paint);
                    canvas.translate((height - f2) - 1.0f, 0.0f);
                    canvas.rotate(90.0f);
                    canvas.drawArc(CardViewDelegate.this.cornerRect, 180.0f, 90.0f, true, paint);
                    canvas.translate(width, 0.0f);
                    canvas.rotate(90.0f);
                    canvas.drawArc(CardViewDelegate.this.cornerRect, 180.0f, 90.0f, true, paint);
                    // Returns to the untransformed canvas before the straight bands are drawn.
                    canvas.restoreToCount(save);
                    // The top and bottom bands reach 1 pixel into each arc so that no seam shows
                    // between them.
                    canvas.drawRect((rectF.left + f3) - 1.0f, rectF.top, (rectF.right - f3) + 1.0f, rectF.top + f3, paint);
                    canvas.drawRect((rectF.left + f3) - 1.0f, rectF.bottom - f3, (rectF.right - f3) + 1.0f, rectF.bottom, paint);
                }
                canvas.drawRect(rectF.left, rectF.top + f, rectF.right, rectF.bottom - f, paint);
            }
        };
    }

    @Override // o.CardImpl
    public void initialize(CardDrawable cardDrawable, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        RoundRectDrawable buildRoundRect = buildRoundRect(context, colorStateList, f, f2, f3);
        // The new drawable takes the card's current background before replacing it, and padding is
        // then recomputed from it.
        buildRoundRect.cardBackground = cardDrawable.getCardBackground();
        buildRoundRect.invalidateSelf();
        cardDrawable.setCardBackground(buildRoundRect);
        updatePadding(cardDrawable);
    }

    private RoundRectDrawable buildRoundRect(Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        return new RoundRectDrawable(context.getResources(), colorStateList, f, f2, f3);
    }

    @Override // o.CardImpl
    public void updatePadding(CardDrawable cardDrawable) {
        Rect rect = new Rect();
        toRoundRect(cardDrawable).getPadding(rect);
        // Minimum sizes are rounded up so the integer size never falls below the fractional
        // minimum.
        cardDrawable.setMinWidthHeight((int) Math.ceil(getMinWidth(cardDrawable)), (int) Math.ceil(getMinHeight(cardDrawable)));
        cardDrawable.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override // o.CardImpl
    public void updateBackground(CardDrawable cardDrawable) {
        RoundRectDrawable roundRect = toRoundRect(cardDrawable);
        roundRect.cardBackground = cardDrawable.getCardBackground();
        roundRect.invalidateSelf();
        updatePadding(cardDrawable);
    }

    @Override // o.CardImpl
    public void setColor(CardDrawable cardDrawable, ColorStateList colorStateList) {
        RoundRectDrawable roundRect = toRoundRect(cardDrawable);
        roundRect.setColor(colorStateList);
        roundRect.invalidateSelf();
    }

    @Override // o.CardImpl
    public ColorStateList getColor(CardDrawable cardDrawable) {
        return toRoundRect(cardDrawable).color;
    }

    @Override // o.CardImpl
    public void setRadius(CardDrawable cardDrawable, float f) {
        RoundRectDrawable roundRect = toRoundRect(cardDrawable);
        // A negative radius throws. Otherwise the radius is rounded half up to a whole number, so
        // 3.4 becomes 3 and 3.5 becomes 4.
        if (f < 0.0f) {
            throw new IllegalArgumentException("Invalid radius ".concat(String.valueOf(f)).concat(". Must be >= 0"));
        }
        float f2 = (int) (f + 0.5f);
        // Only a changed radius marks the drawable dirty and repaints it, but padding is updated
        // either way.
        if (roundRect.cornerRadius != f2) {
            roundRect.cornerRadius = f2;
            roundRect.dirty = true;
            roundRect.invalidateSelf();
        }
        updatePadding(cardDrawable);
    }

    @Override // o.CardImpl
    public float getRadius(CardDrawable cardDrawable) {
        return toRoundRect(cardDrawable).cornerRadius;
    }

    @Override // o.CardImpl
    public void setShadowSize(CardDrawable cardDrawable, float f) {
        RoundRectDrawable roundRect = toRoundRect(cardDrawable);
        // Keeps the current maximum; unlike setMaxShadowSize, this does not recompute padding.
        float f2 = roundRect.maxShadowSize;
        roundRect.setShadowSize(f, f2);
    }

    @Override // o.CardImpl
    public float getShadowSize(CardDrawable cardDrawable) {
        return toRoundRect(cardDrawable).shadowSize;
    }

    @Override // o.CardImpl
    public void setMaxShadowSize(CardDrawable cardDrawable, float f) {
        RoundRectDrawable roundRect = toRoundRect(cardDrawable);
        float f2 = roundRect.shadowSize;
        roundRect.setShadowSize(f2, f);
        updatePadding(cardDrawable);
    }

    @Override // o.CardImpl
    public float getMaxShadowSize(CardDrawable cardDrawable) {
        return toRoundRect(cardDrawable).maxShadowSize;
    }

    @Override // o.CardImpl
    public float getMinWidth(CardDrawable cardDrawable) {
        RoundRectDrawable roundRect = toRoundRect(cardDrawable);
        float f = roundRect.maxShadowSize;
        // Adds twice the shadow plus inset for the sides, then two corners, each at least the
        // shadow size. With maxShadowSize 4, insetShadow 1 and radius 8: 10 + 2 * max(4, 11) = 32.
        return ((roundRect.maxShadowSize + roundRect.insetShadow) * 2.0f) + (Math.max(f, roundRect.cornerRadius + roundRect.insetShadow + (f / 2.0f)) * 2.0f);
    }

    @Override // o.CardImpl
    public float getMinHeight(CardDrawable cardDrawable) {
        RoundRectDrawable roundRect = toRoundRect(cardDrawable);
        float f = roundRect.maxShadowSize;
        // Works like the width, but the vertical shadow counts 1.5 times. With the same values: 2
        // * max(4, 12) + 2 * 7 = 38.
        return (Math.max(f, roundRect.cornerRadius + roundRect.insetShadow + ((f * 1.5f) / 2.0f)) * 2.0f) + (((roundRect.maxShadowSize * 1.5f) + roundRect.insetShadow) * 2.0f);
    }

    /**
     * Throws ClassCastException when the card content is not a RoundRectDrawable.
     */
    private RoundRectDrawable toRoundRect(CardDrawable cardDrawable) {
        return (RoundRectDrawable) cardDrawable.getCardContent();
    }
}
