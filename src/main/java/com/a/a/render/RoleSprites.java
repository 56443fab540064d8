/*
 * Builds looping animations for one role from atlas sheets named by role + 1, facing and action,
 * cutting each sheet into equal-width frames shown 0.1 seconds each, and draws the frame for a
 * given action and time. Idle and run keep one animation per facing; win and game-over keep one
 * each.
 */
package com.a.a.render;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class RoleSprites {
    private final String[] directions;
    final BoardRenderer board;
    /**
     * Indexed by facing in the order of directions: 0 up, 1 down, 2 left, 3 right.
     */
    private Animation<TextureRegion>[] idleSprites;
    private Animation<TextureRegion>[] runSprites;
    private Animation<TextureRegion> winSprite;
    private Animation<TextureRegion> overSprite;

    public RoleSprites(BoardRenderer boardRenderer, int role, TextureAtlas atlas) {
        this.board = boardRenderer;
        directions = new String[]{"up", "down", "left", "right"};
        idleSprites = new Animation[4];
        runSprites = new Animation[4];
        int direction = 0;
        while (direction < 4) {
            TextureRegion idleRegion = atlas.findRegion("r_" + (role + 1) + "_" + directions[direction] + "_idle");
            // Cuts the sheet into equal frames in a single row, dividing the width by the frame count,
            // and uses only that first row.
            idleSprites[direction] = new Animation<>(0.1f, idleRegion.split(idleRegion.getRegionWidth() / BoardRenderer.IDLE_FRAMES[role][direction], idleRegion.getRegionHeight())[0]);
            // For example, a run sheet 480 pixels wide with 8 frames splits into 60-pixel frames.
            TextureRegion runRegion = atlas.findRegion("r_" + (role + 1) + "_" + directions[direction] + "_run");
            runSprites[direction] = new Animation<>(0.1f, runRegion.split(runRegion.getRegionWidth() / BoardRenderer.RUN_FRAMES[role][direction], runRegion.getRegionHeight())[0]);
            direction++;
        }
        TextureRegion winRegion = atlas.findRegion("r_" + (role + 1) + "_win");
        winSprite = new Animation<>(0.1f, winRegion.split(winRegion.getRegionWidth() / BoardRenderer.WIN_FRAMES[role], winRegion.getRegionHeight())[0]);
        TextureRegion overRegion = atlas.findRegion("r_" + (role + 1) + "_over");
        overSprite = new Animation<>(0.1f, overRegion.split(overRegion.getRegionWidth() / BoardRenderer.OVER_FRAMES[role], overRegion.getRegionHeight())[0]);
    }

    /**
     * Action 0 is idle, 1 run, 2 win and 3 game-over, and must be one of these; direction matters
     * only for idle and run. Looping makes stateTime wrap. The frame is centred on x + 24, half a
     * cell, and raised 12 pixels: a 50-pixel frame starts at x - 25 + 24 = x - 1.
     */
    public final void draw(SpriteBatch batch, int direction, int action, float stateTime, float x, float y) {
        Animation<TextureRegion> animation = null;
        switch (action) {
            case 0:
                animation = idleSprites[direction];
                break;
            case 1:
                animation = runSprites[direction];
                break;
            case 2:
                animation = winSprite;
                break;
            case 3:
                animation = overSprite;
                break;
        }
        TextureRegion frame = animation.getKeyFrame(stateTime, true);
        batch.draw(frame, (x - (frame.getRegionWidth() / 2)) + 24.0f, 12.0f + y);
    }
}
