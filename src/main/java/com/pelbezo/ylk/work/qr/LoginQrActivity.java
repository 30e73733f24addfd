/*
 * Scans a QR code from the camera preview and returns its text. The camera opens only once the
 * preview surface exists, and it closes on pause or when the surface goes away. holder remembers
 * the surface so that onResume can reopen the camera. Frames come one at a time through a one-shot
 * callback: each is decoded on arrival, and a miss re-arms the callback for the next frame.
 */
package com.pelbezo.ylk.work.qr;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseToolActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 扫一扫：相机预览逐帧识别二维码，识别到后以 RESULT_OK 返回，文字放在 "result" 里。
 */
public class LoginQrActivity extends BaseToolActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Non-null only while the preview is running; closeCamera clears it, on the error path too.
     */
    private Camera camera;
    private SurfaceHolder holder;
    /**
     * Built once with the hints and reused for every frame; decode resets it after each attempt.
     */
    private MultiFormatReader reader;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login_qr;
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText("扫一扫");
    }

    @Override
    protected void initWidgets() {
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only QR codes are tried, and text bytes are read as UTF-8 so that Chinese content
        // decodes.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader = new MultiFormatReader();
        reader.setHints(hints);
        SurfaceView sv_preview = (SurfaceView) findViewById(R.id.qr_preview);
        sv_preview.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the surface is not ready yet, and surfaceCreated opens the camera;
        // if the surface outlived a pause, the camera is reopened here.
        if (holder != null) openCamera();
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        holder = null;
        closeCamera();
    }

    private void openCamera() {
        // Both onResume and surfaceCreated can call this; the guard keeps a second call from
        // opening the camera again.
        if (camera != null) return;
        try {
            camera = Camera.open();
            // Camera.open() returns null when the device has no back-facing camera; throwing sends
            // that case down the same error path.
            if (camera == null) throw new RuntimeException("no camera");
            Camera.Parameters params = camera.getParameters();
            List<String> modes = params.getSupportedFocusModes();
            // Continuous focus is set only where supported, since an unsupported mode makes
            // setParameters throw.
            if (modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(params);
            }
            // Turns the on-screen preview upright for portrait; the frame bytes keep the sensor
            // orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // Registered after startPreview; it delivers one frame to onPreviewFrame.
            camera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            // 没有相机或没有相机权限
            closeCamera();
            showCenterToast("无法打开相机，请检查相机权限");
            finish();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // Clears any frame callback before stopping, so no frame arrives for a released
            // camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * 每次只取一帧；未识别出二维码时再取下一帧。
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // Drops a frame that arrives after closeCamera.
        if (camera == null || data == null) return;
        Camera.Size size = cam.getParameters().getPreviewSize();
        String text = decode(data, size.width, size.height);
        if (text != null) {
            Intent intent = new Intent();
            intent.putExtra("result", text);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            cam.setOneShotPreviewCallback(this);
        }
    }

    private String decode(byte[] data, int width, int height) {
        try {
            // The default NV21 preview format starts with a width×height luminance plane, which is
            // all this source reads; the whole frame is scanned, with no crop.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (Exception e) {
            // A frame with no code throws, and any failure returns null, so the caller asks for
            // another frame.
            return null;
        } finally {
            // Clears the reader's per-image state before the next frame, after a failure too.
            reader.reset();
        }
    }
}
