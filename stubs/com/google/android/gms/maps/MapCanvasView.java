// Part of the play-services-maps stand-in: the view of SupportMapFragment, drawing what its GoogleMap keeps.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;
import java.util.function.Supplier;

final class MapCanvasView extends FrameLayout {
    private final Supplier<GoogleMap> map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    MapCanvasView(Context context, Supplier<GoogleMap> map) {
        super(context);
        this.map = map;
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xE1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        GoogleMap googleMap = map.get();
        if (googleMap == null) return;
        Projection projection = googleMap.getProjection();
        for (Polygon polygon : googleMap.getPolygons()) {
            Path path = path(projection, polygon.getPoints(), true);
            // Stroke width is fixed at 5 pixels and visibility is not checked, whereas the real
            // map uses each polygon's own settings.
            fill(canvas, path, polygon.getFillColor(), polygon.getStrokeColor(), 5f);
        }
        for (Circle circle : googleMap.getCircles()) {
            if (!circle.isVisible() || circle.getCenter() == null) continue;
            Point c = projection.toScreenLocation(circle.getCenter());
            float r = projection.metresToPixels(circle.getCenter().latitude, circle.getRadius());
            Path path = new Path();
            path.addCircle(c.x, c.y, r, Path.Direction.CW);
            fill(canvas, path, circle.getFillColor(), circle.getStrokeColor(), circle.getStrokeWidth());
        }
        for (Polyline polyline : googleMap.getPolylines()) {
            paint.setStyle(Paint.Style.STROKE);
            // Fixed 8-pixel width with no visibility check, whereas the real map draws each
            // polyline with its own width.
            paint.setStrokeWidth(8f);
            paint.setColor(polyline.getColor());
            canvas.drawPath(path(projection, polyline.getPoints(), false), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : googleMap.getMarkers()) {
            if (!marker.isVisible()) continue;
            Point p = projection.toScreenLocation(marker.getPosition());
            Bitmap bitmap = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (bitmap == null || bitmap.isRecycled()) {
                // The real map's default marker is a red pin.
                paint.setColor(Color.RED);
                paint.setAlpha((int) (255 * marker.getAlpha()));
                canvas.drawCircle(p.x, p.y, 12f, paint);
                continue;
            }
            paint.setAlpha((int) (255 * marker.getAlpha()));
            // The icon is centred on the point, unrotated and in list order, whereas the real map
            // anchors icons at the bottom centre by default and applies rotation and z-index.
            canvas.drawBitmap(bitmap, p.x - bitmap.getWidth() / 2f, p.y - bitmap.getHeight() / 2f, paint);
        }
        paint.setAlpha(255);
    }

    private Path path(Projection projection, List<LatLng> points, boolean close) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            Point p = projection.toScreenLocation(points.get(i));
            if (i == 0) path.moveTo(p.x, p.y);
            else path.lineTo(p.x, p.y);
        }
        if (close) path.close();
        return path;
    }

    private void fill(Canvas canvas, Path path, int fillColor, int strokeColor, float strokeWidth) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
        canvas.drawPath(path, paint);
    }
}
