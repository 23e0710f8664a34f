/* Stand-in for the 2D game engine the game imports under obfuscated names: engine: frame loop and touch input. No drawing; real scene graph, timing and touch. */
package org.andengine.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.andengine.b.a.Camera;
import org.andengine.b.b.IUpdateHandler;
import org.andengine.c.c.e;

/**
 * Runs frames about 60 times a second on the main looper, timed by SystemClock.uptimeMillis():
 * each frame updates the engine's handlers, the scene, then the camera's HUD. Its View turns
 * touches into camera coordinates and gives them to the HUD first, then the scene.
 */
public class Engine {
    private static final long FRAME_MILLIS = 16;

    private final Camera camera;
    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<IUpdateHandler> handlers = new ArrayList<>();
    private e scene;
    private boolean running;
    private long lastFrame;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            float seconds = (now - lastFrame) / 1000f;
            lastFrame = now;
            handler.postDelayed(this, FRAME_MILLIS);
            for (IUpdateHandler updateHandler : new ArrayList<>(handlers)) {
                updateHandler.onUpdate(seconds);
            }
            if (scene != null) {
                scene.update(seconds);
            }
            if (camera.getHUD() != null) {
                camera.getHUD().update(seconds);
            }
        }
    };

    public Engine(Context context, Camera camera) {
        this.camera = camera;
        this.view = new View(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                dispatch(event);
                return true;
            }
        };
    }

    /** Scales view pixels to camera coordinates and offers the touch to the HUD, then the scene. */
    private void dispatch(MotionEvent event) {
        int index = event.getActionIndex();
        int action = event.getActionMasked();
        action = action == MotionEvent.ACTION_POINTER_DOWN ? 0 : action == MotionEvent.ACTION_POINTER_UP ? 1 : action;
        float scaleX = view.getWidth() > 0 ? camera.getWidth() / view.getWidth() : 1;
        float scaleY = view.getHeight() > 0 ? camera.getHeight() / view.getHeight() : 1;
        org.andengine.input.a.a_2 touch =
                new org.andengine.input.a.a_2(action, event.getX(index) * scaleX, event.getY(index) * scaleY, event);
        org.andengine.b.a.a.a hud = camera.getHUD();
        if (hud != null && hud.onTouch(touch)) {
            return;
        }
        if (scene != null) {
            scene.onTouch(touch);
        }
    }

    public View getView() {
        return view;
    }

    public void setScene(e scene) {
        this.scene = scene;
    }

    public e getScene() {
        return scene;
    }

    public Camera getCamera() {
        return camera;
    }

    /** Registers an engine-level update handler. */
    public void a(IUpdateHandler updateHandler) {
        handlers.add(updateHandler);
    }

    /** Starts the frame loop. */
    public void start() {
        if (!running) {
            running = true;
            lastFrame = SystemClock.uptimeMillis();
            handler.postDelayed(frame, FRAME_MILLIS);
        }
    }

    /** Stops the frame loop. */
    public void stop() {
        running = false;
        handler.removeCallbacks(frame);
    }
}
