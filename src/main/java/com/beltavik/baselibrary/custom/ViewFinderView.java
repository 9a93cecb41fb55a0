/*
 * Draws a scanner overlay: a translucent mask over everything except a rectangular frame, plus
 * four L-shaped brackets on the frame's corners. Every setter that changes geometry calls
 * updateFrame, and onSizeChanged does too. updateFrame recomputes the frame rectangle and rebuilds
 * the bracket path. onDraw only reads these cached values. The colour and thickness setters change
 * a paint and just redraw.
 */
package com.beltavik.baselibrary.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The overlay of the QR scanner: the screen is dimmed outside a clear frame whose four corners
 * are drawn as brackets. The frame is frameSize times the view's shorter side wide, shaped by the
 * aspect ratio, centred horizontally and placed topStart pixels from the top (centred
 * vertically when topStart is 0).
 */
public class ViewFinderView extends View {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path cornersPath = new Path();
    /**
     * Stays empty until updateFrame runs with a non-zero size, and onDraw draws nothing while it
     * is empty.
     */
    private final RectF frame = new RectF();

    private float frameSize = 0.75f;
    private float aspectRatioWidth = 1f;
    private float aspectRatioHeight = 1f;
    /**
     * 0 means the bracket length is derived from the frame in buildCorners; negative input is
     * clamped to 0.
     */
    private int cornersSize = 0;
    private float topStart = 0f;

    public ViewFinderView(Context context) {
        this(context, null);
    }

    public ViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x77000000);
        maskPaint.setStyle(Paint.Style.FILL);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        framePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setFrameColor(int color) {
        framePaint.setColor(color);
        invalidate();
    }

    /**
     * Fraction (0..1] of the view's shorter side taken by the frame's longer side.
     */
    public void setFrameSize(float size) {
        // A value outside the range is ignored and the previous size is kept.
        if (size > 0f && size <= 1f) {
            frameSize = size;
            updateFrame();
        }
    }

    public void setFrameCornersSize(int size) {
        cornersSize = Math.max(0, size);
        updateFrame();
    }

    public void setFrameThickness(int thickness) {
        framePaint.setStrokeWidth(Math.max(1, thickness));
        invalidate();
    }

    public void setFrameAspectRatioWidth(float ratioWidth) {
        if (ratioWidth > 0f) {
            aspectRatioWidth = ratioWidth;
            updateFrame();
        }
    }

    public void setFrameAspectRatioHeight(float ratioHeight) {
        if (ratioHeight > 0f) {
            aspectRatioHeight = ratioHeight;
            updateFrame();
        }
    }

    public float getTopStart() {
        return topStart;
    }

    /**
     * Distance in pixels from the top of the view to the top of the frame.
     */
    public void setTopStart(float topStart) {
        this.topStart = Math.max(0f, topStart);
        updateFrame();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateFrame();
    }

    private void updateFrame() {
        // Until layout the size is 0, so the frame keeps its last value and only a redraw is
        // requested; setters may therefore be called before the view is laid out.
        int width = getWidth();
        int height = getHeight();
        if (width > 0 && height > 0) {
            float side = Math.min(width, height) * frameSize;
            float frameWidth;
            float frameHeight;
            // The larger ratio term gets the full side. For example, a 1080x1920 view with
            // frameSize 0.75 gives a side of 810; with a 4:3 ratio the frame is 810 wide and 607.5
            // high, with left at 135.
            if (aspectRatioWidth >= aspectRatioHeight) {
                frameWidth = side;
                frameHeight = side * aspectRatioHeight / aspectRatioWidth;
            } else {
                frameHeight = side;
                frameWidth = side * aspectRatioWidth / aspectRatioHeight;
            }
            float left = (width - frameWidth) / 2f;
            // With topStart 0 the frame is centred, so the example gives (1920 - 607.5) / 2 =
            // 656.25. A positive topStart is capped at height - frameHeight, so 1500 becomes
            // 1312.5 and the frame's bottom sits on the view's bottom edge.
            float top = topStart > 0f ? Math.min(topStart, height - frameHeight) : (height - frameHeight) / 2f;
            frame.set(left, top, left + frameWidth, top + frameHeight);
            buildCorners();
        }
        invalidate();
    }

    private void buildCorners() {
        // Each corner below starts with moveTo, so the path holds four separate open strokes with
        // no line joining one corner to the next.
        cornersPath.reset();
        // An explicit cornersSize is capped at half the frame's shorter side, so opposite brackets
        // can meet but never overlap; 0 uses a sixth of that side. For the 810x607.5 frame the
        // default is 101.25, and a cornersSize of 400 becomes 303.75.
        float corner = cornersSize > 0 ? Math.min(cornersSize, Math.min(frame.width(), frame.height()) / 2f)
                : Math.min(frame.width(), frame.height()) / 6f;
        // Top left
        cornersPath.moveTo(frame.left, frame.top + corner);
        cornersPath.lineTo(frame.left, frame.top);
        cornersPath.lineTo(frame.left + corner, frame.top);
        // Top right
        cornersPath.moveTo(frame.right - corner, frame.top);
        cornersPath.lineTo(frame.right, frame.top);
        cornersPath.lineTo(frame.right, frame.top + corner);
        // Bottom right
        cornersPath.moveTo(frame.right, frame.bottom - corner);
        cornersPath.lineTo(frame.right, frame.bottom);
        cornersPath.lineTo(frame.right - corner, frame.bottom);
        // Bottom left
        cornersPath.moveTo(frame.left + corner, frame.bottom);
        cornersPath.lineTo(frame.left, frame.bottom);
        cornersPath.lineTo(frame.left, frame.bottom - corner);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (frame.isEmpty()) return;
        int width = getWidth();
        int height = getHeight();
        // The mask in four bands around the frame.
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        // The side bands span only frame.top to frame.bottom, so the four rectangles never overlap
        // and no area is darkened twice.
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);
        canvas.drawPath(cornersPath, framePaint);
    }
}
