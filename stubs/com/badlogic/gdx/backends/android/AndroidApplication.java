// Stand-in for libGDX's Android backend, whose AndroidGraphics needs EGL, which Robolectric lacks.
// It keeps the real class's signatures and runs the game on headless parts: 800 by 480 graphics,
// a GL20 that draws nothing, HeadlessFiles, MockAudio, and an input that hands the content view's
// touches and keys to the game's input processor.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public class AndroidApplication extends Activity {
    public Handler handler;
    private ApplicationListener listener;
    private InputProcessor processor;
    private long lastFrame;
    private float deltaTime;
    private int nextId;

    public void initialize(ApplicationListener listener) {
        this.listener = listener;
        GdxNativesLoader.load();
        handler = new Handler();
        Gdx.app = (Application) Proxy.newProxyInstance(getClassLoader(), new Class<?>[]{Application.class}, this::answer);
        Gdx.graphics = new MockGraphics() {
            @Override
            public int getWidth() {
                return 800;
            }

            @Override
            public int getHeight() {
                return 480;
            }

            @Override
            public int getBackBufferWidth() {
                return 800;
            }

            @Override
            public int getBackBufferHeight() {
                return 480;
            }

            @Override
            public float getDeltaTime() {
                return deltaTime;
            }
        };
        Gdx.input = new MockInput() {
            @Override
            public void setInputProcessor(InputProcessor inputProcessor) {
                processor = inputProcessor;
            }

            @Override
            public InputProcessor getInputProcessor() {
                return processor;
            }
        };
        Gdx.files = new HeadlessFiles();
        Gdx.audio = new MockAudio();
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(getClassLoader(), new Class<?>[]{GL20.class}, this::answer);
        View view = new View(this);
        view.setOnTouchListener((v, event) -> {
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (processor != null) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        processor.touchDown(x, y, 0, 0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        processor.touchDragged(x, y, 0);
                        break;
                    case MotionEvent.ACTION_UP:
                        processor.touchUp(x, y, 0, 0);
                        break;
                }
            }
            return true;
        });
        view.setOnKeyListener((v, keyCode, event) -> processor != null
                && (event.getAction() == KeyEvent.ACTION_DOWN ? processor.keyDown(keyCode) : processor.keyUp(keyCode)));
        view.setFocusableInTouchMode(true);
        setContentView(view);
        view.requestFocus();
        listener.create();
        listener.resize(800, 480);
        lastFrame = SystemClock.uptimeMillis();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long now = SystemClock.uptimeMillis();
                deltaTime = (now - lastFrame) / 1000.0f;
                lastFrame = now;
                listener.render();
                handler.postDelayed(this, 16);
            }
        });
    }

    /** Answers for the Application and the GL20 that draws nothing. */
    private Object answer(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "getType":
                return Application.ApplicationType.Android;
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            case "glGetError":
                return 0;
            default:
                break;
        }
        // Compile and link status answer 1.
        if (args != null && args.length == 3 && args[2] instanceof IntBuffer) {
            int pname = (Integer) args[1];
            ((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
        }
        if (method.getReturnType() == int.class) {
            return ++nextId;
        }
        if (method.getReturnType() == boolean.class) {
            return false;
        }
        return method.getReturnType() == String.class ? "" : null;
    }

    public ApplicationListener getApplicationListener() {
        return listener;
    }
}
