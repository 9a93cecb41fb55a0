/*
 * The preview runs only once two conditions hold: the camera is open and the surface exists.
 * startCamera and surfaceCreated each check for the other, so either order of calls starts it.
 * clickPick sets a guard flag before asking for a JPEG. onPictureTaken clears the flag, writes the
 * bytes to a timestamped file and passes the file path and a quarter-scale bitmap to the callback.
 * Flash, focus and zoom are stored in fields and pushed to the camera by applyParameters whenever
 * one changes or a camera is opened. stopCamera releases the camera for the next startCamera.
 */
package com.beltavik.baselibrary.custom.customcamera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * A live camera preview (android.hardware.Camera on a SurfaceView) that can take a picture. The
 * JPEG is written to a file in the app's pictures directory and handed to the callback with a
 * small bitmap of it. All camera failures are logged and leave the preview blank.
 */
@SuppressWarnings("deprecation")
public class CameraPreview extends FrameLayout implements SurfaceHolder.Callback {

    private static final String TAG = "CameraPreview";

    public interface OnImageClickedListener {
        void onImageClick(Bitmap bitmap, String filename);
    }

    /**
     * Used for the storage directories and the current display rotation.
     */
    private final Activity activity;
    private final SurfaceView surfaceView;
    private Camera camera;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed. Together with camera != null, it
     * decides whether startPreview may run.
     */
    private boolean surfaceReady = false;
    private boolean flashOn = false;
    private boolean frontCamera = false;
    /**
     * Stays true from clickPick until the JPEG callback arrives, so repeated taps cannot queue
     * overlapping takePicture calls.
     */
    private boolean takingPicture = false;
    /**
     * Kept uncapped here; applyParameters caps it at the camera's getMaxZoom on each apply.
     */
    private int zoom = 0;
    private OnImageClickedListener callback;

    public CameraPreview(Activity activity) {
        super(activity);
        this.activity = activity;
        surfaceView = new SurfaceView(activity);
        // Registers this view for the surface lifecycle, which drives surfaceReady and starting or
        // stopping the preview.
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCallback(OnImageClickedListener callback) {
        this.callback = callback;
    }

    public boolean isFlashOn() {
        return flashOn;
    }

    public void setFlashOn(boolean flashOn) {
        this.flashOn = flashOn;
        // With no camera open this only stores the flag; startCamera applies it after opening.
        applyParameters();
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    /**
     * Takes effect on the next startCamera.
     */
    public void setFrontCamera(boolean frontCamera) {
        // startCamera opens a camera only when none is open, so the switch happens after
        // stopCamera followed by startCamera.
        this.frontCamera = frontCamera;
    }

    /**
     * Zoom step 0 (none) up to the camera's maximum; larger values are capped.
     */
    public void setZoom(int zoom) {
        // For example, -3 is stored as 0. A value of 50 on a camera whose max zoom is 30 is stored
        // as 50 and applied as 30.
        this.zoom = Math.max(0, zoom);
        applyParameters();
    }

    /**
     * Opens the camera if it is not open yet and starts the preview once the surface exists.
     */
    public void startCamera() {
        if (camera == null) {
            try {
                // Camera.open throws a RuntimeException when the camera is in use or missing;
                // camera stays null and the method returns without a preview.
                camera = Camera.open(findCameraId());
            } catch (RuntimeException e) {
                Log.e(TAG, "Camera unavailable", e);
                camera = null;
                return;
            }
            applyParameters();
        }
        // If the surface is not ready yet, surfaceCreated starts the preview later.
        if (surfaceReady) startPreview();
    }

    /**
     * Restarts the preview after a picture, which stops it.
     */
    public void resumeCamera() {
        // Clears the guard as well, so clickPick works again even if no JPEG callback arrived.
        takingPicture = false;
        if (camera != null && surfaceReady) startPreview();
    }

    public void stopCamera() {
        if (camera != null) {
            try {
                // stopPreview may throw when no preview was running. That is ignored so that
                // release always runs.
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            camera.release();
            camera = null;
        }
        takingPicture = false;
    }

    /**
     * Takes a picture; the callback gets it once it is saved. A tap while a picture is being
     * taken is ignored.
     */
    public void clickPick() {
        if (camera == null || takingPicture) return;
        takingPicture = true;
        try {
            // Only the JPEG callback is given; the shutter and raw callbacks are null.
            camera.takePicture(null, null, (data, cam) -> onPictureTaken(data));
        } catch (RuntimeException e) {
            Log.e(TAG, "takePicture failed", e);
            takingPicture = false;
        }
    }

    private void onPictureTaken(byte[] data) {
        // Cleared before any early return, so a null image or a failed save still allows another
        // picture.
        takingPicture = false;
        if (data == null) return;
        File dir = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // cache directory is used instead.
        if (dir == null) dir = activity.getCacheDir();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            Log.e(TAG, "Saving the picture failed", e);
            // When the write fails, the callback is not called at all.
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a quarter of the width and height: a 4000x3000 JPEG becomes a 1000x750
        // bitmap, a sixteenth of the pixels.
        options.inSampleSize = 4;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        // decodeByteArray returns null for data it cannot decode, and that null is passed on to
        // the callback.
        if (callback != null) callback.onImageClick(bitmap, file.getAbsolutePath());
    }

    private int findCameraId() {
        int wanted = frontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) return i;
        }
        // Falls back to camera 0 when no camera faces the wanted way, for example a front request
        // on a device with only a back camera.
        return 0;
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.setDisplayOrientation(displayOrientation());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Preview failed", e);
        }
    }

    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(findCameraId(), info);
        } catch (RuntimeException e) {
            // If the camera info cannot be read, 90 degrees is used.
            return 90;
        }
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
            default: degrees = 0;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras are mirrored, so the sum is negated. Example: sensor 270 with rotation
            // 0 gives (360 - 270) % 360 = 90; with rotation 90 it gives (360 - 0) % 360 = 0.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Example: a back sensor at 90 gives 90 with rotation 0, and (90 - 270 + 360) % 360 = 180
        // with rotation 270.
        return (info.orientation - degrees + 360) % 360;
    }

    private void applyParameters() {
        if (camera == null) return;
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> flashModes = parameters.getSupportedFlashModes();
            // Torch keeps the flash lit during the preview, not only while the picture is taken.
            String mode = flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
            // Unsupported modes are skipped, which leaves the camera's current flash mode in
            // place.
            if (flashModes != null && flashModes.contains(mode)) parameters.setFlashMode(mode);
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            if (parameters.isZoomSupported()) parameters.setZoom(Math.min(zoom, parameters.getMaxZoom()));
            // setParameters throws on rejected values. The catch below logs it and keeps the
            // earlier settings.
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.e(TAG, "Camera parameters rejected", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Stops and restarts the preview so that the display orientation is recomputed for the new
        // size or rotation.
        if (camera != null && holder.getSurface() != null) {
            try {
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the preview stops. The camera stays open, and surfaceCreated restarts the preview
        // when the surface returns.
        surfaceReady = false;
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
