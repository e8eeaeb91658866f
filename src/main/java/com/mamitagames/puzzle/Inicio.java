/*
 * Forwards the Android back key from a libGDX application to the host's Kill() call, and clears
 * the screen on every frame. The host Wallpaper is set in the constructor. create() must run
 * before any back press can reach Kill(), because it is the method that installs the input
 * processor.
 */
package com.mamitagames.puzzle;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL10;

/**
 * The game's start: it hands a press of the back key to Wallpaper.Kill().
 */
public class Inicio extends ApplicationAdapter {
    final Wallpaper wallpaper;

    public Inicio(Wallpaper wallpaper) {
        this.wallpaper = wallpaper;
    }

    @Override
    public void create() {
        // Without catching the back key, the platform would handle back itself and keyDown would
        // never receive it.
        Gdx.input.setCatchBackKey(true);
        Gdx.input.setInputProcessor(new InputAdapter() {
            @Override
            public boolean keyDown(int keycode) {
                if (keycode != Keys.BACK) {
                    return false;
                }
                wallpaper.Kill();
                return true;
            }
        });
    }

    @Override
    public void render() {
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
    }
}
