package com.a.a.render;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.i;
import com.badlogic.gdx.graphics.g2d.j;
import com.badlogic.gdx.graphics.g2d.q;

/**
 * Holds one role's animations: idle and run for each of four directions, plus win and over.
 */
final class RoleSprites {
    private final String[] directions;
    final BoardRenderer board;
    private a_2[] idleSprites;
    private a_2[] runSprites;
    private a_2 winSprite;
    private a_2 overSprite;

    public RoleSprites(BoardRenderer boardRenderer, int role, j atlas) {
        this.board = boardRenderer;
        directions = new String[]{"up", "down", "left", "right"};
        idleSprites = new a_2[4];
        runSprites = new a_2[4];
        int direction = 0;
        while (direction < 4) {
            // For example, role 0 facing left uses "r_1_left_idle".
            q idleRegion = atlas.a("r_" + (role + 1) + "_" + directions[direction] + "_idle");
            // Cuts the sheet into equal frames in a single row, dividing j() by the frame count,
            // and uses only that first row.
            idleSprites[direction] = new a_2(idleRegion.a(idleRegion.j() / BoardRenderer.IDLE_FRAMES[role][direction], idleRegion.k())[0]);
            q runRegion = atlas.a("r_" + (role + 1) + "_" + directions[direction] + "_run");
            runSprites[direction] = new a_2(runRegion.a(runRegion.j() / BoardRenderer.RUN_FRAMES[role][direction], runRegion.k())[0]);
            direction++;
        }
        q winRegion = atlas.a("r_" + (role + 1) + "_win");
        winSprite = new a_2(winRegion.a(winRegion.j() / BoardRenderer.WIN_FRAMES[role], winRegion.k())[0]);
        q overRegion = atlas.a("r_" + (role + 1) + "_over");
        overSprite = new a_2(overRegion.a(overRegion.j() / BoardRenderer.OVER_FRAMES[role], overRegion.k())[0]);
    }

    /**
     * Action 0 is idle and 1 run, both per direction; 2 is win and 3 is over; any other action
     * leaves animation null, so the next lookup throws.
     */
    public final void draw(i batch, int direction, int action, float stateTime, float x, float y) {
        a_2 animation = null;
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
        q frame = animation.a(stateTime);
        // Centres the frame in a 48-pixel cell (24 is half) and raises it 12 pixels.
        batch.a(frame, (x - (frame.j() / 2)) + 24.0f, 12.0f + y);
    }
}
