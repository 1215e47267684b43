/*
 * Shows a camera's live preview in a SurfaceView, starting, restarting and stopping it as the
 * surface is created, resized and destroyed. The caller opens and releases the camera; this view
 * only drives the preview on it.
 */
package app.hologram.virtual.keyboard.simulator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraUtil extends SurfaceView implements
		SurfaceHolder.Callback {
	private SurfaceHolder holder;
	private Camera cam;

	@SuppressLint("NewApi")
	public CameraUtil(Context context, Camera camera) {
		super(context);
		cam = camera;
		// Turns the preview a quarter turn clockwise to suit a portrait screen; the constructor
		// needs a non-null camera.
		cam.setDisplayOrientation(90);
		holder = getHolder();
		holder.addCallback(this);
		holder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
	}

	public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
		cam.stopPreview();
	}

	public void surfaceChanged(SurfaceHolder surfaceHolder, int format,
			int width, int height) {
		// Ensure that everything is still ok and that we should be drawing in
		// the provided surface holder.
		if (holder.getSurface() == null) {
			return;
		}

		// Stopping first lets the changed surface be bound again; an exception, as when no preview
		// is running, is ignored.
		try {
			cam.stopPreview();
		} catch (Exception e) {
		}

		try {
			cam.setPreviewDisplay(holder);
			cam.startPreview();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void surfaceCreated(SurfaceHolder surfaceHolder) {
		try {
			cam.setPreviewDisplay(surfaceHolder);
			cam.startPreview();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
